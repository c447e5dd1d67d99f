package oracle.jdevimpl.help;

import java.awt.Window;
import java.net.URL;

import javax.swing.SwingUtilities;
import javax.swing.text.html.HTML;

import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.controller.Command;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.view.View;

/**
 * The command of Add to Favorites: adds the page shown in the active help view to the favorites,
 * in the folder the user chooses.
 */
public final class AddFavoriteCmd extends Command
{
  /**
   * The length limit passed to getTagFromHTML for the title read from the page.
   */
  private static final int TITLE_LENGTH = 100;

  public int doit()
  {
    HelpContentPanel panel = _findPanel(getContext().getView());
    URL url = panel != null ? panel.getTopicPanel().getCurrentURL() : null;
    // Nothing is added without a panel or a page shown in it.
    if (url == null)
    {
      return CANCEL;
    }
    // The panel's window parents the error and folder dialogs.
    Window window = SwingUtilities.getWindowAncestor(panel.getGUI());
    FavoritesModel model = ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).getFavoritesModel();
    // When there is no favorites model, the user is told and the command cancels.
    if (model == null)
    {
      JDevHelpSystemImpl.showErrorMessage(window, HelpArb.getString(HelpArb.ADD_FAVORITES_ERROR_MESSAGE),
                                         HelpArb.getString(HelpArb.ADD_FAVORITES_ERROR_TITLE));
      return CANCEL;
    }
    String title = HelpUtils.getTagFromHTML(url, HTML.Tag.TITLE, false, TITLE_LENGTH);
    HelpUtils.addFavoriteItem(model, title, url.toString(), window);
    return OK;
  }

  /**
   * @return the content panel of the view, of its help topic editor, or of the Help Center's
   *         current tab
   */
  private static HelpContentPanel _findPanel(View view)
  {
    if (view instanceof HelpContentPanel)
    {
      return (HelpContentPanel)view;
    }
    if (view instanceof HelpTopicEditor)
    {
      return ((HelpTopicEditor)view).getHelpContentPanel();
    }
    // The Help Center view holds no panel itself; the editor of its current tab does.
    if (view instanceof HelpCenterWindow.HelpCenterView)
    {
      Editor editor = HelpCenterWindow.getInstance().getCurrentEditor();
      return editor instanceof HelpTopicEditor ? ((HelpTopicEditor)editor).getHelpContentPanel() : null;
    }
    return null;
  }
}
