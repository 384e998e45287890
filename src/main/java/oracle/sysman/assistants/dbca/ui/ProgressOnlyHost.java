package oracle.sysman.assistants.dbca.ui;

import java.awt.Frame;
import java.awt.Image;
import java.util.ResourceBundle;

import oracle.ewt.graphics.ImageUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.UIMessageHandler;

/**
 * Host that runs the operation with only a progress display. Its cleanup ends the process.
 */
public class ProgressOnlyHost extends UIHost
{
    private MessageHandler m_messageHandler;

    /**
     * Constructor: sets up the top-level frame and the message handler.
     * @param   cmdArgs  a reference to the CommandLineArguments object.
     */
    public ProgressOnlyHost(String id, CommandLineArguments cmdArgs)
    {
        super(id, cmdArgs);
        // Created before the message handler, which takes the top-level frame as its parent.
        Frame frame = new Frame();

        Image image = ImageUtils.getImageResource(getClass(),
                "images/progress_dialog_icon.gif");
        frame.setIconImage(image);
        setTopLevelFrame(frame);

        BackendResource res = BackendResource.getBackendResource();
        ResourceBundle rbundle = res.getMessageResource();
        m_messageHandler = new UIMessageHandler(getTopLevelFrame(),
                rbundle.getString("DBCA_MESSAGE_TITLE"));
    } //constructor ProgressOnlyHost

    /**
     * Called when all processing is complete (either cancelled or successfully completed. Last chance for releasing
     * any resources.
     */
    public void cleanup()
    {
        super.cleanup();
        // Ends the JVM with the current exit status, so no code after a cleanup() call runs.
        System.exit(getExitStatus());
    } //cleanup


    public MessageHandler getMessageHandler()
    {
        return m_messageHandler;
    }

    /**
     *   Intialize this object.
     */
    public void initialize()
    {
        initializeHelp();
    } //initialize


    /**
     * Validates and runs the operation with progress only, then exits.
     */
    protected void performOperation()
    {
        // if this is an OPS installation, create the OPS configuration.
        if (isOPS())
        {
            // Need to check daemons.  If daemons aren't running, stop.

            if (isDBCreationMode())
            {
                // In creation mode the daemons on all listed nodes must be running. Otherwise the
                // method stops with exit status 1 before any work.
                String[] nodes = m_cmdArgs.getNodeinfo();
                Trace.out("NodeList length = " + nodes.length);

                if (!super.getVerifier().checkDaemons(nodes))
                {
                    setExitStatus(1);
                    return;
                }
            }

            super.createOPSConfiguration();
        }

        boolean ok = getVerifier().processRawConfigFile();
        Trace.out("processRawConfigFile="+ok);

        if (ok && useRawDevices())
        {
            // With raw devices, control_files is replaced by the storage control files before the
            // template is validated.
            super.getInitParamAttributes().getDBParameter("control_files").
            setValue(super.getStorageAtributes().getControlFiles(), true);
            ok = getVerifier().validateTemplate(false);
            Trace.out("validateTemplate="+ok);
        }
        // A failure only ends the run here when raw devices are used. cleanup exits the process,
        // so validate below is not reached.
        if (!ok && useRawDevices())
        {
            setExitStatus(1);
            cleanup();
        }

        if (validate())
            doProgressOnly();
        else
            setExitStatus(1);

        cleanup();
    } //performOperation


    /**
     * Show the appropriate completion message to the user.
     */
    public void showCompletionMessage()
    {
        // Two modes get the full completion dialog; every other mode gets a plain message.
        int mode = ((Host)this).getCurrentMode();

        if (mode != 128 && mode != 1)
        {
            BackendResource resource = BackendResource.getBackendResource();
            resource.getMessageResource();

            getMessageHandler().showMessage(((Host)this).getCompletionMessage(), 0,
                    1, 0);
        }
        else
        {
            // The dialog's parent frame serves as top-level frame while the dialog is shown;
            // the previous frame is restored afterwards.
            Frame existingFrame = getTopLevelFrame();

            CompletionDialog results = new CompletionDialog(this);
            Frame frame = (Frame) results.getParent();
            setTopLevelFrame(frame);

            results.setVisible(true);
            results.dispose();

            setTopLevelFrame(existingFrame);
        }
    } //showCompletionMessage

}
