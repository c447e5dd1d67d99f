// Replacement for the help-viewer library: the item of a contents topic without children.
package oracle.help.navigator.tocNavigator;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.help.java.tree.TopicTreeItem;

public class TOCLeafItem extends TopicTreeItem
{
  public Icon getIcon()
  {
    return UIManager.getIcon("Tree.leafIcon");
  }
}
