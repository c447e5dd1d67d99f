package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.extension.Extension;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.help.Help;
import oracle.help.common.IndirectTarget;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.java.util.ImageLoader;
import oracle.help.library.Book;
import oracle.help.library.Library;
import oracle.help.library.LibraryException;
import oracle.help.navigator.favoritesNavigator.DefaultFavoritesModel;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.topicDisplay.TopicDisplayException;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Traversable;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MultiMap;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.util.SwingUtils;

/**
 * JDeveloper-specific implementation of the HelpSystem. <br>
 * <p>
 * The implementation is responsible for:
 * <ul>
 *   <li>Help system initialization (locating jars based on the Manifest)
 *   <li>Registering Topics and topic aliases (substitutes).
 *   <li>Showing the help window, and finding a topic. </ul>
 */
public final class JDevHelpSystemImpl extends HelpSystem

{
  public static final String LANGUAGE_HELP_BOOK_NAME = "...language-help...";

  // 
  // Fields 
  // 
  private List<HelpJarInfo> _addinHelpSetList;
  private ArrayList _loadErrors;
  private JDevLibrary _library;
  private Dialog _modalOwner;
  private boolean   _initialized;
    
  private static String _lastPrintString;//last line logged, to avoid logging it twice in a row

  private ModalHelpContentDialog _modalDialog;
  private HashMap   _topicSubstitutes;

  private FavoritesModel _favoritesModel;
     
  private List   _tipOfDayList;
  private boolean _hooksProcessedForTipJars;
  private boolean _hooksProcessedForHelpSetJars;
  private int[]   _supportedNavigators;

  private static List _browseSymbolResolverList = new ArrayList();

  private static String _editionDirectory;

  private static List<String> _callbackWizardHandlerList = new ArrayList<String>();

  private MultiMap<String, BookContributor> _bookMap;
  
  private boolean  DEBUG;
  
  private static final int INITIALIZATION_ERROR    = 0;
  private static final int DISPLAY_ERROR           = 1;


  private static final String LAYOUT_FILE       = "Help.windows";
  private static final String FAVORITES_FILE    = "HelpBookmarks.xml";

  private static final String HELPSYSTEM_LAST_TIP_JAR = "JDevHelpSystemImpl.last-tip-jar";
  private static final String HELPSYSTEM_LAST_TIP     = "JDevHelpSystemImpl.last-tip";
  private static final String HELPSYSTEM_SHOW_TIP_OF_DAY = "JDevHelpSystemImpl.show-tip";

  
  private void initFields() 
  {
    _addinHelpSetList = new ArrayList();
    _loadErrors = new ArrayList();
    _tipOfDayList = new ArrayList();
    DEBUG = false;
  }

  public JDevHelpSystemImpl() 
  {
    super();
    initFields();
  }

  public Library getLibrary() 
  {
    if (_initialize())
    {
      return _library;
    }
    else
    {
      return null;
    }
  }

  /**
    * Loads up the windows of the layout
    */
   public void loadHelpWindows() {

    DefaultStructuredPropertyAccess dspa = getLayout();
    if (dspa == null) return;

    Iterator iterator = dspa.getChildNodes();
    while (iterator.hasNext()) {

        DefaultStructuredPropertyAccess childNode = (DefaultStructuredPropertyAccess)(iterator.next());

        String nodeName =childNode.getName();

        if (nodeName.equals("HelpWindow")) {
            HelpContentWindow.loadLayout(childNode);
        }

    }
  }

  DefaultStructuredPropertyAccess getLayout() 
  {
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL url = er.getSystemDirectory(HelpSystemAddin.getExtensionID());
    File file = new File(url.getPath(), LAYOUT_FILE);
    DefaultStructuredPropertyAccess dspa = null;
    try
    {
      dspa = DefaultStructuredPropertyAccess.loadFromXML(file);
    }
    catch (Exception e)
    {
      // Layout file missing or unreadable; go on without a layout.
    }

    return dspa;
  }

  /**
   * Returns the messages for the help sets that could not be loaded.
   */
  public List getErrors()
  {
    return _loadErrors;
  }


  /**
   *  Shows the language help (Javadoc) topic for the given symbol.
   */
  public final void showLanguageHelp(Context context, String symbolName) 
  {
    showLanguageHelpNonOHJ(context, symbolName);
   }

  final FavoritesModel getFavoritesModel()
  {
    if (_favoritesModel == null)
    {
      // Load the library lazily if it isn't there yet.
      if (_library == null)
      {
        _initialize();
      }
      if (_library != null)
      {
        _favoritesModel = new DefaultFavoritesModel(_getHelpbookmarksFile(), _library);
      }
    }
    return _favoritesModel;
  }
  private URL _getHelpbookmarksFile()
  {
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL url = er.getSystemDirectory(HelpSystemAddin.getExtensionID());

    return URLFactory.newURL(url, FAVORITES_FILE);
  }
  
  final void supportsNavigators(int[] supportedNavigators)
  {
    _supportedNavigators = supportedNavigators;
  }

  final boolean isNavigatorSupported(int navigator)
  {
    // supportsNavigators must have been called first, or this throws NullPointerException.
    for (int i = 0; i < _supportedNavigators.length; i++)
      if (_supportedNavigators[i] == navigator)
        return true;
    return false;
  }
  
  Topic getTopicForString(String topicID)
  {
    return getTopicForString(topicID, true);
  }

  Topic getTopicForString(String topicID, boolean displayError)
  {
    Topic topic = null;
    if (topicID != null)
    {
      // The library must already be initialized; a null _library throws here.
      URL topicURL = _library.mapIDToURL(topicID);
      if (topicURL != null)
      {
        SimpleURLTarget theTarget = new SimpleURLTarget(null, topicURL.toString());
        SimpleTopic theTopic = new SimpleTopic(null, theTarget);
        topic = theTopic;
      }
      else
      {
        if (displayError)
        {
          _showHelpError(DISPLAY_ERROR,
                         HelpArb.format(HelpArb.HELP_TOPIC_FAILED_URL_MAPPING, topicID));
        }
      }
    }
    else {
      if (displayError)
      {
        _showHelpError(DISPLAY_ERROR, HelpArb.getString(HelpArb.JDEVHELP_NOHELP));
      }
    }
    return topic;
  }

