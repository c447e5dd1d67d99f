// Replacement for the help-viewer library: a target given by its URL.
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

public class SimpleURLTarget implements Target
{
  private final String _url;

  public SimpleURLTarget(String name, String url)
  {
    _url = url;
  }

  public URL getURL() throws MalformedURLException
  {
    return new URL(_url);
  }

  public String toString()
  {
    return _url;
  }
}
