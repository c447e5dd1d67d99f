// Stand-in for the IDE host: asked before the host exits, then told to clean up.
package oracle.ide.cmd;

public interface ShutdownHook
{
  boolean canShutdown();

  void shutdown();
}
