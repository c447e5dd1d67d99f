// Replacement for the UI toolkit's Swing helpers.
package oracle.javatools.util;

import java.awt.Component;
import java.awt.Frame;

public final class SwingUtils
{
  private SwingUtils()
  {
  }

  /**
   * @return the component itself when it is a frame, else the frame it is in, or null
   */
  public static Frame getAncestorFrame(Component component)
  {
    for (Component c = component; c != null; c = c.getParent())
    {
      if (c instanceof Frame)
      {
        return (Frame)c;
      }
    }
    return null;
  }
}
