package oracle.jdevimpl.help;

import java.net.URL;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.ListStructure;

/**
 * The help system's settings, kept in the IDE preferences so they survive a restart: which
 * navigator tabs show in each window type, the last tab, the Help Center's place, size, splitter,
 * open pages and cue card, and the search options.
 * <p>
 * A navigator location is a bit mask of the window types it shows in: 1 for the docked help window,
 * 2 for the separate Help Center.
 */
final class HelpOptions
{
  /**
   * Every key is stored under this prefix in the shared preferences.
   */
  private static final String PREFIX = "oracle.jdevimpl.help.HelpOptions.";
  /**
   * Both bits set: shown in the docked window and in the Help Center.
   */
  private static final int ALL_WINDOW_TYPES = 3;

  /**
   * The first call's preferences win. Later calls get the same instance, whatever preferences they
   * pass.
   */
  private static HelpOptions _instance;

  private final Preferences _preferences;

  private HelpOptions(Preferences preferences)
  {
    _preferences = preferences;
  }

  static HelpOptions getInstance()
  {
    return getInstance(Preferences.getPreferences());
  }

  static synchronized HelpOptions getInstance(Preferences preferences)
  {
    if (_instance == null)
    {
      _instance = new HelpOptions(preferences);
    }
    return _instance;
  }

  /**
   * For example, location 1 shows in the docked window (1) but not in the Help Center (2).
   */
  static boolean isNavigatorShown(int location, int windowType)
  {
    return (location & windowType) != 0;
  }

  // navigator tabs

  int getTOCLocation()
  {
    return _getInt("tocLocation", ALL_WINDOW_TYPES);
  }

  void setTOCLocation(int windowType, boolean show)
  {
    _setLocation("tocLocation", windowType, show);
  }

  int getFavoritesLocation()
  {
    return _getInt("favoritesLocation", ALL_WINDOW_TYPES);
  }

  void setFavoritesLocation(int windowType, boolean show)
  {
    _setLocation("favoritesLocation", windowType, show);
  }

  int getDynamicLinksLocation()
  {
    return _getInt("dynamicLinksLocation", ALL_WINDOW_TYPES);
  }

  void setDynamicLinksLocation(int windowType, boolean show)
  {
    _setLocation("dynamicLinksLocation", windowType, show);
  }

  int getCueCardsLocation()
  {
    return _getInt("cueCardsLocation", ALL_WINDOW_TYPES);
  }

  void setCueCardsLocation(int windowType, boolean show)
  {
    _setLocation("cueCardsLocation", windowType, show);
  }

  private void _setLocation(String key, int windowType, boolean show)
  {
    int location = _getInt(key, ALL_WINDOW_TYPES);
    // Sets or clears only the given bits. For example, location 3 hidden in the Help Center (2)
    // becomes 1; showing it again gives 3.
    _setInt(key, show ? (location | windowType) : (location & ~windowType));
  }

  /**
   * @return the navigator page last focused in the window type, or -1
   */
  int getLastTabFocused(int windowType)
  {
    // Kept per window type, under keys such as "lastTabFocused.1".
    return _getInt("lastTabFocused." + windowType, -1);
  }

  void setLastTabFocused(int page, int windowType)
  {
    _setInt("lastTabFocused." + windowType, page);
  }

  // Help Center window

  boolean getHelpCenterWindowOpen()
  {
    return _getBoolean("helpCenterOpen", false);
  }

  void setHelpCenterWindowOpen(boolean open)
  {
    _setBoolean("helpCenterOpen", open);
  }

  boolean getHelpCenterWindowOnTop()
  {
    return _getBoolean("helpCenterOnTop", false);
  }

  void setHelpCenterWindowOnTop(boolean onTop)
  {
    _setBoolean("helpCenterOnTop", onTop);
  }

  /**
   * @return the Help Center's left edge, or -1 when its place was never saved
   */
  int getHelpCenterX()
  {
    return _getInt("helpCenterX", -1);
  }

  void setHelpCenterX(int x)
  {
    _setInt("helpCenterX", x);
  }

  int getHelpCenterY()
  {
    return _getInt("helpCenterY", -1);
  }

  void setHelpCenterY(int y)
  {
    _setInt("helpCenterY", y);
  }

