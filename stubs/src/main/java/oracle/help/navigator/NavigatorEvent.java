// Replacement for the help-viewer library: a topic of a navigator was selected or activated.
package oracle.help.navigator;

import java.util.EventObject;

import oracle.help.common.Topic;

public class NavigatorEvent extends EventObject
{
  private final Topic _topic;

  /**
   * @param mode how an activated topic opens: 1 in the active window, 2 in a new one
   */
  public NavigatorEvent(Navigator source, Topic topic, int mode)
  {
    super(source);
    _topic = topic;
  }

  public Topic getTopic()
  {
    return _topic;
  }
}
