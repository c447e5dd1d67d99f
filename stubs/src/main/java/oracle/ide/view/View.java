// Stand-in for the IDE host: a part of the host's window that shows something and answers for
// its context, selection, help, menus and commands.
package oracle.ide.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;

public abstract class View
{
  private final List<ViewSelectionListener> _selectionListeners =
    new ArrayList<ViewSelectionListener>();

  public abstract Component getGUI();

  public Context getContext()
  {
    return new Context(this, null, null, null);
  }

  public Context getContext(EventObject event)
  {
    Context context = getContext();
    context.setEvent(event);
    return context;
  }

  public Element[] getSelection()
  {
    return null;
  }

  public String getId()
  {
    return getClass().getName();
  }

  public HelpInfo getHelpInfo()
  {
    return null;
  }

  public View owner()
  {
    return null;
  }

  public Controller getController()
  {
    return null;
  }

  public ContextMenu getContextMenu()
  {
    return null;
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public void addViewSelectionListener(ViewSelectionListener listener)
  {
    _selectionListeners.add(listener);
  }

  public void removeViewSelectionListener(ViewSelectionListener listener)
  {
    _selectionListeners.remove(listener);
  }

  /**
   * Tells the selection listeners that the selection of this view changed.
   */
  public void updateSelection()
  {
    ViewSelectionEvent event = new ViewSelectionEvent(this);
    for (ViewSelectionListener l : new ArrayList<ViewSelectionListener>(_selectionListeners))
    {
      l.viewSelectionChanged(event);
    }
  }

  public void close()
  {
  }
}
