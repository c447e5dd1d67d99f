// Stand-in for the IDE host: labels buttons and labels from texts with an '&' before the
// mnemonic letter.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  public static void resButton(AbstractButton button, String text)
  {
    button.setText(StringUtils.stripMnemonic(text));
    int mnemonic = StringUtils.getMnemonicKeyCode(text);
    if (mnemonic != 0)
    {
      button.setMnemonic(mnemonic);
    }
  }

  public static void resLabel(JLabel label, Component labelFor, String text)
  {
    label.setText(StringUtils.stripMnemonic(text));
    int mnemonic = StringUtils.getMnemonicKeyCode(text);
    if (mnemonic != 0)
    {
      label.setDisplayedMnemonic(mnemonic);
    }
    label.setLabelFor(labelFor);
  }
}
