// Replacement for the help-viewer library: a help topic, with a label, icons and the target page.
package oracle.help.common;

import java.net.URL;

import oracle.help.library.Book;

public interface Topic
{
  URL getActiveIcon();

  URL getDefaultIcon();

  String getLabel();

  Book getParentBook();

  Target getTarget();

  boolean hasTarget();
}
