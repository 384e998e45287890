/*
 * Replacement of the management framework's VxxdCrypt: encrypts data with a key, handed to the
 * JDK's AES with a key made from the SHA-256 digest of the given key bytes.
 */
package oracle.sysman.vxx.vxxd;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class VxxdCrypt
{
  public byte[] encryptAsByteArray(byte[] data, byte[] key) throws GeneralSecurityException
  {
    byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
    return cipher.doFinal(data);
  }
}
