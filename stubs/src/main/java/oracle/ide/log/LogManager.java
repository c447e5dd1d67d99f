// Stand-in for the IDE host: the host's message log.
package oracle.ide.log;

public final class LogManager
{
  private static final LogWindow LOG_WINDOW = new LogWindow();

  private LogManager()
  {
  }

  public static LogWindow getIdeLogWindow()
  {
    return LOG_WINDOW;
  }
}
