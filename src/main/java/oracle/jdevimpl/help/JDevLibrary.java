package oracle.jdevimpl.help;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.View;
import oracle.help.library.Library;
import oracle.help.navigator.NavigatorHelper;

/**
 * The help library, which also finds the cue card sets of its books.
 */
final class JDevLibrary extends Library
{
  /**
   * Views are matched by this exact label.
   */
  static final String CUE_CARDS_LABEL = "Cue Cards";

  /**
   * @return the sets among the data of the views labelled "Cue Cards", in the order of the views
   */
  List<CueCardSet> getCueCardSets()
  {
    // The list is rebuilt from the views on every call, nothing is cached.
    List<CueCardSet> sets = new ArrayList<CueCardSet>();
    for (View view : NavigatorHelper.filterViewsByLabel(getAllViews(), CUE_CARDS_LABEL))
    {
      try
      {
        // The data of a "Cue Cards" view is expected to be the list that JDevHelpSet's cuecards
        // engine builds.
        sets.addAll((List<CueCardSet>)view.getViewData());
      }
      catch (IOException e)
      {
        // a view whose cue cards can't be read has none
      }
    }
    return sets;
  }

  /**
   * @return the set with that id, or null
   */
  CueCardSet getCueCardSetById(String id)
  {
    for (CueCardSet set : getCueCardSets())
    {
      // The first set with the id wins when ids repeat.
      if (set.getCueCardId().equals(id))
      {
        return set;
      }
    }
    return null;
  }
}
