/*
 * Drives the Help Center navigators through real Swing events. It covers the cue card list and its
 * card viewer, the favorites tree with its tool buttons and dialogs, adding the shown topic to
 * favorites, and the dynamic links tree with its pin button. start clicks the table-of-contents
 * item of the Help menu before any test runs. The helpers find components by class and label with
 * HelpHost.find and act on them on the event thread. Presses that open modal dialogs are queued
 * with invokeLater, so the test thread stays free to answer them. Favorites are checked both in
 * the tree and in HelpBookmarks.xml under the system folder.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.ide.Ide;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.ToolButton;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Cue cards, favorites, adding a topic to the favorites and dynamic help.
 */
class NavigatorsTest
{
  private static JDevHelpSystemImpl _help;

  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
    _help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
  }

  static HelpWindow helpWindow()
  {
    return HelpCenterWindow.getInstance().getHelpWindow();
  }

  static void activateRow(JTree tree, String label) throws Exception
  {
    int row = HelpHost.waitFor(() -> {
      // getRowCount is read again on each pass, so children revealed by expanding row i are
      // themselves expanded later in the same loop.
      for (int i = 0; i < tree.getRowCount(); i++)
      {
        tree.expandRow(i);
      }
      int index = HelpCenterTest.rows(tree).indexOf(label);
      // Null while the label is still missing from the rows.
      return index >= 0 ? index : null;
    });
    Rectangle bounds = HelpHost.onEdt(() -> tree.getRowBounds(row));
    // Double-clicks 5 pixels in from the row's top-left corner to activate it.
    HelpHost.doubleClick(tree, bounds.x + 5, bounds.y + 5);
  }

  /**
   * Presses a button of a modal dialog of the help, after filling its text fields.
   */
  static void answerDialog(String button, String... fields) throws Exception
  {
    // Takes the first showing modal JDialog in Window.getWindows order. If several are showing,
    // that order decides which one is answered.
    JDialog dialog = HelpHost.waitFor(() -> {
      for (Window w : Window.getWindows())
      {
        if (w instanceof JDialog && w.isShowing() && ((JDialog)w).isModal())
        {
          return (JDialog)w;
        }
      }
      return null;
    });
    HelpHost.onEdt(() -> {
      List<JTextField> texts = HelpHost.find(dialog.getContentPane(), JTextField.class);
      // Values fill the dialog's text fields in the order HelpHost.find returns them. Passing more
      // values than there are fields throws IndexOutOfBoundsException.
      for (int i = 0; i < fields.length; i++)
      {
        texts.get(i).setText(fields[i]);
      }
    });
    // The click is queued, so a modal message it raises, such as the empty-name error, does not
    // hold up the test thread that must close it.
    SwingUtilities.invokeLater(() -> HelpHost.find(dialog.getContentPane(), JButton.class).stream()
      .filter(b -> button.equals(b.getText())).findFirst().get().doClick(0));
  }

  static JButton button(Container container, String label) throws Exception
  {
    // findFirst().get() throws NoSuchElementException when no button has exactly that text.
    return HelpHost.onEdt(() -> HelpHost.find(container, JButton.class).stream()
      .filter(b -> label.equals(b.getText())).findFirst().get());
  }

  static void pressToolButton(Container container, String label) throws Exception
  {
    // ToolButton text is compared with the label stripped of its mnemonic marker.
    ToolButton button = HelpHost.onEdt(() -> HelpHost.find(container, ToolButton.class).stream()
      .filter(b -> StringUtils.stripMnemonic(label).equals(b.getText())).findFirst().get());
    // The press is queued because it opens a modal dialog, which answerDialog then handles from
    // the test thread.
    SwingUtilities.invokeLater(() -> button.doClick(0));
  }

  @Test
  void aCueCardSetOpensFromItsTabAndStepsThroughItsCards() throws Exception
  {
    HelpHost.onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(HelpWindow.CUE_CARDS_NAVIGATOR));
    // The first JList under the parent of the help window's GUI is taken to be the list of cue
    // card sets.
    JList sets = HelpHost.onEdt(() -> HelpHost.find(helpWindow().getGUI().getParent(), JList.class).get(0));
    assertEquals("Build an Application", sets.getModel().getElementAt(0).toString());
    HelpHost.onEdt(() -> sets.setSelectedIndex(0));
    // Double-clicking at (5, 5) lands on the first entry, which was just selected, and opens that
    // set.
    HelpHost.doubleClick(sets, 5, 5);
    HelpTopicsTest.shownPage("cc_project.html");
    HelpContentPanel viewer = HelpHost.onEdt(() -> ((HelpTopicEditor)HelpCenterWindow.getInstance()
      .getCurrentEditor()).getHelpContentPanel());
    // The back and forward buttons are found by the text HelpArb gives for the tooltip keys.
    JButton back = button(viewer.getBrowserCueCardDisplay(), HelpArb.getString(HelpArb.HELP_EDITOR_BACK_TOOLTIP));
    JButton forward = button(viewer.getBrowserCueCardDisplay(), HelpArb.getString(HelpArb.HELP_EDITOR_FORWARD_TOOLTIP));
    HelpHost.onEdt(() -> forward.doClick(0));
    HelpTopicsTest.shownPage("cc_run.html");
    assertEquals(1, viewer.getBrowserCueCardDisplay().getCueCardSet().getCurrentIndex());
    // After one step forward the set is on its last card, index 1, so forward is expected to be
    // disabled and back enabled.
    assertTrue(!forward.isEnabled() && back.isEnabled());
    HelpHost.onEdt(() -> back.doClick(0));
    HelpTopicsTest.shownPage("cc_project.html");
    HelpHost.onEdt(() -> forward.doClick(0));
    // After another step to the second card, showCueCardSetForId("cc_build") is expected to
    // restart the set at its first card, index 0.
    HelpHost.onEdt(() -> HelpCenterWindow.getInstance().showCueCardSetForId("cc_build"));
    HelpTopicsTest.shownPage("cc_project.html");
    assertEquals(0, viewer.getBrowserCueCardDisplay().getCueCardSet().getCurrentIndex());
  }

  @Test
  void favoritesFoldersAndExternalLinksAreMadeRenamedDeletedAndOpened() throws Exception
  {
    HelpHost.onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(HelpWindow.FAVORITES_NAVIGATOR));
    JDevFavoritesNavigator navigator = HelpHost.onEdt(() -> HelpHost.find(helpWindow().getGUI().getParent(),
      JDevFavoritesNavigator.class).get(0));
    TopicTreeComponent tree = HelpHost.onEdt(() -> HelpHost.find(navigator, TopicTreeComponent.class).get(0));

    pressToolButton(navigator, HelpArb.getString(HelpArb.NEW_FAVORITES_FOLDER_MENU));
    answerDialog("OK", "");
    assertEquals(HelpArb.getString(HelpArb.FOLDER_NAME_NULL_ERROR_MSG), HelpHost.closeMessage());
    // No tool button is pressed in between, so the folder dialog is still open after the error and
    // gets the name "Tools" here.
    answerDialog("OK", "Tools");
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).contains("Tools"));

    pressToolButton(navigator, HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_MENU));
    // Text that is not a URL is rejected with ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE, and
    // the dialog stays open for the valid URL given next.
    answerDialog("OK", "Vendor", "not a url");
    assertEquals(HelpArb.getString(HelpArb.ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE), HelpHost.closeMessage());
    answerDialog("OK", "Vendor", "http://www.vendor.example/");
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).contains("Vendor"));
    // Favorites are read back from the file under the system folder and decoded as UTF-8.
    String saved = new String(Files.readAllBytes(HelpHost.SYSTEM.toPath()
      .resolve("oracle.jdevimpl.help/HelpBookmarks.xml")), "UTF-8");
    assertTrue(saved.contains("label=\"Tools\"") && saved.contains("url=\"http://www.vendor.example/\""));

    // Activating an external link is expected to print a "Browser: " line, so System.out is
    // captured during the activation and restored in finally.
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setOut(new PrintStream(log, true));
    try
    {
      activateRow(tree, "Vendor");
      HelpHost.flush();
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(log.toString().contains("Browser: http://www.vendor.example/"));

    // Rename acts on the selected node, so the "Tools" row is selected first.
    HelpHost.onEdt(() -> tree.setSelectionPath(tree.getPathForRow(HelpCenterTest.rows(tree).indexOf("Tools"))));
    pressToolButton(navigator, HelpArb.getString(HelpArb.RENAME_FAVORITE_MENU));
    answerDialog("OK", "Old Tools");
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).contains("Old Tools"));
    // Delete also acts on the selection, here the renamed folder.
    HelpHost.onEdt(() -> tree.setSelectionPath(tree.getPathForRow(HelpCenterTest.rows(tree).indexOf("Old Tools"))));
    pressToolButton(navigator, HelpArb.getString(HelpArb.DELETE_FAVORITE_MENU));
    HelpHost.waitFor(() -> !HelpCenterTest.rows(tree).contains("Old Tools"));
  }

  @Test
  void theTopicShownIsAddedToTheFavoritesChosen() throws Exception
  {
    _help.goTo("editor");
    HelpTopicsTest.shownPage("editor.html");
    Container panel = HelpHost.onEdt(() -> (Container)((HelpTopicEditor)HelpCenterWindow.getInstance()
      .getCurrentEditor()).getHelpContentPanel().getGUI());
    // The Add Favorite button belongs to the content panel of the topic editor that is showing
    // editor.html.
    pressToolButton(panel, HelpArb.getString(HelpArb.ADD_FAVORITE));
    // The dialog is found by its title, not by modality as answerDialog does, so it can be held
    // and checked for closing later.
    JDialog dialog = HelpHost.waitFor(() -> {
      for (Window w : Window.getWindows())
      {
        if (w instanceof JDialog && w.isShowing()
            && HelpArb.getString(HelpArb.ADD_TO_FAVORITES_DIALOG_TITLE).equals(((JDialog)w).getTitle()))
        {
          return (JDialog)w;
        }
      }
      return null;
    });
    // The dialog is expected to fill in the title of the shown topic.
    assertEquals("Working in the Editor",
                 HelpHost.onEdt(() -> HelpHost.find(dialog.getContentPane(), JTextField.class).get(0).getText()));
    answerDialog("OK");
    // The file is read only after the dialog has closed.
    HelpHost.waitFor(() -> !dialog.isShowing());
    String saved = new String(Files.readAllBytes(HelpHost.SYSTEM.toPath()
      .resolve("oracle.jdevimpl.help/HelpBookmarks.xml")), "UTF-8");
    assertTrue(saved.contains("label=\"Working in the Editor\""), saved);
    assertTrue(saved.contains("editor.html\""), saved);
  }

  @Test
  void dynamicHelpShowsTheLinksOfTheActiveViewKeepsThemWhenPinnedAndDefaultsOtherwise() throws Exception
  {
    HelpHost.onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(HelpWindow.DYNAMIC_LINKS_NAVIGATOR));
    DynamicLinksNavigator navigator = HelpHost.onEdt(() -> HelpHost.find(helpWindow().getGUI().getParent(),
      DynamicLinksNavigator.class).get(0));
    JTree tree = (JTree)navigator.getTree();
    HelpTopicsTest.TestEditor linked = new HelpTopicsTest.TestEditor("intro");
    // This empty anonymous subclass has the same "intro" topic but a different class. It is
    // expected to get only the default links, while TestEditor gets the "Editing" links.
    HelpTopicsTest.TestEditor unlinked = new HelpTopicsTest.TestEditor("intro")
    {
    };
    // The defaults are a DEFAULT_LINKS_LABEL heading followed by "Introduction".
    List<String> defaults = List.of(HelpArb.getString(HelpArb.DEFAULT_LINKS_LABEL), "Introduction");
    List<String> links = List.of("Editing", "Working in the Editor");
    HelpHost.focusMainWindow();
    HelpHost.onEdt(() -> Ide.getMainWindow().addEditor(unlinked, "Unlinked", null));
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).equals(defaults));
    HelpHost.onEdt(() -> Ide.getMainWindow().addEditor(linked, "Linked", null));
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).equals(links));
    // No JMultiLineLabel is expected while real links are listed.
    assertTrue(HelpHost.onEdt(() -> HelpHost.find(navigator, JMultiLineLabel.class).isEmpty()));

    JToggleButton pin = HelpHost.onEdt(() -> HelpHost.find(navigator, JToggleButton.class).get(0));
    HelpHost.onEdt(() -> pin.doClick(0));
    assertTrue(pin.isSelected());
    HelpHost.onEdt(() -> Ide.getMainWindow().setActiveView(unlinked));
    // While pinned, switching to the unlinked view keeps the links. This is asserted at once,
    // without waiting.
    assertEquals(links, HelpCenterTest.rows(tree));
    HelpHost.onEdt(() -> pin.doClick(0));
    assertTrue(!pin.isSelected());
    // Unpinning is expected to refresh the tree to the active view's defaults.
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).equals(defaults));

    HelpHost.onEdt(() -> Ide.getMainWindow().setActiveView(linked));
    HelpHost.waitFor(() -> HelpCenterTest.rows(tree).equals(links));
    activateRow(tree, "Working in the Editor");
    HelpTopicsTest.shownPage("editor.html");
    HelpHost.onEdt(() -> {
      Ide.getMainWindow().closeEditor(linked);
      Ide.getMainWindow().closeEditor(unlinked);
    });
  }
}
