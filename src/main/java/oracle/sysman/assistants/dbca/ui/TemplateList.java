/*
 * Supplies the base resource bundle of template descriptions, mapping each of the four keys to
 * English text. A locale lookup falls back here for any key a more specific bundle lacks.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "Use this database template to create a pre-configured database optimized for data warehousing." }, 
      { "GENERAL_PURPOSE", 
      "Use this database template to create a pre-configured database optimized for general purpose usage." }, 
      { "TRANSACTION_PROCESSING", 
      "Use this database template to create a pre-configured database optimized for transaction processing." }, 
      { "NEW_DATABASE", 
      "Use this template to create a customized database." } };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() { return contents; }

}
