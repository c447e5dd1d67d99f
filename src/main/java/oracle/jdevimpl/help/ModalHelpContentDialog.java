package oracle.jdevimpl.help;

import java.awt.Dialog;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.help.common.Topic;

/**
 * Shows help content in front of a modal dialog, which would block the Help Center. While it is
 * open the help system knows it as its modal dialog.
 */
final class ModalHelpContentDialog extends JEWTDialog
{
  private final JDevHelpSystemImpl _helpSystem;
  private final HelpContentPanel _helpContentPanel;

  ModalHelpContentDialog(Dialog modalOwner, JDevHelpSystemImpl helpSystem)
  {
    super(modalOwner, HelpArb.getString(120), BUTTON_CLOSE);
    _helpSystem = helpSystem;
    _helpContentPanel = new HelpContentPanel(helpSystem.getLibrary(), true, true, null);
    setContent(_helpContentPanel.getGUI());
    setPreferredSize(500, 500);
    setModal(true);
  }

  void showTopic(Topic topic)
  {
    _helpContentPanel.displayTopic(topic);
    _helpSystem.setModalDialog(this);
    runDialog();
  }

  protected void dismissDialog(boolean cancelled)
  {
    super.dismissDialog(cancelled);
    _helpSystem.clearModalDialog();
    _helpContentPanel.dispose();
    dispose();
  }
}
