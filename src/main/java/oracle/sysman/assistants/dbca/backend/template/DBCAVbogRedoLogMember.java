/*
 * Writes one redo log member as a <member ordinal="..." memberName="..." filepath="..."/> element
 * by passing its three fields as attribute tags to the shared createAttrElement helper.
 */
package oracle.sysman.assistants.dbca.backend.template;

import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DBCAVbogRedoLogMember extends ElementHandler
{
    public static final String ORDINAL = "ordinal";
    public static final String MEMBERNAME = "memberName";
    public static final String FILEPATH = "filepath";

    Tag[] tagArray;
    public DBCAVbogRedoLogMember(VbogRedoLogMember member)
    {
        // Attribute order in the output follows this array: ordinal, memberName, filepath.
        tagArray = new Tag[3];
        tagArray[0] = new Tag(ORDINAL, member.ordinal);
        tagArray[1] = new Tag(MEMBERNAME, member.memberName);
        tagArray[2] = new Tag(FILEPATH, member.filepath);
    }

    public void createElement( XMLDocument doc, XMLElement parent )
    {
        createAttrElement(doc, parent, tagArray, "member");
    }
}
