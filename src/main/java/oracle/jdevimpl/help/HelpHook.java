package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;

import oracle.ide.log.LogManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Collects what the extension manifests declare in their help element, and hands it to the help
 * system when that asks for it:
 * <pre>
 *   &lt;help&gt;
 *     &lt;helpset name="guide" url="guide.hs" relative-to="other" position="before"&gt;
 *       &lt;book title="All Books" label="Contents"/&gt;
 *     &lt;/helpset&gt;
 *     &lt;helpset name="old" action="remove"/&gt;
 *     &lt;tips url="tips.jar"/&gt;
 *     &lt;browse-symbol-resolver class="..."/&gt;
 *     &lt;callback-wizard-handler class="..."/&gt;
 *   &lt;/help&gt;
 * </pre>
 * A help set's url is relative to the root of the manifest's jar (or class path folder); it may
 * hold $edition. A tips jar is relative to the folder the manifest's jar is in. Position "before"
 * places the help set before the one named by relative-to, anything else after it.
 */
public final class HelpHook extends ExtensionHook
{
  public static final ElementName ELEMENT = new ElementName("help");

  private final List<HelpSetEntry> _helpSets = new ArrayList<HelpSetEntry>();
  private final List<URL> _tipJars = new ArrayList<URL>();
  private final List<String> _browseSymbolResolvers = new ArrayList<String>();
  private final List<String> _callbackWizardHandlers = new ArrayList<String>();

  /**
   * Synchronized like the register methods, so they see an element's entries either all or none.
   */
  public synchronized void processElement(Element element, Extension extension)
  {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Text and comments between the child elements are skipped.
      if (!(n instanceof Element))
      {
        continue;
      }
      Element child = (Element)n;
      String tag = child.getTagName();
      // A bad URL is logged and skips only that child; the rest of the element is still read.
      // Unknown tags are ignored.
      try
      {
        if (tag.equals("helpset"))
        {
          _helpSets.add(_readHelpSet(child, extension.getBaseURL()));
        }
        else if (tag.equals("tips"))
        {
          // Tips jars resolve against the folder the manifest's jar is in, not the jar's root.
          _tipJars.add(new URL(_jarFolder(extension.getBaseURL()), child.getAttribute("url")));
        }
        else if (tag.equals("browse-symbol-resolver"))
        {
          _browseSymbolResolvers.add(child.getAttribute("class"));
        }
        else if (tag.equals("callback-wizard-handler"))
        {
          _callbackWizardHandlers.add(child.getAttribute("class"));
        }
      }
      catch (MalformedURLException e)
      {
        LogManager.getIdeLogWindow().getPage().log("Help element of " + extension.getId() + ": " + e + "\n");
      }
    }
  }

  private static HelpSetEntry _readHelpSet(Element element, URL base) throws MalformedURLException
  {
    HelpSetEntry entry = new HelpSetEntry();
    entry.name = element.getAttribute("name");
    // 1 removes the help set. Any other action value, including a missing one, counts as 0.
    entry.action = "remove".equals(element.getAttribute("action")) ? 1 : 0;
    // Null when there is no url attribute, as for a removal.
    entry.url = element.hasAttribute("url") ? new URL(base, element.getAttribute("url")) : null;
    entry.relativeTo = element.hasAttribute("relative-to") ? element.getAttribute("relative-to") : null;
    // -1 without relative-to; otherwise 0 for "before" and 1 for anything else.
    entry.position = entry.relativeTo == null ? -1
                   : "before".equals(element.getAttribute("position")) ? 0 : 1;
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && ((Element)n).getTagName().equals("book"))
      {
        // bookMap stays null when there are no book children. A repeated title keeps its first
        // position but takes the later label.
        if (entry.bookMap == null)
        {
          entry.bookMap = new LinkedHashMap<String, String>();
        }
        entry.bookMap.put(((Element)n).getAttribute("title"), ((Element)n).getAttribute("label"));
      }
    }
    return entry;
  }

  /**
   * @return the folder the jar of a jar: base URL is in, or the base itself for a folder
   */
  private static URL _jarFolder(URL base) throws MalformedURLException
  {
    String spec = base.toExternalForm();
    if (spec.startsWith("jar:"))
    {
      // For example, jar:file:/ide/ext/a.jar!/ becomes file:/ide/ext/.
      return new URL(new URL(spec.substring(4, spec.indexOf("!/"))), ".");
    }
    return base;
  }

  synchronized void registerHelpSetJars(JDevHelpSystemImpl helpSystem)
  {
    for (HelpSetEntry e : _helpSets)
    {
      helpSystem.registerHelpSetURL(e.name, e.action, e.url, e.relativeTo, e.position, e.bookMap);
    }
  }

  synchronized void registerHelpTipJars(JDevHelpSystemImpl helpSystem)
  {
    for (URL url : _tipJars)
    {
      helpSystem.registerTipOfDayURL(url);
    }
  }

  synchronized void registerBrowseSymbolResolvers(List resolvers)
  {
    resolvers.addAll(_browseSymbolResolvers);
  }

  synchronized void registerCallbackWizardHandlers(List<String> handlers)
  {
    handlers.addAll(_callbackWizardHandlers);
  }

  private static final class HelpSetEntry
  {
    String name;
    int action;
    URL url;
    String relativeTo;
    int position;
    Map<String, String> bookMap;
  }
}
