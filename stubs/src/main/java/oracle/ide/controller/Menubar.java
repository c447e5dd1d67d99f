// Stand-in for the IDE host: the main window's menu bar. Items are ordered by section, then by
// weight, with a separator between sections; before a menu shows, its actions are updated.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;

public class Menubar
{
  private static final String WEIGHT = "menubar.weight";
  private static final String SECTION = "menubar.section";

  private final JMenuBar _menuBar = new JMenuBar();

  public JMenuBar getJMenuBar()
  {
    return _menuBar;
  }

  /**
   * @return the menu with that label, made and added at the end when there is none yet
   */
  public JMenu getMenu(String name)
  {
    for (int i = 0; i < _menuBar.getMenuCount(); i++)
    {
      if (name.equals(_menuBar.getMenu(i).getText()))
      {
        return _menuBar.getMenu(i);
      }
    }
    final JMenu menu = new JMenu(name);
    menu.addMenuListener(new MenuListener()
    {
      public void menuSelected(MenuEvent e)
      {
        Context context = Context.newIdeContext();
        for (int i = 0; i < menu.getItemCount(); i++)
        {
          JMenuItem item = menu.getItem(i);
          if (item != null && item.getAction() instanceof IdeAction)
          {
            ((IdeAction)item.getAction()).updateAction(context);
          }
        }
      }

      public void menuDeselected(MenuEvent e)
      {
      }

      public void menuCanceled(MenuEvent e)
      {
      }
    });
    _menuBar.add(menu);
    return menu;
  }

  public JMenuItem createMenuItem(IdeAction action, float weight)
  {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    return item;
  }

  public void add(JMenuItem item, JMenu menu, float section)
  {
    item.putClientProperty(SECTION, section);
    List<JMenuItem> items = new ArrayList<JMenuItem>();
    for (int i = 0; i < menu.getItemCount(); i++)
    {
      if (menu.getItem(i) != null)
      {
        items.add(menu.getItem(i));
      }
    }
    items.add(item);
    items.sort(Comparator.comparing((JMenuItem m) -> number(m, SECTION))
                         .thenComparing(m -> number(m, WEIGHT)));
    menu.removeAll();
    Float last = null;
    for (JMenuItem m : items)
    {
      float s = number(m, SECTION);
      if (last != null && last != s)
      {
        menu.addSeparator();
      }
      menu.add(m);
      last = s;
    }
  }

  private static float number(JMenuItem item, String key)
  {
    Object value = item.getClientProperty(key);
    return value instanceof Float ? (Float)value : 0f;
  }
}
