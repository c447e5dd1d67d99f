// Stand-in for the IDE host: the host's own strings and icons. The stand-in has the one string the
// plug-in asks for; its icons are blank placeholders.
package oracle.ide.resource;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public final class IdeArb
{
  private IdeArb()
  {
  }

  public static String getString(int key)
  {
    return key == 80 ? "Help" : "";
  }

  public static Icon getIcon(int key)
  {
    return OracleIcons.getIcon("ide" + key + ".png");
  }
}
