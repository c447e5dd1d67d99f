// Stand-in for the IDE host: reads the index of a jar given by its file: URL.
package oracle.ide.net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class JarUtil
{
  private JarUtil()
  {
  }

  public static JarIndex getJarIndex(java.net.URL jarURL) throws IOException
  {
    List<String> names = new ArrayList<String>();
    try (JarFile jar = new JarFile(URLFileSystem.toFile(jarURL)))
    {
      Enumeration<JarEntry> entries = jar.entries();
      while (entries.hasMoreElements())
      {
        JarEntry entry = entries.nextElement();
        if (!entry.isDirectory())
        {
          names.add(entry.getName());
        }
      }
    }
    return new JarIndex(names.toArray(new String[0]));
  }
}
