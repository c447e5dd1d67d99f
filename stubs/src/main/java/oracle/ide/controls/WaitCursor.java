// Stand-in for the IDE host: shows the wait cursor on a window for the length of a task.
package oracle.ide.controls;

import java.awt.Cursor;
import java.awt.Window;

public class WaitCursor
{
  private final Window _window;

  public WaitCursor(Window window)
  {
    _window = window;
  }

  public void show()
  {
    _window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public void hide()
  {
    _window.setCursor(Cursor.getDefaultCursor());
  }
}
