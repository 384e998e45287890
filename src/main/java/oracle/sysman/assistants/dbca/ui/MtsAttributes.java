/*
 * Holds the shared-server dispatcher settings as public fields, read from and written back to the
 * host's init parameter attributes. The constructor calls load, which parses the parenthesized
 * key=value pairs of the first comma-separated part of dispatcher entry 0 and fills each numeric
 * field with an include flag beside it. The UI changes the fields directly. save then rebuilds the
 * dispatcher string from them, keeps the other entries, and writes it and three related parameters
 * back. The host must also be a StepContext, because both load and save cast it.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;

public class MtsAttributes
{
  /**
   * Set by load to true when either timeout is included or a tick value exists.
   * constructMtsDispatchersEntry writes tick and pool only when this flag and at least one timeout
   * flag are set.
   */
  public boolean m_connectionPool;
  public boolean m_inclInConnTimeoutTicks;
  public boolean m_inclMaxConnPerDispatcher;
  public boolean m_inclMaxDispatchers;
  public boolean m_inclNumDispatchers;
  public boolean m_inclOutConnTimeoutTicks;
  public boolean m_inclServers;
  public boolean m_inclSessions;
  private Host m_host;
  /**
   * In every int field, -1 marks a value that is absent. For the two timeout ticks, 0 or 1 selects
   * the bare form with no number, "(in)" or "(out)".
   */
  public int m_inConnTimeoutTicks;
  public int m_maxConnPerDispatcher;
  public int m_maxDispatchers;
  public int m_maxServers;
  public int m_numDispatchers;
  public int m_outConnTimeoutTicks;
  public int m_servers;
  public int m_sessions;
  public int m_tickSeconds;
  public boolean m_inclMaxServers;
  /**
   * Holds a localized UI label, not the raw keyword. getMultiplexing maps it back to ON, IN, OUT
   * or OFF.
   */
  public String m_multiplexing;
  public String m_protocol;

  /**
   * If load returns early on an unparsable entry, the fields keep Java defaults: 0, false and
   * null.
   */
  public MtsAttributes(Host host)
  {
    m_host = host;
    load();
  }

  /**
   * Appends parts in a fixed order: protocol, listener, disp, mul, tick and pool, con, sess. Each
   * optional part needs its flag set and a value other than -1. Example: protocol TCP, 3
   * dispatchers and multiplexing off give "(protocol=TCP)(disp=3)".
   */
  private String constructMtsDispatchersEntry()
  {
    ResourceBundle res = UIResource.getUIResource().getResource();
    String entry = new StringBuffer().append("(protocol=").append(m_protocol).append(")").toString();

    // On OPS hosts a database named orcl adds "(listener=listeners_orcl)".
    if (m_host.isOPS())
    {
      String dbName = (((StepContext)m_host).getCommonAttributes()).getDBName();
      entry = new StringBuffer().append(entry).append("(listener=").append("listeners_").append(dbName).append(")").toString();
    }

    if ((m_inclNumDispatchers) && (m_numDispatchers != -1))
    {
      entry = new StringBuffer().append(entry).append("(disp=").append(m_numDispatchers).append(")").toString();
    }

    // A null value or the off label leaves mul out.
    if ((m_multiplexing != null) && (!m_multiplexing.equals(res.getString("CONN_POOL_OFF_LABEL"))))
    {
      entry = new StringBuffer().append(entry).append("(mul=").append(getMultiplexing()).append(")").toString();
    }

    if ((m_connectionPool) && ((m_inclInConnTimeoutTicks) || (m_inclOutConnTimeoutTicks)))
    {
      // Tick is written only inside this pool block, so a tick value with no included timeout is
      // dropped.
      if (m_tickSeconds != -1)
        entry = new StringBuffer().append(entry).append("(tick=").append(m_tickSeconds).append(")").toString();
      // When both timeouts are included in bare form, the short "(pool=true)" is used. Example:
      // in=0 and out=1 give "(pool=true)", while in=0 and out=5 give "(pool=(in)(out=5))".
      if ((m_inclInConnTimeoutTicks) && (m_inclOutConnTimeoutTicks) && (((m_inConnTimeoutTicks == 0) || (m_inConnTimeoutTicks == 1))) && (((m_outConnTimeoutTicks == 0) || (m_outConnTimeoutTicks == 1))))
      {
        entry = new StringBuffer().append(entry).append("(pool=true)").toString();
      }
      else
      {
        String tempEntry = new StringBuffer().append(entry).append("(pool=").toString();
        if (m_inclInConnTimeoutTicks)
        {
          if ((m_inConnTimeoutTicks == 0) || (m_inConnTimeoutTicks == 1))
          {
            tempEntry = new StringBuffer().append(tempEntry).append("(in)").toString();
          }
          else
          {
            tempEntry = new StringBuffer().append(tempEntry).append("(in=").append(m_inConnTimeoutTicks).append(")").toString();
          }

        }

        if (m_inclOutConnTimeoutTicks)
        {
          if ((m_outConnTimeoutTicks == 0) || (m_outConnTimeoutTicks == 1))
          {
            tempEntry = new StringBuffer().append(tempEntry).append("(out)").toString();
          }
          else
          {
            tempEntry = new StringBuffer().append(tempEntry).append("(out=").append(m_outConnTimeoutTicks).append(")").toString();
          }

        }

        tempEntry = new StringBuffer().append(tempEntry).append(")").toString();
        entry = tempEntry;
      }

    }

    if ((m_inclMaxConnPerDispatcher) && (m_maxConnPerDispatcher != -1))
    {
      entry = new StringBuffer().append(entry).append("(con=").append(m_maxConnPerDispatcher).append(")").toString();
    }

    if ((m_inclSessions) && (m_sessions != -1))
    {
      entry = new StringBuffer().append(entry).append("(sess=").append(m_sessions).append(")").toString();
    }

    return entry;
  }

  public Host getHost()
  {
    return m_host;
  }

  /**
   * Returns -1 for both a missing key and a non-integer value, so callers can't tell these apart.
   * For example "3" gives 3 and "abc" gives -1.
   */
  private int getIntValue(String attribute, Hashtable attributes)
  {
    String value = getValue(attribute, attributes);
    if (value.equals(""))
    {
      return -1;
    }

    int ival;
    try
    {
      ival = Integer.valueOf(value).intValue();
    }
    catch (NumberFormatException e)
    {
      ival = -1;
    }
    return ival;
  }

  /**
   * Any label that matches none of the three, the off label included, falls back to "OFF".
   */
  private String getMultiplexing()
  {
    ResourceBundle res = UIResource.getUIResource().getResource();
    if (m_multiplexing.equals(res.getString("CONN_POOL_ON_LABEL")))
    {
      return "ON";
    }
    if (m_multiplexing.equals(res.getString("CONN_POOL_IN_CONN_LABEL")))
    {
      return "IN";
    }
    if (m_multiplexing.equals(res.getString("CONN_POOL_OUT_CONN_LABEL")))
    {
      return "OUT";
    }
    return "OFF";
  }

  // Returns the value of the first key that starts with the attribute's abbreviation, or "" if none.
  private String getValue(String attribute, Hashtable attributes)
  {
    // Known names map to three-letter prefixes, and other names are upper-cased as they stand, so
    // "IN" matches keys starting with IN. Matching by prefix lets both "DISP" and "DISPATCHERS"
    // satisfy "DIS".
    String shortName;
    if (attribute.equals("mts_protocol"))
    {
      shortName = "PRO"; } else {
      if (attribute.equals("mts_num_dispatchers"))
        shortName = "DIS"; else {
        if (attribute.equals("mts_max_conn_per_dispatcher"))
          shortName = "CON"; else {
          if (attribute.equals("mts_multiplexing"))
            shortName = "MUL"; else {
            if (attribute.equals("mts_connection_pool"))
              shortName = "POO"; else {
              if (attribute.equals("mts_tick_seconds"))
                shortName = "TIC"; else {
                if (attribute.equals("shared_server_sessions"))
                  shortName = "SES";
                else
                  shortName = attribute.toUpperCase(); 
              }
            }
          }
        }
      }
    }
    // Hashtable enumeration order is not fixed, so if two keys share the prefix, which value comes
    // back is not fixed either.
    for (Enumeration e = attributes.keys(); e.hasMoreElements(); )
    {
      String name = (String)e.nextElement();
      if (name.startsWith(shortName))
      {
        String value = (String)attributes.get(name);
        return value;
      }
    }

    return "";
  }

  /**
   * Reads only the text before the first comma of dispatcher entry 0. Each absent value becomes -1
   * with its include flag false.
   */
  public void load()
  {
    InitParamAttributes initParamAttributes = (((StepContext)m_host).getInitParamAttributes());

    String entry = initParamAttributes.getMtsDispatcherEntry((short)0);
    int comma = entry.indexOf(",");
    if (comma != -1)
    {
      entry = entry.substring(0, comma).trim();
    }
    Hashtable table = parse(entry);
    // An unparsable entry leaves every field as it was.
    if (table == null)
    {
      return;
    }

    m_protocol = getValue("mts_protocol", table);
    m_numDispatchers = getIntValue("mts_num_dispatchers", table);
    if (m_numDispatchers == -1)
    {
      m_inclNumDispatchers = false;
    } else
    {
      m_inclNumDispatchers = true;
    }

    m_maxConnPerDispatcher = getIntValue("mts_max_conn_per_dispatcher", table);
    if (m_maxConnPerDispatcher == -1)
    {
      m_inclMaxConnPerDispatcher = false;
    } else
    {
      m_inclMaxConnPerDispatcher = true;
    }

    m_multiplexing = getValue("mts_multiplexing", table);
    // An empty value is stored as the off label, so later code always compares labels.
    if (m_multiplexing.equals(""))
    {
      m_multiplexing = UIResource.getUIResource().getResource().getString("CONN_POOL_OFF_LABEL");
    }

    m_tickSeconds = getIntValue("mts_tick_seconds", table);

    String mtsConnectionPool = getValue("mts_connection_pool", table);
    // A value that is none of these keywords, such as "(in=2)(out=3)" from "(pool=(in=2)(out=3))",
    // reaches the last branch and is parsed as nested pairs.
    if ((mtsConnectionPool.equals("")) || (mtsConnectionPool.equalsIgnoreCase("OFF")) || (mtsConnectionPool.equalsIgnoreCase("NO")) || (mtsConnectionPool.equalsIgnoreCase("FALSE")))
    {
      m_inConnTimeoutTicks = -1;
      m_outConnTimeoutTicks = -1;
      m_inclInConnTimeoutTicks = false;
      m_inclOutConnTimeoutTicks = false;
    }
    else if ((mtsConnectionPool.equalsIgnoreCase("ON")) || (mtsConnectionPool.equalsIgnoreCase("YES")) || (mtsConnectionPool.equalsIgnoreCase("TRUE")) || (mtsConnectionPool.equalsIgnoreCase("BOTH")))
    {
      // 0 is the bare tick form, so save writes "(pool=true)" back.
      m_inConnTimeoutTicks = 0;
      m_outConnTimeoutTicks = 0;
      m_inclInConnTimeoutTicks = true;
      m_inclOutConnTimeoutTicks = true;
    }
    else
    {
      m_inConnTimeoutTicks = -1;
      m_outConnTimeoutTicks = -1;
      m_inclInConnTimeoutTicks = false;
      m_inclOutConnTimeoutTicks = false;
      Hashtable subAttributes = parse(mtsConnectionPool);
      if (subAttributes != null)
      {
        m_inConnTimeoutTicks = getIntValue("IN", subAttributes);
        if (m_inConnTimeoutTicks != -1)
          m_inclInConnTimeoutTicks = true;

        m_outConnTimeoutTicks = getIntValue("OUT", subAttributes);
        if (m_outConnTimeoutTicks != -1)
          m_inclOutConnTimeoutTicks = true;
      }
    }

    // A tick value alone also switches pooling on.
    m_connectionPool = ((m_inclInConnTimeoutTicks) || (m_inclOutConnTimeoutTicks) || (m_tickSeconds != -1));

    m_sessions = getIntValue("shared_server_sessions", table);
    if (m_sessions == -1)
    {
      m_inclSessions = false;
    } else
    {
      m_inclSessions = true;
    }

    // These three settings come from separate parameters, not from the dispatcher string. A
    // missing parameter gives -1 with include false.
    DBParameter dbParam = initParamAttributes.getDBParameter("max_dispatchers");
    if (dbParam != null)
    {
      m_maxDispatchers = dbParam.getIntValue();
      m_inclMaxDispatchers = dbParam.isInclude();
    } else
    {
      m_maxDispatchers = -1;
      m_inclMaxDispatchers = false;
    }

    dbParam = initParamAttributes.getDBParameter("shared_servers");
    if (dbParam != null)
    {
      m_servers = dbParam.getIntValue();
      m_inclServers = dbParam.isInclude();
    } else
    {
      m_servers = -1;
      m_inclServers = false;
    }

    dbParam = initParamAttributes.getDBParameter("max_shared_servers");
    if (dbParam != null)
    {
      m_maxServers = dbParam.getIntValue();
      m_inclMaxServers = dbParam.isInclude();
    } else
    {
      m_maxServers = -1;
      m_inclMaxServers = false;
    }
  }

  // Collects the top-level "(key=value)" pairs; null on unbalanced parentheses, a missing value or no pairs.
  private Hashtable parse(String attributes)
  {
    Hashtable table = new Hashtable(20);

    int startIndex = 0;
    int parenthCount = 0;
    for (int i = 0; i < attributes.length(); i++)
    {
      if (attributes.charAt(i) == '(')
      {
        parenthCount++;
        // startIndex tracks only the outermost '(', so nested parentheses stay in the value. For
        // example "(pool=(in=2))" stores POOL as "(in=2)".
        if (parenthCount == 1)
        {
          startIndex = i;
        }
      }
      else if (attributes.charAt(i) == ')')
      {
        parenthCount--;
        if (parenthCount == -1)
        {
          return null;
        }
        if (parenthCount == 0)
        {
          String keyword = attributes.substring(startIndex + 1, i);
          int equals = keyword.indexOf("=");
          // A pair with no '=' or nothing after it, such as "(disp=)", rejects the whole string.
          if ((equals == -1) || (equals == keyword.length() - 1))
          {
            return null;
          }
          String attribute = keyword.substring(0, equals).trim();
          String value = keyword.substring(equals + 1).trim();

          // Keys are upper-cased so getValue's upper-case prefixes match. A repeated key
          // overwrites the earlier value.
          table.put(attribute.toUpperCase(), value);
        }
      }
    }

    // Text outside parentheses is ignored, so "abc" yields no pairs and returns null.
    if ((parenthCount != 0) || (table.size() == 0))
    {
      return null;
    }

    return table;
  }

  /**
   * Marks the parameters modified, then rebuilds the dispatchers value: the entry built from the
   * fields, then any text after the first comma of entry 0, with entry 1 placed in front when it
   * is non-empty.
   */
  public void save()
  {
    InitParamAttributes initParamAttributes = (((StepContext)m_host).getInitParamAttributes());

    initParamAttributes.setModified(true);

    String secondEntry = null;
    String entry = initParamAttributes.getMtsDispatcherEntry((short)0);
    int comma = entry.indexOf(",");
    if (comma == -1)
    {
      secondEntry = constructMtsDispatchersEntry();
    } else
    {
      secondEntry = new StringBuffer().append(constructMtsDispatchersEntry()).append(", ").append(entry.substring(comma + 1)).toString();
    }

    String firstEntry = initParamAttributes.getMtsDispatcherEntry((short)1);

    if (!firstEntry.equals(""))
    {
      secondEntry = new StringBuffer().append(firstEntry).append(", ").append(secondEntry).toString();
    }

    // Each parameter is written only if the host has it. Missing ones are skipped without error.
    DBParameter dbParam = initParamAttributes.getDBParameter("dispatchers");
    if (dbParam != null)
      dbParam.setValue(secondEntry);

    dbParam = initParamAttributes.getDBParameter("max_dispatchers");
    if (dbParam != null)
    {
      // A -1 value is written as is, together with its include flag.
      dbParam.setValue(m_maxDispatchers);
      dbParam.setInclude(m_inclMaxDispatchers);
    }

    dbParam = initParamAttributes.getDBParameter("shared_servers");
    if (dbParam != null)
    {
      dbParam.setValue(m_servers);
      dbParam.setInclude(m_inclServers);
    }

    dbParam = initParamAttributes.getDBParameter("max_shared_servers");
    if (dbParam != null)
    {
      dbParam.setValue(m_maxServers);
      dbParam.setInclude(m_inclMaxServers);
    }
  }
}
