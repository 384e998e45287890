/*
 * Holds the inputs for cloning a database from a template jar: source SID, SYS credentials, jar
 * location and name, datafile, control file, tempfile and redo group lists, size limits and
 * per-step option choices. validate checks a subset of the text fields chosen by OR-ing the
 * VALIDATE_ flags. It collects one message per failing check from the backend resource bundle and
 * shows them together through the MessageHandler. Static helpers test URL syntax and reachability
 * and derive jar file names, and removeDownloadedJar deletes the jar recorded in
 * m_downloadedJarFile.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.step.StepID;

/**
 * The following class holds necessary attributes required for 
 * the cloning process
 */

public class CloneAttributes
{
    /**
     * Appended after every check's result, even an empty one, so validate has to trim the buffer
     * to tell whether anything failed.
     */
    static final String      EOL = "\n";

    public String             m_jarFileName = "";
    
    /*
     * File name of the downloaded jar, or null if there is none.
     */
    public String             m_downloadedJarFile = null;

    public boolean            m_bReplace;

    public String             m_sourceDB_SID;
    public String             m_sysUserName;    
    public String             m_sysPassword;    
    public String             m_jarFileLocation;    

    /**
     * Bit flags: SID is 1, credentials 2, datafile location 4; VALIDATE_ALL is 7, and
     * VALIDATE_ALL_DBA_USER is 5, which leaves out the user name and password check.
     */
    public static int         VALIDATE_SID                 = 1 << 0;
    public static int         VALIDATE_USER_NAME_PASSWORD  = 1 << 1;
    public static int         VALIDATE_DATAFILE_LOC        = 1 << 2;
    public static int         VALIDATE_ALL                 = VALIDATE_SID |
                                                            VALIDATE_USER_NAME_PASSWORD |
                                                            VALIDATE_DATAFILE_LOC;
    public static int         VALIDATE_ALL_DBA_USER        = VALIDATE_SID |
                                                            VALIDATE_DATAFILE_LOC;
        
    
    public Vector  m_datafiles;
    public Vector  m_controlfiles;
    public Vector  m_tempfiles;
    /**
     * Keyed by StepID with Boolean values, as setOptionSelected stores them.
     */
    public Hashtable m_options = new Hashtable(10);
    public Vector  m_redoLogGrps;
    public short      m_maxdatafiles;
    public short      m_maxinstances;
    public short      m_maxloghistory;
    public short      m_maxlogfiles;
    public short      m_maxlogmembers;
    
    public CloneAttributes()
    {
        m_datafiles  = new Vector();
        m_controlfiles = new Vector();
        m_tempfiles  = new Vector();
        m_redoLogGrps = new Vector();
        m_maxdatafiles = 100; 
        m_maxinstances= 1;
        m_maxloghistory = 1; 
        m_maxlogfiles = 50; 
        m_maxlogmembers=5;  
    }
    
    private boolean checkItemIncluded(int in_field, int in_toTest)
    {
        // True when the two masks share a bit: 5 & 2 = 0 gives false, 7 & 4 = 4 gives true.
        return ((in_field & in_toTest) > 0);
    }
    
    /**
     * Based on the flag passed it validates the selected items
     * and shows the error messages for the invalid ones
     *
     * @param in_field the int constant representing which
     * items needs to be parsed. i.e. 
     * if in_field is VALIDATE_SID then validation is done
     * only for SID and so on.
     * @param msgHandler message handler
     * @returns true if all the selected items are valid, otherwise false
     */
    public boolean validate(int in_field, MessageHandler msgHandler)
    {
        StringBuffer        errorMsg = new StringBuffer();

        
        if (checkItemIncluded(in_field, VALIDATE_SID))
        {
            errorMsg.append(validateSID()+EOL);
        }
        if (checkItemIncluded(in_field, VALIDATE_USER_NAME_PASSWORD))
        {
            errorMsg.append(validateCrediantials(msgHandler)+EOL);
        }
        if (checkItemIncluded(in_field, VALIDATE_DATAFILE_LOC))
        {
            errorMsg.append(validateDatafileLoc()+EOL);
        }
        // Passing checks add only a newline, so with VALIDATE_ALL and all fields valid the buffer
        // is three newlines, trims to empty and returns true; a single failure shows the whole
        // buffer, blank lines included.
        if (errorMsg.toString().trim().length() != 0)
        {
            msgHandler.showMessage(errorMsg.toString());
            return false;
        }
        return true;
    }

    public boolean validate(MessageHandler msgHandler)
    {
        return validate(VALIDATE_ALL, msgHandler);
    }

