// Replacement for the UI toolkit's window helpers.
package oracle.bali.ewt.util;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

public final class WindowUtils
{
  private static Window _mainWindow;

  private WindowUtils()
  {
  }

  /**
   * Registers the application's main window, the parent of dialogs that have no other.
   */
  public static void registerWindow(Window window)
  {
    _mainWindow = window;
  }

  public static Window getMainWindow()
  {
    return _mainWindow;
  }

  /**
   * @return the focused window, or null when none of the application's windows has the focus
   */
  public static Window getActiveWindow()
  {
    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
  }
}
