// Stand-in for the IDE host: knows which manifest named which addin.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

public class AddinManager
{
  private static final AddinManager INSTANCE = new AddinManager();
  private final Map<String, String> _extensionIds = new HashMap<String, String>();

  public static AddinManager getAddinManager()
  {
    return INSTANCE;
  }

  /**
   * The stand-in has no command overrides, so the default command class applies.
   */
  public String getCommand(int commandId, String defaultCommand)
  {
    return defaultCommand;
  }

  public String getExtensionIDForAddin(Class addinClass)
  {
    return _extensionIds.get(addinClass.getName());
  }

  void registerAddin(String className, String extensionId)
  {
    _extensionIds.put(className, extensionId);
  }
}
