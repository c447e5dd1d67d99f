// Stand-in for the IDE host: focus and screen helpers.
package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public final class GraphicsUtils
{
  private GraphicsUtils()
  {
  }

  public static void focusComponentOrChild(Component component)
  {
    focusComponentOrChild(component, true);
  }

  /**
   * Gives the focus to the component, or to its first child that can take it.
   */
  public static void focusComponentOrChild(Component component, boolean showingOnly)
  {
    Component c = getFocusableComponentOrChild(component, showingOnly);
    if (c != null)
    {
      c.requestFocus();
    }
  }

  /**
   * @return the component, or its first child in depth-first order, that can take the focus
   */
  public static Component getFocusableComponentOrChild(Component component, boolean showingOnly)
  {
    if (component == null || (showingOnly && !component.isShowing()) || !component.isEnabled())
    {
      return null;
    }
    boolean holder = component instanceof JPanel || component instanceof JScrollPane
      || component instanceof JViewport || component instanceof JSplitPane
      || component instanceof JToolBar || component instanceof JRootPane;
    if (component.isFocusable() && !holder)
    {
      return component;
    }
    if (component instanceof Container)
    {
      for (Component child : ((Container)component).getComponents())
      {
        Component c = getFocusableComponentOrChild(child, showingOnly);
        if (c != null)
        {
          return c;
        }
      }
    }
    return null;
  }

  public static Rectangle[] getScreenBounds()
  {
    GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    Rectangle[] bounds = new Rectangle[devices.length];
    for (int i = 0; i < devices.length; i++)
    {
      bounds[i] = devices[i].getDefaultConfiguration().getBounds();
    }
    return bounds;
  }

  /**
   * @return the component of the window that has the focus, or null
   */
  public static Component getFocusedChildComponent(Window window)
  {
    Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
    return focus != null && window != null && SwingUtilities.isDescendingFrom(focus, window) ? focus : null;
  }
}