  /**
   * A non-HelpBook/browser based implementation of showLanguageHelp.
   * 
   * Asks each registered BrowseSymbolResolver to map symbolName to a URL and
   * shows the first URL returned in the help center.
   * @param symbolName the symbol to look up
   */
  static final void showLanguageHelpNonOHJ(final Context context, final String symbolName)
  {
    // The resolvers run on a worker thread; finished() runs on the event thread and opens the
    // result.
    SwingWorker swingWorker = new SwingWorker() {
      URL   url;
      {initFields();}
      private void initFields()
      {
        url = null;
      }
      public Object construct() {
        try {
          if (symbolName != null)
          {
            // Ask all the registered extensions to see, via the oracle.ide.help.BrowseSymbolResolver,
            // if they understand how to map the symbolName to a URL (that produces Javadoc topics).
            _processManifestForBrowseSymbolResolvers();
            int listlen = _browseSymbolResolverList.size();

            for (int i = 0; i < listlen ; i++)
            {
              String browseResolverClass = (String)_browseSymbolResolverList.get(i);
              // Each resolver is loaded by name and reflectively instantiated on every lookup. Any
              // failure ends the whole search and leaves url as it stood.
              Class resolverClass = Class.forName(browseResolverClass);
              BrowseSymbolResolver resolver = (BrowseSymbolResolver)(resolverClass.newInstance());
              Class[] params = new Class[2];
              params[0] = Context.class;
              params[1] = String.class;
              // getMethod also finds a public method the resolver class inherits.
              Method method = resolverClass.getMethod("resolveBrowseSymbol",(params));
              url = (URL)method.invoke(resolver, context, symbolName);
              // Take the first browseSymbolResolver we can get a hit with.
              if (url != null)
              {
                break;
              }
            }
          }
        } catch (Exception ex) { 
        }
        return url;
      }
        
      public void finished() {
        // Did the user provide us a symbolName, or launch language help covering a topic with no query?
        if (symbolName == null)
        {
          HelpSystemAddin.showJavadocException(2, "");
        }
        if (url == null)
        {
          // no resolver mapped the symbol
        }
        else // url != null
        {
        SimpleURLTarget theTarget = new SimpleURLTarget(null, (url.toString()));
        SimpleTopic theTopic = new SimpleTopic(null, theTarget);
        Context topicContext = HelpUtils.createContext(theTopic);

        HelpUtils.createHelpTopicEditor(topicContext, theTopic);
        HelpCenterWindow hcw = HelpCenterWindow.getInstance();
        hcw.setVisible(true);
        HelpCenterWindow.getGUI().requestFocus();
        }
      }
    };
    // start the worker thread
    swingWorker.start();
  }
  /**
   * Queries the library to see if topic exists in any book.
   */
  public final boolean doesTopicExist(String helpTopic)
  {
    if (!_initialize())
    {
      _showHelpError(INITIALIZATION_ERROR,  null);
      return false;
    }
    URL helpURL = _library.mapIDToURL(helpTopic);
    return(helpURL != null);
  }
  
  public final Editor showHelp(URL url)
  {
    if(url == null)
    {
        throw new NullPointerException("url is null.");
    }

    HelpTopicDocument doc = new HelpTopicDocument(url);
    String shortLabel = URLFileSystem.getFileName(url);
    doc.setShortLabel(shortLabel);

    Context context = Context.newIdeContext(doc);
    return EditorManager.getEditorManager().openEditorInFrame(HelpTopicEditor.class, context);
  }
  
  @Override
  public final void showHelp(final JComponent comp) 
  {
    // With the jdev.skip.help property set, the help ID is only written to the log and no help is
    // shown.
    if ( Boolean.valueOf( System.getProperty("jdev.skip.help")))
    {
    	LogManager.getIdeLogWindow().getPage().log("Help ID: " + oracle.bali.ewt.help.HelpUtils.getHelpID(comp) +"\n");
      return;      
    }
        
    if (!_initialize())
    {
      _showHelpError(INITIALIZATION_ERROR,  null);
      return;
    }
    Runnable r = new Runnable()
    {
      public void run()
      {
        try 
        {
          String topicID = null;
          Book   aBook = null;
          if (comp != null)
          {
            topicID = oracle.bali.ewt.help.HelpUtils.getHelpID(comp);
            // The component's own help ID wins; a Traversable's ID is used only when none is set.
            if (topicID == null && comp instanceof Traversable)
            {

              topicID = ((Traversable)comp).getHelpID();
            }
            aBook = (Book)oracle.bali.ewt.help.HelpUtils.getHelpSet(comp);
          }
          if (topicID == null)
          {
            _showHelpError(DISPLAY_ERROR,
                   HelpArb.getString(HelpArb.JDEVHELP_NOHELP));
          }
          else
          {
            _showTopic(topicID);
          }
        }
        catch (TopicDisplayException tdEx)
        {
          showErrorMessage(WindowUtils.getActiveWindow(),
                           HelpArb.getString(HelpArb.JDEVHELP_NOHELP),
                           null);
        }
        catch (Exception ex)
        {
        }
      }
    };

    // Run directly while a window is active, otherwise defer to the event queue.
    Window activeWindow = WindowUtils.getActiveWindow();
    // With no active window the lookup is deferred to the event queue; otherwise it runs on the
    // calling thread.
    if (activeWindow == null)
    {
      EventQueue.invokeLater(r);
    }
    else
    {
      r.run();
    }
  }


  @Override
  public final void showHelp(final Context ctx)
  {

    if (!_initialize())
    {
      _showHelpError(INITIALIZATION_ERROR,  null);
      return;
    }
    final Context fCtx = ctx;
    
    Runnable r = new Runnable()
    {
      public void run()
      {
        HelpInfo hi = _findHelpInfoFromContext(fCtx);
        showHelp(hi);        
      }
    };
    SwingUtilities.invokeLater(r);

  }
  
