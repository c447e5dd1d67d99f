/*
 * Drives the Help Center window of the running host. All tests share one window and help system,
 * opened once from the Help menu before they run. The tests cover modal exclusion, the keep-on-top
 * button and Escape; the content tab menus; reaching every tab at the default width; opening a
 * contents entry and the print action; the book filter; and closing, showing and stepping through
 * navigator tabs. Helpers read tab titles and tree rows on the Swing thread through
 * HelpHost.onEdt. Tests that close the window with Escape open it again from the menu, and tests
 * that open many content tabs close them at the end.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.MainWindowImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Help Center window, its content tabs, the table of contents, the book filter and the
 * navigator tabs.
 */
class HelpCenterTest
{
  @BeforeAll
  static void start() throws Exception
  {
    // Starts the host only on the first call in this JVM; the menu item then opens the Help Center
    // so window() has a window.
    HelpHost.start();
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
  }

  static Window window()
  {
    // Null after Escape closes the window, until the menu item opens it again, as the first test
    // checks through peekInstance.
    return HelpCenterWindow.getInstance().getWindow();
  }

  /**
   * @return the strip of the content tabs, which is the one on the right of the window once a
   *         topic is shown
   */
  static CustomTab contentTabs() throws Exception
  {
    ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).goTo("intro");
    // goTo("intro") makes sure a content strip exists. The check returns null until a CustomTab
    // other than the navigator strip appears, so waitFor keeps polling.
    return HelpHost.waitFor(() -> {
      CustomTab navigators = HelpCenterWindow.getInstance().getHelpWindow().getCustomTab();
      return HelpHost.find(window(), CustomTab.class).stream().filter(t -> t != navigators)
        .findFirst().orElse(null);
    });
  }

  static List<String> titles(CustomTab tabs) throws Exception
  {
    // Titles are read on the Swing thread so page count and pages come from one state.
    return HelpHost.onEdt(() -> {
      List<String> titles = new ArrayList<String>();
      for (int i = 0; i < tabs.getPageCount(); i++)
      {
        titles.add(tabs.getPage(i).getTitle());
      }
      return titles;
    });
  }

  static JTree tocTree() throws Exception
  {
    return HelpHost.onEdt(() -> HelpCenterWindow.getTOCNavigator().getTopicTreePane().getTopicTreeComponent());
  }

  static List<String> rows(JTree tree) throws Exception
  {
    // Only visible rows are listed, so children of collapsed books do not appear; with both books
    // collapsed the rows are just "Extra Guide" and "User Guide".
    return HelpHost.onEdt(() -> {
      List<String> rows = new ArrayList<String>();
      for (int i = 0; i < tree.getRowCount(); i++)
      {
        rows.add(tree.getPathForRow(i).getLastPathComponent().toString());
      }
      return rows;
    });
  }

  @Test
  void theHelpCenterOpensBesideModalDialogsKeepsOnTopAndClosesOnEscape() throws Exception
  {
    assertTrue(HelpHost.onEdt(() -> window().isShowing()));
    // APPLICATION_EXCLUDE keeps the window usable while an application-modal dialog is open.
    assertEquals(Dialog.ModalExclusionType.APPLICATION_EXCLUDE, window().getModalExclusionType());
    String keepOnTop = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.KEEP_ON_TOP_BUTTON_LABEL));
    // The keep-on-top button is found by its label text with the mnemonic stripped.
    ToggleToolButton onTop = HelpHost.onEdt(() -> HelpHost.find(window(), ToggleToolButton.class).stream()
                                            .filter(b -> keepOnTop.equals(b.getText())).findFirst().get());
    // The first click sets always-on-top and selects the button; the second click clears it.
    HelpHost.onEdt(() -> onTop.doClick(0));
    assertTrue(window().isAlwaysOnTop());
    assertTrue(onTop.isSelected());
    HelpHost.onEdt(() -> onTop.doClick(0));
    assertFalse(window().isAlwaysOnTop());
    Window closed = window();
    // Escape disposes the window but keeps the instance, whose window becomes null. The saved
    // option that the window was open stays true.
    HelpHost.pressKey(HelpCenterWindow.getGUI(), KeyEvent.VK_ESCAPE, 0);
    assertFalse(closed.isDisplayable());
    assertNull(HelpCenterWindow.peekInstance().getWindow());
    assertTrue(HelpOptions.getInstance().getHelpCenterWindowOpen());
    // Reopened so the later tests find a showing window.
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
    assertTrue(HelpHost.onEdt(() -> window().isShowing()));
  }

  /**
   * Presses the right button on a tab that is not selected.
   */
  static void rightClickTab(CustomTab tabs, String title) throws Exception
  {
    // The press lands 5 pixels in from the tab's top left corner.
    Rectangle bounds = HelpHost.onEdt(() -> tabs.getTabBounds(titles(tabs).indexOf(title)));
    HelpHost.rightClick(tabs, bounds.x + 5, bounds.y + 5);
  }

  @Test
  void contentTabsAreSelectedAndClosedFromTheirMenu() throws Exception
  {
    CustomTab tabs = contentTabs();
    JDevHelpSystemImpl help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
    // "editor" is visited twice; the next assertions check it still has only one tab.
    for (String topic : new String[] { "intro", "editor", "dialog_topic", "editor" })
    {
      help.goTo(topic);
      HelpHost.flush();
    }
    List<String> titles = titles(tabs);
    assertTrue(titles.containsAll(List.of("Introduction", "Working in the Editor", "dialog page")));
    assertEquals(titles.indexOf("Working in the Editor"), titles.lastIndexOf("Working in the Editor"));
    // The right-click also selects the pressed tab, so the current editor is the Introduction
    // topic.
    rightClickTab(tabs, "Introduction");
    assertEquals("Introduction", HelpHost.onEdt(() -> ((HelpTopicEditor)HelpCenterWindow.getInstance()
      .getCurrentEditor()).getHelpTopicDocument().getLongLabel()));
    // Close Others leaves only the tab that was right-clicked.
    HelpHost.clickPopupItem(HelpArb.getString(HelpArb.CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM));
    assertEquals(List.of("Introduction"), titles(tabs));
    help.goTo("editor");
    HelpHost.flush();
    rightClickTab(tabs, "Introduction");
    HelpHost.clickPopupItem(HelpArb.getString(HelpArb.CLOSE_TAB_CONTEXT_MENU));
    assertEquals(List.of("Working in the Editor"), titles(tabs));
    // The point 5,5 falls on the first tab, and Close All empties the strip.
    HelpHost.rightClick(tabs, 5, 5);
    HelpHost.clickPopupItem(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
    assertEquals(List.of(), titles(tabs));

    // After Escape and reopening, the menu still works on the new strip.
    HelpHost.pressKey(HelpCenterWindow.getGUI(), KeyEvent.VK_ESCAPE, 0);
    HelpHost.clickMenuItem("Help", StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TOC_MENU_ITEM)));
    CustomTab reopened = contentTabs();
    HelpHost.rightClick(reopened, 5, 5);
    HelpHost.clickPopupItem(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
    assertEquals(List.of(), titles(reopened));
  }

  @Test
  void everyContentTabCanBeReachedAtTheDefaultSize() throws Exception
  {
    CustomTab tabs = contentTabs();
    HelpHost.rightClick(tabs, 5, 5);
    HelpHost.clickPopupItem(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
    JDevHelpSystemImpl help = (JDevHelpSystemImpl)HelpSystem.getHelpSystem();
    // Six topics make the strip wider than the 500-pixel window, which the asserts below rely on.
    for (String topic : new String[] { "intro", "editor", "dialog_topic", "f1_topic", "cc_project", "cc_run" })
    {
      help.goTo(topic);
    }
    // Waits until the last topic, which is also the selected tab, has been shown.
    HelpTopicsTest.shownPage("cc_run.html");
    assertEquals(500, window().getWidth());
    for (ToolButton button : HelpHost.onEdt(() -> HelpHost.find(
           (Container)HelpCenterWindow.getInstance().getCurrentEditor().getGUI(), ToolButton.class)))
    {
      // Each tool button of the current editor ends inside its parent; the button text is the
      // failure message.
      assertTrue(button.getX() + button.getWidth() <= button.getParent().getWidth(), button.getText());
    }
    // The strip is wider than its parent, so part of it can only be reached by scrolling.
    assertTrue(HelpHost.onEdt(() -> tabs.getPreferredSize().width > tabs.getParent().getWidth()));
    // The arrow pointing WEST, two levels above the strip, steps to the previous tab.
    BasicArrowButton previous = HelpHost.onEdt(() -> HelpHost.find(tabs.getParent().getParent(),
      BasicArrowButton.class).stream().filter(b -> b.getDirection() == SwingConstants.WEST).findFirst().get());
    // Steps from the last tab to the first. Each step waits until that tab is selected and lies
    // wholly in the visible part of the strip, then presses the arrow.
    for (int i = tabs.getPageCount() - 1; i >= 0; i--)
    {
      int page = i;
      HelpHost.waitFor(() -> tabs.getSelectedPage() == page
                       && tabs.getVisibleRect().contains(tabs.getTabBounds(page)));
      HelpHost.onEdt(() -> previous.doClick(0));
    }
    // Close All, so the tabs opened here do not carry into other tests.
    HelpHost.rightClick(tabs, 5, 5);
    HelpHost.clickPopupItem(HelpArb.getString(HelpArb.CLOSE_ALL_TAB_CONTEXT_MENU_ITEM));
  }

  @Test
  void activatingAContentsEntryShowsItsTopic() throws Exception
  {
    HelpHost.onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(0));
    JTree tree = tocTree();
    // Two collapsed books; row 1 is "User Guide", and expanding it brings its topics into the row
    // list.
    assertEquals(List.of("Extra Guide", "User Guide"), rows(tree));
    HelpHost.onEdt(() -> tree.expandRow(1));
    int row = rows(tree).indexOf("Working in the Editor");
    Rectangle bounds = HelpHost.onEdt(() -> tree.getRowBounds(row));
    HelpHost.doubleClick(tree, bounds.x + 5, bounds.y + 5);
    HelpTopicsTest.shownPage("editor.html");
    HelpWindow helpWindow = HelpCenterWindow.getInstance().getHelpWindow();
    IdeAction print = IdeAction.find(MainWindowImpl.PRINT_CMD_ID);
    // Updating the print action in the help window's context enables it while a topic is shown.
    HelpHost.onEdt(() -> helpWindow.update(print, new Context(helpWindow, null, null, null)));
    assertTrue(print.isEnabled());
  }

  @Test
  void allBooksAndTheBookListNarrowTheContents() throws Exception
  {
    String allBooks = StringUtils.stripMnemonic(HelpArb.getString(HelpArb.BOOKS_MENU_ITEM));
    HelpHost.clickMenuItem("Help", allBooks);
    JComboBox books = HelpHost.onEdt(() -> HelpHost.find(HelpCenterWindow.getTOCNavigator(), JComboBox.class).get(0));
    // The menu item's label also serves as the combo's selected entry for all books.
    assertEquals(allBooks, books.getSelectedItem());
    assertEquals(List.of("Extra Guide", "User Guide"), rows(tocTree()));
    // Choosing one book leaves only that book in the tree; the all-topics entry brings both back.
    HelpHost.onEdt(() -> books.setSelectedItem("Extra Guide"));
    assertEquals(List.of("Extra Guide"), rows(tocTree()));
    HelpHost.onEdt(() -> books.setSelectedItem(HelpArb.getString(HelpArb.ALL_TOPICS_LABEL)));
    assertEquals(List.of("Extra Guide", "User Guide"), rows(tocTree()));
  }

  @Test
  void navigatorTabsAreClosedShownAgainAndSteppedThrough() throws Exception
  {
    HelpWindow helpWindow = HelpCenterWindow.getInstance().getHelpWindow();
    CustomTab tabs = helpWindow.getCustomTab();
    String favorites = HelpArb.getString(HelpArb.FAVORITES_TAB_TITLE);
    HelpHost.onEdt(() -> helpWindow.switchNavigator(HelpWindow.FAVORITES_NAVIGATOR));
    int page = titles(tabs).indexOf(favorites);
    Rectangle bounds = HelpHost.onEdt(() -> tabs.getTabBounds(page));
    // A button 1 press 6 pixels in from the tab's right edge closes the Favorites tab. The options
    // then record the navigator as not shown for its location and the value 2.
    HelpHost.onEdt(() -> tabs.dispatchEvent(new java.awt.event.MouseEvent(tabs,
      java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, bounds.x + bounds.width - 6, bounds.y + 5, 1,
      false, java.awt.event.MouseEvent.BUTTON1)));
    assertFalse(titles(tabs).contains(favorites));
    assertFalse(HelpOptions.isNavigatorShown(HelpOptions.getInstance().getFavoritesLocation(), 2));

    // Switching to Favorites through the Help Center shows its tab again and records it as last
    // focused.
    HelpHost.onEdt(() -> HelpCenterWindow.getInstance().switchNavigator(HelpWindow.FAVORITES_NAVIGATOR));
    assertTrue(titles(tabs).contains(favorites));
    assertTrue(HelpOptions.isNavigatorShown(HelpOptions.getInstance().getFavoritesLocation(), 2));
    assertEquals(HelpWindow.FAVORITES_NAVIGATOR, HelpOptions.getInstance().getLastTabFocused(2));

    Context context = new Context(helpWindow, null, null, null);
    // The next-tab command moves the selection from Favorites to Dynamic Help and records that as
    // last focused; the previous-tab command moves it back.
    HelpHost.onEdt(() -> helpWindow.handleEvent(IdeAction.find(MainWindowImpl.NEXT_TAB_CMD_ID), context));
    CustomTabPage selected = HelpHost.onEdt(() -> tabs.getPage(tabs.getSelectedPage()));
    assertEquals(HelpArb.getString(HelpArb.DYNAMIC_HELP_TAB_TITLE), selected.getTitle());
    assertEquals(HelpWindow.DYNAMIC_LINKS_NAVIGATOR, HelpOptions.getInstance().getLastTabFocused(2));
    HelpHost.onEdt(() -> helpWindow.handleEvent(IdeAction.find(MainWindowImpl.PREVIOUS_TAB_CMD_ID), context));
    assertEquals(favorites, HelpHost.onEdt(() -> tabs.getPage(tabs.getSelectedPage()).getTitle()));
  }
}
