// Stand-in for the IDE host: the key maps of the global and the local contexts.
package oracle.ide.keyboard;

import oracle.ide.Ide;

public class KeyStrokeOptions
{
  public KeyStrokeMap getGlobalKeyMap()
  {
    return Ide.getKeyStrokeContextRegistry().getGlobalContext().getKeyStrokeMap();
  }

  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context)
  {
    return context.getKeyStrokeMap();
  }
}
