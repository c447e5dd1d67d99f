// Stand-in for the IDE host: one tab of a CustomTab.
package oracle.ide.controls.customtab;

import javax.swing.Icon;

public interface CustomTabPage
{
  Icon getIcon();

  String getTitle();

  String getTooltip();
}
