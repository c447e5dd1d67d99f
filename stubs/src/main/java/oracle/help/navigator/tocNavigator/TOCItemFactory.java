// Replacement for the help-viewer library: makes the branch or leaf item of each contents node.
package oracle.help.navigator.tocNavigator;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeModel;

public class TOCItemFactory implements DTreeItemFactory
{
  private static final TOCItemFactory INSTANCE = new TOCItemFactory();

  public static TOCItemFactory getInstance()
  {
    return INSTANCE;
  }

  public DTreeItem createItem(DTreeDeferringParent parent, int index)
  {
    TopicTreeNode node = (TopicTreeNode)parent.getModel().getData(index);
    if (node == null)
    {
      return null;
    }
    return node.isBranch() ? new TOCBranchItem(new TopicTreeModel(node)) : new TOCLeafItem();
  }
}
