// Stand-in for the IDE host: a view that shows one document, given to it in a context.
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;

public abstract class Editor extends View implements Observer
{
  private Context _context;

  /**
   * @return the context given to the editor, or one of the editor alone while it has none
   */
  public Context getContext()
  {
    return _context != null ? _context : super.getContext();
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public abstract void open();

  public void close()
  {
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public Object getEditorAttribute(String attribute)
  {
    return null;
  }

  public void update(Object observed, UpdateMessage change)
  {
  }
}
