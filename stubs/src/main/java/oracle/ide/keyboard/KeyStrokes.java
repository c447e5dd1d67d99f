// Stand-in for the IDE host: the key stroke (or sequence) bound to a command.
package oracle.ide.keyboard;

import javax.swing.KeyStroke;

public class KeyStrokes
{
  private final KeyStroke _first;

  public KeyStrokes(KeyStroke first)
  {
    _first = first;
  }

  public KeyStroke getFirstKeyStroke()
  {
    return _first;
  }
}
