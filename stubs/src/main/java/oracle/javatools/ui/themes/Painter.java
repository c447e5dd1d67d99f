// Replacement for the UI toolkit's themes: paints a background.
package oracle.javatools.ui.themes;

import java.awt.Graphics;

public interface Painter
{
  void paint(Graphics g, int x, int y, int width, int height);
}
