// Replacement for the UI toolkit's one-dimensional data model: the items under a tree branch.
package oracle.bali.ewt.model;

public interface OneDModel
{
  int getItemCount();

  Object getData(int index);
}