    private String validateCrediantials(MessageHandler msgHandler)
    {
        ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();
        // Whitespace-only values count as empty; the user name is tested first, so when both are
        // missing only its message comes back.
        if (m_sysUserName == null ||
             m_sysUserName.trim().equals(""))
        {
            return rb.getString("USER_NAME_EMPTY");
        }
        if (m_sysPassword == null ||
             m_sysPassword.trim().equals(""))
        {
            return rb.getString("PASSWORD_EMPTY");
        }
        return "";
    }
    
    private String validateDatafileLoc()
    {
        ResourceBundle  rb = BackendResource.getBackendResource().getMessageResource();
        if (m_jarFileLocation == null ||
            m_jarFileLocation.trim().equals(""))
        {
            return rb.getString("CLONE_JAR_LOCATION_EMPTY");
        }
        return "";
    }
    
    private String validateSID()
    {
        ResourceBundle  rb = BackendResource.getBackendResource().getMessageResource();
        if (m_sourceDB_SID == null || m_sourceDB_SID.trim().equals(""))
        {
            return rb.getString("SID_EMPTY");
        }

        // If the instance lookup throws InstanceAccessException, the exception is dropped and the
        // SID is reported as valid.
        try
        {
            // The lookup uses the ORACLE_HOME system property, the same property Dbca.main passes
            // to the Dbca constructor.
            InstanceEntryManager manager = InstanceEntryManager
                            .getInstanceEntryManipulator(System.getProperty("ORACLE_HOME"));
            if (manager.isSIDPresent(m_sourceDB_SID) == false)
            {
                Object args[] = new Object[1];

                args[0] = m_sourceDB_SID;
                // The SID fills placeholder {0} of the bundle message.
                return MessageFormat.format(rb.getString("SID_DOES_NOT_EXIST"), args);
            }
        } catch (InstanceAccessException inAccExp)
        {
        }
        return "";
    }
    
    /**
     * Checks wether given string is a URL or not
     *
     * @param urlString string that needs to be confirmed
     *
     * @returns true if the string is a well-formed URL,
     * otherwise false
     */
    public static boolean isURL(String urlString)
    {
        try
        {
            // Only syntax is checked; constructing a URL opens no connection, and an unknown
            // protocol also yields false.
            URL url = new URL(urlString);
            return true;
        } catch (MalformedURLException malformedExp)
        {
            return false;
        }
    }
    
    public static boolean doesURLResouceExist(String urlString)
    {
        try
        {
            URL url = new URL(urlString);
            // Existence is judged by the reported content length: -1, which URLConnection returns
            // when the length is unknown, gives false, as does any exception; a resource served
            // without a length therefore reads as missing.
            URLConnection urlconnection = url.openConnection();
            int nContentLength = urlconnection.getContentLength();

            if (nContentLength == -1)
            {
                return false;
            } else
            {
                return true;
            }
        } catch (Exception exp)
        {
        }
        return false;
    }
    
    public boolean isOptionSelected(StepID optionID)
    {
        // A StepID that was never set reads as false.
        Boolean  temp = (Boolean)m_options.get(optionID);
        if (temp != null)
            return temp.booleanValue();
        else
            return false;
    }

    public void setOptionSelected(boolean selected, StepID optionID)
    {
        m_options.put(optionID, new Boolean(selected));
    }

    /**
     * Given a database template name, returns file name
     * for the jar file. eg : Batch -> Batch.dfj
     *
     */
    public static String getJarFileName(String in_realDBTName)
    {
        // Spaces become underscores before the extension is added: Data Warehouse gives
        // Data_Warehouse.dfj; a null name throws NullPointerException here.
        in_realDBTName = in_realDBTName.replace(' ', '_');

        return in_realDBTName + ".dfj";
    }
    
    
    public static void main(String[] args) 
    {
        // Prints the existence result for two sample template URLs.
        System.out.println("Exsist = http://templates-host.example/templates/Basic_DSS_DatabaseNT.dfj = "+doesURLResouceExist("http://templates-host.example/templates/Basic_DSS_DatabaseNT.dfj"));
        System.out.println("Exsist = http://templates-host.example/templates/Basic_DSS_Database.dfj = "+doesURLResouceExist("http://templates-host.example/templates/Basic_DSS_Database.dfj"));
    }
    
    public void removeDownloadedJar()
    {
        // The field is cleared whether or not the file existed or the delete succeeded, so a
        // second call does nothing.
        if (m_downloadedJarFile != null)
        {
            File file = new File(m_downloadedJarFile);

            if (file.exists())
                file.delete();
            m_downloadedJarFile = null;
        }
    }
}   //end CloneAttributes class
