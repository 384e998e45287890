package oracle.sysman.assistants.dbca.backend.vbo;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;

/**
 * A storage object (tablespace, datafile, redo log group, rollback segment, control file) whose
 * values are kept in the shared StorageAttributes store rather than in a database.
 */
public interface DBCAVboStorageObject
{
  /**
   * Hands the object the common and storage attributes it reads and writes.
   */
  public void initAttributes(CommonAttributes commonAttrib, StorageAttributes storageAttrib);

  /**
   * Makes the current values the original ones.
   */
  public void saveState();
}
