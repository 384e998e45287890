// Replacement of the server-object library's VboAttributesObject: the values of one storage object.
package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.Attributes;

public class VboAttributesObject extends Attributes
{
}
