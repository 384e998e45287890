/*
 * Splits a byte budget among the shared pool, buffer cache, PGA and optional Java and large pools,
 * and offers a command-line front end that prints the result in MB. calculateMemory first reserves
 * each area's minimum, then grows the PGA to a per-user need for the workload type. It then tops
 * up the shared pool, buffer cache and chosen pools to their suggested sizes, in that order, and
 * splits any leftover 25/75 between shared pool and buffer cache. It returns as soon as the budget
 * runs out, so later areas keep their minimum.
 */
package oracle.sysman.assistants.dbca.backend;

public class MemParamCalculator {
  /**
   * Workload codes for calculateMemory's dbType; any other value adds no per-user PGA.
   */
  public final static int OLTP = 0;
  public final static int MULTIPURPOSE = 1;
  public final static int DATA_WAREHOUSING = 2;
  /**
   * Bytes of PGA each user needs for each workload type: 768 KiB, 1 MiB and 1.5 MiB.
   */
  private final static double OLTP_PGA_MEM_PER_USER = 786432.0;
  private final static double MULTIPURPOSE_PGA_MEM_PER_USER = 1048576.0;
  private final static double DATA_WAREHOUSING_PGA_MEM_PER_USER = 1572864.0;
  /**
   * Shares of the memory left after every top-up that go to the shared pool and the buffer cache;
   * they sum to 1.
   */
  private final static double SHARED_POOL_RATIO_PART = 0.25;
  private final static double BUFFER_CACHE_RATIO_PART = 0.75;
  /**
   * Each MIN is reserved up front and each SUGG is the size an area is topped up to before the
   * final split; all are in bytes.
   */
  private final static long SHARED_POOL_MIN = 30 * 1024 * 1024;
  private final static long SHARED_POOL_SUGG = 50 * 1024 * 1024;
  private final static long BUFFER_CACHE_MIN = 20 * 1024 * 1024;
  private final static long BUFFER_CACHE_SUGG = 50 * 1024 * 1024;
  private final static long PGA_MIN = 10 * 1024 * 1024;

  //java pool parameters
  private final static long JAVA_POOL_MIN = 20*1024*1024;
  private final static long JAVA_POOL_SUGG = 50*1024*1024;

  //large pool parameters
  private final static long LARGE_POOL_MIN = 1*1024*1024;
  private final static long LARGE_POOL_SUGG=10*1024*1024;

