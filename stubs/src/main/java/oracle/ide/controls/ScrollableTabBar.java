// Stand-in for the IDE host: holds a CustomTab strip. The stand-in's strip does not scroll, so
// the scroll mode is only kept.
package oracle.ide.controls;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import oracle.ide.controls.customtab.CustomTab;

public class ScrollableTabBar extends JPanel
{
  public enum ScrollMode
  {
    SWITCH_TABS,
    SCROLL_TABS
  }

  private final CustomTab _tabs = new CustomTab();
  private ScrollMode _scrollMode = ScrollMode.SCROLL_TABS;

  public ScrollableTabBar()
  {
    super(new BorderLayout());
    setOpaque(false);
    add(_tabs, BorderLayout.CENTER);
  }

  public CustomTab getTabs()
  {
    return _tabs;
  }

  public void ensureSelectedTabVisible()
  {
    _tabs.repaint();
  }

  public void setScrollMode(ScrollMode mode)
  {
    _scrollMode = mode;
  }
}
