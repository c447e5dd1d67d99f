// Replacement for the help-viewer library: a book read from a help set control file (.hs),
// usually inside a jar (jar:file:/.../guide.jar!/guide.hs). Paths are relative to the control file.
//   <helpset title="Guide">
//     <map file="map.xml"/>
//     <view name="toc" label="Contents" type="toc" data="toc.xml"/>
//     <view name="search" label="Search" type="search"/>
//   </helpset>
// A map file maps topic ids to pages: <map><topic id="intro" url="intro.html"/></map>. A view may
// name its class (created through the constructor View declares) and the class of the engine that
// reads its data file; otherwise the engine comes from its type.
package oracle.help.library.helpset;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.help.common.AssociativeLink;
import oracle.help.common.IndirectTarget;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.WindowType;
import oracle.help.engine.DataEngine;
import oracle.help.engine.TOCEngine;
import oracle.help.engine.XmlData;
import oracle.help.library.Book;

import org.w3c.dom.Element;

public class HelpSet implements Book
{
  private final URL _url;
  private final String _title;
  private final Map<String, URL> _map = new LinkedHashMap<String, URL>();
  private final List<View> _views = new ArrayList<View>();
  private final WindowType[] _windowTypes = { new WindowType(this) };

  /**
   * @throws HelpSetParseException naming the file when the control file or a map file is missing
   *         or wrong
   */
  public HelpSet(URL url) throws HelpSetParseException
  {
    _url = url;
    _windowTypes[0].setName("main");
    try
    {
      Element root = XmlData.read(url);
      if (!root.getTagName().equals("helpset"))
      {
        throw new IllegalArgumentException("not a help set");
      }
      _title = root.getAttribute("title");
      for (Element map : XmlData.children(root, "map"))
      {
        URL mapURL = XmlData.resolve(url, map.getAttribute("file"));
        for (Element topic : XmlData.children(XmlData.read(mapURL), "topic"))
        {
          _map.put(topic.getAttribute("id"), XmlData.resolve(mapURL, topic.getAttribute("url")));
        }
      }
      for (Element view : XmlData.children(root, "view"))
      {
        _views.add(createView(view));
      }
    }
    catch (Exception e)
    {
      throw new HelpSetParseException("Cannot read the help set " + url + ": " + e.getMessage(), e);
    }
  }

  private View createView(Element element) throws Exception
  {
    String type = XmlData.attribute(element, "type");
    String engineClass = XmlData.attribute(element, "engine");
    DataEngine engine = engineClass != null
      ? (DataEngine)Class.forName(engineClass).getDeclaredConstructor().newInstance()
      : createEngine(type);
    URL data = XmlData.resolve(_url, XmlData.attribute(element, "data"));
    String viewClass = XmlData.attribute(element, "class");
    String title = XmlData.attribute(element, "title");
    String label = XmlData.attribute(element, "label");
    String name = XmlData.attribute(element, "name");
    if (viewClass == null)
    {
      return new View(this, null, type, engine, data, "UTF-8", title, label, name);
    }
    return (View)Class.forName(viewClass).getConstructor(Book.class, String.class, String.class,
      DataEngine.class, URL.class, String.class, String.class, String.class, String.class)
      .newInstance(this, null, type, engine, data, "UTF-8", title, label, name);
  }

  /**
   * The engine of a view that names none: contents views ("toc") are read by the TOC engine.
   */
  protected DataEngine createEngine(String viewType)
  {
    return "toc".equals(viewType) ? new TOCEngine() : null;
  }

  /**
   * The topic of a contents entry: a topic id of this book, or a page.
   *
   * @param type the entry's type, which this book does not use
   */
  public Topic createTopic(String label, String topicId, String url, String type, URL icon)
  {
    if (topicId != null)
    {
      return new SimpleTopic(label, new IndirectTarget(topicId, this), this, icon);
    }
    return new SimpleTopic(label, url != null ? new SimpleURLTarget(null, url) : null, this, icon);
  }

  /**
   * @return the pages the map files name, each once
   */
  public List<URL> getTopicURLs()
  {
    List<URL> urls = new ArrayList<URL>();
    for (URL url : _map.values())
    {
      if (!urls.contains(url))
      {
        urls.add(url);
      }
    }
    return urls;
  }

  public String getBookTitle()
  {
    return _title;
  }

  public View[] getViewsByType(String type)
  {
    List<View> views = new ArrayList<View>();
    for (View view : _views)
    {
      if (type.equals(view.getType()))
      {
        views.add(view);
      }
    }
    return views.toArray(new View[0]);
  }

  public View[] getAllViews()
  {
    return _views.toArray(new View[0]);
  }

  public WindowType[] getWindowTypes()
  {
    return _windowTypes.clone();
  }

  public AssociativeLink[] getAssociativeLinks()
  {
    return new AssociativeLink[0];
  }

  public URL mapIDToURL(String id)
  {
    return _map.get(id);
  }

  public String mapURLToWindowTypeName(URL url)
  {
    return _windowTypes[0].getName();
  }
}
