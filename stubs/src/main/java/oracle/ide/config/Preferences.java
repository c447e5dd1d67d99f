// Stand-in for the IDE host: the user's preferences, kept across restarts in
// preferences.properties of the system directory.
package oracle.ide.config;

import java.io.File;

import oracle.ide.Ide;

public class Preferences extends PropertyFile
{
  private static Preferences _preferences;

  private Preferences(File file)
  {
    super(file);
  }

  public static synchronized Preferences getPreferences()
  {
    if (_preferences == null)
    {
      _preferences = new Preferences(new File(Ide.getSystemDirectory(), "preferences.properties"));
    }
    return _preferences;
  }

  public String getProperty(String key, String defaultValue)
  {
    String value = get(key);
    return value != null ? value : defaultValue;
  }

  /**
   * Sets a value, or removes it when the value is null.
   */
  public void setProperty(String key, String value)
  {
    put(key, value);
  }
}
