/*
 * Drives the shared help system through goTo, showHelp, the F1 key, a dialog's Help button, the
 * query methods and showLanguageHelp. Each result is checked by the page the Help Center or an
 * editor ends up showing. shownPage is the common check and is reused by the other test classes.
 * It waits, through HelpHost.waitFor, until the Help Center's current editor is a HelpTopicEditor
 * whose URL path ends with the given name. TestEditor is a minimal editor whose help info carries
 * a topic id chosen by the test.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Topics by id, context help, pages by URL, the query calls and language help.
 */
class HelpTopicsTest
{
  private static JDevHelpSystemImpl _help;

  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
    _help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
  }

  /**
   * @return the page shown in the Help Center's selected tab, once it ends with the name
   */
  static String shownPage(String name) throws Exception
  {
    return HelpHost.waitFor(() -> {
      HelpCenterWindow hcw = HelpCenterWindow.peekInstance();
      // Each step guards against null: no Help Center yet, no window, no topic editor or no URL
      // yields null rather than throwing.
      Editor editor = hcw != null && hcw.getWindow() != null ? hcw.getCurrentEditor() : null;
      URL url = editor instanceof HelpTopicEditor ? ((HelpTopicEditor)editor).getBrowser().getURL() : null;
      // The full URL string is returned so that callers can check more than the path, such as the
      // "jar:" scheme.
      return url != null && url.getPath().endsWith(name) ? url.toString() : null;
    });
  }

  @Test
  void goToShowsTheTopicInAHelpCenterTabAndAnUnknownIdSaysSo() throws Exception
  {
    _help.goTo("editor");
    // The topic is expected to come from a page inside a jar.
    assertTrue(shownPage("editor.html").startsWith("jar:"));
    _help.showHelp(new HelpInfo("intro"));
    shownPage("intro.html");
    _help.goTo("no_such_topic");
    // An unknown id raises a message with the id formatted into it; closeMessage returns that
    // text.
    assertEquals(HelpArb.format(HelpArb.HELP_TOPIC_FAILED_URL_MAPPING, "no_such_topic"), HelpHost.closeMessage());
  }

  @Test
  void f1ShowsTheTopicOfTheActiveView() throws Exception
  {
    TestEditor editor = new TestEditor("f1_topic");
    // The main window is focused first, because the F1 key event goes to the focused component.
    HelpHost.focusMainWindow();
    HelpHost.onEdt(() -> {
      Ide.getMainWindow().addEditor(editor, "Test", null);
    });
    HelpHost.pressKey(editor._gui, KeyEvent.VK_F1, 0);
    shownPage("f1.html");
    HelpHost.onEdt(() -> Ide.getMainWindow().closeEditor(editor));
  }

  @Test
  void aDialogsHelpButtonShowsTheTopicRegisteredForItsContentThroughItsSubstitute() throws Exception
  {
    JPanel content = new JPanel();
    // The substitute is registered before the topic, so the old_topic id on the content panel is
    // expected to lead to dialog.html.
    _help.registerTopicSubstitute("old_topic", "dialog_topic");
    _help.registerTopic(content, "old_topic");
    JEWTDialog dialog = HelpHost.onEdt(() -> {
      JEWTDialog d = new JEWTDialog(Ide.getMainWindow(), "Dialog", JEWTDialog.BUTTON_HELP);
      d.setContent(content);
      d.pack();
      d.setVisible(true);
      return d;
    });
    HelpHost.onEdt(() -> HelpHost.find(dialog.getContentPane(), JButton.class).stream()
                   .filter(b -> "Help".equals(b.getText())).findFirst().get().doClick());
    shownPage("dialog.html");
    HelpHost.onEdt(() -> dialog.dispose());
    // A panel with no registered topic is expected to get the JDEVHELP_NOHELP message, which
    // closeMessage reads and closes.
    SwingUtilities.invokeLater(() -> _help.showHelp(new JPanel()));
    assertEquals(HelpArb.getString(HelpArb.JDEVHELP_NOHELP), HelpHost.closeMessage());
  }

  @Test
  void showHelpOfAURLOpensItInTheEditorArea() throws Exception
  {
    File page = new File(HelpHost.ROOT, "page.html");
    HelpHost.write(page, HelpHost.page("A Page", "Some text."));
    Editor editor = HelpHost.onEdt(() -> _help.showHelp(page.toURI().toURL()));
    // A page shown by URL is expected in the main window's editor area, not in the Help Center.
    assertTrue(HelpHost.onEdt(() -> editor.getGUI().isShowing()
                              && SwingUtilities.getWindowAncestor(editor.getGUI()) == Ide.getMainWindow()));
    assertEquals(page.toURI().toURL(), ((HelpTopicEditor)editor).getBrowser().getURL());
    HelpHost.onEdt(() -> Ide.getMainWindow().closeEditor(editor));
    File declared = new File(HelpHost.ROOT, "declared.html");
    // The charset value ends with a stray ";". The title only matches "Café" if the page is still
    // decoded as UTF-8.
    HelpHost.write(declared, "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8;\">"
                   + "<title>Caf\u00e9</title></head><body></body></html>");
    HelpTopicEditor titled = (HelpTopicEditor)HelpHost.onEdt(() -> _help.showHelp(declared.toURI().toURL()));
    assertEquals("Caf\u00e9", titled.getHelpTopicDocument().getLongLabel());
    HelpHost.onEdt(() -> Ide.getMainWindow().closeEditor(titled));
  }

  @Test
  void theQueriesAnswerFromTheLoadedHelp() throws Exception
  {
    assertTrue(_help.doesTopicExist("intro"));
    assertFalse(_help.doesTopicExist("no_such_topic"));
    assertNotNull(_help.getLibrary().mapIDToURL("editor"));
    // Loading the test help is expected to record no errors.
    assertTrue(_help.getErrors().isEmpty());
  }

  @Test
  void languageHelpShowsWhatTheFirstResolverGives() throws Exception
  {
    // No resolver has been registered by a call yet, so the one from the manifest maps
    // java.lang.String to symbol.html.
    _help.showLanguageHelp(Context.newIdeContext(), "java.lang.String");
    shownPage("symbol.html");
    // After this, java.util.List is asked. ManifestResolver returns null for it, so the page is
    // expected to come from CallResolver: cc_run.html.
    _help.registerBrowseSymbolResolver(CallResolver.class.getName());
    _help.showLanguageHelp(Context.newIdeContext(), "java.util.List");
    shownPage("cc_run.html");
    File page = new File(HelpHost.ROOT, "javadoc.html");
    HelpHost.write(page, HelpHost.page("Javadoc", "A class."));
    // An id of the form "...language-help...|" followed by a URL is expected to open that URL
    // directly.
    _help.goTo("...language-help...|" + page.toURI());
    shownPage("javadoc.html");
  }

  /**
   * Declared in the test documentation's manifest.
   */
  public static final class ManifestResolver implements BrowseSymbolResolver
  {
    public URL resolveBrowseSymbol(Context context, String symbol)
    {
      return symbol.equals("java.lang.String") ? _help.getLibrary().mapIDToURL("symbol_topic") : null;
    }
  }

  public static final class CallResolver implements BrowseSymbolResolver
  {
    public URL resolveBrowseSymbol(Context context, String symbol)
    {
      // Ignores both arguments, so every symbol it is asked about maps to the cc_run topic.
      return _help.getLibrary().mapIDToURL("cc_run");
    }
  }

  static class TestEditor extends Editor
  {
    /**
     * Package-visible so that the F1 test can press the key on this component.
     */
    final JComponent _gui = new JPanel();
    private final String _topic;

    TestEditor(String topic)
    {
      _topic = topic;
    }

    public Component getGUI()
    {
      return _gui;
    }

    public void open()
    {
    }

    public HelpInfo getHelpInfo()
    {
      return new HelpInfo(_topic);
    }
  }
}
