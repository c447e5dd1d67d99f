// Replacement for the help-viewer library: a target known by topic id, found through the map of
// its book.
package oracle.help.common;

import java.net.URL;

import oracle.help.library.Book;

public class IndirectTarget implements Target
{
  private final String _targetName;
  private final Book _book;

  public IndirectTarget(String targetName, Book book)
  {
    _targetName = targetName;
    _book = book;
  }

  public String getTargetName()
  {
    return _targetName;
  }

  /**
   * @return the page the book maps the id to, or null when it maps it to none
   */
  public URL getURL()
  {
    return _book.mapIDToURL(_targetName);
  }

  public String toString()
  {
    return _targetName;
  }
}
