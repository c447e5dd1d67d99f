package oracle.jdevimpl.help;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.htmlBrowser.find.FindDialog;
import oracle.help.library.Library;
import oracle.help.navigator.NavigatorHelper;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ScrollableTabBar;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PrintManager;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.data.ListStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;

/**
 *  Main Help Center -- where most of the work takes place
 */
public final class HelpCenterWindow{
  /**
   *  Window variable used internally to hold the current version of myself
   *  (could be a dialog or a frame)
   */
  private static Window _instanceWindow;
  /**
   *  Occasionally the window property can change from non-modal to modal and
   *  on back.  If that happens, we will need another temporary copy of the
   *  non-modal Help Center Window.  _baseInstance variable is used for that.
   */
  private static Window _baseInstance;
  /**
   *  Custom layout panel used by all the parts of Help Center to
   *  layout themselves.  It is housed by the _instanceWindow variable.
   */
  private static HelpCenterView _helpCenterView;
  /**
   *  Help Window for showing the navigators
   */
  private static HelpWindow _helpWindow;
  /**
   *  Content panel intended for storing the CueCardViewer inside of a tabpage
   */
  private static HelpContentPanel _cueCardViewer;
  /**
   *  Tab page for storing the content panel intended for storing the CueCardViewer
   */
  private static DefaultCustomTabPage _cueCardPage;
  /**
   *  AWT event listener to be able to reparent the Help Center Window as we
   *  turn on and off the modal property for the window
   */
  private static AWTEventListener _awtEventListener;
  /**
   *  Window adapter to be able to respond to window closing (ex: on dispose)
   */
  private static WindowAdapter _windowAdapter = new HelpCenterWindowAdapter();
  /**
   *  User setting for always on top
   */
  private static boolean _userAlwaysOnTopSetting;
  /**
   *  It is possible that the help viewer is not initialized
   *  
   */
  private static SearchModel _searchModel;
  /**
   *  Command id used for toggling the always on top property.
   */

  private static final int TOGGLE_WINDOW_ON_TOP_CMD_ID =
    Ide.findCmdID("oracle.jdevimpl.help.HelpCenterWindow.ToggleWindowOnTopCmd");


  /**
   *  Array index for the right directional position.
   */
  private static final int RIGHT = 0;
  /**
   *  Array index for the left directional position.
   */
  private static final int LEFT = 1;
  /**
   *  Array index for the top directional position.
   */
  private static final int TOP = 2;
  /**
   *  Array index for the bottom directional position.
   */
  private static final int BOTTOM = 3;

  /**
   *  Small constant intended to give a 1 pixel offset in various places
   */
  private static final int OFFSET = 1;


  /**
   *  Commands added to the view command button menu
   */
  private static final String VIEW_NAVIGATORS_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.ViewNavigatorsCommand";
  private static final int VIEW_NAVIGATORS_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.ViewNavigatorsCommand");
  private static final String GOTO_TOC_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.GoToTOCCmd";
  private static final int GOTO_TOC_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.GoToTOCCmd");
  private static final String GOTO_FAV_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.GoToFavCmd";
  private static final int GOTO_FAV_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.GoToFavCmd");
  private static final String GOTO_DYN_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.GoToDynCmd";
  private static final int GOTO_DYN_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.GoToDynCmd");
  private static final String GOTO_CUECARDS_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.GoToCueCardsCmd";
  private static final int GOTO_CUECARDS_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.GoToCueCardsCmd");

  /**
   *  Commands added to the context menu for the tab bar
   */
  private static final String CLOSE_TAB_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.CloseTabCmd";
  private static final int CLOSE_TAB_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.CloseTabCmd");
  private static final String CLOSE_OTHER_TABS_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.CloseOtherTabsCmd";
  private static final int CLOSE_OTHER_TABS_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.CloseOtherTabsCmd");
  private static final String CLOSE_ALL_TABS_CMD =
          "oracle.jdevimpl.help.HelpCenterWindow.CloseAllTabsCmd";
  private static final int CLOSE_ALL_TABS_CMD_ID =
          Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpCenterWindow.CloseAllTabsCmd");


  /**
   *  Main Help Center window singleton
   */
  private static HelpCenterWindow INSTANCE;


  /**
   *  Constructor intended for instantiatin the main Help Center Window
   */
  private HelpCenterWindow(){
    super();
    PrintManager pm = PrintManager.getPrintManager();
    pm.registerDocumentPrintFactory
      (HelpCenterView.class, HelpTopicDocumentPrintFactory.class);
  }

  /**
   * Showing the frame does not undo minimizing, so the state is set back to normal as well.
   */
  void setVisible(boolean visible){
    _instanceWindow.setVisible(visible);
    if(_instanceWindow instanceof Frame){
      Frame frame = (Frame)_instanceWindow;
      int frameState = frame.getState();
      if(frameState == Frame.ICONIFIED){
        frame.setState(Frame.NORMAL);
      }
    }
  }
  void requestFocus(){
    _instanceWindow.requestFocus();
  }


  String getSearchText()
  {
    return _helpCenterView.getSearchText();
  }


  /**
   * Built lazily and cached; it stays null while no library is loaded, and is then tried again on
   * the next call.
   */
  static SearchModel getSearchModel()
  {
    if (_searchModel == null)
    {
      Library library = HelpWindow.getLibrary();
      if (library != null)
      {
        View[] searchViews =
          NavigatorHelper.filterViewsByLabel(library.getAllViews(), "Search");
        _searchModel = new SearchModel(new OHJSearchModelData(), searchViews);
      }
    }
    return _searchModel;
  }


  /**
   * Builds the cue card page on demand and makes it the selected tab. The view is only touched
   * when a help window exists.
   */
  HelpContentPanel getCueCardViewer(){
    if(_cueCardViewer == null){
      createCueCardViewer();
    }
    if (_helpWindow != null) {
      // Navigator index 0 is the same one GOTO_TOC selects in handleEvent.
      _helpWindow.switchNavigator(HelpWindow.TOC_NAVIGATOR);
      // Make sure this is the selected page
      _helpCenterView.setPageSelected(_cueCardPage);
    }
    return _cueCardViewer;
  }

  /**
   * Creates the page before the viewer. If the help system is not the JDeveloper one, the page
   * exists but _cueCardViewer stays null.
   */
  private static void createCueCardViewer(){
    _cueCardPage =
      new DefaultCustomTabPage(HelpArb.getIcon(HelpArb.CUE_CARD_ICON),
                               HelpArb.getString(HelpArb.CUE_CARD_VIEWER_TAB_TITLE), null);
    _cueCardPage.setTooltip(HelpArb.getString(HelpArb.CUE_CARD_VIEWER_TAB_TITLE));

    // Get the library from the help system
    HelpSystem helpSys = HelpSystem.getHelpSystem();
    if (helpSys instanceof JDevHelpSystemImpl) {
      JDevHelpSystemImpl jdevHelpSys = (JDevHelpSystemImpl)helpSys;
      Library library = jdevHelpSys.getLibrary();

      // Setup the cue card viewer
      _cueCardViewer =
        new HelpContentPanel(library, HelpContentPanel.ViewerType.CUE_CARD_VIEWER);

      HelpTopicEditor editor = new HelpTopicEditor(_cueCardViewer);
      HelpTopicDocument helpDocument = new HelpTopicDocument();
      Context context = Context.newIdeContext(helpDocument);
      // Help documents do not belong to any workspace or project.
      context.setWorkspace(null);
      context.setProject(null);
      editor.setContext(context);
      editor.open();
      _cueCardPage.setUserObject(editor);
      _helpCenterView.add(_cueCardPage, editor);
    }
  }

  private static DefaultCustomTabPage getSearchResultsPage()
  {
    if (_helpCenterView != null)
    {
      return _helpCenterView.findSearchResultsEditor();
    }
    return null;
  }

  private static void removeTabPage(DefaultCustomTabPage tabPage)
  {
    if (_helpCenterView != null)
    {
      _helpCenterView.removeTabPage(tabPage);
    }
  }


  DefaultCustomTabPage getCueCardPage(){
    return _cueCardPage;
  }


