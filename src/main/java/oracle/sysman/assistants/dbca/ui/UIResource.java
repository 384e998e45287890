/*
 * Gives shared access to two resource bundles, the UI string list and the template list. The
 * static initializer loads them once when the class is first used, getUIResource creates a single
 * holder lazily, and both accessors return those same bundles.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;

public class UIResource
{
 private static ResourceBundle m_rbundle;
 private static ResourceBundle m_templateBundle;
 private static UIResource s_uiResource;

 private UIResource()
 {
 }
 
 static
 {
   m_rbundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbca.ui.StringList");
   m_templateBundle = ResourceBundle.getBundle("oracle.sysman.assistants.dbca.ui.TemplateList");
 }
 
 public ResourceBundle getResource()
 {
	return m_rbundle;
 }
 public ResourceBundle getTemplateResource()
 {
	return m_templateBundle;
 }
 
 public static UIResource getUIResource()
 {
 	if (s_uiResource == null)
 			s_uiResource = new UIResource();
 	return s_uiResource;
 }

}
