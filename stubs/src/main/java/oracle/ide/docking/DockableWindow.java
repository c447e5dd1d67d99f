// Stand-in for the IDE host: a view that lives in a dockable window with a title and a tab.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable
{
  private final ViewId _viewId;

  protected DockableWindow(String viewId)
  {
    _viewId = new ViewId(viewId);
  }

  public ViewId getViewId()
  {
    return _viewId;
  }

  public String getId()
  {
    return _viewId.toString();
  }

  /**
   * The stand-in docks no window, so it shows no title of its own and nothing listens for one.
   */
  public void updateTitle()
  {
  }

  public void updateTitle(String title)
  {
  }

  protected void fireTitleChangeListener()
  {
  }

  protected void dockableHidden(DockableEvent e)
  {
  }

  protected void dockableShown(DockableEvent e)
  {
  }

  public void show()
  {
    getGUI().setVisible(true);
  }

  public void dispose()
  {
  }
}