  public final void showHelp(final HelpInfo helpInfo)
  {
    // Language help (type 1) does not need the help library.
    if (helpInfo != null && helpInfo.getHelpType() != 1 && !_initialize())
    {
      _showHelpError(INITIALIZATION_ERROR,  null);
      return;
    } 
    final HelpInfo fHelpInfo = helpInfo;
    Runnable r = new Runnable()
    {
      public void run()
      { 
        if (fHelpInfo != null && fHelpInfo.getHelpType() == 1)
        {
          JDevHelpSystemImpl.this.showLanguageHelp(fHelpInfo.getContext(), fHelpInfo.getHelpTopicID());
        }
        else
        {
          JDevHelpSystemImpl.this.goTo(fHelpInfo != null ? fHelpInfo.getHelpTopicID() : HelpInfo.getDefaultHelpInfo().getHelpTopicID());
        }
      }
    };
    SwingUtilities.invokeLater(r);
  }

  @Override
  public final void registerTopic(JComponent component, String topicID)
  {
    // Substitutes apply only at registration, so one registered after a component keeps the old ID
    // on that component.
    if (_topicSubstitutes != null)
    {
      String subst = (String)_topicSubstitutes.get(topicID);
      if (subst != null)
      {
        topicID = subst;
      }
    }
    oracle.bali.ewt.help.HelpUtils.setHelpID(component, topicID);
  }

  public final void registerClientWindow(Window aWindow)
  {
      Help.registerClientWindow(aWindow);
  }

  public final void unregisterClientWindow(Window aWindow)
  {
      Help.unregisterClientWindow(aWindow);
  }

  public void registerHelpSetURL(URL url)
  {
    registerHelpSetURL(url, null, -1);
  }
  
  public void registerHelpSetURL(URL url, String relativeTo, int relativePosition)
  {
    String origStr = url.toExternalForm();
    // The text before the first ".jar!" becomes the help set name. A URL without it gives the
    // whole external form as the name.
    String[] splits = origStr.split(".jar!");
    registerHelpSetURL(splits[0], 0, url, relativeTo, relativePosition, null);
  }
  
  public void registerBrowseSymbolResolver(String resolverClass)
  {
    synchronized (_browseSymbolResolverList)
    {
      _browseSymbolResolverList.add(resolverClass);
    }
  }

  @Override
  public void registerTipOfDayURL(URL url)
  {
    synchronized (_tipOfDayList)
    {
      if (URLFileSystem.exists(url))
      _tipOfDayList.add(url);
    }
  }
  
  public MultiMap<String, BookContributor> getBookMap()
  {
    if (_bookMap == null)
    {
      _bookMap = new MultiMap<String, BookContributor>();
      _processManifestForHelpSetJars();
      _fillBookMap(_addinHelpSetList);

    }
    return _bookMap;
  }

  @Override
  public boolean hasTipOfDayEntries()
  {
    _processManifestForTipJars();
    return _tipOfDayList.size() > 0;
  }

  private  Topic getTipOfTheDay(URL currentURL)
  {
    int numTipJars = _tipOfDayList.size();
    if (numTipJars == 0)
    {
      return null;
    }
    Topic topic = null;

    DTCache dtCache = Ide.getDTCache();
    // The jar index starts at -1 so the first call moves to jar 0. Each call advances one jar, and
    // once every jar has been shown the tip number goes up by one.
    int lastJarNum = dtCache.getInteger(HELPSYSTEM_LAST_TIP_JAR, -1);
    int tipNum = dtCache.getInteger(HELPSYSTEM_LAST_TIP, 0);

    // tip numbers are 0 based
    lastJarNum += 1;

    if (lastJarNum >= _tipOfDayList.size())
    {
      // we've gone through all the jars.  Go back to 0 and bump the tip
      // number.
      lastJarNum = 0;
      tipNum += 1;
    }
    // The new position is saved before the tip is read, so a failing jar still uses up this step.
    dtCache.putInteger(HELPSYSTEM_LAST_TIP_JAR, lastJarNum);
    dtCache.putInteger(HELPSYSTEM_LAST_TIP, tipNum);

    URL tipJarURL = (URL)_tipOfDayList.get(lastJarNum);

    try
    {
      JarIndex jarIndex = JarUtil.getJarIndex(tipJarURL);

      // currentURL may be null.
      String[] entries = jarIndex.getEntries();
      // figure out how many tips we have available
      List list = new ArrayList();
      for (int i = 0; i < entries.length; i++)
      {
        if (entries[i].endsWith("html"))
        {
          list.add(entries[i]);
        }
      }
      int tipsAvail = list.size();
      if (tipsAvail == 0)
      {
        return null;
      }

      // The tip number wraps per jar: tip 7 in a jar holding 5 tips shows entry 2.
      if (tipNum >= tipsAvail)
      {
        tipNum = tipNum%tipsAvail;
      }

      // find the right tip number
      String selectedEntry = (String)list.get(tipNum);

      URL entryURL = URLFactory.newJarURL(tipJarURL, selectedEntry);

      if (currentURL != null)
      {
        // if the currently displayed entry is the same as the
        // current one, get the next one.
  
        //before comparing, strip the edition substring name
        String currentPath = currentURL.getPath();
        currentPath = replaceEditionString(currentPath);        
        String selectedPath = entryURL.getPath();
        selectedPath = replaceEditionString(selectedPath);

        // Edition directory names are removed before comparing, so the same tip under another
        // edition still counts as the one already shown. A single jar holding a single tip has no
        // other tip, so that tip is shown again.
        if (currentPath.equals(selectedPath) && (tipsAvail > 1 || numTipJars > 1))
        {
          // Recursion shows the next tip instead.
          return getTipOfTheDay(currentURL);
        }
      }
      HelpTopicDocument helpDocument = new HelpTopicDocument(entryURL);
      topic = helpDocument.getTopic();
    }
    catch (IOException ex)
    {
      // just bail.
      return null;
    }
    return topic;
  }
  
  /**
   * Strips the edition directory names that getEditionDirectory can return, so paths from
   * different editions compare equal.
   */
  private String replaceEditionString(String path)
  {
    String newPath = path;
    newPath = newPath.replace("java_doc", "");
    newPath = newPath.replace("j2ee_doc", "");
    newPath = newPath.replace("studio_doc", "");
    return newPath;
  }
    
  public static boolean getShowTipOfDayPreference()
  {
    DTCache dtCache = Ide.getDTCache();    
    return dtCache.getBoolean(HELPSYSTEM_SHOW_TIP_OF_DAY, true);    
  }
  
