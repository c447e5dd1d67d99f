// Replacement for the UI toolkit's help: shows the help of a component.
package oracle.bali.ewt.help;

import java.awt.Component;

public interface HelpProvider
{
  void showHelp(Component component) throws HelpUnavailableException;
}
