// Stand-in for the IDE host: the docked windows, by view id. The stand-in docks nothing itself.
package oracle.ide.docking;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.layout.ViewId;

public class DockStation
{
  private static final DockStation INSTANCE = new DockStation();

  private final Map<ViewId, Dockable> _dockables = new HashMap<ViewId, Dockable>();

  public static DockStation getDockStation()
  {
    return INSTANCE;
  }

  public synchronized Dockable getDockable(ViewId id)
  {
    return _dockables.get(id);
  }

  public synchronized void dock(Dockable dockable)
  {
    _dockables.put(dockable.getViewId(), dockable);
  }
}
