// Replacement for the help-viewer library: favorites kept in an XML file, saved after each change
// and read back when the model is made.
//   <favorites>
//     <folder label="Tools">
//       <item label="Vendor site" url="http://..."/>
//       <item label="Introduction" id="intro"/>
//     </folder>
//   </favorites>
package oracle.help.navigator.favoritesNavigator;

import java.io.File;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Target;
import oracle.help.common.TopicTreeNode;
import oracle.help.engine.XmlData;
import oracle.help.library.Library;
import oracle.ide.log.LogManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DefaultFavoritesModel implements FavoritesModel
{
  private static final String ROOT_LABEL = "Favorites";

  private final URL _file;
  private final Library _library;
  private final TopicTreeNode _top = new TopicTreeNode(null, true);
  private final TopicTreeNode _root = new TopicTreeNode(new SimpleTopic(ROOT_LABEL, null), true);

  public DefaultFavoritesModel(URL file, Library library)
  {
    _file = file;
    _library = library;
    _top.addChild(_root);
    if (new File(file.getPath()).exists())
    {
      try
      {
        read(XmlData.read(file), _root);
      }
      catch (Exception e)
      {
        LogManager.getIdeLogWindow().getPage().log("Cannot read favorites " + file + ": " + e + "\n");
      }
    }
  }

  public TopicTreeNode getFavoritesRoot()
  {
    return _root;
  }

  public void addFavoriteItem(String label, String topicId, URL icon, String url, TopicTreeNode parent)
  {
    parent.addChild(new TopicTreeNode(new Favorite(label, topicId, url, icon),
                                      url == null && topicId == null));
    save();
  }

  public void removeFavoriteItem(TopicTreeNode node)
  {
    if (node != _root && node.getParent() != null)
    {
      node.getParent().removeChild(node);
      save();
    }
  }

  public void renameFavoriteItem(TopicTreeNode node, String label)
  {
    Favorite old = (Favorite)node.getTopic();
    node.setTopic(new Favorite(label, old._topicId, old._url, old.getActiveIcon()));
    save();
  }

  private void read(Element folder, TopicTreeNode parent)
  {
    for (org.w3c.dom.Node n = folder.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        Element e = (Element)n;
        boolean isFolder = e.getTagName().equals("folder");
        TopicTreeNode node = new TopicTreeNode(new Favorite(e.getAttribute("label"),
          XmlData.attribute(e, "id"), XmlData.attribute(e, "url"), null), isFolder);
        parent.addChild(node);
        if (isFolder)
        {
          read(e, node);
        }
      }
    }
  }

  private void save()
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("favorites");
      doc.appendChild(root);
      write(doc, root, _root);
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(new File(_file.getPath())));
    }
    catch (Exception e)
    {
      LogManager.getIdeLogWindow().getPage().log("Cannot save favorites " + _file + ": " + e + "\n");
    }
  }

  private void write(Document doc, Element element, TopicTreeNode folder)
  {
    for (int i = 0; i < folder.getNumChildren(); i++)
    {
      TopicTreeNode node = folder.getChildByIndex(i);
      Favorite favorite = (Favorite)node.getTopic();
      Element e = doc.createElement(node.isBranch() ? "folder" : "item");
      e.setAttribute("label", favorite.getLabel());
      if (favorite._url != null)
      {
        e.setAttribute("url", favorite._url);
      }
      if (favorite._topicId != null)
      {
        e.setAttribute("id", favorite._topicId);
      }
      element.appendChild(e);
      if (node.isBranch())
      {
        write(doc, e, node);
      }
    }
  }

  /**
   * A favorite: a page, a topic of the library by id, or a folder.
   */
  private final class Favorite extends SimpleTopic
  {
    private final String _topicId;
    private final String _url;

    Favorite(String label, String topicId, String url, URL icon)
    {
      super(label, target(topicId, url), null, icon);
      _topicId = topicId;
      _url = url;
    }
  }

  private Target target(String topicId, String url)
  {
    if (url != null)
    {
      return new SimpleURLTarget(null, url);
    }
    return topicId != null ? () -> _library.mapIDToURL(topicId) : null;
  }
}
