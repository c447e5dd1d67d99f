// Replacement for the help-viewer library: the user's favorites, a tree of folders and favorite
// items under one root folder.
package oracle.help.navigator.favoritesNavigator;

import java.net.URL;

import oracle.help.common.TopicTreeNode;

public interface FavoritesModel
{
  /**
   * @return the root folder; its parent is the top of the tree that shows it
   */
  TopicTreeNode getFavoritesRoot();

  /**
   * Adds a favorite under a folder: a page when url is given, a topic of the library when
   * topicId is given, else a folder.
   */
  void addFavoriteItem(String label, String topicId, URL icon, String url, TopicTreeNode parent);

  void removeFavoriteItem(TopicTreeNode node);

  void renameFavoriteItem(TopicTreeNode node, String label);
}
