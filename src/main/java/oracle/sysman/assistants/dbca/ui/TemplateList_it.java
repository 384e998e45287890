/*
 * Supplies the Italian descriptions for the same four keys as the base TemplateList bundle. A
 * lookup falls back to that bundle for any key missing here.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_it extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "Utilizzare questo modello di database per creare un database preconfigurato ottimizzato per Data Warehousing." }, 
      { "GENERAL_PURPOSE", 
      "Utilizzare questo modello di database per creare un database preconfigurato ottimizzato per uso generico." }, 
      { "TRANSACTION_PROCESSING", 
      "Utilizzare questo modello di database per creare un database preconfigurato ottimizzato per l'elaborazione delle transazioni." }, 
      { "NEW_DATABASE", 
      "Utilizzare questo modello per creare un database personalizzato. " } };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

}
