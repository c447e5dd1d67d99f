// Replacement for the UI toolkit's borders: one-pixel lines on chosen sides.
package oracle.javatools.border;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public final class JavatoolsBorderFactory
{
  private JavatoolsBorderFactory()
  {
  }

  public static Border createLeftRightBorder(Color color)
  {
    return BorderFactory.createMatteBorder(0, 1, 0, 1, color);
  }

  public static Border createBottomBorder(Color color)
  {
    return BorderFactory.createMatteBorder(0, 0, 1, 0, color);
  }
}
