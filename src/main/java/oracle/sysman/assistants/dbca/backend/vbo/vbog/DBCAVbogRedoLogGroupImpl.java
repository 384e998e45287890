/*
 * Works out default redo log file names and folders for one redo log group, and keeps the group's
 * attributes in a shared StorageAttributes store under the DBCAVbogRedoLogGroup key.
 * initAttributes must run first. It supplies both attribute sources that the name, path and store
 * methods read, and it resets the static NAME counter from the number of stored groups.
 * initNameFromDB then draws numeric group names from that counter, and getDefaultLogfileName
 * builds a file name from that group name. For a cluster database it patterns that name on a
 * member of an already stored group and joins it with getDefaultLogfilePath. updateDataSource and
 * removeFromDataSource write to or delete from the store by group name.
 */
package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.vbo.DBCAVboStorageObject;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;

/**
 * This class is the implementation of the VBO for an redo log group in Oracle.
 */
public class DBCAVbogRedoLogGroupImpl extends VbogRedoLogGroupImpl implements DBCAVboStorageObject
{
    /**
     * Supplies the database name, the datafile folder, the cluster flag and variable replacement;
     * it is null until initAttributes runs.
     */
    private CommonAttributes m_commonAttrib; 
    /**
     * Store of saved groups keyed by group name; the cluster branches read existing groups'
     * members from here.
     */
    private StorageAttributes m_storageAttrib;
    
    // Next group number to hand out; set from the number of stored groups
    // in initAttributes and incremented for each name taken.
    private static int NAME = 1;
    