  int getHelpCenterWidth()
  {
    return _getInt("helpCenterWidth", -1);
  }

  void setHelpCenterWidth(int width)
  {
    _setInt("helpCenterWidth", width);
  }

  int getHelpCenterHeight()
  {
    return _getInt("helpCenterHeight", -1);
  }

  void setHelpCenterHeight(int height)
  {
    _setInt("helpCenterHeight", height);
  }

  /**
   * @return the splitter position, or -1 when it was never saved
   */
  int getSplitterPosition()
  {
    return _getInt("splitterPosition", -1);
  }

  void setSplitterPosition(int position)
  {
    _setInt("splitterPosition", position);
  }

  /**
   * @return the URLs of the pages open in the Help Center, in tab order
   */
  ListStructure getOpenDocuments()
  {
    ListStructure documents = new ListStructure();
    String value = _preferences.getProperty(PREFIX + "openDocuments", "");
    // One URL per line. Empty entries are skipped, so an empty value gives no documents.
    for (String url : value.split("\n"))
    {
      if (url.length() > 0)
      {
        documents.add(URLFactory.newURL(url));
      }
    }
    return documents;
  }

  /**
   * @param documents the pages open, or null for none
   */
  void setOpenDocuments(List<URL> documents)
  {
    StringBuilder value = new StringBuilder();
    if (documents != null)
    {
      for (URL url : documents)
      {
        // Every URL ends with a newline, so pages A and B are stored as "A\nB\n".
        value.append(url.toExternalForm()).append('\n');
      }
    }
    _preferences.setProperty(PREFIX + "openDocuments", value.toString());
  }

  URL getCueCardURL()
  {
    String value = _preferences.getProperty(PREFIX + "cueCardURL", null);
    return value != null ? URLFactory.newURL(value) : null;
  }

  void setCueCardURL(URL url)
  {
    _preferences.setProperty(PREFIX + "cueCardURL", url != null ? url.toExternalForm() : null);
  }

  // search options

  boolean includeLocal()
  {
    // Local search is on by default; the online sources are off.
    return _getBoolean("includeLocal", true);
  }

  void setIncludeLocal(boolean include)
  {
    _setBoolean("includeLocal", include);
  }

  boolean getLocalCaseSensitiveSearch()
  {
    return _getBoolean("localCaseSensitive", false);
  }

  void setLocalCaseSensitiveSearch(boolean caseSensitive)
  {
    _setBoolean("localCaseSensitive", caseSensitive);
  }

  /**
   * @return 0 for all words, 1 for any word, 2 for a boolean expression
   */
  int getLocalSearchType()
  {
    return _getInt("localSearchType", 0);
  }

  void setLocalSearchType(int searchType)
  {
    _setInt("localSearchType", searchType);
  }

  boolean includeOTN()
  {
    return _getBoolean("includeOTN", false);
  }

  void setIncludeOTN(boolean include)
  {
    _setBoolean("includeOTN", include);
  }

  boolean includeFusionMiddleware()
  {
    return _getBoolean("includeFusionMiddleware", false);
  }

  void setIncludeFusionMiddleware(boolean include)
  {
    _setBoolean("includeFusionMiddleware", include);
  }

  boolean includeDatabase()
  {
    return _getBoolean("includeDatabase", false);
  }

  void setIncludeDatabase(boolean include)
  {
    _setBoolean("includeDatabase", include);
  }

  private int _getInt(String key, int defaultValue)
  {
    // A stored value that is not an integer makes parseInt throw NumberFormatException.
    return Integer.parseInt(_preferences.getProperty(PREFIX + key, Integer.toString(defaultValue)));
  }

  private void _setInt(String key, int value)
  {
    _preferences.setProperty(PREFIX + key, Integer.toString(value));
  }

  private boolean _getBoolean(String key, boolean defaultValue)
  {
    // parseBoolean reads anything except "true" (in any case) as false.
    return Boolean.parseBoolean(_preferences.getProperty(PREFIX + key, Boolean.toString(defaultValue)));
  }

  private void _setBoolean(String key, boolean value)
  {
    _preferences.setProperty(PREFIX + key, Boolean.toString(value));
  }
}
