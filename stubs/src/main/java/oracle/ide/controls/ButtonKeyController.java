// Stand-in for the IDE host: lets the arrow keys move the focus through a group of buttons.
package oracle.ide.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;

public final class ButtonKeyController
{
  private ButtonKeyController()
  {
  }

  public static void attach(final AbstractButton[] buttons)
  {
    for (int i = 0; i < buttons.length; i++)
    {
      final int index = i;
      buttons[i].addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          if (e.getModifiersEx() != 0)
          {
            return;
          }
          int step = e.getKeyCode() == KeyEvent.VK_DOWN ? 1 : e.getKeyCode() == KeyEvent.VK_UP ? -1 : 0;
          if (step != 0)
          {
            buttons[(index + step + buttons.length) % buttons.length].requestFocusInWindow();
            e.consume();
          }
        }
      });
    }
  }
}
