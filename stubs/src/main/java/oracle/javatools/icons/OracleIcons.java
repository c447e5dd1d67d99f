// Replacement for the UI toolkit's icon set: an icon by name from this replacement's resources
// (oracle/javatools/icons/), or a blank placeholder image where it has none.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons
{
  private static final Map<String, Icon> _icons = new HashMap<String, Icon>();

  private OracleIcons()
  {
  }

  public static synchronized Icon getIcon(String name)
  {
    Icon icon = _icons.get(name);
    if (icon == null)
    {
      URL url = OracleIcons.class.getResource(name);
      icon = url != null ? new ImageIcon(url)
                         : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
      _icons.put(name, icon);
    }
    return icon;
  }
}
