/*
 * Supplies the Simplified Chinese descriptions for the same four keys as the base TemplateList
 * bundle, its fallback.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_zh_CN extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "使用此数据库模板, 以便创建针对数据仓库进行优化的预配置的数据库。" }, 
      { "GENERAL_PURPOSE", 
      "使用此数据库模板, 以便创建针对一般用途进行优化的预配置的数据库。" }, 
      { "TRANSACTION_PROCESSING", 
      "使用此数据库模板, 以便创建针对事务处理过程进行优化的预配置的数据库。" }, 
      { "NEW_DATABASE", 
      "使用此模板, 以便创建自定义的数据库。" } };

  /**
   * Returns the shared static array itself.
   */
  public Object[][] getContents() { return contents; }

}
