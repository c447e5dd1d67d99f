// Stand-in for the IDE host: a page of the log view; what is logged also goes to standard output.
package oracle.ide.log;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class LogPage
{
  private final JTextArea _area = new JTextArea(6, 80);

  public LogPage()
  {
    _area.setEditable(false);
  }

  public JTextArea getComponent()
  {
    return _area;
  }

  public void log(final String message)
  {
    System.out.print(message);
    System.out.flush();
    SwingUtilities.invokeLater(() -> _area.append(message));
  }
}
