// Stand-in for the IDE host: a map from a key to a list of values, in the order keys were added.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiMap<K, V>
{
  private final Map<K, List<V>> _map = new LinkedHashMap<K, List<V>>();

  public void add(K key, V value)
  {
    _map.computeIfAbsent(key, k -> new ArrayList<V>()).add(value);
  }

  /**
   * @return the values of the key, or null when it has none
   */
  public List<V> get(K key)
  {
    return _map.get(key);
  }

  public Set<K> keySet()
  {
    return _map.keySet();
  }
}
