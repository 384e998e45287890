/*
 * Stand-in for the database server's query side: answers SELECT statements over the catalogue
 * views the program reads (v$parameter, v$logfile, dba_data_files, ...), built from the state the
 * DatabaseServer keeps. It knows plain selects only: a select list of columns, literals, + - * /,
 * substr/upper/lower/nvl and count/max/min/sum; FROM one or more views (joined by the WHERE
 * conditions); WHERE conditions joined by AND (= != <> < > <= >=, IN, LIKE, IS [NOT] NULL);
 * DISTINCT/UNIQUE, ORDER BY and UNION.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Query
{
  private static final Pattern s_token = Pattern.compile(
    "\\s*(?:('(?:[^']|'')*')|(\\d+(?:\\.\\d+)?)|(\"[^\"]*\"|[A-Za-z_][\\w$#]*(?:\\.(?:\"[^\"]*\"|[\\w$#]+))*)|(!=|<>|<=|>=|\\|\\||[=<>(),*+\\-/]))");

  private static final String ENDS = "FROM|WHERE|ORDER|UNION|GROUP|AND|ASC|DESC|BY|AS";

  private DatabaseServer m_server;
  private Properties m_inst;
  private Properties m_db;
  private int m_level;

  // tokens: kind (S string, N number, I identifier, O operator) and text
  private List<Character> m_kind = new ArrayList<Character>();
  private List<String> m_tok = new ArrayList<String>();
  private int m_pos;

  // row being evaluated (null while only skipping over an expression) and the rows of its group
  private Map<String, String> m_row;
  private List<Map<String, String>> m_group;

  Query(DatabaseServer server)
  {
    m_server = server;
    m_inst = server.inst(server.getSID());
    m_level = DatabaseServer.level(m_inst);
    m_db = m_level >= 2 ? server.loadDb(m_inst) : new Properties();
  }

  String[][] run(String sql) throws SQLFatalErrorException
  {
    Matcher m = s_token.matcher(sql);
    int at = 0;
    while (at < sql.trim().length() && m.find(at) && m.start() == at)
    {
      for (int g = 1; g <= 4; g++)
        if (m.group(g) != null)
        {
          m_kind.add("SNIO".charAt(g - 1));
          m_tok.add(g == 3 && !m.group(g).startsWith("\"") ? m.group(g).toUpperCase() : m.group(g));
        }
      at = m.end();
    }
    if (sql.substring(at).trim().length() > 0)
      throw DatabaseServer.ora("00911", "invalid character");
    List<String[]> rows = select();
    boolean union = false;
    while (accept("UNION"))
    {
      accept("ALL");
      union = true;
      rows.addAll(select());
    }
    if (m_pos < m_tok.size())
      throw DatabaseServer.ora("00933", "SQL command not properly ended");
    if (union)
    {
      rows = distinct(rows);
      Collections.sort(rows, (a, b) -> {
        for (int i = 0; i < a.length; i++)
        {
          int c = compare(a[i], b[i]);
          if (c != 0)
            return c;
        }
        return 0;
      });
    }
    return rows.toArray(new String[rows.size()][]);
  }

  private List<String[]> select() throws SQLFatalErrorException
  {
    expect("SELECT");
    boolean distinct = accept("DISTINCT") || accept("UNIQUE");
    List<Integer> items = new ArrayList<Integer>();
    boolean aggregate = false;
    do
    {
      items.add(m_pos);
      int from = m_pos;
      skip();
      for (int i = from; i < m_pos; i++)
        aggregate |= m_tok.get(i).matches("COUNT|MAX|MIN|SUM") && "(".equals(token(i + 1));
      if (accept("AS") || (kind() == 'I' && !peek(ENDS)))
        m_pos++;
    }
    while (accept(","));
    expect("FROM");
    List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
    rows.add(new HashMap<String, String>());
    do
    {
      String table = m_tok.get(m_pos++).replaceAll("^(SYS|PUBLIC)\\.", "");
      String alias = kind() == 'I' && !peek(ENDS) ? m_tok.get(m_pos++) : table;
      List<Map<String, String>> joined = new ArrayList<Map<String, String>>();
      for (Map<String, String> left : rows)
        for (Map<String, String> right : view(table))
        {
          Map<String, String> row = new HashMap<String, String>(left);
          for (Map.Entry<String, String> e : right.entrySet())
          {
            row.putIfAbsent(e.getKey(), e.getValue());
            row.put(alias + "." + e.getKey(), e.getValue());
            row.put(table + "." + e.getKey(), e.getValue());
          }
          joined.add(row);
        }
      rows = joined;
    }
    while (accept(","));
    if (accept("WHERE"))
    {
      int where = m_pos;
      List<Map<String, String>> kept = new ArrayList<Map<String, String>>();
      for (Map<String, String> row : rows)
      {
        m_pos = where;
        m_row = row;
        if (conditions())
          kept.add(row);
      }
      m_pos = where;
      m_row = null;
      conditions();
      rows = kept;
    }
    List<int[]> order = new ArrayList<int[]>();
    if (accept("ORDER"))
    {
      expect("BY");
      do
      {
        int key = m_pos;
        if (kind() == 'N' && !peekOp(1))
          key = items.get(Integer.parseInt(m_tok.get(m_pos++)) - 1);
        else
          skip();
        order.add(new int[] {key, accept("DESC") ? -1 : 1});
        accept("ASC");
      }
      while (accept(","));
    }
    int end = m_pos;
    List<String[]> out = new ArrayList<String[]>();
    if (aggregate)
    {
      m_group = rows;
      out.add(project(items, null));
    }
    else
    {
      final List<Object[]> keyed = new ArrayList<Object[]>();
      for (Map<String, String> row : rows)
      {
        String[] keys = new String[order.size()];
        for (int i = 0; i < keys.length; i++)
          keys[i] = eval(order.get(i)[0], row);
        keyed.add(new Object[] {keys, project(items, row)});
      }
      Collections.sort(keyed, (a, b) -> {
        for (int i = 0; i < order.size(); i++)
        {
          int c = compare(((String[])a[0])[i], ((String[])b[0])[i]) * order.get(i)[1];
          if (c != 0)
            return c;
        }
        return 0;
      });
      for (Object[] k : keyed)
        out.add((String[])k[1]);
    }
    m_pos = end;
    return distinct ? distinct(out) : out;
  }

  private String[] project(List<Integer> items, Map<String, String> row) throws SQLFatalErrorException
  {
    String[] cells = new String[items.size()];
    for (int i = 0; i < cells.length; i++)
      cells[i] = eval(items.get(i), row);
    return cells;
  }

  private String eval(int at, Map<String, String> row) throws SQLFatalErrorException
  {
    m_pos = at;
    m_row = row == null ? new HashMap<String, String>() : row;
    String v = expr();
    m_row = null;
    return v == null ? "" : v;
  }

  private void skip() throws SQLFatalErrorException
  {
    Map<String, String> saved = m_row;
    m_row = null;
    expr();
    m_row = saved;
  }

  private static List<String[]> distinct(List<String[]> rows)
  {
    LinkedHashMap<String, String[]> seen = new LinkedHashMap<String, String[]>();
    for (String[] r : rows)
      seen.putIfAbsent(String.join("\u0000", r), r);
    return new ArrayList<String[]>(seen.values());
  }

  // ---- conditions and expressions; with m_row null they only move past the text

  private boolean conditions() throws SQLFatalErrorException
  {
    boolean all = predicate();
    while (accept("AND"))
      all &= predicate();
    return all;
  }

  private boolean predicate() throws SQLFatalErrorException
  {
    boolean not = accept("NOT");
    String left = expr();
    boolean r;
    if (accept("IS"))
    {
      boolean isNot = accept("NOT");
      expect("NULL");
      r = (left == null || left.length() == 0) != isNot;
    }
    else if (peek("IN") || (peek("NOT") && "IN".equals(token(m_pos + 1))))
    {
      not ^= accept("NOT");
      expect("IN");
      expect("(");
      r = false;
      do
        r |= compare(left, expr()) == 0;
      while (accept(","));
      expect(")");
    }
    else if (accept("LIKE"))
    {
      String pattern = expr();
      r = left != null && pattern != null && left.matches(Pattern.quote(pattern).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"));
    }
    else
    {
      String op = m_tok.get(m_pos++);
      int c = compare(left, expr());
      r = op.equals("=") ? c == 0 : op.equals("!=") || op.equals("<>") ? c != 0 : op.equals("<") ? c < 0
        : op.equals(">") ? c > 0 : op.equals("<=") ? c <= 0 : c >= 0;
    }
    return m_row != null && (r != not);
  }

  private String expr() throws SQLFatalErrorException
  {
    String v = term();
    while (peekOp(0) && m_tok.get(m_pos).matches("[+\\-]|\\|\\|"))
    {
      String op = m_tok.get(m_pos++);
      String w = term();
      v = op.equals("||") ? (v == null ? "" : v) + (w == null ? "" : w) : arith(v, op, w);
    }
    return v;
  }

  private String term() throws SQLFatalErrorException
  {
    String v = factor();
    while (peekOp(0) && m_tok.get(m_pos).matches("[*/]"))
    {
      String op = m_tok.get(m_pos++);
      v = arith(v, op, factor());
    }
    return v;
  }

  private String factor() throws SQLFatalErrorException
  {
    char k = kind();
    String t = token(m_pos++);
    if (t == null)
      throw DatabaseServer.ora("00936", "missing expression");
    if (k == 'S')
      return t.substring(1, t.length() - 1).replace("''", "'");
    if (k == 'N')
      return t;
    if (t.equals("("))
    {
      String v = expr();
      expect(")");
      return v;
    }
    if (t.equals("-"))
      return arith("0", "-", factor());
    if (k == 'I' && accept("("))
      return function(t);
    if (k != 'I')
      throw DatabaseServer.ora("00936", "missing expression");
    String name = t.replace("\"", "");
    if (m_row == null)
      return "";
    if (!m_row.containsKey(name))
      throw DatabaseServer.ora("00904", "\"" + name + "\": invalid identifier");
    return m_row.get(name);
  }

  private String function(String name) throws SQLFatalErrorException
  {
    if (name.matches("COUNT|MAX|MIN|SUM"))
    {
      int start = m_pos;
      Map<String, String> saved = m_row;
      List<String> values = new ArrayList<String>();
      boolean star = accept("*");
      for (Map<String, String> r : saved == null || m_group == null ? new ArrayList<Map<String, String>>() : m_group)
      {
        m_pos = start;
        m_row = r;
        values.add(star ? "*" : expr());
      }
      m_pos = start;
      m_row = null;
      if (!accept("*"))
        expr();
      m_row = saved;
      expect(")");
      if (name.equals("COUNT"))
        return String.valueOf(values.size());
      String best = null;
      for (String v : values)
        best = best == null ? v : name.equals("SUM") ? arith(best, "+", v)
          : (compare(v, best) > 0) == name.equals("MAX") ? v : best;
      return best;
    }
    List<String> args = new ArrayList<String>();
    do
      args.add(expr());
    while (accept(","));
    expect(")");
    String a = args.get(0) == null ? "" : args.get(0);
    if (m_row == null)
      return "";
    if (name.equals("SUBSTR"))
    {
      int from = Math.max(1, (int)Double.parseDouble(args.get(1))) - 1;
      int len = args.size() > 2 ? (int)Double.parseDouble(args.get(2)) : a.length();
      return from >= a.length() ? "" : a.substring(from, Math.min(a.length(), from + len));
    }
    if (name.equals("NVL"))
      return a.length() > 0 ? a : args.get(1);
    return name.equals("UPPER") ? a.toUpperCase() : name.equals("LOWER") ? a.toLowerCase() : name.equals("TRIM") ? a.trim() : a;
  }

  private String arith(String a, String op, String b)
  {
    if (m_row == null || a == null || b == null || !isNumber(a) || !isNumber(b))
      return "";
    BigDecimal x = new BigDecimal(a);
    BigDecimal y = new BigDecimal(b);
    BigDecimal r = op.equals("+") ? x.add(y) : op.equals("-") ? x.subtract(y) : op.equals("*") ? x.multiply(y)
      : y.signum() == 0 ? BigDecimal.ZERO : x.divide(y, 10, RoundingMode.HALF_UP);
    return r.stripTrailingZeros().toPlainString();
  }

  private static boolean isNumber(String s)
  {
    return s != null && s.trim().matches("-?\\d+(\\.\\d+)?");
  }

  private static int compare(String a, String b)
  {
    if (isNumber(a) && isNumber(b))
      return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim()));
    return (a == null ? "" : a).compareTo(b == null ? "" : b);
  }

  private String token(int i)
  {
    return i < m_tok.size() ? m_tok.get(i) : null;
  }

  private char kind()
  {
    return m_pos < m_kind.size() ? m_kind.get(m_pos) : ' ';
  }

  private boolean peek(String words)
  {
    return kind() == 'I' && m_tok.get(m_pos).matches(words);
  }

  private boolean peekOp(int ahead)
  {
    return m_pos + ahead < m_kind.size() && m_kind.get(m_pos + ahead) == 'O';
  }

  private boolean accept(String word)
  {
    if (m_pos < m_tok.size() && m_tok.get(m_pos).equals(word) && (kind() == 'I' || kind() == 'O'))
    {
      m_pos++;
      return true;
    }
    return false;
  }

  private void expect(String word) throws SQLFatalErrorException
  {
    if (!accept(word))
      throw DatabaseServer.ora(word.equals("FROM") ? "00923" : "00936", word.equals("FROM") ? "FROM keyword not found where expected" : "missing expression");
  }

  // ---- views

  private List<Map<String, String>> view(String name) throws SQLFatalErrorException
  {
    if (m_level == 0)
      throw DatabaseServer.ora("01034", "database server not available");
    boolean fixed = name.matches("G?V\\$.*");
    if (!fixed && m_level < 3)
      throw DatabaseServer.ora("01219", "database not open: queries allowed on fixed tables/views only");
    if (name.matches("V\\$(DATABASE|LOG|LOGFILE|CONTROLFILE|THREAD|DATAFILE|TEMPFILE)") && m_level < 2)
      throw DatabaseServer.ora("01507", "database not mounted");
    List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
    Properties db = m_db;
    if (name.equals("DUAL"))
      rows.add(row("DUMMY", "X"));
    else if (name.equals("V$VERSION"))
      rows.add(row("BANNER", "Database server stand-in Release " + DatabaseServer.VERSION + " - Production"));
    else if (name.matches("G?V\\$INSTANCE"))
      for (Properties inst : instances(name))
        rows.add(row("INST_ID", m_server.instanceNumber(inst), "INSTANCE_NUMBER", m_server.instanceNumber(inst),
                     "INSTANCE_NAME", m_server.instanceName(inst), "HOST_NAME", host(), "VERSION", DatabaseServer.VERSION,
                     "STATUS", inst.getProperty("status"), "THREAD#", inst.getProperty("thread", "0"),
                     "DATABASE_STATUS", "ACTIVE"));
    else if (name.matches("G?V\\$PARAMETER"))
      for (Properties inst : instances(name))
      {
        Map<String, String> seen = new HashMap<String, String>();
        for (String key : inst.stringPropertyNames())
          if (key.startsWith("p."))
            seen.put(key.substring(2), DatabaseServer.value(inst.getProperty(key)));
        if (inst.getProperty("spfile") != null)
          seen.put("spfile", inst.getProperty("spfile"));
        for (String[] d : DatabaseServer.defaults())
          if (!seen.containsKey(d[0]))
            rows.add(row("INST_ID", m_server.instanceNumber(inst), "NAME", d[0], "VALUE",
                         d[0].equals("instance_name") ? m_server.instanceName(inst) : d[1], "ISDEFAULT", "TRUE"));
        for (Map.Entry<String, String> e : seen.entrySet())
          rows.add(row("INST_ID", m_server.instanceNumber(inst), "NAME", e.getKey(), "VALUE", e.getValue(), "ISDEFAULT", "FALSE"));
      }
    else if (name.equals("V$SPPARAMETER"))
    {
      Map<String, String> lines = new LinkedHashMap<String, String>();
      if (m_inst.getProperty("spfile") != null)
        m_server.readParams(lines, m_inst.getProperty("spfile"), null);
      LinkedHashSet<String> names = new LinkedHashSet<String>();
      for (String[] d : DatabaseServer.defaults())
        names.add(d[0]);
      for (String key : m_inst.stringPropertyNames())
        if (key.startsWith("p."))
          names.add(key.substring(2));
      for (Map.Entry<String, String> e : lines.entrySet())
      {
        String key = e.getKey();
        names.remove(key.substring(key.indexOf('.') + 1));
        rows.add(row("SID", key.substring(0, key.indexOf('.')), "NAME", key.substring(key.indexOf('.') + 1),
                     "VALUE", DatabaseServer.value(e.getValue()), "ISSPECIFIED", "TRUE", "ISDEFAULT", "FALSE"));
      }
      for (String n : names)
        rows.add(row("SID", "*", "NAME", n, "VALUE", "", "ISSPECIFIED", "FALSE", "ISDEFAULT", "TRUE"));
    }
    else if (name.equals("V$DATABASE"))
      rows.add(row("NAME", db.getProperty("name"), "LOG_MODE", db.getProperty("log_mode"),
                   "OPEN_MODE", m_level == 3 ? "READ WRITE" : "MOUNTED"));
    else if (name.equals("V$CONTROLFILE"))
      for (String[] cf : DatabaseServer.entries(db, "cf."))
        rows.add(row("NAME", cf[1], "STATUS", ""));
    else if (name.equals("V$THREAD"))
      for (String[] t : DatabaseServer.entries(db, "thread."))
      {
        int groups = 0;
        for (String[] g : DatabaseServer.entries(db, "log."))
          groups += g[1].equals(t[0]) ? 1 : 0;
        boolean open = false;
        for (Properties inst : m_server.instances(m_inst.getProperty("db")))
          open |= DatabaseServer.level(inst) == 3 && t[0].equals(inst.getProperty("thread"));
        rows.add(row("THREAD#", t[0], "STATUS", open ? "OPEN" : "CLOSED", "ENABLED", t[1], "INSTANCE", t[2],
                     "GROUPS", String.valueOf(groups)));
      }
    else if (name.equals("V$LOG") || name.equals("V$LOGFILE"))
      for (String[] g : DatabaseServer.entries(db, "log."))
        for (int i = 3; i < g.length && (i == 3 || name.equals("V$LOGFILE")); i++)
          rows.add(name.equals("V$LOG")
                   ? row("GROUP#", g[0], "THREAD#", g[1], "SEQUENCE#", g[0], "BYTES", g[2], "MEMBERS",
                         String.valueOf(g.length - 3), "ARCHIVED", "NO", "STATUS", "INACTIVE")
                   : row("GROUP#", g[0], "MEMBER", g[i], "STATUS", "", "TYPE", "ONLINE"));
    else if (name.matches("DBA_DATA_FILES|DBA_TEMP_FILES|V\\$DATAFILE|V\\$TEMPFILE"))
      for (String[] f : DatabaseServer.entries(db, name.matches(".*TEMP.*") ? "tf." : "df."))
        rows.add(row("FILE_NAME", f[1], "NAME", f[1], "FILE_ID", f[0], "FILE#", f[0], "TABLESPACE_NAME", f[2],
                     "BYTES", f[3], "STATUS", "AVAILABLE", "AUTOEXTENSIBLE", f[4],
                     "INCREMENT_BY", new BigDecimal(f[5]).divide(new BigDecimal(blockSize()), 0, RoundingMode.UP).toPlainString(),
                     "MAXBYTES", f[6]));
    else if (name.equals("DBA_TABLESPACES"))
      for (String[] t : DatabaseServer.entries(db, "ts."))
        rows.add(row("TABLESPACE_NAME", t[0], "CONTENTS", t[1], "STATUS", "ONLINE", "EXTENT_MANAGEMENT", t[2],
                     "ALLOCATION_TYPE", t[3], "NEXT_EXTENT", t[4], "BLOCK_SIZE", blockSize(), "LOGGING", t[5],
                     "SEGMENT_SPACE_MANAGEMENT", t[6]));
    else if (name.equals("DBA_ROLLBACK_SEGS") || name.equals("DBA_SEGMENTS"))
      for (String[] r : DatabaseServer.entries(db, "rbs."))
        rows.add(row("SEGMENT_NAME", r[0], "TABLESPACE_NAME", r[1], "INSTANCE_NUM", r[2], "STATUS", r[3],
                     "OWNER", r[4], "SEGMENT_TYPE", "ROLLBACK", "INITIAL_EXTENT", r[5], "NEXT_EXTENT", r[6],
                     "MIN_EXTENTS", r[7], "MAX_EXTENTS", r[8]));
    else if (name.equals("DBA_USERS") || name.equals("ALL_USERS"))
      for (String[] u : DatabaseServer.entries(db, "user."))
        rows.add(row("USERNAME", u[0], "DEFAULT_TABLESPACE", u[2], "TEMPORARY_TABLESPACE", u[3], "ACCOUNT_STATUS", u[4]));
    else if (name.matches("PROPS\\$|DATABASE_PROPERTIES|NLS_DATABASE_PARAMETERS"))
      for (String[] p : DatabaseServer.entries(db, "prop."))
        rows.add(row("NAME", p[0], "VALUE$", p[1], "PROPERTY_NAME", p[0], "PROPERTY_VALUE", p[1],
                     "PARAMETER", p[0], "VALUE", p[1]));
    else if (name.equals("GLOBAL_NAME"))
      rows.add(row("GLOBAL_NAME", db.getProperty("global_name")));
    else
      throw DatabaseServer.ora("00942", "table or view does not exist");
    return rows;
  }

  /** This instance for V$ views, every started instance of its database for GV$ views. */
  private List<Properties> instances(String view)
  {
    if (view.startsWith("GV$"))
      return m_server.instances(m_inst.getProperty("db"));
    List<Properties> one = new ArrayList<Properties>();
    one.add(m_inst);
    return one;
  }

  private String blockSize()
  {
    String size = DatabaseServer.value(m_server.param(m_inst, "db_block_size"));
    return size.length() > 0 ? size : "2048";
  }

  private static String host()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (Exception e)
    {
      return "localhost";
    }
  }

  private static Map<String, String> row(String... pairs)
  {
    Map<String, String> r = new HashMap<String, String>();
    for (int i = 0; i < pairs.length; i += 2)
      r.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
    return r;
  }
}
