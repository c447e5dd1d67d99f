// Replacement for the UI toolkit's themes: the colours and painters of one state of a part.
package oracle.javatools.ui.themes;

import java.awt.Color;

public class ThemeProperties
{
  private final Color _color;

  ThemeProperties(Color color)
  {
    _color = color;
  }

  public Color getColor(String name)
  {
    return _color;
  }

  public Painter getPainter(String name)
  {
    return (g, x, y, width, height) -> {
      g.setColor(_color.brighter());
      g.fillRect(x, y, width, height);
    };
  }
}
