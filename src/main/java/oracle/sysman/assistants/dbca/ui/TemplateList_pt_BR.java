/*
 * Supplies the Brazilian Portuguese descriptions for the same four keys as the base TemplateList
 * bundle. A lookup falls back to that bundle for any key missing here.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_pt_BR extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "Use este gabarito de banco de dados para criar um banco de dados pré-configurado otimizado para data warehousing." }, 
      { "GENERAL_PURPOSE", 
      "Use este gabarito de banco de dados para criar um banco de dados pré-configurado otimizado para fins gerais." }, 
      { "TRANSACTION_PROCESSING", 
      "Use este gabarito de banco de dados para criar um banco de dados pré-configurado otimizado para processamento de transações." }, 
      { "NEW_DATABASE", 
      "Use este gabarito para criar um banco de dados personalizado." } };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

}
