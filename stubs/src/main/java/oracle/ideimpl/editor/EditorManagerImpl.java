// Stand-in for the IDE host: the id of the host's "list the tabs" command.
package oracle.ideimpl.editor;

public final class EditorManagerImpl
{
  public static final int SHOW_DROPDOWN_CMD_ID = 72;

  private EditorManagerImpl()
  {
  }
}
