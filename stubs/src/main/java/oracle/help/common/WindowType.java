// Replacement for the help-viewer library: a kind of window a book shows its pages in.
package oracle.help.common;

import oracle.help.library.Book;

public class WindowType
{
  private String _name;

  public WindowType(Book book)
  {
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }
}
