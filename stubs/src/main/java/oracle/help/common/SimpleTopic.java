// Replacement for the help-viewer library: a topic with a label, a target and, when it comes from
// a book, that book and an icon.
package oracle.help.common;

import java.net.URL;

import oracle.help.library.Book;

public class SimpleTopic implements Topic
{
  private final String _label;
  private final Target _target;
  private final Book _book;
  private final URL _icon;

  public SimpleTopic(String label, Target target)
  {
    this(label, target, null, null);
  }

  public SimpleTopic(String label, Target target, Book book, URL icon)
  {
    _label = label;
    _target = target;
    _book = book;
    _icon = icon;
  }

  public URL getActiveIcon()
  {
    return _icon;
  }

  public URL getDefaultIcon()
  {
    return _icon;
  }

  public String getLabel()
  {
    return _label;
  }

  public Book getParentBook()
  {
    return _book;
  }

  public Target getTarget()
  {
    return _target;
  }

  public boolean hasTarget()
  {
    return _target != null;
  }
}
