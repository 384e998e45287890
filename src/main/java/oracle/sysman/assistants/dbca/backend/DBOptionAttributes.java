package oracle.sysman.assistants.dbca.backend;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;

/**
 * Database Options.
 */

public class DBOptionAttributes
{

  /**
   * Scripts are kept in the order added, and adding the same file twice lists it twice.
   */
  public void addCustomScript(String custSqlFile)
  {
    m_customScripts.addElement(custSqlFile);
  }

  /**
   * Joins entries with "\n," between them, e.g. {"E1","E2"} gives "E1\n,E2". tokenizeErrorString
   * splits that on the comma and trims each part, which gives back {"E1","E2"}. An empty vector
   * gives "".
   */
  public static String deTokenizeErrors(Vector vErrors)
  {
    StringBuffer sbError = new StringBuffer();
    for (int i = 0;i<vErrors.size();i++)
    {
      if (i==0)
      {
      sbError.append((String)vErrors.elementAt(i));
      }
      else
      {
      sbError.append(new StringBuffer("\n,").append((String)vErrors.elementAt(i)).toString());
      }
    }
    return sbError.toString();
  }

  /**
   * Returns the stored vector itself, so a caller's changes alter this object's list.
   */
  public Vector getCustomScripts()
  {
    return m_customScripts;
  }

  // ---------------------------------------------------------------------
  /**
   * Fetch the errors to be ignored for the given custom script
   *
   * @param - String
   */
  // ---------------------------------------------------------------------
  public Vector getIgnorableErrors(String custSqlFile)
  {
    Vector v = null;
    // Never returns null: a file with no entry gets a new empty vector. A stored vector is
    // returned as is, so changes to it are kept.
    if (m_ignorableErrors.get(custSqlFile)!=null)
    {
     v = (Vector)m_ignorableErrors.get(custSqlFile);
    }
    else
    {
     v = new Vector(0);
    }
    return v;
  }

  // ---------------------------------------------------------------------
  /**
   * Fetch child options selected by user
   *
   * @param - StepID
   */
  // ---------------------------------------------------------------------
  public StepID[] getSelectedChildOptionIds(StepID stepId)
  {
    // Fetch child options of the given option
    Hashtable children = (Hashtable)m_childOptions.get(stepId);

    // Result order follows Hashtable key enumeration, not the order the children were set.
    Vector vectorResult = new Vector();
    // A parent with no recorded children yields an empty array, not null.
    if (children != null)
    {
      // for each child, if selected, add to selectedChildren
      Enumeration e = children.keys();
      while (e.hasMoreElements())
      {
        StepID childStepId = (StepID)e.nextElement();
        Boolean bSelected = (Boolean)children.get(childStepId);
        if (bSelected != null && bSelected.booleanValue())
        {
          vectorResult.addElement(childStepId);
        }
      }
    }

    // Convert the Vector to an StepID[] and return the result
    StepID[] selectedChildren = new StepID[vectorResult.size()];
    for (int i = 0; i < selectedChildren.length; i++)
    {
      selectedChildren[i] = (StepID)vectorResult.elementAt(i);
    }
    return selectedChildren;
  }

  // ---------------------------------------------------------------------
  /**
   * Fetch database options selected by user
   *
   * @param - void
   *
   * @return - StepID[]
   */
  // ---------------------------------------------------------------------
  public StepID[] getSelectedOptionIds()
  {
    Vector vectorResult = new Vector();
    // Result follows the order of StepManager.OPTION_IDS. An ID missing from m_options counts as
    // unselected.
    for (int i = 0; i < StepManager.OPTION_IDS.length; i++)
    {
      StepID stepId = StepManager.OPTION_IDS[i];
      if (isOptionSelected(stepId))
        vectorResult.addElement(stepId);
    }

    // Convert the Vector to an StepID[] and return the result
    StepID[] selectedChildren = new StepID[vectorResult.size()];
    for (int i = 0; i < selectedChildren.length; i++)
    {
      selectedChildren[i] = (StepID)vectorResult.elementAt(i);
    }
    return selectedChildren;
  }

