// Stand-in for the IDE host: the key bindings read from one accelerator file.
package oracle.ide.keyboard;

public class KeyStrokeContext
{
  private final String _name;
  private final boolean _global;
  private final KeyStrokeMap _keyStrokeMap = new KeyStrokeMap();
  private final MultiInputMap _inputMap = new MultiInputMap();

  KeyStrokeContext(String name, boolean global)
  {
    _name = name;
    _global = global;
  }

  public String getName()
  {
    return _name;
  }

  boolean isGlobal()
  {
    return _global;
  }

  KeyStrokeMap getKeyStrokeMap()
  {
    return _keyStrokeMap;
  }

  MultiInputMap getInputMap()
  {
    return _inputMap;
  }
}
