/*
 * Writes a control file image as an <image name="..." filepath="..."/> element by passing its two
 * fields as attribute tags to the shared createAttrElement helper.
 */
package oracle.sysman.assistants.dbca.backend.template;

import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DBCAVbogControlfileImage extends ElementHandler
{
    public static final String NAME = "name";
    public static final String FILEPATH = "filepath";
    
    Tag[] tagArray;
    public DBCAVbogControlfileImage (VbogControlfileImage image) 
    {
        // The tags are taken from the image when the object is constructed, so later changes to
        // the image are not written.
        tagArray = new Tag[2]; 
        tagArray[0] = new Tag(NAME, image.name);
        tagArray[1] = new Tag(FILEPATH, image.filepath);
    }
    
    public void createElement(XMLDocument doc, XMLElement parent) 
    {   
        createAttrElement( doc, parent, tagArray, "image" );
    }
}
