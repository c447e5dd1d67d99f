// Replacement for the UI toolkit's help: a help id and a help set per component, kept as client
// properties, and the provider that dialogs' Help buttons call.
package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

public final class HelpUtils
{
  private static final String HELP_ID = "oracle.bali.ewt.help.HelpID";
  private static final String HELP_SET = "oracle.bali.ewt.help.HelpSet";

  private static HelpProvider _defaultProvider;

  private HelpUtils()
  {
  }

  /**
   * @return the help id of the component or, when it has none, of its nearest ancestor that has
   *         one
   */
  public static String getHelpID(Component component)
  {
    for (Component c = component; c != null; c = c.getParent())
    {
      if (c instanceof JComponent && ((JComponent)c).getClientProperty(HELP_ID) != null)
      {
        return (String)((JComponent)c).getClientProperty(HELP_ID);
      }
    }
    return null;
  }

  public static void setHelpID(JComponent component, String helpId)
  {
    component.putClientProperty(HELP_ID, helpId);
  }

  public static Object getHelpSet(JComponent component)
  {
    return component.getClientProperty(HELP_SET);
  }

  public static HelpProvider getDefaultHelpProvider()
  {
    return _defaultProvider;
  }

  public static void setDefaultHelpProvider(HelpProvider provider)
  {
    _defaultProvider = provider;
  }
}
