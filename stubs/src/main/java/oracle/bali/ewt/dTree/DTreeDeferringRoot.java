// Replacement for the UI toolkit's tree root: a label, an icon, the model of its children and the
// factory of their items.
package oracle.bali.ewt.dTree;

import javax.swing.Icon;

import oracle.bali.ewt.model.OneDModel;

public class DTreeDeferringRoot implements DTreeDeferringParent
{
  private final String _label;
  private final Icon _icon;
  private final OneDModel _model;
  private final DTreeItemFactory _factory;

  public DTreeDeferringRoot(String label, Icon icon, OneDModel model, DTreeItemFactory factory)
  {
    _label = label;
    _icon = icon;
    _model = model;
    _factory = factory;
  }

  public String getLabel()
  {
    return _label;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public OneDModel getModel()
  {
    return _model;
  }

  public DTreeItemFactory getItemFactory()
  {
    return _factory;
  }
}
