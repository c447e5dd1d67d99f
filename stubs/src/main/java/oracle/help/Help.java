// Replacement for the help-viewer library: the windows (for example modal dialogs) that may own
// help windows. The library shows no windows of its own here: the help system's Help Center keeps
// itself usable beside modal dialogs, so registering a window changes nothing.
package oracle.help;

import java.awt.Window;

public final class Help
{
  private Help()
  {
  }

  public static void registerClientWindow(Window window)
  {
  }

  public static void unregisterClientWindow(Window window)
  {
  }
}
