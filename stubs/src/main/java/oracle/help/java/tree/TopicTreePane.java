// Replacement for the help-viewer library: a scrolling topic tree that tells its listeners when
// an item is selected, activated (double click or Enter) or right-clicked, when they may fill the
// popup menu shown.
package oracle.help.java.tree;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.tree.TreePath;

import oracle.help.common.TopicTreeNode;

public class TopicTreePane extends JPanel
{
  private final TopicTreeComponent _tree;
  private final List<TopicTreeListener> _listeners = new ArrayList<TopicTreeListener>();

  public TopicTreePane(TopicTreeComponent tree)
  {
    super(new BorderLayout());
    _tree = tree;
    JScrollPane scrollPane = new JScrollPane(tree);
    scrollPane.setBorder(null);
    add(scrollPane, BorderLayout.CENTER);
    tree.addTreeSelectionListener(e -> {
      TopicTreeItem item = tree.getSelectedItem();
      for (TopicTreeListener l : new ArrayList<TopicTreeListener>(_listeners))
      {
        l.topicSelected(item);
      }
    });
    tree.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "activate");
    tree.getActionMap().put("activate", new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        activate();
      }
    });
    tree.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (e.isPopupTrigger())
        {
          popup(e);
        }
        else if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1
                 && tree.getPathForLocation(e.getX(), e.getY()) != null)
        {
          activate();
        }
      }

      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
        {
          popup(e);
        }
      }
    });
  }

  public TopicTreeComponent getTopicTreeComponent()
  {
    return _tree;
  }

  public void addTopicTreeListener(TopicTreeListener listener)
  {
    _listeners.add(listener);
  }

  public TopicTreeItem getSelectedItem()
  {
    return _tree.getSelectedItem();
  }

  public void selectTopicTreeNode(TopicTreeNode node)
  {
    _tree.selectTopicTreeNode(node);
  }

  private void activate()
  {
    TopicTreeItem item = _tree.getSelectedItem();
    if (item != null)
    {
      for (TopicTreeListener l : new ArrayList<TopicTreeListener>(_listeners))
      {
        l.topicActivated(item, false);
      }
    }
  }

  private void popup(MouseEvent e)
  {
    TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
    if (path == null)
    {
      return;
    }
    _tree.setSelectionPath(path);
    JPopupMenu popup = new JPopupMenu();
    TopicTreeItem item = _tree.getSelectedItem();
    for (TopicTreeListener l : new ArrayList<TopicTreeListener>(_listeners))
    {
      l.popupDisplayed(item, popup);
    }
    if (popup.getComponentCount() > 0)
    {
      popup.show(_tree, e.getX(), e.getY());
    }
  }
}
