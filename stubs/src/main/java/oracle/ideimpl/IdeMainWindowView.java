// Stand-in for the IDE host: the view of the main window itself, the active view while no editor
// or other view is.
package oracle.ideimpl;

import java.awt.Component;

import oracle.ide.view.View;

final class IdeMainWindowView extends View
{
  private final Component _gui;

  IdeMainWindowView(Component gui)
  {
    _gui = gui;
  }

  public Component getGUI()
  {
    return _gui;
  }
}
