/*
 * Supplies the Korean descriptions for the same four keys as the base TemplateList bundle, which
 * covers any key missing here.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

public class TemplateList_ko extends ListResourceBundle
{
  static final Object[][] contents = { { "DATA_WAREHOUSE", 
      "이 데이터베이스 템플리트를 사용하여 데이터 웨어하우징을 위해 최적화된 사전 구성된 데이터베이스를 생성하십시오." }, 
      { "GENERAL_PURPOSE", 
      "이 데이터베이스 템플리트를 사용하여 일반적인 용도로 사용하기 위해 최적화된 사전 구성된 데이터베이스를 생성하십시오." }, 
      { "TRANSACTION_PROCESSING", 
      "이 데이터베이스 템플리트를 사용하여 트랜잭션 프로세싱을 위해 최적화된 사전 구성된 데이터베이스를 생성하십시오." }, 
      { "NEW_DATABASE", 
      "이 템플리트를 사용하여 사용자가 정의한 데이터베이스를 생성하십시오." } };
  /**
   * Returns the shared static array itself.
   */
  public Object[][] getContents() { return contents; }

}
