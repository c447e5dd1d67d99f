// Stand-in for the IDE host: a tool bar button that drops down a menu of actions.
package oracle.ide.controls;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.controller.IdeAction;

public class MenuToolButton extends JButton
{
  private final JPopupMenu _popup = new JPopupMenu();

  public MenuToolButton(IdeAction action)
  {
    setIcon((javax.swing.Icon)action.getValue(IdeAction.SMALL_ICON));
    setFocusable(false);
    addActionListener(e -> _popup.show(this, 0, getHeight()));
  }

  public void addPopupItem(IdeAction action)
  {
    _popup.add(new JMenuItem(action));
  }
}
