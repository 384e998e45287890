package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

/**
 * Handler to deal with the Tablespace element XML representation.
 * <P>
 * Relies on <I>oracle.sysman.vbo.vbog.VbogTablespaceAttributes</I> as the supplier of Attributes.
 */
public class VbogTablespaceHandler extends ElementHandler
{
    /**
     * Element name used both when writing a tablespace and when recognising its start tag while
     * parsing, so writer and reader must agree on it.
     */
    public static final String  VBOG_TABLESPACE_ATTRIBUTES = "TablespaceAttributes";
    public static final String  BONLINE = "online";
    public static final String  OFFLINEMODE = "offlineMode";
    public static final String  BREADONLY = "readOnly";
    public static final String  BTEMP = "temporary";
    public static final String  BDEFAULTTEMP = "defaultTemp";
    public static final String  BUNDO = "undo";
    public static final String  BLOCAL = "local";
    public static final String  BLOCKSIZE = "blockSize";
    public static final String  ALLOCATION = "allocation";
    public static final String  UNIALLOCSIZE = "uniAllocSize";
    public static final String  INITSIZE = "initSize";
    public static final String  INCREMENT = "increment";
    public static final String  INCREMENTPERCENT = "incrementPercent";
    public static final String  MINEXTENDS = "minExtends";
    public static final String  MAXEXTENDS = "maxExtends";
    /**
     * The XML tag text is "minExtendsSize" while the constant is named for extent size; existing
     * templates depend on this exact spelling.
     */
    public static final String  MINEXTENTSIZE = "minExtendsSize";
    public static final String  LOGGING = "logging";
    public static final String  RECOVERABLE = "recoverable";
    public static final String  MAXFREESPACE = "maxFreeSpace";
    public static final String  AUTOSEGMENTMGMT = "autoSegmentMgmt";
    public static final String  DATAFILESLIST = "datafilesList";

    private VbogTablespaceAttributes    m_attributes;
    /**
     * Written only by the SAX callbacks; m_attributes is only read when writing XML, so parsing
     * never changes the source object.
     */
    private VbogTablespaceAttributes    m_newAttributes;
    /**
     * Filled once by the two-argument constructor; the no-argument constructor leaves it empty, so
     * createElement then writes no value tags.
     */
    private Vector              tagList = new Vector();
    private StringBuffer        elemValue = new StringBuffer();
    // Handler of the sub-element
    private VbogTablespaceDatafileHandler m_datafileHandler = null;
    private String              m_objectName;

      public VbogTablespaceHandler()
    {
    }

      /**
       * The tag order here sets the child order in the written XML. With a null attr nothing is
       * recorded, and createElement would then fail on m_attributes.
       */
      public VbogTablespaceHandler(VbogTablespaceAttributes attr, String objectName)
    {
        m_objectName = objectName;
        if (attr != null)
        {
            m_attributes = attr;
            tagList.addElement(new Tag(BONLINE, attr.bOnline));
            tagList.addElement(new Tag(OFFLINEMODE, attr.offlineMode));
            tagList.addElement(new Tag(BREADONLY, attr.bReadOnly));
            tagList.addElement(new Tag(BTEMP, attr.bTemp));
            tagList.addElement(new Tag(BDEFAULTTEMP, attr.bDefaultTemp));
            tagList.addElement(new Tag(BUNDO, attr.bUndo));
            tagList.addElement(new Tag(BLOCAL, attr.bLocal));
            tagList.addElement(new Tag(BLOCKSIZE, attr.blockSize));
            tagList.addElement(new Tag(ALLOCATION, attr.allocation));
            // Size-like values carry their unit with them so that startElement can read it back
            // from the first XML attribute of the tag.
            tagList.addElement(new Tag(UNIALLOCSIZE, attr.uniAllocSize, attr.uniAllocSizeUnit));
            tagList.addElement(new Tag(INITSIZE, attr.initSize, attr.initSizeUnit));
            tagList.addElement(new Tag(INCREMENT, attr.increment, attr.incrementUnit));
            // incrementPercent is turned into a string here, unlike the other values, which are
            // handed to Tag unchanged.
            tagList.addElement(new Tag(INCREMENTPERCENT, String.valueOf(attr.incrementPercent)));
            tagList.addElement(new Tag(MINEXTENDS, attr.minExtends));
            tagList.addElement(new Tag(MAXEXTENDS, attr.maxExtends));
            tagList.addElement(new Tag(MINEXTENTSIZE, attr.minExtentSize, attr.minExtentSizeUnit));
            tagList.addElement(new Tag(LOGGING, attr.logging));
            tagList.addElement(new Tag(RECOVERABLE, attr.recoverable));
            tagList.addElement(new Tag(MAXFREESPACE, attr.maxFreeSpace));
            tagList.addElement(new Tag(AUTOSEGMENTMGMT, attr.m_bAutoSegmentMgmt));
        }
    }

