/*
 * Drives the Help Center's search in one IDE that `HelpHost.start` brings up for the whole class,
 * with the Help Center opened through its search menu item. `search` types into the text field
 * inside the `SearchField`, fires its action, and polls until the current editor is a
 * `SearchResultsEditor` whose first button is disabled. It then collects the label texts and list
 * entries, and `labels` keeps only the local results. `setOption` toggles a source in the popup
 * that Alt+Down opens. Because the IDE is shared, tests restore the options and system properties
 * they change in `finally` blocks. The online test routes HTTP through a local
 * `OnlineDocumentationServer` used as a proxy.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import docserver.OnlineDocumentationServer;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.editor.Editor;
import oracle.javatools.ui.search.SearchField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Local and online search from the Help Center's search field, and its options.
 */
class SearchTest
{
  /**
   * Runs once for the class, so every test works in the same IDE and Help Center.
   */
  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.SEARCH_MENU_ITEM)));
  }

  static Window window()
  {
    return HelpCenterWindow.getInstance().getWindow();
  }

  static JTextField searchText() throws Exception
  {
    // Looked up on the event thread; takes the first `SearchField` in the window and the first
    // text field inside it.
    return HelpHost.onEdt(() -> HelpHost.find(HelpHost.find(window(), SearchField.class).get(0),
                                              JTextField.class).get(0));
  }

  /**
   * Searches from the search field and waits for every source to answer.
   *
   * @return the results of each source, headed by the source's header line
   */
  static List<Object> search(String text) throws Exception
  {
    JTextField field = searchText();
    // `postActionEvent` notifies the field's action listeners as pressing Enter would; both steps
    // run on the event thread.
    HelpHost.onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
    // `waitFor` keeps polling while the supplier returns null; each null below means the search
    // has not finished.
    return HelpHost.waitFor(() -> {
      Editor editor = HelpCenterWindow.getInstance().getCurrentEditor();
      if (!(editor instanceof SearchResultsEditor))
      {
        return null;
      }
      java.awt.Container gui = (java.awt.Container)editor.getGUI();
      // An enabled first button is taken as the search still running; it is disabled once every
      // source has answered.
      if (HelpHost.find(gui, JButton.class).get(0).isEnabled())
      {
        return null;
      }
      List<Object> found = new ArrayList<Object>();
      // Header texts come first, then each list's entries in order, so the result mixes strings
      // with result objects.
      for (JLabel label : HelpHost.find(gui, JLabel.class))
      {
        found.add(label.getText());
      }
      for (JList list : HelpHost.find(gui, JList.class))
      {
        for (int i = 0; i < list.getModel().getSize(); i++)
        {
          found.add(list.getModel().getElementAt(i));
        }
      }
      return found;
    });
  }

  static List<String> labels(List<Object> results)
  {
    List<String> labels = new ArrayList<String>();
    for (Object o : results)
    {
      if (o instanceof HelpSearchResult)
      {
        labels.add(((HelpSearchResult)o).getLabel());
      }
    }
    return labels;
  }

  static void openFirstResult() throws Exception
  {
    JList list = HelpHost.onEdt(() -> HelpHost.find((java.awt.Container)HelpCenterWindow.getInstance()
                                                    .getCurrentEditor().getGUI(), JList.class).get(0));
    HelpHost.onEdt(() -> list.setSelectedIndex(0));
    HelpHost.doubleClick(list, 5, 5);
  }

  /**
   * Ticks or unticks an option in the search options popup, which Alt+Down opens and closes.
   */
  static void setOption(int label) throws Exception
  {
    JTextField field = searchText();
    // Alt+Down opens the popup; the option is found only once its button is showing.
    HelpHost.pressKey(field, KeyEvent.VK_DOWN, InputEvent.ALT_DOWN_MASK);
    String text = StringUtils.stripMnemonic(HelpArb.getString(label));
    AbstractButton button = HelpHost.waitFor(() -> HelpHost.find(window(), AbstractButton.class).stream()
      .filter(b -> text.equals(b.getText()) && b.isShowing()).findFirst().orElse(null));
    HelpHost.onEdt(() -> button.doClick(0));
    // The same key closes the popup again, and the wait for the button to hide means the next call
    // opens a fresh popup. Calling twice with one label ticks and then unticks that option.
    HelpHost.pressKey(field, KeyEvent.VK_DOWN, InputEvent.ALT_DOWN_MASK);
    HelpHost.waitFor(() -> !button.isShowing());
  }

  @Test
  void aSearchForTwoWordsListsThePagesWithBothAndOpensOne() throws Exception
  {
    List<Object> results = search("source editor");
    // Only pages holding both words are listed, in the order the local search returns them.
    assertEquals(List.of("Extra Topics", "Working in the Editor"), labels(results));
    assertTrue(results.contains(HelpArb.format(HelpArb.SEARCH_RESULTS_X_OF_Y, new Object[] {
      StringUtils.stripMnemonic(HelpArb.getString(HelpArb.LOCAL_SEARCH)), 1, 2, 2 })));
    // The first result is "Extra Topics", so its page must be the one shown.
    openFirstResult();
    HelpTopicsTest.shownPage("extra.html");
  }

  @Test
  void aSearchWithEverySourceLeftOutSaysSo() throws Exception
  {
    // Leaves out local search; with the other sources off, no source is left.
    setOption(HelpArb.LOCAL_SEARCH);
    try
    {
      assertFalse(HelpOptions.getInstance().includeLocal());
      JTextField field = searchText();
      HelpHost.pressKey(field, KeyEvent.VK_ESCAPE, 0);
      // Posted without waiting, so this thread is free to read and close the error message while
      // it is up.
      SwingUtilities.invokeLater(() -> field.postActionEvent());
      assertEquals(HelpArb.getString(HelpArb.SEARCH_ERROR_NO_SOURCES), HelpHost.closeMessage());
    }
    finally
    {
      // Restores local search so later tests in the shared IDE still get local results.
      HelpOptions.getInstance().setIncludeLocal(true);
    }
  }

  @Test
  void theOnlineLibrariesAreSearchedThroughTheServerAndTheirResultsOpenInTheBrowser() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back with `getPort`. Two section ids
    // map to test folders.
    OnlineDocumentationServer server = new OnlineDocumentationServer(0, Map.of(
      "db111", HelpHost.resource("online/db111"), "as1111", HelpHost.resource("docs/guide")));
    server.start();
    // With these properties, `java.net` HTTP connections go through the local server as a proxy.
    // It answers every request, whatever host the URL names.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", Integer.toString(server.getPort()));
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    try
    {
      setOption(HelpArb.DATABASE_SECTION);
      List<Object> results = search("jdbc drivers");
      assertEquals(List.of("JDBC Developer Guide"), labels(results));
      assertTrue(results.contains(HelpArb.format(HelpArb.SEARCH_RESULTS_X_OF_Y, new Object[] {
        StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TAHITI_SEARCH)), 1, 1, 1 })));
      // Output is captured because opening an online result is expected to print a `Browser:` line
      // with the page's address rather than show it in the IDE.
      System.setOut(new PrintStream(log, true));
      openFirstResult();
      // Lets pending work finish before the captured output is checked.
      HelpHost.flush();
      assertTrue(log.toString().contains("Browser: http://docs-stage.example/pls/db111/doc/e11882/jdbc.html"));
      // Unticks the database section and ticks the middleware one, so only that section's pages
      // may come back.
      setOption(HelpArb.DATABASE_SECTION);
      setOption(HelpArb.FUSION_MIDDLEWARE_SECTION);
      List<String> online = new ArrayList<String>();
      for (Object o : search("editor"))
      {
        if (o instanceof TahitiSearchResult)
        {
          online.add(((TahitiSearchResult)o).getLocation());
        }
      }
      assertTrue(!online.isEmpty() && online.stream().allMatch(l -> l.contains("/pls/as1111/doc/")), online.toString());
    }
    finally
    {
      // Everything changed above is put back, even when an assertion fails.
      System.setOut(out);
      HelpOptions.getInstance().setIncludeDatabase(false);
      HelpOptions.getInstance().setIncludeFusionMiddleware(false);
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
      server.stop();
    }
  }

  @Test
  void theOnlineQueryKeepsItsPartsApartAndLeavesOutTheLocalBooks() throws Exception
  {
    // Built directly, with no user interface, to check the URLs alone: one per entry of the search
    // list, in that order.
    TahitiQueryHandler handler = new TahitiQueryHandler();
    handler.setSearchList(List.of("as1111", "db111"));
    // Spaces become `%20` and `+` becomes `%2B`, so the server's form decoding cannot turn a plus
    // into a space; `#` is escaped so it does not start a fragment. The `é` is encoded as its two
    // UTF-8 bytes, `%C3%A9`.
    List<URL> urls = handler.createSearchURLs("a b#c+d%\u00e9");
    assertEquals("http://docs-stage.example/pls/db111/search?word=a%20b%23c%2Bd%25%C3%A9&format=rss",
                 urls.get(1).toString());
    assertTrue(urls.get(0).toString().startsWith("http://docs-stage.example/pls/as1111/search?"));
    // With local in search, a fixed list of `omit` parameters follows the format parameter in
    // every query.
    handler.setLocalInSearch(true);
    assertTrue(handler.createSearchURLs("x").get(0).toString().endsWith(
      "&format=rss&omit=b31974&omit=b31973&omit=e10139&omit=e10148&omit=e10224&omit=e10138"));
  }
}
