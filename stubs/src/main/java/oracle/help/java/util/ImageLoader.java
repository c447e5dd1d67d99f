// Replacement for the help-viewer library: loads the images of topics (icons), through a loader
// that an application may replace.
package oracle.help.java.util;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class ImageLoader
{
  private static ImageLoader _defaultLoader = new ImageLoader();

  public static void setDefaultImageLoader(ImageLoader loader)
  {
    _defaultLoader = loader;
  }

  /**
   * @return the image at the URL, or null when there is none or it can't be read
   */
  public static Image loadImage(URL url)
  {
    return url != null ? _defaultLoader.getImage(url) : null;
  }

  protected Image getImage(URL url)
  {
    try
    {
      return ImageIO.read(url);
    }
    catch (IOException e)
    {
      return null;
    }
  }
}
