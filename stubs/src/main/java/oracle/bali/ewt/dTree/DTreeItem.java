// Replacement for the UI toolkit's tree item: how one node of a tree shows.
package oracle.bali.ewt.dTree;

import javax.swing.Icon;

public interface DTreeItem
{
  Icon getIcon();
}
