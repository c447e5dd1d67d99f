// Replacement for the help-viewer library: a target given by its URL.
package oracle.help.common;

import java.net.MalformedURLException;
import java.net.URL;

public class SimpleURLTarget implements Target
{
  private final String _name;
  private final String _url;

  public SimpleURLTarget(String name, String url)
  {
    _name = name;
    _url = url;
  }

  public String getName()
  {
    return _name;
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
