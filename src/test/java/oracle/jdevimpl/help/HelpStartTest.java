/*
 * Checks that, once HelpHost.start has run, the Help menu holds the expected items in the expected
 * order. The menu labels are read on the event thread and compared with labels built from HelpArb
 * keys, with each separator written as "-".
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The start fills the Help menu.
 */
class HelpStartTest
{
  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
  }

  @Test
  void startFillsTheHelpMenuInItsSections() throws Exception
  {
    List<String> items = HelpHost.onEdt(() -> {
      JMenu help = MenuManager.getJMenu("Help");
      List<String> labels = new ArrayList<String>();
      for (int i = 0; i < help.getItemCount(); i++)
      {
        JMenuItem item = help.getItem(i);
        // JMenu.getItem returns null for a separator, so a null entry is recorded as "-".
        labels.add(item == null ? "-" : item.getText());
      }
      return labels;
    });
    List<String> expected = new ArrayList<String>();
    // The keys are listed in menu order from top to bottom, and -1 marks each place where a
    // separator is expected.
    for (int key : new int[] { HelpArb.SEARCH_MENU_ITEM, HelpArb.TOC_MENU_ITEM, HelpArb.FAVORITES_MENU_ITEM,
                               HelpArb.DYNAMIC_HELP_MENU_ITEM, HelpArb.START_MENU_ITEM, -1,
                               HelpArb.FORUM_MENU_ITEM, HelpArb.WEBLINK_OTN_TITLE, -1,
                               HelpArb.WEBLINK_EDUCATION_TITLE, -1, HelpArb.WEBLINK_README_TITLE, -1,
                               HelpArb.TIP_OF_DAY_MENU_ITEM, HelpArb.BOOKS_MENU_ITEM })
    {
      // Menu item text has no mnemonic marker, so each resource string is stripped of it before
      // the comparison.
      expected.add(key < 0 ? "-" : StringUtils.stripMnemonic(HelpArb.getString(key)));
    }
    assertEquals(expected, items);
  }
}