    /**
    * This method creates an XMLElement and appends it to the given parent element.
    *
    * @param tagXMLDoc XML document
    * @param parentElement element to which the newly created element is added
    */
    public void createElement(XMLDocument tagXMLDoc, XMLElement parentElement)
    {
        // The id attribute carries the object name; on reading, startElement takes the first
        // attribute as the name, so id must stay the first attribute written.
        XMLElement xmlTablespace = (XMLElement)tagXMLDoc.createElement(VBOG_TABLESPACE_ATTRIBUTES);
        createAttr(tagXMLDoc, xmlTablespace, "id", m_objectName);
        createElements(tagXMLDoc, xmlTablespace, tagList);
        // The datafile list element is always written, even when empty, so that a reader sees the
        // same structure every time.
        XMLElement xmlSubElement = (XMLElement)tagXMLDoc.createElement(DATAFILESLIST);
        xmlTablespace.appendChild(xmlSubElement);

        VbogTablespaceDatafileHandler l_datafileHandler;

        // Requires m_attributes to be set, so only a handler built with non-null attributes can
        // write XML.
        for (int i = 0; i < m_attributes.datafilesList.size(); i++)
        {
            VbogTablespaceDatafileAttributes attr = (VbogTablespaceDatafileAttributes)m_attributes.datafilesList.elementAt(i);
            l_datafileHandler = new VbogTablespaceDatafileHandler(attr, attr.name);
            l_datafileHandler.createElement(tagXMLDoc, xmlSubElement);
        }
        // The subtree is fully built before it is attached to the parent.
        parentElement.appendChild(xmlTablespace);
    }

