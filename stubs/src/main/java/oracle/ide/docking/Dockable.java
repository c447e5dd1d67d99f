// Stand-in for the IDE host: a window that can be docked in the main window.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface Dockable
{
  ViewId getViewId();
}
