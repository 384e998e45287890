/*
 * Keeps one rollback segment's attributes in the shared StorageAttributes store under the
 * DBCAVbogRollbackSegment key, keyed by segment name. initAttributes must run before
 * updateDataSource or removeFromDataSource, since both write through the store it sets. Nothing is
 * read from a database.
 */
package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import oracle.sysman.assistants.dbca.backend.vbo.DBCAVboStorageObject;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentImpl;

/**
 * This class is the implementation of the VBO for an rollback segments.
 */

public class DBCAVbogRollbackSegmentImpl extends VbogRollbackSegmentImpl implements DBCAVboStorageObject
{
    private CommonAttributes m_commonAttrib;
    private StorageAttributes m_storageAttrib;
    
    public void initAttributes(CommonAttributes commonAttrib, StorageAttributes storageAttrib) { 
        m_commonAttrib = commonAttrib; 
        m_storageAttrib = storageAttrib; 
    }

    protected void initFromDataSource(int unassigned)
            throws VboInitFailureException
    {
        // Only records the given init state; no attributes are loaded here.
        setInit(unassigned);
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        VbogRollbackSegmentAttributes current = (VbogRollbackSegmentAttributes)getCurrent();
        // Deletes the entry stored under the segment's current name.
        m_storageAttrib.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", current.name);
    }

    public void saveState()
    {
        super.saveState();
    }

    public void updateDataSource(boolean forceUpdate) 
            throws VboValidateException, VboDataSourceUpdateException,
            VboInsufficientInitException
    {
        VbogRollbackSegmentAttributes current = (VbogRollbackSegmentAttributes)getCurrent();
        VbogRollbackSegmentAttributes original = (VbogRollbackSegmentAttributes)getOriginal();

        // A renamed segment's entry under its original name is removed before the current
        // attributes are stored, so the old name does not linger beside the new one.
        if (original != null && original.name != null && !original.name.equals(current.name))
        {
            m_storageAttrib.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", original.name);
        }
        m_storageAttrib.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",current.name, current );
    }
    
    protected void validate() throws VboValidateException
    {
        super.validate();
    }

}
