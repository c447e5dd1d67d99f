// Stand-in for the IDE host: small typed values kept across restarts in a file of the system
// directory.
package oracle.ide.config;

import java.io.File;

public class DTCache extends PropertyFile
{
  public DTCache(File file)
  {
    super(file);
  }

  public int getInteger(String key, int defaultValue)
  {
    String value = get(key);
    return value != null ? Integer.parseInt(value) : defaultValue;
  }

  public void putInteger(String key, int value)
  {
    put(key, Integer.toString(value));
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    String value = get(key);
    return value != null ? Boolean.parseBoolean(value) : defaultValue;
  }

  public void putBoolean(String key, boolean value)
  {
    put(key, Boolean.toString(value));
  }
}
