// Stand-in for the IDE host: the key bindings read from one accelerator file.
package oracle.ide.keyboard;

public class KeyStrokeContext
{
  private final KeyStrokeMap _keyStrokeMap = new KeyStrokeMap();
  private final MultiInputMap _inputMap = new MultiInputMap();

  KeyStrokeMap getKeyStrokeMap()
  {
    return _keyStrokeMap;
  }

  MultiInputMap getInputMap()
  {
    return _inputMap;
  }
}
