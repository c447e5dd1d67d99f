// Replacement for the UI toolkit's tree item factory: makes the item for each child of a branch.
package oracle.bali.ewt.dTree;

public interface DTreeItemFactory
{
  DTreeItem createItem(DTreeDeferringParent parent, int index);
}