  // ---------------------------------------------------------------------
  /**
   * Initialize new installed database options
   *
   */
  // ---------------------------------------------------------------------
  public void initOptions(DatabaseOption[] dbopts)
  {
    // Every option method reads these tables, so each one throws NullPointerException until this
    // runs. Calling it again discards all earlier selections, including child tables, which start
    // empty. A capacity of n+2 with load factor 1.0 holds all n entries without a rehash.
    int nDbopts = dbopts.length;
    m_options = new Hashtable(nDbopts + 2, 1.0f);
    m_childOptions = new Hashtable(nDbopts + 2, 1.0f);
    m_cfgChildOptions = new Hashtable(nDbopts + 2, 1.0f);
    m_cfgOptions = new Hashtable(nDbopts + 2, 1.0f);
    for (int i = 0; i < nDbopts; i++)
    {
      m_options.put(dbopts[i].getID(), new Boolean(false));
      m_cfgOptions.put(dbopts[i].getID(), new Boolean(false));
    }
  }

  /**
   * Check if given option is selected by user
   *
   * @param - StepID, StepID
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isCfgChildOptionSelected(StepID stepIdParent, StepID stepId)
  {
    // A missing parent table or child entry reads as false.
    Hashtable children = (Hashtable)m_cfgChildOptions.get(stepIdParent);
    Boolean result;
    if (children != null && (result = (Boolean)children.get(stepId)) != null)
    {
      return result.booleanValue();
    }
    return false;
  }

  // ---------------------------------------------------------------------
  /**
   * Check if given option is selected by user
   *
   * @param - StepID
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isCfgOptionSelected(StepID stepId)
  {
    Boolean result;
    if ((result = (Boolean)m_cfgOptions.get(stepId)) != null)
    {
      return result.booleanValue();
    }
    return false;
  }

  /**
   * Check if given option is selected by user
   *
   * @param - StepID, StepID
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isChildOptionSelected(StepID stepIdParent, StepID stepId)
  {
    Hashtable children = (Hashtable)m_childOptions.get(stepIdParent);
    Boolean result;
    if (children != null && (result = (Boolean)children.get(stepId)) != null)
    {
      return result.booleanValue();
    }
    return false;
  }

  /**
   * Return true if modified
   *
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isModified()
  {
    return m_isModified;
  }

  /**
   * Check if a previously unselected option has been selected
   *
   * @param - StepID
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isNewChildSelected(StepID stepIdParent)
  {
    // Only children declared by the parent's DatabaseOption are checked. Entries stored for other
    // IDs are ignored.
    DatabaseOption dbopt = (DatabaseOption)StepFactory.getStep(stepIdParent);
    Vector children = dbopt.getChildOptions();
    if (children.size() > 0)
    {
      for (int i=0; i<children.size(); i++)
      {
        DatabaseOption child = (DatabaseOption)children.elementAt(i);
        // True only for a child that is false or absent in the cfg table and true in the current
        // table.
        if (!isCfgChildOptionSelected(stepIdParent, child.getID()) && 
             isChildOptionSelected(stepIdParent, child.getID()))
        {
        // a previously unselected option, but it is selected now
         return true;
        }
      }
      return false;
    }
    else
    {
      // no need to go any further, let's get out
      return false;
    }
   
  }

  /**
   * Check if any child option is selected by user
   *
   * @param - StepID
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isOneChildOptionSelected(StepID stepId)
  {
    // Returns false when the parent has no child table or every entry is false.
    Hashtable children = (Hashtable)m_childOptions.get(stepId);
    Boolean result;
    if (children != null)
    {
      // loop thru children hashtable to see if any of the children are true
      Enumeration e = children.keys();
      while (e.hasMoreElements())
      {
        StepID childStepId = (StepID)e.nextElement();
        result = (Boolean)children.get(childStepId);
        if (result != null && result.booleanValue())
        {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  // ---------------------------------------------------------------------
  /**
   * Check if given option is selected by user
   *
   * @param - StepID
   * @return - boolean
   *
   */
  // ---------------------------------------------------------------------
  public boolean isOptionSelected(StepID stepId)
  {
    Boolean result;
    if ((result = (Boolean)m_options.get(stepId)) != null)
    {
      return result.booleanValue();
    }
    return false;
  }

