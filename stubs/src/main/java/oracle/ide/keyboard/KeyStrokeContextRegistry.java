// Stand-in for the IDE host: reads accelerator files. A file looks like
//   <accelerators scope="global">
//     <accelerator command="ContextHelp" key="F1"/>
//   </accelerators>
// where command is a command name (or a number for the host's own commands) and key is written
// as javax.swing.KeyStroke reads it. The key strokes of global files are bound in the main window,
// and in every window that shares its input map; a file with scope="local" is a context of its own.
package oracle.ide.keyboard;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class KeyStrokeContextRegistry
{
  private final KeyStrokeContext _global = new KeyStrokeContext();
  private final Map<String, KeyStrokeContext> _contexts = new HashMap<String, KeyStrokeContext>();

  public KeyStrokeContext getContext(String name)
  {
    KeyStrokeContext context = _contexts.get(name);
    return context != null ? context : _global;
  }

  KeyStrokeContext getGlobalContext()
  {
    return _global;
  }

  public MultiInputMap getGlobalInputMap()
  {
    return _global.getInputMap();
  }

  public void addAcceleratorDefinitionFile(ClassLoader loader, String path)
  {
    try (InputStream in = loader.getResourceAsStream(path))
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
        .getDocumentElement();
      KeyStrokeContext context = _global;
      if ("local".equals(root.getAttribute("scope")))
      {
        context = new KeyStrokeContext();
        _contexts.put(path, context);
      }
      NodeList list = root.getElementsByTagName("accelerator");
      for (int i = 0; i < list.getLength(); i++)
      {
        Element e = (Element)list.item(i);
        String command = e.getAttribute("command");
        int id = command.matches("\\d+") ? Integer.parseInt(command) : Ide.findOrCreateCmdID(command);
        KeyStrokes keyStrokes = new KeyStrokes(KeyStroke.getKeyStroke(e.getAttribute("key")));
        context.getKeyStrokeMap().add(id, keyStrokes);
        context.getInputMap().put(keyStrokes, id);
      }
    }
    catch (Exception ex)
    {
      LogManager.getIdeLogWindow().getPage().log("Cannot read accelerators " + path + ": " + ex + "\n");
    }
  }
}
