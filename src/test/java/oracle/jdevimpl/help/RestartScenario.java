/*
 * Runs one phase of a restart scenario in a child JVM. `main` starts the IDE with every argument
 * after the first, and the first argument picks the phase. `"first"` sets state that a restart
 * should keep (Help Center bounds, the keep-on-top toggle, a favorite, the include-database
 * option) and runs the shutdown hooks. `"second"` reads that state back, and any other value
 * checks help when its help sets are broken. Findings go to standard output as `RESULT key=value`
 * lines, which `RestartTest` parses. The exit status is 0 only when `run` returns without
 * throwing.
 */
package oracle.jdevimpl.help;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.TopicTreeNode;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.library.Library;
import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.Main;

/**
 * What a user does in one run of the program, for the tests that need a restart: started in a JVM
 * of its own with the documentation on the class path, it prints what it finds as RESULT lines.
 */
public final class RestartScenario
{
  public static void main(String[] args)
  {
    // Stays 1 unless `run` returns normally, so any `Throwable`, including an `Error`, ends in a
    // non-zero exit that the parent test reports along with the captured output.
    int status = 1;
    try
    {
      run(args);
      status = 0;
    }
    catch (Throwable t)
    {
      // The trace goes to standard output, the stream the parent reads, so the failure shows up in
      // the parent's assertion message.
      t.printStackTrace(System.out);
    }
    finally
    {
      // Exiting explicitly ends the JVM even while the windows the IDE opened would otherwise keep
      // it running.
      System.exit(status);
    }
  }

  private static void run(String[] args) throws Exception
  {
    // `args[0]` names the phase and the rest go to the host unchanged, e.g. `{"second", "-nonag",
    // "/x/opened.html.help"}` gives `{"-nonag", "/x/opened.html.help"}`; an empty array makes the
    // size -1 and the creation throws.
    String[] hostArgs = new String[args.length - 1];
    System.arraycopy(args, 1, hostArgs, 0, hostArgs.length);
    Main.start(hostArgs);
    // Throws `ClassCastException` unless the host's help system is this implementation.
    JDevHelpSystemImpl help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
    if (args[0].equals("first"))
    {
      // The menu item is matched by its localized label with the mnemonic marker removed, so it
      // equals the text the menu shows.
      HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
      Window window = HelpCenterWindow.getInstance().getWindow();
      String keepOnTop = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
      // The bounds and the click run on the event thread; `get()` throws when no toggle carries
      // the keep-on-top label, which fails the run.
      HelpHost.onEdt(() -> {
        window.setBounds(100, 120, 700, 500);
        HelpHost.find(window, ToggleToolButton.class).stream()
          .filter(b -> keepOnTop.equals(b.getText())).findFirst().get().doClick(0);
      });
      // Opening this topic gives the Help Center a content tab that the second phase expects to
      // find as "Working in the Editor".
      help.goTo("editor");
      HelpTopicsTest.shownPage("editor.html");
      TopicTreeNode root = help.getFavoritesModel().getFavoritesRoot();
      // Added directly under the root, so the second phase reads it as the root's first child.
      help.getFavoritesModel().addFavoriteItem("Saved", null, null, "http://www.vendor.example/", root);
      HelpOptions.getInstance().setIncludeDatabase(true);
      Library before = help.getLibrary();
      // Runs the hooks an exit would run, on the event thread, without ending the JVM, so the
      // state set above is written out and `main` still prints the result.
      HelpHost.onEdt(() -> ExitCommand.runShutdownHooks());
      // An identity comparison: true only if the help system holds a different `Library` object
      // after the hooks than before.
      result("newLibraryAfterShutdown", help.getLibrary() != before);
    }
    else if (args[0].equals("second"))
    {
      HelpHost.flush();
      // Polls until the Help Center exists in this fresh JVM, so the window checked is the one
      // restored at startup.
      Window window = HelpHost.waitFor(() -> HelpCenterWindow.peekInstance() != null
                                       ? HelpCenterWindow.peekInstance().getWindow() : null);
      result("helpCenterBounds", window.getBounds());
      result("helpCenterOnTop", window.isAlwaysOnTop());
      result("helpCenterTabs", HelpCenterTest.titles(HelpCenterTest.contentTabs()));
      TopicTreeNode root = help.getFavoritesModel().getFavoritesRoot();
      // Gives an empty string when there are no favorites, so a missing favorite fails the
      // comparison with `"Saved"` rather than throwing.
      result("favorites", root.getNumChildren() > 0 ? root.getChildByIndex(0).getTopic().getLabel() : "");
      result("includeDatabase", HelpOptions.getInstance().includeDatabase());
      HelpContentWindow contentWindow = HelpHost.showing(HelpContentWindow.class);
      // The browser's URL is read only after it is set, since the content window may still be
      // loading its page.
      HelpHost.waitFor(() -> contentWindow.getHelpTopicEditor().getBrowser().getURL() != null);
      result("contentWindow", contentWindow.getBounds() + " "
             + contentWindow.getHelpTopicEditor().getBrowser().getURL().getPath());
      // The main window's editors should show the page passed on the command line.
      result("editors", editorPages());
      result("tipShowing", tipShowing());
    }
    else
    {
      HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
      // The list is printed through its `toString`, e.g. `[message]`, which the test compares as
      // text.
      result("errors", help.getErrors());
      File page = new File(HelpHost.ROOT, "language.html");
      HelpHost.write(page, HelpHost.page("Language", "A class."));
      // The topic id is built from a fixed prefix and the new page's file URI; the page must then
      // be shown even though the help sets failed to load.
      help.goTo("...language-help...|" + page.toURI());
      result("languageHelp", HelpTopicsTest.shownPage("language.html"));
      result("editors", editorPages());
    }
  }

  /**
   * @return the names of the pages the editors of the main window show
   */
  static List<String> editorPages() throws Exception
  {
    // Runs on the event thread; each browser contributes only the file name of its URL path, e.g.
    // `/x/opened.html` gives `opened.html`.
    return HelpHost.onEdt(() -> {
      List<String> pages = new ArrayList<String>();
      for (HTMLBrowser browser : HelpHost.find(Ide.getMainWindow().getContentPane(), HTMLBrowser.class))
      {
        pages.add(new File(browser.getURL().getPath()).getName());
      }
      return pages;
    });
  }

  static boolean tipShowing()
  {
    // A tip dialog that exists but is hidden does not count.
    for (Window w : Window.getWindows())
    {
      if (w instanceof JDevHelpSystemImpl.TipOfDayDialog && w.isShowing())
      {
        return true;
      }
    }
    return false;
  }

  static void result(String key, Object value)
  {
    // The value is printed with `toString`, e.g.
    // `java.awt.Rectangle[x=100,y=120,width=700,height=500]`. The parser splits at the first `=`,
    // so a key must not contain one, but a value may.
    System.out.println("RESULT " + key + "=" + value);
  }
}