  public boolean runCustomScripts()
  {
    return m_bCustScripts;
  }

  // ---------------------------------------------------------------------
  /**
   * Set the settings for a given database option child
   *
   * @param - boolean
   * @param - StepID, StepID
   * @return - void
   *
   */
  // ---------------------------------------------------------------------
  public void setCfgChildOptionSelected(boolean selected, StepID stepIdParent, StepID stepId)
  {
    // The child table for a parent is created on the first set, with room for five entries.
    Hashtable children = (Hashtable)m_cfgChildOptions.get(stepIdParent);
    if (children == null)
    {
      children = new Hashtable(5, 1.0f);
      m_cfgChildOptions.put(stepIdParent, children);
    }
    children.put(stepId, new Boolean(selected));
  }

  // ---------------------------------------------------------------------
  /**
   * Set the settings for a given database option
   *
   * @param - boolean
   * @param - StepID
   * @return - void
   *
   */
  // ---------------------------------------------------------------------
  public void setCfgOptionSelected(boolean selected, StepID stepId)
  {
    m_cfgOptions.put(stepId, new Boolean(selected));
  }

  // ---------------------------------------------------------------------
  /**
   * Set the settings for a given database option child
   *
   * @param - boolean
   * @param - StepID, StepID
   * @return - void
   *
   */
  // ---------------------------------------------------------------------
  public void setChildOptionSelected(boolean selected, StepID stepIdParent, StepID stepId)
  {
    Hashtable children = (Hashtable)m_childOptions.get(stepIdParent);
    if (children == null)
    {
      children = new Hashtable(5, 1.0f);
      m_childOptions.put(stepIdParent, children);
    }
    children.put(stepId, new Boolean(selected));
  }

  public void setIgnorableErrors(String custSqlFile, Vector vIgnorableErrors)
  {
    // Hashtable rejects null keys and values, so a null file name or vector throws
    // NullPointerException.
    m_ignorableErrors.put(custSqlFile, vIgnorableErrors);
  }

  /**
   * Set if modified
   *
   * @param - boolean
   *
   */
  // ---------------------------------------------------------------------
  public void setModified(boolean modified)
  {
    this.m_isModified = modified;
  }

  /**
   * Set the settings for a given database option
   *
   * @param - boolean
   * @param - StepID
   * @return - void
   *
   */
  // ---------------------------------------------------------------------
  public void setOptionSelected(boolean selected, StepID stepId)
  {
    m_options.put(stepId, new Boolean(selected));
  }

  public void setRunCustomScripts(boolean bCustScr)
  {
    m_bCustScripts = bCustScr;
  }

  /**
   * A null string throws NullPointerException. Consecutive commas yield no empty token, e.g. "E1,
   * E2,,E3" gives {"E1","E2","E3"}. A token of only spaces becomes "".
   */
  public static Vector tokenizeErrorString(String sErrorString)
  {
    // comma separated list of errors
    StringTokenizer st = new StringTokenizer(sErrorString, ",");
    Vector vErrors = new Vector(st.countTokens());
    int i = 0;
    while (st.hasMoreTokens())
    {
      vErrors.addElement(st.nextToken().trim());
      i++;
    }
    return vErrors;
  }

  
  // ---------------------------------------------------------------------
  // INSTANCE VARIABLES
  // ---------------------------------------------------------------------

  // HashTable structure to save options selected by user
  private Hashtable m_options;

  // HashTable structure to save child options selected by user
  private Hashtable m_childOptions;

  /**
   * Kept apart from m_childOptions. isNewChildSelected compares the two tables.
   */
  private Hashtable m_cfgChildOptions;

  /**
   * Kept apart from m_options and read only through isCfgOptionSelected.
   */
  private Hashtable m_cfgOptions;

  private boolean m_isModified = false;

  private Vector m_customScripts = new Vector(0);
  
  private boolean m_bCustScripts;

  // Following hashtable has values for filenames and the vectors are the
  // list of strings to be ignored when they are encountered in the logs of
  // their respective scripts.
  private Hashtable m_ignorableErrors = new Hashtable(5);
}
