/*
 * Keeps one tablespace's attributes in the shared StorageAttributes store and creates its datafile
 * objects through the database server session. initAttributes must run before removal or update,
 * which use both attribute sources it sets. Removal is refused for any tablespace that the store
 * links to a database option. Updates pass both the current and the original attributes to the
 * store's updateTablespaceAttr.
 */
package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.StepManager;
import oracle.sysman.assistants.dbca.backend.vbo.DBCAVboStorageObject;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

/**
 * This class is the implementation of the VBO for an tablespace storage in Oracle.
 */
public class DBCAVbogTablespaceImpl extends VbogTablespaceImpl implements DBCAVboStorageObject
{
    private CommonAttributes m_commonAttrib;
    private StorageAttributes m_storageAttrib;
    
    protected VbogDatafile createDatafile() throws VboInitFailureException
    {
        try
        {
            // The datafile is created as a session object looked up by class name. Each of the
            // three creation failures becomes the same VboInitFailureException with message 1508,
            // and the cause is not attached.
            return (VbogDatafile)getDBServer().getSessObjectForCreate("oracle.sysman.vbo.vbog.VbogDatafile", null);
        }
        catch (VxxInstantiationException e)
        {
            throw new VboInitFailureException(0, vboMsgBundle.getMessage("1508", true), new String[0]);
        }
        catch (VxxIllegalAccessException e)
        {
            throw new VboInitFailureException(0, vboMsgBundle.getMessage("1508", true), new String[0]);
        }
        catch (VxxClassNotFoundException e)
        {
            throw new VboInitFailureException(0, vboMsgBundle.getMessage("1508", true), new String[0]);
        }
    }
    public void initAttributes(CommonAttributes commonAttrib, StorageAttributes storageAttrib)
    {
        m_commonAttrib = commonAttrib; 
        m_storageAttrib = storageAttrib;
    }
    
    protected void initFromDataSource(int unassigned) throws VboInitFailureException
    {
        // Marks the init state only; no attributes are loaded from a database.
        setInit(unassigned);
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        VbogTablespaceAttributes current = (VbogTablespaceAttributes)getCurrent();
        
        // A non-null StepID means a database option owns this tablespace.
        StepID stepID = m_storageAttrib.getOption(current.name);
        
        if (stepID != null)
        {
            // The option's display name comes from a StepManager rooted at the Oracle base. It is
            // formatted with the tablespace name into the localized NO_OPTION_TABLESPACE_REMOVE
            // message.
            StepManager sm = new StepManager(m_commonAttrib.getOracleBase());
            DatabaseOption dbOpt = sm.getOption(stepID);
            ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();
            String errMsg = MessageFormat.format(rb.getString("NO_OPTION_TABLESPACE_REMOVE"),
                    new String[]{current.name, dbOpt.getName()});

            // a tablespace used by a database option cannot be removed
            throw new VboDataSourceUpdateException(0, errMsg, null);
        }
        
          // remove the tablespace
        m_storageAttrib.removeTablespace(current.name);
    }

    public void saveState()
    {
        super.saveState();
    }

    public void updateDataSource(boolean forceUpdate) throws VboValidateException,
            VboDataSourceUpdateException, VboInsufficientInitException
    {
        VbogTablespaceAttributes current = (VbogTablespaceAttributes)getCurrent();
        VbogTablespaceAttributes original = (VbogTablespaceAttributes)getOriginal();
    
        // saveState runs only after this call returns normally; an exception thrown here skips it.
        m_storageAttrib.updateTablespaceAttr(current, original);
        
        saveState();
    }
    
    protected void validate() throws VboValidateException
    {
        super.validate();
    }

}
