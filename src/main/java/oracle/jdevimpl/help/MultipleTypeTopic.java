package oracle.jdevimpl.help;

import java.net.URL;

import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.library.Book;

/**
 * A topic of one of several types, known by a key whose meaning depends on the type: a help topic
 * id, a cue card id, a URL or a language symbol. The type is given by its name, for example
 * "dynamiclink", "cuecardStep", "external", "language" or "tahiti".
 */
public class MultipleTypeTopic implements Topic
{
  /**
   * The type names, at the index of their type code. A name that is not listed is a help topic (5),
   * as is "dynamiclink".
   */
  private static final String[] TYPE_NAMES =
    { null, "link", "cuecard", "external", "language", "topic", "book", "cuecardStep",
      "cuecardSet", "forum", "tahiti" };

  private final String _label;
  private final String _key;
  private final int _topicType;
  private final Target _target;

  public MultipleTypeTopic(String label, String key, String typeName)
  {
    _label = label;
    _key = key;
    // The type code must be set before _createTarget runs, because that method switches on it.
    _topicType = _typeCode(typeName);
    _target = _createTarget();
  }

  private static int _typeCode(String typeName)
  {
    // The loop starts at 1 because slot 0 is null. An unlisted name, "dynamiclink" or a null name
    // falls through to 5; for example "cuecardStep" gives 7.
    for (int i = 1; i < TYPE_NAMES.length; i++)
    {
      if (TYPE_NAMES[i].equals(typeName))
      {
        return i;
      }
    }
    return 5;
  }

  /**
   * Links, external links, book links, the forum and online documents are pages; language help has
   * no target; the other types are help topic ids, looked up when the page is needed.
   */
  private Target _createTarget()
  {
    switch (_topicType)
    {
      case 1:
      case 3:
      case 6:
      case 9:
      case 10:
        // For these page types the key itself is the location.
        return new SimpleURLTarget(null, _key);
      case 4:
        return null;
      // Types 2, 5, 7 and 8 end up here, so cue card topics also get a target built from their
      // key.
      default:
        return new DynamicLinkTarget(_key);
    }
  }

  public int getTopicType()
  {
    return _topicType;
  }

  /**
   * @return the cue card id of a cue card topic (types 2, 7 and 8), else null
   */
  public String getCueCardId()
  {
    return (_topicType == 2 || _topicType == 7 || _topicType == 8) ? _key : null;
  }

  /**
   * @return the symbol of a language help topic (type 4), else null
   */
  public String getLanguageString()
  {
    return _topicType == 4 ? _key : null;
  }

  public URL getActiveIcon()
  {
    return null;
  }

  public URL getDefaultIcon()
  {
    return null;
  }

  public String getLabel()
  {
    return _label;
  }

  public Book getParentBook()
  {
    return null;
  }

  public Target getTarget()
  {
    return _target;
  }

  public boolean hasTarget()
  {
    return getTarget() != null;
  }
}
