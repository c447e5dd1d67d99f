// Stand-in for the IDE host: one loaded manifest (META-INF/extension.xml) and where it came from.
package javax.ide.extension;

import java.net.URL;

public class Extension
{
  private final String _id;
  private final URL _baseURL;

  public Extension(String id, URL baseURL)
  {
    _id = id;
    _baseURL = baseURL;
  }

  public String getId()
  {
    return _id;
  }

  /**
   * The root the manifest was read from: the jar (jar:file:/x/doc.jar!/) or the class path folder.
   * Paths in the manifest are relative to it.
   */
  public URL getBaseURL()
  {
    return _baseURL;
  }
}
