package oracle.jdevimpl.help;

/**
 * The dialog that shows help content in front of a modal dialog; while it is open the help system
 * knows it as its modal dialog (JDevHelpSystemImpl.setModalDialog).
 */
final class ModalHelpContentDialog
{
}
