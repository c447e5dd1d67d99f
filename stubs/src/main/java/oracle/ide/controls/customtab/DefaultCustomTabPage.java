// Stand-in for the IDE host: a tab with an icon, a title, a tooltip and the object it stands for.
package oracle.ide.controls.customtab;

import javax.swing.Icon;

public class DefaultCustomTabPage implements CustomTabPage
{
  private final Icon _icon;
  private final String _title;
  private String _tooltip;
  private Object _userObject;

  public DefaultCustomTabPage(Icon icon, String title, Object userObject)
  {
    _icon = icon;
    _title = title;
    _userObject = userObject;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public String getTitle()
  {
    return _title;
  }

  public String getTooltip()
  {
    return _tooltip;
  }

  public void setTooltip(String tooltip)
  {
    _tooltip = tooltip;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public void setUserObject(Object userObject)
  {
    _userObject = userObject;
  }
}
