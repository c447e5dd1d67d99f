package oracle.jdevimpl.help;

import java.util.List;

/**
 * The links the dynamic links map gives for one key: a caption (which may be null) and the
 * MultipleTypeTopics, in order.
 */
final class DynamicLinkEntry
{
  private final String _userText;
  private final List _topicList;

  /**
   * The list is kept as given, not copied.
   */
  DynamicLinkEntry(String userText, List topicList)
  {
    _userText = userText;
    _topicList = topicList;
  }

  String getUserText()
  {
    return _userText;
  }

  List getTopicList()
  {
    return _topicList;
  }
}
