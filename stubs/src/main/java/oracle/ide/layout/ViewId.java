// Stand-in for the IDE host: the id of a view, "type.name".
package oracle.ide.layout;

public final class ViewId
{
  private final String _id;

  public ViewId(String id)
  {
    _id = id;
  }

  public ViewId(String type, String name)
  {
    this(type + "." + name);
  }

  public boolean equals(Object o)
  {
    return o instanceof ViewId && ((ViewId)o)._id.equals(_id);
  }

  public int hashCode()
  {
    return _id.hashCode();
  }

  public String toString()
  {
    return _id;
  }
}
