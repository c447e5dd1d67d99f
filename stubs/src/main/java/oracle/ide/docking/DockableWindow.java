// Stand-in for the IDE host: a view that lives in a dockable window with a title and a tab.
package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable
{
  private final ViewId _viewId;
  private String _title;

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

  public String getTitleName()
  {
    return _title;
  }

  public String getTabName()
  {
    return _title;
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public String getMenuTitle()
  {
    return _title;
  }

  public int getType()
  {
    return 0;
  }

  public void updateTitle()
  {
    fireTitleChangeListener();
  }

  public void updateTitle(String title)
  {
    _title = title;
  }

  /**
   * The stand-in shows no title bar of its own for a dockable window, so nothing listens.
   */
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
