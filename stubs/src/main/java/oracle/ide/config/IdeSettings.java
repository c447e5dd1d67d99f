// Stand-in for the IDE host: the settings objects addins register, and the key bindings.
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.keyboard.KeyStrokeOptions;

public class IdeSettings
{
  private final Map<String, Object> _data = new HashMap<String, Object>();
  private final KeyStrokeOptions _keyStrokeOptions = new KeyStrokeOptions();

  public synchronized void putLegacyData(String key, Object data)
  {
    _data.put(key, data);
  }

  public synchronized Object getData(String key)
  {
    return _data.get(key);
  }

  public KeyStrokeOptions getKeyStrokeOptions()
  {
    return _keyStrokeOptions;
  }
}
