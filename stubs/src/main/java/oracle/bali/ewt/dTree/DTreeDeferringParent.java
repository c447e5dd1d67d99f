// Replacement for the UI toolkit's tree branch whose children are made when first shown.
package oracle.bali.ewt.dTree;

import oracle.bali.ewt.model.OneDModel;

public interface DTreeDeferringParent
{
  OneDModel getModel();

  DTreeItemFactory getItemFactory();
}
