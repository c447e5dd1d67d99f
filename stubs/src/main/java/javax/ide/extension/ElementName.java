// Stand-in for the IDE host: the name of a manifest element that a hook handles.
package javax.ide.extension;

public final class ElementName
{
  private final String _name;

  public ElementName(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public boolean equals(Object o)
  {
    return o instanceof ElementName && ((ElementName)o)._name.equals(_name);
  }

  public int hashCode()
  {
    return _name.hashCode();
  }
}
