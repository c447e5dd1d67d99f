// Stand-in for the IDE host: key strokes as text.
package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Writes a key stroke as its modifier text, a plus sign and its key text, such as "Ctrl+F1".
 */
public final class KeyUtil
{
  private KeyUtil()
  {
  }

  public static String toString(KeyStroke keyStroke)
  {
    String modifiers = InputEvent.getModifiersExText(keyStroke.getModifiers());
    String key = KeyEvent.getKeyText(keyStroke.getKeyCode());
    return modifiers.length() > 0 ? modifiers + "+" + key : key;
  }
}
