// Stand-in for the IDE host: an activation or closing of a view.
package oracle.ide.view;

import java.util.EventObject;

public class ViewEvent extends EventObject
{
  public ViewEvent(View source)
  {
    super(source);
  }
}
