// Stand-in for the IDE host: makes file:, jar: and other URLs.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory
{
  private URLFactory()
  {
  }

  /**
   * @return the URL, or null when the text is not one
   */
  public static URL newURL(String spec)
  {
    try
    {
      return new URL(spec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * Resolves a relative spec against a directory URL; the directory needs no trailing slash.
   */
  public static URL newURL(URL directory, String relativeSpec)
  {
    try
    {
      String dir = directory.toExternalForm();
      return new URL(new URL(dir.endsWith("/") ? dir : dir + "/"), relativeSpec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public static URL newFileURL(File file)
  {
    try
    {
      return file.getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * The URL of a directory, with a trailing slash.
   */
  public static URL newDirURL(File dir)
  {
    URL url = newFileURL(dir);
    return url.toExternalForm().endsWith("/") ? url : newURL(url.toExternalForm() + "/");
  }

  /**
   * The URL of an entry inside a jar: jar:&lt;jarURL&gt;!/&lt;entry&gt;.
   */
  public static URL newJarURL(URL jarURL, String entry)
  {
    return newURL("jar:" + jarURL.toExternalForm() + "!/" + (entry.startsWith("/") ? entry.substring(1) : entry));
  }

  public static URL replacePathPart(URL url, String path)
  {
    return rebuild(url, path, url.getQuery());
  }

  public static URL replaceQueryPart(URL url, String query)
  {
    return rebuild(url, url.getPath(), query);
  }

  private static URL rebuild(URL url, String path, String query)
  {
    try
    {
      String file = query != null ? path + "?" + query : path;
      URL result = new URL(url.getProtocol(), url.getHost(), url.getPort(), file);
      return url.getRef() != null ? new URL(result, "#" + url.getRef()) : result;
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
