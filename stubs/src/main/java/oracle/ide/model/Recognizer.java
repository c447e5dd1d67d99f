// Stand-in for the IDE host: maps file endings to document classes, so that a file opens as the
// document class registered for its ending.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class Recognizer
{
  private static final Map<String, Class> _extensions = new HashMap<String, Class>();

  public static void mapExtensionToClass(String extension, Class nodeClass)
  {
    _extensions.put(extension, nodeClass);
  }

  /**
   * The stand-in shows no document types to choose from, so it needs no description.
   */
  public static void registerDocumentInfo(Class nodeClass, DocumentInfo info)
  {
  }

  /**
   * @return the document class for the longest registered ending of the URL, or null
   */
  public static Class recognize(URL url)
  {
    String path = url.getPath();
    Class found = null;
    int foundLength = -1;
    for (Map.Entry<String, Class> e : _extensions.entrySet())
    {
      if (path.endsWith(e.getKey()) && e.getKey().length() > foundLength)
      {
        found = e.getValue();
        foundLength = e.getKey().length();
      }
    }
    return found;
  }
}
