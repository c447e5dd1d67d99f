// Replacement for the help-viewer library: the locale help is shown in, the default locale.
package oracle.help.common.util.java;

import java.util.Locale;

public final class StaticLocaleContext
{
  private StaticLocaleContext()
  {
  }

  public static Locale getLocale()
  {
    return Locale.getDefault();
  }
}
