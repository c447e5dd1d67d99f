/*
 * Shows the user's favorites as a topic tree under a toolbar of four local IDE actions (New
 * Folder, Add External Link, Rename and Delete), all driven by one FavoritesController. The
 * constructor builds only the toolbar; the tree appears when setFavoritesModel supplies a model,
 * and a later call replaces it. Tree selection refreshes the actions' enabled state and fires
 * topic-selected, and activating a node with a target fires topic-activated. New folders and links
 * go into the folder that _targetFolder picks, and each handled command refreshes the actions
 * again.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.library.Library;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.favoritesNavigator.FavoriteItemFactory;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * The Favorites navigator: the tree of the user's favorites, where folders and external links are
 * added, renamed and deleted. Activating a favorite shows it.
 */
final class JDevFavoritesNavigator extends Navigator implements JDevNavigator
{
  /**
   * Command ids are found or created by a fixed name, so every navigator instance gets the same
   * ids; the controller tells the four commands apart only by these values.
   */
  private static final int NEW_FOLDER_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.JDevFavoritesNavigator.NewFolderCmd");
  private static final int ADD_EXTERNAL_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.JDevFavoritesNavigator.AddExternalCmd");
  private static final int RENAME_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.JDevFavoritesNavigator.RenameCmd");
  private static final int DELETE_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.JDevFavoritesNavigator.DeleteCmd");

  private final HelpWindow _helpWindow;
  private final HelpNavigatorToolbar _toolbar = new HelpNavigatorToolbar();
  private final IdeAction _newFolderAction;
  private final IdeAction _addExternalAction;
  private final IdeAction _renameAction;
  private final IdeAction _deleteAction;
  /**
   * Null until setFavoritesModel runs. The tree pane is built there too, so a selected node
   * implies a model; the controller relies on this before dereferencing _model for Rename and
   * Delete.
   */
  private FavoritesModel _model;
  private TopicTreePane _treePane;

  JDevFavoritesNavigator(HelpWindow helpWindow, Library library, String label)
  {
    _helpWindow = helpWindow;
    this.library = library;
    this.label = label;
    setLayout(new BorderLayout());
    setOpaque(false);
    Controller controller = new FavoritesController();
    _newFolderAction = _action(NEW_FOLDER_CMD_ID, HelpArb.NEW_FAVORITES_FOLDER_MENU, "newfolder.png", controller);
    _addExternalAction = _action(ADD_EXTERNAL_CMD_ID, HelpArb.ADD_EXTERNAL_LINK_MENU, "externallink.png", controller);
    _renameAction = _action(RENAME_CMD_ID, HelpArb.RENAME_FAVORITE_MENU, "rename.png", controller);
    _deleteAction = _action(DELETE_CMD_ID, HelpArb.DELETE_FAVORITE_MENU, "delete.png", controller);
    add(_toolbar, BorderLayout.NORTH);
  }

  private IdeAction _action(int commandId, int labelKey, String icon, Controller controller)
  {
    // IdeAction.get first registers the command's text with the mnemonic marker stripped, its
    // mnemonic key and its icon under the id. The local action created next for that id, scoped to
    // the help window, is the one that gets the controller and a toolbar button. Buttons appear in
    // the order of these calls in the constructor.
    String text = HelpArb.getString(labelKey);
    IdeAction.get(commandId, null, StringUtils.stripMnemonic(text), null,
                  StringUtils.getMnemonicKeyCode(text), OracleIcons.getIcon(icon), null, true);
    IdeAction action = IdeAction.newLocalAction(commandId, _helpWindow);
    action.addController(controller);
    _toolbar.add(new ToolButton(action));
    return action;
  }

