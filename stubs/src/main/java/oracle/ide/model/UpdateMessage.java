// Stand-in for the IDE host: what changed in an observed document.
package oracle.ide.model;

public class UpdateMessage
{
  public static final int ATTRIBUTE_CHANGED = 1;

  private final int _messageId;

  public UpdateMessage(int messageId, Object source)
  {
    _messageId = messageId;
  }

  public int getMessageID()
  {
    return _messageId;
  }
}
