// Stand-in for the IDE host: a strip of tabs over a list model of CustomTabPages, with one
// selected page, a close button on each tab and selection listeners. The tabs are painted by the
// strip itself, so mouse listeners added to it see every click on a tab; a press of any button
// selects the tab first.
package oracle.ide.controls.customtab;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CustomTab extends JComponent
{
  private static final int CLOSE_SIZE = 12;

  private ListModel _model = new DefaultListModel();
  private int _selected = -1;
  private final List<ListSelectionListener> _selectionListeners =
    new ArrayList<ListSelectionListener>();
  private final List<ListDataListener> _dataListeners = new ArrayList<ListDataListener>();
  private Action _closeAction;
  private boolean _ctrlClickClose;
  private boolean _focused;
  private int _position = SwingConstants.BOTTOM;
  private final List<Rectangle> _tabBounds = new ArrayList<Rectangle>();

  private final ListDataListener _modelListener = new ListDataListener()
  {
    public void intervalAdded(ListDataEvent e)
    {
      if (_selected >= e.getIndex0())
      {
        _selected += e.getIndex1() - e.getIndex0() + 1;
      }
      changed();
    }

    public void intervalRemoved(ListDataEvent e)
    {
      int count = e.getIndex1() - e.getIndex0() + 1;
      if (_selected > e.getIndex1())
      {
        _selected -= count;
      }
      else if (_selected >= e.getIndex0())
      {
        _selected = Math.min(e.getIndex0(), _model.getSize() - 1);
        fireSelection();
      }
      changed();
    }

    public void contentsChanged(ListDataEvent e)
    {
      changed();
    }
  };

  public CustomTab()
  {
    _model.addListDataListener(_modelListener);
    setToolTipText("");
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        int index = tabAt(e.getX(), e.getY());
        if (index < 0)
        {
          return;
        }
        Rectangle r = _tabBounds.get(index);
        boolean onClose = _closeAction != null && e.getX() >= r.x + r.width - CLOSE_SIZE - 4;
        boolean left = e.getButton() == MouseEvent.BUTTON1 && !e.isPopupTrigger();
        if (left && (onClose || (_ctrlClickClose && e.isControlDown())))
        {
          close(getPage(index));
        }
        else
        {
          setSelectedPage(index);
        }
      }
    });
  }

  public ListModel getModel()
  {
    return _model;
  }

  public void setModel(ListModel model)
  {
    _model.removeListDataListener(_modelListener);
    for (ListDataListener l : _dataListeners)
    {
      _model.removeListDataListener(l);
    }
    _model = model;
    _model.addListDataListener(_modelListener);
    for (ListDataListener l : _dataListeners)
    {
      _model.addListDataListener(l);
    }
    _selected = -1;
    changed();
  }

  public void addListDataListener(ListDataListener listener)
  {
    _dataListeners.add(listener);
    _model.addListDataListener(listener);
  }

  public void addSelectionListener(ListSelectionListener listener)
  {
    _selectionListeners.add(listener);
  }

  public int getSelectedPage()
  {
    return _selected;
  }

  /**
   * Selects a page, or none with -1, and tells the selection listeners.
   */
  public void setSelectedPage(int index)
  {
    _selected = index < _model.getSize() ? index : -1;
    fireSelection();
    repaint();
  }

  public void setOffsetSelected(int offset)
  {
  }

  public int getPageCount()
  {
    return _model.getSize();
  }

  public CustomTabPage getPage(int index)
  {
    return index >= 0 && index < _model.getSize() ? (CustomTabPage)_model.getElementAt(index) : null;
  }

  public int searchPage(CustomTabPage page)
  {
    for (int i = 0; i < _model.getSize(); i++)
    {
      if (_model.getElementAt(i) == page)
      {
        return i;
      }
    }
    return -1;
  }

  public void removePage(CustomTabPage page)
  {
    ((DefaultListModel)_model).removeElement(page);
  }

  public void removePage(int index)
  {
    ((DefaultListModel)_model).remove(index);
  }

  public void removeAllPages()
  {
    ((DefaultListModel)_model).removeAllElements();
  }

  /**
   * The action run by a tab's close button; the page being closed is the event's source.
   */
  public void setCloseAction(Action action)
  {
    _closeAction = action;
    repaint();
  }

  public void setCtrlClickCloseEnabled(boolean enabled)
  {
    _ctrlClickClose = enabled;
  }

  public void setFocused(boolean focused)
  {
    _focused = focused;
    repaint();
  }

  public int getPosition()
  {
    return _position;
  }

  public void setPosition(int position)
  {
    int old = _position;
    _position = position;
    firePropertyChange("position", old, position);
  }

  /**
   * @return the index of the tab at a point of this strip, or -1
   */
  public int tabAt(int x, int y)
  {
    layoutTabs();
    for (int i = 0; i < _tabBounds.size(); i++)
    {
      if (_tabBounds.get(i).contains(x, y))
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * @return where a tab is on this strip
   */
  public Rectangle getTabBounds(int index)
  {
    layoutTabs();
    return new Rectangle(_tabBounds.get(index));
  }

  public String getToolTipText(MouseEvent e)
  {
    CustomTabPage page = getPage(tabAt(e.getX(), e.getY()));
    return page != null ? page.getTooltip() : null;
  }

  public Dimension getPreferredSize()
  {
    layoutTabs();
    int width = 0;
    for (Rectangle r : _tabBounds)
    {
      width = r.x + r.width;
    }
    return new Dimension(width, getFontMetrics(getFont()).getHeight() + 10);
  }

  protected void paintComponent(Graphics g)
  {
    layoutTabs();
    FontMetrics fm = g.getFontMetrics(getFont());
    Color selected = UIManager.getColor(_focused ? "List.selectionBackground" : "Panel.background");
    for (int i = 0; i < _tabBounds.size(); i++)
    {
      Rectangle r = _tabBounds.get(i);
      CustomTabPage page = getPage(i);
      if (i == _selected)
      {
        g.setColor(selected != null ? selected : Color.LIGHT_GRAY);
        g.fillRect(r.x, r.y, r.width, r.height);
      }
      g.setColor(Color.GRAY);
      g.drawRect(r.x, r.y, r.width - 1, r.height - 1);
      int x = r.x + 4;
      if (page.getIcon() != null)
      {
        page.getIcon().paintIcon(this, g, x, r.y + (r.height - page.getIcon().getIconHeight()) / 2);
        x += page.getIcon().getIconWidth() + 4;
      }
      g.setColor(getForeground());
      if (page.getTitle() != null)
      {
        g.drawString(page.getTitle(), x, r.y + (r.height + fm.getAscent() - fm.getDescent()) / 2);
      }
      if (_closeAction != null)
      {
        int cx = r.x + r.width - CLOSE_SIZE - 2;
        int cy = r.y + (r.height - CLOSE_SIZE) / 2 + 3;
        g.drawLine(cx, cy, cx + CLOSE_SIZE - 6, cy + CLOSE_SIZE - 6);
        g.drawLine(cx, cy + CLOSE_SIZE - 6, cx + CLOSE_SIZE - 6, cy);
      }
    }
  }

  private void layoutTabs()
  {
    _tabBounds.clear();
    FontMetrics fm = getFontMetrics(getFont());
    int height = fm.getHeight() + 8;
    int x = 0;
    for (int i = 0; i < _model.getSize(); i++)
    {
      CustomTabPage page = getPage(i);
      Icon icon = page.getIcon();
      int width = 8 + (icon != null ? icon.getIconWidth() + 4 : 0)
        + (page.getTitle() != null ? fm.stringWidth(page.getTitle()) : 0)
        + (_closeAction != null ? CLOSE_SIZE + 4 : 0);
      _tabBounds.add(new Rectangle(x, 1, width, height));
      x += width + 2;
    }
  }

  private void close(CustomTabPage page)
  {
    if (_closeAction != null)
    {
      _closeAction.actionPerformed(new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "close"));
    }
  }

  private void changed()
  {
    revalidate();
    repaint();
  }

  private void fireSelection()
  {
    ListSelectionEvent event = new ListSelectionEvent(this, _selected, _selected, false);
    for (ListSelectionListener l : new ArrayList<ListSelectionListener>(_selectionListeners))
    {
      l.valueChanged(event);
    }
  }
}
