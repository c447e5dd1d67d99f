// Stand-in for the IDE host: the entry names of a jar.
package oracle.ide.net;

public class JarIndex
{
  private final String[] _entries;

  JarIndex(String[] entries)
  {
    _entries = entries;
  }

  public String[] getEntries()
  {
    return _entries.clone();
  }
}
