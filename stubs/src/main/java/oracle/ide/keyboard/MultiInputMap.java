// Stand-in for the IDE host: an input map keyed by KeyStrokes.
package oracle.ide.keyboard;

import javax.swing.InputMap;

public class MultiInputMap extends InputMap
{
  public void put(KeyStrokes keyStrokes, Object actionMapKey)
  {
    put(keyStrokes.getFirstKeyStroke(), actionMapKey);
  }
}
