/*
 * Supplies the French descriptions for the same four keys as the base TemplateList bundle. A
 * lookup falls back to that bundle for any key missing here.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_fr extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "Utilisez ce modèle de base de données pour créer une base de données préconfigurée, destinée au Data Warehouse." }, 
      { "GENERAL_PURPOSE", 
      "Utilisez ce modèle de base de données pour créer une base de données préconfigurée, destinée à un usage universel." }, 
      { "TRANSACTION_PROCESSING", 
      "Utilisez ce modèle de base de données pour créer une base de données préconfigurée, destinée au traitement des transactions en ligne (OLTP)." }, 
      { "NEW_DATABASE", 
      "Utilisez ce modèle de base de données pour créer une base de données personnalisée." } };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

}