    /**
    * This method will handle the SAX parser endElement event and fill the Tablespace object with attribute
    *  values got from the SAX parser.
    * <P>
    */
    public void endElement(String tagName)
    {
        // If the tagName is the element's name, convert the string buffer to appropriate type.
        if (tagName.equalsIgnoreCase(BONLINE))
            m_newAttributes.bOnline = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(OFFLINEMODE))
            m_newAttributes.offlineMode = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(BREADONLY))
            m_newAttributes.bReadOnly = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(BTEMP))
            m_newAttributes.bTemp = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(BDEFAULTTEMP))
            m_newAttributes.bDefaultTemp = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(BUNDO))
            m_newAttributes.bUndo = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(BLOCAL))
            m_newAttributes.bLocal = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(BLOCKSIZE))
            m_newAttributes.blockSize = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(ALLOCATION))
            m_newAttributes.allocation = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(UNIALLOCSIZE))
            m_newAttributes.uniAllocSize = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(INITSIZE))
            m_newAttributes.initSize = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(INCREMENT))
            m_newAttributes.increment = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(INCREMENTPERCENT))
            m_newAttributes.incrementPercent = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(MINEXTENDS))
            m_newAttributes.minExtends = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(MAXEXTENDS))
            m_newAttributes.maxExtends = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(MINEXTENTSIZE))
            m_newAttributes.minExtentSize = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(LOGGING))
            m_newAttributes.logging = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(RECOVERABLE))
            m_newAttributes.recoverable = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase(MAXFREESPACE))
            m_newAttributes.maxFreeSpace = Integer.valueOf(elemValue.toString());
        else if (tagName.equalsIgnoreCase(AUTOSEGMENTMGMT))
            m_newAttributes.m_bAutoSegmentMgmt = new Boolean(elemValue.toString());
        else if (tagName.equalsIgnoreCase("TablespaceDatafileAttributes") && m_datafileHandler != null)
        {
            // The nested handler sees the closing tag first so that it can finish its own object
            // before that object is added to the list.
            m_datafileHandler.endElement(tagName);
            m_newAttributes.datafilesList.addElement(m_datafileHandler.getAttributes());
            // Clearing the handler stops later character data from being forwarded into a datafile
            // that is already finished.
            m_datafileHandler = null;
        }
        else if (m_datafileHandler != null)
            m_datafileHandler.endElement(tagName);
    }

    /**
    * This method returns the appropriate Tablespace object created from the XML data read by the SAX parser.
    *
    * @return Object   This method returns the appropriate Tablespace object created
    from the XML data read by the SAX parser
    */
    public Object getAttributes()
    {
        // Null until a TablespaceAttributes start tag has been seen.
        return m_newAttributes;
    }

    /**
    * This method creates an element with the
    * attributes (values) specified in the SAX <I>AttributeList</I>, and clears
    * the <I>StringBuffer</I> - <B>elemValue</B>.
    *
    * @param tagName tag name of XML element
    * @param attribs SAX attributes passes to the Element Handler
    *
    */
    public void startElement(String tagName, AttributeList attribs)
    {
        // Every branch below writes to m_newAttributes, so the TablespaceAttributes start tag has
        // to arrive first or a NullPointerException follows.
        if (tagName.equalsIgnoreCase(VBOG_TABLESPACE_ATTRIBUTES))
        {
            m_newAttributes = new VbogTablespaceAttributes();
            // Takes the first attribute by position rather than by name, relying on id being the
            // only attribute or the first one.
            m_newAttributes.name = attribs.getValue(0);
        }
        // In case of "xxxsize" tag we need to analyse the unit
        else if (tagName.equalsIgnoreCase(INITSIZE))
            m_newAttributes.initSizeUnit = Tag.getInternalUnit(attribs.getValue(0));
        else if (tagName.equalsIgnoreCase(UNIALLOCSIZE))
            m_newAttributes.uniAllocSizeUnit = Tag.getInternalUnit(attribs.getValue(0));
        else if (tagName.equalsIgnoreCase(INCREMENT))
            m_newAttributes.incrementUnit = Tag.getInternalUnit(attribs.getValue(0));
        else if (tagName.equalsIgnoreCase(MINEXTENTSIZE))
            m_newAttributes.minExtentSizeUnit = Tag.getInternalUnit(attribs.getValue(0));
        // if the current tag being read is a datafile element
        // then create a handler for it
        elemValue.setLength(0);
        // Checked after the buffer is cleared, so the new datafile handler starts with an empty
        // buffer too.
        if (tagName.equalsIgnoreCase("TablespaceDatafileAttributes"))
        {
            m_datafileHandler = new VbogTablespaceDatafileHandler();
            m_datafileHandler.startElement(tagName, attribs);
        }
        else if (m_datafileHandler != null)
            m_datafileHandler.startElement(tagName, attribs);
    }

    /**
    * This method concatenates the data read from the <I>SAX parser</I> into
    * a string which is stored in <B>elemValue</B>.
    * <P>
    * It also passes the data to the datafile handler of this handler, which uses it
    * to create the datafile attribute values.
    *
    * @param ch the array containing the data
    * @param start the index in the array to begin reading the data
    * @param length the number of array elements to read
    */
    public void characters(char[] ch, int start, int length)
    {
        // SAX may split one text node over several calls, so the text is appended and converted
        // only at endElement.
        elemValue.append(new String(ch, start, length));

        // Text is kept here as well as in the nested handler while a datafile is open; the nested
        // copy is the one that fills the datafile values.
        if (m_datafileHandler != null)
            m_datafileHandler.characters(ch, start, length);
    }

}
