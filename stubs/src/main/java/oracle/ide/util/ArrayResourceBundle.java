// Stand-in for the IDE host: a resource bundle whose contents are read by int index. A missing
// index is looked up in the parent bundle, as ResourceBundle does for keys.
package oracle.ide.util;

import java.awt.Image;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key)
  {
    Object[] contents = getContents();
    try
    {
      int index = Integer.parseInt(key);
      return index >= 0 && index < contents.length ? contents[index] : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<String>();
    for (int i = 0; i < getContents().length; i++)
    {
      keys.add(Integer.toString(i));
    }
    return keys.elements();
  }

  public String getStringImpl(int key)
  {
    return getString(Integer.toString(key));
  }

  public char getCharImpl(int key)
  {
    String s = getStringImpl(key);
    return s.length() > 0 ? s.charAt(0) : 0;
  }

  /**
   * @return the letter after the '&amp;' of the entry, or its first letter when it has none
   */
  public char getMnemonicImpl(int key)
  {
    String s = getStringImpl(key);
    int amp = s.indexOf('&');
    if (amp >= 0 && amp + 1 < s.length())
    {
      return s.charAt(amp + 1);
    }
    return s.length() > 0 ? s.charAt(0) : 0;
  }

  /**
   * @return the number of the entry; a one-letter entry gives the key code of that letter
   */
  public Integer getIntegerImpl(int key)
  {
    Object o = getObject(Integer.toString(key));
    if (o instanceof Integer)
    {
      return (Integer)o;
    }
    String s = o.toString().trim();
    if (s.length() == 1 && !Character.isDigit(s.charAt(0)))
    {
      return KeyEvent.getExtendedKeyCodeForChar(s.charAt(0));
    }
    try
    {
      return Integer.valueOf(s);
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  /**
   * @return the icon at the path of the entry, relative to the bundle's package or, with a leading
   *         "/", to the class path root; null when there is no such image
   */
  public Icon getIconImpl(int key)
  {
    URL url = imageURL(key);
    return url != null ? new ImageIcon(url) : null;
  }

  public Image getImageImpl(int key)
  {
    URL url = imageURL(key);
    return url != null ? new ImageIcon(url).getImage() : null;
  }

  private URL imageURL(int key)
  {
    String path = getStringImpl(key).trim();
    return path.isEmpty() ? null : getClass().getResource(path);
  }

  public KeyStroke getAcceleratorImpl(int key)
  {
    return KeyStroke.getKeyStroke(getStringImpl(key));
  }

  public String formatImpl(int key, Object[] arguments)
  {
    return MessageFormat.format(getStringImpl(key), arguments);
  }

  public String formatImpl(int key, Object argument)
  {
    return formatImpl(key, new Object[] { argument });
  }

  public String formatImpl(int key, Object argument1, Object argument2)
  {
    return formatImpl(key, new Object[] { argument1, argument2 });
  }

  public String formatImpl(int key, Object argument1, Object argument2, Object argument3)
  {
    return formatImpl(key, new Object[] { argument1, argument2, argument3 });
  }
}
