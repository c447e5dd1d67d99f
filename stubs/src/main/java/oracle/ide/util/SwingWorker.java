// Stand-in for the IDE host: runs construct() on a thread of its own, then finished() on the
// Swing thread.
package oracle.ide.util;

import javax.swing.SwingUtilities;

public abstract class SwingWorker
{
  private Object _value;

  public abstract Object construct();

  public void finished()
  {
  }

  public Object get()
  {
    return _value;
  }

  public void start()
  {
    Thread thread = new Thread(() -> {
      _value = construct();
      SwingUtilities.invokeLater(this::finished);
    }, "SwingWorker");
    thread.setDaemon(true);
    thread.start();
  }
}