  void setFavoritesModel(FavoritesModel model)
  {
    // Removing the old pane first keeps a single tree in the centre when the model is replaced.
    // The tree's root is the parent of the favorites folder, so the favorites folder sits beneath
    // that root.
    _model = model;
    if (_treePane != null)
    {
      remove(_treePane);
    }
    TopicTreeComponent tree =
      new TopicTreeComponent(model.getFavoritesRoot().getParent(), new FavoriteItemFactory(model));
    _treePane = new TopicTreePane(tree);
    _treePane.addTopicTreeListener(new TopicTreeListener()
    {
      public void topicActivated(TopicTreeItem item, boolean newWindow)
      {
        // Nodes without a target, such as folders, are not activated. A new-window request is
        // passed as mode 2, otherwise mode 1.
        if (item.getTopic() != null && item.getTopic().hasTarget())
        {
          fireTopicActivated(item.getTopic(), newWindow ? 2 : 1);
        }
      }

      public void topicSelected(TopicTreeItem item)
      {
        // Actions are refreshed before listeners hear of the selection, so Rename and Delete
        // already match it; a cleared selection sends null.
        _updateActions();
        fireTopicSelected(item != null ? item.getTopic() : null);
      }

      public void popupDisplayed(TopicTreeItem item, JPopupMenu popup)
      {
        _helpWindow.addMenuItems(popup, item.getTopic());
      }
    });
    add(_treePane, BorderLayout.CENTER);
    // The tree opens with the favorites folder selected and the first row expanded. The final
    // refresh makes the enabled states match the new model and selection.
    _treePane.selectTopicTreeNode(model.getFavoritesRoot());
    tree.expandRow(0);
    _updateActions();
  }

  Toolbar getToolbar()
  {
    return _toolbar;
  }

  IdeAction getNewFavoriteFolderAction()
  {
    return _newFolderAction;
  }

  IdeAction getAddExternalAction()
  {
    return _addExternalAction;
  }

  IdeAction getRenameFavoriteAction()
  {
    return _renameAction;
  }

  IdeAction getDeleteFavoriteAction()
  {
    return _deleteAction;
  }

  public void setActive(boolean active)
  {
    _toolbar.setActiveToolbar(active);
    HelpUtils.setNavigatorBorderActive(this, active);
  }

  /**
   * @return the topic of the selected favorite or folder, or null
   */
  public Topic getCurrentSelection()
  {
    TopicTreeItem item = _treePane != null ? _treePane.getSelectedItem() : null;
    return item != null ? item.getTopic() : null;
  }

  public String getDefaultLabel()
  {
    return label;
  }

  private TopicTreeNode _selectedNode()
  {
    TopicTreeItem item = _treePane != null ? _treePane.getSelectedItem() : null;
    return item != null ? item.getTopicTreeNode() : null;
  }

  /**
   * @return the selected folder, the folder of the selected favorite, or the root folder
   */
  private TopicTreeNode _targetFolder()
  {
    TopicTreeNode node = _selectedNode();
    // With nothing selected, or with the tree root above the favorites folder selected, new items
    // go into the favorites folder. Otherwise a selected folder is itself the target and a
    // selected favorite gives its parent. With favorite A in folder F selected, the target is F;
    // with F itself selected, the target is also F.
    if (node == null || node == _model.getFavoritesRoot().getParent())
    {
      return _model.getFavoritesRoot();
    }
    return node.isBranch() ? node : node.getParent();
  }

  private void _updateActions()
  {
    // Passing a null context is enough because FavoritesController.update ignores the context and
    // reads the tree selection and _model directly.
    for (IdeAction action : new IdeAction[] { _newFolderAction, _addExternalAction, _renameAction,
                                              _deleteAction })
    {
      action.updateAction(null);
    }
  }

  private Window _window()
  {
    // Before the panel sits in a window it has no window ancestor, so the IDE main window owns the
    // dialogs instead.
    Window window = SwingUtilities.getWindowAncestor(this);
    return window != null ? window : Ide.getMainWindow();
  }

