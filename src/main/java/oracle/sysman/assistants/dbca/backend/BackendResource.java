package oracle.sysman.assistants.dbca.backend;

import java.util.ResourceBundle;

/**
 * Singleton holding the backend message and string bundles for the default locale, loaded once
 * when the class initializes.
 */
public class BackendResource
{
 private static ResourceBundle m_messageBundle;
 private static ResourceBundle m_stringBundle;
 private static BackendResource s_backendResource;

 private BackendResource()
 {
 }

 /**
  * Both bundles load when the class initializes, so a missing bundle fails the first use of the
  * class rather than a later lookup.
  */
 static
 {
   m_messageBundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbca.backend.MessageList");
   m_stringBundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbca.backend.StringList");
 }

 /**
  * The bundles are static, so every instance returns the same two.
  */
 public ResourceBundle getMessageResource()
 {
	return m_messageBundle;
 }
 public ResourceBundle getStringResource()
 {
	return m_stringBundle;
 }

 public static BackendResource getBackendResource()
 {
 	if (s_backendResource == null)
 			s_backendResource = new BackendResource();
 	return s_backendResource;
 }

}
