package oracle.jdevimpl.help;

import java.io.IOException;
import java.util.List;

import oracle.help.common.View;
import oracle.help.library.Library;
import oracle.help.navigator.NavigatorHelper;

/**
 * The help library, which also finds the cue card sets of its books.
 */
final class JDevLibrary extends Library
{
  static final String CUE_CARDS_LABEL = "Cue Cards";

  /**
   * @return the set with that id among the data of the views labelled "Cue Cards", or null
   */
  CueCardSet getCueCardSetById(String id)
  {
    View[] views = NavigatorHelper.filterViewsByLabel(getAllViews(), CUE_CARDS_LABEL);
    for (View view : views)
    {
      try
      {
        for (CueCardSet set : (List<CueCardSet>)view.getViewData())
        {
          if (set.getId().equals(id))
          {
            return set;
          }
        }
      }
      catch (IOException e)
      {
        // a view whose cue cards can't be read has none
      }
    }
    return null;
  }
}
