// Stand-in for the IDE host: a docked window was hidden or shown.
package oracle.ide.docking;

import java.util.EventObject;

public class DockableEvent extends EventObject
{
  public DockableEvent(Dockable source)
  {
    super(source);
  }
}
