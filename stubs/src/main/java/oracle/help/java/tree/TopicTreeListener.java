// Replacement for the help-viewer library: told what the user does with the items of a topic tree.
package oracle.help.java.tree;

import javax.swing.JPopupMenu;

public interface TopicTreeListener
{
  void topicActivated(TopicTreeItem item, boolean newWindow);

  void topicSelected(TopicTreeItem item);

  void popupDisplayed(TopicTreeItem item, JPopupMenu popup);
}
