package oracle.jdevimpl.help;

import oracle.ide.controller.Command;
import oracle.ide.help.HelpSystem;

/**
 * The command of the Context Help action (F1): shows the help of the context's view.
 */
public final class ContextHelpCommand extends Command
{
  public int doit()
  {
    // The help system picks the help from the context. The command always reports OK.
    HelpSystem.getHelpSystem().showHelp(getContext());
    return OK;
  }
}
