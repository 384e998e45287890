package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.vbo.DBCAVboStorageObject;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfileImagesList;
import oracle.sysman.vbo.vbog.VbogControlfileImpl;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;

/**
 * Keeps controlfile attributes in the shared StorageAttributes store instead of a live database.
 */
public class DBCAVbogControlfileImpl extends VbogControlfileImpl implements DBCAVboStorageObject
{
      public static final short MAXINSTANCES_LLIMIT = 4;
      public static final short MAXINSTANCES_DEFAULT = 32;
      public static final short SCALEUP_LLIMIT = 8;
    public static final short MAXLOGMEMBERS_LLIMIT = 3;
      public static final short MAXDATAFILES_LLIMIT = 1024;
      public static final short MAXLOGFILES_ULIMIT = 255;
      public static final short LOGFILES_PER_INSTANCE = 2;

    private CommonAttributes m_commonAttrib;
    private StorageAttributes m_storageAttrib;

    private VbogControlfileAttributes _original = new VbogControlfileAttributes();

    // Method to add to the current controlfile images list
    public void addControlfileImage(VbogControlfileImage image)
            throws VboInsufficientInitException
    {
        // The attributes must be initialised to at least level 1 before getCurrent can be trusted.
        // removeControlfileImage performs no such check.
        checkInit(1);

        // get a hook to the VboAttributesObject
        VbogControlfileAttributes cfiAtt =
                (VbogControlfileAttributes) getCurrent();

        // obtain a reference to the existing images list
        VbogControlfileImagesList existingImages = cfiAtt.images;

                // go add the image to the list of controlfile images
        existingImages.addImage(image);
    }

    /**
     * Return the Attributes object that represents the original values
     * of this controlfile.
     *
     * @return Returns a reference to a <B>VbogControlfileAttributes</B>
     *                    object representing the original value of this instance
     */
    protected VboAttributesObject getOriginal() {
        return _original;
    }

   	/**
   	 * Both objects are only stored here; updateDataSource needs m_storageAttrib to be set before
   	 * it is called.
   	 */
   	public void initAttributes(oracle.sysman.assistants.util.attributes.CommonAttributes commonAttrib, oracle.sysman.assistants.util.attributes.StorageAttributes storageAttrib)
    {
        // simply save the common and storage attributes objects
        m_commonAttrib = commonAttrib;
        m_storageAttrib = storageAttrib;
    }

    /**
     * There is no external source to load from, so reaching the requested level only needs the
     * level to be recorded.
     */
    protected void initFromDataSource(int initLevel)
            throws VboInitFailureException
    {
        // nothing to do, just set the init level and return
        setInit(initLevel);
    }

    // Method to remove from the current controlfile images list
    public void removeControlfileImage(short nImageIndex)
            throws VboInsufficientInitException
    {
        // get a hook to the VboAttributesObject
        VbogControlfileAttributes cfiAtt = (VbogControlfileAttributes)getCurrent();

        // directly remove the image from the current Vector
        cfiAtt.images.removeElementAt(nImageIndex);
    }

    public void saveState()
    {
        super.saveState();
    }

    // set the contents of the current controlfile
    protected void setCurrent (VboAttributesObject attr) {
        // The cast throws ClassCastException if given any other attributes type.
        super._current = (VbogControlfileAttributes)attr;
    }

    /**
     * Set the value of <B>_original</B> to the value supplied by the
     * input parameter attr.
     *
     * @param attr the new value <B>_original</B>
     */
    protected void setOriginal(oracle.sysman.vbo.VboAttributesObject attr) {
        _original = (VbogControlfileAttributes)attr;
    }

    /**
     * Update the data source with the current attributes.
     *
     * @param force not used
     *
     */
    public void updateDataSource(boolean force)
            throws VboValidateException, VboDataSourceUpdateException,
                   VboInsufficientInitException
    {
      // get hooks to both the current and original controlfile attributes objects
      VbogControlfileAttributes currAttr = (VbogControlfileAttributes)getCurrent();
      // A null original or a null original name means there is no old entry to remove.
      VbogControlfileAttributes origAttr = (VbogControlfileAttributes)getOriginal();

      // if the controlfile name was changed, remove the entry stored under the old name
      if ((origAttr != null) && (origAttr.name != null))
        if (!origAttr.name.equals(currAttr.name))
          m_storageAttrib.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", origAttr.name);

      // add the changed controlfile into the storage attributes database
      m_storageAttrib.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", currAttr.name, currAttr);

      // remove any controlfile images with an empty name
     VbogControlfileImagesList quickImages = currAttr.images;

     // collect the images to remove
     Vector vDel = new Vector();

      // Images are gathered first and removed afterwards, because removing inside this loop would
      // shift the indexes and skip elements.
      for (int i = 0; i < quickImages.size(); i++)
      {
        VbogControlfileImage quickImage = quickImages.imageAtIndex(i);

        // if this image is to be deleted, add it to the Vector
        if ((quickImage.name == null) || (quickImage.name.trim().equals("")))
          vDel.addElement(quickImage);
      }

      for (int i = 0; i < vDel.size(); i++)
        quickImages.removeElement(vDel.elementAt(i));
    }

      protected void validate ()
          throws VboValidateException
      {
        super.validate();
      }
}
