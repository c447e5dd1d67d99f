// Stand-in for the IDE host: a tool bar button for an action. It shows the action's name (the
// stand-in icons are blank), and a tool bar with too little room shortens the names rather than
// leaving buttons off its end.
package oracle.ide.controls;

import java.awt.Dimension;

import javax.swing.JButton;

import oracle.ide.controller.IdeAction;

public class ToolButton extends JButton
{
  public ToolButton(IdeAction action)
  {
    super(action);
    setFocusable(false);
  }

  public Dimension getMinimumSize()
  {
    Dimension size = getPreferredSize();
    return new Dimension(Math.min(size.width, getInsets().left + getInsets().right + 24), size.height);
  }
}
