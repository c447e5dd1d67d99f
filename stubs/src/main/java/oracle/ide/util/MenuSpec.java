// Stand-in for the IDE host: how an editor appears in the host's menus.
package oracle.ide.util;

import javax.swing.Icon;

public class MenuSpec
{
  private final Icon _icon;

  public MenuSpec(String label, Integer mnemonic, Icon icon)
  {
    _icon = icon;
  }

  public Icon getIcon()
  {
    return _icon;
  }
}
