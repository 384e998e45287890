/*
 * Replacement of the assistants' attributes library StorageAttributes: the storage objects of the
 * database (control file, tablespaces, datafiles, redo log groups, rollback segments), each the
 * values object of a class, kept by class name and object name in the order they were added.
 * A tablespace lists its datafiles, which are also kept as datafile objects; adding or removing
 * one keeps the other side in step. Objects added for the instances of a cluster database are
 * marked so that deleteClonedObjects can take them out again. An option may own a tablespace.
 */
package oracle.sysman.assistants.util.attributes;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Vector;

import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.emSDK.adminObj.server.Attributes;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;

public class StorageAttributes
{
  private static final String PREFIX = "oracle.sysman.assistants.dbca.backend.vbo.vbog.";
  private static final String CONTROLFILE = PREFIX + "DBCAVbogControlfile";
  private static final String TABLESPACE = PREFIX + "DBCAVbogTablespace";
  private static final String DATAFILE = PREFIX + "DBCAVbogDatafile";

  // class name -> (object name -> values)
  private Hashtable m_classes = new Hashtable();
  // "class name/object name" of the objects added for cluster instances
  private Vector m_cloned = new Vector();
  // option StepID -> tablespace name
  private Hashtable m_optionTablespaces = new Hashtable();

  /** Forgets all objects. */
  public void initialize()
  {
    m_classes.clear();
    m_cloned.removeAllElements();
    m_optionTablespaces.clear();
  }

  private LinkedHashMap objects(String className)
  {
    LinkedHashMap map = (LinkedHashMap)m_classes.get(className);
    if (map == null)
    {
      map = new LinkedHashMap();
      m_classes.put(className, map);
    }
    return map;
  }

  /** The names of the objects of a class, in the order they were added. */
  public String[] getNames(String className)
  {
    return (String[])objects(className).keySet().toArray(new String[0]);
  }

  public VboAttributesObject getAttribute(String className, String name)
  {
    return (VboAttributesObject)objects(className).get(name);
  }

  public VboAttributesObject[] getAttributeList(String className)
  {
    return (VboAttributesObject[])objects(className).values().toArray(new VboAttributesObject[0]);
  }

  /** Adds an object, or replaces the one of that name in its place. */
  public void setAttribute(String className, String name, VboAttributesObject values)
  {
    objects(className).put(name, values);
  }

  /** As above; cloned marks an object added for an instance of a cluster database. */
  public void setAttribute(String className, String name, VboAttributesObject values, boolean cloned)
  {
    setAttribute(className, name, values);
    if (cloned && !m_cloned.contains(className + "/" + name))
      m_cloned.addElement(className + "/" + name);
  }

  public void removeAttribute(String className, String name)
  {
    objects(className).remove(name);
    m_cloned.removeElement(className + "/" + name);
  }

  /** Removes the objects added for the instances of a cluster database. */
  public void deleteClonedObjects()
  {
    for (int i = m_cloned.size() - 1; i >= 0; i--)
    {
      String key = (String)m_cloned.elementAt(i);
      String className = key.substring(0, key.indexOf('/'));
      String name = key.substring(key.indexOf('/') + 1);
      if (className.equals(TABLESPACE))
        removeTablespace(name);
      else
        removeAttribute(className, name);
    }
    m_cloned.removeAllElements();
  }

  // ---- tablespaces and datafiles

  public void addTablespace(VbogTablespaceAttributes tablespace)
  {
    addTablespace(tablespace, false);
  }

  /** Adds the tablespace and its datafiles; cloned as for setAttribute. */
  public void addTablespace(VbogTablespaceAttributes tablespace, boolean cloned)
  {
    setAttribute(TABLESPACE, tablespace.name, tablespace, cloned);
    for (int i = 0; i < tablespace.datafilesList.size(); i++)
    {
      VbogDatafileAttributes datafile = (VbogDatafileAttributes)tablespace.datafilesList.elementAt(i);
      datafile.tablespace = tablespace.name;
      objects(DATAFILE).put(datafile.name, datafile);
    }
  }

  public void removeTablespace(VbogTablespaceAttributes tablespace)
  {
    removeTablespace(tablespace.name);
  }

  /** Removes the tablespace and its datafiles. */
  public void removeTablespace(String name)
  {
    VbogTablespaceAttributes tablespace = (VbogTablespaceAttributes)getAttribute(TABLESPACE, name);
    if (tablespace != null)
      for (int i = 0; i < tablespace.datafilesList.size(); i++)
        objects(DATAFILE).remove(((Attributes)tablespace.datafilesList.elementAt(i)).name);
    removeAttribute(TABLESPACE, name);
  }

  /** Adds the datafile, and to the list of its tablespace unless it is there already. */
  public void addDatafile(VbogDatafileAttributes datafile)
  {
    objects(DATAFILE).put(datafile.name, datafile);
    VbogTablespaceAttributes tablespace = (datafile.tablespace == null) ? null :
      (VbogTablespaceAttributes)getAttribute(TABLESPACE, datafile.tablespace);
    if (tablespace == null)
      return;
    int index = indexIn(tablespace, datafile.name);
    if (index >= 0)
      tablespace.datafilesList.setElementAt(asListed(datafile, index), index);
    else
      tablespace.datafilesList.addElement(asListed(datafile, tablespace.datafilesList.size()));
  }

  /** Removes the datafile, and from the list of its tablespace. */
  public void removeDatafile(VbogDatafileAttributes datafile)
  {
    objects(DATAFILE).remove(datafile.name);
    VbogTablespaceAttributes tablespace = (datafile.tablespace == null) ? null :
      (VbogTablespaceAttributes)getAttribute(TABLESPACE, datafile.tablespace);
    if (tablespace != null && indexIn(tablespace, datafile.name) >= 0)
      tablespace.datafilesList.removeElementAt(indexIn(tablespace, datafile.name));
  }

