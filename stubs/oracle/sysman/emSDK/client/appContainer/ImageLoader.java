/*
 * Replacement of the management toolkit's image loader: what gives the property sheets their
 * images.
 */
package oracle.sysman.emSDK.client.appContainer;

import java.awt.Image;
import java.net.URL;

public interface ImageLoader
{
  Image getImage(URL imageURL);
}
