// Stand-in for the IDE host: the docked windows, by view id. The stand-in docks none.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public class DockStation
{
  private static final DockStation INSTANCE = new DockStation();

  public static DockStation getDockStation()
  {
    return INSTANCE;
  }

  /**
   * @return the window docked under the id; none is
   */
  public Dockable getDockable(ViewId id)
  {
    return null;
  }
}
