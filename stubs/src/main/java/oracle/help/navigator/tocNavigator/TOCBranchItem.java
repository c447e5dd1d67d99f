// Replacement for the help-viewer library: the item of a contents topic with children; its
// children come from its model, made by its item factory.
package oracle.help.navigator.tocNavigator;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.OneDModel;
import oracle.help.java.tree.TopicTreeItem;

public class TOCBranchItem extends TopicTreeItem implements DTreeDeferringParent
{
  private final OneDModel _model;

  public TOCBranchItem(OneDModel model)
  {
    _model = model;
  }

  public OneDModel getModel()
  {
    return _model;
  }

  public DTreeItemFactory getItemFactory()
  {
    return TOCItemFactory.getInstance();
  }

  public Icon getIcon()
  {
    return isExpanded() ? getExpandedIcon() : getCollapsedIcon();
  }

  protected ImageIcon getCollapsedIcon()
  {
    return toImageIcon(UIManager.getIcon("Tree.closedIcon"));
  }

  protected ImageIcon getExpandedIcon()
  {
    return toImageIcon(UIManager.getIcon("Tree.openIcon"));
  }

  private static ImageIcon toImageIcon(Icon icon)
  {
    if (icon == null || icon instanceof ImageIcon)
    {
      return (ImageIcon)icon;
    }
    BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
                                            BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.getGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    return new ImageIcon(image);
  }
}
