// Stand-in for the IDE host: a tree of named nodes with string properties, read from an XML file
// whose elements are the nodes and whose attributes are their properties.
package oracle.ide.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DefaultStructuredPropertyAccess
{
  private final String _name;
  private final Map<String, String> _properties = new LinkedHashMap<String, String>();
  private final List<DefaultStructuredPropertyAccess> _children =
    new ArrayList<DefaultStructuredPropertyAccess>();

  public DefaultStructuredPropertyAccess(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String getProperty(String name, String defaultValue)
  {
    String value = _properties.get(name);
    return value != null ? value : defaultValue;
  }

  public void setProperty(String name, String value)
  {
    _properties.put(name, value);
  }

  public void appendChild(DefaultStructuredPropertyAccess child)
  {
    _children.add(child);
  }

  public Iterator getChildNodes()
  {
    return _children.iterator();
  }

  public static DefaultStructuredPropertyAccess loadFromXML(File file) throws Exception
  {
    return read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
      .getDocumentElement());
  }

  private static DefaultStructuredPropertyAccess read(Element element)
  {
    DefaultStructuredPropertyAccess node = new DefaultStructuredPropertyAccess(element.getTagName());
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      node.setProperty(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
    }
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        node.appendChild(read((Element)n));
      }
    }
    return node;
  }
}
