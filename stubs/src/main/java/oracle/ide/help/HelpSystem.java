// Stand-in for the IDE host: the help system the host and other plug-ins call; the help plug-in
// installs its implementation.
package oracle.ide.help;

import java.awt.Window;
import java.net.URL;
import java.util.Map;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

/**
 * Keeps one help system in a static field: getHelpSystem gives null until setHelpSystem installs
 * an implementation, and each later call replaces it.
 */
public abstract class HelpSystem
{
  private static HelpSystem _helpSystem;

  public static HelpSystem getHelpSystem()
  {
    return _helpSystem;
  }

  public static void setHelpSystem(HelpSystem helpSystem)
  {
    _helpSystem = helpSystem;
  }

  public abstract void showHelp(JComponent component);

  public abstract void showHelp(Context context);

  public abstract void showHelp(HelpInfo helpInfo);

  public abstract Editor showHelp(URL url);

  public abstract void goTo(String topicId);

  public abstract boolean doesTopicExist(String topicId);

  public abstract void showLanguageHelp(Context context, String symbol);

  public abstract void registerTopic(JComponent component, String topicId);

  public abstract void registerTopicSubstitute(String oldTopicId, String newTopicId);

  public abstract void registerHelpSetURL(URL url);

  public abstract void registerHelpSetURL(URL url, String relativeTo, int relativePosition);

  public abstract void registerHelpSetURL(String name, int action, URL controlFileURL,
                                          String relativeTo, int relativePosition,
                                          Map<String, String> bookMap);

  public abstract void registerBrowseSymbolResolver(String resolverClass);

  public abstract void registerTipOfDayURL(URL url);

  public abstract boolean hasTipOfDayEntries();

  public abstract void showTipOfTheDay();

  public abstract void registerClientWindow(Window window);

  public abstract void unregisterClientWindow(Window window);

  public abstract void clearHelpSystem();
}
