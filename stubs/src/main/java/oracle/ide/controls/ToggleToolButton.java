// Stand-in for the IDE host: a tool bar toggle whose selected state follows the action's "State"
// value.
package oracle.ide.controls;

import java.awt.event.ActionEvent;

import javax.swing.JToggleButton;

import oracle.ide.controller.IdeAction;

public class ToggleToolButton extends JToggleButton
{
  public ToggleToolButton(final IdeAction action)
  {
    super(action);
    setFocusable(false);
    setSelected(Boolean.TRUE.equals(action.getValue("State")));
    action.addPropertyChangeListener(e -> {
      if ("State".equals(e.getPropertyName()))
      {
        setSelected(Boolean.TRUE.equals(e.getNewValue()));
      }
    });
  }

  /**
   * Pressing the toggle runs the action; its controllers then give the state it shows.
   */
  protected void fireActionPerformed(ActionEvent e)
  {
    super.fireActionPerformed(e);
    IdeAction action = (IdeAction)getAction();
    action.updateAction(null);
    setSelected(Boolean.TRUE.equals(action.getValue("State")));
  }
}
