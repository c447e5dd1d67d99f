// Replacement for the UI toolkit's search field: a search was asked for.
package oracle.javatools.ui.search;

import java.util.EventObject;

public class SearchEvent extends EventObject
{
  private final String _searchText;

  public SearchEvent(SearchField source, String searchText)
  {
    super(source);
    _searchText = searchText;
  }

  public String getSearchText()
  {
    return _searchText;
  }
}