    /* (non-Javadoc)
     * @see oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl#getDefaultLogfileName()
     */
    public String
    getDefaultLogfileName()
    throws VboInitFailureException
    {
        String defaultName = null;

        // Outside a cluster the name is just the group number padded to two digits: group "3"
        // gives "redo03.log" and group "12" gives "redo12.log". A non-numeric group name makes
        // parseInt throw NumberFormatException.
        if (!m_commonAttrib.isOPS())
        {
            int logNum = Integer.parseInt(getName());
            if(logNum <= 9)
            {
                defaultName = "redo" + String.valueOf(0) + getName() + ".log";
            }
            else
            {
                defaultName = "redo" + getName() + ".log";                
            }
            
            return defaultName;
        }

        int thread=0;
        try
        {
            thread = getThreadNum();
        }
        catch(VboInsufficientInitException e)
        {
            // A group whose thread is not yet set is named as thread 1.
            thread=1;
        }
        String[] redoLogGrNames = m_storageAttrib.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        Trace.out("redoLogGrNames.length="+redoLogGrNames.length);

        // The last stored group's first member serves as the naming pattern, and the loop stops
        // after one member. With no stored groups, or a group with no members, defaultName stays
        // null.
        if (redoLogGrNames.length > 0) {
            VbogRedoLogGroupAttributes rlgAttributes = (VbogRedoLogGroupAttributes)m_storageAttrib.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",redoLogGrNames[redoLogGrNames.length -1]);

            VbogRedoLogMemberList memberList = rlgAttributes.members;

            for (int jIndex = 0; jIndex < memberList.size(); jIndex++)
            {
                VbogRedoLogMember rlgMember = memberList.memberAtIndex(jIndex);
                
                int rIndex;
                // Only the file part after the last separator is kept, because the folder comes
                // from getDefaultLogfilePath instead.
                if((rIndex = (rlgMember.memberName.lastIndexOf(CommonAttributes.FILE_SEPARATOR))) >= 0)
                {
                    defaultName = rlgMember.memberName.substring(rIndex + 1);
                }
                else
                    defaultName = rlgMember.memberName;

                break;
            }
            
            Trace.out("thread="+thread+" defaultName="+defaultName);
            String threadStr = String.valueOf(thread);
            Trace.out("threadStr="+threadStr);

            // The first occurrence of the thread digits in the pattern name marks where the group
            // number begins.
            int index = (defaultName == null) ? -1 : defaultName.indexOf(threadStr);
            Trace.out("index="+index);
            
            if(index >= 0 && defaultName.length() > (index + 1))
            {
                // The default name contains the thread number; replace the
                // group number that follows it with this group's name

                int groupIdIdx = index + (String.valueOf(thread)).length();

                Trace.out("groupIdx="+groupIdIdx);
                char oldGroup = defaultName.charAt(groupIdIdx);
                
                // An underscore between the thread and the group, as in "redo1_3.log", is skipped.
                if (oldGroup == '_')
                {
                    groupIdIdx++;
                    oldGroup = defaultName.charAt(groupIdIdx);
                }

                String newGroup = getName();
                
                Trace.out("Old group# = "+(oldGroup)+" New group#="+newGroup);

                int groupLen=String.valueOf(oldGroup).length();
                Trace.out("groupLen = "+groupLen);

                // Grows the group number over the digits that follow, stopping at an underscore or
                // any non-digit; the first group character itself is not checked. For
                // "redo1_3.log" with thread 1, index is 4 and the group starts at 6. groupLen
                // stays 1 at the '.', so group name "7" gives "redo1_7.log".
                while(defaultName.length() > (groupIdIdx + (groupLen)))
                {
                    oldGroup = defaultName.charAt(groupIdIdx + groupLen);
                    Trace.out("oldGroup = "+oldGroup);
                    if(oldGroup == '_' || !Character.isDigit(oldGroup))
                        break;
                    groupLen = groupLen + String.valueOf(oldGroup).length();
                    Trace.out("groupLen = "+groupLen);
                }

                // The prefix is cut where the group digits start, and the part after the group
                // digits is kept as the rest of the name.
                StringBuffer newName = new StringBuffer (defaultName.substring(0, groupIdIdx));
                newName.append(newGroup);
                newName.append(defaultName.substring(groupIdIdx+groupLen));
                defaultName    = newName.toString();

                Trace.out("defaultName = "+defaultName);
                // The full path, with variables expanded, decides the raw check. If expansion
                // fails, the error is only traced and the unexpanded path is checked.
                String path = this.getDefaultLogfilePath()+defaultName;
                try
                {
                    path = m_commonAttrib.replaceVariables(path);
                }
                catch(VariableNotFoundException e)
                {
                    Trace.out(e);
                }
                catch(VariableFormatException e)
                {
                    Trace.out(e);
                }
                
                // Only a raw path keeps the patterned name. Otherwise the code below replaces it
                // with the standard name and keeps only its extension.
                ClusterUtils clusterUtils =  new ClusterUtils();
                
                // if it refers to a raw file then use it
                if (clusterUtils.isRaw(path))
                {
                    return defaultName;
                }
                
            }
        }
        
        // keep the extension of the default name, if it has one
        int extIndex = (defaultName == null) ? -1 : defaultName.lastIndexOf(".");
        // The extension is taken from the derived or pattern name; with no pattern name there is
        // no extension.
        String extension = null;
        // extIndex > 0 means a name that starts with a dot gets no extension.
        if (extIndex > 0)
        {
        	extension = defaultName.substring(extIndex);
        }
        
        // Standard cluster name: database "orcl", thread 1, group "7" and pattern extension ".log"
        // give "orcl_redo1_7.log". With no stored groups there is no extension, so the result is
        // "orcl_redo1_7".
        defaultName = m_commonAttrib.getDBName()
                        + "_"
                        + "redo"
                    	+ String.valueOf(thread)
                    	+ "_"
                        + getName();
        	
        if (extension != null) // add the extension if defined
        {
        	defaultName += extension;
        }

         
        return defaultName;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl#getDefaultLogfilePath()
     */
    public String
    getDefaultLogfilePath()
    throws VboInitFailureException
    {
        // The datafile folder is the default, and it is the only result outside a cluster.
        String path = m_commonAttrib.getDatafileFolder();
        
        if (m_commonAttrib.isOPS())
        {
            String[] redoLogGrNames = m_storageAttrib.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
            Trace.out("redoLogs="+redoLogGrNames.length);

            // The folder is taken from the first stored group, while getDefaultLogfileName
            // patterns the name on the last one.
            if(redoLogGrNames.length > 0) {
                    VbogRedoLogGroupAttributes rlgAttributes = (VbogRedoLogGroupAttributes)m_storageAttrib.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",redoLogGrNames[0]);

                    VbogRedoLogMemberList memberList = rlgAttributes.members;

                    for (int m=0; m < memberList.size(); m++)
                    {
                        VbogRedoLogMember file = memberList.memberAtIndex(m);
                        Trace.out("m="+m+" path="+file.filepath+" name="+file.memberName);
                        // A member's non-blank filepath wins. Otherwise the folder part of its
                        // member name is used, including the trailing separator, so
                        // getDefaultLogfileName can append a file name directly. Members with
                        // neither are skipped.
                        if (file.filepath != null && file.filepath.trim().length() > 0)
                        {
                            path = file.filepath;
                            break;
                        }

                        int index;
                        if((index =(file.memberName.lastIndexOf(CommonAttributes.FILE_SEPARATOR))) >= 0)
                        {
                            // last separator found 
                            path = file.memberName.substring(0, index + 1);
                            break;
                        }
                    }
            }
        }
        Trace.out("defaultPath="+path);
        return path;
    }
    
    public void initAttributes(CommonAttributes commonAttrib, StorageAttributes storageAttrib)
    {
        m_commonAttrib = commonAttrib;
        m_storageAttrib = storageAttrib;
        
        String[] redoLogGrNames = m_storageAttrib.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        // Numbers new groups after the stored ones: three stored groups make the next name "4".
        // NAME is static, so this resets the counter for every instance.
        NAME = redoLogGrNames.length+1;
    }

    protected void initFromDataSource(int unassigned)
            throws VboInitFailureException
    {
        // No database read happens here; the object is only marked with the given init state.
        setInit(unassigned);
    }

    public void initNameFromDB()
    throws VboInitFailureException
    {
        // The name comes from the shared counter, not from a database, and each call advances it,
        // so successive calls give "4", "5" and so on.
        setName(String.valueOf(NAME));
        NAME++;
    }
    
    public boolean isParallelSvrSupported()
    {
        // Cluster support follows the common attributes' OPS flag.
        if (m_commonAttrib.isOPS())
            return true;
        return false;
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        VbogRedoLogGroupAttributes current = (VbogRedoLogGroupAttributes)getCurrent();
        // Deletes the stored entry keyed by the current name; m_storageAttrib is null unless
        // initAttributes has run.
        m_storageAttrib.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", current.name);
    }

    public void saveState()
    {
        super.saveState();
    }

    public void updateDataSource(boolean forceUpdate)
            throws VboValidateException, VboDataSourceUpdateException,
            VboInsufficientInitException
    {
        VbogRedoLogGroupAttributes current=(VbogRedoLogGroupAttributes)getCurrent();
        VbogRedoLogGroupAttributes original=(VbogRedoLogGroupAttributes)getOriginal();
                
        // On a rename, the entry under the original name is removed first so the store does not
        // hold the group under both names. The current attributes are then stored under the
        // current name.
        if (original != null && original.name != null && !original.name.equals(current.name))
        {
            m_storageAttrib.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", original.name);
        }
        m_storageAttrib.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", current.name, current);
    }

    /**
     * Sets the group number counter to the given value and uses it as
     * the name of this redo log group.
     * 
     * @param prevName
     */
    public void updateName(String prevName)
    {
        // The counter is set to this number without being advanced; non-numeric input throws
        // NumberFormatException.
        NAME = (Integer.parseInt(prevName));
        setName(String.valueOf(NAME));
    }
    
    protected void validate() throws VboValidateException
    {
        super.validate();
    }
}