  /**
   * Asks for the name and the URL of an external link, in a dialog that stays open while the input
   * is wrong.
   *
   * @return the name and the URL entered, or null when the dialog was cancelled
   */
  private String[] _askExternalLink()
  {
    final HelpUtils.HelpJEWTDialog dialog =
      HelpUtils.HelpJEWTDialog.createDialog(_window(), HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_TITLE));
    JPanel panel = new JPanel(new GridBagLayout());
    final JTextField nameField = new JTextField("", 30);
    final JTextField urlField = new JTextField("http://", 30);
    _addRow(panel, 0, HelpArb.EXTERNAL_LINK_NAME, nameField);
    _addRow(panel, 1, HelpArb.EXTERNAL_LINK_URL, urlField);
    // The target folder shown here is computed when the dialog opens; handleEvent computes it
    // again after the dialog closes.
    JLabel folder = new JLabel(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.ADD_EXTERNAL_LINL_TO)) + " "
                               + _targetFolder().getTopic().getLabel());
    panel.add(folder, new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(5, 5, 5, 5), 0, 0));
    dialog.setContent(panel);
    dialog.setInitialFocus(nameField);
    dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
    dialog.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
      {
        // On each closing attempt the fields are checked. An error is shown over the dialog, and
        // the thrown PropertyVetoException stops the close, so the user can correct the input
        // instead of losing it.
        if (JEWTDialog.isDialogClosingEvent(evt))
        {
          String error = _inputError(nameField.getText(), urlField.getText());
          if (error != null)
          {
            JOptionPane.showMessageDialog(dialog, error, HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE),
                                          JOptionPane.ERROR_MESSAGE);
            throw new PropertyVetoException(error, evt);
          }
        }
      }
    });
    if (!WizardLauncher.runDialog(dialog))
    {
      return null;
    }
    // Values are trimmed, matching the trimmed text that _inputError accepted.
    return new String[] { nameField.getText().trim(), urlField.getText().trim() };
  }

  /**
   * @return what is wrong with the name and URL of an external link, or null
   */
  private static String _inputError(String name, String url)
  {
    if (!ModelUtil.hasLength(name.trim()) || !ModelUtil.hasLength(url.trim()))
    {
      return HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE);
    }
    try
    {
      new URL(url.trim());
    }
    catch (MalformedURLException e)
    {
      return HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE);
    }
    return null;
  }

  private static void _addRow(JPanel panel, int row, int labelKey, JTextField field)
  {
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, field, HelpArb.getString(labelKey));
    // Only the field column has horizontal weight, so widening the dialog widens the fields and
    // not the labels. Rows get a top inset only, which spaces them 5 pixels apart.
    panel.add(label, new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    panel.add(field, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(5, 0, 0, 5), 0, 0));
  }

  /**
   * New Folder, Add External Favorite, Rename and Delete; Rename and Delete need a favorite other
   * than the root folder to be selected.
   */
  private final class FavoritesController implements Controller
  {
    public boolean update(IdeAction action, Context context)
    {
      // Returns false for ids it does not own, leaving them to other controllers. Rename and
      // Delete stay disabled for the tree root, which has no parent, and for the favorites folder
      // itself, so only items inside it can be renamed or deleted.
      int id = action.getCommandId();
      if (id == NEW_FOLDER_CMD_ID || id == ADD_EXTERNAL_CMD_ID)
      {
        action.setEnabled(_model != null);
      }
      else if (id == RENAME_CMD_ID || id == DELETE_CMD_ID)
      {
        TopicTreeNode node = _selectedNode();
        action.setEnabled(node != null && node.getParent() != null
                          && node != _model.getFavoritesRoot());
      }
      else
      {
        return false;
      }
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
      int id = action.getCommandId();
      // The selection is read before any dialog opens. Rename offers the node's current label as
      // the default name, and a null name leaves the model unchanged.
      TopicTreeNode node = _selectedNode();
      if (id == NEW_FOLDER_CMD_ID)
      {
        String name = HelpUtils.askFavoriteName(_window(), HelpArb.NEW_FAVORITE_FOLDER_DIALOG_TITLE, HelpArb.FOLDER_NAME_FIELD_LABEL,
          HelpArb.getString(HelpArb.NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME), HelpArb.FOLDER_NAME_NULL_ERROR_MSG);
        if (name != null)
        {
          _model.addFavoriteItem(name, null, null, null, _targetFolder());
        }
      }
      else if (id == ADD_EXTERNAL_CMD_ID)
      {
        String[] input = _askExternalLink();
        if (input != null)
        {
          // A link differs from a folder only by passing the URL as the fourth argument; the name
          // is the first.
          _model.addFavoriteItem(input[0], null, null, input[1], _targetFolder());
        }
      }
      else if (id == RENAME_CMD_ID && node != null)
      {
        String name = HelpUtils.askFavoriteName(_window(), HelpArb.RENAME_FOLDER_ITEM_DIALOG_TITLE, HelpArb.TOPIC_NAME_FIELD_LABEL,
          node.getTopic().getLabel(), HelpArb.TOPIC_NAME_NULL_ERROR_MSG);
        if (name != null)
        {
          _model.renameFavoriteItem(node, name);
        }
      }
      else if (id == DELETE_CMD_ID && node != null)
      {
        _model.removeFavoriteItem(node);
      }
      else
      {
        // False also covers Rename or Delete with no selection. The refresh after a handled
        // command lets the enabled states follow the changed model, as when the deleted item was
        // the selected one.
        return false;
      }
      _updateActions();
      return true;
    }
  }
}
