// Stand-in for the IDE host: holds a CustomTab strip in a viewport. While the tabs are wider than
// the bar, two arrow buttons show; they switch to the previous or the next tab, and the selected
// tab is scrolled into view.
package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

import oracle.ide.controls.customtab.CustomTab;

public class ScrollableTabBar extends JPanel
{
  public enum ScrollMode
  {
    SWITCH_TABS
  }

  private final CustomTab _tabs = new CustomTab();
  private final JPanel _arrows = new JPanel(new GridLayout(1, 2));

  public ScrollableTabBar()
  {
    super(new BorderLayout());
    setOpaque(false);
    JViewport viewport = new JViewport();
    viewport.setOpaque(false);
    viewport.setView(_tabs);
    add(viewport, BorderLayout.CENTER);
    _arrows.add(_arrow(SwingConstants.WEST, -1));
    _arrows.add(_arrow(SwingConstants.EAST, 1));
    add(_arrows, BorderLayout.EAST);
  }

  private BasicArrowButton _arrow(int direction, final int step)
  {
    BasicArrowButton arrow = new BasicArrowButton(direction);
    arrow.setFocusable(false);
    arrow.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        int index = _tabs.getSelectedPage() + step;
        if (index >= 0 && index < _tabs.getPageCount())
        {
          _tabs.setSelectedPage(index);
          ensureSelectedTabVisible();
        }
      }
    });
    return arrow;
  }

  public CustomTab getTabs()
  {
    return _tabs;
  }

  public void ensureSelectedTabVisible()
  {
    int index = _tabs.getSelectedPage();
    if (index >= 0)
    {
      _tabs.scrollRectToVisible(_tabs.getTabBounds(index));
    }
    _tabs.repaint();
  }

  public void doLayout()
  {
    _arrows.setVisible(_tabs.getPreferredSize().width > getWidth());
    super.doLayout();
  }

  /**
   * The arrows switch tabs, the one mode there is.
   */
  public void setScrollMode(ScrollMode mode)
  {
  }
}
