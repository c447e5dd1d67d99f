package oracle.jdevimpl.help;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import oracle.help.common.Target;
import oracle.help.common.View;
import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

/**
 * A view for handling the searching of Tahiti.
 */
public final class TahitiQueryView
  extends View
{
  /**
   * Only book, dataObject, location and encoding reach the superclass; the other arguments are
   * ignored.
   */
  public TahitiQueryView(
    Book         book,
    String       basePath,
    String       type,
    DataEngine   dataObject,
    URL          location,
    String       encoding,
    String       title,
    String       label,
    String       name)
  {
    // basePath, type, title, label and name are passed as null, which matches the getters below
    // returning null.
    super(book, null, null, dataObject, location, encoding, null, null, null);
  }

  @Override
  public Book getBook()
  {
    return null;
  }

  public String getBasePath()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  @Override
  public String getLabel()
  {
    return null;
  }

  public String getTitle()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public Target getTitleImage()
  {
    return null;
  }

  public Target getLabelImage()
  {
    return null;
  }

  public void setSearchList(List<String> searchList)
  {
    _searchList = searchList;
  }

  public void setLocalInSearch(boolean b)
  {
    _localInSearch = b;
  }

  @Override
  public synchronized Object getViewData()
      throws IOException
  {
    // The data object is built once and cached. Search list or flag changes made after the first
    // call do not reach the cached handler.
    if (_viewData == null)
    {
      if (_engine == null)
        _engine = new TahitiSearchEngine();

      _viewData = _engine.createDataObject();
    }

    return _viewData;
  }


  /**
   * Implementation of the DataEngine that will process the search.
   */
  private class TahitiSearchEngine
    extends DataEngine
  {

    /**
     * Both overloads hand the handler the view's current list reference and flag, so the two
     * behave the same.
     */
    public Object createDataObject()
    {
      TahitiQueryHandler hndlr = new TahitiQueryHandler();
      hndlr.setSearchList(_searchList);
      hndlr.setLocalInSearch(_localInSearch);
      return hndlr;
    }

    public Object createDataObject(
        View    v,
        String  s,
        URL     url,
        String encoding)
        throws IOException
    {
      TahitiQueryHandler hndlr = new TahitiQueryHandler();
      hndlr.setSearchList(_searchList);
      hndlr.setLocalInSearch(_localInSearch);
      return hndlr;
    }
  }

  // The list of books to include in the current search.
  private List<String> _searchList;

  // Flag to add omitted books.
  private boolean _localInSearch;

  // cached view data
  private Object _viewData;

  // The engine that does the work of creating the search data object
  private TahitiSearchEngine _engine;

}
