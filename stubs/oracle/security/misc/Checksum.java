/*
 * Replacement of the security library's checksum helper: the digest is handed on to
 * java.security.MessageDigest, with the key bytes digested after the text.
 */
package oracle.security.misc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Checksum
{
  public static byte[] SHA(byte[] text, byte[] key) throws NoSuchAlgorithmException
  {
    MessageDigest digest = MessageDigest.getInstance("SHA-1");
    digest.update(text);
    if (key != null)
      digest.update(key);
    return digest.digest();
  }
}
