// Replacement for the help-viewer library: a tree of topics. Its root gives the model of the top
// items and the factory that makes the item of each node; a branch item gives the model and the
// factory of its own children, which are made when first shown. A change to the topic nodes
// below the root rebuilds the tree, keeping what was expanded and selected.
package oracle.help.java.tree;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.OneDModel;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;

public class TopicTreeComponent extends JTree
{
  private DTreeDeferringRoot _root;
  private Item _rootItem;
  private final Model _model = new Model();

  public TopicTreeComponent(TopicTreeNode root, DTreeItemFactory factory)
  {
    this(new DTreeDeferringRoot(root.getTopic() != null ? root.getTopic().getLabel() : null, null,
                                new TopicTreeModel(root), factory));
    root.addChangeListener(this::reload);
  }

  public TopicTreeComponent(DTreeDeferringRoot root)
  {
    setRootVisible(false);
    setShowsRootHandles(true);
    setModel(_model);
    setRoot(root);
    setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                    boolean expanded, boolean leaf, int row,
                                                    boolean focus)
      {
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focus);
        Item item = (Item)value;
        if (item.item != null)
        {
          setIcon(item.item.getIcon());
        }
        return this;
      }
    });
    addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent e)
      {
        expanded(e, true);
      }

      public void treeCollapsed(TreeExpansionEvent e)
      {
        expanded(e, false);
      }
    });
  }

  public DTreeDeferringRoot getRoot()
  {
    return _root;
  }

  public void setRoot(DTreeDeferringRoot root)
  {
    _root = root;
    reload();
  }

  public void setPreferredItemsOnScreen(int items)
  {
    setVisibleRowCount(items);
  }

  /**
   * @return the item of the selected node, or null
   */
  public TopicTreeItem getSelectedItem()
  {
    TreePath path = getSelectionPath();
    DTreeItem item = path != null ? ((Item)path.getLastPathComponent()).item : null;
    return item instanceof TopicTreeItem ? (TopicTreeItem)item : null;
  }

  public void selectTopicTreeNode(TopicTreeNode node)
  {
    select(find(new TreePath(_rootItem), item -> item.node == node));
  }

  /**
   * Selects the first node, in the order the tree shows them, whose topic matches.
   *
   * @return whether one matched
   */
  public boolean selectTopic(Predicate<Topic> matches)
  {
    TreePath path = find(new TreePath(_rootItem),
                         item -> item.node != null && item.node.getTopic() != null
                                 && matches.test(item.node.getTopic()));
    select(path);
    return path != null;
  }

  private void select(TreePath path)
  {
    if (path != null)
    {
      setSelectionPath(path);
      scrollPathToVisible(path);
    }
    else
    {
      clearSelection();
    }
  }

  private static TreePath find(TreePath path, Predicate<Item> matches)
  {
    Item item = (Item)path.getLastPathComponent();
    if (matches.test(item))
    {
      return path;
    }
    for (Item child : item.children())
    {
      TreePath found = find(path.pathByAddingChild(child), matches);
      if (found != null)
      {
        return found;
      }
    }
    return null;
  }

  private void expanded(TreeExpansionEvent e, boolean expanded)
  {
    DTreeItem item = ((Item)e.getPath().getLastPathComponent()).item;
    if (item instanceof TopicTreeItem)
    {
      ((TopicTreeItem)item).setExpanded(expanded);
    }
  }

  private void reload()
  {
    List<TopicTreeNode> expanded = new ArrayList<TopicTreeNode>();
    if (_rootItem != null)
    {
      Enumeration<TreePath> paths = getExpandedDescendants(new TreePath(_rootItem));
      while (paths != null && paths.hasMoreElements())
      {
        expanded.add(((Item)paths.nextElement().getLastPathComponent()).node);
      }
    }
    TopicTreeItem selected = getSelectedItem();
    _rootItem = new Item(null, null, _root);
    _model.fireStructureChanged();
    for (TopicTreeNode node : expanded)
    {
      TreePath path = node != null ? find(new TreePath(_rootItem), item -> item.node == node) : null;
      if (path != null)
      {
        expandPath(path);
      }
    }
    if (selected != null && selected.getTopicTreeNode() != null)
    {
      selectTopicTreeNode(selected.getTopicTreeNode());
    }
  }

  /**
   * One node of the tree: its item, its topic node and, for a branch, the parent of its children.
   */
  private static final class Item
  {
    final DTreeItem item;
    final TopicTreeNode node;
    final DTreeDeferringParent parent;
    private List<Item> _children;

    Item(DTreeItem item, TopicTreeNode node, DTreeDeferringParent parent)
    {
      this.item = item;
      this.node = node;
      this.parent = parent;
    }

    List<Item> children()
    {
      if (_children == null)
      {
        _children = new ArrayList<Item>();
        if (parent != null)
        {
          OneDModel model = parent.getModel();
          for (int i = 0; i < model.getItemCount(); i++)
          {
            DTreeItem child = parent.getItemFactory().createItem(parent, i);
            if (child != null)
            {
              TopicTreeNode node = (TopicTreeNode)model.getData(i);
              if (child instanceof TopicTreeItem)
              {
                ((TopicTreeItem)child).setTopicTreeNode(node);
              }
              _children.add(new Item(child, node, child instanceof DTreeDeferringParent
                                                  ? (DTreeDeferringParent)child : null));
            }
          }
        }
      }
      return _children;
    }

    public String toString()
    {
      Topic topic = node != null ? node.getTopic() : null;
      String label = topic != null ? topic.getLabel() : null;
      return label != null ? label : "";
    }
  }

  private final class Model implements TreeModel
  {
    private final List<TreeModelListener> _listeners = new ArrayList<TreeModelListener>();

    public Object getRoot()
    {
      return _rootItem;
    }

    public Object getChild(Object parent, int index)
    {
      return ((Item)parent).children().get(index);
    }

    public int getChildCount(Object parent)
    {
      return ((Item)parent).children().size();
    }

    public boolean isLeaf(Object node)
    {
      return ((Item)node).parent == null;
    }

    public void valueForPathChanged(TreePath path, Object newValue)
    {
    }

    public int getIndexOfChild(Object parent, Object child)
    {
      return ((Item)parent).children().indexOf(child);
    }

    public void addTreeModelListener(TreeModelListener l)
    {
      _listeners.add(l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
      _listeners.remove(l);
    }

    void fireStructureChanged()
    {
      TreeModelEvent e = new TreeModelEvent(this, new Object[] { _rootItem });
      for (TreeModelListener l : new ArrayList<TreeModelListener>(_listeners))
      {
        l.treeStructureChanged(e);
      }
    }
  }
}
