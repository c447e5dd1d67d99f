package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableListener;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;

/**
 * Undecorated-by-ESC help frame that is also its own Controller, ViewListener and focus listener,
 * so menu actions and activation route through it to the HelpTopicEditor it owns.
 */
public final class HelpContentWindow extends JFrame implements Controller,
                                                               ViewListener,
                                                               WindowFocusListener
{
    // Window title
    private String _windowTitle;

    /**
     * Help topic editor
     */
    private HelpTopicEditor _helpTopicEditor;

    private DockableListener _dockableListener;

    /**
     * Context for help topic
     */
    private Context _context;
    private Controller _controller;
    
    /**
     * Name of the child node written by saveLayout; loadLayout expects a node carrying the same
     * field names.
     */
    static final String NODE_NAME = "HelpWindow";
    
    // Names of structured property access node fields for window bounds
    private static final String XPOS = "xpos";
    private static final String YPOS = "ypos";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    private static final String URL = "url";

    private void initFields()
    {
        _windowTitle = HelpArb.getString(HelpArb.HELP_EDITOR_TITLE);
    }
    
    /**
     * Constructs a new HelpWindow
     */
    public HelpContentWindow()
    {
        // Must run first: the title field is read by nothing later, but initialize() shows the
        // window, so all fields should be set before it.
        initFields();
        // help content panel
        _controller = this;
        _helpTopicEditor = new HelpTopicEditor();
        _helpTopicEditor.setParent(this);

        // initialize() calls setVisible(true), so the window appears before the Context
        // constructor has set a context or opened the editor.
        initialize();
        addWindowFocusListener(this);
    }

    /**
     * Constructs a new HelpWindow with the specified context.
     */
    public HelpContentWindow(Context context)
    {
        // The editor is created and shown by this() before it receives the context, so open() runs
        // on an already visible window.
        this();
        _context = context;
        _helpTopicEditor.setContext(context);
        _helpTopicEditor.open();
    }

    /**
     * Overridden so ESC is bound on the root pane as soon as the frame creates it, with
     * WHEN_IN_FOCUSED_WINDOW making it fire whatever child has focus.
     */
    @Override
    protected JRootPane createRootPane()
    {
        Window win = this;  

        // ESC hides and disposes the window
        ActionListener actionListener = new ActionListener() {
                public void actionPerformed(ActionEvent actionEvent) {
                setVisible(false);
                dispose();
                }
            };

        JRootPane rootPane = new JRootPane();

        KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        rootPane.registerKeyboardAction(actionListener, stroke,
                                        JComponent.WHEN_IN_FOCUSED_WINDOW);
        return rootPane;
    }

    /**
     * Called to activate this component.
     */
    public void activate()
    {
        // Null check matters because dispose() clears the editor while focus events may still
        // arrive.
        if (_helpTopicEditor != null)
            _helpTopicEditor.activate();
    }

    /**
     * Returns the visual component of this window.
     * @return Visual component
     */
    public Component getGUI()
    {
        return _helpTopicEditor.getGUI();
    }

    /**
     * Returns a window listener that closes this window when it is closing.
     * @return Window listener.
     */
    protected WindowListener getWindowListener()
    {
        return new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                close();
            }
        };
    }

    protected void initGeometry()
    {
        // The 400 by 500 size is kept while setLocationRelativeTo(null) centres the frame on the
        // screen; loadLayout overrides both with saved bounds.
        setBounds(new Rectangle(0, 0, 400, 500));
        setLocationRelativeTo(null);
    }

    /**
     * Returns the HelpTopicEditor for this window.
     * @return Help topic editor
     */
    public HelpTopicEditor getHelpTopicEditor()
    {
        return _helpTopicEditor;
    }

    
    /**
     * Closes this window's help topic editor.
     */
    public void close()
    {
        dispose();
    }

    /**
     * Closes the editor and releases the frame; calling it twice is harmless because the editor is
     * cleared after closing.
     */
    public void dispose()
    {
        if (_helpTopicEditor != null)
        {
            _helpTopicEditor.close();
            _helpTopicEditor = null;
        }
        super.dispose();
    }
    

    
    /**
     * Saves the the state of the HelpWindow to the specified
     * DefaultStructuredPropertyAccess.
     * @param topNode To save the properties of this node
     */
    public void saveLayout(DefaultStructuredPropertyAccess topNode)
    {
        // Each call appends a new child, so saving twice into the same topNode produces two
        // HelpWindow nodes.
        DefaultStructuredPropertyAccess windowNode = new DefaultStructuredPropertyAccess(NODE_NAME);

        windowNode.setProperty(XPOS, Integer.toString(getX()));
        windowNode.setProperty(YPOS, Integer.toString(getY()));
        windowNode.setProperty(WIDTH, Integer.toString(getWidth()));
        windowNode.setProperty(HEIGHT, Integer.toString(getHeight()));
        // Throws NullPointerException if called after dispose(), since the editor is then null.
        windowNode.setProperty(URL,
                               getHelpTopicEditor().getHelpTopicDocument().getURL().toString());
        topNode.appendChild(windowNode);
    }

    /**
     * @param windowNode To retrieve the properties of the node
     */
    public static void loadLayout(DefaultStructuredPropertyAccess windowNode)
    {
        SimpleTopic theTopic;
        // An empty or missing url means no window is restored.
        String urlString = windowNode.getProperty(URL, "");
        if (urlString.length() > 0)
        {
            // The ".helpT" suffix is tested before ".help" so it is not cut to a stray "T"; for
            // example "a/b.helpT" becomes "a/b".
            if (urlString.endsWith(".helpT"))
                urlString =
                        urlString.substring(0, urlString.length() - ".helpT".length());
            else if (urlString.endsWith(".help"))
                urlString =
                        urlString.substring(0, urlString.length() - ".help".length());
            SimpleURLTarget theTarget = new SimpleURLTarget(null, urlString);
            theTopic = new SimpleTopic(null, theTarget);
            HelpTopicDocument htd = null;
            try
            {
                htd = new HelpTopicDocument(theTopic);
            }
            catch (Exception e)
            {
                // An unreadable topic silently skips restoring this window.
                return;
            }
            Context ctx = Context.newIdeContext(htd);
            // The restored topic is bound to no workspace or project.
            ctx.setWorkspace(null);
            ctx.setProject(null);

            final HelpContentWindow helpContentWindow =
                new HelpContentWindow(ctx);
            // Missing fields default to "0", so a node without sizes yields a zero-sized window; a
            // non-numeric value throws NumberFormatException.
            helpContentWindow.setBounds(Integer.parseInt(windowNode.getProperty(XPOS,
                                                                                "0")),
                                        Integer.parseInt(windowNode.getProperty(YPOS,
                                                                                "0")),
                                        Integer.parseInt(windowNode.getProperty(WIDTH,
                                                                                "0")),
                                        Integer.parseInt(windowNode.getProperty(HEIGHT,
                                                                                "0")));
            // display the topic later on the event dispatch thread
            Runnable r = new Runnable()
            {
                public void run()
                {
                    helpContentWindow.getGUI().requestFocus();
                    helpContentWindow.activate();
                    helpContentWindow.getHelpTopicEditor().displayTopic(theTopic);
                }
            };
            // Deferred so focus and topic display happen after the newly shown frame has been laid
            // out on the event dispatch thread.
            SwingUtilities.invokeLater(r);
        }
    }

    public Controller getController()
    {
        return this;
    }

    //------------------ Controller interface implementation------------------

    public boolean handleEvent(IdeAction action, Context context)
    {
        int cmdId = action.getCommandId();
        // Commands 23 and 16 are the only ones handled; update() enables exactly the same two, so
        // both methods must change together.
        if (cmdId == 23)
        {
            _helpTopicEditor.getHelpContentPanel().runFindDialog();
            return true;
        }
        else if (cmdId == 16)
        {
            // Delegate to the help topic editor's controller
            return _helpTopicEditor.getController().handleEvent(action,
                                                                context);
        }
        return false;
    }

    public boolean update(IdeAction action, Context context)
    {
        // Only update() guards against a null action; handleEvent() would throw on one.
        if (action == null)
        {
            return false;
        }
        int cmdId = action.getCommandId();
        if (cmdId == 16)
        {
            action.setEnabled(true);
            return true;
        }
        else if (cmdId == 23)
        {
            action.setEnabled(true);
            return true;
        }
        return false;
    }

    //------------------ ViewListener interface implementation------------------

    public void viewActivated(ViewEvent e)
    {
        // Unlike activate(), this does not check for a disposed editor.
        _helpTopicEditor.activate();
    }

    public void viewDeactivated(ViewEvent e)
    {
    }

    public void viewClosed(ViewEvent e)
    {
        close();
    }
    
    public void     windowLostFocus(WindowEvent e) {}
    public void     windowGainedFocus(WindowEvent e) 
    {
        // Gaining focus reactivates the editor, making its actions current for the window.
        activate();    
    }
    //----------------------------- Initializations-----------------------------

    /**
     * Called to do the default initializations of the window.  Sets the
     * window's title and icon, and adds the HelpTopicEditor's GUI to the
     * window's content pane.
     */
    private void initialize()
    {
        setTitle(HelpArb.getString(HelpArb.HELP_WINDOW_TAB));
        setIconImage(HelpArb.getImage(HelpArb.HELP_WINDOW_TAB_ICON));
        addWindowListener(getWindowListener());
        initGeometry();
        getContentPane().add(_helpTopicEditor.getGUI(), BorderLayout.CENTER);
        setVisible(true);
    }
}
