/*
 * Shows, in a scrolling list under a title, the cue card sets that the JDevLibrary collects, and
 * turns list events into navigator topic events. The constructor stores the library and label in
 * the inherited Navigator fields and hands initNavigator the library's views filtered by this
 * navigator's label. A settled selection fires topic-selected. Enter or a left double-click fires
 * topic-activated for the selected set. A popup trigger first selects the row under the pointer
 * and then shows the help window's context menu.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.help.common.Topic;
import oracle.help.library.Library;
import oracle.help.navigator.Navigator;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.JMultiLineLabel;

/**
 * The Cue Cards navigator: lists the cue card sets of the library's "Cue Cards" views. Activating
 * a set (double click or Enter) shows it in the Help Center's cue card viewer.
 */
final class JDevCueCardNavigator extends Navigator implements JDevNavigator
{
  private final HelpWindow _helpWindow;
  private final DefaultListModel<CueCardSet> _sets = new DefaultListModel<CueCardSet>();
  private final JList<CueCardSet> _list = new JList<CueCardSet>(_sets);

  JDevCueCardNavigator(HelpWindow helpWindow, Library library, String label)
  {
    _helpWindow = helpWindow;
    this.library = library;
    this.label = label;
    setLayout(new BorderLayout());
    setOpaque(false);
    initNavigator(filterViewsByLabel(library.getAllViews(), label));
    // The list is filled once, here, in the order getCueCardSets returns. The cast means the
    // library must be a JDevLibrary, or construction fails with a ClassCastException.
    for (CueCardSet set : ((JDevLibrary)library).getCueCardSets())
    {
      _sets.addElement(set);
    }
    JMultiLineLabel title = new JMultiLineLabel(HelpArb.getString(HelpArb.CUE_CARD_NAVIGATOR_TITLE_LINE));
    title.setBorder(new EmptyBorder(5, 5, 5, 5));
    add(title, BorderLayout.NORTH);
    JScrollPane scrollPane = new JScrollPane(_list);
    scrollPane.setBorder(new EmptyBorder(0, 0, 0, 0));
    add(scrollPane, BorderLayout.CENTER);
    _list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        // The superclass call sets the text and the selection colours; only the icon is replaced,
        // and it is the same for every row.
        super.getListCellRendererComponent(list, value, index, selected, focus);
        setIcon(HelpArb.getIcon(HelpArb.CUE_CARD_ICON));
        return this;
      }
    });
    _list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // Events sent while the selection is still changing, as during a drag, are skipped, so one
        // event fires per settled choice; a cleared selection forwards null.
        if (!e.getValueIsAdjusting())
        {
          fireTopicSelected(_list.getSelectedValue());
        }
      }
    });
    _list.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "activate");
    _list.getActionMap().put("activate", new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        _activate();
      }
    });
    _list.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // The popup trigger is checked on both press and release because platforms differ on which
        // of the two reports it.
        if (e.isPopupTrigger())
        {
          _popup(e);
        }
        else if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1)
        {
          _activate();
        }
      }

      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
        {
          _popup(e);
        }
      }
    });
  }

  private void _activate()
  {
    CueCardSet set = _list.getSelectedValue();
    // Nothing is fired when no row is selected, for example on Enter in an empty list. The mode 1
    // is the value the Favorites navigator passes when no new window is wanted.
    if (set != null)
    {
      fireTopicActivated(set, 1);
    }
  }

  private void _popup(MouseEvent e)
  {
    // locationToIndex gives -1 for an empty list. A click below the last row returns the nearest
    // row, so that row becomes selected before the menu shows.
    int index = _list.locationToIndex(e.getPoint());
    if (index >= 0)
    {
      _list.setSelectedIndex(index);
    }
    ContextMenu menu = _helpWindow.getContextMenu();
    if (menu != null)
    {
      menu.show(Context.newIdeContext(_helpWindow, e));
    }
  }

  /**
   * @return the selected cue card set, or null
   */
  public Topic getCurrentSelection()
  {
    return _list.getSelectedValue();
  }

  public String getDefaultLabel()
  {
    return label;
  }

  /**
   * Shows the set in the Help Center's cue card viewer.
   */
  void selectCueCardSet(CueCardSet set)
  {
    if (set != null)
    {
      // Uses the shared HelpCenterWindow instance, not _helpWindow; a null set is ignored.
      HelpCenterWindow.getInstance().showCueCardSet(set);
    }
  }

  public void setActive(boolean active)
  {
    HelpUtils.setNavigatorBorderActive(this, active);
  }
}
