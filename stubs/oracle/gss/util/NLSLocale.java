/*
 * Replacement of the globalization library's NLSLocale: the database server's name of a Java
 * locale's language ("AMERICAN", "GERMAN", ...), from java.util.Locale.
 */
package oracle.gss.util;

import java.util.Locale;

public class NLSLocale
{
  private static final String[][] NAMES = {
    {"en_US", "AMERICAN"}, {"en", "ENGLISH"}, {"pt_BR", "BRAZILIAN PORTUGUESE"},
    {"zh_CN", "SIMPLIFIED CHINESE"}, {"zh_TW", "TRADITIONAL CHINESE"}, {"zh", "SIMPLIFIED CHINESE"},
    {"es_ES", "SPANISH"}, {"es", "LATIN AMERICAN SPANISH"}
  };

  private static NLSLocale s_instance = new NLSLocale();

  public static NLSLocale getInstance()
  {
    return s_instance;
  }

  public String getNLSLanguage(Locale locale)
  {
    String full = locale.getLanguage() + "_" + locale.getCountry();
    for (int i = 0; i < NAMES.length; i++)
      if (NAMES[i][0].equals(full) || NAMES[i][0].equals(locale.getLanguage()))
        return NAMES[i][1];
    return locale.getDisplayLanguage(Locale.ENGLISH).toUpperCase();
  }
}
