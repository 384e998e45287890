/*
 * Supplies Spanish descriptions for the Spain locale. Its four entries match TemplateList_es word
 * for word, and a lookup falls back through that bundle to TemplateList.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_es_ES extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "Usar esta plantilla de base de datos para crear una base de datos preconfigurada optimizada para almacenes de datos." }, 
      { "GENERAL_PURPOSE", 
      "Usar esta plantilla de base de datos para crear una base de datos preconfigurada optimizada para uso general ." }, 
      { "TRANSACTION_PROCESSING", 
      "Usar esta plantilla de base de datos para crear una base de datos preconfigurada optimizada para procesamiento de transacciones." }, 
      { "NEW_DATABASE", 
      "Usar esta plantilla para crear una base de datos personalizada." } };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

}
