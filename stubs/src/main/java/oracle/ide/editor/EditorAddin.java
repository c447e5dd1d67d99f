// Stand-in for the IDE host: an addin that provides an editor for some document types.
package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.util.MenuSpec;

public abstract class EditorAddin implements Addin
{
  public abstract Class getEditorClass();

  public MenuSpec getMenuSpecification()
  {
    return null;
  }

  public boolean isDefault()
  {
    return false;
  }
}
