// Stand-in for the IDE host: a CustomTab strip over a card panel that shows the component of the
// selected tab page.
package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;

public class SwitchablePanel extends JPanel
{
  private final CustomTab _tab = new CustomTab();
  private final DefaultListModel _model = new DefaultListModel();
  private final CardLayout _cards = new CardLayout();
  private final JPanel _content = new JPanel(_cards);
  private final Map<CustomTabPage, Component> _components =
    new IdentityHashMap<CustomTabPage, Component>();

  public SwitchablePanel()
  {
    super(new BorderLayout());
    _content.setOpaque(false);
    _tab.setModel(_model);
    add(_content, BorderLayout.CENTER);
    add(_tab, BorderLayout.SOUTH);
    _tab.addPropertyChangeListener("position", e -> {
      remove(_tab);
      add(_tab, _tab.getPosition() == SwingConstants.TOP ? BorderLayout.NORTH : BorderLayout.SOUTH);
      revalidate();
    });
    _tab.addSelectionListener(e -> {
      CustomTabPage page = _tab.getPage(_tab.getSelectedPage());
      if (page != null && _components.get(page) != null)
      {
        moveToFront(_components.get(page));
      }
    });
  }

  public CustomTab getCustomTab()
  {
    return _tab;
  }

  public DefaultListModel getModel()
  {
    return _model;
  }

  public void addPage(CustomTabPage page, Component component)
  {
    addPage(page, component, _model.getSize());
  }

  public void addPage(CustomTabPage page, Component component, int index)
  {
    if (_components.containsKey(page))
    {
      return;
    }
    _components.put(page, component);
    _content.add(component, key(component));
    _model.insertElementAt(page, Math.min(index, _model.getSize()));
  }

  public void removePage(CustomTabPage page)
  {
    Component component = _components.remove(page);
    _model.removeElement(page);
    if (component != null)
    {
      _content.remove(component);
      _content.revalidate();
      _content.repaint();
    }
  }

  public void moveToFront(Component component)
  {
    _cards.show(_content, key(component));
  }

  public Component getComponentForPage(CustomTabPage page)
  {
    return _components.get(page);
  }

  public void ensureTabVisible()
  {
    _tab.repaint();
  }

  /**
   * Drops down a list of the pages; choosing one selects it.
   */
  public void displayDropdownMenu()
  {
    JPopupMenu menu = new JPopupMenu();
    for (int i = 0; i < _model.getSize(); i++)
    {
      final int index = i;
      CustomTabPage page = (CustomTabPage)_model.getElementAt(i);
      JMenuItem item = new JMenuItem(page.getTitle() != null ? page.getTitle() : page.getTooltip(),
                                     page.getIcon());
      item.addActionListener(e -> _tab.setSelectedPage(index));
      menu.add(item);
    }
    if (_tab.isShowing())
    {
      menu.show(_tab, 0, 0);
    }
  }

  private static String key(Component component)
  {
    return Integer.toHexString(System.identityHashCode(component));
  }
}
