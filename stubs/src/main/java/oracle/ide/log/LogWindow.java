// Stand-in for the IDE host: the log view of the main window.
package oracle.ide.log;

public class LogWindow
{
  private final LogPage _page = new LogPage();

  public LogPage getPage()
  {
    return _page;
  }
}
