// Replacement for the help-viewer library: the item that shows one node of a topic tree.
package oracle.help.java.tree;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;

public abstract class TopicTreeItem implements DTreeItem
{
  private TopicTreeNode _node;
  private boolean _expanded;

  public TopicTreeNode getTopicTreeNode()
  {
    return _node;
  }

  /**
   * Set by the tree when it makes the item for a node.
   */
  public void setTopicTreeNode(TopicTreeNode node)
  {
    _node = node;
  }

  public Topic getTopic()
  {
    return _node != null ? _node.getTopic() : null;
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  public void setExpanded(boolean expanded)
  {
    _expanded = expanded;
  }
}
