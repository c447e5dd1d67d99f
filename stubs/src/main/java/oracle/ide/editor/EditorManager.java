// Stand-in for the IDE host: opens editors in the main window's editor area.
package oracle.ide.editor;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;

public class EditorManager
{
  private static final EditorManager INSTANCE = new EditorManager();

  private final Map<Class, EditorAddin> _addins = new HashMap<Class, EditorAddin>();

  public static EditorManager getEditorManager()
  {
    return INSTANCE;
  }

  public void register(EditorAddin addin, Class<?>[] types)
  {
    for (Class<?> type : types)
    {
      _addins.put(type, addin);
    }
  }

  public void removeLayoutListener(String id)
  {
  }

  /**
   * Creates the editor, gives it the context, opens it and shows it as a tab of the main window.
   *
   * @return the editor, or null when it can't be opened
   */
  public Editor openEditorInFrame(Class editorClass, Context context)
  {
    try
    {
      Editor editor = (Editor)editorClass.getDeclaredConstructor().newInstance();
      editor.setContext(context);
      editor.open();
      Node node = context.getNode();
      Ide.getMainWindow().addEditor(editor, node != null ? node.getShortLabel() : null,
                                    node != null ? node.getIcon() : null);
      return editor;
    }
    catch (Exception e)
    {
      LogManager.getIdeLogWindow().getPage().log("Cannot open " + editorClass.getName() + ": " + e + "\n");
      return null;
    }
  }

  /**
   * Opens a file as the document class registered for its ending, in the editor of the addin
   * registered for that class.
   *
   * @return the editor, or null when no document class or editor is registered for it
   */
  public Editor openDocument(URL url) throws Exception
  {
    Class nodeClass = Recognizer.recognize(url);
    EditorAddin addin = nodeClass != null ? _addins.get(nodeClass) : null;
    if (addin == null)
    {
      return null;
    }
    Node node = (Node)nodeClass.getDeclaredConstructor().newInstance();
    node.setURL(url);
    return openEditorInFrame(addin.getEditorClass(), Context.newIdeContext(node));
  }
}
