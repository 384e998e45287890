package oracle.sysman.assistants.dbca.backend;

public class MemoryCalculator 
   {
     public static final int OLTP = 0;
     public static final int MULTIPURPOSE = 1;
     public static final int DATA_WAREHOUSING = 2;
   
     public static final int MIN_PGA = 16 * 1024 * 1024;
     public static final int MIN_BUFFER_CACHE =  16 * 1024 * 1024 ;
     public static final int MIN_SHARED_POOL =  32 * 1024 * 1024 ;
     public static final int MIN_SEED_JAVA_POOL = 20 * 1024 * 1024 ;
     public static final int MIN_JAVA_POOL = 32 * 1024 * 1024;
     public static final int PROCESS_SIZE = 40 * 1024 * 1024 ;

  
   
    public static MemParams calculateMemory(long m, int db, boolean mts, boolean seed, boolean installJvm) 
      {
      
         MemParams mp = new MemParams();
          
         // The process size and any Java pool are taken off first, so the percentage splits below
         // only divide what is left.
         m = m - PROCESS_SIZE;
         
         if(installJvm)
         {
             if(seed)
             { 
                 m = m - MIN_SEED_JAVA_POOL;  
                 mp.javaPool = MIN_SEED_JAVA_POOL;
             }
             else
             {
                 m = m - MIN_JAVA_POOL;
                 mp.javaPool = MIN_JAVA_POOL;
             }
         }
         
         long mem = m;
         if(mts)
         {
         //set memory component for MTS
             mp.largePool = mem / 10;  
             long l = mem - mp.largePool;
             // When less than 64 MB would remain after the large pool, the pool shrinks by the
             // shortfall, so the rest keeps 64 MB, but the pool never drops below zero. For
             // example, with 70 MB the pool starts at 7 MB, 63 MB remains, and the pool becomes 6 MB.
             if(l < 64 * 1024 * 1024)
                 mp.largePool = Math.max(0, mp.largePool - (64*1024*1024 - l));
             mem -= mp.largePool;
         
         }
         
         
         // Any database type other than OLTP or MULTIPURPOSE gets the 40 percent PGA share.
         if(db == OLTP)
         {
            mp.pga = mem / 5;
         }
         else if(db == MULTIPURPOSE)
         {
            mp.pga = mem / 4;
         }
         else
         {
             mp.pga = (mem * 40) / 100;
         }
         // For example, an OLTP database with 200 MB gives a 40 MB PGA and a 160 MB SGA. That
         // becomes a 40 MB shared pool and a 120 MB buffer cache.
         long sga = mem - mp.pga;
         
         //make sure sga >=48M
         if(sga < 3 * MIN_PGA)
            sga = 3 * MIN_PGA;
         
         // The PGA is recomputed so that the PGA and SGA add up to mem after the 48 MB floor; with
         // less than 48 MB the PGA is zero rather than negative, as for the large pool.
         mp.pga = Math.max(0, mem - sga);
         mp.sharedPool = sga / 4;  
         
         if (mp.sharedPool <  MIN_SHARED_POOL) // make sure >= 32M
            mp.sharedPool = MIN_SHARED_POOL;
            
         // The buffer cache takes whatever the shared pool leaves, so the two always sum to sga.
         mp.bufferCache = sga - mp.sharedPool; 
         
         return mp;      
      }
    
    
      /**
       * A field of -1 means unset. The shared pool, buffer cache and PGA then count at their
       * minimums, while the large and Java pools add nothing.
       */
      public static long getTotalMemory(MemParams mp)
      {
      
         long mem = PROCESS_SIZE;
         
         if(mp.sharedPool != -1)
            mem += mp.sharedPool;
         else
            mem += MIN_SHARED_POOL;
            
         if(mp.bufferCache != -1)
            mem += mp.bufferCache; 
         else
            mem += MIN_BUFFER_CACHE;
            
         if(mp.pga != -1)
            mem += mp.pga;
         else
            mem += MIN_PGA;
         
         if(mp.largePool != -1)
            mem += mp.largePool;
             
         if(mp.javaPool!= -1)
            mem += mp.javaPool;
            
         return mem;
      }
    
    
      public static void main(String args[])
      {
         if(args.length < 2)
         {
            System.out.println("Format: MemoryCalculator <available memory in MB> <database type: one of OLTP = 0, DATA_WAREHOUSE = 1 , HYBRID = 2>  [<isMTS: true/false> <isSeed: true /false] [<isJVM: true/false>");
            return;
         }
      
         // PROCESS_SIZE is added back because calculateMemory subtracts it, so the argument is the
         // memory beyond the process size.
         long mem = PROCESS_SIZE + Long.valueOf(args[0]).longValue() * 1024 * 1024;
                  
         int db = Integer.valueOf(args[1]).intValue();
         boolean mts = false;
         boolean jvm = false; 
         boolean seed = false;
         
         if(args.length > 2)
         {
             mts = (args[2].equalsIgnoreCase("true")) ? true : false;
             seed = (args[3].equalsIgnoreCase("true")) ? true : false;
             jvm = (args[4].equalsIgnoreCase("true")) ? true : false;
         }
         MemoryCalculator mc = new MemoryCalculator(); 
         MemParams mp;
         mp = mc.calculateMemory(mem, db, mts, seed, jvm);
                 
         
         if(mp == null) //error
            return;
         System.out.println(new StringBuffer("Shared Pool=").append(mp.sharedPool/(1024*1024)).append(" MB").append("\nBuffer Cache=").append(mp.bufferCache/(1024*1024)).append(" MB").append("\nPGA=").append(mp.pga/(1024*1024)).append(" MB").toString());
         System.out.println(new StringBuffer("Java Pool=").append(mp.javaPool/(1024*1024)).append(" MB").toString()); 
         System.out.println(new StringBuffer("Large Pool=").append(mp.largePool/(1024*1024)).append(" MB").toString());
         
      }
   }
