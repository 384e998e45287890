/*
 * Supplies the German descriptions for the same four keys as the base TemplateList bundle. A
 * lookup falls back to that bundle for any key missing here.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_de extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "Mit dieser Datenbankvorlage erstellen Sie eine vorkonfigurierte Datenbank, die für das Data Warehousing optimiert ist." }, 
      { "GENERAL_PURPOSE", 
      "Mit dieser Datenbankvorlage erstellen Sie eine vorkonfigurierte Datenbank, die für den allgemeinen Gebrauch optimiert ist." }, 
      { "TRANSACTION_PROCESSING", 
      "Mit dieser Datenbankvorlage erstellen Sie eine vorkonfigurierte Datenbank, die für die Transaktionsverarbeitung optimiert ist." }, 
      { "NEW_DATABASE", 
      "Mit dieser Vorlage erstellen Sie eine benutzerdefinierte Datenbank." } };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

}
