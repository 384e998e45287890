/*
 * Replacement of the management toolkit's message bundle: numbered messages of one toolkit part
 * ("Vto", "Vtog", ...), read from the resource bundle of that name in
 * oracle.sysman.emSDK.common.nls.resources. An unknown number gives an empty text.
 */
package oracle.sysman.emSDK.common.nls;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageBundle
{
  private static final String PACKAGE = "oracle.sysman.emSDK.common.nls.resources.";
  private static Map<String, MessageBundle> s_bundles = new HashMap<String, MessageBundle>();

  private ResourceBundle m_bundle;

  public MessageBundle(String name)
  {
    try
    {
      m_bundle = ResourceBundle.getBundle(PACKAGE + name);
    }
    catch (MissingResourceException e)
    {
      m_bundle = null;
    }
  }

  /**
   * The bundle of that name, or null when there is none.
   */
  public static synchronized MessageBundle getMessageBundle(String name)
  {
    MessageBundle bundle = s_bundles.get(name);
    if (bundle == null)
    {
      bundle = new MessageBundle(name);
      if (bundle.m_bundle == null)
        return null;
      s_bundles.put(name, bundle);
    }
    return bundle;
  }

  /**
   * The message with that number; with stripMnemonic, without its '&' mnemonic marker.
   */
  public String getMessage(String id, boolean stripMnemonic)
  {
    String text = "";
    if (m_bundle != null && id != null && m_bundle.containsKey(id))
      text = m_bundle.getString(id);
    if (stripMnemonic)
      text = text.replace("&", "");
    return text;
  }
}
