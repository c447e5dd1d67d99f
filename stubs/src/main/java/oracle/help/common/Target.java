// Replacement for the help-viewer library: where a topic's page is.
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

public interface Target
{
  URL getURL() throws MalformedURLException;
}
