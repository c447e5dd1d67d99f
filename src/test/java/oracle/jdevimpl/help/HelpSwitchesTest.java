/*
 * Exercises the shared help system that HelpSystem returns after HelpHost.start. The tests cover
 * showing a topic from a modal dialog registered as a client window, and the docWriter and
 * jdev.skip.help properties, which turn help into logged ids. They also cover the docReview
 * property, under which a help set is taken from a hosted folder instead of the registered one.
 * Each test sets its properties inside try and clears them in finally, so later tests run with
 * them unset.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Client windows, and the switches for doc writers and reviewers.
 */
class HelpSwitchesTest
{
  /**
   * Set once in start and shared by every test of the class.
   */
  private static JDevHelpSystemImpl _help;

  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
    _help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
    // the navigators are made before the switches are set, so they stay as other tests expect
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.DYNAMIC_HELP_MENU_ITEM)));
  }

  @Test
  void helpIsShownFromARegisteredModalDialogWhileTheDialogStaysOpen() throws Exception
  {
    JDialog dialog = HelpHost.onEdt(() -> new JDialog(Ide.getMainWindow(), "Modal", true));
    _help.registerClientWindow(dialog);
    try
    {
      // setVisible on a modal dialog blocks until the dialog closes, so the call is queued with
      // invokeLater rather than run through onEdt.
      SwingUtilities.invokeLater(() -> dialog.setVisible(true));
      HelpHost.waitFor(() -> dialog.isShowing());
      // goTo is queued to run on the event thread while the modal dialog is open.
      SwingUtilities.invokeLater(() -> _help.goTo("dialog_topic"));
      HelpTopicsTest.shownPage("dialog.html");
      // Passes only if the dialog and the Help Center window are showing at the same time.
      assertTrue(HelpHost.onEdt(() -> dialog.isShowing() && HelpCenterWindow.getInstance().getWindow().isShowing()));
    }
    finally
    {
      // The dialog is unregistered before it is disposed, even when an assertion above has failed.
      _help.unregisterClientWindow(dialog);
      HelpHost.onEdt(() -> dialog.dispose());
    }
  }

  @Test
  void docWritersSeeTheHelpIdsAndSkipHelpOnlyLogsThem() throws Exception
  {
    JPanel panel = new JPanel();
    _help.registerTopic(panel, "symbol_topic");
    try
    {
      // With docWriter set, the output goTo produces is expected to contain "HelpId=" followed by
      // the id.
      System.setProperty("docWriter", "true");
      String log = PagesTest.logOf(() -> {
        _help.goTo("cc_run");
        HelpTopicsTest.shownPage("cc_run.html");
      });
      assertTrue(log.contains("HelpId=cc_run"), log);
      // With jdev.skip.help also set, showHelp is expected only to log the topic id registered for
      // the panel.
      System.setProperty("jdev.skip.help", "true");
      assertTrue(PagesTest.logOf(() -> _help.showHelp(panel)).contains("Help ID: symbol_topic"));
    }
    finally
    {
      System.clearProperty("docWriter");
      System.clearProperty("jdev.skip.help");
    }
  }

  @Test
  void docReviewersGetTheHostedHelpSets() throws Exception
  {
    // The URL registered points into the ohj folder, yet the expected view is L, from a jar of the
    // same name under the hosted folder.
    java.net.URL url = HelpSetsTest.helpSet("ohj/review.jar", "K");
    HelpSetsTest.helpSet("hosted/review.jar", "L");
    try
    {
      System.setProperty("docReview", "true");
      JDevHelpSystemImpl help = new JDevHelpSystemImpl();
      help.registerHelpSetURL("review", 0, url, null, -1, null);
      assertEquals(List.of("L"), HelpSetsTest.bookOrder(help));
    }
    finally
    {
      System.clearProperty("docReview");
    }
  }
}
