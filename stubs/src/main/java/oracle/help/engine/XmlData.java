// Replacement for the help-viewer library: reads the XML files of help sets.
package oracle.help.engine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class XmlData
{
  private XmlData()
  {
  }

  /**
   * @return the root element of the XML file
   * @throws IOException naming the file when it can't be read or is not XML
   */
  public static Element read(URL url) throws IOException
  {
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    }
    catch (IOException e)
    {
      throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
    }
  }

  /**
   * @return the child elements with that tag name, in document order
   */
  public static List<Element> children(Element parent, String tagName)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && ((Element)n).getTagName().equals(tagName))
      {
        list.add((Element)n);
      }
    }
    return list;
  }

  /**
   * @return the spec resolved against the URL of the file it was read from, or null when it is
   *         null or not a URL
   */
  public static URL resolve(URL file, String spec)
  {
    try
    {
      return spec != null ? new URL(file, spec) : null;
    }
    catch (java.net.MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * @return the attribute's value, or null when the element has no such attribute
   */
  public static String attribute(Element element, String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }
}
