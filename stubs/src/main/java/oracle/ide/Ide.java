// Stand-in for the IDE host: the static facade of the host. It gives out command ids, the main
// window and the host's services, and keeps the host's properties and settings.
//
// Settings (system properties):
//   ide.product.home  the product home directory (readme.html, education.html, doc/welcome/);
//                     default: the current directory
//   ide.system.dir    the user's system directory, where settings and per-extension files are
//                     kept across restarts; default: ~/.ide-system
package oracle.ide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.ActionMap;
import javax.swing.InputMap;

import oracle.ide.config.DTCache;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Workspaces;
import oracle.ideimpl.MainWindowImpl;

public final class Ide
{
  private static final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private static int _nextCmdId = 1000;

  private static MainWindowImpl _mainWindow;
  private static Workspaces _workspaces;
  private static IdeSettings _settings;
  private static DTCache _dtCache;
  private static KeyStrokeContextRegistry _keyStrokeContextRegistry;
  private static IdeArgs _ideArgs = new IdeArgs(new String[0]);
  private static Properties _properties;
  private static final List<IdeListener> _listeners = new ArrayList<IdeListener>();

  private Ide()
  {
  }

  public static synchronized int createCmdID(String name)
  {
    int id = _nextCmdId++;
    _cmdIds.put(name, id);
    return id;
  }

  public static synchronized int findOrCreateCmdID(String name)
  {
    Integer id = _cmdIds.get(name);
    return id != null ? id : createCmdID(name);
  }

  /**
   * @return the id made for the name, or -1 when none was made
   */
  public static synchronized int findCmdID(String name)
  {
    Integer id = _cmdIds.get(name);
    return id != null ? id : -1;
  }

  public static synchronized MainWindowImpl getMainWindow()
  {
    if (_mainWindow == null)
    {
      _mainWindow = new MainWindowImpl();
    }
    return _mainWindow;
  }

  public static synchronized Workspaces getWorkspaces()
  {
    if (_workspaces == null)
    {
      _workspaces = new Workspaces();
    }
    return _workspaces;
  }

  public static synchronized IdeSettings getSettings()
  {
    if (_settings == null)
    {
      _settings = new IdeSettings();
    }
    return _settings;
  }

  public static WaitCursor getWaitCursor()
  {
    return new WaitCursor(getMainWindow());
  }

  public static InputMap getIdeInputMap()
  {
    return getMainWindow().getIdeInputMap();
  }

  public static ActionMap getIdeActionMap()
  {
    return getMainWindow().getIdeActionMap();
  }

  public static synchronized KeyStrokeContextRegistry getKeyStrokeContextRegistry()
  {
    if (_keyStrokeContextRegistry == null)
    {
      _keyStrokeContextRegistry = new KeyStrokeContextRegistry();
    }
    return _keyStrokeContextRegistry;
  }

  public static synchronized DTCache getDTCache()
  {
    if (_dtCache == null)
    {
      _dtCache = new DTCache(new File(getSystemDirectory(), "dtcache.properties"));
    }
    return _dtCache;
  }

  public static Menubar getMenubar()
  {
    return getMainWindow().getMenubar();
  }

  public static String getProductHomeDirectory()
  {
    return System.getProperty("ide.product.home", System.getProperty("user.dir"));
  }

  /**
   * The user's system directory of the stand-in host.
   */
  public static File getSystemDirectory()
  {
    File dir = new File(System.getProperty("ide.system.dir",
      new File(System.getProperty("user.home"), ".ide-system").getPath()));
    dir.mkdirs();
    return dir;
  }

  public static IdeArgs getIdeArgs()
  {
    return _ideArgs;
  }

  public static void setIdeArgs(IdeArgs args)
  {
    _ideArgs = args;
  }

  public static synchronized String getProperty(String key, String defaultValue)
  {
    return properties().getProperty(key, defaultValue);
  }

  public static synchronized void setProperty(String key, String value)
  {
    properties().setProperty(key, value);
  }

  private static Properties properties()
  {
    if (_properties == null)
    {
      _properties = new Properties();
      _properties.putAll(System.getProperties());
    }
    return _properties;
  }

  public static void addIdeListener(IdeListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.add(listener);
    }
  }

  public static void removeIdeListener(IdeListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.remove(listener);
    }
  }

  public static void fireMainWindowOpened()
  {
    List<IdeListener> listeners;
    synchronized (_listeners)
    {
      listeners = new ArrayList<IdeListener>(_listeners);
    }
    IdeEvent event = new IdeEvent(getMainWindow());
    for (IdeListener l : listeners)
    {
      l.mainWindowOpened(event);
    }
  }
}
