package oracle.jdevimpl.help;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Searches online documentation that answers with RSS 2.0: each search URL is fetched (the JVM's
 * proxy settings apply) and each item of its channel becomes a result.
 */
abstract class AbstractRSSQueryHandler
{
  /**
   * Only subclasses create handlers; they supply the search URLs and turn each RSS item into a
   * result.
   */
  protected AbstractRSSQueryHandler()
  {
  }

  /**
   * Each URL is fetched and parsed in list order, and its items are added to the results in that
   * order.
   */
  protected abstract List<URL> createSearchURLs(String searchText);

  protected abstract HelpSearchResult createSearchResult(String title, String link, String description);

  /**
   * @return the results of every search URL, in order
   * @throws IOException when a search URL can't be fetched or its answer is not RSS
   */
  List<HelpSearchResult> search(String searchText) throws IOException
  {
    List<HelpSearchResult> results = new ArrayList<HelpSearchResult>();
    for (URL url : createSearchURLs(searchText))
    {
      NodeList items;
      // The stream is closed in the finally block, so a failed parse still releases the
      // connection.
      InputStream in = url.openStream();
      try
      {
        // getElementsByTagName matches items at any depth, in document order.
        items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
          .getDocumentElement().getElementsByTagName("item");
      }
      catch (ParserConfigurationException e)
      {
        // Parser failures become IOExceptions naming the URL. Callers then handle a single
        // exception type. Results already gathered from earlier URLs are dropped.
        throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
      }
      catch (SAXException e)
      {
        throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
      }
      finally
      {
        in.close();
      }
      for (int i = 0; i < items.getLength(); i++)
      {
        // getElementsByTagName returns only elements, so this cast always holds.
        Element item = (Element)items.item(i);
        results.add(createSearchResult(_text(item, "title"), _text(item, "link"),
                                       _text(item, "description")));
      }
    }
    return results;
  }

  /**
   * Only direct children are matched, and the first one wins. Returns null when the item has no
   * such child.
   */
  private static String _text(Element item, String tag)
  {
    for (Node n = item.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && ((Element)n).getTagName().equals(tag))
      {
        return n.getTextContent().trim();
      }
    }
    return null;
  }

  /**
   * Encodes what can't stand in the query part of a URL: spaces, '+', '#', '%', non-ASCII
   * characters and the like, as UTF-8 %XX escapes. '=' and '&amp;' are kept, so a whole query of
   * name=value pairs can be passed.
   */
  protected String htmlEncodeString(String query)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : query.getBytes(StandardCharsets.UTF_8))
    {
      // Masking gives the byte's unsigned value, so each byte of a multi-byte character is escaped
      // on its own. For example, 'é' is the UTF-8 bytes C3 A9 and becomes %C3%A9.
      char c = (char)(b & 0xff);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || "-_.~=&!$'()*,;:@/?".indexOf(c) >= 0)
      {
        sb.append(c);
      }
      else
      {
        // Two upper-case hex digits per byte. For example, a space (0x20) becomes %20.
        sb.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
          .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
      }
    }
    return sb.toString();
  }
}
