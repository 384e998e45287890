package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.wizard.WizardPageExt;

/**
 * WelcomePage shows the welcome text of the wizard.
 */
public class WelcomePage
    extends WizardPageExt
{
    /**
     * Loaded once per page instance from a class-relative resource and shown in the left-hand
     * graphic area.
     */
    private final Image IMAGE = ImageUtils.getImageResource(getClass(),
        "images/introduction.gif");


    public WelcomePage()
    {
        // Set the graphic that will go on the left side.
        setImage(IMAGE);

        // Give our page a label.  This label will be added to the step tree.
        setLabel(UIResource.getUIResource().getResource()
                     .getString("WELCOME_PAGE_TITLE"));
    }

    /**
     * The page has no input controls, so there is no state to reset when it is shown.
     */
    protected void
    /**
     * The initializePage method does nothing for this page.
     */
    initializePage()
    {

    }

    /**
     * This page is not counted as a step.
     */
    protected boolean
    isStep()
    {
        return false;
    }

    /**
     * This method is used to create the pieces for your page. When your page
     * is first needed, the super class implements the getInteractiveArea() method
     * to call the onCreatePage method to externally define your page.
     */
    protected void
    onCreatePage()
    {

        // Get the resource bundle
        ResourceBundle res = UIResource.getUIResource().getResource();

        // Get the interactive area of the page
        // This is all the noninstructive (right side ) area.
        EwtComponent  ia = (EwtComponent)  getInteractiveArea();

        // set the help topic for this page
        setHelpTopic("welcome_page");

        // Create the layout which will layout the components in this panel

        GridBagLayout gridBag  = new GridBagLayout();
        GridBagConstraints  c             = new GridBagConstraints();

        ia.setLayout(gridBag);

        MultiLineLabel welcomeMessage = new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
                                                                      res.getString("WELCOME_PAGE_DESC"));
        // Weights of 1.0 in both directions let the message fill the whole interactive area as the
        // wizard is resized.
        Layout.AddComponent(welcomeMessage, ia, gridBag,c, GridBagConstraints.BOTH,
                            GridBagConstraints.NORTHWEST, -1,     -1,
                            GridBagConstraints.REMAINDER,   1,
                            1.0,      1.0,
                            new Insets(0, 0, 0,  0));

    }

}
