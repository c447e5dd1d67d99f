// Replacement for the help-viewer library: a topic can't be shown.
package oracle.help.topicDisplay;

public class TopicDisplayException extends RuntimeException
{
  public TopicDisplayException(String message)
  {
    super(message);
  }
}
