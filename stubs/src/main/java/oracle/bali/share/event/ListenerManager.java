// Replacement for the UI toolkit's ListenerManager: a list of listeners that can change while they
// are told.
package oracle.bali.share.event;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager
{
  private final CopyOnWriteArrayList<Object> _listeners = new CopyOnWriteArrayList<Object>();

  public void addListener(Object listener)
  {
    _listeners.addIfAbsent(listener);
  }

  public void removeListener(Object listener)
  {
    _listeners.remove(listener);
  }

  public Object[] getListeners()
  {
    return _listeners.toArray();
  }
}
