// Replacement for the help-viewer library: the books help is shown from. A book may have no views
// (then it only maps topic ids); the first book that maps a topic id answers for it.
package oracle.help.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.help.common.View;

public class Library
{
  private final List<Book> _books = new CopyOnWriteArrayList<Book>();
  private final List<LibraryListener> _listeners = new CopyOnWriteArrayList<LibraryListener>();

  /**
   * @throws LibraryException when the book is already in the library
   */
  public void addBook(Book book) throws LibraryException
  {
    if (book == null || _books.contains(book))
    {
      throw new LibraryException("The book is already in the library");
    }
    _books.add(book);
    for (LibraryListener l : _listeners)
    {
      l.bookAdded(book);
    }
  }

  public int getBookCount()
  {
    return _books.size();
  }

  /**
   * @return the page of the first book that maps the id, or null
   */
  public URL mapIDToURL(String id)
  {
    for (Book book : _books)
    {
      URL url = book.mapIDToURL(id);
      if (url != null)
      {
        return url;
      }
    }
    return null;
  }

  /**
   * @return the views of all books, in the order the books were added
   */
  public View[] getAllViews()
  {
    List<View> views = new ArrayList<View>();
    for (Book book : _books)
    {
      if (book.getAllViews() != null)
      {
        views.addAll(Arrays.asList(book.getAllViews()));
      }
    }
    return views.toArray(new View[0]);
  }

  public void addLibraryListener(LibraryListener listener)
  {
    _listeners.add(listener);
  }
}
