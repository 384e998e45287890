/*
 * Supplies Traditional Chinese description text for four database template keys as a
 * ListResourceBundle, returning its shared key-to-string table from getContents.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public
class TemplateList_zh_TW
extends ListResourceBundle {

    static final Object[][] contents = {

      { "DATA_WAREHOUSE", "使用此資料庫樣板來建立最適用於資料倉儲的預先設定資料庫。" },
      { "GENERAL_PURPOSE", "使用此資料庫樣板來建立最適用於一般用途的預先設定資料庫。" },
      { "TRANSACTION_PROCESSING", "使用此資料庫樣板來建立最適用於交易處理的預先設定資料庫。" },
      { "NEW_DATABASE", "使用此樣板來建立自訂資料庫。" }
    };

    public Object[][] getContents() {
        return contents;
    }

}
