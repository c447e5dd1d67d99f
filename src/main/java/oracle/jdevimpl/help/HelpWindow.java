package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.library.Library;
import oracle.help.navigator.LazyNavigator;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.ViewId;
import oracle.ide.print.PrintManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MultiMap;
import oracle.ide.util.ResourceUtils;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.ideimpl.controls.SwitchablePanel;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.javatools.icons.OracleIcons;

/**
 * Implementation of the Help | Help Content window.
 */
public class HelpWindow extends DockableWindow 
                        implements ContextMenuListener, Controller,
                                   ListSelectionListener, ActionListener 
{
    private static final float SECTION_TOP = 1.0F;
    private static final float SECTION_MIDDLE = 2.0F;

    /**
     * The view type for use when finding this view with LayeredPaneUtils.
     *
     */
  public static final String VIEW_TYPE = "HelpSystemAddin";

    /**
     * The view name for use when finding this view with LayeredPaneUtils.
     */
    public static final String NAME  = "HelpWindow";
    
    private JPanel _panel;
    private SwitchablePanel _switchablePanel;
    
    private boolean _initialized;

    private DefaultCustomTabPage _TOCPage;
    private JDevTOCNavigator _TOCNavigator;

    private JDevFavoritesNavigator _favoritesNavigator;
    private DefaultCustomTabPage _favoritesPage;

    private DynamicLinksNavigator _dynamicLinksNavigator;
    private DefaultCustomTabPage _dynamicLinksPage;
    
    private JDevCueCardNavigator _cueCardNavigator;
    private DefaultCustomTabPage _cueCardPage;

    private DefaultCustomTabPage _errorPage;
    private JScrollPane _errorScrollPane;

    private String _windowTitle;

    private HelpNavigatorListener _helpNavigatorListener;
    private ContextMenu _contextMenu;

    private CustomTab _tabs;
    private DefaultCustomTabPage _currentPage;
    private JMultiLineLabel _helpText;
    private JTextArea _textArea;
    private JLabel _textAreaLbl;
    private boolean _uiInitialized;
    private JButton _removeTabBtn; 
    private JButton _clearTextBtn;
    
    private Action _closeTabAction;
    private MouseListener _contextMenuMouseListener;
    
    private boolean _separateWindow;

    private boolean _addCueCardTab;
    
    /** List of actions that move focus to each of the currently supported tabs */
    private List<IdeAction> _tabActionList;
    
  private static final int PRINT_TOPIC_SUBTREE_CMD_ID = 
     Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.PrintTopicSubtreeCmd");
  private static final int OPEN_TOPIC_CMD_ID = 
     Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.OpenTopicEditorCmd");
  private static final int OPEN_CUE_CARD_VIEWER_CMD_ID =
     Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.OpenCueCardViewerCmd");
  private static final int TOC_TAB_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.TOCTabCmd");
  private static final int FAV_TAB_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.FAVTabCmd");
  private static final int CUE_TAB_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.CUETabCmd");
  private static final int DYN_TAB_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.DYNTabCmd");
  private static final int SEARCH_TAB_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.SearchTabCmd");
  

    //
    //  helpers to simulate enum
    //
    private static final int LEFT = -1;
    private static final int RIGHT = 1;
        

    //
    //  Pages
    //
    /**
     * Indicates that this navigator is the "Contents" navigator
     * (displays a Table of Contents).
     */
    public static final int TOC_NAVIGATOR = 0;
    /**
     * Indicates that this navigator contains Favorites
     */
    public static final int FAVORITES_NAVIGATOR = 1;
    /**
     * Indicates that this navigator is a "Related Topics" navigator
     * (displays Dynamic Links)
     */
    public static final int DYNAMIC_LINKS_NAVIGATOR = 2;
    public static final int CUE_CARDS_NAVIGATOR = 3;
    public static final int ERROR_DISPLAY = 4;

    /**
     * XMLPageSetting name for focused tab node element.
     */
    static final String FOCUSED_TAB_NODE =
        "HelpWindowFocusedTabNode";
    /**
     * XMLPageSetting name for focused tab # attribute.
     */
    static final String FOCUSED_TAB_NUM =
        "TabNum";

    private static final String HELP_ID = "f1_helpnav_html";

    /**
     * Initialize all instance fields.
     */
    private void initFields()
    {    
        _panel = new JPanel();
        _windowTitle = HelpArb.getString( HelpArb.HELP_WINDOW_TITLE );

        _closeTabAction = new TabCloseAction();
        _contextMenuMouseListener = new ContextMenuMouseListener();
    }

  /**
   * Constructs a Help Content window.
   * @param viewId the view id of this window.
   * @see #getHelpWindowViewId()
   */
  public HelpWindow(String viewId) 
  {
    super(viewId);
    initFields();
    _helpNavigatorListener = new HelpNavigatorListener();
    _panel.setOpaque(false);
  }    

  /**
   * Returns the title of this window.
   * @return The title of this window.
   */
  public String getTitleName() 
  {
    return _windowTitle;
  }

  /**
   * Returns the tab name for this window.
   * @return The tab name for this window.
   */
  public String getTabName() 
  {
    return HelpArb.getString( HelpArb.HELP_WINDOW_TAB );
  }

  /**
   * Returns the tab icon for this window.
   * @return The tab icon for this window.
   */
  public Icon getTabIcon()
  {
      return HelpArb.getIcon( HelpArb.HELP_WINDOW_TAB_ICON );
  }  
  
  /**
   * Returns the menu title for this window.
   * @return The menu title for this window.
   */
  public String getMenuTitle()
  {
      return HelpArb.getString( HelpArb.HELP_WINDOW_TITLE );
  }
    /**
     * Returns the GUI component for this window.
     * This method also creates a new Help System Content UI for this window
     * if needed.
     * @return The GUI component for this window.
     */
    public Component getGUI()
    {
        _init();
        return _panel;
    }

    /**
     * Returns the toolbar of the current navigator, if it has one.
     * @return the toolbar, or null
     */
    public Toolbar getToolbar()
    {
        if ( _currentPage == _dynamicLinksPage )
        {
            // show toolbar for dyn links navigator
            return _dynamicLinksNavigator.getToolbar();
        }
        else if ( _currentPage == _favoritesPage )
        {
            return _favoritesNavigator.getToolbar();
        }
        else
            // Hide toolbar for toc and cue card navigators
            return null;
    }
    /** 
     * @return the type of this window.
     */
    public int getType()
    {
        return 32;
    }


    /**
     * Used internally.
     * @return the TOC navigator
     */
    public JDevTOCNavigator getTOCNavigator()
    {
        return _TOCNavigator;
    }


    /**
     * Updates titles since we know that the tooltip needs to
     * be updated too.
     */
    public void updateTitle()
    {
        super.updateTitle( _windowTitle );
        fireTitleChangeListener();
    }

    /**
     * Get the view id for Help Content.
     * @return the ViewId representing the help content.
     */
    public static ViewId getHelpWindowViewId()
    {
        return new ViewId( VIEW_TYPE + "." + NAME );
    }

    /**
     * This method initializes the UI on the fly. It is called by the
     * help system. when needed.
     * @param displayNavigator The navigator to display initially
     */
    final void switchNavigator(int displayNavigator)
    {
        // The error page is built by _initializeUI and does not need a library, so it skips
        // _init(), which would stop early when no library is available.
        if ( displayNavigator == ERROR_DISPLAY )
        {
            if ( ! _uiInitialized )
                _initializeUI();

            _addErrorTab();
            _tabs.setSelectedPage( _tabs.searchPage(_errorPage));
        }
        else
        {
            // Without a library _init() has already shown the error tab, so no navigator page is
            // selected.
            if ( !_init() )
                return;

            Object desiredPage = getTabPageForIntPage(displayNavigator);
        
            // An unknown number gives a null page here.
            setSelectedTabToTab((CustomTabPage)desiredPage);
        
            // move focus to the navigator of the desired page
            if (desiredPage instanceof DefaultCustomTabPage)
            {
                Object userObject = ((DefaultCustomTabPage)desiredPage).getUserObject();
                if (userObject instanceof NavigatorHolder)
                {
                    NavigatorHolder holder = (NavigatorHolder)userObject;
                    GraphicsUtils.focusComponentOrChild(holder, true);
                }
            }
        
        }
    }

    /**
     * Indicates that this window represents a separated window.
     *   Might be set for any given instance once just before the
     * instance is first made visible. This method should not be called after
     * the window becomes visible as the tabs will be already be initialized.
     *
     * @param separateWindow the indicator
     */
    void setSeparateWindow(boolean separateWindow)
    {
        _separateWindow = separateWindow;
    }

    /**
     * Persist the specified help tab focus.
     * used for saving last focused tab option.
     * @param tabPage the focused tab page
     */
    private void saveLastFocusedTab(DefaultCustomTabPage tabPage)
    {
        HelpOptions opts = HelpOptions.getInstance();
        // Window type is 2 for a separate window and 1 for the docked one; the same mapping is
        // used wherever options are read or written.
        int windowType =
          ( _separateWindow ) ? 2 : 1;
        opts.setLastTabFocused(getPageIntForPage(tabPage), windowType);
    }

    /**
     * Selects the given tab page, showing it again first if it was closed.
     * @param tabPage the tab page to select
     */
    private void setSelectedTabToTab(CustomTabPage tabPage)
    {
        // Make sure that the tab exists in custom tab first, if not
        // reshow it. This also has the side effect of updating the options
        // for this set.
        ListModel model = _tabs.getModel();
        // Identity comparison against the live model: a page closed by the user is absent from it
        // and must be shown again before it can be selected.
        int numPages = model.getSize();
        
        for ( int i = 0; i < numPages; i++ )
        {
            if ( model.getElementAt( i ) == tabPage )
            {    
                _tabs.setSelectedPage( i );
                return;
            }
        }
        // We had to reshow the page, show it.
        _handleDisplay(tabPage, true);
        // Now update options
        _setPageShowOption(tabPage, true);
        // Continue processing
        setSelectedTabToTab(tabPage);
        
        // Make it the last focused tab
        saveLastFocusedTab( (DefaultCustomTabPage)tabPage );
    }

    /**
     * Overrides so we can clean up when tabs are closed
     * @param evt the dockableevent
     */
    protected void dockableHidden(DockableEvent evt)
    {
        // if current page is dyn tab, deactivate
        if ( ( _currentPage == _dynamicLinksPage ) &&
             ( _dynamicLinksNavigator != null ) )
            _dynamicLinksNavigator.deactivate();

        super.dockableHidden(evt);
    }

    /**
     * Overrides so we can activate dynamic tab when appropriate
     * @param e the DockableEvent
     */
    protected void dockableShown(DockableEvent e)
    {
        // activate dyn tab if necessary
        if ( ( _currentPage == _dynamicLinksPage )  &&
             ( _dynamicLinksNavigator != null ) )
        {
            _dynamicLinksNavigator.activate();
        }

        super.dockableShown( e );
    }


    /**
     * Cleanup and call super.
     */
    public void close()
    {
        dispose();
        super.close();
    }

    /**
     * This method cleans up the help navigator UI after it has been closed.
     */
    public void dispose()
    {
        // Only an initialized window holds listeners and navigators; calling this twice or before
        // _init() does nothing.
        if ( _initialized )
        {
            // Null out userobjects then null fields
            _helpNavigatorListener.removeListener();
            // Clearing the user objects drops the pages' references to the navigator holders,
            // though the pages themselves stay.
            _TOCPage.setUserObject( null );
            _favoritesPage.setUserObject( null );
            _dynamicLinksPage.setUserObject( null );
            if ( _cueCardPage != null )
              _cueCardPage.setUserObject( null );
            _switchablePanel = null;
            
            // Null out text area that could be holding on to some memory
            _textArea.setText( null );
            
            _TOCNavigator = null;
            _favoritesNavigator = null;
            _dynamicLinksNavigator = null;
            _cueCardNavigator = null;
            
      // Undoes the controller registration made in _initializeUI.
      IdeAction dropDownAction = IdeAction.find( EditorManagerImpl.SHOW_DROPDOWN_CMD_ID );
      dropDownAction.removeController( this );

            // A later getGUI() builds the tab pages, their holders and the registration again
            // before it runs the library part of _init().
            _panel.removeAll();
            _uiInitialized = false;
            _initialized = false;
        }
    }
  
  /**
   * Performs a check to determine if the printing command should be enabled.
   * Printing is enabled only when in a Table of Contents navigator and a topic is selected.
   * @return true if you can print (the selected topic)
   */
  public boolean isPrintingEnabled()
  {
    // Printing applies only when the current page holds a TOCNavigator with a selected topic.
    if ( _currentPage == null || _currentPage.getUserObject() == null )
      return false;
      
    // Navigator pages hold their navigator in a NavigatorHolder panel; the error page holds its
    // scroll pane.
    Component comp = (Component)_currentPage.getUserObject();
    if ( comp instanceof NavigatorHolder )
      comp = ( (NavigatorHolder)comp ).getNavigator();
    
    if ( comp instanceof TOCNavigator )
    {
      if (_TOCNavigator.getCurrentSelection() != null)
        return true;
      return false;
    }
    return false;
  }
    /**
     * Puts the passed errorMessage in the error panel this navigator and
     * display it. This is for use by other classes (Readers).
     * @param errorMessage The error message to display
     */
    public void putError(String errorMessage)
    {
        // _textArea exists only after _initializeUI, so errors reported before the UI is built are
        // dropped.
        if ( _textArea != null )
        {
            _textArea.append( errorMessage + "\n" );
            _clearTextBtn.setEnabled( true );

            // set focus on error tab
            _addErrorTab();
            _tabs.setSelectedPage( _tabs.searchPage(_errorPage) );
        }
    }

    /**
     * Sets whether all existing navigators should be activated or not.
     * @param active <CODE>true</CODE> if the navigators need to be activated,
     *               <CODE>false</CODE> if they need to be deactivated.
     */
    void setActive(boolean active)
    {
        if ( _TOCNavigator != null )
            _TOCNavigator.setActive( active );

        if ( _favoritesNavigator != null )
            _favoritesNavigator.setActive( active );

        if ( _cueCardNavigator != null )
            _cueCardNavigator.setActive( active );

        if ( _dynamicLinksNavigator != null )
            _dynamicLinksNavigator.setActive( active );
    }

    /**
     * @return The context menu displayed for this dockablewindow.
     */
    public ContextMenu getContextMenu()
    {
        // The context menu is created once and reused, but it is offered only when a page is
        // current.
        if ( _contextMenu == null )
        {
            _contextMenu = new ContextMenu();
            _contextMenu.addContextMenuListener( this );
        }

        if ( _currentPage != null )
            return _contextMenu;
        else
            return null;
    }

    /**
     * @return the help topic for this Object.
     */
    public HelpInfo getHelpInfo()
    {
        return new HelpInfo( HELP_ID );
    }

    /**
     * @return This Object itself as a controller.
     */
    public Controller getController()
    {
        return this; 
    }

    /**
     * Needs to handle default action for this Object so
     * clients can override <b>Enter</b>.
     * @return indication if default action was handled
     */
    public boolean handleDefaultAction( Context context )
    {
        return false;
    }


    /**
     * Part of the context menu listener requirements for the tree.
     * @param popup The menu that about to show so add things to it now.
     */
    public void menuWillShow( ContextMenu popup )
    {
        addMenuItems( popup, null );    
    }

    /**
     * Interface requirement that must be filled. We do nothing since
     * ContextMenu handles everything for us.
     * @param popup The menu about to hide.
     */
    public void menuWillHide( ContextMenu popup )
    {
    }

    /**
     * Switches to the navigator of the newly selected tab.
     * @param e list selection event
     */
    public void valueChanged( ListSelectionEvent e )
    {
        // Index -1 means nothing is selected, for example after _closeTabPage clears the
        // selection.
        if ( e.getFirstIndex() == -1 )
            return;

        DefaultCustomTabPage page;
        page = (DefaultCustomTabPage)_tabs.getPage(e.getFirstIndex());

        // don't process same selection
        if (page == _currentPage)
        {
            return;
        }
        // Otherwise, set last tab focused
        saveLastFocusedTab( page );

        Component targetComponent = (Component)page.getUserObject();

        // initialize navigator if needed
        NavigatorHolder holder = null;

        if (targetComponent instanceof NavigatorHolder)
        {
            holder = (NavigatorHolder)targetComponent;
            targetComponent = holder.getNavigator();
        }

        // A page whose navigator has not been built yet is filled here on first selection.
        if (targetComponent == null)
        {
            // Initialize the appropriate navigator if needed
            // post -> query -> initialize and return child
            _initNavigatorHolder(page);
            // After creation we can query the holder
            targetComponent = ((NavigatorHolder)page.getUserObject()).getNavigator();
        }
    
        // If building the navigator failed, the error display is shown in its place.
        if (targetComponent == null)
        {
            targetComponent = _errorScrollPane;
            page = _errorPage;
        }
    
        // Only one navigator at a time sends topic activations to this window.
        _helpNavigatorListener.removeListener();

        _currentPage = page;

        updateSelection();
        
        // listen to the newly selected navigator
        if (targetComponent instanceof Navigator)
        {
            Navigator helpNavigator = (Navigator)targetComponent;
            _helpNavigatorListener.addListenerToNavigator( helpNavigator );
        }

        // If navigator implements LazyNavigator, make sure it's initialized
        if (targetComponent == _TOCNavigator)
        {
            if (!_TOCNavigator.isInitialized())
                _TOCNavigator.initializeLazyNavigator();
        }
        else if (targetComponent instanceof LazyNavigator)
        {
            LazyNavigator lazyNav = (LazyNavigator)targetComponent;
            if (!lazyNav.isInitialized())
                lazyNav.initializeLazyNavigator();
        }
    
        if ( targetComponent instanceof JDevNavigator )
            ((JDevNavigator)targetComponent).setActive( true );
    }

    /**
     * Sets this particular tab page visibility option
     * @param page the tab page
     * @param show the boolean show value
     */
    private void _setPageShowOption(CustomTabPage page, boolean show)
    {
        HelpOptions opts = HelpOptions.getInstance();
        int windowType =
          ( _separateWindow ) ? 2 : 1;
        // TOC
        if (page == _TOCPage)
          opts.setTOCLocation(windowType, show);
        // FAV
        else if (page == _favoritesPage)
          opts.setFavoritesLocation(windowType, show);
        // DYN
        else if (page == _dynamicLinksPage)
          opts.setDynamicLinksLocation(windowType, show);
        // CUE
        else if (page == _cueCardPage)
          opts.setCueCardsLocation(windowType, show);
    }

   /**
      * Returns the tab focus to the specified tab
      */
   private void _gotoTab(int cmdId)
   {
      DefaultCustomTabPage page = null;
      int pageNum = -1;

       // Each tab command maps to the number used by switchNavigator; an unmatched command keeps
       // -1 and a null page.
       if (cmdId == TOC_TAB_CMD_ID)
       {
           pageNum = 0;
           page = _TOCPage;
       }
       else if (cmdId == FAV_TAB_CMD_ID)
       {
           pageNum = 1;
           page = _favoritesPage;
       }
       else if (cmdId == DYN_TAB_CMD_ID)
       {
           pageNum = 2;
           page = _dynamicLinksPage;
       }
       else if (cmdId == CUE_TAB_CMD_ID)
       {
           pageNum = 3;
           page = _cueCardPage;
       }

       // make sure tab exists in custom tab first,
       // if not reshow it
       _handleDisplay(page, true);
       
      switchNavigator(pageNum);
  }

    /**
     * Handler all help command actions (most important the dynamic links
     * stuff).
     * @param action The action to handle.
     * @param context The context of the action.
     * @return indicates if the command was handled
     */
    @SuppressWarnings({"deprecation"})
    public boolean handleEvent(IdeAction action, Context context)
    {
        int cmdId = action.getCommandId();

        if (cmdId == PRINT_TOPIC_SUBTREE_CMD_ID)
        {
          // Print subtree by getting all the topics in the subtree and passing them
          // to the context object along with the print command ID
          TopicTreeNode selectedNode = _TOCNavigator.getCurrentSelectionNode();
          // Collects the selected node and all topics below it; throws if nothing is selected in
          // the TOC.
          Topic[] topics = selectedNode.getAllTopicsInSubTree();
          Context newContext = new Context( context );

          HelpContext.setTopics( newContext, topics );    
          PrintManager.getPrintManager().handleEvent( IdeAction.find(16),
                                                      newContext );    
          return true;
        } 
        else if (cmdId == OPEN_TOPIC_CMD_ID)
        {
            Topic topic = null;
        
            // Dynamic links is the fallback for any page other than TOC and favorites, cue cards
            // included.
            if (_currentPage == _TOCPage)
                topic = _TOCNavigator.getCurrentSelection();
            else if (_currentPage == _favoritesPage)
                // current selection is null if none selected
              topic = _favoritesNavigator.getCurrentSelection();
            else
                topic = _dynamicLinksNavigator.getCurrentSelection();
            
            if (topic != null)
            {
                if ( HelpSystem.getHelpSystem() instanceof JDevHelpSystemImpl )
                {
                    ( (JDevHelpSystemImpl)HelpSystem.getHelpSystem() ).showTopic(topic);
                }        
            }    
          return true;
        }    
        else if ( cmdId == 70 )
        {
          _navigate( LEFT );
          return true;
        }
        else if ( cmdId == 71 )
        {
          _navigate( RIGHT );
          return true;
        }
        else if ( cmdId == EditorManagerImpl.SHOW_DROPDOWN_CMD_ID )
        {
            // only show the tab drop down when this window is the current view
            if ( context.getView() instanceof HelpWindow )
            {
            _switchablePanel.displayDropdownMenu();
            return true;
          }
        }
        else if (cmdId == OPEN_CUE_CARD_VIEWER_CMD_ID)
      {
          CueCardSet cueCardSet = (CueCardSet)_cueCardNavigator.getCurrentSelection();

        _cueCardNavigator.selectCueCardSet(cueCardSet);
        return true;
      }
      else if ((cmdId == TOC_TAB_CMD_ID) ||
               (cmdId == FAV_TAB_CMD_ID) ||
               (cmdId == SEARCH_TAB_CMD_ID) || 
               (cmdId == DYN_TAB_CMD_ID) ||
               (cmdId == CUE_TAB_CMD_ID))
      {
         _gotoTab(cmdId);
         return true;
      }

        return false;
    }

    /**
     * Controller method.
     * @param action The action to update.
     * @param context Ignored.
     * @return indicates if the command can be handled
     */
    @SuppressWarnings({"deprecation"})
    public boolean update(IdeAction action, Context context)
    {
      // Command 16 is the print command; this window enables it from isPrintingEnabled() and
      // handleEvent passes the same id to the PrintManager.
      if (action == null)
          return false;
      int cmdId = action.getCommandId();
      if (cmdId == 16)
        {
        action.setEnabled( isPrintingEnabled() );
        return true;
      }
      if ( cmdId == 70 )
      {
        action.setEnabled( _determineNavigation( LEFT ) != -1 );
        return true;
      }
      if ( cmdId == 71 )
      {
        action.setEnabled( _determineNavigation( RIGHT ) != -1 );
        return true;
      }
      
      return false;
    }

    /**
     * Handles the buttons of the error page.
     * @param ae The ActionEvent
     */
    public void actionPerformed( ActionEvent ae )
    {
        if ( ae.getSource() == _removeTabBtn )
        {
            _textArea.setText( null );
      // Clears and removes the error page; _init() disables this button while there is no library,
      // so the error tab cannot be dismissed then.
      _switchablePanel.removePage(_errorPage);
    }
        else if ( ae.getSource() == _clearTextBtn )
        {
            _textArea.setText( null );
            _textArea.requestFocusInWindow();
            _clearTextBtn.setEnabled( false );
        }
    }

    /**
     * Adds the navigator tabs and shows the last focused one, or the
     * error tab if no help library is available.
     * <P><EM>Implementation Notes: keep this method 'synchronized' to avoid
     * duplication of method calls</EM></P>
     *
     * @return <CODE>true</CODE> if initialization was a success, <CODE>false</CODE>
     *         otherwise.
     */
    private synchronized boolean _init()
    {
        // UI creation and library loading are separate stages: the UI is built once, while the
        // library part is tried again on every call until it succeeds.
        if ( !_uiInitialized )
            _initializeUI();

        if ( _initialized ) // Already initialized
            return true;

        Library library = getLibrary();
        HelpSystem helpSys = HelpSystem.getHelpSystem();

        // If we have a library then proceed
        if ( library != null )
        {
          // add cue card tab only if Cue Card navigator is present (in XML)
          View views[] = library.getAllViews();
          
          // The cue card tab is added only when the library has a view labelled exactly "Cue
          // Cards".
          if(views != null)
            { 
              for(int i=0;i<views.length;i++)
              {
                String labelString = views[i].getLabel();
            
                if(labelString != null)
                {
                  if(labelString.equals("Cue Cards"))
                  {
                    _addCueCardTab = true;
                    break;
                  }
                }
              }
            }   

          IdeSettings settings = Ide.getSettings();
          
          // Reads the stored "HelpOptions" settings object; each tab is added only if its location
          // setting shows it for this window type.
          HelpOptions opts = (HelpOptions)settings.getData("HelpOptions"); 

          // add appropriate tabs 
          int windowType =
            ( _separateWindow ) ? 2 : 1;

          if (HelpOptions.isNavigatorShown( opts.getTOCLocation(),
                                            windowType ))
            _switchablePanel.addPage(_TOCPage, (Component)_TOCPage.getUserObject()); 
          if (HelpOptions.isNavigatorShown( opts.getFavoritesLocation(),
                                            windowType ))
            _switchablePanel.addPage(_favoritesPage, (Component)_favoritesPage.getUserObject());
          if (HelpOptions.isNavigatorShown( opts.getDynamicLinksLocation(),
                                            windowType ))
            _switchablePanel.addPage(_dynamicLinksPage, (Component)_dynamicLinksPage.getUserObject());

          if (_addCueCardTab)
              if (HelpOptions.isNavigatorShown( opts.getCueCardsLocation(),
                                                windowType ))  
                _switchablePanel.addPage(_cueCardPage, (Component)_cueCardPage.getUserObject());

          int focusedTab = -1;
          // The last focused tab is read only from JDevHelpSystemImpl; otherwise the dynamic links
          // tab is used.
          if ( helpSys != null )
          {
              if ( helpSys instanceof JDevHelpSystemImpl )
              {
                  // Find focused tab setting
                  focusedTab = opts.getLastTabFocused(
                      ( _separateWindow ) ? 2 : 1 );
              }
          }
          // No focused tab setting - default to dynamic links
          if ( focusedTab == -1 )
          {
              _currentPage = getTabPageForIntPage(DYNAMIC_LINKS_NAVIGATOR);
          }
          else
          {
              // Get correct page of focused tab node
              _currentPage = getTabPageForIntPage(focusedTab); 
          }
        
          // Unhide current page if necessary immediately
          // Will revert to last-selected page
          _handleDisplay(_currentPage, true);
        
          NavigatorHolder holder =
              (NavigatorHolder)_currentPage.getUserObject();
        
          // Builds the navigator for the starting page only; the other pages are built when first
          // selected.
          if (holder.getNavigator() == null)
          {
              _initNavigatorHolder(_currentPage);
          }

          // If the navigator could not be built this is null, and nothing is listened to.
          Navigator topNavigator = holder.getNavigator();
        
          if ( topNavigator != null )
            _helpNavigatorListener.addListenerToNavigator(topNavigator);
        
          _switchablePanel.moveToFront( holder );

          // Make that the selected tab - fire selection event
          setSelectedTabToTab(_currentPage);

          // Add a listener to figure out when this feller is ultimately
          // showing up
          _tabs.addHierarchyListener( new TabHierarchyListener() );
        
          if ( topNavigator instanceof LazyNavigator )
          {
              ( (LazyNavigator)topNavigator ).initializeLazyNavigator();
          }
          else if ( topNavigator instanceof JDevTOCNavigator )
          {
              ( (JDevTOCNavigator)topNavigator ).initializeLazyNavigator();
          }
          
          _panel.revalidate();

          _initialized = true;
          // Clears and removes an error tab left from an earlier failed attempt.
          _removeErrorTab();
          _removeTabBtn.setEnabled( true );
          return true;
      }
        else // we don't have a library
        {
            if ( helpSys instanceof JDevHelpSystemImpl )
            {
                _setInitializationErrors( (JDevHelpSystemImpl)helpSys );
            }

            // Stays false so the next _init() tries again, for example after a library becomes
            // available.
            _initialized = false;
            _addErrorTab();
            _switchablePanel.moveToFront(_errorScrollPane);
            _removeTabBtn.setEnabled( false );
            return false;
        }
    }

    /**
     * Assumes the installed help system is a JDevHelpSystemImpl; any other kind causes a
     * ClassCastException here.
     */
    static Library getLibrary()
    {
        JDevHelpSystemImpl helpSys =
                (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
        
        return helpSys.getLibrary();
    }
    
    /**
     * Initialize navigator in holder on the fly.
     * @param tabPage The tab page
     */
    private void _initNavigatorHolder(DefaultCustomTabPage tabPage)
    {
        // The error page has no branch here, so its holder stays empty.
        Library library = getLibrary();
        
        if (tabPage == _TOCPage)
            _initTOCNavigator(library);
        else if (tabPage == _favoritesPage)
            _initFavoritesNavigator(library);
        else if (tabPage == _dynamicLinksPage)
            _initDynamicLinksNavigator(library);
        else if (tabPage == _cueCardPage)
            _initCueCardNavigator(library);
    }

    /**
     * Create the toc navigator properly using a bookmap from
     * the help system
     *
     * @param library the library obtained from the helpsystem
     */
    @SuppressWarnings({"unchecked"})
    private boolean _initTOCNavigator(Library library)
    {
        boolean retval = false;
        
        if ( library != null )
        {
            try
            {
                JDevHelpSystemImpl helpSys =
                        (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
              
                MultiMap<String, JDevHelpSystemImpl.BookContributor> bookMap =
                       helpSys.getBookMap();
               
                _TOCNavigator = new JDevTOCNavigator(this, library, bookMap);
            
                // Add navigator to holder
           NavigatorHolder holder = (NavigatorHolder)_TOCPage.getUserObject();
           holder.setNavigator(_TOCNavigator);

                // A failure while building the navigator is caught below and only disables the
                // remove-tab button; the page's holder stays empty, so selecting it shows the
                // error display.
                _TOCNavigator.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );
                
                retval = true;
            }
            catch (Exception ex)
            {
                // Navigator could not be created
                _removeTabBtn.setEnabled( false );
            }   
        }
        
        return retval;
    }

    /**
     * Create the favorites navigator 
     *
     * @param library the library obtained from the helpsystem
     */
    private boolean _initFavoritesNavigator(Library library)
    {
        boolean retval = false;
        
        HelpSystem helpSys = HelpSystem.getHelpSystem();

        if ( library != null )
        {
            try
            {
                // Without a JDevHelpSystemImpl or a favorites model the navigator is not created
                // and the method returns false without an error.
                if ((helpSys != null) &&
                    (helpSys instanceof JDevHelpSystemImpl))
                {
          FavoritesModel favoritesModel =
                        ((JDevHelpSystemImpl)helpSys).getFavoritesModel();
                
          if (favoritesModel != null)
          {  
              // Make navigator
              _favoritesNavigator =
                  new JDevFavoritesNavigator(this, library, "Favorites");
              _favoritesNavigator.setFavoritesModel(favoritesModel);                    
              NavigatorHolder holder = (NavigatorHolder)_favoritesPage.getUserObject();
              holder.setNavigator(_favoritesNavigator);

              _favoritesNavigator.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );

              retval = true;
                }
            }
            }
            catch (Exception ex)
            {
                // Navigator could not be created
                _removeTabBtn.setEnabled( false );
            }   
        }
        
        return retval;
    }

    /**
     * Create the dynamic links navigator
     *
     * @param library the library obtained from the helpsystem
     */
    private boolean _initDynamicLinksNavigator(Library library)
    {
        boolean retval = false;
        
        if ( library != null )
        {
            try
            {
          // Created by class name through Navigator.createNavigator.
          _dynamicLinksNavigator =
              (DynamicLinksNavigator)Navigator.createNavigator("oracle.jdevimpl.help.DynamicLinksNavigator",
                                                               library,
                                                               "Dynamic Links",
                                                               null,
                                                               true);

          NavigatorHolder holder = (NavigatorHolder)_dynamicLinksPage.getUserObject();
          // Holder gets a transparent background
          holder.setBackground(new Color(0f, 0f, 0f, 0f));
          holder.setNavigator(_dynamicLinksNavigator);
          
          // Only the dynamic links tree gets the right-click menu listener; _showContextMenu casts
          // the event source to JTree.
          _dynamicLinksNavigator.getTree().addMouseListener(_contextMenuMouseListener);
      
                retval = true;
      }
            catch (Exception ex)
            {
                // Navigator could not be created
                _removeTabBtn.setEnabled( false );
            }   
        }

        return retval;
    }

    /**
     * Create the cue card navigator
     *
     * @param library the library obtained from the helpsystem
     */
    private boolean _initCueCardNavigator(Library library)
    {
        boolean retval = false;
        
        if ( library != null )
        {
            try
            {
                _cueCardNavigator =
          new JDevCueCardNavigator(this, library, "Cue Cards");

                // Add to holder
                NavigatorHolder holder = (NavigatorHolder)_cueCardPage.getUserObject();
                holder.setNavigator(_cueCardNavigator);
                // Going through setVisible(true) with the navigator already set skips the lazy
                // build in NavigatorHolder.setVisible.
                holder.setVisible(true);

                retval = true;
            }
            catch (Exception ex)
            {
                // Navigator could not be created
                _removeTabBtn.setEnabled( false );
            }   
        }

        return retval;
    }

    /**
     * Initializes the UI of this navigator.
     */
    private void _initializeUI()
    {
  // Each page owns one NavigatorHolder; the holder is given its page so setVisible can build the
  // navigator later.
  NavigatorHolder holder;

  // Make holders and then add them to the CustomTab Panel Tabs
  holder = new NavigatorHolder();
  _TOCPage = 
      new DefaultCustomTabPage( OracleIcons.getIcon( "library.png" ),
                                HelpArb.getString( HelpArb.TOC_TAB_TITLE ),
                                holder );
  // set tab page because the CustomTabPage may be removed from the custom panel delegate
  // in which case we need handle to return it at a later point
  holder.setTabPage(_TOCPage);
  _TOCPage.setTooltip( HelpArb.getString( HelpArb.TOC_TAB_TITLE ) );

  holder = new NavigatorHolder();
  _favoritesPage =
      new DefaultCustomTabPage( OracleIcons.getIcon( "favorites.png" ),
                                HelpArb.getString( HelpArb.FAVORITES_TAB_TITLE ),
                                holder );
  // set tab page because the CustomTabPage may be removed from the custom panel delegate
  // in which case we need handle to return it at a later point
  holder.setTabPage(_favoritesPage);
  _favoritesPage.setTooltip( HelpArb.getString( HelpArb.FAVORITES_TAB_TITLE ) );

  holder = new NavigatorHolder();
  _dynamicLinksPage = 
      new DefaultCustomTabPage( OracleIcons.getIcon( "dynamicLink.png" ),
                                HelpArb.getString( HelpArb.DYNAMIC_HELP_TAB_TITLE ),
                                holder );
  // set tab page because the CustomTabPage may be removed from the custom panel delegate
  // in which case we need handle to return it at a later point
  holder.setTabPage(_dynamicLinksPage);
  _dynamicLinksPage.setTooltip( HelpArb.getString( HelpArb.DYNAMIC_HELP_TAB_TITLE ) );
  
  holder = new NavigatorHolder();
  _cueCardPage = 
      new DefaultCustomTabPage( HelpArb.getIcon( HelpArb.CUE_CARD_ICON ),
                                HelpArb.getString( HelpArb.CUE_CARDS_TAB_TITLE ),
                                holder );
  // set tab page because the CustomTabPage may be removed from the custom panel delegate
  // in which case we need handle to return it at a later point
  holder.setTabPage(_cueCardPage);
  _cueCardPage.setTooltip( HelpArb.getString( HelpArb.CUE_CARDS_TAB_TITLE ) );

  _panel.setLayout( new BorderLayout() );
  
        _createErrorPage();
        
        Component[] comps = new Component[1];
        
        comps[ 0 ] = _errorScrollPane;
        
        _switchablePanel = new SwitchablePanel();
        
        _tabs = _switchablePanel.getCustomTab();
        _switchablePanel.setOpaque( false );
        
        _tabs.setOffsetSelected( 0 );
        _tabs.addSelectionListener( this );
        _tabs.setCloseAction( _closeTabAction );
        
        // A separate window puts the tab strip in position 1.
        if ( _separateWindow )
          _switchablePanel.getCustomTab().setPosition(1);
        
        _tabs.addMouseListener( new CustomTabMouseListener() );

    // Registers for the tab drop-down command, which is only handled when this window is the
    // current view; dispose() removes it.
    IdeAction dropDownAction = IdeAction.find( EditorManagerImpl.SHOW_DROPDOWN_CMD_ID );
    dropDownAction.addController( this );

        _panel.add( _switchablePanel, BorderLayout.CENTER );
        
        _uiInitialized = true;
    }

  /*
   *  Used for find without focus.
   */
  CustomTab getCustomTab()
  {
    return _tabs;
  }

  /*
   *  How many valid tabs do we have? Return 0 if none
   */
  private int _getNumPagesNotCueCardViewer()
  {
      // Returns every page in the panel's model, the error page included when it is shown.
      DefaultListModel model = _switchablePanel.getModel();
      int numTabs = model.getSize();
      
      return numTabs;
  }
    
  /**
   * Shared routine to take care of closing tab pages
   */
  private void _closeTabPage(CustomTabPage tabPage)
  {
    // If this is the last open tab, select no tab
    int numOpenTabs = _getNumPagesNotCueCardViewer();
    // If the last open tab is closed, the selection is cleared first so no selection event points
    // at a page that is being removed.
    if ( numOpenTabs == 1 )
      _switchablePanel.getCustomTab().setSelectedPage(-1);
    
    // Now remove page
    _switchablePanel.removePage(tabPage);
    
    // Other updates
    _setPageShowOption(tabPage, false);
  }
  

  /**
   * Shared routine to handle navigation backwards and forwards
   */
  private int _determineNavigation(int direction)
  {
      DefaultListModel listModel = _switchablePanel.getModel();
      
      // Can't navigate if there are not enough tabs
      if ( listModel.size() > 1 )
      {
          // Can't navigate backwards if this is the first tab, and visa versa
          int listPosition = listModel.indexOf( _currentPage );
          
          // Returns -1 when moving left from the first tab or right from the last one; update()
          // treats -1 as "disable the action".
          if ( ( listPosition == 0 ) && ( direction == -1 ) )
              return -1;
          if ( ( listPosition == listModel.size() - 1 ) && ( direction == 1 ) )
              return -1;
          // Example: current page at index 1 of 3, direction RIGHT (1) gives index 2.
          return listPosition + direction;
      }
      return -1;
  }
  
  /**
   * Shared routine to handle navigation backwards and forwards
   */
  private void _navigate(int direction)
  {
    int targetPosition = _determineNavigation(direction);
    if ( targetPosition != -1 )
      _tabs.setSelectedPage(targetPosition);
  }
    private void _createErrorPage()
    {
        // Built only once, so the error text and its buttons survive later calls to _init().
        if ( _errorPage == null )
        {
        JPanel errorPanel = new JPanel( new GridBagLayout() );
            
            _errorScrollPane = new JScrollPane(errorPanel);
            
            // Add a label and the text field to display errors
            _textAreaLbl = new JLabel();
            
            errorPanel.add( _textAreaLbl,
                            new GridBagConstraints( 0, 1, 1, 1,
                                                    1.0d, 0.0d,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets( 10, 0, 0, 0 ), 0, 0 ) );

            _textArea = new JTextArea();
            ResourceUtils.resLabel(_textAreaLbl, _textArea, HelpArb.getString( HelpArb.HELP_ERROR_PANEL_TEXT_AREA_LABEL ) );
            _textArea.setEditable( false );
            _textArea.setLineWrap( true );
            _textArea.setWrapStyleWord( true );
            
            JScrollPane scrollPane = new JScrollPane( _textArea );
            scrollPane.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );
            
            errorPanel.add( scrollPane,
                            new GridBagConstraints( 0, 2, 1, 1,
                                                    1.0d, 1.0d,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.BOTH,
                                                    new Insets( 0, 0, 0, 0 ), 0, 0 ) );
              
            _clearTextBtn = new JButton();
            ResourceUtils.resButton( _clearTextBtn, HelpArb.getString( HelpArb.HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON ) ); 
            errorPanel.add( _clearTextBtn,
                            new GridBagConstraints( 0, 3, 1, 1,
                                                    1.0d, 0.0d,
                                                    GridBagConstraints.EAST,
                                                    GridBagConstraints.NONE,
                                                    new Insets( 5, 0, 0, 0 ), 0, 0 ) );
            _clearTextBtn.addActionListener( this );
            _clearTextBtn.setEnabled( false );
                                    
            _helpText = new JMultiLineLabel( HelpArb.getString( HelpArb.HELP_ERROR_PANEL_CORRECTION_TEXT ) );
            errorPanel.add( _helpText,
                            new GridBagConstraints( 0, 4, 1, 1,
                                                    1.0d, 0.0d,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.BOTH,
                                                    new Insets( 10, 0, 0, 0 ), 0, 0 ) );
            
            _removeTabBtn = new JButton();
            ResourceUtils.resButton( _removeTabBtn, HelpArb.getString( HelpArb.HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON ) ); 
            errorPanel.add( _removeTabBtn,
                            new GridBagConstraints( 0, 5, 1, 1,
                                                    1.0d, 0.0d,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.NONE,
                                                    new Insets( 5, 0, 0, 0 ), 0, 0 ) );
            _removeTabBtn.addActionListener( this );
            
            // The error page has no title, only an icon and a tooltip.
            _errorPage = new DefaultCustomTabPage( HelpArb.getIcon( HelpArb.ERROR_ICON ),
                                                   null,
                                                   _errorScrollPane );
            _errorPage.setTooltip( HelpArb.getString( HelpArb.ERROR_TITLE ) );
        }        
    }

    /**
     * Sets the initialization errors using HelpSystem errors
     * @param helpSys HelpSystem
     */
    private void _setInitializationErrors( JDevHelpSystemImpl helpSys )
    {
        // Error strings from the help system are appended as they are, with no separator added.
        _textArea.setText( null );    
        
        List errorList = helpSys.getErrors();
        
        int errCount = errorList.size();
    
        _clearTextBtn.setEnabled( true );
    
        for ( int i = 0; i < errCount; i++ )
        {
            _textArea.append( (String)errorList.get( i ) );
        }
    }
    
    /**
     * Reset error text and remove the error tab
     */
    private void _removeErrorTab()
    {
        if ( _errorPage != null )
        {
            _textArea.setText( null );
            _switchablePanel.removePage( _errorPage ); 
        } 
    }

    /**
     * Add the error tab in case.
     */
    private void _addErrorTab()
    {
        if ( _errorPage != null )
        {
            _switchablePanel.addPage( _errorPage, _errorScrollPane );
        } 
    }
  
  /**
   * Returns -1 for the error page or any page not created here.
   */
  private int getPageIntForPage(DefaultCustomTabPage page)
  {
    int returnPage = -1;
    
    if (page == _TOCPage)
        returnPage = TOC_NAVIGATOR;
    else if (page == _favoritesPage)
        returnPage = FAVORITES_NAVIGATOR;
    else if (page == _dynamicLinksPage)
        returnPage = DYNAMIC_LINKS_NAVIGATOR;
    else if (page == _cueCardPage)
        returnPage = CUE_CARDS_NAVIGATOR;
    
    return returnPage;
  }
  
  private DefaultCustomTabPage getTabPageForIntPage(int page)
  {
    DefaultCustomTabPage returnPage = null;
    
    if (page == TOC_NAVIGATOR)
        returnPage = _TOCPage;
    else if (page == FAVORITES_NAVIGATOR)
        returnPage = _favoritesPage;
    else if (page == DYNAMIC_LINKS_NAVIGATOR)
        returnPage = _dynamicLinksPage;
    else if (page == CUE_CARDS_NAVIGATOR)
        returnPage = _cueCardPage;
    
    return returnPage;
  }
  
  /**
   * Shared routine to show/hide a particular page
   */
  private void _handleDisplay(CustomTabPage tabPage, boolean display)
  {
    // See if it's already displayed
    boolean isCurrentlyDisplayed = false;
    Component comp = 
      _switchablePanel.getComponentForPage(tabPage);
                                  
    if (comp != null)
      isCurrentlyDisplayed = true;
                              
    
    // If it doesn't match what we want, fix it
    if (isCurrentlyDisplayed != display)
        {
            if (display)
            {
                // Add the page back at the correct location based on
                // type
                int newPageNum =
          getPageIntForPage((DefaultCustomTabPage)tabPage);
                int pageNum = 0;
                int insertLocation = 0;
                
                // Look for page that has higher index
                // or last stop
                DefaultListModel listModel = _switchablePanel.getModel();
                int listLen = listModel.size();
                for (int i = 0; i < listLen; i++)
                {
                    // pageNum starts at 0, so a TOC page (0) being restored never enters this
                    // branch and is inserted at position 0.
                    if (pageNum < newPageNum)
                    {
                        DefaultCustomTabPage page = 
                          (DefaultCustomTabPage)listModel.elementAt(i);
                        pageNum = getPageIntForPage(page);
                        insertLocation = i;
                        // Special case - add to the end
                        if ((i == listLen - 1) &&
                            (pageNum < newPageNum))
                          insertLocation++;
                    }
                    else
                    {
                        break;
                    }
                }
                
                DefaultCustomTabPage dtabPage = 
                   (DefaultCustomTabPage)tabPage;
                NavigatorHolder holder = 
                   (NavigatorHolder)dtabPage.getUserObject();
                // The holder stored as the page's user object is the component shown for the page,
                // so it has to be the one from _initializeUI.
                _switchablePanel.addPage(tabPage, holder, insertLocation);
            }
            else
            {
                _closeTabPage(tabPage);
            }
        }
    }

  /**
    * Shared routine to add the tab actions to the desired menu
    */  
  void addMenuItems(Object popup, Topic topic)
  {
    // start getting menuItems for the properties panel
    boolean isCtxMenu = popup instanceof ContextMenu;
    ContextMenu cm = null;
    
    if (!isCtxMenu)
    {
      cm = getContextMenu();
      JPopupMenu pmenu = (JPopupMenu)popup;
      if (pmenu.getComponentCount() > 0)
        pmenu.add(new JPopupMenu.Separator());
    }
    else
      cm = (ContextMenu)popup;
      
    float currentItemLoc = SECTION_TOP;
    
    // Without a current page only the tab Go To submenu is added.
    if (_currentPage != null)
    {
        if ((_currentPage == _TOCPage) ||
            (_currentPage == _favoritesPage) ||
            (_currentPage == _dynamicLinksPage))
            {
                Topic selTopic = topic;

                // Only the local topic is replaced; selTopic keeps the caller's value, which is
                // null on this path.
                if (selTopic == null)
                {
                  if ( _currentPage == _TOCPage )
                    topic = _TOCNavigator.getCurrentSelection();
                  else if ( _currentPage == _favoritesPage )
                    topic = _favoritesNavigator.getCurrentSelection();
                  else
                    topic = _dynamicLinksNavigator.getCurrentSelection();
                }
                
                // print topics of subtree (also node if selected)
                if ( _currentPage != null && 
                     _currentPage == _TOCPage )
                {
                    IdeAction action = IdeAction.get( PRINT_TOPIC_SUBTREE_CMD_ID, null,
                                                 HelpArb.getString( HelpArb.PRINT_TOPIC_SUBTREE ),
                                                 null,
                                                 HelpArb.getInteger( HelpArb.PRINT_TOPIC_SUBTREE_MNEMONIC ),
                                                 IdeArb.getIcon( 69 ), null, true );
                    action.addController(this);
                    action.setEnabled( topic != null );

                    _addMenuItemForAction( popup,action, SECTION_TOP);

                    // On a plain popup a separator follows the print item; on a ContextMenu later
                    // items go to the next section instead.
                    if ( !isCtxMenu && popup instanceof JPopupMenu )
                        ( (JPopupMenu)popup ).addSeparator();
                    else if ( isCtxMenu )
                        currentItemLoc = MenuConstants.increment( currentItemLoc );
                }

                // new favorites folder
                if ( _currentPage != null && 
                     _currentPage == _favoritesPage &&
                     popup instanceof ContextMenu )
                {
                    IdeAction action = _favoritesNavigator.getNewFavoriteFolderAction();
                    _addMenuItemForAction( popup,action, currentItemLoc );
                    action = _favoritesNavigator.getAddExternalAction();
                    _addMenuItemForAction( popup,action, currentItemLoc );
                    currentItemLoc = MenuConstants.increment( currentItemLoc );
                    action = _favoritesNavigator.getRenameFavoriteAction();
                    _addMenuItemForAction( popup,action, currentItemLoc );
                    action = _favoritesNavigator.getDeleteFavoriteAction();
                    _addMenuItemForAction( popup,action, currentItemLoc );
                    ( (ContextMenu)popup ).addSeparator();
                    currentItemLoc = MenuConstants.increment( currentItemLoc );
                }
                
                String label = HelpArb.getString( HelpArb.OPEN_CONTEXT_MENU );
                IdeAction action = IdeAction.get( OPEN_TOPIC_CMD_ID,
                                             null,                               // Command name
                                             StringUtils.stripMnemonic( label ), // Label
                                             null,                               // toolTip
                                             new Integer( StringUtils.getMnemonicKeyCode( label ) ), // accel
                                             null,
                                             null, true );
                action.addController(this);
                // Open Topic is enabled only if a topic with a target is selected.
                action.setEnabled(topic != null && topic.hasTarget());

                _addMenuItemForAction( popup,action, currentItemLoc );
            }
        
        if (_currentPage != null && _currentPage == _cueCardPage)
        {
            CueCardSet cueCardSet = 
                (CueCardSet)_cueCardNavigator.getCurrentSelection();
            
            IdeAction action = IdeAction.get( OPEN_CUE_CARD_VIEWER_CMD_ID,
                                         null, HelpArb.getString( HelpArb.CUE_CARD_VIEWER_CONTEXT_MENU_LABEL ),
                                         null,
                                         HelpArb.getInteger( HelpArb.CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC ),
                                         null, null, null, true);
            action.addController(this);
            action.setEnabled(cueCardSet != null);

            _addMenuItemForAction( popup,action, SECTION_TOP );
        }
    }        
    
    // add tab-related things
    _createAndAddTabMenuItems(popup, _getGotoActions(), true, currentItemLoc);
  }

  /**
   * Indicates whether the navigator (as defined by the int constants in this class)
   * is a supported navigator for this help system. Subclasses can override this method
   * if additional navigators are supported.
   *
   * @param navigator the navigator identifier (from this class)
   * @return <code>true</code> if the navigator is supported, <code>false</code> otherwise
   *
   * @see #TOC_NAVIGATOR
   * @see #FAVORITES_NAVIGATOR
   * @see #DYNAMIC_LINKS_NAVIGATOR
   * @see #CUE_CARDS_NAVIGATOR
   * @see #ERROR_DISPLAY
   */
  boolean isNavigatorAvailable( int navigator )
  {
    JDevHelpSystemImpl helpSys =
               (JDevHelpSystemImpl)HelpSystem.getHelpSystem();

    boolean available = helpSys.isNavigatorSupported( navigator );
    // Cue cards count as available only when the library showed a "Cue Cards" view during _init().
    if( available && navigator == CUE_CARDS_NAVIGATOR && !_addCueCardTab )
    {
      available = false;
    }
    return available;
  }

  /**
   * Constructs a list of all the cmd/actions for swiching the tab focus.
   * Cache and reuse.
   * @return the list of cmd/actions
   */
  private List<IdeAction> _getGotoActions() 
  {
    // Built once and cached; navigators that become available later are not added to the list.
    if (_tabActionList == null)
    {
      _tabActionList = new ArrayList<IdeAction>(4);
      String label = null;
      IdeAction action = null;
      
      // TOC
      if( isNavigatorAvailable( TOC_NAVIGATOR ) )
      {
        label = HelpArb.getString( HelpArb.TOC_TAB_TITLE );
        action = IdeAction.get  (TOC_TAB_CMD_ID, null,                                 // ID and Namespace
          StringUtils.stripMnemonic(label),                // Label
          null,                                            // toolTip
          new Integer(StringUtils.getMnemonicKeyCode(label)),// accel
          null, null, null, true);
        
        // The IdeAction.get call above registers the label and accelerator for the command id; the
        // local action made here is what goes into the menu.
        action = IdeAction.newLocalAction(TOC_TAB_CMD_ID, this);
        action.addController(this);  // Makes tab follow selection
        _tabActionList.add(action);
      }
      
      // FAV
      if( isNavigatorAvailable( FAVORITES_NAVIGATOR ) )
      {
        label = HelpArb.getString( HelpArb.FAVORITES_TAB_TITLE );
        action = IdeAction.get  (FAV_TAB_CMD_ID, null,                                 // ID and Namespace
          StringUtils.stripMnemonic(label),                // Label
          null,                                            // toolTip
          new Integer(StringUtils.getMnemonicKeyCode(label)),// accel
          null, null, null, true);
        
        action = IdeAction.newLocalAction(FAV_TAB_CMD_ID, this);
        action.addController(this);  // Makes tab follow selection
        _tabActionList.add(action);
      }
      
      // DYN
      if( isNavigatorAvailable( DYNAMIC_LINKS_NAVIGATOR ) )
      {
        label = HelpArb.getString( HelpArb.DYNAMIC_HELP_TAB_TITLE );
        action = IdeAction.get  (DYN_TAB_CMD_ID, null,                                 // ID and Namespace
          StringUtils.stripMnemonic(label),                // Label
          null,                                            // toolTip
          new Integer(StringUtils.getMnemonicKeyCode(label)),// accel
          null, null, null, true);
        
        action = IdeAction.newLocalAction(DYN_TAB_CMD_ID, this);
        action.addController(this);  // Makes tab follow selection
        _tabActionList.add(action);
      }
      
      // CUE
      if( isNavigatorAvailable( CUE_CARDS_NAVIGATOR ) )
      {
        label = HelpArb.getString( HelpArb.CUE_CARDS_TAB_TITLE );
        action = IdeAction.get(CUE_TAB_CMD_ID, null,                                 // ID and Namespace
          StringUtils.stripMnemonic(label),                // Label
          null,                                            // toolTip
          new Integer(StringUtils.getMnemonicKeyCode(label)),// accel
          null, null, null, true);
        
        action = IdeAction.newLocalAction(CUE_TAB_CMD_ID, this);
        action.addController(this);  // Makes tab follow selection
        _tabActionList.add(action);
      }
    }
    return _tabActionList;
  }

  /**
    * Takes a list of actions (gathered earlier) and creates
   * the menu items from them. If 'createSubmenu' is true then the items all
   * go under a submenu. Otherwise, they are directly on the provided 
   * menu.
    */
  private void _createAndAddTabMenuItems(Object popup, List<IdeAction> tabActions, boolean createSubmenu, float menuSection)
  {
      boolean isCtxMenu = popup instanceof ContextMenu;

      ContextMenu cm = null;
      
    if (!isCtxMenu)
    {
      cm = getContextMenu();
    }
    else
    {
      cm = (ContextMenu)popup;
    }
    
    // get sub menu
    JMenu tabSubMenu = null;
    if (createSubmenu)
    {
      String label = HelpArb.getString( HelpArb.GOTO_TABS_CONTEXT_MENU );
      // The Go To submenu is created from a ContextMenu; for a plain popup the window's own
      // context menu is used to create it.
      tabSubMenu = cm.createSubMenu(StringUtils.stripMnemonic(label),
                                  new Integer(StringUtils.getMnemonicKeyCode(label)));
    }
    
    // Add menu items from said list
    for (IdeAction tabAction : tabActions)
    {
      JMenuItem menuItem = new JMenuItem(tabAction);
      // Go To items are always enabled each time they are added to a menu.
      tabAction.setEnabled(true);
      if (createSubmenu)
        tabSubMenu.add(menuItem);
      else
        cm.add(menuItem);
    }
    
    // Add submenu to menu
    if (createSubmenu)
    {
      if (isCtxMenu)
      {
          cm.add(tabSubMenu, menuSection);
      }
      else
      {
        ((JPopupMenu)popup).add(tabSubMenu);    
      }
    }
  }
  
  /**
   * There are many different types of menu items to add
   * to this, but most are going to be added as actions directly
   * to the menus. Therefore, this shared method takes the burden
   * off of us to do this.
   * 
   * @param popup The popup this thing might be on a JPopupMenu or
   * ContextMenu.
   * @param action The action to add to the menu item.
   * @param location If on ContextMenu the location
   * to add this was given.
   */
  private void _addMenuItemForAction( Object popup, IdeAction action, float location )
  {
      boolean isCtxMenu = popup instanceof ContextMenu;
      ContextMenu cm = null;

      if ( !isCtxMenu )
      {
          cm = getContextMenu();
      }
      else
      {
          cm = (ContextMenu)popup;
      }

      JMenuItem menuItem = cm.createMenuItem( action );

      if ( isCtxMenu )
      {
          cm.add( menuItem, location );
      }
      else
      {
          ( (JPopupMenu)popup ).add( menuItem );
      }
  }

  /**
   * Shows the topics activated in the current navigator.
   */
  private final class HelpNavigatorListener implements NavigatorListener
  {
      private Navigator _owner;

      /**
         * @param navigator the navigator to listen to
         */
      public void addListenerToNavigator( Navigator navigator )
      {
          // Always remove first
          if ( _owner != null )
              _owner.removeNavigatorListener( this );

          navigator.addNavigatorListener( this );
          _owner = navigator;
      }

      /**
       * Stops listening to the previous registered
       */
      public void removeListener()
      {
          if ( _owner != null )
          {
              _owner.removeNavigatorListener( this );
              _owner = null;
          }
      }

      public void topicSelected( NavigatorEvent e )
      {
          // Nothing to do on selection.
      }

      public void topicActivated( NavigatorEvent e )
      {
          Topic topic = e.getTopic();
          
          // Old cue card sets open in the Help Center cue card viewer instead of the content area.
          if (topic instanceof CueCardSet)
          {
              // old-style cue card ... use cue card viewer
              HelpCenterWindow hcw = HelpCenterWindow.getInstance();
              hcw.showCueCardSet((CueCardSet)e.getTopic());
          }
          else if (topic instanceof MultipleTypeTopic)
          {
              MultipleTypeTopic mTopic = (MultipleTypeTopic)topic;
              // Topic types 2, 3 and 7 go to the cue card viewer by id, the external browser, and
              // the cue card viewer's content panel; other types are shown by the help system if
              // they have a target.
              if (mTopic.getTopicType() == 2)
              {
                  // new-style cue card
                  HelpCenterWindow hcw = HelpCenterWindow.getInstance();
                  hcw.showCueCardSetForId(mTopic.getCueCardId());
              }
              else if (mTopic.getTopicType() == 3)
              {
                  // open external topics in the browser
                  try
                  {
                      URL externalURL = mTopic.getTarget().getURL();

                      BrowserRunner.getBrowserRunner().
                         runBrowserOnURL(externalURL, null, null);
                  }
                  catch (MalformedURLException mue)
                  {
                      // do not handle yet
                  }
              }
              else if (mTopic.getTopicType() == 7)
              {
                  // Send the topic to the cue card viewer
                  HelpCenterWindow hcw = HelpCenterWindow.getInstance();
                  HelpContentPanel hcp = hcw.getCueCardViewer();
                  hcp.displayTopic(mTopic);
                  hcw.setVisible(true);
                  GraphicsUtils.focusComponentOrChild(hcp.getGUI(), true);
              }
              else
              {
                  if (topic.hasTarget())
                  {
                     JDevHelpSystemImpl helpSys =
                        (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
                     helpSys.showTopic(e.getTopic());
                   }
              }
          }
          else if (topic.hasTarget())
          {
              // launch external links in browser 
              Target target = topic.getTarget();
              if (target instanceof SimpleURLTarget)
              {
                  try
                  {
                      URL targetURL = target.getURL();
                      
                      // URLs whose protocol starts with "http" (http and https) open in the
                      // external browser; others, and malformed ones, are shown by the help
                      // system.
                      if (targetURL.getProtocol().startsWith("http"))
                      {
                          // launch in a browser
                          BrowserRunner.getBrowserRunner().
                            runBrowserOnURL(targetURL, null, null);
                          return;
                      }
                  }
                  catch (MalformedURLException mue)
                  {
                      // handle below
                  }
              }
              
              JDevHelpSystemImpl helpSys =
                 (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
              helpSys.showTopic(e.getTopic());
          }                
    }  
  }



    private final class TabCloseAction extends AbstractAction 
    {
        public void actionPerformed(ActionEvent e) 
        { 
            // The close action expects the closed tab page itself as its event source.
            CustomTabPage tabPage = (CustomTabPage)e.getSource();
            _closeTabPage(tabPage);
        }
    }

    private final class ContextMenuMouseListener extends MouseAdapter 
  {
    @Override
    public void mousePressed(MouseEvent e)
    {
      // Popup triggers happen on press on some platforms and on release on others, so both events
      // are checked.
      if (e.isPopupTrigger())
        _showContextMenu(e);
    }
    
    @Override
    public void mouseReleased(MouseEvent e)
    {
      if(e.isPopupTrigger()){
        _showContextMenu(e);
      }
    }
    
    private void _showContextMenu(MouseEvent e)
    {
      Context context = getContext(e);

      if (_currentPage != null)
        {
            if (_currentPage == _dynamicLinksPage)
            {
                // Selects the row under the mouse before the menu opens, so the menu items act on
                // the row that was right-clicked.
                JTree jtree = (JTree)e.getSource();
                
          TreePath treePath = jtree.getPathForLocation(e.getX(), e.getY());
                
          if(treePath != null)
                {
                    jtree.setSelectionPath(treePath);
                }      
            }
        }
      
      getContextMenu().show(context);
    }
  }

    private final class TabHierarchyListener implements HierarchyListener
    {
        public void hierarchyChanged(HierarchyEvent e)
        {
            // Must make correct tab visible
            long cflags = e.getChangeFlags();
            // Runs only when the tabs actually start or stop showing, not on other hierarchy
            // changes.
            if ((cflags & HierarchyEvent.SHOWING_CHANGED)
                == HierarchyEvent.SHOWING_CHANGED)
            {
                _switchablePanel.ensureTabVisible();
                _tabs.removeHierarchyListener(this);
            }
        }
    }


    final class NavigatorHolder extends JPanel
    {
        private Navigator _navigator;
        private DefaultCustomTabPage _tabPage;

        public void setTabPage(DefaultCustomTabPage tabPage)
        {
            _tabPage = tabPage;
        }
        
        public Navigator getNavigator() 
        {
            return _navigator;
        }

        public void setNavigator(Navigator navigator)
        {
            _navigator = navigator;
            
            // Called once per holder; setting another navigator would add a second child to the
            // panel.
            setLayout(new BorderLayout());
            add(navigator, BorderLayout.CENTER);
        }
        
        @Override
        public void setVisible(boolean visible)
        {
          // If trying to show the navigator, initialize it
          if (visible && (_navigator == null)) 
            {
                _initNavigatorHolder(_tabPage);
            }
            if ( _navigator != null )
        {
              _navigator.setVisible(visible);
            }
            
            super.setVisible(visible);
        }
    }


    /**
     * This class is necessary for the contextmenu
     * for the individual tabs
     */
    private final class CustomTabMouseListener extends MouseAdapter 
  {
    @Override
    public void mousePressed(MouseEvent e)
    {
      if (e.isPopupTrigger()){
        _showContextMenu(e);
      }
    }
    
    @Override
    public void mouseReleased(MouseEvent e)
    {
      if(e.isPopupTrigger())
        _showContextMenu(e);
    }
    
    private void _showContextMenu(MouseEvent e)
    {
      // Builds a new menu on every right-click on the tab strip, with only the Go To items, placed
      // directly in the menu.
      ContextMenu cm = new ContextMenu();
      cm.addContextMenuListener(new ContextMenuListener(){
        public void menuWillShow(ContextMenu menu)
        {
          // We know we need 'Go To' for all
          _createAndAddTabMenuItems(menu, _getGotoActions(), false, SECTION_MIDDLE);
        }
        public void menuWillHide(ContextMenu menu) {}
        public boolean handleDefaultAction(Context e)
        {
          return false;
        }
      });
      Context context = getContext(e);
      cm.show(context);
    }
  }

}
