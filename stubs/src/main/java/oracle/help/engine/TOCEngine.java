// Replacement for the help-viewer library: reads a contents file into a tree of topics.
//   <toc>
//     <entry label="Getting Started" target="intro">        (a topic id of the book's map)
//       <entry label="Release notes" url="notes.html"/>     (a page, relative to this file)
//     </entry>
//   </toc>
// An entry may also give a type and an icon; the book makes the topic of each entry.
package oracle.help.engine;

import java.io.IOException;
import java.net.URL;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.library.helpset.HelpSet;

import org.w3c.dom.Element;

public class TOCEngine extends DataEngine
{
  public Object createDataObject(View view, String type, URL location, String encoding)
    throws IOException
  {
    TopicTreeNode root = new TopicTreeNode(null, true);
    add(root, XmlData.read(location), (HelpSet)view.getBook(), location);
    return root;
  }

  private void add(TopicTreeNode parent, Element element, HelpSet helpSet, URL location)
  {
    for (Element entry : XmlData.children(element, "entry"))
    {
      String url = XmlData.attribute(entry, "url");
      Topic topic = helpSet.createTopic(XmlData.attribute(entry, "label"),
                                        XmlData.attribute(entry, "target"),
                                        url != null ? XmlData.resolve(location, url).toExternalForm() : null,
                                        XmlData.attribute(entry, "type"),
                                        XmlData.resolve(location, XmlData.attribute(entry, "icon")));
      TopicTreeNode node = new TopicTreeNode(topic, false);
      parent.addChild(node);
      add(node, entry, helpSet, location);
    }
  }
}
