package oracle.jdevimpl.help;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import oracle.help.java.util.ImageLoader;
import oracle.ide.net.URLFileSystem;

/**
 * Loads the icons of help topics through the IDE's URL file system, so that icons inside help
 * jars load too. Each image is read once.
 */
final class JDevImageLoader extends ImageLoader
{
  /**
   * Null is stored too, so a missing or unreadable image is not read again.
   */
  private final Map<String, Image> _images = new HashMap<String, Image>();

  protected synchronized Image getImage(URL url)
  {
    // The key is the URL's external form, because URL.equals may resolve host names.
    String key = url.toExternalForm();
    if (_images.containsKey(key))
    {
      return _images.get(key);
    }
    Image image = null;
    if (URLFileSystem.exists(url))
    {
      try
      {
        InputStream in = URLFileSystem.openInputStream(url);
        try
        {
          // ImageIO.read returns null when no reader accepts the data.
          image = ImageIO.read(in);
        }
        finally
        {
          in.close();
        }
      }
      catch (IOException e)
      {
        // no image
      }
    }
    _images.put(key, image);
    return image;
  }
}
