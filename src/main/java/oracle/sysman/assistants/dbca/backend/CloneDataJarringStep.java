package oracle.sysman.assistants.dbca.backend;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

/**
   This step packs the files gathered for a clone template into a jar file.
   When OFA is enabled in the template, the datafile, tempfile and redo log
   locations are rewritten to the datafile folder variable.
 */
public final class
CloneDataJarringStep extends Step
{
  protected static final int PROGRESS_UNIT       = 300;
  private static final String LOG_FILE_NAME   = "CloneDataGathering.log";
  /**
   * Not final, so it can be changed at run time. A status check happens only once more than this
   * many bytes have been read since the last check, so with a 2048-byte buffer that is every
   * second read.
   */
  private static int STATUS_CKPT_RD_CNT = 2048; //bytes read between thread status checks

  /*
  Constructor
   */
  public
  CloneDataJarringStep ()
  {
    super(DBCAStepID.CLONE_DATA_JARRING, DBCAStepID.getString("CLONE_DATA_JARRING"), PROGRESS_UNIT);
  }

  /**
   * Deletes a partly written jar, but only when a jar name is set and the path is an existing
   * non-directory. It then clears the gathered datafile and tempfile lists so a later run starts
   * empty.
   */
  public void
  cancel( StepContext ctx) throws StepExecutionException
  {
    Host host;
    host = (Host)ctx;
    CloneAttributes ca = host.getCloneAttributes();

    try
    {
      String jarFile;
      File f;

      if (ca.m_jarFileName != null)
      {
          jarFile = ca.m_jarFileLocation + ca.m_jarFileName;
          // Variables in the location must be resolved before the path can name a real file. An
          // unknown or malformed variable becomes a StepExecutionException.
          jarFile = ctx.getCommonAttributes().replaceVariables(jarFile);
          f = new File(jarFile);
          if (!f.isDirectory())
              if (f.exists())
                  f.delete();
      }

      /* reset attributes */
      ca.m_datafiles.removeAllElements();
      ca.m_tempfiles.removeAllElements();
    }
    catch (VariableNotFoundException ve)
    {
      throw new StepExecutionException(ve.getMessage());
    }
    catch (VariableFormatException ve)
    {
      throw new StepExecutionException(ve.getMessage());
    }
  } /* method */


  /* done Method */
  public boolean
  done()
  {
    // Always false, so this step is never reported as already done and runs again on each pass.
    return false;
  }



  protected void
    executeImpl(StepContext ctx) throws StepExecutionException, InterruptedException
  {
    Host host;
    host = (Host)ctx;

    try
    {
      CloneAttributes ca = host.getCloneAttributes();
      String jarFile = ca.m_jarFileLocation + ca.m_jarFileName;

      /* ca.m_bReplace controls whether existing jar files are replaced */
      if (!ca.m_bReplace && !host.validateCloneJar())
      {
        ResourceBundle res = BackendResource.getBackendResource().getMessageResource();
        String[] args = new String[2];
        args[0] = host.getTemplateName();
        args[1] = jarFile;

        throw new StepExecutionException(MessageFormat.format(
                res.getString("CLONE_TEMPLATE_FAILURE_JAR_EXISTS"),args));

      }

      // The existence check above uses the unresolved name; only the resolved path is written.
      jarFile = ctx.getCommonAttributes().replaceVariables(jarFile);
      generateJar(jarFile, host);
    }

    catch (IOException ie)
    {
      System.out.println(ie);
      ie.printStackTrace();
      throw new StepExecutionException(ie.getMessage());
    }
    catch (VariableNotFoundException ve)
    {
      throw new StepExecutionException(ve.getMessage());
    }
    catch (VariableFormatException ve)
    {
      throw new StepExecutionException(ve.getMessage());
    }
  }

  /**
    Generate JAR file out of recoverable data files
  */
  private void
  generateJar (String jarFile, Host host)
    throws IOException, InterruptedException
  {
    Enumeration keys = null;
    String fullpath;
    String name;
    Hashtable clonejarFiles=null;
    try {
      clonejarFiles = host.getClonejarFiles();
    } catch (VboInsufficientInitException e) {
      throw new IOException(e.getMessage());
    }
    CloneAttributes ca=null;
    boolean OFAFeatureEnabed=host.isOFAInTemplateEnabed();

    // considering weightage wrt no. of files gathered
    int slot;
    // Read before any file is copied, so the OFA rewrite below uses the folder variable as it was
    // at the start.
    String dataFileFolder = ((StepContext)host).getCommonAttributes().getDatafileFolderInVars() ;
    int fileCnt = clonejarFiles.size();
    // Each file gets an equal share of the 300 units. For example, 7 files give 300/7 = 42 per
    // file. An empty table makes this divide by zero and throws ArithmeticException before the jar
    // is created.
    slot = PROGRESS_UNIT/fileCnt;

    ZipOutputStream zos;
    // The jar is created or truncated here. If a later step fails, the partly written file stays
    // until cancel removes it.
    zos = new ZipOutputStream(new FileOutputStream(jarFile));
    // This is the per-file share as a percent of the step. With 42 units it is 42*100/300 = 14, so
    // integer rounding can leave the total a little under 100.
    int percentage = (slot * 100)/PROGRESS_UNIT;

    try
    {
      for (keys = clonejarFiles.keys(); keys.hasMoreElements(); )
      {
        ((StepContext)host).checkCurrentThreadStatus();

        name = (String)keys.nextElement();
        fullpath = (String)clonejarFiles.get(name);

        // Get the size of the file
        File f = new File(fullpath);
        long size = f.length();

        /* Copy file into jar */
        FileInputStream istream;
        BufferedInputStream	bistream;
        istream = new FileInputStream(fullpath);
        bistream = new BufferedInputStream(istream);
        int fileIndx = fullpath.lastIndexOf(CommonAttributes.FILE_SEPARATOR);
        /* Add Name of the file */

        ZipEntry entry = new ZipEntry(name);
        zos.putNextEntry(entry);
        // The buffer is about 1% of the file, kept between 2K and 16K. A 500 KB file gives 5120
        // bytes, while a 10 MB file is capped at 16384.
        int bufferSize = (int)(size /100);
        // Do not make buffer smaller than 2K or make it its bigger than 16K

        if (bufferSize < 2048) { bufferSize = 2048; }
        if (bufferSize > 16384) { bufferSize = 16384; }
        byte[] buffer = new byte[bufferSize];
        int bytesRead;
        //accumulated Byte Read
        int accumulatedBR = 0;

        try
        {
          while ((bytesRead = bistream.read(buffer)) != -1)
          {
            //the thread status is checked after accumulating
            //a certain amount of data read from the file
            accumulatedBR += bytesRead;
            // An interrupt or cancel raised here stops the copy mid-file. The finally block still
            // closes the entry and the input stream.
            if(accumulatedBR > STATUS_CKPT_RD_CNT)
            {
              ((StepContext)host).checkCurrentThreadStatus();
              accumulatedBR = 0;
            }
            zos.write(buffer, 0, bytesRead);
          }
        }
        finally
        {
          zos.flush();
          zos.closeEntry();
          bistream.close();
        }

        /* update progress */
        progressByPercentage(percentage);
      }

      /* with OFA, point the file locations at the datafile folder variable */
      if (OFAFeatureEnabed)
      {
        ca = host.getCloneAttributes();
        Vector datafiles = ca.m_datafiles;
        Vector tempfiles = ca.m_tempfiles;
        for (int i = 0; i < datafiles.size(); i++)
        {
          CloneDatafileAttributes dfAttr = (CloneDatafileAttributes)datafiles.elementAt(i);
          // setName splits at the last separator, so the folder variable becomes m_filepath and
          // the file name is kept.
          dfAttr.setName(dataFileFolder + dfAttr.m_name);
        }
        for (int i = 0; i < tempfiles.size(); i++)
        {
          CloneTempfileAttributes tfAttr = (CloneTempfileAttributes)tempfiles.elementAt(i);
          tfAttr.setName(dataFileFolder + tfAttr.m_name);
        }
        String[] redoGroups = ((StepContext)host).getStorageAtributes()
          .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        for (int i = 0; i < redoGroups.length; i++)
        {
          try
          {
            VbogRedoLogMember[] members = ((VbogRedoLogGroupImpl)host.getVboObjectImpl(
                "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                redoGroups[i])).getMembers();
            for (int j = 0; j < members.length; j++)
            {
              // Redo members keep their own names. Only their path is replaced with the folder
              // variable.
              members[j].filepath = dataFileFolder;
            }
          }
          catch (VboInsufficientInitException e)
          {
            throw new IOException(e.getMessage());
          }
        }
      }
    }
    finally
    {
      // This writes the zip central directory even after a failure or interrupt. The underlying
      // file stream is then closed as well.
      zos.close();
    }
  }


  public String
  getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  public void
  undo() throws StepExecutionException
  {
    System.out.println( "CloneDataJarringStep.undo()..." );
  }
}
