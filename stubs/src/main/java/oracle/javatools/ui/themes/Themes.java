// Replacement for the UI toolkit's themes. Themes are off unless the system property
// javatools.themes is true; then the plain theme is active.
package oracle.javatools.ui.themes;

public final class Themes
{
  private static final Theme THEME = new Theme();

  private Themes()
  {
  }

  public static boolean isThemed()
  {
    return Boolean.getBoolean("javatools.themes");
  }

  public static Theme getActiveTheme()
  {
    return THEME;
  }
}
