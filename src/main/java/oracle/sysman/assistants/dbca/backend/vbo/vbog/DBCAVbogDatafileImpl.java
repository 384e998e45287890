/*
 * Datafile business object that keeps its state in a shared StorageAttributes store instead of
 * reading it from a data source. initAttributes must be called first, because every storage access
 * goes through the saved m_storageAttrib. Initialising only records the requested level. An update
 * hands the current and original attribute objects to the store, and removal asks the store to
 * drop the current datafile.
 */
package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.text.MessageFormat;

import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.vbo.DBCAVboStorageObject;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogDatafileImpl;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;

public class DBCAVbogDatafileImpl extends VbogDatafileImpl implements DBCAVboStorageObject
{
    private CommonAttributes m_commonAttrib;
    private StorageAttributes m_storageAttrib;

    // the datafile is temporary when its tablespace is temporary
    protected void _checkForTempFiles() {
      VbogDatafileAttributes dfAttr = (VbogDatafileAttributes) getCurrent();
      // Reset before the lookup, so a file whose tablespace is unnamed or not in the store ends up
      // non-temporary.
      dfAttr.bTemp = false;

      if (dfAttr.tablespace == null || dfAttr.tablespace.equals(""))
        return;

      // The tablespace is found by its name under the tablespace key in the same store that holds
      // the datafiles.
      VbogTablespaceAttributes tsAttr =
          (VbogTablespaceAttributes)m_storageAttrib.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", dfAttr.tablespace);

      if (tsAttr != null) dfAttr.bTemp = tsAttr.bTemp;
    }

    /**
    * Return a warning message to be displayed when removing a datafile
    *
    * @return the datafile removal warning message
    *
    */
    public String getRemoveWarning()
    {
        // The datafile name fills placeholder {0} of the resource template. For a file named
        // users01.dbf, the warning shows users01.dbf wherever {0} appears.
        String args[] = {getName()};
        String msgTemplate =  BackendResource.getBackendResource().getMessageResource().getString("REMOVE_DATAFILE_WARNING");

        return MessageFormat.format(msgTemplate, args);
    }

	public void initAttributes(oracle.sysman.assistants.util.attributes.CommonAttributes commonAttrib, oracle.sysman.assistants.util.attributes.StorageAttributes storageAttrib)
    {
        m_commonAttrib = commonAttrib;
        m_storageAttrib = storageAttrib;
    }

    protected void initFromDataSource(int initLevel)
                                                        throws VboInitFailureException
    {
        setInit(initLevel);
    }

    public void removeFromDataSource()
                                                        throws VboDataSourceUpdateException
    {
        m_storageAttrib.removeDatafile( (VbogDatafileAttributes)getCurrent() );
    }

    public void saveState()
    {
        super.saveState();
    }

    /**
     * Update the data source with the dialog datafile attributes
     *
     * @param force not used
     *
     */
    public void updateDataSource(boolean force)
                                          				throws VboValidateException, VboDataSourceUpdateException,
                                                            VboInsufficientInitException
    {
        // get a handle to the current datafile
        VbogDatafileAttributes datafileAttributes = (VbogDatafileAttributes)getCurrent();

        // get a handle to the original values
        VbogDatafileAttributes origAttributes = (VbogDatafileAttributes)getOriginal();

        // The current and original attributes are passed together. If this store call throws, the
        // saveState that follows does not run.
        m_storageAttrib.updateDatafileAttr(datafileAttributes, origAttributes);

        saveState();
    }


  protected void validate()
                                                throws VboValidateException
  {
      super.validate();
  }
}
