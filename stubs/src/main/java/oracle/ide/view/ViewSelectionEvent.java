// Stand-in for the IDE host: the selection in a view changed.
package oracle.ide.view;

import java.util.EventObject;

public class ViewSelectionEvent extends EventObject
{
  public ViewSelectionEvent(View view)
  {
    super(view);
  }

  public View getView()
  {
    return (View)getSource();
  }
}
