/*
 * Builds, as one string, an XSLT stylesheet that renders a database template's XML as an HTML
 * report, with one table per section: common options, initialization parameters, control files,
 * tablespaces, data files, rollback segments and redo log groups. A constructor picks the clone or
 * non-clone layout and runs the whole generation at once, and getXSL returns the result. Each
 * generate method appends markup to the shared buffer m_xsl, and the order of calls is the order
 * of the output. Column headers come from a localized resource bundle. The host decides whether
 * per-instance columns are added and supplies the character set values.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.Template;
import oracle.sysman.assistants.dbca.ui.UIResource;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;

public class XSLConst
{

    /**
     * Newline that replaceNode appends after each test and each literal value.
     */
    public final static String EOF = "\n";

    /**
     * Opening markup for a data cell, closed by TDStyleEnd; the bundle label or the xsl:value-of
     * goes between the two.
     */
    public static final String TDStyle = "<TD BGCOLOR=\"#f7f7e7\"><FONT FACE=\"ARIAL\" SIZE=\"2\">\n";

    public static final String TDStyleEnd = "</FONT></TD>\n";

    /**
     * Same as TDStyle but centred, used for value columns such as an option's selected flag or a
     * parameter value.
     */
    public static final String TDCenterStyle = "<TD ALIGN=\"CENTER\" BGCOLOR=\"#f7f7e7\"><FONT FACE=\"ARIAL\" SIZE=\"2\"> \n";

    /**
     * Header cell markup; each column label is placed between THStyle and THStyleEnd.
     */
    public static final String THStyle = "<TH BGCOLOR=\"#cccc99\" ><FONT FACE=\"ARIAL\" COLOR=\"#336699\" SIZE=\"2\">";

    public static final String THStyleEnd = "</FONT></TH>\n";

    public static final String tableBd = "<table BORDER=\"1\">\n";

    public static final String tableBdEnd = "</table>\n";

    /**
     * Wraps a section title such as the localized "CONTROL_FILES" label above each table.
     */
    public final static String titleHd = "<H2> <FONT COLOR=\"#336699\">";

    public final static String titleHdEnd = "</FONT></H2>";

    public final static String title1Hd = "<b><FONT SIZE=\"24\" COLOR=\"#336699\">";

    public final static String title1HdEnd = "</FONT></b>\n";

    public final static String subtitleHd = "<FONT FACE=\"ARIAL\" COLOR=\"#336699\" SIZE=\"2\">";

    public final static String subtitleHdEnd = "</FONT>\n";

    /**
     * Accumulates the stylesheet. Every generate method appends to it, and nothing removes text,
     * so the order of calls is the order in the output.
     */
    private StringBuffer m_xsl = new StringBuffer();

    /**
     * Scratch holder for the most recent bundle lookup. Each method overwrites it right before
     * appending it.
     */
    private String nlsString = new String();

    /**
     * Set by generateHeaderXSL. Every other generate method reads labels from it, so the header
     * must be generated first.
     */
    private ResourceBundle m_rbundle;
    
    private boolean m_isClone ;
    
    /**
     * Supplies the current template, the OPS flag, mode checks and the init parameter attributes.
     * Several generate methods cast it to StepContext.
     */
    private Host m_host = null ;
    
    // Constructor
    public XSLConst(Host host)
    {
        // The host must be non-null here, because the next line dereferences it to reach the
        // template manager.
        m_host = host ;
        Template template = m_host.getTemplateManager().getCurrentTemplate() ;
        m_isClone = template.isClone();
        String templateName = template.getName() ;
        // The clone flag comes from the current template and chooses between the two layouts. The
        // template name lets the header show a localized description.
        if (m_isClone)
        {
            generateCloneXSL(templateName);
        }
        else
        {
            generateXSL(templateName);
        }
    }


    // Constructor
    public XSLConst(boolean isCloneDB, Host host)
    {
        // The caller supplies the clone flag directly, so the host's current template is not
        // consulted.
        m_host = host ;
        m_isClone = isCloneDB ;
        if (m_isClone)
        {
            // A null name makes generateHeaderXSL skip the localized lookup, so the subtitle falls
            // back to the template's @description attribute.
            generateCloneXSL(null);
        }
        else
        {
            generateXSL(null);
        }
    }

    private void generateCloneCtrlfileParmXSL()
    {
        // Reads Controlfiles/Name elements and lists each one in a single-column table.
        nlsString = m_rbundle.getString("CONTROL_FILES");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Control Files
        nlsString = m_rbundle.getString("CONTROLFILE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");

        // One row per Name element, showing the element's own text.
        m_xsl.append("<xsl:for-each select=\"Controlfiles/Name\"> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\".\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");
        m_xsl.append("</xsl:for-each> \n");

        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateCloneDatafileParmXSL()
    {
        // Data files and temp files share one three-column table of name, tablespace and size.
        nlsString = m_rbundle.getString("DATA_FILES");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Data Files
        nlsString = m_rbundle.getString("NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        nlsString = m_rbundle.getString("TABLESPACE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        nlsString = m_rbundle.getString("SIZE_M");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        m_xsl.append("<tbody> \n");

        // Name text is the file path, and the tablespace and size are attributes on the same
        // element.
        m_xsl.append("<xsl:for-each select=\"DataFiles/Name\"> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\".\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@Tablespace\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@Size\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");
        m_xsl.append("</xsl:for-each> \n");

        // Temp Files
        m_xsl.append("<xsl:for-each select=\"TempFiles/Name\"> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\".\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@Tablespace\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@Size\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");

        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateCloneRedoLogParmXSL()
    {
        // Builds a two-column table of group id and size from RedoLogGroups/Group elements.
        nlsString = m_rbundle.getString("REDO_LOG_GROUPS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Redo Log Groups
        nlsString = m_rbundle.getString("GROUP");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("SIZE_K");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");

        m_xsl.append("<xsl:for-each select=\"RedoLogGroups/Group\"> \n");
        // xsl:sort compares as text by default, so an id of "10" sorts before "2".
        m_xsl.append("<xsl:sort select=\"@id\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@size\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");

        m_xsl.append("</tbody> \n");

        m_xsl.append("</table>\n");
    }

    /**
     * Generates the XSL for a clone database template.
     * @param templateName name of the template, used to look up its localized description; may be null
     * @see #generateXSL(String)
     */
    private void generateCloneXSL(String templateName)
    {
        // The header opens the stylesheet and loads m_rbundle, and the common section needs that
        // bundle, so these two calls must stay first and in this order.
        generateHeaderXSL(templateName) ;
        generateCommonXSL();
        
        // Empty templates for Variables and CustomScripts
        m_xsl.append("<xsl:template match = \"Variables\" >\n") ;
        // Closing right away gives an empty body, so the Variables and CustomScripts content
        // produces no output instead of the built-in XSLT rule copying their text.
        m_xsl.append("</xsl:template>\n") ;
        m_xsl.append("<xsl:template match = \"CustomScripts\" >\n") ;
        m_xsl.append("</xsl:template>\n") ;

        // Initilization Parameters
        if (m_host != null && m_host.isOPS())
        {
            // On an OPS host the parameter table gains an instance column; otherwise the plain
            // layout also lists the database and national character sets.
            generateOPSInitParmXSL();
        }
        else
        {
            generateInitParmXSL();
        }

        // Storage Attributes
        m_xsl.append("<xsl:template match= \"StorageAttributes\" > \n");

        // The storage sections below are emitted inside the StorageAttributes template opened just
        // above, and are closed before the stylesheet ends.
        generateCloneDatafileParmXSL();
        generateCtrlfileParmXSL();
        if (m_host != null && m_host.isOPS())
        {
            generateOPSRedoLogParmXSL();
        }
        else
        {
            generateRedoLogParmXSL();
        }
        
        // Closes the StorageAttributes template and then the root stylesheet element opened in
        // generateHeaderXSL.
        m_xsl.append("</xsl:template> \n");
        m_xsl.append("</xsl:stylesheet> \n");
    }

    private void generateCommonXSL()
    {
        // Matches CommonAttributes and lists each option child sorted by its name attribute, with
        // its value in a centred column.
        m_xsl.append("<xsl:template match = \"CommonAttributes\" >\n");
        nlsString = m_rbundle.getString("COMMON_OPTIONS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Common Options
        nlsString = m_rbundle.getString("OPTION_NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        nlsString = m_rbundle.getString("SELECTED");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody>\n");
        m_xsl.append("<xsl:for-each select=\"option\"> \n");
        m_xsl.append("<xsl:sort select=\"@name\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@name\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDCenterStyle);
        m_xsl.append("<xsl:value-of select=\"@value\"/> \n");
        m_xsl.append(TDStyleEnd);

        m_xsl.append("</tr> \n");
        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append("</table>\n");

        m_xsl.append("</xsl:template> \n");
    }

    private void generateCtrlfileParmXSL()
    {
        // Lists control file images from ControlfileAttributes/image. The path and file name are
        // written into one cell.
        nlsString = m_rbundle.getString("CONTROL_FILES");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Control Files
        nlsString = m_rbundle.getString("CONTROLFILE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");

        m_xsl.append("<xsl:for-each select=\"ControlfileAttributes/image\"> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        // The whitespace-only text after each value-of is stripped from the stylesheet, so the two
        // values join directly: filepath "/u01/" and name "control01.ctl" show as
        // "/u01/control01.ctl".
        m_xsl.append("<xsl:value-of select=\"@filepath\"/> \n");
        m_xsl.append("<xsl:value-of select=\"@name\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");
        m_xsl.append("</xsl:for-each> \n");

        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateDatafileParmXSL()
    {
        // Four columns: online status, file name, tablespace and size. Rows are sorted by the
        // tablespace child element.
        nlsString = m_rbundle.getString("DATA_FILES");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Data Files
        nlsString = m_rbundle.getString("STATUS");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        nlsString = m_rbundle.getString("NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        nlsString = m_rbundle.getString("TABLESPACE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        nlsString = m_rbundle.getString("SIZE_M");
        m_xsl.append(THStyle + nlsString + THStyleEnd);
        m_xsl.append("<tbody> \n");

        // One row per DatafileAttributes element. The file name is its id attribute.
        m_xsl.append("<xsl:for-each select=\"DatafileAttributes\"> \n");
        m_xsl.append("<xsl:sort select=\"tablespace\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        // Prints ONLINE or OFFLINE from the text of the online child element; see replaceNode.
        replaceNode("online", "ONLINE", "OFFLINE");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"tablespace\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"size\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateHeaderXSL(String templateName)
    {
        // Loads the label bundle that every later generate method reads from, so it has to happen
        // before any of them.
        m_rbundle = BackendResource.getBackendResource().getStringResource();
        String localizedTemplateName = null;

        // A missing key, or a missing template bundle, ends up in the empty catch and leaves
        // localizedTemplateName null, so the header uses @description instead.
        try
        {

            ResourceBundle templateResource = UIResource.getUIResource().getTemplateResource();
            if (templateName != null && !templateName.equals(""))
            {
                // The bundle key is the name in upper case with spaces turned into underscores, so
                // "My Template" looks up "MY_TEMPLATE".
                localizedTemplateName = templateResource.getString(templateName.toUpperCase().replace(' ', '_'));
            }
        }
        catch (MissingResourceException mre)
        {
        }

        // XML prolog and the root stylesheet element. The matching close tag is appended last by
        // generateXSL or generateCloneXSL.
        m_xsl.append("<?xml version = '1.0'?>\n");
        m_xsl
                .append("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">\n");

        // Root template. It prints the title block, then hands the child sections to their own
        // templates.
        m_xsl.append("<xsl:template match = \"DatabaseTemplate\" >\n");

        m_xsl.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
        m_xsl.append("<tr align=\"center\"> <td align=\"center\">");
        m_xsl.append(title1Hd);
        m_xsl.append("<xsl:value-of select=\"@name\"/> \n");
        m_xsl.append(title1HdEnd);

        m_xsl.append("</td> </tr>");

        m_xsl.append("<tr align=\"center\"> <td align=\"center\">");
        m_xsl.append(subtitleHd);

        // Prefer the localized description; fall back to the template's own description
        if (templateName != null && !templateName.equals("") && localizedTemplateName != null)
        {
            // The localized text is fixed into the stylesheet when it is generated, rather than
            // read from the XML when it is transformed.
            m_xsl.append(localizedTemplateName + "\n");
        }
        else
        {
            m_xsl.append("<xsl:value-of select=\"@description\"/> \n");
        }
        m_xsl.append(subtitleHdEnd);
        m_xsl.append("</td> </tr>");
        m_xsl.append("</table>\n");

        // Sends each child of DatabaseTemplate to its matching template, such as CommonAttributes,
        // InitParamAttributes or StorageAttributes.
        m_xsl.append("<xsl:apply-templates/>\n");

        m_xsl.append("</xsl:template>\n");
    }

    private void generateInitParmXSL()
    {
        // Non-OPS layout: a sorted name and value table, followed by a fixed two-row character set
        // table.
        m_xsl.append("<xsl:template match = \"InitParamAttributes\" >\n");

        nlsString = m_rbundle.getString("INITIAL_OPTIONS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Initialization Parameters
        nlsString = m_rbundle.getString("PARAM_NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("VALUE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody>\n");
        // Value and unit print side by side with nothing between them, so value "300" and unit "M"
        // show as "300M".
        m_xsl.append("<xsl:for-each select=\"InitParams/initParam\"> \n");
        m_xsl.append("<xsl:sort select=\"@name\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@name\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDCenterStyle);
        m_xsl.append("<xsl:value-of select=\"@value\"/> \n");
        m_xsl.append("<xsl:value-of select=\"@unit\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append("</table>\n");

        nlsString = m_rbundle.getString("CHAR_SETS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Character Sets
        nlsString = m_rbundle.getString("PARAM_NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("VALUE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody>\n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        nlsString = m_rbundle.getString("DB_CHAR_SET");
        m_xsl.append(nlsString);
        m_xsl.append(TDStyleEnd);

        m_xsl.append(TDCenterStyle);
        // The character sets come from the host's init parameter attributes when the stylesheet is
        // built, not from the XML being transformed, so the host must be a StepContext here.
        m_xsl.append(((StepContext) m_host).getInitParamAttributes().getCharacterSet() + "\n");

        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        nlsString = m_rbundle.getString("N_CHAR_SET");
        m_xsl.append(nlsString);

        m_xsl.append(TDStyleEnd);

        m_xsl.append(TDCenterStyle);

        m_xsl.append(((StepContext) m_host).getInitParamAttributes().getNationalCharacterSet()
                + "\n");

        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append("</table>\n");
        m_xsl.append("</xsl:template> \n");
    }

    private void generateOPSInitParmXSL()
    {
        // OPS layout: the same table as generateInitParmXSL with an instance column added first,
        // and no character set table.
        m_xsl.append("<xsl:template match = \"InitParamAttributes\" >\n");

        nlsString = m_rbundle.getString("INITIAL_OPTIONS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Initialization Parameters, sorted by instance and then by name
        nlsString = m_rbundle.getString("INSTANCE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("PARAM_NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("VALUE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody>\n");
        m_xsl
                .append("<xsl:for-each select=\"InitParams/initParam\"> \n");
        m_xsl
                .append("<xsl:sort select=\"concat(@instance,'aaaaaaaa',@name)\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:choose> \n");
        // Parameters without an instance attribute get a non-breaking space, so the instance cell
        // is never empty.
        m_xsl.append("<xsl:when test=\"not(@instance)\"> \n");
        m_xsl.append("&#160; \n");
        m_xsl.append("</xsl:when> \n");
        m_xsl.append("<xsl:otherwise> \n");
        m_xsl.append("<xsl:value-of select=\"@instance\"/> \n");
        m_xsl.append("</xsl:otherwise> \n");
        m_xsl.append("</xsl:choose> \n");
        m_xsl.append(TDStyleEnd);

        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@name\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDCenterStyle);
        m_xsl.append("<xsl:value-of select=\"@value\"/> \n");
        m_xsl.append("<xsl:value-of select=\"@unit\"/> \n");
        m_xsl.append(TDStyleEnd);

        m_xsl.append("</tr> \n");
        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append("</table>\n");
        m_xsl.append("</xsl:template> \n");
    }

    private void generateOPSRbSegParmXSL()
    {
        // OPS rollback segment table with instance, name, tablespace and status columns.
        nlsString = m_rbundle.getString("ROLLBACK_SEGMENTS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Rollback Segments
        nlsString = m_rbundle.getString("INSTANCE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("TABLESPACE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("STATUS");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");

        m_xsl
                .append("<xsl:for-each select=\"RollbackSegmentAttributes\"> \n");
        // Concatenates the instance and id with no separator, so rows order by instance text first
        // and then by id.
        m_xsl.append("<xsl:sort select=\"concat(instance,@id)\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"instance\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"tablespace\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        // Status is taken from the offLine child, so the true value means OFFLINE here; the column
        // polarity is reversed compared with online.
        replaceNode("offLine", "OFFLINE", "ONLINE");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateOPSRedoLogParmXSL()
    {
        // OPS redo log table: the group and size columns plus the thread and the member file path.
        nlsString = m_rbundle.getString("REDO_LOG_GROUPS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Redo Log Groups
        nlsString = m_rbundle.getString("GROUP");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("SIZE_K");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("THREAD");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("FILENAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");
        m_xsl
                .append("<xsl:for-each select=\"RedoLogGroupAttributes\"> \n");
        m_xsl.append("<xsl:sort select=\"@id\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"fileSize\"/>");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"Thread\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        // The member path and name join into one cell the same way as the control file path.
        m_xsl.append("<xsl:value-of select=\"member/@filepath\"/> \n");
        m_xsl.append("<xsl:value-of select=\"member/@memberName\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateRbSegParmXSL()
    {
        // Non-OPS rollback segment table with status, name and tablespace columns, sorted by id.
        nlsString = m_rbundle.getString("ROLLBACK_SEGMENTS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Rollback Segments
        nlsString = m_rbundle.getString("STATUS");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("TABLESPACE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");

        m_xsl
                .append("<xsl:for-each select=\"RollbackSegmentAttributes\"> \n");
        m_xsl.append("<xsl:sort select=\"@id\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        replaceNode("offLine", "OFFLINE", "ONLINE");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"tablespace\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateRedoLogParmXSL()
    {
        // Non-OPS redo log table with only group id and size, read from RedoLogGroupAttributes.
        nlsString = m_rbundle.getString("REDO_LOG_GROUPS");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Redo Log Groups
        nlsString = m_rbundle.getString("GROUP");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("SIZE_K");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");
        m_xsl
                .append("<xsl:for-each select=\"RedoLogGroupAttributes\"> \n");
        m_xsl.append("<xsl:sort select=\"@id\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"fileSize\"/>");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");

        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateTbSpaceParmXSL()
    {
        // Tablespace table with status, name, type and extent management columns, one row per
        // TablespaceAttributes element, sorted by id.
        nlsString = m_rbundle.getString("TABLESPACES");
        m_xsl.append(titleHd + nlsString + titleHdEnd);

        m_xsl.append(tableBd);

        // Tablespaces
        nlsString = m_rbundle.getString("STATUS");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("NAME");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("TYPE");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        nlsString = m_rbundle.getString("EXTENT_MANAGEMENT");
        m_xsl.append(THStyle + nlsString + THStyleEnd);

        m_xsl.append("<tbody> \n");
        m_xsl.append("<xsl:for-each select=\"TablespaceAttributes\"> \n");
        m_xsl.append("<xsl:sort select=\"@id\"/> \n");
        m_xsl.append("<tr> \n");
        m_xsl.append(TDStyle);
        replaceNode("online", "ONLINE", "OFFLINE");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);
        m_xsl.append("<xsl:value-of select=\"@id\"/> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);

        // undoflag holds ", UNDO" when the undo child is 'true' and is empty otherwise. For
        // example, temporary='true' with undo='true' prints "TEMPORARY, UNDO".
        m_xsl.append("<xsl:variable name=\"undoflag\"> \n");
        m_xsl.append("<xsl:if test=\"./undo='true'\"> \n");
        m_xsl.append(", UNDO");
        m_xsl.append("</xsl:if> \n");
        m_xsl.append("</xsl:variable> \n");
        // If temporary is neither 'true' nor 'false', neither branch matches and the type cell
        // stays empty.
        m_xsl.append("<xsl:choose> \n");
        m_xsl.append("<xsl:when test=\"./temporary='true'\"> \n");

        m_xsl.append("TEMPORARY<xsl:value-of select=\"$undoflag\" />\n");

        m_xsl.append("</xsl:when> \n");
        m_xsl.append("<xsl:when test=\"./temporary='false'\"> \n");

        m_xsl.append("PERMANENT<xsl:value-of select=\"$undoflag\" />\n");

        m_xsl.append("</xsl:when> \n");
        m_xsl.append("</xsl:choose> \n");
        m_xsl.append(TDStyleEnd);
        m_xsl.append(TDStyle);

        // The local child selects LOCAL or DICTIONARY extent management.
        replaceNode("local", "LOCAL", "DICTIONARY");
        m_xsl.append(TDStyleEnd);
        m_xsl.append("</tr> \n");
        m_xsl.append("</xsl:for-each> \n");
        m_xsl.append("</tbody> \n");

        m_xsl.append(tableBdEnd);
    }

    private void generateXSL(String templateName)
    {
        // Same order rule as generateCloneXSL: the header loads the bundle before any section uses
        // it.
        generateHeaderXSL(templateName);

        generateCommonXSL();
        // Empty templates for Variables and CustomScripts
        m_xsl.append("<xsl:template match = \"Variables\" >\n");
        m_xsl.append("</xsl:template>\n");
        m_xsl.append("<xsl:template match = \"CustomScripts\" >\n");
        m_xsl.append("</xsl:template>\n");

        // Initilization Parameters
        if (m_host != null && m_host.isOPS())
        {
            generateOPSInitParmXSL();
        }
        else
        {
            generateInitParmXSL();
        }

        // Storage Attributes
        m_xsl.append("<xsl:template match= \"StorageAttributes\" > \n");

        if (m_host != null && m_host.isOPS())
        {
            // On OPS hosts the control file section is left out whenever the host reports this
            // mode. Non-OPS hosts always get it.
            if (!m_host.isModeSet(24576))
                generateCtrlfileParmXSL();
        }
        else
        {
            generateCtrlfileParmXSL();
        }

        // Non-clone templates list tablespaces and use the DatafileAttributes layout, where clones
        // use the DataFiles/TempFiles layout.
        generateTbSpaceParmXSL();
        generateDatafileParmXSL();
        if (m_host != null && m_host.isOPS())
        {
            Trace.out("XSLConst->generateXSL: value of undomgmt = "
                    + ((StepContext) m_host).getInitParamAttributes()
                            .getUndoManagement());
            // The UNDO_MANAGEMENT parameter is looked up by name, and its string value is compared
            // without regard to case, so "auto" also skips the rollback table.
            DBParameter dbp = ((StepContext) m_host).getInitParamAttributes()
                    .getDBParameter("UNDO_MANAGEMENT");
            Trace.out("XSLConst->generateXSL: dbParmeter value of undomgmt = "
                    + dbp.getStringValue());
            // Rollback segments are only listed when undo is not managed automatically
            if (!dbp.getStringValue().equalsIgnoreCase("AUTO"))
                generateOPSRbSegParmXSL();
            // The redo log table follows the optional rollback table in either case.
            generateOPSRedoLogParmXSL();
        }
        else
        {
            generateRedoLogParmXSL();
        }

        m_xsl.append("</xsl:template> \n");
        m_xsl.append("</xsl:stylesheet> \n");
    }

    /**
     * Returns the stylesheet built once by the constructor. Repeated calls return the same text,
     * because nothing appends after construction.
     */
    public String getXSL()
    {
        return m_xsl.toString();
    }

    /**
     * Emits an xsl:choose that prints trueValue when the node's text contains 'true' and
     * falseValue when it contains 'false'. If neither appears, nothing is printed. For example,
     * replaceNode("online","ONLINE","OFFLINE") with <online>true</online> prints ONLINE.
     */
    private void replaceNode(String nodeName, String trueValue,
            String falseValue)
    {
        m_xsl.append("<xsl:choose> \n");
        m_xsl.append("<xsl:when test=\"contains(" + nodeName
                + "/text(), 'true')\"> " + EOF);
        // The newline after the value keeps this a non-whitespace text node, so XSLT keeps it
        // instead of stripping it.
        m_xsl.append(trueValue + EOF);
        m_xsl.append("</xsl:when> \n");
        m_xsl.append("<xsl:when test=\"contains(" + nodeName
                + "/text(), 'false')\"> " + EOF);
        m_xsl.append(falseValue + EOF);
        m_xsl.append("</xsl:when> \n");
        m_xsl.append("</xsl:choose> \n");
    }
}