  /**
   * Returns null when totalMemory is below the sum of the minimums of the areas asked for; pools
   * not included keep MemParams' -1.
   */
  public MemParams calculateMemory(
        int numUsers, long totalMemory, int dbType,
            boolean includeJavaPool, boolean includeLargePool) {
    long minMemReq = SHARED_POOL_MIN + BUFFER_CACHE_MIN + PGA_MIN;
    if(includeJavaPool)
    {
        minMemReq += JAVA_POOL_MIN;
    }
    if(includeLargePool)
    {
        minMemReq += LARGE_POOL_MIN;
    }

    if (totalMemory < minMemReq) {
        System.out.println("Memory given to Oracle <" + totalMemory +
                            "> is less than the minimum required <"
                             + minMemReq + ">");
        return null;
    }
    MemParams memParams = new MemParams();
    memParams.sharedPool = SHARED_POOL_MIN;
    totalMemory -= memParams.sharedPool;
    memParams.bufferCache = BUFFER_CACHE_MIN;
    totalMemory -= memParams.bufferCache;
    memParams.pga = PGA_MIN;
    totalMemory -= memParams.pga;

    if(includeJavaPool) {
        memParams.javaPool = JAVA_POOL_MIN;
        totalMemory -= memParams.javaPool;
    }

    if(includeLargePool) {
        memParams.largePool = LARGE_POOL_MIN;
        totalMemory -= memParams.largePool;
    }

    // For example, 20 OLTP users need 20 * 786432 = 15,728,640 bytes (15 MiB), so the PGA grows by
    // 5 MiB past its 10 MiB minimum.
    long dbReq = 0;
    switch(dbType){
        case OLTP:
            dbReq = (long)(numUsers*OLTP_PGA_MEM_PER_USER);
            break;
        case DATA_WAREHOUSING:
            dbReq = (long)(numUsers*DATA_WAREHOUSING_PGA_MEM_PER_USER);
            break;
        case MULTIPURPOSE:
            dbReq = (long)(numUsers*MULTIPURPOSE_PGA_MEM_PER_USER);
        default:
            break;
    }
    if (dbReq > memParams.pga) {
        long remainingMem = dbReq - memParams.pga;
        // If the budget cannot cover the PGA need, the PGA takes all of it and every other area
        // stays at its minimum.
        if (totalMemory <= remainingMem) {
            memParams.pga += totalMemory;
            return memParams;
        }
        else {
            memParams.pga += remainingMem;
            totalMemory -= remainingMem;
        }
    }
    // Each top-up gives an area what it lacks of its suggested size, or, if the budget is not
    // larger than that, the whole rest and returns.
    long remainingMem = SHARED_POOL_SUGG - memParams.sharedPool;
    if (totalMemory > remainingMem) {
        memParams.sharedPool += remainingMem;
        totalMemory -= remainingMem;
    }
    else {
        memParams.sharedPool += totalMemory;
        return memParams;
    }
    remainingMem = BUFFER_CACHE_SUGG - memParams.bufferCache;
    if (totalMemory > remainingMem) {
        memParams.bufferCache += remainingMem;
        totalMemory -= remainingMem;
    }
    else {
        memParams.bufferCache += totalMemory;
        return memParams;
    }

    // A pool not included lacks 0 bytes, so it takes nothing; only an empty budget ends the method
    // here.
    remainingMem = includeJavaPool ? JAVA_POOL_SUGG - memParams.javaPool : 0;
    if (totalMemory > remainingMem) {
        memParams.javaPool += remainingMem;
        totalMemory -= remainingMem;
    }
    else {
        memParams.javaPool += totalMemory;
        return memParams;
    }

    remainingMem = includeLargePool ? LARGE_POOL_SUGG - memParams.largePool : 0;
    if (totalMemory > remainingMem) {
        memParams.largePool += remainingMem;
        totalMemory -= remainingMem;
    }
    else {
        memParams.largePool += totalMemory;
        return memParams;
    }

    // For 200,000,000 bytes and 20 OLTP users, 79,413,760 bytes are left here: 19,853,440 go to
    // the shared pool and 59,560,320 to the buffer cache.
    long sharedPoolTill = (long)(totalMemory*SHARED_POOL_RATIO_PART);
    memParams.sharedPool += sharedPoolTill;
    memParams.bufferCache += (long)(totalMemory*BUFFER_CACHE_RATIO_PART);
    return memParams;
  }

  /**
   * Sizes are printed truncated to whole MiB; nothing is printed when the minimum is not met.
   */
  public static void main(String args[]) {
    if (args.length < 3) {
        System.out.println("Format: MemParamCalculator " +
         "<num of users> <total memory for Oracle> " +
            "<database type: one of OLTP = 0, DATA_WAREHOUSE = 1 , HYBRID = 2> " +
                " [<include java pool: true/false> <include large pool: true /false]");
        System.out.println("For example,\n To calculate memory for 20 users for OLTP database with 200 MB memory for the database, use the following\n" +
                            "MemParamCalculator 20 200000000 0");
        System.out.println("To calculate memory for 10 users for HYBRID database with 256 MB memory for the database " +
                            "with java, use the following\n" +
                            "MemParamCalculator 10 2560000000 2 true false");
        System.out.println("To calculate memory for 100 users for DATA_WAREHOUSE database with 300 MB memory for the database " +
                            "with java amd MTS, use the following\n" +
                            "MemParamCalculator 100 3000000000 1 true true");
        return;
    }
    int numUsers = Integer.valueOf(args[0]).intValue();
    long totalMem = Long.valueOf(args[1]).longValue();
    int dbType = Integer.valueOf(args[2]).intValue();
    boolean includeJavaPool = false;
    boolean includeLargePool = false;
    // The two pool flags are read together, so both must be given.
    if(args.length > 3)
    {
		includeJavaPool = args[3].equalsIgnoreCase("true");
		includeLargePool = args[4].equalsIgnoreCase("true");
    }
    MemParamCalculator calculator = new MemParamCalculator();
    MemParams memParams = calculator.calculateMemory(numUsers, totalMem, dbType, includeJavaPool, includeLargePool);
    if(memParams == null)
        return;
    System.out.println("Shared Pool=" + (memParams.sharedPool / (1024 * 1024)) + " MB" +
                        "\nBuffer Cache=" + (memParams.bufferCache / (1024 * 1024)) + " MB" +
                        "\nPGA=" + (memParams.pga / (1024 * 1024)) + " MB");
    if(includeJavaPool)
    {
        System.out.println("Java Pool=" + (memParams.javaPool / (1024 * 1024)) + " MB");
    }

    if(includeLargePool)
    {
        System.out.println("Large Pool=" + (memParams.largePool / (1024 * 1024)) + " MB");
    }
  }
}
