// Stand-in for the IDE host: a popup menu built by its listeners each time it shows. Items are
// ordered by section with separators between sections, and run their actions in the menu's
// context. A double click is handed to the listeners' handleDefaultAction instead.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;

public class ContextMenu
{
  private final List<ContextMenuListener> _listeners = new ArrayList<ContextMenuListener>();
  private final List<Object[]> _entries = new ArrayList<Object[]>();
  private Context _context;
  private JPopupMenu _popup;

  public void addContextMenuListener(ContextMenuListener listener)
  {
    _listeners.add(listener);
  }

  public Context getContext()
  {
    return _context;
  }

  public void show(Context context)
  {
    _context = context;
    MouseEvent me = context != null && context.getEvent() instanceof MouseEvent
      ? (MouseEvent)context.getEvent() : null;
    if (me != null && me.getClickCount() == 2 && !me.isPopupTrigger())
    {
      for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
      {
        if (l.handleDefaultAction(context))
        {
          return;
        }
      }
      return;
    }
    _entries.clear();
    for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
    {
      l.menuWillShow(this);
    }
    _popup = new JPopupMenu();
    _entries.sort((a, b) -> Float.compare((Float)a[0], (Float)b[0]));
    Float last = null;
    for (Object[] entry : _entries)
    {
      if (last != null && !last.equals(entry[0]) && entry[1] != null)
      {
        _popup.addSeparator();
      }
      if (entry[1] == null)
      {
        _popup.addSeparator();
      }
      else
      {
        _popup.add((JMenuItem)entry[1]);
      }
      last = (Float)entry[0];
    }
    _popup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        for (ContextMenuListener l : new ArrayList<ContextMenuListener>(_listeners))
        {
          l.menuWillHide(ContextMenu.this);
        }
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
    Component invoker = me != null ? me.getComponent() : Ide.getMainWindow();
    if (invoker.isShowing())
    {
      _popup.show(invoker, me != null ? me.getX() : 0, me != null ? me.getY() : 0);
    }
  }

  /**
   * @return an item for the action that runs it in the menu's context
   */
  public JMenuItem createMenuItem(final IdeAction action)
  {
    return new JMenuItem(action)
    {
      protected void fireActionPerformed(ActionEvent e)
      {
        action.performAction(_context);
      }
    };
  }

  public JMenu createSubMenu(String label, Integer mnemonic)
  {
    JMenu menu = new JMenu(label);
    if (mnemonic != null)
    {
      menu.setMnemonic(mnemonic);
    }
    return menu;
  }

  public void add(JMenuItem item)
  {
    add(item, 0f);
  }

  public void add(JMenuItem item, float section)
  {
    _entries.add(new Object[] { section, item });
  }

  public void addSeparator()
  {
    float section = _entries.isEmpty() ? 0f : (Float)_entries.get(_entries.size() - 1)[0];
    _entries.add(new Object[] { section, null });
  }
}
