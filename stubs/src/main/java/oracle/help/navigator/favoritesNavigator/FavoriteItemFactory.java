// Replacement for the help-viewer library: makes the items of a favorites tree; folders are
// branches whose children are made by this factory too.
package oracle.help.navigator.favoritesNavigator;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeModel;
import oracle.help.navigator.tocNavigator.TOCBranchItem;
import oracle.help.navigator.tocNavigator.TOCLeafItem;

public class FavoriteItemFactory implements DTreeItemFactory
{
  public FavoriteItemFactory(FavoritesModel model)
  {
  }

  public DTreeItem createItem(DTreeDeferringParent parent, int index)
  {
    TopicTreeNode node = (TopicTreeNode)parent.getModel().getData(index);
    if (!node.isBranch())
    {
      return new TOCLeafItem();
    }
    return new TOCBranchItem(new TopicTreeModel(node))
    {
      public oracle.bali.ewt.dTree.DTreeItemFactory getItemFactory()
      {
        return FavoriteItemFactory.this;
      }
    };
  }
}
