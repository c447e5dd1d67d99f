package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ProductInformation;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PrintManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.MultiMap;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.ideri.util.Product;
import oracle.javatools.icons.OracleIcons;

/**
 * The HelpSystemAddin initializes the Help-Menu, the Help-System and the
 * help actions.
 */
public final class HelpSystemAddin extends EditorAddin
  implements ShutdownHook,
    Controller
{
  private static final float WEIGHT_HELP_SEARCH       = 1.0f;
  private static final float WEIGHT_HELP_TOC          = 2.0f;
  private static final float WEIGHT_HELP_FAVORITES    = 3.0f;
  private static final float WEIGHT_HELP_DYNAMIC_LINKS = 4.0f;
  private static final float WEIGHT_HELP_CUECARDS     = 5.0f;
  private static final float WEIGHT_HELP_START_PAGE   = 6.0f;
  private static final float WEIGHT_HELP_FORUM        = 7.0f;
  private static final float WEIGHT_HELP_OTN          = 8.0f;
  private static final float WEIGHT_HELP_JAVA_ED      = 9.0f;

  private static final float WEIGHT_HELP_RELEASE_NOTES = 0.0f;
  private static final float WEIGHT_HELP_TIP_OF_DAY   = 1.0f;

  private static HelpSystem _helpSystem;

  private MenuSpec _menuSpec;
  private boolean _readmeFileExists;
  private boolean _educationFileExists;

  // needed for ALL-BOOKS
  private Map<Integer, String> _bookCommandMap;


  private static final String GLOBAL_ACCELERATORS =
    "oracle/jdevimpl/help/accelerators.xml";

  static final String LOCAL_ACCELERATORS = 
    "oracle/jdevimpl/help/localaccelerators.xml";

  private static final String WEBLINK_EDUCATION_FILENAME = "education.html";
  private static final String WEBLINK_README_FILENAME = "readme.html";
  private static final String WELCOME_PAGE_FILENAME = "welcome";
  private static final String WELCOME_PAGE_FILE_EXT = ".html";
  private static final String WELCOME_DIR = "doc/welcome";

  /**
   * Creates one HelpSystem instance.
   * Initializes menus, commands, bars and everything else that is
   * needed for the help system.
   *
   */
  public final void initialize()
  {
    JDevHelpSystemImpl helpSystemImpl = new JDevHelpSystemImpl();
    _helpSystem = helpSystemImpl;

    //initialize the bookcommandMap
    _bookCommandMap = new HashMap<Integer, String>();

    // Init the help provider for EWT
    _initHelpProvider();

    // The navigator indices 0 to 3 are the same ones that handleEvent and showNavigator use: 0 is
    // the table of contents, 1 favorites, 2 dynamic links and 3 cue cards. Menu items below are
    // only created for the supported ones.
    if (Product.isRaptor()) {
        //supports only TOC navigator in Raptor
        int[] supportedNavigators = { HelpWindow.TOC_NAVIGATOR };
        helpSystemImpl.supportsNavigators(supportedNavigators);
    } else {
        // TOC, favorites, dynamic links, cue cards
        int[] supportedNavigators = { HelpWindow.TOC_NAVIGATOR, HelpWindow.FAVORITES_NAVIGATOR,
                                      HelpWindow.DYNAMIC_LINKS_NAVIGATOR, HelpWindow.CUE_CARDS_NAVIGATOR };
        helpSystemImpl.supportsNavigators(supportedNavigators);
    }
    // Register main window to provide a parent window for
    // EWT modal dialog service
    WindowUtils.registerWindow(Ide.getMainWindow());

    // ***************************************************************
    // Section: Menu and Command Initialization
    // *****************+**********************************************

    AddinManager am = AddinManager.getAddinManager();
    Menubar menubar = Ide.getMenubar();
    JMenu helpMenu = MenuManager.getJMenu("Help");


    File jdevHome = new File(Ide.getProductHomeDirectory());

    // START [Navigator Category commands] ***********************************

    String navgrCategory = IdeArb.getString(80);

    // ------- SHOW STARTUP PAGE ---------------------------------------------

    String startUpPageCommand;

    // The Welcome Page menu item only exists if a welcome page was found at startup.
    URL startupPageURL = getWelcomePageUrl();

    if (startupPageURL != null) {
        startUpPageCommand =
                "oracle.jdevimpl.help.welcomePage";

      _createActionAndMenu(menubar, helpMenu,
        HelpSystemConstants.SHOW_WELCOME_PAGE_CMD_ID,
        startUpPageCommand, navgrCategory,
        HelpArb.getString(HelpArb.START_MENU_ITEM),
        null,
        WEIGHT_HELP_START_PAGE, 1.0f);
    }



    // ------- SHOW TOC ------------------------------------------------------

      if (helpSystemImpl.isNavigatorSupported(HelpWindow.TOC_NAVIGATOR)) {
          _createActionAndMenu(menubar, helpMenu,
                  HelpSystemConstants.SHOW_TOC_CMD_ID,
                  "oracle.jdevimpl.help.TableOfContents", navgrCategory,
                  HelpArb.getString(HelpArb.TOC_MENU_ITEM), OracleIcons.getIcon("library.png"),
                  WEIGHT_HELP_TOC, 1.0f);
      }

    // ------- SHOW DYNAMICLINKS -------------------------------------

      if (helpSystemImpl.isNavigatorSupported(HelpWindow.DYNAMIC_LINKS_NAVIGATOR)) {
          _createActionAndMenu(menubar, helpMenu,
                  HelpSystemConstants.SHOW_DYNAMIC_LINKS_CMD_ID,   //command id
                  "oracle.jdevimpl.help.DynamicLinks", navgrCategory,                   //command string
                  HelpArb.getString(HelpArb.DYNAMIC_HELP_MENU_ITEM), //menu label
                  OracleIcons.getIcon("dynamicLink.png"),  // menu icon
                  WEIGHT_HELP_DYNAMIC_LINKS,    // position in submenu
                  1.0f);         // menu section
      }


    // ------- SEARCH-HELP-TOPIC ------------------------------------------

    _createActionAndMenu(menubar, helpMenu,
      HelpSystemConstants.SHOW_FULL_TEXT_SEARCH_CMD_ID,
      "oracle.jdevimpl.help.FullTextSearch", navgrCategory,
      HelpArb.getString(HelpArb.SEARCH_MENU_ITEM),
      OracleIcons.getIcon("find.png"), WEIGHT_HELP_SEARCH,
      1.0f);


    // ------- SHOW FAVORITES -----------------------------------------------

      if (helpSystemImpl.isNavigatorSupported(HelpWindow.FAVORITES_NAVIGATOR)) {
          _createActionAndMenu(menubar, helpMenu,
                  HelpSystemConstants.SHOW_FAV_CMD_ID,
                  "oracle.jdevimpl.help.Favorites", navgrCategory,
                  HelpArb.getString(HelpArb.FAVORITES_MENU_ITEM), OracleIcons.getIcon("favorites.png"),
                  WEIGHT_HELP_FAVORITES, 1.0f);
      }


      // ---- Help menu >Forum... and help otn links (if jdeveloper)-------------------------------------

      if (Product.isJDeveloper())  {
          _createActionAndMenu(menubar, helpMenu,
                  HelpSystemConstants.SHOW_FORUM_CMD_ID,
                  "oracle.jdevimpl.help.ShowOTNForum",
                  navgrCategory, HelpArb.getString(HelpArb.FORUM_MENU_ITEM),
                  OracleIcons.getIcon("forum.png"),
                  WEIGHT_HELP_FORUM, MenuConstants.SECTION_HELP_GENERAL_HELP);


          _createActionAndMenu(menubar, helpMenu,
                  HelpSystemConstants.WEBLINK_OTN_CMD_ID,
                  "oracle.jdevimpl.help.WebLinkOtn", navgrCategory,
                  HelpArb.getString(HelpArb.WEBLINK_OTN_TITLE), null, WEIGHT_HELP_OTN,
                  MenuConstants.SECTION_HELP_GENERAL_HELP);
      }

    // --- EDUCATION  [Help Section] -------------------------------------------
    File eduFile = new File(jdevHome, WEBLINK_EDUCATION_FILENAME);
    // The file check happens once at startup. The recorded flag gates both update and handleEvent,
    // so a file added later has no effect until restart.
    if(eduFile.exists())
    {
      _createActionAndMenu(menubar, helpMenu,
        HelpSystemConstants.WEBLINK_EDUCATION_CMD_ID,
        "oracle.jdevimpl.help.WebLinkEducation",
        navgrCategory, HelpArb.getString(HelpArb.WEBLINK_EDUCATION_TITLE), null,
        WEIGHT_HELP_JAVA_ED, MenuConstants.SECTION_HELP_JDEV_HELP);
      _educationFileExists = true;
    }


    // --- RELEASE NOTES  [Help Section] ---------------------------------------
    File readMeFile = new File(jdevHome, WEBLINK_README_FILENAME);
    if (readMeFile.exists())
    {
      _createActionAndMenu(menubar, helpMenu,
          HelpSystemConstants.WEBLINK_README_CMD_ID,
          "oracle.jdevimpl.help.WebLinkReadme",
          navgrCategory, HelpArb.getString(HelpArb.WEBLINK_README_TITLE), null,
          WEIGHT_HELP_RELEASE_NOTES, MenuConstants.SECTION_HELP_UPDATES);
      _readmeFileExists = true;
    }

    // ------- TIP-OF-THE-DAY  [Help Section] --------------------------------

    _createActionAndMenu(menubar, helpMenu,
      HelpSystemConstants.SHOW_TIP_OF_DAY_CMD_ID, "oracle.jdevimpl.help.tipOfDay",
      navgrCategory, HelpArb.getString(HelpArb.TIP_OF_DAY_MENU_ITEM),
      null, WEIGHT_HELP_TIP_OF_DAY, MenuConstants.SECTION_HELP_ADDINS);

    // Tip of the Day starts disabled. It is only enabled after the main window opens, and only if
    // tip entries exist.
    IdeAction tipOfDayAction = IdeAction.find(HelpSystemConstants.SHOW_TIP_OF_DAY_CMD_ID);
    if (tipOfDayAction != null) {
      tipOfDayAction.setEnabled(false);
    }

    String contextHelpCommand = am.getCommand(
      HelpSystemConstants.CHELP_TOPICS_ID, "oracle.jdevimpl.help.ContextHelpCommand");

    IdeAction contextHelpAction = IdeAction.get(HelpSystemConstants.CHELP_TOPICS_ID,
      contextHelpCommand, HelpArb.getString(HelpArb.HELP_TOPICS_ACCELERATOR),
      navgrCategory, null, null, null, true);

    // This controller decides enablement and handling for context help through update and
    // handleEvent.
    contextHelpAction.addController(this);

    // Back and Forward have no command class, so they only work through a controller. Forward is
    // delegated to the help content panel in handleEvent.
    IdeAction.get(HelpSystemConstants.BACKWARD_CMD_ID, null,
      HelpArb.getString(HelpArb.HELP_EDITOR_BACK_TOOLTIP),
      navgrCategory, null,
      OracleIcons.getIcon("navigateBack.png"),
      null, true);
    IdeAction.get(HelpSystemConstants.FORWARD_CMD_ID, null,
      HelpArb.getString(HelpArb.HELP_EDITOR_FORWARD_TOOLTIP),
      navgrCategory, null,
      OracleIcons.getIcon("navigateForward.png"),
      null, true);
    IdeAction.get(HelpSystemConstants.ADD_FAVORITE_CMD_ID, "oracle.jdevimpl.help.AddFavoriteCmd",
      HelpArb.getString(HelpArb.ADD_FAVORITE),
      navgrCategory, HelpArb.getInteger(HelpArb.ADD_FAVORITE_MNEMONIC),
      OracleIcons.getIcon("addFavorites.png"),
      null, true);

      // ------- SHOW ALL-BOOKS  [Help Section] --------------------------------

        MultiMap<String, JDevHelpSystemImpl.BookContributor> bookMap = helpSystemImpl.getBookMap();
        if(bookMap != null){
                String allBooksLabel = HelpArb.getString(HelpArb.BOOKS_MENU_ITEM);

                // The All Books item only appears when the book map has a key equal to its label
                // without the mnemonic. That stripped label is also the book name later passed to
                // the table of contents.
                if((bookMap.keySet().contains(StringUtils.stripMnemonic(allBooksLabel)))){
                  if(bookMap.keySet().size() > 0){
                      String allbookscmd = "oracle.jdevimpl.help.HelpSystemAddin.AllBooksCmd";
                      int cmdId = Ide.createCmdID(allbookscmd);
                      _createActionAndMenu(menubar, helpMenu, cmdId, null, navgrCategory, allBooksLabel,
                          null, WEIGHT_HELP_TIP_OF_DAY, MenuConstants.SECTION_HELP_ADDINS);
                      // The mapping lets handleEvent recognize this dynamically created command id
                      // and open the matching book.
                      _bookCommandMap.put(cmdId, StringUtils.stripMnemonic(allBooksLabel));
                }
        }
      }
    // Load the supported blue print accelerator tables
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(
      getClass().getClassLoader(), GLOBAL_ACCELERATORS);
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(
      getClass().getClassLoader(), LOCAL_ACCELERATORS);

    // END [Navigator Category Commands] **************************************

    // *************************************************************************

    _initIdePreferencesPanels();

    // Editor Manager for Help Topics
    EditorManager editorMgr = EditorManager.getEditorManager();
    // Help topic documents are opened by this addin's HelpTopicEditor, which getEditorClass
    // returns.
    Class<?>[] types = { HelpTopicDocument.class };
    editorMgr.register(this, types);

    // Register print support for HelpTopicEditors
    PrintManager.getPrintManager().registerDocumentPrintFactory(
      HelpTopicEditor.class, HelpTopicDocumentPrintFactory.class);

    //Allow to save Help Topics
    PrintManager.getPrintManager().registerDocumentPrintFactory(
            HelpWindow.class, HelpTopicDocumentPrintFactory.class);
    PrintManager.getPrintManager().registerDocumentPrintFactory(
            HelpContentPanel.class,
            HelpTopicDocumentPrintFactory.class);



    // Help Topic extensions should be recognized
    Recognizer.mapExtensionToClass(".helpT", HelpTopicDocument.class);
    Recognizer.mapExtensionToClass(".help", HelpTopicDocument.class);

    Recognizer.registerDocumentInfo(HelpTopicDocument.class,
      new DocumentInfo(HelpArb.getString(HelpArb.HELP_TOPIC_DOCUMENT_LABEL)));

    // This runs once. The listener removes itself after the first main window open, so the welcome
    // page, tips and help windows are not set up twice.
    Ide.addIdeListener(new IdeAdapter() {
      public void mainWindowOpened(IdeEvent ev) {
        _mainWindowOpened();
        // Force the help windows to load and set up the viewmenu items
        ((JDevHelpSystemImpl)_helpSystem).loadHelpWindows();
        //A single time watcher...
        Ide.removeIdeListener(this);
      }
    });


    // Added a ShutdownHook for unloading the HelpWindow etc
    ExitCommand.addShutdownHook(this);
  }

  /**
   * Helper method for creating the (enabled) menu-actions and the
   * corresponding menu-item.
   * @param menubar main menu
   * @param helpMenu the Help menu the item is added to
   * @param command command (e.g."oracle.jdevimpl.help.JavaDocHelp")
   * @param commandId a Dialog ID (Menu or Toolbar ID)
   * @param label text that appears in the menu
   * @param weight position inside of submenu
   * @param section menu section
   */
  private final void _createActionAndMenu(Menubar menubar, JMenu helpMenu,
    int commandId, String command, String commandCategory, String label,
    Icon icon, float weight, float section)
  {
    // The label is stored without its mnemonic marker, and the mnemonic is passed separately as a
    // key code. Every item created here is enabled and controlled by this addin.
    IdeAction action = IdeAction.get(commandId,
      command, StringUtils.stripMnemonic(label),
      commandCategory, new Integer(StringUtils.getMnemonicKeyCode(label)),
      icon, null, true);
    action.addController(this);
    JMenuItem menuItem = menubar.createMenuItem(action, weight);
    menubar.add(menuItem, helpMenu, section);
  }



  /**
   * Shows the welcome page and the tip of the day once the main window
   * has opened, and reopens the help center if the preferences ask for it.
   *
   */
  private final void _mainWindowOpened()
  {
    boolean bEnabled;

    // The -nonag argument suppresses both the welcome page and the tip of the day.
    boolean nag = !Ide.getIdeArgs().hasArg("-nonag");

    // -- Provide a "-Ide.ShowWelcomePage=false" property to avoid showing
    // Welcome Page - useful for IDE Development testing --
    String ignoreWelcomePageStr =
        Ide.getProperty("Ide.ShowWelcomePage", Boolean.TRUE.toString());
    // Despite its name, a true value means the page should be shown. The property defaults to true
    // and is set to false afterwards, so the page appears at most once per session.
    boolean ignoreWelcomePage = Boolean.valueOf(ignoreWelcomePageStr).booleanValue();
    if (ignoreWelcomePage) {
        URL welcomePageURL = getWelcomePageUrl();
        if (welcomePageURL != null) {
            if (URLFileSystem.exists(welcomePageURL) && nag)
            {
              // show the Welcome Page
              openEditorInFrameExternal(welcomePageURL, null,
                StringUtils.stripMnemonic(HelpArb.getString(HelpArb.START_MENU_ITEM)));
            }
        }
       Ide.setProperty("Ide.ShowWelcomePage", Boolean.FALSE.toString());
    }


    // The Tip of the Day action is only enabled when tip entries exist. Otherwise it stays
    // disabled as set in initialize.
    if (_helpSystem.hasTipOfDayEntries()) // is a .tip-file found?
    {
         // - - - - - - Enable "Tip of the Day" cmd - - - - - -

      IdeAction tipOfDayAction = IdeAction.find(HelpSystemConstants.SHOW_TIP_OF_DAY_CMD_ID);
      if (tipOfDayAction != null) {
        tipOfDayAction.setEnabled(true);
      }

         // - - - - - - open "Tip of the Day" dialog - - - - - -

      bEnabled  = JDevHelpSystemImpl.getShowTipOfDayPreference();
      if (bEnabled && nag)
      {
        _helpSystem.showTipOfTheDay();
      }
    }

    HelpOptions helpOptions = HelpOptions.getInstance();
    // This restores the help center if it was left open according to the saved preference.
    if(helpOptions.getHelpCenterWindowOpen())
    {
        // Show the help window if preferences specify
        showNavigator(HelpWindow.TOC_NAVIGATOR, null);
    }
  }



  /**
   * Init the EWT help system
   */
  private final void _initHelpProvider()
  {

    // Our help provider implementation
    HelpProvider helpProvider = new HelpProvider()
    {
      public void showHelp(Component component) throws HelpUnavailableException
      {
        // help is only shown for Swing components
        if (component instanceof JComponent)
        {
          // Components that are not JComponents are ignored silently, so no help and no exception
          // results for them.
          _helpSystem.showHelp((JComponent) component);          
        }
      }
    };

    // Set the help provider
    oracle.bali.ewt.help.HelpUtils.setDefaultHelpProvider(helpProvider);

    // The help system must already be assigned in initialize before this call. Otherwise a null
    // help system would be registered.
    HelpSystem.setHelpSystem(_helpSystem);
  }


    private final void _initIdePreferencesPanels() {

        // Register the help options with the IDE settings
        Preferences prefs = Preferences.getPreferences();
        HelpOptions helpOptions = HelpOptions.getInstance(prefs);

        IdeSettings ideSettings = Ide.getSettings();
        ideSettings.putLegacyData("HelpOptions", helpOptions);
    }

  /** Clean up
   */
  public final void shutdown()
  {
    // The layout is saved before the help system is cleared, so it is captured while the windows
    // still exist.
    HelpCenterWindow.saveLayout();
    _helpSystem.clearHelpSystem();
  }

  /** Returns true, may not be canceled
   */
  public boolean canShutdown() {
    return true;
  }


  /**
   * Handles actions related to the menu clicks.
   * This is the 'main' menu controller method of JDeveloper's
   * standard help menu.
   */
  public final boolean handleEvent(final IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    // Returning false tells the IDE that this controller did not handle the command.
    boolean actionCompleted = true;

    if(commandId == HelpSystemConstants.WEBLINK_EDUCATION_CMD_ID)
    {
      // The education and readme commands do nothing unless the file was found at startup.
      if(_educationFileExists)
      {
        File jdevHome = new File(Ide.getProductHomeDirectory());
        File eduFile = new File(jdevHome, WEBLINK_EDUCATION_FILENAME);
        URL url = URLFactory.newFileURL(eduFile);
        openEditorInFrameExternal(url, null, HelpArb.getString(HelpArb.EDUCATION_TAB_TITLE));
      }
    }
    else if(commandId == HelpSystemConstants.WEBLINK_README_CMD_ID)
    {
      if(_readmeFileExists)
      {
        File jdevHome = new File(Ide.getProductHomeDirectory());
        File readmeFile = new File(jdevHome, WEBLINK_README_FILENAME);
        URL url = URLFactory.newFileURL(readmeFile);
        openEditorInFrameExternal(url, null,
          HelpArb.getString(HelpArb.WEBLINK_README_TAB_TITLE));
      }
    }
    else if(commandId == HelpSystemConstants.WEBLINK_OTN_CMD_ID)
    {
      showWebSite(HelpArb.getString(HelpArb.HELPSYSTEM_OTN_WEBSITE)); // otn web site url
    }
    else if (commandId == HelpSystemConstants.SHOW_TOC_CMD_ID)
    {
      showNavigator(HelpWindow.TOC_NAVIGATOR, null);
    }
    else if (commandId == HelpSystemConstants.SHOW_DYNAMIC_LINKS_CMD_ID)
    {
      showNavigator(HelpWindow.DYNAMIC_LINKS_NAVIGATOR, null);
    }
    else if (commandId == HelpSystemConstants.SHOW_FULL_TEXT_SEARCH_CMD_ID)
    {
      showSearch();
    }
    else if (commandId == HelpSystemConstants.SHOW_FAV_CMD_ID)
    {
      showNavigator(HelpWindow.FAVORITES_NAVIGATOR, null);
    }
    else if (commandId == HelpSystemConstants.SHOW_CUE_CMD_ID)
    {
      showNavigator(HelpWindow.CUE_CARDS_NAVIGATOR, null);
    }
    else if (commandId == HelpSystemConstants.SHOW_FORUM_CMD_ID)
    {
      showWebSite(HelpArb.getString(HelpArb.HELPSYSTEM_OTN_FORUM));

    }

    // ------- SHOW WELCOME PAGE  [Help Section] ---------------------------
    else if (commandId == HelpSystemConstants.SHOW_WELCOME_PAGE_CMD_ID)
    {
      // The welcome page is resolved again when the command runs, and the opening is deferred to
      // the event queue.
      Runnable r = new Runnable() {
        public void run() {
          URL welcomePageURL = getWelcomePageUrl();
          if (welcomePageURL != null) {
              openEditorInFrameExternal(welcomePageURL, null,
                    StringUtils.stripMnemonic(HelpArb.getString(HelpArb.START_MENU_ITEM)));
          }
        }
      };
      EventQueue.invokeLater(r);
    }
    // ------- SHOW TIP-OF-THE-DAY  [Help Section] ---------------------------
    else if (commandId == HelpSystemConstants.SHOW_TIP_OF_DAY_CMD_ID)
    {
      Runnable r = new Runnable() {
        public void run() {
          _helpSystem.showTipOfTheDay();
        }
      };
      EventQueue.invokeLater(r);
    }
    // handle clicks on the toolbar (goto forward in the history)
    else if (commandId == HelpSystemConstants.FORWARD_CMD_ID)
    {
      
      // Forward navigation only applies inside a help content panel. In any other view the event
      // is reported as unhandled.
      if (context.getView() instanceof HelpContentPanel){
          // Delegate forward navigation to the controller of the help content panel
          HelpContentPanel hcPanel = (HelpContentPanel)context.getView();
          return hcPanel.getController().handleEvent(action, context);
      }
      actionCompleted = false;
    }else if ((_bookCommandMap.get(commandId)) != null){
            String bookName = _bookCommandMap.get(commandId);
            showNavigator(HelpWindow.TOC_NAVIGATOR, bookName);
    }
    else
    {
      actionCompleted = false;
    }

      return actionCompleted;
  }


  /**
   * Finds the welcome page for the current locale, or returns null when no candidate exists. The
   * product information supplies the page first. Otherwise it falls back to "welcome" under
   * doc/welcome in the product home. The ".html" extension is always appended to the file name
   * here, so the base name carries none.
   */
  private URL getWelcomePageUrl() {
      //Find Welcome Page
      URL welcomePageURL = null;

      ProductInformation ppinfo = ProductInformation.getProductInformation();
      if (ppinfo != null)
          welcomePageURL = ppinfo.getWelcomePage();

    if (welcomePageURL == null) {
        File jdevHome = new File(Ide.getProductHomeDirectory());

        File welcomeDir = new File(jdevHome, WELCOME_DIR);
        File welcomePageFn = new File(welcomeDir, WELCOME_PAGE_FILENAME);
        welcomePageURL = URLFactory.newFileURL(welcomePageFn);
    }

      // Split the welcome page into its directory and file name; the
      // directory is tried in its language specific variants first
      URL welcomeFileDir = URLFileSystem.getParent(welcomePageURL);
      String welcomeFileName = URLFileSystem.getName(welcomePageURL);

      URL welcomeURL = null;

      // The candidate directories are tried most specific locale first, with the unlocalized
      // directory last because includeBase is true. The first directory that actually holds the
      // page wins.
      List<URL> potentialDirURLs = buildLanguageSpecificURLs(welcomeFileDir, true);
      Iterator iterator = potentialDirURLs.iterator();
      URL url;
      while (iterator.hasNext())
      {
          url = (URL)iterator.next();
          // The name is resolved against each candidate directory. For example, a locale of fr_CA
          // tries the fr_CA variant of the directory, then the fr variant, then the plain
          // directory, each with "welcome.html".
          welcomeURL = URLFactory.newURL(url, welcomeFileName + WELCOME_PAGE_FILE_EXT);
          if (URLFileSystem.exists(welcomeURL))
          {
              return welcomeURL;
          }
      }
      // Null means no language variant and no base page exists, so callers must skip the welcome
      // page entirely.
      return null;
  }

  /**
     * Builds the candidate URLs for localized versions of the given URL,
     * based on the current locale. The most specific variant
     * (language_country_variant) comes first, followed by language_country
     * and language, and optionally the base URL itself.
     * 
     * @param urlBase The url to build the collection of URLs around
     * @param includeBase whether the base URL is added at the end
     * @return Collection of potential URLs for the requested argument URL
     * based on the current Locale, or null if there are none.
     */

    private static List<URL> buildLanguageSpecificURLs(URL urlBase, boolean includeBase) {
        // Builds the tags most specific first: language_country_variant, then language_country,
        // then language. Country is only used when a language is present, and variant only when a
        // country is present.
        List<URL> urlList = new ArrayList<URL>();
        List<String> langList = new ArrayList<String>();
        Locale locale = StaticLocaleContext.getLocale();
        String lang = locale.getLanguage();
        String country = locale.getCountry();
        String variant = locale.getVariant();
        StringBuffer sb = new StringBuffer(); 
        if (lang != null && lang.length() > 0) {
          sb.append(lang);
          String langPath = sb.toString();
          if (country != null && country.length() > 0) {
            sb.append("_");
            sb.append(country);
            String langCountryPath = sb.toString();
            if (variant != null && variant.length() > 0) {
              sb.append("_");
              sb.append(variant);
              String langCountryVariantPath = sb.toString();
              langList.add(langCountryVariantPath);
            }
            langList.add(langCountryPath);
          }
          langList.add(langPath);
        }
        // With a suffix, each tag is joined with "_" before the suffix, so "page.html" under fr_CA
        // gives "page_fr_CA.html" and then "page_fr.html". Without a suffix, the tag is appended
        // directly to the path with no separator.
        if (langList.size() > 0) {
          String ext = URLFileSystem.getSuffix(urlBase);
          String path = URLFileSystem.getPathNoExt(urlBase);
          Iterator iter = langList.iterator();

          while (iter.hasNext()) {
            String langExt = (String)iter.next();
            sb = new StringBuffer(path);
            if (ext != null && ext.length() > 0) {
              sb.append("_");
              sb.append(langExt);
              sb.append(ext);
            } else {
              sb.append(langExt);
            }
            urlList.add(URLFactory.replacePathPart(urlBase, sb.toString()));
          }
        }
        
        // The unlocalized URL goes last so that it only serves as a fallback after every localized
        // variant.
        if(includeBase) {
            urlList.add(urlBase);
        }
        
        // Null is returned only when the locale has no language and includeBase is false.
        if(urlList.size()==0)
            return null;
        else
            return urlList;
    }
  /**
   * Activates the help topic viewer for the full text search result.
   * The user has to input its search query.
   *
   */
  private void showSearch()
  {

    // Activate the help center window
    HelpCenterWindow hcWindow = HelpCenterWindow.getInstance();
    hcWindow.setVisible(true);
    hcWindow.requestFocus();
    // Showing the table of contents navigator happens before the search control takes focus.
    // Otherwise the navigator focus logic would take focus back.
    showNavigator(HelpWindow.TOC_NAVIGATOR, null);
    hcWindow.focusSearchControl();


  }

  /**
   * Displays the supplied navigator
   * @param navigator the navigator to show (0 is the table of contents)
   * @param bookTitle the book to select in the table of contents
   */
  private void showNavigator(int navigator, String bookTitle) 
  {
    HelpCenterWindow hcWindow = HelpCenterWindow.getInstance();
    hcWindow.setVisible(true);
    hcWindow.requestFocus();
    hcWindow.switchNavigator(navigator);
    // Null bookTitle is passed for plain table of contents requests. The selection is only applied
    // when the TOC navigator exists.
    if(navigator == HelpWindow.TOC_NAVIGATOR){
   
        JDevTOCNavigator tocNav = HelpCenterWindow.getTOCNavigator();
        if(tocNav != null)
            tocNav.setTOCSelection(bookTitle);
    }
    
    // Set the focus on the currently selected navigator
    Component c = HelpCenterWindow.getInstance().getCurrentNavigator();
    if (c != null) {
        GraphicsUtils.focusComponentOrChild( c, true);
    }

  }

  /**
   * Activates the web browser and displays the web site
   *
   */
  private void showWebSite(String webSiteString)
  {
    try
    {
      URL webSiteURL = new URL(webSiteString);

      // - - - - - - Start  Web-Browser - - - - - - - - - - -
      BrowserRunner.getBrowserRunner().runBrowserOnURL(
        webSiteURL, null,null);
    }
    catch (MalformedURLException muEx)
    {
    }
  }


  /**
   * This is the 'main' menu update method of JDeveloper's
   * standard help menu.
   * This method is called every time a menu is accessed and the menu-update
   * commands are being called.
   */
  public final boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    // These commands are always enabled. Readme and education are enabled only when their file was
    // found. Returning false passes all other commands on to other controllers.
    if (commandId == HelpSystemConstants.CHELP_TOPICS_ID ||
      commandId == HelpSystemConstants.SHOW_WELCOME_PAGE_CMD_ID ||
      commandId == HelpSystemConstants.SHOW_TOC_CMD_ID ||
      commandId == HelpSystemConstants.SHOW_DYNAMIC_LINKS_CMD_ID ||
      commandId == HelpSystemConstants.SHOW_FULL_TEXT_SEARCH_CMD_ID ||
      commandId == HelpSystemConstants.SHOW_FAV_CMD_ID ||
      commandId == HelpSystemConstants.SHOW_CUE_CMD_ID ||
      commandId == HelpSystemConstants.SHOW_FORUM_CMD_ID ||
      commandId == HelpSystemConstants.WEBLINK_OTN_CMD_ID
      )
    {
      action.setEnabled(true);
    }
    else if (commandId == HelpSystemConstants.WEBLINK_README_CMD_ID)
    {
      // Here the action is only ever enabled, never explicitly disabled.
      if(_readmeFileExists)
      {
        action.setEnabled(true);
      }

    }
    else if (commandId == HelpSystemConstants.WEBLINK_EDUCATION_CMD_ID)
    {
      if(_educationFileExists)
      {
        action.setEnabled(true);
      }

    }
    else
    {
      // not a command of this controller
      return false;
    }

    return true;
  }

  /**
   * @param url url to open
   */
  public static void openEditorInFrameExternal(URL url)
  {
    openEditorInFrameExternal(url, null, null);
  }

  /**
   * Opens an URL in a own frame without own keyseq context
   */
  public static void openEditorInFrameExternal(URL url, Icon icon, String shortLabel)
  {
    HelpTopicDocument doc = new HelpTopicDocument(url);

    if (icon != null)
    {
      doc.setIcon(icon);
    }
    if (shortLabel != null)
    {
      doc.setShortLabel(shortLabel);
    }

    Context context = Context.newIdeContext(doc);
    // Make sure that main workspace does not get a dirty-flag
    context.setWorkspace(null);
    context.setProject(null);

    EditorManager editorMgr = EditorManager.getEditorManager();
    HelpTopicEditor editor = (HelpTopicEditor) editorMgr.openEditorInFrame(
      HelpTopicEditor.class, context);

    // editors opened with their own label are not shared
    if (editor != null)
    {
      // A document opened without its own label may share its editor. A labelled document always
      // gets its own editor.
      if (shortLabel == null)
      {
        editor.setSharable(true);
      }
      else
      {
        editor.setSharable(false);
      }
    }

    // A null editor means the URL could not be opened, and the user gets the failed URL message.
    if (editor == null)
    {
      showJavadocException(
        HelpSystemAddin.DOCERROR_URL_FAILED, url.toString());
    }
  }


  // *********************************************************************
  // Error reporting routines
  // *********************************************************************

  static final int DOCERROR_URL_FAILED = 0;
  static final int DOCERROR_SYMBOL_NOT_FOUND = 1;
  static final int DOCERROR_SYMBOL_NOT_DETERMINED = 2;

  /**
   * Show exception message to user.
   * here strings were used, because of later messages might become
   * more specialized, like the EDIT-Exception.
   * @param errorCode one of the DOCERROR_ codes
   * @param msg the text inserted into the message
   */
  static void showJavadocException(int errorCode, String msg)
  {
    String errorMsg = null;

    // Unknown codes fall back to a generic message that does not include msg.
    switch (errorCode)
    {
      case DOCERROR_URL_FAILED:
      {
        errorMsg =
          HelpArb.format(HelpArb.DOCERROR_URL_FAILED, msg);
      }
      break;

      case DOCERROR_SYMBOL_NOT_FOUND:
      {
        errorMsg =
          HelpArb.format(HelpArb.DOCERROR_SYMBOL_NOT_FOUND, msg);
      }
      break;

      case DOCERROR_SYMBOL_NOT_DETERMINED:
      {
        errorMsg =
          HelpArb.format(HelpArb.DOCERROR_SYMBOL_NOT_DETERMINED, msg);
      }
      break;

      default:
        errorMsg = HelpArb.getString(HelpArb.DOCERROR_GENERIC_BOO_BOO);
    }
    final String innerMsg = errorMsg;
    // The dialog is shown on the event queue, so this method can be called from any thread and
    // returns before the dialog closes.
    Runnable r = new Runnable() {
      public void run() {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), innerMsg);
      }
    };
    EventQueue.invokeLater(r);

  }


  //
  // Implementation of the EditorAddin Inteface
  //

  public Class getEditorClass() {
    return HelpTopicEditor.class;
  }

  /**
   * The menu spec is created lazily and only once. The synchronized modifier keeps concurrent
   * callers from creating two of them.
   */
  public synchronized MenuSpec getMenuSpecification() {
    if (_menuSpec == null) {
      _menuSpec = new MenuSpec(null, null, HelpArb.getIcon(HelpArb.HELP_EDITOR_ICON));
    }
    return _menuSpec;
  }

  public boolean isDefault() {
    return true;
  }


  // *********************************************************************
  // Static methods
  // *********************************************************************


  static String getExtensionID()
  {
    return AddinManager.getAddinManager().getExtensionIDForAddin(
      HelpSystemAddin.class);
  }
}
