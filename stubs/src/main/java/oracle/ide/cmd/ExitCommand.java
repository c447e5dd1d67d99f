// Stand-in for the IDE host: leaving the host. Every shutdown hook is asked canShutdown, and only
// when all agree are they told to shut down before the host exits.
package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.List;

public final class ExitCommand
{
  private static final List<ShutdownHook> _hooks = new ArrayList<ShutdownHook>();

  private ExitCommand()
  {
  }

  public static synchronized void addShutdownHook(ShutdownHook hook)
  {
    _hooks.add(hook);
  }

  /**
   * Runs the shutdown hooks.
   *
   * @return false when a hook refused, and nothing was shut down
   */
  public static boolean runShutdownHooks()
  {
    List<ShutdownHook> hooks;
    synchronized (ExitCommand.class)
    {
      hooks = new ArrayList<ShutdownHook>(_hooks);
    }
    for (ShutdownHook hook : hooks)
    {
      if (!hook.canShutdown())
      {
        return false;
      }
    }
    for (ShutdownHook hook : hooks)
    {
      hook.shutdown();
    }
    return true;
  }

  public static void exit()
  {
    if (runShutdownHooks())
    {
      System.exit(0);
    }
  }
}
