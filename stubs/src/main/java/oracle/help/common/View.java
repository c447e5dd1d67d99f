// Replacement for the help-viewer library: one view of a book (contents, search, links...), with
// a label and a data file that the view's engine reads into the view's data when first asked.
package oracle.help.common;

import java.io.IOException;
import java.net.URL;

import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

public class View
{
  private final Book _book;
  private final String _basePath;
  private final String _type;
  private final DataEngine _engine;
  private final URL _location;
  private final String _encoding;
  private final String _title;
  private final String _label;
  private final String _name;
  private Object _data;

  public View(Book book, String basePath, String type, DataEngine engine, URL location,
              String encoding, String title, String label, String name)
  {
    _book = book;
    _basePath = basePath;
    _type = type;
    _engine = engine;
    _location = location;
    _encoding = encoding;
    _title = title;
    _label = label;
    _name = name;
  }

  public Book getBook()
  {
    return _book;
  }

  public String getBasePath()
  {
    return _basePath;
  }

  public String getType()
  {
    return _type;
  }

  public String getTitle()
  {
    return _title;
  }

  public String getLabel()
  {
    return _label;
  }

  public String getName()
  {
    return _name;
  }

  /**
   * @return what the view's engine made of its data file, made once; null for a view without an
   *         engine
   */
  public synchronized Object getViewData() throws IOException
  {
    if (_data == null && _engine != null)
    {
      _data = _engine.createDataObject(this, _type, _location, _encoding);
    }
    return _data;
  }
}
