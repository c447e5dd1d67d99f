// Stand-in for the IDE host: what a command acts on (view, document, element, event).
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.editor.Editor;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public class Context
{
  private View _view;
  private Node _node;
  private Element _element;
  private Object _workspace;
  private Object _project;
  private EventObject _event;
  private final Map<String, Object> _properties = new HashMap<String, Object>();

  public Context(View view, Object workspace, Object project, Node node)
  {
    _view = view;
    _workspace = workspace;
    _project = project;
    _node = node;
  }

  public Context(Context other)
  {
    if (other != null)
    {
      _view = other._view;
      _node = other._node;
      _element = other._element;
      _workspace = other._workspace;
      _project = other._project;
      _event = other._event;
      _properties.putAll(other._properties);
    }
  }

  /**
   * The context of the view the user worked in last.
   */
  public static Context newIdeContext()
  {
    View view = Ide.getMainWindow().getLastActiveView();
    Node node = null;
    if (view instanceof Editor && ((Editor)view).getContext() != null)
    {
      node = ((Editor)view).getContext().getNode();
    }
    return new Context(view, null, null, node);
  }

  public static Context newIdeContext(Node node)
  {
    return new Context(null, null, null, node);
  }

  public static Context newIdeContext(View view, EventObject event)
  {
    Context context = new Context(view, null, null, null);
    context.setEvent(event);
    return context;
  }

  public View getView()
  {
    return _view;
  }

  public Node getNode()
  {
    return _node;
  }

  public Element getElement()
  {
    return _element;
  }

  public void setWorkspace(Object workspace)
  {
    _workspace = workspace;
  }

  public void setProject(Object project)
  {
    _project = project;
  }

  public EventObject getEvent()
  {
    return _event;
  }

  public void setEvent(EventObject event)
  {
    _event = event;
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  public void setProperty(String key, Object value)
  {
    _properties.put(key, value);
  }
}