  /** Puts the changed tablespace in the place of the original, which may have had another name. */
  public void updateTablespaceAttr(VbogTablespaceAttributes current, VbogTablespaceAttributes original)
  {
    String oldName = (original != null) ? original.name : current.name;
    LinkedHashMap map = objects(TABLESPACE);
    if (oldName != null && !oldName.equals(current.name) && map.containsKey(oldName))
    {
      LinkedHashMap renamed = new LinkedHashMap();
      for (java.util.Iterator it = map.keySet().iterator(); it.hasNext(); )
      {
        Object key = it.next();
        if (key.equals(oldName))
          renamed.put(current.name, current);
        else
          renamed.put(key, map.get(key));
      }
      m_classes.put(TABLESPACE, renamed);
      for (Enumeration e = m_optionTablespaces.keys(); e.hasMoreElements(); )
      {
        Object id = e.nextElement();
        if (oldName.equals(m_optionTablespaces.get(id)))
          m_optionTablespaces.put(id, current.name);
      }
    }
    if (original != null)
      for (int i = 0; i < original.datafilesList.size(); i++)
        objects(DATAFILE).remove(((Attributes)original.datafilesList.elementAt(i)).name);
    addTablespace(current, m_cloned.contains(TABLESPACE + "/" + oldName));
  }

  /** Puts the changed datafile in the place of the original. */
  public void updateDatafileAttr(VbogDatafileAttributes current, VbogDatafileAttributes original)
  {
    if (original != null)
      removeDatafile(original);
    addDatafile(current);
  }

  private static int indexIn(VbogTablespaceAttributes tablespace, String fileName)
  {
    for (int i = 0; i < tablespace.datafilesList.size(); i++)
      if (((Attributes)tablespace.datafilesList.elementAt(i)).name.equals(fileName))
        return i;
    return -1;
  }

  // a datafile as a tablespace lists it
  private static VbogTablespaceDatafileAttributes asListed(VbogDatafileAttributes datafile, int id)
  {
    if (datafile instanceof VbogTablespaceDatafileAttributes)
      return (VbogTablespaceDatafileAttributes)datafile;
    VbogTablespaceDatafileAttributes listed = new VbogTablespaceDatafileAttributes();
    listed.name = datafile.name;
    listed.tablespace = datafile.tablespace;
    listed.filepath = datafile.filepath;
    listed.bTemp = datafile.bTemp;
    listed.bOnline = datafile.bOnline;
    listed.status = datafile.status;
    listed.size = datafile.size;
    listed.sizeUnit = datafile.sizeUnit;
    listed.bReuse = datafile.bReuse;
    listed.bAutoExtend = datafile.bAutoExtend;
    listed.increment = datafile.increment;
    listed.incrementUnit = datafile.incrementUnit;
    listed.maxSize = datafile.maxSize;
    listed.maxSizeUnit = datafile.maxSizeUnit;
    listed.id = id;
    return listed;
  }

  /** A temporary tablespace: the default one if marked, else the first; null when there is none. */
  public String getATempTablespace()
  {
    String first = null;
    String[] names = getNames(TABLESPACE);
    for (int i = 0; i < names.length; i++)
    {
      VbogTablespaceAttributes tablespace = (VbogTablespaceAttributes)getAttribute(TABLESPACE, names[i]);
      if (tablespace.bDefaultTemp)
        return names[i];
      if (tablespace.bTemp && first == null)
        first = names[i];
    }
    return first;
  }

  /** The control_files value: "('<image 1>', '<image 2>', ...)" of the control file's images. */
  public String getControlFiles()
  {
    StringBuffer value = new StringBuffer("(");
    String[] names = getNames(CONTROLFILE);
    int count = 0;
    for (int i = 0; i < names.length; i++)
    {
      VbogControlfileAttributes controlfile = (VbogControlfileAttributes)getAttribute(CONTROLFILE, names[i]);
      for (int j = 0; j < controlfile.images.size(); j++)
      {
        VbogControlfileImage image = controlfile.images.imageAtIndex(j);
        String path = (image.filepath == null) ? "" : image.filepath;
        if (path.length() > 0 && !path.endsWith("/") && !path.endsWith("\\"))
          path += CommonAttributes.FILE_SEPARATOR;
        value.append((count++ > 0) ? ", " : "").append('\'').append(path).append(image.name).append('\'');
      }
    }
    return value.append(')').toString();
  }

  // ---- the tablespaces of options

  /** The option that owns the tablespace; null when none does. */
  public StepID getOption(String tablespaceName)
  {
    for (Enumeration e = m_optionTablespaces.keys(); e.hasMoreElements(); )
    {
      StepID id = (StepID)e.nextElement();
      if (m_optionTablespaces.get(id).equals(tablespaceName))
        return id;
    }
    return null;
  }

  public String getOptionTablespaceName(StepID option)
  {
    return (String)m_optionTablespaces.get(option);
  }

  public void setOptionTablespace(StepID option, String tablespaceName)
  {
    m_optionTablespaces.put(option, tablespaceName);
  }

  /** Adds the tablespace, unless one of that name exists, and gives it to the option. */
  public void setOptionTablespace(StepID option, VbogTablespaceAttributes tablespace)
  {
    if (getAttribute(TABLESPACE, tablespace.name) == null)
      addTablespace(tablespace);
    m_optionTablespaces.put(option, tablespace.name);
  }

  /** Takes the tablespace from the option and removes it, unless another option has it too. */
  public void removeOptionTablespace(StepID option)
  {
    String name = (String)m_optionTablespaces.remove(option);
    if (name != null && !m_optionTablespaces.containsValue(name))
      removeTablespace(name);
  }
}
