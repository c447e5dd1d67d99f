package oracle.jdevimpl.help;

import java.util.Map;

/**
 * The data of a help set's "Dynamic Links" view: the links for each key (a document, element or
 * view class name, a document label...), and the default links under the key "DefaultTopicList".
 */
final class DynamicLinkMap
{
  private final Map<String, DynamicLinkEntry> _entries;

  /**
   * The map is used as given, so later changes to it show through.
   */
  DynamicLinkMap(Map<String, DynamicLinkEntry> entries)
  {
    _entries = entries;
  }

  /**
   * @return the links for the key, or null when the map has none
   */
  DynamicLinkEntry getEntryForKey(String key)
  {
    return _entries.get(key);
  }
}
