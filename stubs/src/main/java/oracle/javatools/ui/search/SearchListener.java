// Replacement for the UI toolkit's search field: listens for searches.
package oracle.javatools.ui.search;

public interface SearchListener
{
  void searchPerformed(SearchEvent e);

  void searchCategoryChanged(SearchEvent e);
}
