// Stand-in for the IDE host: reads every META-INF/extension.xml on the class path, creates the
// hooks and actions they declare, hands each hook its elements, and keeps a folder per extension
// under the system directory.
package oracle.ide;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ExtensionRegistry
{
  static final String MANIFEST = "META-INF/extension.xml";

  private static final ExtensionRegistry INSTANCE = new ExtensionRegistry();

  private final Map<String, Extension> _extensions = new LinkedHashMap<String, Extension>();
  private final Map<ElementName, ExtensionHook> _hooks = new HashMap<ElementName, ExtensionHook>();

  public static ExtensionRegistry getExtensionRegistry()
  {
    return INSTANCE;
  }

  public URL getSystemDirectory(String extensionId)
  {
    File dir = new File(Ide.getSystemDirectory(), extensionId);
    dir.mkdirs();
    return URLFactory.newDirURL(dir);
  }

  public ExtensionHook getHook(ElementName element)
  {
    return _hooks.get(element);
  }

  public Extension findExtension(String id)
  {
    return _extensions.get(id);
  }

  /**
   * Loads the manifests and returns the addin class names they declare, in class path order.
   */
  public List<String> loadManifests(ClassLoader loader) throws Exception
  {
    List<Element> roots = new ArrayList<Element>();
    List<Extension> extensions = new ArrayList<Extension>();
    List<String> addins = new ArrayList<String>();
    Enumeration<URL> urls = loader.getResources(MANIFEST);
    while (urls.hasMoreElements())
    {
      URL url = urls.nextElement();
      Element root;
      try (InputStream in = url.openStream())
      {
        root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      }
      String base = url.toExternalForm();
      Extension extension = new Extension(root.getAttribute("id"),
        new URL(base.substring(0, base.length() - MANIFEST.length())));
      _extensions.put(extension.getId(), extension);
      roots.add(root);
      extensions.add(extension);
      for (Element child : children(root))
      {
        String name = child.getTagName();
        if (name.equals("addin"))
        {
          addins.add(child.getAttribute("class"));
          AddinManager.getAddinManager().registerAddin(child.getAttribute("class"), extension.getId());
        }
        else if (name.equals("hook"))
        {
          Object hook = Class.forName(child.getAttribute("class"), true, loader)
            .getDeclaredConstructor().newInstance();
          _hooks.put(new ElementName(child.getAttribute("element")), (ExtensionHook)hook);
        }
        else if (name.equals("action"))
        {
          IdeAction.get(Ide.findOrCreateCmdID(child.getAttribute("id")), null,
            child.getAttribute("label"), null, null, null, null, true);
        }
      }
    }
    for (int i = 0; i < roots.size(); i++)
    {
      for (Element child : children(roots.get(i)))
      {
        ExtensionHook hook = _hooks.get(new ElementName(child.getTagName()));
        if (hook != null)
        {
          hook.processElement(child, extensions.get(i));
        }
      }
    }
    return addins;
  }

  private static List<Element> children(Element parent)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        list.add((Element)n);
      }
    }
    return list;
  }
}
