/*
 * Encrypts text by passing its bytes and a key built from a fixed prefix and a suffix to
 * VxxdCrypt, returning ASCII text, or null on failure.
 */
package oracle.sysman.assistants.dbca.ui;

import oracle.sysman.vxx.vxxd.VxxdCrypt;
import oracle.sysman.vxx.vxxx.VxxxString;

class Dbca2Emca
{
  private final static String BASE_KEY = "DBCA2EMCA_";

	/**
	 * Static, so each new instance replaces the key for all instances.
	 */
	private static String m_key = null;

  public Dbca2Emca(String suffix)
  {
		m_key = BASE_KEY + suffix;
  }

  public String e(String in)
  {
		VxxdCrypt encoder = new VxxdCrypt();
		String out = null;
		try
		{
			out = VxxxString.byteArrayToAsciiString(
								encoder.encryptAsByteArray(VxxxString.getBytes(in),
																					 VxxxString.getBytes(m_key)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
  	return out;
  }
}
