// Stand-in for the IDE host: the input map of a key stroke context.
package oracle.ide.keyboard;

public final class MultiMapAdapter
{
  private MultiMapAdapter()
  {
  }

  public static MultiInputMap getLocalMap(KeyStrokeOptions options, KeyStrokeContext context)
  {
    return context.getInputMap();
  }
}
