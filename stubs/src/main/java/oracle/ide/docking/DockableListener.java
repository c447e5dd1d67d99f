// Stand-in for the IDE host: listens to a docked window.
package oracle.ide.docking;

public interface DockableListener
{
  void dockableShown(DockableEvent e);

  void dockableHidden(DockableEvent e);
}
