// Stand-in for the IDE host: the key strokes bound to each command in one context.
package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyStrokeMap
{
  private final Map<Integer, List<KeyStrokes>> _bindings = new HashMap<Integer, List<KeyStrokes>>();

  void add(int commandId, KeyStrokes keyStrokes)
  {
    _bindings.computeIfAbsent(commandId, k -> new ArrayList<KeyStrokes>()).add(keyStrokes);
  }

  /**
   * @return the key strokes of the command, or Collections.EMPTY_LIST itself when there are none
   */
  public List getKeyStrokesFor(int commandId)
  {
    List<KeyStrokes> list = _bindings.get(commandId);
    return list != null ? list : Collections.EMPTY_LIST;
  }
}
