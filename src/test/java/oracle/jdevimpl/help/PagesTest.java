/*
 * Checks the pages the help system opens outside the Help Center navigators. These are the start
 * page chosen by locale, the tip of the day dialog and its cycling, the readme and education pages
 * in the editor area, and web links that go to the browser. It also checks a help page's history,
 * font size, find, copy and print. Three helpers are shared with other classes: editorShowing,
 * logOf and printedPages. printedPages routes printing to a PostScript file through ide.print.file
 * and counts its pages. Tests that change the default locale or system properties restore them in
 * finally.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.HyperlinkEvent;

import oracle.bali.share.nls.StringUtils;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.find.FindDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The start page, tip of the day, product pages and web links, and what a help page offers: back
 * and forward, font size, find, copy and print.
 */
class PagesTest
{
  private static JDevHelpSystemImpl _help;

  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
    _help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
  }

  /**
   * Waits until an editor of the main window shows the page.
   */
  static void editorShowing(String path) throws Exception
  {
    // Only the path's ending is compared, so the folder the host runs from does not matter.
    HelpHost.waitFor(() -> HelpHost.find(Ide.getMainWindow().getContentPane(), HTMLBrowser.class).stream()
      .anyMatch(b -> b.getURL() != null && b.getURL().getPath().endsWith(path)));
  }

  static String logOf(HelpHost.ThrowingRunnable action) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // System.setOut replaces the output for the whole JVM, so the old stream is restored in
    // finally even when the action throws.
    System.setOut(new PrintStream(log, true));
    try
    {
      action.run();
      // HelpHost.flush is called while the output is still captured.
      HelpHost.flush();
    }
    finally
    {
      System.setOut(out);
    }
    return log.toString();
  }

  static int printedPages(Callable<?> print) throws Exception
  {
    File file = new File(HelpHost.ROOT, "print.ps");
    // Any earlier print file is deleted, so the wait below only ends on output from this print.
    file.delete();
    // While this property is set, printing is expected to write to the file.
    System.setProperty("ide.print.file", file.getPath());
    try
    {
      print.call();
      HelpHost.waitFor(() -> file.length() > 0);
    }
    finally
    {
      System.clearProperty("ide.print.file");
    }
    // One "%%Page: " comment is expected per printed page, e.g. two such lines give 2. ISO-8859-1
    // maps every byte to one char, so any bytes decode.
    Matcher m = Pattern.compile("%%Page: ").matcher(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1"));
    int pages = 0;
    while (m.find())
    {
      pages++;
    }
    return pages;
  }

  @Test
  void theStartPageOpensAtStartAndFromTheMenuInTheUsersLanguage() throws Exception
  {
    // The start page is expected to be open from startup, without a menu click.
    editorShowing("doc/welcome/welcome.html");
    HelpHost.write(new File(HelpHost.HOME, "doc/welcome/fr/welcome.html"), HelpHost.page("Accueil", "Bienvenue."));
    Locale locale = Locale.getDefault();
    // CANADA_FRENCH is fr_CA. With only an fr folder the page comes from fr; after an fr_CA folder
    // is written, the more specific folder is expected to win.
    Locale.setDefault(Locale.CANADA_FRENCH);
    try
    {
      HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.START_MENU_ITEM)));
      editorShowing("doc/welcome/fr/welcome.html");
      HelpHost.write(new File(HelpHost.HOME, "doc/welcome/fr_CA/welcome.html"), HelpHost.page("Accueil", "Bienvenue."));
      HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.START_MENU_ITEM)));
      editorShowing("doc/welcome/fr_CA/welcome.html");
    }
    finally
    {
      Locale.setDefault(locale);
    }
  }

  @Test
  void theTipOfTheDayShowsAtStartAndFromTheMenuAndTheNextTipGoesRoundTheTips() throws Exception
  {
    // The dialog is expected from startup, on tip1.
    JDevHelpSystemImpl.TipOfDayDialog dialog = HelpHost.showing(JDevHelpSystemImpl.TipOfDayDialog.class);
    Callable<String> tip = () -> dialog.getHelpContentPanel().getTopicPanel().getCurrentURL().getPath();
    assertTrue(HelpHost.onEdt(tip).endsWith("tip1.html"));
    JButton next = NavigatorsTest.button(dialog.getContentPane(),
        StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL)));
    HelpHost.onEdt(() -> next.doClick(0));
    assertTrue(HelpHost.onEdt(tip).endsWith("tip2.html"));
    HelpHost.onEdt(() -> next.doClick(0));
    // With two tips, a second Next wraps around to tip1.
    assertTrue(HelpHost.onEdt(tip).endsWith("tip1.html"));
    JCheckBox atStart = HelpHost.onEdt(() -> HelpHost.find(dialog.getContentPane(), JCheckBox.class).get(0));
    HelpHost.onEdt(() -> atStart.doClick(0));
    // Unchecking the box is expected to clear the stored preference.
    assertFalse(JDevHelpSystemImpl.getShowTipOfDayPreference());
    HelpHost.onEdt(() -> NavigatorsTest.button(dialog.getContentPane(), "Close").doClick(0));
    assertFalse(dialog.isDisplayable());
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TIP_OF_DAY_MENU_ITEM)));
    JDevHelpSystemImpl.TipOfDayDialog again = HelpHost.showing(JDevHelpSystemImpl.TipOfDayDialog.class);
    // Reopened from the menu, the dialog is expected on tip2, the tip after tip1, which was the
    // last one shown.
    assertTrue(HelpHost.onEdt(() -> again.getHelpContentPanel().getTopicPanel().getCurrentURL().getPath())
               .endsWith("tip2.html"));
    HelpHost.onEdt(() -> NavigatorsTest.button(again.getContentPane(), "Close").doClick(0));

    File single = new File(HelpHost.ROOT, "single");
    HelpHost.write(new File(single, "only.html"), HelpHost.page("Only", "The one tip."));
    File singleJar = new File(HelpHost.ROOT, "single.jar");
    HelpHost.jar(single, singleJar);
    // A separate help system with a jar of one tip, where Next is expected to stay on that tip.
    JDevHelpSystemImpl oneTip = new JDevHelpSystemImpl();
    oneTip.registerTipOfDayURL(singleJar.toURI().toURL());
    HelpHost.onEdt(() -> oneTip.showTipOfTheDay());
    JDevHelpSystemImpl.TipOfDayDialog only = HelpHost.showing(JDevHelpSystemImpl.TipOfDayDialog.class);
    JButton nextOnly = NavigatorsTest.button(only.getContentPane(),
        StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL)));
    HelpHost.onEdt(() -> nextOnly.doClick(0));
    assertTrue(HelpHost.onEdt(() -> only.getHelpContentPanel().getTopicPanel().getCurrentURL().getPath())
               .endsWith("only.html"));
    HelpHost.onEdt(() -> NavigatorsTest.button(only.getContentPane(), "Close").doClick(0));
  }

  @Test
  void theProductPagesOpenInTheEditorAreaAndTheWebLinksInTheBrowser() throws Exception
  {
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.WEBLINK_README_TITLE)));
    editorShowing("home/readme.html");
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.WEBLINK_EDUCATION_TITLE)));
    editorShowing("home/education.html");
    String log = logOf(() -> {
      HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.FORUM_MENU_ITEM)));
      HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.WEBLINK_OTN_TITLE)));
    });
    // The forum and website links are expected to print the URLs HelpArb holds for them.
    assertTrue(log.contains("Browser: " + HelpArb.getString(HelpArb.HELPSYSTEM_OTN_FORUM)), log);
    assertTrue(log.contains("Browser: " + HelpArb.getString(HelpArb.HELPSYSTEM_OTN_WEBSITE)), log);
    // A topic of type "external" is expected to go to the browser rather than to an editor.
    assertTrue(logOf(() -> _help.showTopic(new MultipleTypeTopic("Vendor", "http://www.vendor.example/", "external")))
               .contains("Browser: http://www.vendor.example/"));
  }

  @Test
  void aHelpPageGoesBackAndForwardChangesItsFontFindsAndCopiesText() throws Exception
  {
    HelpTopicEditor editor = HelpHost.onEdt(() -> (HelpTopicEditor)_help.showHelp(
      _help.getLibrary().mapIDToURL("intro")));
    HTMLBrowser browser = editor.getBrowser();
    JEditorPane pane = browser.getEditorPane();
    // Firing an ACTIVATED hyperlink event follows the link the way a click on it would, so it
    // becomes a history entry.
    HelpHost.onEdt(() -> pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
      _help.getLibrary().mapIDToURL("editor"))));
    assertTrue(browser.getURL().getPath().endsWith("editor.html"));
    java.awt.Container panel = (java.awt.Container)editor.getHelpContentPanel().getGUI();
    JButton back = NavigatorsTest.button(panel, HelpArb.getString(HelpArb.HELP_EDITOR_BACK_TOOLTIP));
    JButton forward = NavigatorsTest.button(panel, HelpArb.getString(HelpArb.HELP_EDITOR_FORWARD_TOOLTIP));
    assertFalse(forward.isEnabled());
    HelpHost.onEdt(() -> back.doClick(0));
    assertTrue(browser.getURL().getPath().endsWith("intro.html"));
    // Back at the first page of the history, back is disabled and forward enabled.
    assertTrue(forward.isEnabled() && !back.isEnabled());
    HelpHost.onEdt(() -> forward.doClick(0));
    assertTrue(browser.getURL().getPath().endsWith("editor.html"));

    HelpHost.onEdt(() -> NavigatorsTest.button(panel, HelpArb.getString(HelpArb.INCREASE_FONT_SIZE)).doClick(0));
    // One increase gives 16 and one decrease gives 14, so each click moves the size by 2.
    assertEquals(16, browser.getFontSize());
    HelpHost.onEdt(() -> NavigatorsTest.button(panel, HelpArb.getString(HelpArb.DECREASE_FONT_SIZE)).doClick(0));
    assertEquals(14, browser.getFontSize());

    HelpHost.focusMainWindow();
    // The editor is made the active view so that the Edit menu's Find and Copy act on it.
    HelpHost.onEdt(() -> Ide.getMainWindow().setActiveView(editor));
    HelpHost.clickMenuItem("Edit", "Find...");
    FindDialog find = HelpHost.showing(FindDialog.class);
    HelpHost.onEdt(() -> {
      HelpHost.find(find.getContentPane(), JTextField.class).get(0).setText("KEYWORDS");
      NavigatorsTest.button(find.getContentPane(), "Find Next").doClick(0);
    });
    // Searching for "KEYWORDS" selects "keywords", so the find is expected to ignore case.
    assertEquals("keywords", pane.getSelectedText());
    HelpHost.onEdt(() -> find.dispose());
    HelpHost.clickMenuItem("Edit", "Copy");
    // Copy is expected to put the selected text on the system clipboard.
    assertEquals("keywords", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    HelpHost.onEdt(() -> Ide.getMainWindow().closeEditor(editor));
  }

  @Test
  void aTopicAndATopicSubtreePrint() throws Exception
  {
    HelpTopicEditor editor = HelpHost.onEdt(() -> (HelpTopicEditor)_help.showHelp(
      _help.getLibrary().mapIDToURL("intro")));
    HelpHost.focusMainWindow();
    HelpHost.onEdt(() -> Ide.getMainWindow().setActiveView(editor));
    // The intro topic alone is expected to print as one page.
    assertEquals(1, printedPages(() -> {
      HelpHost.clickMenuItem("File", "Print...");
      return null;
    }));
    HelpHost.onEdt(() -> Ide.getMainWindow().closeEditor(editor));

    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
    JTree tree = HelpCenterTest.tocTree();
    HelpHost.onEdt(() -> {
      for (int i = 0; i < tree.getRowCount(); i++)
      {
        tree.expandRow(i);
      }
    });
    int row = HelpCenterTest.rows(tree).indexOf("Build an Application");
    Rectangle bounds = HelpHost.onEdt(() -> tree.getRowBounds(row));
    // Printing the subtree under "Build an Application" is expected to give two pages.
    assertEquals(2, printedPages(() -> {
      HelpHost.onEdt(() -> {
        HelpCenterWindow.getInstance().getWindow().toFront();
        tree.requestFocus();
      });
      // The tree's popup Print applies to the Help Center, so the test waits until the Help Center
      // view is the last active view.
      HelpHost.waitFor(() -> Ide.getMainWindow().getLastActiveView() instanceof HelpCenterWindow.HelpCenterView);
      HelpHost.rightClick(tree, bounds.x + 5, bounds.y + 5);
      HelpHost.clickPopupItem(HelpArb.getString(HelpArb.PRINT_TOPIC_SUBTREE));
      return null;
    }));
  }
}
