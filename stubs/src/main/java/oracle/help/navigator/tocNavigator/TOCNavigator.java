// Replacement for the help-viewer library: shows the contents of the views it is given as one
// tree; each view's data is the root of a topic tree, whose top topics become the top items.
package oracle.help.navigator.tocNavigator;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.model.OneDModel;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.library.Book;
import oracle.help.library.LibraryListener;
import oracle.ide.net.URLFileSystem;

public class TOCNavigator extends oracle.help.navigator.Navigator implements LibraryListener
{
  private TopicTreePane _pane;
  private final List<View> _shown = new ArrayList<View>();
  private final List<TopicTreeNode> _tops = new ArrayList<TopicTreeNode>();

  public TOCNavigator()
  {
    setLayout(new BorderLayout());
  }

  public void initNavigator(View[] initialViews)
  {
    _shown.clear();
    if (initialViews != null)
    {
      for (View view : initialViews)
      {
        _shown.add(view);
      }
    }
    if (_pane == null)
    {
      _pane = new TopicTreePane(new TopicTreeComponent(
        new DTreeDeferringRoot(label, null, new ViewsModel(), TOCItemFactory.getInstance())));
      addTopicTreeListener(_pane);
      add(_pane, BorderLayout.CENTER);
    }
    refresh();
  }

  public void addView(View view)
  {
    _shown.add(view);
    refresh();
  }

  public void removeView(View view)
  {
    _shown.remove(view);
    refresh();
  }

  public void bookAdded(Book book)
  {
    for (View view : filterViewsByLabel(book.getAllViews(), label))
    {
      addView(view);
    }
  }

  /**
   * Tells this navigator's listeners what the user does in the tree.
   */
  protected void addTopicTreeListener(TopicTreePane treePane)
  {
    treePane.addTopicTreeListener(new TopicTreeListener()
    {
      public void topicActivated(TopicTreeItem item, boolean newWindow)
      {
        fireTopicActivated(item.getTopic(), newWindow ? 2 : 1);
      }

      public void topicSelected(TopicTreeItem item)
      {
        fireTopicSelected(item != null ? item.getTopic() : null);
      }

      public void popupDisplayed(TopicTreeItem item, javax.swing.JPopupMenu popup)
      {
      }
    });
  }

  public TopicTreePane getTopicTreePane()
  {
    return _pane;
  }

  public Topic getCurrentSelection()
  {
    TopicTreeItem item = _pane != null ? _pane.getSelectedItem() : null;
    return item != null ? item.getTopic() : null;
  }

  public TopicTreeNode getCurrentSelectionNode()
  {
    TopicTreeItem item = _pane != null ? _pane.getSelectedItem() : null;
    return item != null ? item.getTopicTreeNode() : null;
  }

  public String getDefaultLabel()
  {
    return "Contents";
  }

  /**
   * Selects the first topic whose page is the URL.
   */
  public void selectMatchingTopic(URL url)
  {
    if (_pane != null)
    {
      _pane.getTopicTreeComponent().selectTopic(topic -> {
        try
        {
          return topic.hasTarget() && URLFileSystem.equals(topic.getTarget().getURL(), url);
        }
        catch (IOException e)
        {
          return false;
        }
      });
    }
  }

  /**
   * Shows the top topics of every view, in the order the views were given.
   */
  private void refresh()
  {
    _tops.clear();
    for (View view : _shown)
    {
      try
      {
        Object data = view.getViewData();
        if (data instanceof TopicTreeNode)
        {
          TopicTreeNode root = (TopicTreeNode)data;
          for (int i = 0; i < root.getNumChildren(); i++)
          {
            _tops.add(root.getChildByIndex(i));
          }
        }
      }
      catch (IOException e)
      {
        // a view whose contents can't be read shows nothing
      }
    }
    if (_pane != null)
    {
      TopicTreeComponent tree = _pane.getTopicTreeComponent();
      tree.setRoot(tree.getRoot());
    }
  }

  private final class ViewsModel implements OneDModel
  {
    public int getItemCount()
    {
      return _tops.size();
    }

    public Object getData(int index)
    {
      return _tops.get(index);
    }
  }
}
