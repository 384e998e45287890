package oracle.sysman.assistants.dbca.backend.template;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Static helper only; it cannot be created.
 */
public class TemplateLauncher
{
    private static final String FILE_PROTOCOL = "file";
    
    // Default constructor made private to eliminate create of object
    private TemplateLauncher()
    {
    }
    
    /**
     * Builds a file URL for the given path; returns null if the path is null or invalid.
     */
    public static URL createFileURL(String file)
    {
        URL url = null;
        try
        {
            if (file != null)
            {
                // The host is empty, so the URL has the form file:path.
                url = new URL(FILE_PROTOCOL, "", file);
            }
        }
        catch(MalformedURLException mfue)
        {
            // On a malformed path the error is printed and null is returned, not thrown.
            mfue.printStackTrace();
        }
        return url;
    }
}
