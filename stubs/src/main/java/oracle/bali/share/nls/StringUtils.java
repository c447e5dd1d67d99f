// Replacement for the UI toolkit's StringUtils: '&' marks the mnemonic letter of a label, as in
// "Ta&ble of Contents"; "&&" stands for one '&'.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils
{
  private StringUtils()
  {
  }

  public static String stripMnemonic(String label)
  {
    if (label == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
      {
        c = label.charAt(++i);
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * @return the key code of the mnemonic letter, or 0 when the label marks none
   */
  public static int getMnemonicKeyCode(String label)
  {
    if (label != null)
    {
      for (int i = 0; i + 1 < label.length(); i++)
      {
        if (label.charAt(i) == '&')
        {
          if (label.charAt(i + 1) != '&')
          {
            return KeyEvent.getExtendedKeyCodeForChar(label.charAt(i + 1));
          }
          i++;
        }
      }
    }
    return 0;
  }
}
