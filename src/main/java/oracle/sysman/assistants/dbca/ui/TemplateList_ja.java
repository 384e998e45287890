/*
 * Supplies the Japanese descriptions for the same four keys as the base TemplateList bundle, which
 * covers any key missing here.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_ja extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "このデータベース・テンプレートを使用して、データ・ウェアハウス用に最適化された事前構成済データベースを作成します。" }, 
      { "GENERAL_PURPOSE", 
      "このデータベース・テンプレートを使用して、汎用に最適化された事前構成済データベースを作成します。" }, 
      { "TRANSACTION_PROCESSING", 
      "このデータベース・テンプレートを使用して、トランザクション処理用に最適化された事前構成済データベースを作成します。" }, 
      { "NEW_DATABASE", 
      "このテンプレートを使用して、カスタマイズされたデータベースを作成します。" } };

  /**
   * Returns the shared static array itself.
   */
  public Object[][] getContents() { return contents; }

}
