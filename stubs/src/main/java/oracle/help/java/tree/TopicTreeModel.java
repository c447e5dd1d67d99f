// Replacement for the help-viewer library: the children of a topic tree node, as the items of a
// tree branch.
package oracle.help.java.tree;

import oracle.bali.ewt.model.OneDModel;
import oracle.help.common.TopicTreeNode;

public class TopicTreeModel implements OneDModel
{
  private final TopicTreeNode _node;

  public TopicTreeModel(TopicTreeNode node)
  {
    _node = node;
  }

  public TopicTreeNode getTopicTreeNode()
  {
    return _node;
  }

  public int getItemCount()
  {
    return _node.getNumChildren();
  }

  public Object getData(int index)
  {
    return _node.getChildByIndex(index);
  }
}
