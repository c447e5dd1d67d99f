package oracle.jdevimpl.help;

import java.awt.Graphics;

import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.javatools.ui.themes.Themes;

/**
 * The tool bar of the help views. Under a theme it paints the active or inactive view tool bar
 * look, following the activation of its window or editor; the Help Center's top bar can be given
 * the primary view tool bar look.
 */
final class HelpNavigatorToolbar extends Toolbar
{
  private boolean _active;
  private boolean _primary;

  HelpNavigatorToolbar()
  {
    // Not opaque, so the parent's background shows when no theme paints one.
    setOpaque(false);
  }

  void setActiveToolbar(boolean active)
  {
    // Repaints only when the state actually changes.
    if (_active != active)
    {
      _active = active;
      repaint();
    }
  }

  void forcePrimaryViewToolbar(boolean primary)
  {
    _primary = primary;
    repaint();
  }

  /**
   * Adds a toggle button whose selected state follows the action's "State" value.
   */
  ToggleToolButton addToggleButton(IdeAction action)
  {
    ToggleToolButton button = new ToggleToolButton(action);
    add(button);
    return button;
  }

  protected void paintComponent(Graphics g)
  {
    if (Themes.isThemed())
    {
      // A primary tool bar paints as active even when its window is not.
      String state = (_primary || _active) ? "active" : "inactive";
      Themes.getActiveTheme().getStateProperties("viewtoolbar", state).getPainter("bg")
        .paint(g, 0, 0, getWidth(), getHeight());
    }
    // The themed background is painted first, so the tool bar's own painting goes over it.
    super.paintComponent(g);
  }
}
