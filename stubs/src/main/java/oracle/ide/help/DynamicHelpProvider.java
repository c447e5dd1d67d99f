// Stand-in for the IDE host: an element that names the help topics about itself.
package oracle.ide.help;

import java.util.Collection;

public interface DynamicHelpProvider
{
  Collection getDynamicHelpIds();
}
