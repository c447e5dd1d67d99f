// Stand-in for the IDE host: a tool bar button for an action.
package oracle.ide.controls;

import javax.swing.JButton;

import oracle.ide.controller.IdeAction;

public class ToolButton extends JButton
{
  public ToolButton(IdeAction action)
  {
    super(action);
    setFocusable(false);
  }
}
