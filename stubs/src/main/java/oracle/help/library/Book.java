// Replacement for the help-viewer library: a book of help, with its views and its map of topic
// ids to pages.
package oracle.help.library;

import java.net.URL;

import oracle.help.common.AssociativeLink;
import oracle.help.common.View;
import oracle.help.common.WindowType;

public interface Book
{
  String getBookTitle();

  View[] getViewsByType(String type);

  View[] getAllViews();

  WindowType[] getWindowTypes();

  AssociativeLink[] getAssociativeLinks();

  URL mapIDToURL(String id);

  String mapURLToWindowTypeName(URL url);
}
