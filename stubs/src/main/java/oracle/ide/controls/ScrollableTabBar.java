// Stand-in for the IDE host: holds a CustomTab strip. The stand-in's strip does not scroll.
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

  /**
   * The strip does not scroll, so every mode is the same.
   */
  public void setScrollMode(ScrollMode mode)
  {
  }
}
