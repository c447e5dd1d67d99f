// Stand-in for the IDE host: the flags of a document.
package oracle.ide.model;

public class ElementAttributes
{
  public static final int CLOSEABLE = 1;
  public static final int NON_RELOADABLE = 2;

  private int _flags;

  public void set(int attribute)
  {
    _flags |= attribute;
  }
}
