// Stand-in for the IDE host: the active view of the main window changed.
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject
{
  private final View _newView;

  public ActiveViewEvent(Object source, View oldView, View newView)
  {
    super(source);
    _newView = newView;
  }

  public View getNewView()
  {
    return _newView;
  }
}
