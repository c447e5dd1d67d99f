// Replacement for the help-viewer library: the windows (for example modal dialogs) that may own
// help windows; help shown over one of them is not blocked by it.
package oracle.help;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

public final class Help
{
  private static final List<Window> _clientWindows = new ArrayList<Window>();

  private Help()
  {
  }

  public static synchronized void registerClientWindow(Window window)
  {
    if (!_clientWindows.contains(window))
    {
      _clientWindows.add(window);
    }
  }

  public static synchronized void unregisterClientWindow(Window window)
  {
    _clientWindows.remove(window);
  }

  public static synchronized List<Window> getClientWindows()
  {
    return new ArrayList<Window>(_clientWindows);
  }
}
