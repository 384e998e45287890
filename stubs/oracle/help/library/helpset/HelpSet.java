/*
 * Replacement of the help system's help set: a book of help topics. The help set file is XML:
 * a <helpset> with a <title> and, under <maps>, <mapref location="..."/> naming map files (paths
 * relative to the help set) whose <mapID target="topic" url="page.html"/> entries give each
 * topic's page. A topic without an entry is the page "<topic>.html" next to the help set.
 */
package oracle.help.library.helpset;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class HelpSet
{
  private URL m_url;
  private String m_title = "";
  private Map<String, URL> m_topics = new HashMap<String, URL>();

  public HelpSet(URL url) throws HelpSetParseException
  {
    m_url = url;
    Document hs = parse(url);
    NodeList titles = hs.getElementsByTagName("title");
    if (titles.getLength() > 0)
      m_title = titles.item(0).getTextContent().trim();
    NodeList maps = hs.getElementsByTagName("mapref");
    for (int i = 0; i < maps.getLength(); i++)
    {
      URL mapURL = resolve(url, ((Element) maps.item(i)).getAttribute("location"));
      NodeList ids = parse(mapURL).getElementsByTagName("mapID");
      for (int j = 0; j < ids.getLength(); j++)
      {
        Element id = (Element) ids.item(j);
        m_topics.put(id.getAttribute("target"), resolve(mapURL, id.getAttribute("url")));
      }
    }
  }

  private static Document parse(URL url) throws HelpSetParseException
  {
    try (InputStream in = url.openStream())
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setExpandEntityReferences(false);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      return factory.newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      throw new HelpSetParseException(url + ": " + e.getMessage());
    }
  }

  private static URL resolve(URL base, String path) throws HelpSetParseException
  {
    try
    {
      return new URL(base, path);
    }
    catch (MalformedURLException e)
    {
      throw new HelpSetParseException(base + ": " + path);
    }
  }

  public String getTitle()
  {
    return m_title;
  }

  /**
   * The page of the topic.
   */
  public URL getTopicURL(String topic)
  {
    URL page = m_topics.get(topic);
    if (page != null)
      return page;
    try
    {
      return new URL(m_url, topic + ".html");
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
