// Stand-in for the IDE host: a document, known by its URL, with observers.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

public class Node implements Element, Displayable
{
  private URL _url;
  private final ElementAttributes _attributes = new ElementAttributes();
  private final List<Observer> _observers = new ArrayList<Observer>();

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public ElementAttributes getAttributes()
  {
    return _attributes;
  }

  public void attach(Observer observer)
  {
    if (!_observers.contains(observer))
    {
      _observers.add(observer);
    }
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    for (Observer o : new ArrayList<Observer>(_observers))
    {
      o.update(observed, change);
    }
  }

  /**
   * The stand-in reads documents when they are shown, so there is nothing to load here.
   */
  public void ensureOpen()
  {
  }

  public String getShortLabel()
  {
    return _url != null ? URLFileSystem.getFileName(_url) : null;
  }

  public String getLongLabel()
  {
    return _url != null ? _url.toString() : null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean isDirty()
  {
    return false;
  }
}
