// Replacement for the help-viewer library: a node of a topic tree (contents, favorites). A change
// below a node is told to the change listeners of that node and of its ancestors.
package oracle.help.common;

import java.util.ArrayList;
import java.util.List;

public class TopicTreeNode
{
  private Topic _topic;
  private final boolean _branch;
  private TopicTreeNode _parent;
  private final List<TopicTreeNode> _children = new ArrayList<TopicTreeNode>();
  private final List<Runnable> _changeListeners = new ArrayList<Runnable>();
  private Object _clientData;

  public TopicTreeNode(Topic topic, boolean branch)
  {
    _topic = topic;
    _branch = branch;
  }

  public Topic getTopic()
  {
    return _topic;
  }

  public void setTopic(Topic topic)
  {
    _topic = topic;
    fireChanged();
  }

  public boolean isBranch()
  {
    return _branch || !_children.isEmpty();
  }

  public TopicTreeNode getParent()
  {
    return _parent;
  }

  public boolean hasChildren()
  {
    return !_children.isEmpty();
  }

  public int getNumChildren()
  {
    return _children.size();
  }

  public TopicTreeNode getChildByIndex(int index)
  {
    return _children.get(index);
  }

  public void addChild(TopicTreeNode child)
  {
    child._parent = this;
    _children.add(child);
    fireChanged();
  }

  public void removeChild(TopicTreeNode child)
  {
    if (_children.remove(child))
    {
      child._parent = null;
      fireChanged();
    }
  }

  public void setClientData(Object clientData)
  {
    _clientData = clientData;
  }

  /**
   * @return the topics of this node and of every node below it, in the order the tree shows them
   */
  public Topic[] getAllTopicsInSubTree()
  {
    List<Topic> topics = new ArrayList<Topic>();
    collect(this, topics);
    return topics.toArray(new Topic[0]);
  }

  private static void collect(TopicTreeNode node, List<Topic> topics)
  {
    if (node._topic != null)
    {
      topics.add(node._topic);
    }
    for (TopicTreeNode child : node._children)
    {
      collect(child, topics);
    }
  }

  public void addChangeListener(Runnable listener)
  {
    _changeListeners.add(listener);
  }

  private void fireChanged()
  {
    for (TopicTreeNode n = this; n != null; n = n._parent)
    {
      for (Runnable r : new ArrayList<Runnable>(n._changeListeners))
      {
        r.run();
      }
    }
  }
}
