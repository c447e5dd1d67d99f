package oracle.jdevimpl.help;

import oracle.help.common.Topic;
import oracle.ide.Context;

/**
 * Carries the topics to print on an IDE context, from Print Topic Subtree to the print factory.
 */
final class HelpContext
{
  /**
   * The key is qualified by the class name so it doesn't clash with other properties on the
   * context.
   */
  private static final String TOPICS = "oracle.jdevimpl.help.HelpContext.topics";

  private HelpContext()
  {
  }

  static void setTopics(Context context, Topic[] topics)
  {
    context.setProperty(TOPICS, topics);
  }

  /**
   * @return the topics set on the context, or null when none were set
   */
  static Topic[] getTopics(Context context)
  {
    // The value must have been stored by setTopics, or the cast fails.
    return (Topic[])context.getProperty(TOPICS);
  }
}
