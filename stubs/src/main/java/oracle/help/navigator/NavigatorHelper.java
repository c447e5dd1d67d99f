// Replacement for the help-viewer library: helpers for navigators.
package oracle.help.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.help.common.View;

public final class NavigatorHelper
{
  private NavigatorHelper()
  {
  }

  /**
   * @return the views with that label, never null
   */
  public static View[] filterViewsByLabel(View[] views, String label)
  {
    List<View> list = new ArrayList<View>();
    if (views != null)
    {
      for (View view : views)
      {
        if (label != null && label.equals(view.getLabel()))
        {
          list.add(view);
        }
      }
    }
    return list.toArray(new View[0]);
  }
}
