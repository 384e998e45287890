/*
 * Extracts the files of a cloned database from a jar archive into their target locations, as one
 * step of the assistant's backend. executeImpl resolves the jar path with variable substitution.
 * If the path is a URL, downloadDatafile copies it into the logging folder and the local copy is
 * used, then unjar walks the archive entries. Each entry name is looked up in the host's clone jar
 * table to find its destination; with raw devices, the entry is written to a temporary file and
 * copied to the device by an OS command. Written paths are kept in m_filesExtracted so cancel can
 * delete them, and progress ticks come from the static PROGRESS_UNIT_REMAINING budget, which
 * downloading lowers before unjar divides the rest.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.emSDK.adminObj.server.Attributes;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;

public final class CloneDBUnjarringStep extends Step
{
    /**
     * Total progress units given to the base Step; download ticks and extraction ticks are both
     * drawn from this budget.
     */
    protected static final int PROGRESS_UNIT = 300;

    private static final String LOG_FILE_NAME = "CloneDataUnjarring.log";
    /**
     * Paths written by unjar, and for raw devices only the temporary files, so cancel can delete
     * them; null before executeImpl runs and after cancel.
     */
    private Vector m_filesExtracted;
    /**
     * Bytes read from one entry between thread-status checks during extraction, 2048.
     */
    private static int STATUS_CKPT_RD_CNT = 2 * 1024;
    private static int MEGA_BYTE = 1024 * 1024;
    /**
     * Bytes downloaded between status checks and progress ticks, 2 * 1,048,576 = 2,097,152.
     */
    private static int STATUS_CKPT_RD_CNT_FOR_URL = 2 * MEGA_BYTE;
    /**
     * Static, so the value is shared by every instance; each download tick lowers it by one, and
     * unjar divides the total unzipped size by what is left.
     */
    protected static int PROGRESS_UNIT_REMAINING = PROGRESS_UNIT;
    public CloneDBUnjarringStep()
    {
        super(DBCAStepID.CLONE_DB_CREATION_UNJAR,DBCAStepID.getString("CLONE_DATA_UNJARRING"),PROGRESS_UNIT);
    }

    // release any resources esp. intermediate files
    public void cancel(StepContext context) throws StepExecutionException
    {
        // Deletes every recorded extracted file, then any jar that was downloaded, and clears the
        // list so a second cancel finds no extracted files to delete.
        Host host = (Host) context;
        OsUtils osUtils = OsUtilsBase.getOsUtils();

        if (m_filesExtracted != null)
        {
            for (int i = 0; i < m_filesExtracted.size(); i++)
            {
                osUtils.deleteFile((String)m_filesExtracted.elementAt(i));
            }
        }

        // if the jar file downloaded in log folder, then delete it
        host.getCloneAttributes().removeDownloadedJar();

        m_filesExtracted = null;
    }
    public boolean done()
    {
        // Always false.
        return false;
    }

    /**
     * Streams the URL content into destFileName in reads of up to 512 KB. Each time more than 2 MB
     * has arrived since the last checkpoint, it checks the thread status, ticks progress once and
     * takes one unit from the shared remaining budget.
     */
    private void downloadDatafile(Host host, String fileFrom, String destFileName)
            throws MalformedURLException, IOException, InterruptedException {
        InputStream in = null;
        FileOutputStream out = null;
        InputStream bin = null;
        BufferedOutputStream bout = null;
        try {
            URL url = new URL(fileFrom);
            // open file stream to get data from url stored in locale file
            in = url.openStream();
            out = new FileOutputStream(destFileName);
            byte[] byteArray;
            // 524,288 bytes, also used as the buffer size of both buffered streams.
            byteArray = new byte[MEGA_BYTE/2];
            int len;
            int bytesDownloaded = 0;
            bin = new BufferedInputStream(in, byteArray.length);
            bout = new BufferedOutputStream(out, byteArray.length);
            long filesize = 0;
            while ((len = bin.read(byteArray, 0, byteArray.length)) != -1) {
                // Example: a 10 MB jar read in full 512 KB chunks passes 2 MB after the 5th chunk,
                // so ticks fall after chunks 5, 10, 15 and 20, four in all.
                bytesDownloaded += len;
                // check current thread status after every 2 MB download
                if (bytesDownloaded > STATUS_CKPT_RD_CNT_FOR_URL) {
                    // check step status
                   host.checkCurrentThreadStatus();
                   // Resetting to zero drops the bytes beyond the 2 MB mark, so each tick needs
                   // strictly more than 2 MB of fresh data.
                   bytesDownloaded = 0;
                   progress(1);
                   PROGRESS_UNIT_REMAINING--;
                }
                // write data
                bout.write(byteArray, 0, len);
            }
            // Pushes buffered bytes into the file on the normal path before the finally block
            // closes the streams.
            bout.flush();
        } finally {
            // Each close is tried on its own and its failure ignored, so one bad close neither
            // skips the rest nor replaces an exception already in flight.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            if (bin != null) {
                try {
                    bin.close();
                } catch (IOException e) {
                }
            }
            if (bout != null) {
                try {
                    bout.close();
                } catch (IOException e) {
                }
            }
            in = null;
            out = null;
            bin = null;
            bout = null;
        }
    }

    /**
     * Resolves the jar location, downloads it if it is a URL, unpacks it with unjar and removes
     * any downloaded copy. Variable and I/O failures are rethrown as StepExecutionException
     * carrying the same message.
     */
    protected void executeImpl(StepContext context) throws StepExecutionException,
                InterruptedException
    {
        try
        {
            Host host = (Host) context;
            // A fresh list for each run, so cancel deletes only what this run wrote.
            m_filesExtracted = new Vector();

            // The jar file may be a URL, if so then download in the log folder and then use it
            CloneAttributes cloneAttributes = host.getCloneAttributes();

            String fileFrom = cloneAttributes.m_jarFileLocation + cloneAttributes.m_jarFileName;
            StepContext stepContext = (StepContext)host;
            CommonAttributes commonAttributes = stepContext.getCommonAttributes();
            // May throw VariableNotFoundException or VariableFormatException; both are caught at
            // the end of this method.
            fileFrom = commonAttributes.replaceVariables(fileFrom);

            if (CloneAttributes.isURL(fileFrom))
            {
                OsUtils osUtils = OsUtilsBase.getOsUtils();
                String destFileName = host.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + "downloaded.jar";
                // The base name downloaded.jar is passed through getUniqueFileName before use.
                destFileName = osUtils.getUniqueFileName(destFileName);

                ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();

                try
                {
                    // Any IOException during the download is reported with the
                    // insufficient-disk-space message for the URL, whatever its actual cause.
                    downloadDatafile(host, fileFrom, destFileName);
                }
                catch (MalformedURLException e)
                {
                    throw new StepExecutionException(e.getMessage());
                }
                catch (IOException e)
                {
                    Object[] args = {fileFrom};
                    throw new StepExecutionException(
                    MessageFormat.format(rb.getString("INSUFF_DISK_SPACE_TO_COPY_URL_JAR"), args));
                }

                // Recorded so removeDownloadedJar, called here after unjar or from cancel, can
                // delete the copy.
                cloneAttributes.m_downloadedJarFile = destFileName;

                // The disk check runs only when writing to a file system, and only after the
                // download, so the jar already occupies space when the check runs.
                if (!host.useRawDevices())
                {
                    if (!host.getVerifier().validateFiles())
                    {
                        throw new StepExecutionException(rb.getString("INSUFFICIENT_DISK_SPACE"));
                    }
                }

                // From here on unjar reads the local copy, not the URL.
                fileFrom = destFileName;
            }

            // If unjar throws, the downloaded jar stays until cancel removes it.
            unjar(fileFrom, host);

            // delete the jar file if it downloaded from URL
            cloneAttributes.removeDownloadedJar();

        }
        catch (IOException e)
        {
            // Includes the invalid-entry and failed-copy IOExceptions raised inside unjar.
            throw new StepExecutionException(e.getMessage());
        }
        catch(VariableNotFoundException vnfe)
        {
            throw new StepExecutionException(vnfe.getMessage());
        }
        catch(VariableFormatException vfe)
        {
            throw new StepExecutionException(vfe.getMessage());
        }
    }

    public String getStepLogFileName()
    {
        return LOG_FILE_NAME;
    }

    /**
     * Sums datafile and tempfile sizes plus each redo log group's file size times its member
     * count, treating all values as KB, and returns bytes; unjar uses the result to size its
     * progress ticks.
     */
    private long getUnZippedFileSize(Host host)
    {
        CloneAttributes cloneAttributes = host.getCloneAttributes();
        StorageAttributes storageAtt = host.getStorageAtributes();
        long totalSize = 0;

        // add size of all datafile
        for (int i = 0; i < cloneAttributes.m_datafiles.size(); i++)
        {
            CloneDatafileAttributes cloneDatafileAttributes =
                (CloneDatafileAttributes)cloneAttributes.m_datafiles.elementAt(i);
            totalSize += cloneDatafileAttributes.getSize();
        }

        // add size of all temp file
        for (int i = 0; i < cloneAttributes.m_tempfiles.size(); i++)
        {
            CloneTempfileAttributes cloneTempfileAttributes =
                (CloneTempfileAttributes)cloneAttributes.m_tempfiles.elementAt(i);
            totalSize += cloneTempfileAttributes.getSize();
        }

        // add size of all redo log groups
        try
        {
            // If this lookup throws VboInsufficientInitException, redo logs are left out and only
            // datafiles and tempfiles are counted.
            VboAttributesObject[] objs = storageAtt.getAttributeList(
                    "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
            for (int i = 0; i < objs.length; i++)
            {
                VbogRedoLogGroupAttributes logGroupAtt
                    = (VbogRedoLogGroupAttributes)objs[i];
                long logFileSize = logGroupAtt.fileSize;
                // Make the size to be in KB
                if (logGroupAtt.fileSizeUnit == 4)
                    logFileSize *= 1024;
                // Add size of all the members combined
                VbogRedoLogGroupImpl redoObj = (VbogRedoLogGroupImpl)host.getVboObjectImpl(
                        "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                        ((Attributes) logGroupAtt).name);
                // Example: a group with fileSize 50 and unit 4 and two members adds 50 * 1024 * 2
                // = 102,400 KB, which becomes 104,857,600 bytes after the final multiply.
                totalSize += (logFileSize * redoObj.getMembers().length);
            }
        }
        catch (VboInsufficientInitException e){}
        // Return the result size in bytes
        return totalSize * 1024;
    }

    /**
     * Canonical paths resolve ".." and links before comparing. Appending the separator keeps
     * "/tmp/log" from matching "/tmp/logX", and an entry such as "../x" under "/tmp/log" resolves
     * to "/tmp/x" and fails.
     */
    private static boolean isInsideFolder(String folder, String path) throws IOException
    {
        String base = new File(folder).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    public void undo() throws StepExecutionException
    {
        // Only prints a message; nothing written by the step is reverted here.
        System.out.println("CloneDBUnjarringStep.undo()...");
    }

    /**
     * Reads the archive entry by entry, maps each name through the clone jar table, writes mapped
     * entries and records them, and, with raw devices, copies each temporary file to its device
     * and then deletes it. Progress ticks in proportion to bytes written.
     */
    public void unjar(String fileName,Host host)
                                            throws IOException,
                                                    StepExecutionException,
                                                    InterruptedException,
                                                    VariableNotFoundException,
                                                    VariableFormatException
    {
        BufferedInputStream inputFile = null;
        ZipInputStream zis = null;
        ZipEntry zipEntry;
        int len;
        byte[] data = null;
        FileOutputStream out = null;
        BufferedOutputStream dest = null;
        Hashtable clonejarFiles;
        String jarEntryName;
        String destName = null;
        long sizeUnjarredSoFar = 0;  // The size of the files unjarred so far
        int sizeUnjarredForOneTick;
        String rawDeviceName = null;
        String loggingFolder = null;
        try
        {
            // Table from archive entry name to destination file or, in raw mode, to the raw device
            // name.
            clonejarFiles = host.getClonejarFiles();
        }
        catch (VboInsufficientInitException e)
        {
            throw new StepExecutionException(e.getMessage());
        }

        // Bytes per tick is total size divided by the remaining units, with the divisor at least
        // 1. Example: 629,145,600 bytes over 296 units gives 2,125,491. A total of 0 gives 0, so
        // every read then ticks.
        sizeUnjarredForOneTick = (int)(getUnZippedFileSize(host)/Math.max(PROGRESS_UNIT_REMAINING, 1));

        OsUtils osUtils = OsUtilsBase.getOsUtils();

        try
        {
            // Keep a large input buffer, as each file is
            // buffered again
            int BUFFER_SIZE = 16384;
            // Input buffer of 32 KB, twice the 16 KB read buffer, since each output file is
            // buffered again.
            inputFile = new BufferedInputStream(new
                    FileInputStream(fileName),2*BUFFER_SIZE);
            zis = new ZipInputStream(inputFile);
            ZipEntry ze = null;
            data = new byte[BUFFER_SIZE];
            while((zipEntry=zis.getNextEntry()) != null)
            {
                // Per-entry values are reset so a previous entry's destination or device cannot
                // carry over.
                jarEntryName=zipEntry.getName();
                destName = null;
                rawDeviceName = null;
                loggingFolder = null;

                // check step status
                host.checkCurrentThreadStatus();

                // in case of raw devices, extract to a temporary file in the
                // logging folder and lookup the jarEntryName to get the target
                // raw device; otherwise lookup the jarEntryName to get the
                // target file name
                if (host.useRawDevices())
                {
                    // In raw mode the temporary path comes from the entry name itself rather than
                    // the table, which is why it is checked against the logging folder below.
                    loggingFolder = host.getCommonAttributes().getLoggingFolder();
                    destName = loggingFolder + File.separator +
                        jarEntryName;
                    rawDeviceName = (String)clonejarFiles.get(jarEntryName);
                    Trace.out("temporary file name = " + destName);
                }
                else
                    destName = (String)clonejarFiles.get(jarEntryName);

                // In file-system mode, entries missing from the table are never read and are
                // skipped.
                if (destName != null)
                {
                    destName = host.getCommonAttributes().replaceVariables(destName);
                    // NT uses '\' and UNIX uses '/'
                    destName = destName.replace('/', File.separatorChar);
                    // Both separator styles are turned into the platform separator, so table
                    // values written either way work.
                    destName = destName.replace('\\', File.separatorChar);

                    if (loggingFolder != null)
                    {
                        String folder = host.getCommonAttributes().replaceVariables(loggingFolder);
                        folder = folder.replace('/', File.separatorChar);
                        folder = folder.replace('\\', File.separatorChar);
                        // Only in raw mode, where loggingFolder is set: a temporary path that
                        // resolves outside the logging folder stops the whole extraction with an
                        // IOException.
                        if (!isInsideFolder(folder, destName))
                        {
                            throw new IOException("Invalid archive entry: " + jarEntryName);
                        }
                    }

                    // Check if this is a directory, if it is then just create it and loop around,
                    // if not then copy the file from the jar
                    File f = new File(destName);
                    // A destination whose File name part is empty is only created as a directory
                    // and gets no data.
                    if (f.getName().length() == 0)
                    {
                       f.mkdirs();
                    }
                    else
                    {
                       // Parent folders are created first so the FileOutputStream can open the
                       // file.
                       new File(f.getParent()).mkdirs();
                       out = new FileOutputStream(destName);
                       dest = new BufferedOutputStream(out,2*BUFFER_SIZE);
                       int countWrite = 0;
                       int count = 0;
                       // An EOFException ends the entry the same way as a read returning -1.
                       try
                       {
                           while ( (len=zis.read(data)) != -1 )
                           {
                               // Reads are up to 16 KB, so any read of more than 2048 bytes
                               // triggers a status check at once.
                               count += len;
                               // check current thread status
                               if (count > STATUS_CKPT_RD_CNT)
                               {
                                   host.checkCurrentThreadStatus();
                                   count = 0;
                               } // if
                               sizeUnjarredSoFar +=len;
                               // Subtracting rather than zeroing carries the remainder forward; at
                               // most one tick is given per read, even if the read spans several
                               // tick sizes.
                               if (sizeUnjarredSoFar >= sizeUnjarredForOneTick)
                               {
                                 progress(1);
                                 sizeUnjarredSoFar-=sizeUnjarredForOneTick;
                               }
                               dest.write(data,0,len);
                           }
                       }
                       catch(EOFException eofe)
                       {}
                       // The file is flushed and closed before it is recorded and, in raw mode,
                       // before the OS copy reads it.
                       dest.flush();
                       dest.close();
                       out.close();

                       // Add the file to files extracted argument
                       // We will need to remove these files if
                       // error occurs. With raw devices this is the
                       // temporary file, never the device itself.
                       m_filesExtracted.addElement(destName);

                       // copy the temporary file to the raw device and
                       // delete it if rawDevice is useed
                       if (host.useRawDevices())
                       {
                         String inputFileName = destName;
                         // The copy below runs only when this resolves to a non-null name;
                         // otherwise the temporary file is just deleted.
                         String outputFileName = host.getCommonAttributes().replaceVariables(rawDeviceName);
                         //
                         // Copy file to raw device using O/S
                         // command.
                         //
                         int blockSize = BUFFER_SIZE;
                         String[] cmd = null;

                         // skip the copy if no raw device is mapped to this entry
                         if (outputFileName != null)
                         {
                            if (OsUtilsBase.isUnix() == true)
                            {
                              // The read buffer is 16384 bytes, so dd always ends up with
                              // bs=1048576.
                              if (blockSize < MEGA_BYTE )
                              {
                                blockSize = MEGA_BYTE;
                              }
                              cmd = new String[] {"dd", "bs=" + blockSize, "if=" + inputFileName,
                                                  "of=" + outputFileName};
                            }
                            else
                            {
                              StepContext stepContext1 = (StepContext)host;
                              CommonAttributes commonAttributes = stepContext1.getCommonAttributes();
                              // On non-Unix systems the copy uses the command that the Oracle home
                              // object returns from getOCopyCmd.
                              cmd = new String[] {commonAttributes.getOracleHomeObject().getOCopyCmd(),
                                                  inputFileName, outputFileName};
                            }
                            Trace.out("Trying to execute cmd=" + String.join(" ", cmd));

                            // Use runtime to create a process,
                            // execute and wait
                            Runtime run = Runtime.getRuntime();
                            int status = 0;
                            try
                            {
                                Process process = run.exec(cmd);
                                // Blocks until the copy process exits and keeps its exit status
                                // for the check below.
                                status = process.waitFor();
                            }
                            catch(InterruptedException e)
                            {
                              Trace.out(e);
                              // Both failures are traced and rethrown unchanged, so executeImpl
                              // wraps the IOException and the InterruptedException passes up.
                              throw e;
                            }
                            catch(IOException ioe)
                            {
                              Trace.out(ioe);
                              throw ioe;
                            }
                            Trace.out("copied status = " + status);
                            // A copy that exits non-zero has not filled the device, so the step
                            // fails; the cancel then deletes the temporary file recorded above.
                            if (status != 0)
                              throw new IOException("Copying " + inputFileName + " to " + outputFileName +
                                                    " failed with exit status " + status);
                            // Each successful device copy adds 10 ticks on top of the byte-based
                            // ticks.
                            progress(10);
                         } // if( outputFileName != null)

                         // Now delete the temporary file
                         osUtils.deleteFile(inputFileName);
                       } // if(host.useRawDevices())
                  }
                  // Only mapped entries are closed here; for skipped entries getNextEntry moves
                  // past the remaining data.
                  zis.closeEntry();
                }
            }
            // Normal-path closes; the finally block repeats them with errors ignored.
            zis.close();
            inputFile.close();
        }
        finally
        {
            // Still points at the last entry's streams, so these closes may repeat ones already
            // done; each is guarded so a failure is ignored.
            try{if(dest!=null)dest.close();}catch(Exception e){}
            try{if(out!=null)out.close();}catch(Exception e){}
            try{if(inputFile!=null)inputFile.close();}catch(Exception e){}
            try{if(zis!=null)zis.close();}catch(Exception e){}
        }
    }
}
