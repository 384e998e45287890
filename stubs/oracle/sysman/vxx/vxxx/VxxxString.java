/*
 * Replacement of the management framework's VxxxString: text to bytes (UTF-8) and bytes to
 * printable text (hexadecimal digits).
 */
package oracle.sysman.vxx.vxxx;

import java.nio.charset.StandardCharsets;

public class VxxxString
{
  public static byte[] getBytes(String text)
  {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  public static String byteArrayToAsciiString(byte[] bytes)
  {
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < bytes.length; i++)
      text.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
    return text.toString().toUpperCase();
  }
}
