// Stand-in for the IDE host: runs a dialog modally.
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public final class WizardLauncher
{
  private WizardLauncher()
  {
  }

  public static boolean runDialog(JEWTDialog dialog)
  {
    dialog.setModal(true);
    return dialog.runDialog();
  }
}
