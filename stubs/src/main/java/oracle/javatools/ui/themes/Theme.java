// Replacement for the UI toolkit's themes: a plain theme, one colour for active parts and one for
// the rest.
package oracle.javatools.ui.themes;

import java.awt.Color;

public class Theme
{
  public ThemeProperties getStateProperties(String part, String state)
  {
    return new ThemeProperties("active".equals(state) ? new Color(70, 110, 180) : Color.GRAY);
  }
}
