package oracle.jdevimpl.help;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.engine.DataEngine;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A help set of the help system. Besides contents and search views it may have a view of type
 * "dynamiclinks", whose data is a DynamicLinkMap, and views of type "cuecards", whose data is the
 * list of their CueCardSets. Contents entries with a type (cue card steps and sets, external
 * links...) become MultipleTypeTopics.
 * <p>
 * A dynamic links file:
 * <pre>
 *   &lt;dynamiclinks&gt;
 *     &lt;key name="oracle.jdevimpl.help.HelpTopicDocument" caption="Help Topics"&gt;
 *       &lt;link label="Using Help" target="using_help"/&gt;
 *       &lt;link label="Vendor site" url="http://www.vendor.example/" type="external"/&gt;
 *     &lt;/key&gt;
 *     &lt;key name="DefaultTopicList"&gt; ... &lt;/key&gt;
 *   &lt;/dynamiclinks&gt;
 * </pre>
 * A cue cards file:
 * <pre>
 *   &lt;cuecards&gt;
 *     &lt;set id="cc_build" label="Build an Application"&gt;
 *       &lt;card label="Create a project" target="cc_project"/&gt;
 *       &lt;card label="Run it" url="run.html"/&gt;
 *     &lt;/set&gt;
 *   &lt;/cuecards&gt;
 * </pre>
 * A link or card names a help topic id (target) or a page (url, relative to the file); its type,
 * when given, is a MultipleTypeTopic type name.
 */
final class JDevHelpSet extends HelpSet
{
  JDevHelpSet(URL controlFileURL) throws HelpSetParseException
  {
    super(controlFileURL);
  }

  protected DataEngine createEngine(String viewType)
  {
    // Views of type "dynamiclinks" get an engine that parses the file into a DynamicLinkMap. The
    // encoding argument is not used; the XML parser reads the file's own encoding.
    if ("dynamiclinks".equals(viewType))
    {
      return new DataEngine()
      {
        public Object createDataObject(View view, String type, URL location, String encoding)
          throws IOException
        {
          return _readDynamicLinks(location);
        }
      };
    }
    if ("cuecards".equals(viewType))
    {
      return new DataEngine()
      {
        public Object createDataObject(View view, String type, URL location, String encoding)
          throws IOException
        {
          return _readCueCards(location);
        }
      };
    }
    // Every other view type is handled as the base help set handles it.
    return super.createEngine(viewType);
  }

  public Topic createTopic(String label, String topicId, String url, String type, URL icon)
  {
    // Only entries with a type become MultipleTypeTopics, aimed at the topic id or, without one,
    // at the URL.
    if (type != null)
    {
      return new MultipleTypeTopic(label, topicId != null ? topicId : url, type);
    }
    return super.createTopic(label, topicId, url, type, icon);
  }

  private static DynamicLinkMap _readDynamicLinks(URL file) throws IOException
  {
    Map<String, DynamicLinkEntry> entries = new HashMap<String, DynamicLinkEntry>();
    // With no file, the map is empty.
    if (file != null)
    {
      for (Element key : _children(_read(file), "key"))
      {
        List<MultipleTypeTopic> links = new ArrayList<MultipleTypeTopic>();
        for (Element link : _children(key, "link"))
        {
          links.add(_topic(link, file, "dynamiclink"));
        }
        // DOM returns "" for an absent attribute, so hasAttribute tells a missing caption (null)
        // from an empty one.
        String caption = key.hasAttribute("caption") ? key.getAttribute("caption") : null;
        // A later key with the same name replaces the earlier one.
        entries.put(key.getAttribute("name"), new DynamicLinkEntry(caption, links));
      }
    }
    return new DynamicLinkMap(entries);
  }

  private static List<CueCardSet> _readCueCards(URL file) throws IOException
  {
    if (file == null)
    {
      return Collections.emptyList();
    }
    List<CueCardSet> sets = new ArrayList<CueCardSet>();
    for (Element set : _children(_read(file), "set"))
    {
      List<MultipleTypeTopic> cards = new ArrayList<MultipleTypeTopic>();
      for (Element card : _children(set, "card"))
      {
        cards.add(_topic(card, file, "cuecardStep"));
      }
      sets.add(new CueCardSet(set.getAttribute("id"), set.getAttribute("label"), cards));
    }
    return sets;
  }

  /**
   * The topic of a link or card: a help topic id of the given type, or a page; an explicit type
   * attribute wins.
   */
  private static MultipleTypeTopic _topic(Element element, URL file, String idType) throws IOException
  {
    String type = element.hasAttribute("type") ? element.getAttribute("type") : null;
    // When both target and url are given, target wins.
    if (element.hasAttribute("target"))
    {
      return new MultipleTypeTopic(element.getAttribute("label"), element.getAttribute("target"),
                                   type != null ? type : idType);
    }
    // The url is resolved against the file, so "run.html" in ".../cc/cuecards.xml" becomes
    // ".../cc/run.html".
    return new MultipleTypeTopic(element.getAttribute("label"),
                                 new URL(file, element.getAttribute("url")).toExternalForm(),
                                 type != null ? type : "link");
  }

  private static Element _read(URL file) throws IOException
  {
    try
    {
      InputStream in = URLFileSystem.openInputStream(file);
      try
      {
        // The default factory is not namespace aware, so tag names are matched as written.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read " + file + ": " + e.getMessage(), e);
    }
  }

  private static List<Element> _children(Element parent, String tag)
  {
    List<Element> list = new ArrayList<Element>();
    // Only direct children are taken, in document order. Text, comments and deeper elements are
    // skipped.
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && ((Element)n).getTagName().equals(tag))
      {
        list.add((Element)n);
      }
    }
    return list;
  }
}
