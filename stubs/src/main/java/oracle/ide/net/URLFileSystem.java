// Stand-in for the IDE host: reads and tests file:, jar: and other URLs, and takes their paths
// apart.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.jar.JarFile;

public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  public static boolean exists(URL url)
  {
    if (url == null)
    {
      return false;
    }
    if ("file".equals(url.getProtocol()))
    {
      return toFile(url).exists();
    }
    if ("jar".equals(url.getProtocol()))
    {
      String spec = url.toExternalForm();
      int bang = spec.indexOf("!/");
      if (bang < 0)
      {
        return false;
      }
      try (JarFile jar = new JarFile(toFile(new URL(spec.substring(4, bang)))))
      {
        String entry = spec.substring(bang + 2);
        return entry.isEmpty() || jar.getEntry(entry) != null;
      }
      catch (IOException e)
      {
        return false;
      }
    }
    try (InputStream in = openInputStream(url))
    {
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * Opens the URL without the JVM's jar cache, so a jar that is rewritten is read anew.
   */
  public static InputStream openInputStream(URL url) throws IOException
  {
    URLConnection connection = url.openConnection();
    if (connection instanceof JarURLConnection)
    {
      connection.setUseCaches(false);
    }
    return connection.getInputStream();
  }

  public static URL ensureSuffix(URL url, String suffix)
  {
    return hasSuffix(url, suffix) ? url : URLFactory.replacePathPart(url, url.getPath() + suffix);
  }

  public static boolean hasSuffix(URL url, String suffix)
  {
    return url != null && url.getPath().endsWith(suffix);
  }

  public static URL convertSuffix(URL url, String oldSuffix, String newSuffix)
  {
    String path = url.getPath();
    if (!path.endsWith(oldSuffix))
    {
      return url;
    }
    return URLFactory.replacePathPart(url, path.substring(0, path.length() - oldSuffix.length()) + newSuffix);
  }

  public static boolean equals(URL url1, URL url2)
  {
    if (url1 == null || url2 == null)
    {
      return url1 == url2;
    }
    return url1.toExternalForm().equals(url2.toExternalForm());
  }

  /**
   * @return the last segment of the path, "page.html" for .../doc/page.html
   */
  public static String getFileName(URL url)
  {
    String path = url.getPath();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public static String getName(URL url)
  {
    return getFileName(url);
  }

  /**
   * @return the directory the URL is in, with a trailing slash
   */
  public static URL getParent(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("/"))
    {
      path = path.substring(0, path.length() - 1);
    }
    return URLFactory.replacePathPart(url, path.substring(0, path.lastIndexOf('/') + 1));
  }

  /**
   * @return the extension of the last segment, with its dot, or "" when it has none
   */
  public static String getSuffix(URL url)
  {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot >= 0 ? name.substring(dot) : "";
  }

  public static String getPathNoExt(URL url)
  {
    String path = url.getPath();
    return path.substring(0, path.length() - getSuffix(url).length());
  }

  static File toFile(URL fileURL)
  {
    try
    {
      return new File(fileURL.toURI());
    }
    catch (URISyntaxException | IllegalArgumentException e)
    {
      return new File(fileURL.getPath());
    }
  }
}