  /**
   * The id is looked up first as a cue card set and then as a mapped URL. An unknown id shows an
   * error and prints the topic for debugging.
   */
  void showCueCardSetForId(String cueCardId) {

    // Check if cue card id is actually a location of a top-level
    // cue card or the name of a set. If the latter, show the set; if
    // the former, show the cue card and step. Otherwise, display topic.
    Library library = HelpWindow.getLibrary();
    if (library == null || !(library instanceof JDevLibrary)) {
      return;
    }
    JDevLibrary jdevLibrary = (JDevLibrary)library;
    CueCardSet cueCardSet = jdevLibrary.getCueCardSetById(cueCardId);
    if(cueCardSet != null ) {
      // For cue card set show it
      showCueCardSet(cueCardSet);
    }
    else {
      // Map from cueCardId to actual doc URL
      URL cueCardURL = jdevLibrary.mapIDToURL(cueCardId);
      if(cueCardURL != null) {
        // Proxy Topic to prevent default display behavior
        MultipleTypeTopic mtt =
          new MultipleTypeTopic(null, cueCardId, "cuecardStep");
        HelpContentPanel hcp = getCueCardViewer();
        hcp.getTopicPanel().displayTopic(mtt);
        // Bring up the content if it is currently invisible and give
        // the content the focus.
        getInstance().getWindow().setVisible(true);
        hcp.getGUI().requestFocus();
      }
      else {
        JDevHelpSystemImpl.showErrorMessage(getInstance().getWindow(),
                        HelpArb.format(HelpArb.DOCERROR_NO_URL_FOR_TOPIC, cueCardId),
                        HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR));
        JDevHelpSystemImpl.printTopicForDebugging
          (new MultipleTypeTopic(null, cueCardId, "cuecardStep"), cueCardId, null);
      }
    }
  }

  CueCardSet getCueCardSet(){
    if(_cueCardViewer != null){
      return _cueCardViewer.getBrowserCueCardDisplay().getCueCardSet();
    }
    
    return null;
  }

  void showCueCardSet(CueCardSet cueCardSet){
    // The set is reset and the display cleared first, so it starts again from its first card.
    cueCardSet.reset();
    HelpContentPanel hcp = getCueCardViewer();
    // Clear what is currently in display
    hcp.getBrowserCueCardDisplay().clear();
    hcp.displayTopic(cueCardSet);
    _instanceWindow.setVisible(true);
    _helpCenterView.setPageSelected(_cueCardPage);
    // should grab focus from search control, search m/c or content panel
    // and give content panel focus.
    GraphicsUtils.focusComponentOrChild(hcp.getGUI());
  }
  /**
   *  The main entry point for the Help Center Window, but like a lazy
   *  worker, it will not instantiate the Help Center Window until you actually
   *  ask for it.  We also set the wait cursor to essentially block users
   *  from clicking on the UI.
   */
  public static HelpCenterWindow getInstance(){
    // The singleton object and the window are built apart. The window is rebuilt after each close,
    // while INSTANCE stays.
    if(INSTANCE == null){
      INSTANCE = new HelpCenterWindow();
    }

    if(_instanceWindow == null){
      WaitCursor wc = Ide.getWaitCursor();
      wc.show();
      try{
        Method setModalExclusionMethod = getSetModalExclusionTypeMethod();
        // When Window.setModalExclusionType exists, a frame excluded from application-modal
        // blocking is used and no reparenting is needed. Otherwise a dialog is used, reparented
        // under each modal dialog as it opens.
        if(setModalExclusionMethod != null){
          _instanceWindow = new MyJFrame(setModalExclusionMethod);
          _instanceWindow.setVisible(true);
        }
        else{
          Dialog activeModalDialog = getActiveModalOwnerDialog();
          _instanceWindow = new MyJDialog(true);
          _instanceWindow.setVisible(true);
          // If a modal dialog is already up when help first opens, the dialog version is moved
          // under it at once.
          if(activeModalDialog != null){
            MyJDialog.reparent(activeModalDialog);
          }
          _awtEventListener = new HelpAWTEventListener();
          Toolkit.getDefaultToolkit().
            addAWTEventListener(_awtEventListener, AWTEvent.WINDOW_EVENT_MASK);
        }
      }
      finally{
        // Runs even if building the window throws, so the wait cursor never stays on.
        wc.hide();
      }
    }

    return INSTANCE;
  }

  /**
   * Returns the Editor associated with the currently selected top level tab.
   * @return Editor associated with the currently selected top level tab.
   */
  public Editor getCurrentEditor() {
    // Returns null when there is no view, no selected tab, or the selected page holds no editor.
    if ((_helpCenterView != null) ) {
      CustomTab customTab = _helpCenterView._scrollableTabBar.getTabs();
      int selectedPage = customTab.getSelectedPage();
      if (selectedPage != -1) {
        CustomTabPage tabPage = customTab.getPage(selectedPage);
        if(tabPage != null && tabPage instanceof DefaultCustomTabPage){
          Object userObject = ((DefaultCustomTabPage)tabPage).getUserObject();
          if(userObject instanceof Editor){
            return (Editor)userObject;
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the file-based navigator panel associated with the currently selected second level tab.
   * @return Navigator panel associated with the currently selected tab.
   */
  public Component getCurrentNavigator() {
    if (_helpWindow != null) {
      CustomTab customTab = _helpWindow.getCustomTab();
      int selectedPage = customTab.getSelectedPage();
      if (selectedPage != -1) {
        CustomTabPage tabPage = customTab.getPage(selectedPage);
        if (tabPage != null && tabPage instanceof DefaultCustomTabPage) {
          Object userObject = ((DefaultCustomTabPage)tabPage).getUserObject();
          if (userObject instanceof HelpWindow.NavigatorHolder) {
            HelpWindow.NavigatorHolder holder = (HelpWindow.NavigatorHolder)userObject;
            return holder.getNavigator();
          }
        }
      }
    }
    return null;
  }



  /**
   *  Occasionally we need to know what the singleton is without
   *  using the main entry point so that we do not inadvertently
   *  create the main Help Center window -- which could be expensive.
   */
  static HelpCenterWindow peekInstance(){
    return INSTANCE;
  }

  /**
   *  Gets the current TOC navigator instance, which could be null.
   */
  static JDevTOCNavigator getTOCNavigator(){
    if(_helpWindow != null){
      return _helpWindow.getTOCNavigator();
    }
    return null;
  }
  static Component getGUI(){
    if(_helpCenterView != null){
      return _helpCenterView.getGUI();
    }
    return null;
  }


  static void add(HelpTopicEditor helpTopicEditor){
    _helpCenterView.add(helpTopicEditor);
    handleEditorBorder(helpTopicEditor, "active");
  }

  /**
   * Returns the first open tab whose browser URL matches the topic's target. It returns null for a
   * topic with no target, or if the URL is malformed.
   */
  static HelpTopicEditor findEditorForTopic(Topic topic){
    HelpTopicEditor retval = null;
    if(topic.hasTarget() && _helpCenterView != null){
      try{
        URL findURL = topic.getTarget().getURL();
        ListModel model = _helpCenterView._scrollableTabBar.getTabs().getModel();
        if(model != null){
          int numElements = model.getSize();
          for(int i = 0; i < numElements; i++){
            Object obj = model.getElementAt(i);
            if(obj instanceof DefaultCustomTabPage){
              DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
              obj = tabPage.getUserObject();
              if(obj instanceof HelpTopicEditor){
                HelpTopicEditor hte = (HelpTopicEditor)obj;
                URL editorURL = hte.getBrowser().getURL();
                if(URLFileSystem.equals(findURL, editorURL)){
                  retval = hte;
                  break;
                }
              }
            }
          }
        }
      }
      catch(MalformedURLException muex){
        // Ignore exceptions and proceed
      }
    }
    return retval;
  }

  static void selectHelpTopicEditor(HelpTopicEditor helpTopicEditor){
    if(_helpCenterView != null){
      ListModel model = _helpCenterView._scrollableTabBar.getTabs().getModel();
      if(model != null){
        int numElements = model.getSize();
        for(int i = 0; i < numElements; i++){
          Object obj = model.getElementAt(i);
          if(obj instanceof DefaultCustomTabPage){
            DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
            obj = tabPage.getUserObject();
            if(obj instanceof HelpTopicEditor){
              HelpTopicEditor hte = (HelpTopicEditor)obj;
              if(hte == helpTopicEditor){
                _helpCenterView._scrollableTabBar.getTabs().setSelectedPage(i);
                _helpCenterView._scrollableTabBar.ensureSelectedTabVisible();
                // No break follows, so the loop goes on, but an editor appears in only one tab.
                GraphicsUtils.focusComponentOrChild(helpTopicEditor.getGUI(), true);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Example: in an 800-pixel split, a navigator under 200 pixels wide is widened to 35%, which is
   * 280 pixels.
   */
  void switchNavigator(int navigatorToShow) {
    if (_helpWindow != null) {
      _helpWindow.switchNavigator(navigatorToShow);
    }

    // If the left panel of the split pane has less than 1/4 of the width of
    // the split pane, make it about 1/3 of that width.
    int fullWidth = _helpCenterView._splitPane.getWidth();
    int navigatorWidth = _helpCenterView._splitPane.getLeftComponent().getWidth();
    if(navigatorWidth < (fullWidth/4)){
      _helpCenterView._splitPane.setDividerLocation(.35);
    }
  }

  void focusSearchControl()
  {
    if (_helpCenterView != null && _helpCenterView._searchField != null)
    {
      _helpCenterView._searchField.requestFocus();
    }
  }

  /**
   *  Accesses the main HelpCenter Window (which could be a dialog or frame).
   *
   *  @return
   *    Window If the window is not instantiated, this method returns null
   *          instead of instantiating it.
   */
  public Window getWindow(){
    return _instanceWindow;
  }

  HelpWindow getHelpWindow(){
    return _helpWindow;
  }

  /**
   *  Returns the setModalExclusionType method from the Window class
   *  (or null if it is not available).
   */
  private static Method getSetModalExclusionTypeMethod(){
    // First assume it's null
    Method returnMe = null;
    Method [] methods = Window.class.getDeclaredMethods();
    if(methods != null){
      for(Method m : methods){
        String mname = m.getName();
        // The first method with this name is taken; the overload is not checked.
        if(mname.equals("setModalExclusionType")){
          returnMe = m;
          break;
        }
      }
    }
    return returnMe;
  }

  /**
   *  Sets up the JSplitPane divider to focus more on the separation
   *  of the components so that the following does not happen: pretend
   *  that you have a left and right component separated by the splitPane
   *  divider.  When the split is set to nothing for the left component,
   *  the splitPane divider paints over the active toolbar border for the
   *  remaining content.  Therefore, we make this a little less noticeable
   *  by setting the divier to transparent with no border and we lessen the
   *  size of the divider to just 2 pixels.
   */
  static void setupSplitPaneDivider(JSplitPane splitPane){
    splitPane.setBorder(new EmptyBorder(0,0,0,0));
    splitPane.setDividerSize(2);
    splitPane.setOpaque(false);
    Component [] comps = splitPane.getComponents();
    if( comps!= null ){
       for(final Component c : comps){
        if( c!= null ){
          // Fully transparent black makes the divider background invisible.
          Color color = new Color(0.0f, 0.0f, 0.0f, 0.0f);
          c.setBackground(color);
          callSetBorderMethod(c);
          // The cursor is set on the whole window because the divider is transparent and sized 2
          // pixels; otherwise the resize cursor would be hard to see.
          c.addMouseListener(new MouseListener(){
            public void mouseClicked(MouseEvent e){
            }
            public void mousePressed(MouseEvent e){
            }
            public void mouseReleased(MouseEvent e){
            }
            public void mouseEntered(MouseEvent e){
              _instanceWindow.setCursor(Cursor.getPredefinedCursor(splitPane.getOrientation()==JSplitPane.HORIZONTAL_SPLIT?Cursor.E_RESIZE_CURSOR:Cursor.N_RESIZE_CURSOR));
            }
            public void mouseExited(MouseEvent e){
              _instanceWindow.setCursor(null);
            }
          });
        }
      }
    }
  }

  /**
   *  Assuming that the Divider has a setBorder method attached to it,
   *  we need to use reflection to call the method since we don't want
   *  to refer to an undocumented class in BLAF.
   */
  private static void callSetBorderMethod(Component divider){
    Class dividerClass = divider.getClass();
    Method [] methods = dividerClass.getMethods();
    if(methods != null){
      for(Method m : methods){
        if(m.getName().equals("setBorder")){
          try{
            m.invoke(divider, new EmptyBorder(0,0,0,0));
          }
          catch(Exception ex){
            ex.printStackTrace();
          }
          break;
        }
      }
    }
  }

  private static void handleEditorsBorder(String state){
    ListModel model = _helpCenterView._scrollableTabBar.getTabs().getModel();
    if(model != null){
      int numElements = model.getSize();
      for(int i = 0; i < numElements; i++){
        Object obj = model.getElementAt(i);
        if(obj instanceof DefaultCustomTabPage){
          DefaultCustomTabPage tabPage = (DefaultCustomTabPage)obj;
          obj = tabPage.getUserObject();
          if(obj instanceof Editor){
            handleEditorBorder((Editor)obj, state);
          }
        }
      }
    }
  }

  /**
   * Borders and activation change only under a theme. Only HelpTopicEditors are activated or
   * deactivated. The editor's GUI is assumed to be a JPanel.
   */
  private static void handleEditorBorder(Editor editor, String state){
    if(Themes.isThemed()){
      ThemeProperties themeProperties =
        Themes.getActiveTheme().getStateProperties("view", state);

      Color color = themeProperties.getColor("bordercolor");
      Component c = editor.getGUI();
      CompoundBorder cb = new CompoundBorder(JavatoolsBorderFactory.createLeftRightBorder(color),
                                             JavatoolsBorderFactory.createBottomBorder(color));
      ((JPanel)c).setBorder(cb);
      if(editor instanceof HelpTopicEditor){
        if(state.equals("active")){
          editor.activate();
        }
        else{
          editor.deactivate();
        }
      }
    }
  }



  /**
   *  Main layout panel housed by _instanceWindow (the window variable that is a
   *  dialog or frame).
   */
  private HelpCenterView createHelpCenterView(boolean alwaysOnTop){
    _helpCenterView = new HelpCenterView(_helpWindow, alwaysOnTop);
    return _helpCenterView;
  }

  /**
   * Escape hides the window and then sends WINDOW_CLOSING, so it behaves like the close button.
   * The input map shares the IDE's parent map and the action map chains to the IDE map, so global
   * accelerators work in help. The local accelerator file adds command 4, which handleEvent treats
   * as hide.
   */
  private static JRootPane createRootPane(Window window) {
    ActionListener actionListener = new ActionListener() {
        public void actionPerformed(ActionEvent actionEvent) {
            window.setVisible(false);
            window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        }
    };
    JRootPane rootPane = new JRootPane();
    KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    rootPane.registerKeyboardAction(actionListener, stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
    InputMap imIde = Ide.getIdeInputMap();
    InputMap imMe = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    // The parent of the IDE's map is used, not that map itself, so the IDE's own bindings at that
    // level are not inherited.
    imMe.setParent(imIde.getParent());
    ActionMap amIde = Ide.getIdeActionMap();
    ActionMap amMe = rootPane.getActionMap();
    amMe.setParent(amIde);
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    KeyStrokeContext ksc = kscr.getContext("oracle/jdevimpl/help/localaccelerators.xml");
    MultiInputMap imap = MultiMapAdapter.getLocalMap(kso, ksc);
    // _helpCenterView must already exist; it does, because fullInit builds it before the window's
    // content is added.
    IdeAction exitAction = IdeAction.newLocalAction(4, _helpCenterView);
    exitAction.addController(_helpCenterView);
    updateMyMapWithAction
      (kso, amMe, imap,
      4, exitAction);
    return rootPane;
  }
  private static void updateMyMapWithAction
    (KeyStrokeOptions kso, ActionMap aMap, MultiInputMap myMap,
     int cmdId, IdeAction action){

    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    KeyStrokeContext ksc = kscr.getContext("oracle/jdevimpl/help/localaccelerators.xml");
    List kList = getKeyStrokesFor(kso, cmdId, ksc);

    // Compared by identity with the shared empty list: a list that is empty but not that instance
    // still enters the loop and adds nothing.
    if( kList != Collections.EMPTY_LIST ){
      int numKeys = kList.size();
      Integer iCmdId = new Integer(cmdId);
      for( int i = 0; i < numKeys; i++ ){
        aMap.put(iCmdId, action);
        myMap.put((KeyStrokes)kList.get(i), iCmdId);
      }
    }

  }
  /**
   * Global bindings win; the local help context is only read when no global keystroke is bound.
   */
  private static List getKeyStrokesFor
    (KeyStrokeOptions kso, int cmdId, KeyStrokeContext ksc){
    KeyStrokeMap ksm = kso.getGlobalKeyMap();
    List kList = ksm.getKeyStrokesFor(cmdId);
    if(kList == Collections.EMPTY_LIST){
      ksm = kso.getLocalKeyMap(ksc);
      kList = ksm.getKeyStrokesFor(cmdId);
    }
    return kList;
  }

  /**
   *  This is the main method for instantiating the layout panel
   *  (HelpCenterView) along with the window (which could be a dialog
   *  or a frame).
   */
  private static void fullInit(Window window){

    _helpWindow = new HelpWindow("HelpSystemAddin.HelpWindow");
    _helpWindow.setActive(true);
    _helpWindow.setSeparateWindow(true);
    HelpOptions helpOptions = HelpOptions.getInstance();
    boolean alwaysOnTop = helpOptions.getHelpCenterWindowOnTop();
    _userAlwaysOnTopSetting = alwaysOnTop;
    window.setAlwaysOnTop(alwaysOnTop);
    // An X of -1 means no layout has been saved yet, so the window gets a default 500-pixel width
    // beside the right edge of the IDE.
    if(helpOptions.getHelpCenterX() != -1){
      window.setSize(helpOptions.getHelpCenterWidth(),
                        helpOptions.getHelpCenterHeight());
      window.setLocation(helpOptions.getHelpCenterX(),
                              helpOptions.getHelpCenterY());
    }
    else{
      int mainWindowHeight = Ide.getMainWindow().getHeight();
      window.setSize(500, mainWindowHeight);
      positionWindow(window, RIGHT, window.getSize());
    }
    // The view must exist before the content pane and the document restore below use
    // _helpCenterView.
    INSTANCE.createHelpCenterView(alwaysOnTop);
    ThemedContentPanel tcp = new ThemedContentPanel();
    tcp.setLayout(new BorderLayout());
    tcp.setBorder(new EmptyBorder(0,0,0,0));

    if(window instanceof JDialog){
      JDialog dialog = (JDialog)window;
      dialog.setTitle(HelpArb.getString(HelpArb.HELP_WINDOW_TITLE));
      dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      dialog.setContentPane(tcp);
      dialog.getContentPane().add(_helpCenterView.getGUI(), BorderLayout.CENTER);
    }
    else{
      JFrame frame = (JFrame)window;
      frame.setIconImage(Ide.getMainWindow().getMainIcon());
      frame.setTitle(HelpArb.getString(HelpArb.HELP_WINDOW_TITLE));
      frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      frame.setContentPane(tcp);
      frame.getContentPane().add(_helpCenterView.getGUI(), BorderLayout.CENTER);
    }
    // Documents are restored before the splitter position because resetSplitterPosition does
    // nothing until there is a right-hand component.
    recreateOpenDocuments(helpOptions);
    if(helpOptions.getSplitterPosition() != -1){
      _helpCenterView.
        resetSplitterPosition(helpOptions.getSplitterPosition());
    }
    // Registered so the IDE routes view requests, such as the context menu and toolbar, to the
    // help view.
    Ide.getMainWindow().registerView(_helpCenterView);
    window.addWindowListener(_windowAdapter);
 }

  /**
   * With no window open, it only records that help is closed; otherwise the view saves its full
   * layout.
   */
  static void saveLayout(){
    if(_instanceWindow == null){
      HelpOptions helpOptions = HelpOptions.getInstance();
      helpOptions.setHelpCenterWindowOpen(false);
    }
    else{
      _helpCenterView.saveLayout();
    }
  }

  /**
   * Walks up from the active window through its owners and returns the first modal dialog, or null
   * if there is none.
   */
  private static Dialog getActiveModalOwnerDialog(){
    Window aWindow = WindowUtils.getActiveWindow();
    Dialog modalOwner = null;
    while(aWindow != null){
      if(aWindow instanceof Dialog){
        Dialog theDialog = (Dialog)aWindow;
        if(theDialog.isModal()){
          modalOwner = theDialog;
          break;
        }
      }
      // For a Window, getParent returns its owner, so the cast holds along this chain.
      aWindow = (Window)aWindow.getParent();
    }
    return modalOwner;
  }

  private static void positionWindow
    (Window window, int direction, Dimension windowSize){
    Rectangle candidateRect = getAvailableScreenRectangle(direction, windowSize);
    window.setLocation(candidateRect.x, candidateRect.y);
  }

  /**
   *  This method is used to find the largest visible screen coordinate
   *  to put the Help Center Window (either floating or an extra window) and
   *  likely not standing in the way of the IDE window. NOTE: We do not check
   *  to make sure the candidate is big enough to contain to contain the HC
   *  Window.  We only check for position and we re-assign the location
   *  accordingly -- likely overlapping the IDE screen.
   */
  private static Rectangle getAvailableScreenRectangle
    (int direction, Dimension windowSize){
    Rectangle[] screenRect = GraphicsUtils.getScreenBounds();
    Dimension ideDim = Ide.getMainWindow().getSize();
    Point idePoint = Ide.getMainWindow().getLocationOnScreen();

    int ideBegin = idePoint.x;
    // OFFSET leaves a 1-pixel gap after the IDE edge.
    int ideEnd = idePoint.x + ideDim.width + OFFSET;
    int ideTop = idePoint.y;
    int ideBottom = idePoint.y + ideDim.height + OFFSET;

    int availWidth = 0;
    int availHeight = 0;
    int x = 0;
    int y = 0;

    // assume width and height are unlimited
    // with x and y as the upper left hand corners.
    if(direction == RIGHT){
      availWidth = screenRect[0].width - ideEnd;
      availHeight = screenRect[0].height - ideTop;
      x = ideEnd;
      y = ideTop;
    }
    else if(direction == LEFT){
      availWidth = ideBegin - OFFSET;
      availHeight = screenRect[0].height - ideTop;
      x = ideBegin - OFFSET - windowSize.width;
      y = ideTop;
    }
    else if(direction == TOP){
      availWidth = screenRect[0].width - ideBegin;
      availHeight = ideTop - OFFSET;
      x = ideBegin;
      y = ideTop - OFFSET - windowSize.height;
    }
    else if(direction == BOTTOM){
      availWidth = screenRect[0].width - ideBegin;
      availHeight = screenRect[0].height - (ideBottom+OFFSET);
      x = ideBegin;
      y = ideBottom + OFFSET;
    }

    // Clamp left and top edges first; the next lines pull the window back so its far edge fits,
    // which can overlap the IDE.
    x = Math.max(0, x);
    x = Math.min(x, screenRect[0].width - windowSize.width);
    y = Math.max(0, y);
    y = Math.min(y, screenRect[0].height - windowSize.height);

    return new Rectangle(x, y, availWidth, availHeight);
  }



  /**
   * Reopens the help URLs saved by saveLayout, removing a trailing ".helpT" or ".help" before
   * loading. It then restores the cue card page and its URL.
   */
  private static void recreateOpenDocuments(HelpOptions helpOptions){
    ListStructure openDocuments = helpOptions.getOpenDocuments();
    if(openDocuments != null && openDocuments.size() > 0){
      int numDocuments = openDocuments.size();
      for(int i = 0; i < numDocuments; i++){
        URL url = (URL)openDocuments.get(i);
        if(url != null){
          String urlString = url.toString();
          if(urlString.endsWith(".helpT")){
            urlString =
              urlString.substring(0, urlString.length()-".helpT".length());
          }
          else if(urlString.endsWith(".help")){
            urlString =
              urlString.substring(0, urlString.length()-".help".length());
          }
          SimpleURLTarget theTarget = new SimpleURLTarget(null, urlString);
          SimpleTopic theTopic = new SimpleTopic(null, theTarget);
          HelpTopicDocument htd = null;

          try{
            htd = new HelpTopicDocument(theTopic);
          }
          catch(Exception e){
            // The stored topic can no longer be loaded; losing it is not
            // destructive, so just stop restoring documents.
            return;
          }

          Context ctx = Context.newIdeContext(htd);
          ctx.setWorkspace(null);
          ctx.setProject(null);
          HelpTopicEditor helpTopicEditor = new HelpTopicEditor();
          helpTopicEditor.setContext(ctx);
          helpTopicEditor.displayTopic(theTopic);
          add(helpTopicEditor);
          // We have to set this here.
          helpTopicEditor.setParent(INSTANCE);
        }
      }
    }
    URL cueCardURL = helpOptions.getCueCardURL();
    if(cueCardURL != null){
      if(_cueCardViewer == null){
        createCueCardViewer();
      }
      else{
        // Here the viewer still exists but its page may have left the tab bar, so it is added
        // back.
        _helpCenterView.add(_cueCardPage,
                            (HelpTopicEditor)_cueCardPage.getUserObject());
      }
      HelpTopicEditor hte = (HelpTopicEditor)_cueCardPage.getUserObject();
      URL currentURL = hte.getTopicDisplay().getCurrentURL();
      // The browser is reloaded only when its current URL is different, so an open cue card is not
      // restarted.
      if(currentURL == null ||
         (currentURL != null && !URLFileSystem.equals(cueCardURL, currentURL))){
        hte.getBrowser().setURL(cueCardURL);
      }
    }

  }


  /**
   *  The HelpCenterWindowAdapter manages the window events so that the layout
   *  panel can manipulate itself accordingly (ex: paint the active toolbar).
   *  It also disposes the window and sweeps out references
   *  to the HelpCenterView (layout panel) and HelpCenterWindow.
   */
  private static class HelpCenterWindowAdapter extends WindowAdapter {
    private HelpCenterWindowAdapter(){
    }
    /**
     * Activation and deactivation change the focus look of both tab bars, the toolbar and the
     * editor borders together, so they stay matching.
     */
    public void windowActivated(WindowEvent e){
      // If the singleton has been instantiated and we also have a
      // HelpWindow, then act on it -- regardless of _helpWindow's
      // visibility state.
      if(
      INSTANCE != null && _helpWindow != null){
        _helpWindow.getCustomTab().setFocused(true);
        _helpCenterView._scrollableTabBar.getTabs().setFocused(true);
        _helpWindow.setActive(true);
        _helpCenterView._toolbar.setActiveToolbar(true);
        _helpCenterView._mainPanel.repaint();
        handleEditorsBorder("active");
      }
    }
    public void windowDeactivated(WindowEvent e){
      // If the singleton has been instantiated and we also have a
      // HelpWindow, then act on it -- regardless of _helpWindow's
      // visibility state.
      if(INSTANCE != null && _helpWindow != null){
        _helpWindow.getCustomTab().setFocused(false);
        _helpCenterView._scrollableTabBar.getTabs().setFocused(false);
        _helpWindow.setActive(false);
        _helpCenterView._toolbar.setActiveToolbar(false);
        _helpCenterView._mainPanel.repaint();
        handleEditorsBorder("inactive");
      }
    }
    public void windowClosed(WindowEvent e){
      cleanup(false);
    }
    public void windowClosing(WindowEvent e){
      cleanup(true);
    }

    /*
     * Saves the layout, disposes the window and clears the singleton state
     * when the user closes the window.
     */
    private void cleanup(boolean userRequested){
      if(userRequested){
        // Runs only for windowClosing; windowClosed does nothing here. It locks on _instanceWindow
        // itself, so a null window would throw before the null check below is reached.
        synchronized(_instanceWindow){
          if(_instanceWindow != null){
            Ide.getMainWindow().unregisterView(_helpCenterView);
            // The commands the view was added to are handled by the next window's view.
            for(int cmdId : new int[]{TOGGLE_WINDOW_ON_TOP_CMD_ID, VIEW_NAVIGATORS_CMD_ID,
                GOTO_TOC_CMD_ID, GOTO_FAV_CMD_ID, GOTO_DYN_CMD_ID, GOTO_CUECARDS_CMD_ID,
                CLOSE_ALL_TABS_CMD_ID, CLOSE_OTHER_TABS_CMD_ID, CLOSE_TAB_CMD_ID}){
              IdeAction action = IdeAction.find(cmdId);
              if(action != null){
                action.removeController(_helpCenterView);
              }
            }
            saveLayout();
            if(_helpWindow != null){
              // _helpWindow is cleared before disposing, so a second windowClosing arriving during
              // dispose skips this whole block.
              _helpWindow = null;
              _instanceWindow.removeWindowListener(_windowAdapter);
              // In the dialog case MyJDialog.dispose may swap _instanceWindow to _baseInstance and
              // show it again, so the field can name a different window after this call.
              _instanceWindow.dispose();
              if(_instanceWindow != null){
                // Disposes whatever _instanceWindow holds now, which can be the restored base
                // window, then drops every static reference so getInstance builds a fresh window.
                _instanceWindow.dispose();
                _instanceWindow = null;
                _helpCenterView = null;
                _helpWindow = null;
              }
              // The listener is only registered on the dialog path; on the frame path it stays
              // null and nothing is removed.
              if(_awtEventListener != null ){
                Toolkit.getDefaultToolkit().
                  removeAWTEventListener(_awtEventListener);
              }
            }
          }
        }
      }
    }
  }


  /**
   *  The layout panel is the main panel hosted within the _instanceWindow
   *  (window object that is really a dialog or a frame).  It also manages the
   *  Controller functionality and glues all the behavior to the
   *  application.  Ideally, everything falls underneath this layout panel.
   */
  class HelpCenterView extends oracle.ide.view.View implements Controller{

    private HelpNavigatorToolbar _toolbar;

    private JSplitPane _splitPane;
    private JPanel _mainPanel;
    private ScrollableTabBar _scrollableTabBar;
    private JPanel _editorPanel;

    private DefaultListModel _listModel;
    private Component _currentEditorComponent;
    private SearchField _searchField;
    private Action _showOptionsAction;
    private SearchOptionsPanel _optionPanel;


    private void init(){
      _toolbar = new HelpNavigatorToolbar();
    }

    /**
     *  Constructs the main panel with a file navigator panel and to
     *  be used as the main help center panel for all OTN and Library guide
     *  content or searches -- hosted within a dialog or a frame.
     *
     *  @param helpWindow
     *    the help window holding the navigators that will be hosted in
     *    this Help Center Container.
     *  @param alwaysOnTop
     *    initial state of the always on top toggle.
     */

    public HelpCenterView(HelpWindow helpWindow, boolean alwaysOnTop){
      super();
      init();
      _helpWindow = helpWindow;
      _mainPanel = new JPanel();
      _mainPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
      _mainPanel.setOpaque(false);
      _mainPanel.setLayout(new BorderLayout());
      createSplitPane();

      _mainPanel.add(_splitPane, BorderLayout.CENTER);
      // The navigator side is dropped from the split when its last tab closes, and added back when
      // a tab appears again.
      _helpWindow.getCustomTab().addListDataListener(new ListDataListener(){
        public void intervalAdded(ListDataEvent e){
          ListModel listModel = (ListModel)e.getSource();
          if(listModel.getSize() > 0){
            // Re-adds the bare navigator GUI, not the padded panel that createSplitPane first
            // used.
            if(_splitPane.getLeftComponent() == null){
              _splitPane.setLeftComponent(_helpWindow.getGUI());
            }
          }
        }
        public void intervalRemoved(ListDataEvent e){
          ListModel listModel = (ListModel)e.getSource();
          if(listModel.getSize() == 0){
            if(_splitPane.getLeftComponent() != null){
              _splitPane.setLeftComponent(null);
              _splitPane.repaint();
            }
          }
        }
        public void contentsChanged(ListDataEvent e){
        }
      });
      _toolbar.forcePrimaryViewToolbar(true);
      _toolbar.setBorder(new EmptyBorder(3,2,3,2));
      _mainPanel.add(_toolbar, BorderLayout.NORTH);

      IdeAction action = IdeAction.find(TOGGLE_WINDOW_ON_TOP_CMD_ID);
      action.addController(this);
      action.putValue("State",
        alwaysOnTop ? Boolean.TRUE : Boolean.FALSE);
      ToggleToolButton onTopBtn = new ToggleToolButton(action);
      ResourceUtils.resButton(onTopBtn, HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
      _toolbar.add(onTopBtn);

      String label = HelpArb.getString(HelpArb.VIEWS_BUTTON_LABEL);
      action =
        IdeAction.get(VIEW_NAVIGATORS_CMD_ID, VIEW_NAVIGATORS_CMD, StringUtils.stripMnemonic(label),
                      null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                      OracleIcons.getIcon("viewnavigators.png"), null, true);
      action.addController(this);
      action.setEnabled(true);
      MenuToolButton b = new MenuToolButton(action);
      addActionsToViewButton(b);
      b.setText(StringUtils.stripMnemonic(label));
      _toolbar.add(b);
      // try to find the forum action and ignore if there is none
      action = IdeAction.find(HelpSystemConstants.SHOW_FORUM_CMD_ID);
      if (action != null) {
        ToolButton tb = new ToolButton(action);
        tb.setIcon(OracleIcons.getIcon("forum.png"));
        tb.setText(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.FORUM_MENU_ITEM)));
        _toolbar.add(tb);
      }

      // Search support for Help Center
      // Add the search field
      _searchField = new SearchField();
      _searchField.setStyle(SearchField.Style.SEARCH);
      Dimension d = _searchField.getPreferredSize();
      // The first getPreferredSize result is discarded: the field is fixed at 250 pixels wide and
      // can shrink to 150.
      d = new Dimension(250, _searchField.getPreferredSize().height);
      _searchField.setPreferredSize(d);
      _searchField.setMaximumSize(d);
      _searchField.setMinimumSize(new Dimension(150, d.height));
      _searchField.addSearchListener(new HelpSearchListener());
      JPanel spacerPanel = new JPanel();
      spacerPanel.setLayout(new GridBagLayout());
      // Next add the search field to the spacer panel so that the layout
      // manager will stretch the search field with any change in window size
      spacerPanel.add(_searchField,
                      new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                             GridBagConstraints.EAST,
                                             GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0));
      // Last add the spacer panel to the toolbar
      spacerPanel.setOpaque(false);
      // A weight of 1.0 in the GridBag lets the spacer take the free toolbar width, which pushes
      // the search field to the right.
      _toolbar.add(spacerPanel, -1);
      // Action to show search options
      _showOptionsAction = new MyAction('O');
      _showOptionsAction.putValue(Action.SMALL_ICON,
                                  OracleIcons.getIcon("find.png"));
      KeyStroke keyStroke = KeyStroke.getKeyStroke("alt DOWN");

      _showOptionsAction.putValue(Action.ACCELERATOR_KEY, keyStroke);
      String tooltip =
        HelpArb.format(HelpArb.SEARCH_OPTIONS,
                       KeyUtil.toString(keyStroke));
      _showOptionsAction.putValue(Action.SHORT_DESCRIPTION, tooltip);
      _searchField.setPopDownAction(_showOptionsAction);
      // Search Options action - actions for the display of the panel
      JTextField textField = getTextField(_searchField);
      InputMap inputMap = textField.getInputMap(JComponent.WHEN_FOCUSED);
      ActionMap actionMap = textField.getActionMap();
      Action cancelAction = new MyAction('C');
      // The action object itself is used as the key in the action map.
      inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelAction);
      actionMap.put(cancelAction, cancelAction);
      actionMap.put(_showOptionsAction, _showOptionsAction);
      _searchField.setPrompt(HelpArb.getString(HelpArb.HELP_SEARCH_HINT));

      _editorPanel = new JPanel(new BorderLayout());
      _editorPanel.setBorder(new EmptyBorder(2,3,5,3));
      _editorPanel.setOpaque(false);
      _editorPanel.setMinimumSize(new Dimension(0,5));

      _scrollableTabBar = new ScrollableTabBar();

      _listModel = new DefaultListModel();
      CustomTab customTab = _scrollableTabBar.getTabs();
      customTab.setModel(_listModel);
      customTab.setOpaque(false);
      customTab.setFocused(true);
      customTab.setCloseAction(new TabCloseAction());
      customTab.setCtrlClickCloseEnabled(true);
      customTab.addSelectionListener(new ListSelectionListener(){
        public void valueChanged(ListSelectionEvent e){
          // Waits for the final event. It swaps the shown editor, then selects the editor's topic
          // in the table of contents. No page is selected, index -1, once the last tab closes.
          int selPageIdx = _scrollableTabBar.getTabs().getSelectedPage();
          if(!e.getValueIsAdjusting() && selPageIdx != -1){
            if( _currentEditorComponent != null )
              _editorPanel.remove(_currentEditorComponent);
            DefaultCustomTabPage tabPage =
              (DefaultCustomTabPage)_scrollableTabBar.getTabs().getPage(selPageIdx);
            Editor editor = (Editor)tabPage.getUserObject();
            Component newEditorComponent = editor.getGUI();
            _editorPanel.add(newEditorComponent, BorderLayout.CENTER);
            _currentEditorComponent = newEditorComponent;
            if(editor instanceof HelpTopicEditor){
              TOCNavigator tocNavigator = HelpCenterWindow.getTOCNavigator();
              if( tocNavigator != null ){
                URL editorURL = ((HelpTopicEditor)editor).getBrowser().getURL();
                if(editorURL != null){
                  tocNavigator.selectMatchingTopic(editorURL);
                }
              }
            }
            _editorPanel.invalidate();
            _editorPanel.repaint();
            _splitPane.repaint();
          }
        }
      });
      customTab.addMouseListener(new TabMouseListener());
      _listModel.addListDataListener(new ListDataListener(){
        public void intervalAdded(ListDataEvent e) {
        }
        // The cue card fields are cleared whenever its page is no longer in the list, so
        // getCueCardViewer builds a new one.
        public void intervalRemoved(ListDataEvent e) {
          int numTabs = _listModel.size();
          if(numTabs == 0){
            _splitPane.setRightComponent(null);
            _cueCardPage = null;
            _cueCardViewer = null;
          }
          else{
            for(int i = 0; i < numTabs; i++){
              Object page = _listModel.getElementAt(i);
              if(page == _cueCardPage){
                return;
              }
            }
            _cueCardPage = null;
            _cueCardViewer = null;
          }
        }
        public void contentsChanged(ListDataEvent e) {
        }
      });
      _scrollableTabBar.setScrollMode(ScrollableTabBar.ScrollMode.SWITCH_TABS);
      customTab.setPosition(SwingConstants.TOP);
      _editorPanel.add(_scrollableTabBar, BorderLayout.NORTH);
    }

    private void createSplitPane(){
      _splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
      _splitPane.setResizeWeight(.5);
      setupSplitPaneDivider(_splitPane);

      JPanel jpanel = new JPanel();
      jpanel.setLayout(new BorderLayout());
      jpanel.setOpaque(false);
      jpanel.setBorder(new EmptyBorder(2,3,5,0));
      jpanel.add(_helpWindow.getGUI(), BorderLayout.CENTER);


      _splitPane.setLeftComponent(jpanel);
    }



    //////////////////////////////////////////////
    // Controller interface implementation
    //////////////////////////////////////////////

    /**
     *  Implementation of the Controller interface: handles the commands
     *  of the Help Center so that the Controller can manipulate the
     *  interactions on the GUI.
     */
    public final boolean handleEvent(IdeAction action, Context context){

      int cmdId = action.getCommandId();
      // The window's real state is read back after the toggle, so the saved user setting and the
      // button match it.
      if(cmdId == TOGGLE_WINDOW_ON_TOP_CMD_ID){
        _instanceWindow.setAlwaysOnTop(!_instanceWindow.isAlwaysOnTop());
        _userAlwaysOnTopSetting = _instanceWindow.isAlwaysOnTop();
        action.putValue("State", _instanceWindow.isAlwaysOnTop()
          ? Boolean.TRUE : Boolean.FALSE);
        return true;
      }
      else if( cmdId == GOTO_TOC_CMD_ID ){
        HelpCenterWindow.this.switchNavigator(HelpWindow.TOC_NAVIGATOR);
        return true;
      }
      else if( cmdId == GOTO_FAV_CMD_ID ){
        HelpCenterWindow.this.switchNavigator(HelpWindow.FAVORITES_NAVIGATOR);
        return true;
      }
      else if( cmdId == GOTO_DYN_CMD_ID ){
        HelpCenterWindow.this.switchNavigator(HelpWindow.DYNAMIC_LINKS_NAVIGATOR);
        return true;
      }
      else if( cmdId == GOTO_CUECARDS_CMD_ID ){
        HelpCenterWindow.this.switchNavigator(HelpWindow.CUE_CARDS_NAVIGATOR);
        return true;
      }
      else if( cmdId == CLOSE_ALL_TABS_CMD_ID ){
        CustomTab cTab = _scrollableTabBar.getTabs();
        cTab.removeAllPages();
        return true;
      }
      else if( cmdId == CLOSE_OTHER_TABS_CMD_ID ){
        CustomTab cTab = _scrollableTabBar.getTabs();
        int selPage = cTab.getSelectedPage();
        CustomTabPage currentPage = cTab.getPage(selPage);
        int numTabs = _listModel.size();
        List<DefaultCustomTabPage> removeList =
          new ArrayList<DefaultCustomTabPage>(numTabs);
        for(int i = 0; i < numTabs; i++){
          DefaultCustomTabPage page =
            (DefaultCustomTabPage)_listModel.getElementAt(i);
          if(page != currentPage){
            removeList.add(page);
          }
        }
        if(removeList.size() > 0){
          for(DefaultCustomTabPage removePage : removeList){
            cTab.removePage(removePage);
          }
          return true;
        }
        return true;
      }
      else if( cmdId == CLOSE_TAB_CMD_ID ){
        CustomTab cTab = _scrollableTabBar.getTabs();
        int selPage = cTab.getSelectedPage();
        if(selPage != -1){
          cTab.removePage(selPage);
        }
        return true;
      }
      else if( cmdId == 4){
        HelpCenterWindow.getInstance().setVisible(false);
        return true;
      }
      return false;
    }

    public final boolean update(IdeAction action, Context context){
      int cmdId = action.getCommandId();
      if(cmdId == TOGGLE_WINDOW_ON_TOP_CMD_ID){
        action.setEnabled(true);
        return true;
      }
      return false;
    }


    /**
     *  Implementation of the IDEView interface: returns the context menu
     *  based on the focused child element.
     */
    public ContextMenu getContextMenu() {
      // Get the current focused child of the help center.
      for (Component comp = GraphicsUtils.getFocusedChildComponent(_instanceWindow);
           comp != null;
           comp = comp.getParent())
        {
          if (comp == _helpCenterView._splitPane.getLeftComponent()) {
            return _helpWindow.getContextMenu();
          } else if (comp == _helpCenterView._splitPane.getRightComponent()) {
            Editor editor = HelpCenterWindow.this.getCurrentEditor();
            // Assumes a selected editor exists; otherwise this throws.
            return editor.getContextMenu();
          }
        }
      return null;
    }

    /**
     *  Implementation of the IDEView interface that just forwards this
     *  far way request to the toolbar that has the actual toolbar to return.
     */
    public Toolbar getToolbar(){
      return _toolbar;
    }
    public String getSearchText()
    {
      return _searchField.getText();
    }
    public HelpInfo getHelpInfo(){
      return new HelpInfo("f1_helpnav_html");
    }

    //////////////////////////////////////////////
    // View interface implementation
    //////////////////////////////////////////////

    /**
     *  Implementation of the IDEView interface: forwards the request
     *  to return the main GUI component for the Help Center.
     */
    public Component getGUI(){
      return _mainPanel;
    }

    public DefaultCustomTabPage findSearchResultsEditor()
    {
      int numTabs = _listModel.size();
      for(int i = 0; i < numTabs; i++)
      {
        DefaultCustomTabPage tabPage =
          (DefaultCustomTabPage)_listModel.get(i);
        if (tabPage.getUserObject() instanceof SearchResultsEditor)
        {
          return tabPage;
        }
      }
      return null;
    }

    public void removeTabPage(DefaultCustomTabPage tabPage)
    {
      _listModel.removeElement(tabPage);
    }


    public void add(Editor editor){
      String title = null;
      Icon icon = null;

      if(editor instanceof HelpTopicEditor){
        Context c = editor.getContext();
        HelpTopicDocument htd = (HelpTopicDocument)c.getNode();
        title = htd.getLongLabel();
        icon = htd.getIcon();
      }
      else if (editor instanceof SearchResultsEditor)
      {
        title = HelpArb.getString(HelpArb.SEARCH_RESULTS_TAB);
        icon = OracleIcons.getIcon("find.png");
      }
      else{
        return;
      }
      DefaultCustomTabPage tabPage =
        new DefaultCustomTabPage(icon, title, editor);
      add(tabPage, editor);
    }


    /**
     * Selects the new tab at once and scrolls it into view later, once the tab bar has laid it
     * out. The first editor also adds the editor panel to the split.
     */
    public void add(DefaultCustomTabPage tabPage, Editor editor)
    {
      _listModel.addElement(tabPage);
      int newPageNum = getPageForTabPage(tabPage);
      if(newPageNum != -1){
        _scrollableTabBar.getTabs().setSelectedPage(newPageNum);
        Runnable runnable = new Runnable(){
          public void run(){
            _scrollableTabBar.ensureSelectedTabVisible();
            _scrollableTabBar.repaint();
          }
        };
        SwingUtilities.invokeLater(runnable);
      }
      _currentEditorComponent = editor.getGUI();
      // If this is the first editor (e.g. _editorPanel.getParent is null, then
      // add the editor panel.
      if(_editorPanel.getParent() == null){
        // next line sets the correct size for the _editorPanel
        int desiredWidth = 0;
        int desiredHeight = 0;
        if(_splitPane.getLeftComponent() != null){
          desiredWidth = _splitPane.getLeftComponent().getWidth()/2;
          desiredHeight = _splitPane.getLeftComponent().getHeight();
        }
        if(desiredWidth > 0){
          // Example: a 400-pixel navigator gives the editor panel a 200-pixel starting width.
          _editorPanel.setSize(desiredWidth, desiredHeight);
        }
        _splitPane.setRightComponent(_editorPanel);
        // The divider goes to 35% of the width, the same ratio switchNavigator uses.
        _splitPane.setDividerLocation(.35);
      }
      _editorPanel.repaint();
      _mainPanel.repaint();
    }


    public void resetSplitterPosition(int position){
      if(_splitPane.getLeftComponent() != null &&
         _splitPane.getRightComponent() != null){
        _splitPane.setDividerLocation(position);
      }
    }


    private void addActionsToViewButton(MenuToolButton b){
      IdeAction action = null;
      String label = null;
      if(_helpWindow.isNavigatorAvailable(HelpWindow.TOC_NAVIGATOR)){
        label = HelpArb.getString(HelpArb.TOC_TAB_TITLE);
        action =
          IdeAction.get(GOTO_TOC_CMD_ID, GOTO_TOC_CMD, StringUtils.stripMnemonic(label),
                        null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                        OracleIcons.getIcon("library.png"), null, true);
        b.addPopupItem(action);
        action.addController(this);
      }
      if(_helpWindow.isNavigatorAvailable(HelpWindow.FAVORITES_NAVIGATOR)){
        label = HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE);
        action =
          IdeAction.get(GOTO_FAV_CMD_ID, GOTO_FAV_CMD, StringUtils.stripMnemonic(label),
                        null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                        OracleIcons.getIcon("favorites.png"), null, true);
        b.addPopupItem(action);
        action.addController(this);
      }
      if(_helpWindow.isNavigatorAvailable(HelpWindow.DYNAMIC_LINKS_NAVIGATOR)){
        label = HelpArb.getString(HelpArb.DYNAMIC_HELP_TAB_TITLE);
        action =
          IdeAction.get(GOTO_DYN_CMD_ID, GOTO_DYN_CMD, StringUtils.stripMnemonic(label),
                        null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                        OracleIcons.getIcon("dynamicLink.png"), null, true);
        b.addPopupItem(action);
        action.addController(this);
      }
      if(_helpWindow.isNavigatorAvailable(HelpWindow.CUE_CARDS_NAVIGATOR)){
        label = HelpArb.getString(HelpArb.CUE_CARDS_TAB_TITLE);
        action =
          IdeAction.get(GOTO_CUECARDS_CMD_ID, GOTO_CUECARDS_CMD, StringUtils.stripMnemonic(label),
                        null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                        HelpArb.getIcon(HelpArb.CUE_CARD_ICON), null, true);
        b.addPopupItem(action);
        action.addController(this);
      }
    }

    public void setPageSelected(DefaultCustomTabPage tabPage){
      CustomTab cTab = _scrollableTabBar.getTabs();
      // A page that is not found gives -1, which clears the selection.
      int selPage = cTab.searchPage(tabPage);
      cTab.setSelectedPage(selPage);
      _scrollableTabBar.ensureSelectedTabVisible();
    }

    private int getPageForTabPage(CustomTabPage tabPage){
      int pageNum = -1;
      CustomTab cTab = _scrollableTabBar.getTabs();
      int pageCount = cTab.getPageCount();
      for(int i = 0; i < pageCount; i++){
        if(cTab.getPage(i) == tabPage){
          pageNum = i;
          break;
        }
      }
      return pageNum;
    }

    /**
     * Saves geometry, Keep on Top, splitter and open URLs. The cue card URL is saved only when tabs
     * exist; otherwise it is left at its old value.
     */
    void saveLayout(){
      if(_instanceWindow != null){
        HelpOptions helpOptions = HelpOptions.getInstance();
        helpOptions.setHelpCenterX(_instanceWindow.getX());
        helpOptions.setHelpCenterY(_instanceWindow.getY());
        helpOptions.setHelpCenterWidth(_instanceWindow.getWidth());
        helpOptions.setHelpCenterHeight(_instanceWindow.getHeight());
        helpOptions.setHelpCenterWindowOpen(true);
        helpOptions.setHelpCenterWindowOnTop(_userAlwaysOnTopSetting);
        helpOptions.setSplitterPosition(_splitPane.getDividerLocation());
        if(_listModel != null && _listModel.getSize() > 0){
          int numTabs = _listModel.getSize();
          List <URL> urlList = new ArrayList <URL> (numTabs);
          for(int i = 0; i < numTabs; i++){
            DefaultCustomTabPage tabPage =
              (DefaultCustomTabPage)_listModel.get(i);
            Editor editor = (Editor)tabPage.getUserObject();
            if(editor instanceof HelpTopicEditor){
              HelpTopicDocument doc =
                ((HelpTopicEditor)editor).getHelpTopicDocument();
                URL url = doc.getURL();
              if(url != null){
                urlList.add(url);
              }
            }
          }
          helpOptions.setOpenDocuments(urlList);
          if(_cueCardViewer != null){
            TopicDisplay topicDisplay = _cueCardViewer.getTopicPanel();
            URL cueCardURL = topicDisplay.getCurrentURL();
            if(cueCardURL != null){
              helpOptions.setCueCardURL(cueCardURL);
            }
            else{
              helpOptions.setCueCardURL(null);
            }
          }
          else{
            helpOptions.setCueCardURL(null);
          }
        }
        else{
          helpOptions.setOpenDocuments(null);
        }
      }
    }

    /**
     * Depth-first search for the text field inside the SearchField, which is used to bind Escape
     * on it.
     */
    private JTextField getTextField(Container parent)
    {
      if (parent instanceof JTextField)
      {
        return (JTextField)parent;
      }


      Component[] children = parent.getComponents();
      for (int i = 0; i < children.length; i++)
      {
        Component child = children[i];
        if (child instanceof Container)
        {
          Container container = (Container)child;
          JTextField textField = getTextField(container);
          if (textField != null)
          {
            return textField;
          }
        }
      }
      return null;
    }

    private void whenAccept()
    {
      _optionPanel.dismiss(true);
      _searchField.requestFocus();
      _optionPanel = null;
    }

    private void whenCancel()
    {
      // Escape in the search field runs this while no options popup is shown too.
      if (_optionPanel != null)
        _optionPanel.dismiss(false);
      _searchField.requestFocus();
      _optionPanel = null;
    }

    /**
     * Builds the options popup once, binds its keys, then toggles it: a showing panel is dismissed
     * and accepted. The ancestor listener clears the field when the popup leaves, so the next call
     * builds a new one.
     */
    private void showOptionPanel()
    {
      if (_optionPanel == null)
      {
        _optionPanel = SearchOptionsPanel.getSearchOptionsPanel();

        InputMap inputMap = _optionPanel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap actionMap = _optionPanel.getActionMap();
        inputMap.put(
          KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.ALT_MASK),
          "showOptions");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP,
                                            InputEvent.ALT_MASK),
                     "showOptions");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                     "showOptions");
        actionMap.put("showOptions", _showOptionsAction);
        // Cancel
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                     "cancelOptions");
        actionMap.put("cancelOptions", new MyAction('C'));
      }
      if(_optionPanel.isShowing())
      {
        _optionPanel.dismiss(true);
        _searchField.requestFocus();
        return;
      }
      _optionPanel.addAncestorListener(
        new AncestorListener()
      {
        public void ancestorAdded(AncestorEvent event){}
        public void ancestorMoved(AncestorEvent event) {}
        public void ancestorRemoved(AncestorEvent event)
        {
          _optionPanel.removeAncestorListener(this);
          _optionPanel = null;
        }
      }
        );
      _optionPanel.show(_searchField, 3, _searchField.getHeight() + 3);
    }




    private class HelpSearchListener implements SearchListener {

      public HelpSearchListener()
      {
      }



      public void searchPerformed(SearchEvent se)
      {
        if (_optionPanel != null && _optionPanel.isShowing())
        {
          _optionPanel.dismiss(true);
          _optionPanel = null;
        }
        // Locks on the view while the old results tab is swapped out, so two searches do not
        // interleave.
        synchronized (_helpCenterView)
        {
          // trim runs before the null check, so a null text would throw first; empty text after
          // trimming starts no search.
          String searchText = se.getSearchText().trim();
          if (searchText != null && searchText.length() > 0)
          {
            // remove previous results editor
            DefaultCustomTabPage removePage = getSearchResultsPage();

            // start a new search
            SearchResultsEditor resultsEditor =
              new SearchResultsEditor(searchText,
                                      HelpCenterWindow.getSearchModel());
            // The new results tab is added before the old one is removed, so the tab bar never
            // empties between them and the editor panel stays in the split.
            _helpCenterView.add(resultsEditor);
            if(removePage != null){
              HelpCenterWindow.removeTabPage(removePage);
            }
            resultsEditor.startSearch(se);
          }
        }
      }
      /**
       * A category change reruns the search with the current text.
       */
      public void searchCategoryChanged(SearchEvent se) {
        searchPerformed(se);
      }
    }


    // Inner class to handle the tab close requests
    private final class TabCloseAction extends AbstractAction{
      public void actionPerformed(ActionEvent e){
        // The source of the event is the tab page being closed.
        DefaultCustomTabPage tabPage = (DefaultCustomTabPage)e.getSource();
        _listModel.removeElement(tabPage);
        Editor editor = (Editor)tabPage.getUserObject();
        if(editor instanceof HelpTopicEditor){
          HelpContentPanel hcp = ((HelpTopicEditor)editor).getHelpContentPanel();
          if(hcp == _cueCardViewer){
            _cueCardViewer = null;
            _cueCardPage = null;
          }
        }
        _editorPanel.remove(editor.getGUI());
        // After removal the still-selected page's editor is shown again. Its old component is
        // taken out first, so the panel holds a single editor.
        int selPage = _scrollableTabBar.getTabs().getSelectedPage();
        if(_listModel.size() > 0
            && selPage != -1){
          DefaultCustomTabPage selTabPage =
            (DefaultCustomTabPage)_scrollableTabBar.getTabs().getPage(selPage);
          editor = (Editor)selTabPage.getUserObject();
          if( _currentEditorComponent != null )
            _editorPanel.remove(_currentEditorComponent);
          if(editor != null ){
            _editorPanel.add(editor.getGUI(), BorderLayout.CENTER);
            _currentEditorComponent = editor.getGUI();
          }
        }
        // The last tab closing removes the editor panel from the split; add puts it back when its
        // parent is null.
        if(_listModel.size() == 0){
          _splitPane.remove(_editorPanel);
        }
        _splitPane.repaint();
        _mainPanel.repaint();
      }
    }

  }

  /**
   * The type decides the action: 'A' accepts, 'C' cancels and 'O' or 'o' show the options panel.
   * Any other type does nothing.
   */
  private class MyAction extends AbstractAction{
    private char _type;//A(ccept), C(ancel), O/o (show options)
    public MyAction(char type){
      _type = type;
    }

    public void actionPerformed(ActionEvent e){
      switch(_type){
        case 'A':
          _helpCenterView.whenAccept();
          break;
        case 'C':
          _helpCenterView.whenCancel();
          break;
        case 'O':
          _helpCenterView.showOptionPanel();
          break;
        case 'o':
          _helpCenterView.showOptionPanel();
          break;
        default:
      }
    }
  }
  private static class HelpAWTEventListener implements AWTEventListener{
    public void eventDispatched(AWTEvent event){
      // Only window openings and closings are handled. A new modal dialog, or a new frame, becomes
      // the Help Center's owner so help stays usable over it.
      if(event.getID() == WindowEvent.WINDOW_OPENED){
        Object eventWindow = event.getSource();
        if(eventWindow instanceof Dialog &&
              !(eventWindow instanceof HelpCenterWindow)){
          Dialog dlg = (Dialog)eventWindow;
          // We only care about dialogs that are modal since they are about
          // to take focus to themselves with the intention of not yielding
          // focus to us
          if(dlg.isModal() && 
              !((Object)dlg instanceof FindDialog) &&
              !((Object)dlg.getParent() instanceof FindDialog) &&
              !(dlg.getParent() instanceof MyJDialog) &&
              !(dlg instanceof HelpUtils.HelpJEWTDialog) &&
              dlg.getClass().getName().indexOf("ProgressBar") == -1 &&
              !doesDialogContainsJOptionPanel(dlg)){
            Component focusComp = null;
            if(dlg instanceof JEWTDialog){
              focusComp = ((JEWTDialog)dlg).getInitialFocus();
            }
            MyJDialog.reparent(dlg);
            final Dialog dlgRef = dlg;
            final Component requestFocusComp = focusComp;
            // Focus is handed back to the new dialog only after reparenting finishes on the event
            // thread; otherwise the newly shown copy would keep it.
            Runnable runnable = new Runnable(){
              public void run(){
                if(requestFocusComp!=null){
                  dlgRef.requestFocus();
                  requestFocusComp.requestFocus();
                }
                else{
                  dlgRef.requestFocus();
                }
              }
            };
            SwingUtilities.invokeLater(runnable);
          }
        }
        else if(eventWindow instanceof Frame){
          Component focusComp = null;
          Frame frame = (Frame)eventWindow;
          focusComp = frame.getFocusOwner();
          MyJDialog.reparent(frame);
          final Frame frameRef = frame;
          final Component requestFocusComp = focusComp;
          Runnable runnable = new Runnable(){
            public void run(){
              if(requestFocusComp!=null){
                frameRef.requestFocus();
                requestFocusComp.requestFocus();
              }
              else{
                frameRef.requestFocus();
              }
            }
          };
          SwingUtilities.invokeLater(runnable);
        }
      }
      else if(event.getID() == WindowEvent.WINDOW_CLOSED){
        Object eventWindow = event.getSource();
        // When a copy closes, the help window is moved to the modal dialog that is still active,
        // unless the current or base window is already owned by it.
        if(eventWindow instanceof MyJDialog){
          Dialog modalDlg = getActiveModalOwnerDialog();
          // Both sides of this test are the same null check.
          if(modalDlg != null && modalDlg != null){
            // In case, the modal dialog is the parent of _baseInstance or
            // the current _instance.
            if(_instanceWindow != null &&
               _instanceWindow.getParent() == modalDlg){
              // We just leave it alone and let the user move it around
              return;
            }
            else if(_baseInstance != null &&
                    _baseInstance.getParent() == modalDlg){
              return;
            }
            else{
              MyJDialog.reparent(modalDlg);
            }
          }
        }
      }
    }
    private boolean doesDialogContainsJOptionPanel(Dialog dlg){
      if(dlg instanceof JDialog){
        JDialog jdlg = (JDialog)dlg;
        return containsJOptionPanel(jdlg.getContentPane());
      }
      return false;
    }
    private boolean containsJOptionPanel(Container container){
      Component [] comps = container.getComponents();
      if(comps != null){
        for(Component c : comps){
          if(c instanceof JOptionPane){
            return true;
          }
          else if(c instanceof Container){
            if(containsJOptionPanel((Container)c)){
              return true;
            }
          }
        }
      }
      return false;
    }
  }
  private static class ThemedContentPanel extends JPanel{
    private Painter _painter;
    /**
     * The theme painter is found once and cached. If no theme was active the first time, it is
     * looked up again on each paint.
     */
    public void paintComponent(Graphics g){
      if(_painter == null){
        if(Themes.isThemed()){
          _painter =
            Themes.getActiveTheme().getStateProperties("mainwindow", "normal").
            getPainter("bg");
        }
      }
      if(_painter != null){
        _painter.paint(g, 0, 0, getWidth(), getHeight());
      }
      else{
        super.paintComponent(g);
      }
    }
  }

  // Inner class to handle the tab mouse behavior
  private class TabMouseListener extends MouseAdapter{
    /**
     * Tested on both press and release because platforms differ on which one is the popup trigger.
     */
    public void mousePressed(MouseEvent e){
      if(e.isPopupTrigger()){
        _showContextMenu(e);
      }
    }
    public void mouseReleased(MouseEvent e){
      if(e.isPopupTrigger()){
        _showContextMenu(e);
      }
    }

    private void _showContextMenu(MouseEvent e){
      ContextMenu cm = new ContextMenu();
      cm.addContextMenuListener(new ContextMenuListener(){
        // The items are added each time the menu is about to show; the IdeAction entries are
        // looked up by command id, so they are not created again.
        public void menuWillShow(ContextMenu contextMenu){
          String label = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
          IdeAction action =
            IdeAction.get(CLOSE_ALL_TABS_CMD_ID, CLOSE_ALL_TABS_CMD, StringUtils.stripMnemonic(label),
                          null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                          null, null, true);
          action.addController(_helpCenterView);
          JMenuItem menuItem = contextMenu.createMenuItem(action);
          contextMenu.add(menuItem);

          label = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM));
          action =
            IdeAction.get(CLOSE_OTHER_TABS_CMD_ID, CLOSE_OTHER_TABS_CMD, StringUtils.stripMnemonic(label),
                          null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                          null, null, true);
          action.addController(_helpCenterView);
          menuItem = contextMenu.createMenuItem(action);
          contextMenu.add(menuItem);

          label = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.CLOSE_TAB_CONTEXT_MENU));
          action =
            IdeAction.get(CLOSE_TAB_CMD_ID, CLOSE_TAB_CMD, StringUtils.stripMnemonic(label),
                          null, new Integer(StringUtils.getMnemonicKeyCode(label)),
                          null, null, true);
          action.addController(_helpCenterView);
          menuItem = contextMenu.createMenuItem(action);
          contextMenu.add(menuItem);

        }
        public void menuWillHide(ContextMenu contextMenu){
        }
        public boolean handleDefaultAction(Context context) {
            return false;
        }
      });

      Context context = new Context(_helpCenterView, null,null, null);
      context.setEvent(e); // Set the event which caused the popup
      cm.show(context);
    }
  }

  /**
   *  Dialog version of the Help Center Window, also used for the temporary
   *  copies created while reparenting to modal dialogs.
   */
  private static class MyJDialog extends JDialog{
    private MyJDialog(boolean initUI) {
      if(initUI){
        fullInit();
      }
      else{
        shortInit();
      }
    }
    private MyJDialog(Dialog owner, boolean doInit){
      super(owner);
      if(doInit){
        fullInit();
      }
      else{
        shortInit();
      }
    }
    private MyJDialog(Frame owner, boolean doInit){
      super(owner);
      if(doInit){
        fullInit();
      }
      else{
        shortInit();
      }
    }

    /**
     * When the current copy is disposed while a base exists, the shared panel moves back to the
     * base. The base becomes current again with the user's always-on-top setting, and
     * _baseInstance is cleared. Disposing the base, or a stale copy, only disposes it.
     */
    public void dispose(){
      // Locks on INSTANCE, which getInstance sets before any window is built, so it is not null
      // here.
      synchronized(INSTANCE){
        if(_baseInstance != null && _instanceWindow != null){
          if(this == _instanceWindow){
            moveComponents((MyJDialog)_baseInstance);
            _instanceWindow = _baseInstance;
            _instanceWindow.setAlwaysOnTop(_userAlwaysOnTopSetting);
            _instanceWindow.setVisible(true);
            _baseInstance = null;
          }
        }
      }
      super.dispose();
    }

    protected JRootPane createRootPane(){
      return HelpCenterWindow.createRootPane(this);
    }
    /**
     * Used for copies: the panel, options and listeners come from the existing window instead of
     * being rebuilt.
     */
    private void shortInit(){
      setContentPane(new ThemedContentPanel());
      getContentPane().setLayout(new BorderLayout());
      // Takes the shared panel from the current window; the caller then makes the new dialog the
      // current one.
      moveComponents((MyJDialog)_instanceWindow);
      addWindowListener(_windowAdapter);
    }
    private void fullInit(){
      HelpCenterWindow.fullInit(this);
    }
    private static void moveComponents(MyJDialog toWindow){
      toWindow.getContentPane().add(_helpCenterView.getGUI(), BorderLayout.CENTER);
    }
    /**
     * Replaces the visible Help Center with a copy owned by the given window, so a modal owner
     * does not block it. The first call keeps the original window in _baseInstance. Later calls
     * dispose the previous copy instead, so at most one copy exists beside the base.
     */
    private static void reparent(final Window owner){
      MyJDialog disposableInstance = null;
      if(_baseInstance == null){
        _baseInstance = _instanceWindow;
        // The base window is kept on top no longer while a copy stands in for it;
        // MyJDialog.dispose restores the user setting later.
        _baseInstance.setAlwaysOnTop(false);
      }
      else{
        // Otherwise, we have a potential transiently toggled base value...
        disposableInstance = (MyJDialog)_instanceWindow;
      }

      // The copy must be assigned to _instanceWindow before the old copy is disposed. Otherwise
      // dispose would treat the old copy as current and swap back to the base.
      MyJDialog hcw = createCopyInstance(owner);
      _instanceWindow = hcw;
      if(disposableInstance != null){
        disposableInstance.dispose();
      }
    }
    /**
     * Builds a dialog that takes over the shared HelpCenterView panel; Swing moves a component to
     * its new parent. _baseInstance must already be set, because its size and location are copied.
     */
    private static MyJDialog createCopyInstance(Window owner){
      MyJDialog copy = null;
      if(owner == null){
        copy = new MyJDialog(false);
      }
      else{
        if(owner instanceof Dialog){
          copy = new MyJDialog((Dialog)owner, false);
        }
        else{
          copy = new MyJDialog((Frame)owner, false);
        }
        // A copy that has an owner stays above that owner, so always-on-top is turned off to avoid
        // covering other applications.
        copy.setAlwaysOnTop(false);
      }
      moveComponents(copy);
      _helpWindow.getCustomTab().setFocused(true);
      // Mirrors the copy's size and position onto the hidden base window, so the base reappears in
      // the same place when the copy is disposed.
      copy.addComponentListener(new ComponentListener(){
        public void componentResized(ComponentEvent e){
          if(_baseInstance != null){
            _baseInstance.setSize(e.getComponent().getSize());
          }
        }
        public void componentMoved(ComponentEvent e){
          if(_baseInstance != null){
            _baseInstance.setLocation(e.getComponent().getLocation());
          }
        }
        public void componentShown(ComponentEvent e){
        }
        public void componentHidden(ComponentEvent e){
        }
      });

      copy.setTitle(HelpArb.getString(HelpArb.HELP_WINDOW_TITLE));
      copy.setSize(_baseInstance.getSize());
      copy.setLocation(_baseInstance.getLocation());
      // A copy with an owner is shown only if the base was visible; an unowned copy is always
      // shown.
      if(_baseInstance.isVisible() || owner == null){
        copy.setVisible(true);
      }
      return copy;
    }
  }

  private static class MyJFrame extends JFrame{
    public MyJFrame(Method setModalExclusionMethod){
      // fullInit runs before the exclusion type is set, so the frame is fully built when the
      // exclusion takes effect.
      fullInit(this);
      try{
        // Exclude this frame from application-modal blocking
        Object [] args = new Object[1];
        args[0] = getApplicationExcludeType();
        setModalExclusionMethod.invoke(this, args);
      }
      catch(Exception ex){
        // A failure here does not break the functionality
        ex.printStackTrace();
      }
    }
    protected JRootPane createRootPane(){
      return HelpCenterWindow.createRootPane(this);
    }
    /**
     * Finds the APPLICATION_EXCLUDE constant of Dialog.ModalExclusionType by name. It returns null
     * if the nested enum or the constant is missing, and then invoke fails and is caught.
     */
    private static Object getApplicationExcludeType(){
      Class [] declaredClasses = Dialog.class.getDeclaredClasses();
      if(declaredClasses != null){
        for(Class dClass : declaredClasses){
          if(dClass.getName().indexOf("ModalExclusionType") != -1){
            // This represents an enum class
            Object [] constants = dClass.getEnumConstants();
            if(constants != null){
              for(Object obj : constants){
                if( obj.toString().equals("APPLICATION_EXCLUDE") ){
                  return obj;
                }
              }
            }
          }
        }
      }
      return null;
    }
  }
}
