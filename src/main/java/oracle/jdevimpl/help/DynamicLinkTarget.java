package oracle.jdevimpl.help;

import java.net.URL;

import oracle.help.common.Target;
import oracle.help.library.Library;
import oracle.ide.help.HelpSystem;

/**
 * A target known by help topic id, looked up in the help library when its page is needed.
 */
final class DynamicLinkTarget implements Target
{
  private final String _topicId;

  DynamicLinkTarget(String topicId)
  {
    _topicId = topicId;
  }

  String getTopicId()
  {
    return _topicId;
  }

  /**
   * @return the page the help library maps the topic id to, or null when it maps it to none
   */
  public URL getURL()
  {
    // The library is looked up on every call, so the URL follows the help system in place at that
    // moment. Any help system other than JDevHelpSystemImpl gives no library and so no URL.
    HelpSystem helpSystem = HelpSystem.getHelpSystem();
    Library library = (helpSystem instanceof JDevHelpSystemImpl)
      ? ((JDevHelpSystemImpl)helpSystem).getLibrary() : null;
    return library != null ? library.mapIDToURL(_topicId) : null;
  }

  public String toString()
  {
    return _topicId;
  }
}