  @Override
  public void showTipOfTheDay()
  {
    boolean suppressTip = Boolean.valueOf(System.getProperty("suppressTipOfDay"));
    if (suppressTip) return;

    Topic topic = getTipOfTheDay(null);
    if (topic == null) return;

    TipOfDayDialog dialog = new TipOfDayDialog(SwingUtils.getAncestorFrame(Ide.getMainWindow()));

    if (dialog == null) return;

    dialog.getHelpContentPanel().displayTopic(topic);
    dialog.setOKButtonEnabled(true);
    dialog.setInitialFocus((JPanel)dialog.getHelpContentPanel().getTopicPanel());
    dialog.setTitle(HelpArb.getString(HelpArb.TIP_OF_DAY_TITLE));
    dialog.setButtonMask(16);

    JButton nextTipBtn = new JButton();
    ResourceUtils.resButton(nextTipBtn, HelpArb.getString(HelpArb.TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL));
    nextTipBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        //navigate to next tip of the day
        Topic tipTopic = getTipOfTheDay(dialog.getHelpContentPanel().getTopicPanel().getCurrentURL());
        if (tipTopic != null)
        {
          dialog.getHelpContentPanel().displayTopic(tipTopic);
        }
      }
    });

    dialog.addCustomButton(nextTipBtn);

    Runnable runnable = new Runnable()
    {
      public void run()
      {
        dialog.runDialog();
        dialog.toFront();
      }
    };

    IdeUtil.invokeAfterRepaint(runnable);
  }
  
  /**
   * Adds or updates a registered help set, or removes it when helpAction is 1.
   */
  @Override
  public void registerHelpSetURL(String name, int helpAction, URL controlFileURL,
                                 String relativeToName, int relativeLocation, Map<String, String> bookMap)
  {
    if (name == null)
    {
      return;
    }
    synchronized (_addinHelpSetList)
    {
      int locationInList = _findLocationInList(name, _addinHelpSetList);
      // Action 1 removes an existing entry; action 1 with an unknown name falls through and adds
      // it. Any other action adds or updates.
      if (helpAction == 1 &&
          locationInList > -1)
      {
        // Nuke it
        _addinHelpSetList.remove(locationInList);
      }
      else
      {
        if (locationInList == -1)
        {
          // Add to the end of the list
          _addinHelpSetList.add(new HelpJarInfo(name, controlFileURL, relativeToName, relativeLocation, bookMap));
        }
        else
        {
          // Update existing entry
          HelpJarInfo helpJarInfo = _addinHelpSetList.get(locationInList);
          helpJarInfo.update(controlFileURL, relativeToName, relativeLocation, bookMap);
        }
      }
    }
  }

  protected void showTopic(Topic topic)
  {
    if (topic != null)
    {
      if (topic instanceof MultipleTypeTopic)
      {
        MultipleTypeTopic mTopic = (MultipleTypeTopic)topic;
        // Type 4 goes to language help, types 3, 9 and 10 open an external browser; other types
        // and plain topics open in the help center.
        if (mTopic.getTopicType() == 4)
        {
          JDevHelpSystemImpl.showLanguageHelpNonOHJ(Context.newIdeContext(), mTopic.getLanguageString());
          return;
        }
        if (mTopic.getTopicType() == 3 ||
            mTopic.getTopicType() == 9 ||
            mTopic.getTopicType() == 10)
        {
          try
          {
            URL externalURL = mTopic.getTarget().getURL();
            BrowserRunner.getBrowserRunner().runBrowserOnURL(externalURL, null, null);
          }
          catch (MalformedURLException mue)
          {
            //bail
          }
          return;
        }      
      }
      
      Context context = HelpUtils.createContext(topic);
      HelpTopicEditor helpTopicEditor = null;
    
      if (context != null)
      {
        helpTopicEditor = HelpUtils.createHelpTopicEditor(context, topic);
      }
      if (helpTopicEditor == null)
      {
        // Couldn't find the topic...
        String err = null;
        Target target = topic.getTarget();
        if (target != null)
        {
          if (target instanceof DynamicLinkTarget)
          {
            err = ((DynamicLinkTarget)target).getTopicId();
          }
          else if (target instanceof IndirectTarget)
          {
            err = ((IndirectTarget)target).getTargetName();
          }
          else
          {
            err = target.toString();
          }
        }
        
        showErrorMessage(
          Ide.getMainWindow(),
          HelpArb.format(HelpArb.DOCERROR_NO_URL_FOR_TOPIC, err),
          HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE));
      } // helpTopicEditor == null
      else
      {
        // The finally block restores the default cursor even if displaying the topic throws.
        try {
          HelpCenterWindow.getInstance().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          helpTopicEditor.displayTopic(topic);
          if (helpTopicEditor.getParent() instanceof HelpCenterWindow)
          {
            HelpCenterWindow hcw = (HelpCenterWindow)helpTopicEditor.getParent();
            hcw.setVisible(true);
            HelpCenterWindow.getGUI().requestFocus();
          }
        }
        finally {
          HelpCenterWindow.getInstance().getWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
      }
      printTopicForDebugging(topic, null, null);
    }
  }

  @Override
  public final void goTo(final String topicID) 
  {

    if (!_initialize())
    {
      // explain to the user that it is horked.
      _showHelpError(INITIALIZATION_ERROR,  null);
      return;
    }
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        try
        {
          if (topicID == null)
          {
            _showHelpError(DISPLAY_ERROR,
                HelpArb.getString(HelpArb.JDEVHELP_NOHELP));
          }
          else
          {
            _showTopic(topicID);
          }
        }
        catch (TopicDisplayException tdEx)
        {
          showErrorMessage(WindowUtils.getActiveWindow(),
                           HelpArb.getString(HelpArb.JDEVHELP_NOHELP),
                           null);
        }
        catch (Exception ex)
        {
        }
       }
    });
  }

  @Override
  public void clearHelpSystem()
  {
    _dispose();
  }

  public void registerTopicSubstitute(String oldTopicId, String newTopicId) 
  {
    if (_topicSubstitutes == null)
    {
      _topicSubstitutes = new HashMap();
    }
    _topicSubstitutes.put(oldTopicId, newTopicId);
  }
 ///
  /// static methods
  ///

  static final boolean isDocWriter()
  {
    return Boolean.valueOf(System.getProperty("docWriter"));
  }

  //logs the help ID and URL of a shown topic for doc writers
  public  static void printTopicForDebugging(Topic topic, String helpID,
                                             URL helpURL)
  {
    if (isDocWriter())
    {
      String helpIdString = null;
      if (helpID != null)
      {
        helpIdString = "HelpId=" + helpID;
      }

      String helpUrlString = null;
      if (helpURL != null)
      {
        helpUrlString = "HelpURL=" + helpURL.toString();
      }

      if (topic != null && helpIdString == null)
      {
        try
        {

          URL topicURL = topic.getTarget().getURL();
          if (topic.hasTarget())
          {
            Target target = topic.getTarget();
            if (target instanceof IndirectTarget)
            {
              IndirectTarget itarget = (IndirectTarget)target;
              helpIdString = "HelpID=" + itarget.getTargetName();
            }
          }
          if (helpUrlString == null)
          {
            helpUrlString = "HelpURL=" + (topicURL != null ?
                            topicURL.toString() : "unable to map topic to url");
          }
        }
        catch (MalformedURLException ex)
        {
          helpUrlString = "HelpURL= caught MalformedURLException";
        }

      }

      StringBuffer printString = new StringBuffer();
      if (helpIdString != null)
      {
        printString.append(helpIdString).append(" ");
      }

      if (helpUrlString != null)
      {
        printString.append(helpUrlString);
      }
      printString.append("\n");
      
      String pString = printString.toString();
      
      // Skips a line identical to the last logged one, so repeated lookups of the same topic are
      // logged once.
      if (!pString.equals(_lastPrintString))
      {
        LogManager.getIdeLogWindow().getPage().log(pString);
        _lastPrintString = pString;
      }
    }
  }

  /****************************************************
     * private utility methods
     ****************************************************/

  /**
   * Loads all the Help Systems from all the addins, if they haven't been already.
   */
  private boolean _initialize()
  {
    if (_initialized)
    {
      return true;
    }
    _init();
    return _initialized;
  }
  private static void _processManifestForBrowseSymbolResolvers()
  {
    // If we've been called, and the BrowseSymbolResolvers haven't been processed, then
    // ask the help hook to register them.

    if (_browseSymbolResolverList.size() == 0)
    {
      ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
      HelpHook hook = (HelpHook)extReg.getHook(HelpHook.ELEMENT);
      if (hook != null)
      {
        hook.registerBrowseSymbolResolvers(_browseSymbolResolverList);
      }
    }
  }

  static List<String> processManifestForCallbackWizardHandlers()
  {
    // If we've been called, and the CallbackWizardHandler haven't been processed, then
    // ask the help hook to register them.

    if (_callbackWizardHandlerList.size() == 0)
    {
      ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
      HelpHook hook = (HelpHook)extReg.getHook(HelpHook.ELEMENT);
      if (hook != null)
      {
        hook.registerCallbackWizardHandlers(_callbackWizardHandlerList);
      }
    }
    return _callbackWizardHandlerList;
  }
  
  private void _processManifestForTipJars()
  {
    if (!_hooksProcessedForTipJars)
    {
      ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
      HelpHook hook = (HelpHook)extReg.getHook(HelpHook.ELEMENT);
      if (hook != null)
      {
        hook.registerHelpTipJars(this);
      }
      _hooksProcessedForTipJars = true;
    }   
  }  
  
  private void _processManifestForHelpSetJars()
  {
    List<HelpJarInfo> origList = null;
    // Entries registered directly before the hooks run are set aside so hook-registered help sets
    // come first, then these are appended after them, then everything is sorted.
    if (_addinHelpSetList.size() > 0)
    {
      origList = _addinHelpSetList;
      _addinHelpSetList = new ArrayList<HelpJarInfo>();
    }    
    // Hooks are asked only once, but the list is still re-sorted and, in doc review mode, its URLs
    // converted on every call.
    if (!_hooksProcessedForHelpSetJars)
    {
      ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
      HelpHook hook = (HelpHook)extReg.getHook(HelpHook.ELEMENT);
      if (hook != null)
      {
        hook.registerHelpSetJars(this);
      }
      _hooksProcessedForHelpSetJars = true;
    }
    // add the old entries to the new list
    if (origList != null )
    {
      _addinHelpSetList.addAll(origList);
    }
    boolean docReview = isDocReview();

    if (docReview)
    {
      convertURLsToDocReview();
    }
    
    // order the help sets by their relative positions
    List<HelpJarInfo> sortedHelpJarList = _sortData();
    _addinHelpSetList = sortedHelpJarList;    
  }
  /**
   * Processes the registered help sets and loads them into a new library.
   */
  private synchronized void _init()
  {

    _processManifestForHelpSetJars();
    _library  = new JDevLibrary();
    ImageLoader.setDefaultImageLoader( new JDevImageLoader() ); 
    
    // Now that we have loaded the _addinHelpSetList, let's load the Help Library upon this List.
    if (!_loadHelpSystem())
    {
      _dispose();
      _initialized = false;
      return;
    }      
    _initialized = true;
  }

  /* Given a context (the Editable), navigate up the "View" tree, until a View containing
       * a helpInfo is found.  If none are found, return the static instance of HelpInfo to tell
       * the help system to return the default topic */
  private HelpInfo _findHelpInfoFromContext(Context ctx)
  {
    if (ctx == null)
    {
      return HelpInfo.getDefaultHelpInfo();
    }
    HelpInfo hi = _findHelpInfoFromView(ctx.getView());
    // Never null here: _findHelpInfoFromView falls back to the default. The context is set on the
    // default instance too.
    if (hi != null)
    {
      hi.setContext(ctx);
    }
    return hi;
  }

  /* Given a View, navigate up the "View" tree, until a View containing
       * a helpInfo is found.  If none are found, return the static instance of HelpInfo to tell
       * the help system to return the default topic */
  private HelpInfo _findHelpInfoFromView(View v)
  {
    if (v == null)
    {
      return HelpInfo.getDefaultHelpInfo();
    }
    HelpInfo helpInfo;
    // A view with its own HelpInfo wins; otherwise the owners are climbed until one has it.
    if ((helpInfo = v.getHelpInfo()) != null)
    {
      return helpInfo;
    }

    // We need to keep looking for it.
    if (_isViewOwnerValidAndNotSelf(v))
    {
      return _findHelpInfoFromView(v.owner());
    }
    // No owner to ask; fall back to the default topic.
    return HelpInfo.getDefaultHelpInfo();
  }

  /**
    * Ensures that the View owner is both valid and not oneself (to avoid infinite recursion)
    * @param v the View whose owner is to be checked
    * @return whether or not, the owner of the view should be contacted.
    */
  private boolean _isViewOwnerValidAndNotSelf(View v)
  {
    // An owner equal to the view itself would recurse forever, so it ends the search.
    return (v != null && v.owner() != null && v.owner() != v);
  }

  private void _showTopic(String topicID)
  {
    printTopicForDebugging(null, topicID, null);
    Topic topic = getTopicForString(topicID);
    if (topic != null)
    {
      showTopic(topic);
    }
  }
 
  private final void _fillBookMap(List<HelpJarInfo> sortedHelpJarList)
  {
    for (HelpJarInfo hjInfo : sortedHelpJarList)
    {
      Map<String, String> map = hjInfo.getBookMap();
      if (map != null)
      {
        // each title can have several jars contributing to it.
        Iterator titleIterator = map.keySet().iterator();
        // next() is called in both branches so the iterator always moves on. A book whose control
        // file is missing contributes none of its titles.
        while (titleIterator.hasNext())
        {
          // The control file URL does not depend on the title, so the existence check gives the
          // same result for every title of one entry.
          URL controlFileURL = hjInfo.getControlFileURL();
          if (controlFileURL != null && URLFileSystem.exists(controlFileURL))
          {
            String title = (String)titleIterator.next();
            String label = map.get(title);
            BookContributor bookContributor = new BookContributor(controlFileURL, label);
            _bookMap.add(title, bookContributor);
          }
          else
          {
            titleIterator.next();
          }
        }
      }
    }
  }

  private URL getLanguageSpecificURL(URL controlFileURL)
  {
    String language = StaticLocaleContext.getLocale().getLanguage();
    // English is the default language of the help sets, so only other languages get a localized
    // URL to probe.
    if (!language.equals("en")) // default
    {
      String controlFilePath = controlFileURL.getPath();
      StringBuffer languagePath = new StringBuffer();
      // For ".../help.jar!/x.hs" with language "de" the path becomes ".../help_de.jar!/x.hs". A
      // help set outside a jar has no localized variant.
      int dotJarPos = controlFilePath.indexOf(".jar!");
      if (dotJarPos < 0)
      {
        return null;
      }
      languagePath.append(controlFilePath.substring(0, dotJarPos));
      languagePath.append("_");
      languagePath.append(language);
      languagePath.append(controlFilePath.substring(dotJarPos));
      return URLFactory.replacePathPart(controlFileURL, languagePath.toString());
    }
    return null;
  }
  
  /**
    * Load up the help systems of the extensions
    * @return true if we have atleast one successfully loaded book
    */
  private final boolean _loadHelpSystem()
  {
    // clean up the list we have.
    _loadErrors.clear();

    Iterator addinHelpIterator = _addinHelpSetList.iterator();
    // Each URL must be an absolute URL to a hs file
    while (addinHelpIterator.hasNext())
    {
      HelpJarInfo helpJarInfo = (HelpJarInfo)addinHelpIterator.next();
      URL controlFile = helpJarInfo.getControlFileURL();
      // A localized help set is tried first and the default control file is the fallback. A file
      // missing in both places is skipped without an error entry.
      URL languageSpecificControlFile = getLanguageSpecificURL(controlFile);
      if (languageSpecificControlFile != null &&
          URLFileSystem.exists(languageSpecificControlFile))
      {
        _loadHelpFromURL(languageSpecificControlFile);
      }
      else if (controlFile != null && URLFileSystem.exists(controlFile))
      {
        _loadHelpFromURL(controlFile);
      }
    }
    // Now clear the addinHelpList because we don't need it anymore and can save the memory used to hold on to it.
    _addinHelpSetList.clear();
    // _library is set just before this in _init, so this check fails only if it was disposed
    // meanwhile.
    if (_library == null)
    {
      return false;
    }
    // Add in a new book for accessing JavaDoc as needed 
    try
    {
      _library.addBook(new JavadocBook());
    }
    catch (LibraryException le)
    {
      // ignored
    }

    // Books that failed to load are recorded in _loadErrors, not thrown. If even the Javadoc book
    // was not added, the count is zero and initialization fails.
    if (_library.getBookCount() == 0)
    {
      return false;
    }
    return true;
  }

  private List<HelpJarInfo> _sortData()
  {
    List<HelpJarInfo> orderedList = new ArrayList<HelpJarInfo>(_addinHelpSetList.size());
    List<HelpJarInfo> removeList = new ArrayList<HelpJarInfo>();
    
    // Each pass places every entry whose anchor is already ordered or absent from the pending
    // list; an entry whose anchor is still pending waits for a later pass. Two entries anchored to
    // each other are never placed, so this loop never ends.
    while (_addinHelpSetList.size() > 0)
    {
      for (HelpJarInfo info : _addinHelpSetList)
      {
        if (info.getRelativeToName() == null)
        {
          orderedList.add(info);
          removeList.add(info);
        }
        else
        {
          int pos = _getPos(orderedList, info.getRelativeToName());
          if (pos != -1)
          {
            if (info.getRelativeLocation() == 0)
            {
              // Location 0 inserts at the anchor's index, pushing the anchor down, so the entry
              // lands before it. Math.max is a guard only; pos is never below 0 here.
              orderedList.add(Math.max(pos, 0), info);
              removeList.add(info);
            }
            else //ABOVE
            {
              // Any other location inserts right after the anchor, or appends when the anchor is
              // last. With anchor at index 2 of 5, the entry goes to index 3.
              if (pos < (orderedList.size()-1))
              {
                orderedList.add(pos+1, info);
              }
              else
              {
                orderedList.add(info);
              }
              removeList.add(info);
            }
          }
          else
          {
            // The anchor is not yet ordered. If it is not pending either, it will never appear, so
            // the entry goes to the end instead of waiting.
            pos = _getPos(_addinHelpSetList, info.getRelativeToName());
            // If the other item has in turn specified its location, we will check again later,
            // but if it hasn't put it on the end.
            if (pos == -1)
            {
              orderedList.add(info);
              removeList.add(info);
            }
          }
        }
      }
      // Removal is deferred to the end of the pass because removing inside the for-each would
      // throw ConcurrentModificationException.
      _addinHelpSetList.removeAll(removeList);
      removeList.clear();
    }
    return orderedList;
  }

  private int _getPos(List<HelpJarInfo> list, String name)
  {
    int pos = -1;
    for (int i = 0; i < list.size(); i++)
    {
      HelpJarInfo info = list.get(i);
      if (info.getName().equals(name))
      {
        pos = i;
        break;
      }
    }
    return pos;
  }

  private int _findLocationInList(String findName, List list)
  {
    int numBooks = list.size();
    for (int i=0; i < numBooks; i++)
    {
      HelpJarInfo listHelpJarInfo = (HelpJarInfo)list.get(i);
      // Names are matched ignoring case here but case-sensitively in _getPos, so a relative-to
      // name must use the exact case of the entry it names.
      if (findName.toLowerCase().equals(listHelpJarInfo.getName().toLowerCase()))
      {
        return i;
      }
    }
    return -1;
  }

  /**
    * Reads in the contents of the control file
    */
  private final void _loadHelpFromURL(URL helpUrl)
  {
    if (helpUrl == null)
    {
      return;
    }
    try
    {
      // Add helpSet to the library
      _library.addBook(new JDevHelpSet(helpUrl));
    }
    catch (Exception ex)
    {
      // Record the help set that could not be loaded
      _loadErrors.add(HelpArb.format(HelpArb.DOCERROR_URL_FAILED,
                                     helpUrl.toString()));
    }
  }

  private final void _showHelpError(int errorType, String errorMsg)
  {
    // In modal mode an initialization error uses a fixed message, because the docked help window
    // cannot be reached behind a modal dialog.
    if (_checkModalMode())
    {
      String errMsg = errorMsg;
      if (errorType == INITIALIZATION_ERROR)
      {
        errMsg = HelpArb.getString(HelpArb.HELP_SYSTEM_INITIALIZATION_ERROR);
      }
      showErrorMessage(_modalOwner, errMsg, HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR));
    }
    else
    {
      HelpWindow hWindow = (HelpWindow)DockStation.getDockStation().getDockable(new ViewId("HelpSystemAddin", "HelpWindow"));
      // Outside modal mode an initialization error opens the help window on its error display
      // instead of a message box, when that window exists.
      if (hWindow != null && errorType == INITIALIZATION_ERROR)
      {
        hWindow.switchNavigator(HelpWindow.ERROR_DISPLAY);
        hWindow.show();
      }
      else
      {
        showErrorMessage(Ide.getMainWindow(),
                         errorMsg,
                         HelpArb.getString(HelpArb.HELP_SYSTEM_ERROR));
      }
    }
  }

  private final void _dispose()
  {
    _library  = null;
    // Disposing also closes the docked help window and drops topic substitutes, so all need
    // re-registering.
    HelpWindow helpWindow = (HelpWindow)DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId());
    if (helpWindow != null)
    {
      helpWindow.dispose();
    }    
    _topicSubstitutes = null;
    _initialized = false;
  }

  static final boolean isDocReview()
  {
    return Boolean.valueOf(System.getProperty("docReview"));
  }
  
  static final URL convertURLToDocReview(URL helpURL)
  {
    URL url = helpURL;

    String urlStr = helpURL.toString();
    
    if (urlStr.indexOf("ohj") != -1)
    {
      // Only the first "ohj" in the whole URL string is replaced, wherever it occurs, including in
      // a host or directory name.
      urlStr = urlStr.replaceFirst("ohj", "hosted");
      url = URLFactory.newURL(urlStr);
    }
    
    return url;
  }
  
  private final void convertURLsToDocReview()
  {
    Iterator addinHelpIterator = _addinHelpSetList.iterator();
    while (addinHelpIterator.hasNext())
    {
      HelpJarInfo helpJarInfo = (HelpJarInfo)addinHelpIterator.next();
      Map<String,String> bookMap = helpJarInfo.getBookMap();
      URL controlFileURL = helpJarInfo.getControlFileURL();
      controlFileURL = convertURLToDocReview(controlFileURL);
      // Passing null and -1 keeps the existing relative position; only the control file URL
      // changes.
      helpJarInfo.update(controlFileURL, null, -1, bookMap);
    }
  }

  
   public final class BookContributor
   {
      private URL  _url;
      private String _label;
      
      public BookContributor(URL url, String label)
      {
        _url = url;
        _label = label;
      }
      
      public URL getURL()
      {
        return _url;
      }
      
      public String getLabel()
      {
        return _label;
      }
  }
  
  /**
   * A non-modal dialog that shows the tip of the day in a help content panel.
   */
  static class TipOfDayDialog extends JEWTDialog
  {
    private HelpContentPanel _helpContentPanel;
    private JPanel _panel;
    private JCheckBox _cBox;
    public TipOfDayDialog(Frame frame)
    {
      // Non-modal, so the IDE stays usable while the tip shows.
      super(frame);
      setModal(false);
      setMinimumSize(450, 375);
      setMaximumInitialSize(450, 375);
      setPreferredSize(450, 375);
      setResizable(true);
      _panel = new JPanel(new GridBagLayout());
      _helpContentPanel = new HelpContentPanel(this);
      _panel.add(_helpContentPanel.getGUI(),
                 new GridBagConstraints(0, 0, 1, 2, 1, 1,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
      
      _cBox = new JCheckBox();
      _cBox.setSelected(getShowTipOfDayPreference());
      ResourceUtils.resButton(_cBox, HelpArb.getString(HelpArb.TIP_OF_DAY_CHECKBOX_LABEL));
      _cBox.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          DTCache dtCache = Ide.getDTCache();
          // The checkbox writes the preference on every change, not when the dialog closes.
          dtCache.putBoolean(HELPSYSTEM_SHOW_TIP_OF_DAY, _cBox.isSelected());
        }
      });
                        
      _panel.add(_cBox,
                 new GridBagConstraints(0, 3, 1, 2, 1, 0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(10, 0, 0, 0), 0, 0));
      
      setContent(_panel);
      pack();
      
    }
    public HelpContentPanel getHelpContentPanel()
    {
      return _helpContentPanel;
    }
    public JCheckBox getCheckBox()
    {
      return _cBox;
    }
    @Override
    protected void dismissDialog(boolean cancelled)
    {
      // Always dismisses as cancelled and disposes the panel, so the dialog cannot be reopened.
      super.dismissDialog(true); // we should always destroy the dialogs.
      if (_helpContentPanel != null)
      {
        _helpContentPanel.dispose();
        _helpContentPanel = null;
      }
      super.dispose();
    }
  }

  protected void clearModalDialog()
  {
    _modalDialog = null;
  }

  protected void setModalDialog(ModalHelpContentDialog dialog)
  {
    _modalDialog = dialog;
  }

   /**
   * Returns the edition directory, based on what editions of JDeveloper are installed.
   * @return the edition directory name
   */
  static String getEditionDirectory()
  {
    // Result is cached for the life of the class. The studio help extension takes priority over
    // j2ee, and java_doc is the fallback.
    if (_editionDirectory == null)
      {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        Extension extension = registry.findExtension("oracle.studio.help");
        if (extension != null)
          {
            _editionDirectory = "studio_doc";
          }
        else
          {
            extension = registry.findExtension("oracle.j2ee.help");
            if (extension != null)
              {
                _editionDirectory = "j2ee_doc";
              }
            else
              {
                _editionDirectory = "java_doc";
              }
          }
      }

    return _editionDirectory;
  }

  /**
   * Check to see which Window is active, then continue up the chain until the parent
   * is null.  If any of the Dialog's in this tree are modal, we'll assume that
   * we are in modal mode.
   *
   * @return the nearest modal dialog in the chain, or null
   *
   */
  private Dialog _getActiveModalOwnerDialog()
  {
    Window aWindow = WindowUtils.getActiveWindow();
    Dialog modalOwner = null;
    while (aWindow != null)
    {
      if (aWindow instanceof Dialog)
      {
        Dialog theDialog = (Dialog)aWindow;
        if (theDialog.isModal())
        {
          modalOwner = theDialog;
          break;
        }
      }
      // Climbs the owner chain through getParent. The first modal Dialog found wins, even if an
      // outer owner is modal too.
      aWindow = (Window)aWindow.getParent();
    }
    return modalOwner;
  }


  /**
   * Check to see which Window is active, then continue up the chain until the parent
   * is null.  If any of the Dialog's in this tree are modal, we'll assume that
   * we are in modal mode.
   *
   * @return whether or not we are in modal mode
   *
   */
  private boolean _checkModalMode()
  {
    // are we in modal mode?
    Dialog newModalOwner = _getActiveModalOwnerDialog();
    // modalMode starts false each call, so the result simply reports whether a modal dialog is in
    // the active window's owner chain.
    boolean modalMode = false;
    // aParentIsModal represents above, whether or not in the active window parent chain
    // there are any modal dialogs
    boolean aParentIsModal = false;
    if (newModalOwner != null)
    {
      aParentIsModal = true;
    }
    // This logic identifies if we are going from non-modal -> Modal
    if (aParentIsModal && !modalMode)
    {
      modalMode = true;
    }
    // This logic identifies if we are going from Modal -> non-Modal
    else if (modalMode && !aParentIsModal)
    {
      modalMode = false;
    }
    // retain the new modal owner use the modal owner
    _modalOwner = newModalOwner;
    return modalMode;
  }

  static void showErrorMessage(final Component parent, final String message,
                               final String title)
  {
    Runnable r = new Runnable()
    {
      public void run()
      {
    JOptionPane.showMessageDialog(parent,
                                  message,
                                  title,
                                  JOptionPane.ERROR_MESSAGE);
      }
    };
    // JOptionPane must run on the event dispatch thread, so calls from other threads are queued.
    if (SwingUtilities.isEventDispatchThread())
    {
      r.run();
    }
    else
    {
      SwingUtilities.invokeLater(r);
    }
  }
  
  private static class HelpJarInfo
  {
    private String _name;
    private URL    _controlFileURL;
    private String _relativeToName;
    private int    _relativeLocation;
    private Map<String, String> _bookMap;
    
    public HelpJarInfo(String name, URL controlFileURL, String relativeToName,
                       int relativeLocation, Map<String, String> bookMap)
    {
      _name = name;
      _controlFileURL = controlFileURL;
      _relativeToName = relativeToName;
      _relativeLocation = relativeLocation;
      _bookMap = bookMap;
    }
    
    public String getName()
    {
      return _name;
    }
    
    public URL getControlFileURL()
    {
      // "$edition" is replaced on first access and the result is stored back, so later calls
      // return the resolved URL. _controlFileURL must not be null here.
      if (_controlFileURL.toString().indexOf("$edition") > -1)
      {
        String editionDir = JDevHelpSystemImpl.getEditionDirectory();
        String origPath = _controlFileURL.getPath();
        String newPath = origPath.replace("$edition", editionDir);
        _controlFileURL = URLFactory.replacePathPart(_controlFileURL, newPath);
      }
      return _controlFileURL;
    }

    public String getRelativeToName()
    {
      return _relativeToName;
    }
    
    public int getRelativeLocation()
    {
      return _relativeLocation;
    }

    public Map<String, String> getBookMap()
    {
      return _bookMap;
    }

    public void update(URL controlFileURL, String relativeToName,
                        int relativeLocation, Map<String, String> bookMap)
    {
      // Null or -1 arguments keep the stored values, but the book map is always replaced, even
      // with null.
      if (controlFileURL != null)
      {
        _controlFileURL = controlFileURL;
      }
      if (relativeToName != null)
      {
        _relativeToName = relativeToName;
      }
      if (relativeLocation != -1)
      {
        _relativeLocation = relativeLocation;
      }
      _bookMap = bookMap;
    }
  }
}
