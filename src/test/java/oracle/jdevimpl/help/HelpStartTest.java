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
 * Job 1: the start fills the Help menu.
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
        labels.add(item == null ? "-" : item.getText());
      }
      return labels;
    });
    List<String> expected = new ArrayList<String>();
    for (int key : new int[] { 128, 168, 80, 89, 138, -1, 17, 53, -1, 34, -1, 71, -1, 41, 57 })
    {
      expected.add(key < 0 ? "-" : StringUtils.stripMnemonic(HelpArb.getString(key)));
    }
    assertEquals(expected, items);
  }
}
