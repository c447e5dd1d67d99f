// Replacement for the help-viewer library: the text and title of the pages a search has read,
// kept so that a page is read once.
package oracle.help.navigator.searchNavigator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;

public class OHJSearchModelData
{
  private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>",
                                                       Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern SKIPPED = Pattern.compile("<(script|style|title)[^>]*>.*?</\\1>",
                                                         Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private final Map<URL, String[]> _pages = new HashMap<URL, String[]>();

  /**
   * @return the title (or null) and the text of the page, without its markup
   */
  public synchronized String[] getPage(URL url) throws IOException
  {
    String[] page = _pages.get(url);
    if (page == null)
    {
      String html;
      try (InputStream in = URLFileSystem.openInputStream(url))
      {
        html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      Matcher m = TITLE.matcher(html);
      String title = m.find() ? IdeUtil.decodeHTMLReservedCharacters(m.group(1).trim()) : null;
      String text = SKIPPED.matcher(html).replaceAll(" ").replaceAll("<[^>]*>", " ");
      page = new String[] { title, IdeUtil.decodeHTMLReservedCharacters(text) };
      _pages.put(url, page);
    }
    return page;
  }
}
