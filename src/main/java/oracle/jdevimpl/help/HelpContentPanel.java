/*
 * Builds the help content view: the constructor assembles the optional tool bar, the local actions
 * and either the plain topic display or the cue card viewer, then listens to the browser's "url"
 * property. Every page the browser reports passes through _pageShown, which records it in _history
 * and _historyIndex and refreshes all actions. Back and Forward move through that history with
 * _movingInHistory set, so the move is not recorded again. PanelController both enables and runs
 * the panel's commands and refreshes the actions after each one. CueCardDisplay keeps the current
 * set and shares _topicPanel with the panel, so a card replaces the page in the same browser.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.find.FindDialog;
import oracle.help.library.Library;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.help.topicDisplay.TopicDisplayException;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.icons.OracleIcons;

/**
 * Shows help content: a topic display around an HTML browser, with a tool bar (back, forward, add
 * to favorites, font size), a browser-style history and a context menu. As the cue card viewer it
 * also steps through the cards of a cue card set.
 */
final class HelpContentPanel extends View
{
  /**
   * Chosen once at construction: only CUE_CARD_VIEWER creates a CueCardDisplay, and displayTopic
   * sends cue card topics there only when _cueCardDisplay is not null.
   */
  enum ViewerType
  {
    TOPIC_VIEWER,
    CUE_CARD_VIEWER
  }

  /**
   * The commands of the IDE's Copy and Find.
   */
  private static final int COPY_CMD_ID = 18;
  private static final int FIND_CMD_ID = 23;
  /**
   * Points added to or taken from the browser's font size per click; the MIN and MAX bounds only
   * gate the actions' enabled state in update.
   */
  private static final int FONT_SIZE_STEP = 2;

  /**
   * Stays null for a panel built without a tool bar, so _addToolbarAction may only run once it is
   * set.
   */
  Toolbar _toolbar;

  /**
   * Only a HelpTopicEditor owner has its document's URL updated as pages change.
   */
  private final Object _owner;
  private final HTMLBrowser _browser = createHTMLBrowser();
  private final TopicDisplay _topicPanel = new TopicDisplay(_browser);
  private final JPanel _panel = new JPanel(new BorderLayout());
  private final CueCardDisplay _cueCardDisplay;
  private final Controller _controller = new PanelController();
  /**
   * Every action whose enabled state _updateActions refreshes, and in this order the items of the
   * context menu: tool bar actions first, then Copy and Find.
   */
  private final List<IdeAction> _actions = new ArrayList<IdeAction>();
  private final List<URL> _history = new ArrayList<URL>();
  /**
   * Index of the page shown now in _history; -1 until the first page arrives, so Back and Forward
   * start disabled.
   */
  private int _historyIndex = -1;
  /**
   * True only while _moveInHistory sets the browser's URL, so the "url" event that follows does
   * not append the page again.
   */
  private boolean _movingInHistory;
  private ContextMenu _contextMenu;
  private FindDialog _findDialog;
  /**
   * Kept in a field so dispose removes the same listener instance that was added.
   */
  private final PropertyChangeListener _urlListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      _pageShown((URL)e.getNewValue());
    }
  };

  /**
   * A panel without the help library, for pages opened by URL and for the tip of the day. Pages
   * in a help topic editor get the tool bar.
   */
  HelpContentPanel(Object owner)
  {
    this(null, owner instanceof HelpTopicEditor, false, owner, ViewerType.TOPIC_VIEWER);
  }

  /**
   * @param modal whether the panel is shown over a modal dialog, where Add to Favorites is left out
   */
  HelpContentPanel(Library library, boolean showToolbar, boolean modal, HelpTopicEditor editor)
  {
    this(library, showToolbar, modal, editor, ViewerType.TOPIC_VIEWER);
  }

  HelpContentPanel(Library library, ViewerType viewerType)
  {
    this(library, true, false, null, viewerType);
  }

  /**
   * Add to Favorites is offered only with a tool bar, a library and a panel that is not modal.
   */
  private HelpContentPanel(Library library, boolean showToolbar, boolean modal, Object owner,
                           ViewerType viewerType)
  {
    _owner = owner;
    if (showToolbar)
    {
      _toolbar = new HelpNavigatorToolbar();
      _addToolbarAction(HelpSystemConstants.BACKWARD_CMD_ID);
      _addToolbarAction(HelpSystemConstants.FORWARD_CMD_ID);
      if (library != null && !modal)
      {
        _addToolbarAction(HelpSystemConstants.ADD_FAVORITE_CMD_ID);
      }
      // The font size actions get their text and icons here, before _addToolbarAction uses their
      // ids.
      IdeAction.get(HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID, null, HelpArb.getString(HelpArb.INCREASE_FONT_SIZE),
                    HelpArb.getString(HelpArb.CHANGE_FONT_SIZE_BTN), null,
                    OracleIcons.getIcon("fontSizeIncrease.png"), null, true);
      IdeAction.get(HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID, null, HelpArb.getString(HelpArb.DECREASE_FONT_SIZE),
                    HelpArb.getString(HelpArb.CHANGE_FONT_SIZE_BTN), null,
                    OracleIcons.getIcon("fontSizeDecrease.png"), null, true);
      _addToolbarAction(HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID);
      _addToolbarAction(HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID);
      _panel.add(_toolbar, BorderLayout.NORTH);
    }
    // Copy and Find join _actions but not the tool bar, so they reach the user only through the
    // context menu.
    _actions.add(_localAction(COPY_CMD_ID));
    _actions.add(_localAction(FIND_CMD_ID));
    if (viewerType == ViewerType.CUE_CARD_VIEWER)
    {
      // The cue card controls sit above the same topic display, so cards and ordinary pages share
      // one browser and one history.
      _cueCardDisplay = new CueCardDisplay();
      JPanel viewer = new JPanel(new BorderLayout());
      viewer.add(_cueCardDisplay, BorderLayout.NORTH);
      viewer.add(_topicPanel, BorderLayout.CENTER);
      _panel.add(viewer, BorderLayout.CENTER);
    }
    else
    {
      _cueCardDisplay = null;
      _panel.add(_topicPanel, BorderLayout.CENTER);
    }
    _browser.addPropertyChangeListener("url", _urlListener);
    // Both press and release are checked because Swing reports the popup trigger on press on some
    // platforms and on release on others.
    _browser.getEditorPane().addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        _popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        _popup(e);
      }
    });
    // Sets the starting enabled states; with an empty history Back and Forward are disabled.
    _updateActions();
  }

  private IdeAction _localAction(int commandId)
  {
    IdeAction action = IdeAction.newLocalAction(commandId, this);
    // Add to Favorites runs its command class; the others are handled here
    if (commandId != HelpSystemConstants.ADD_FAVORITE_CMD_ID)
    {
      action.addController(_controller);
    }
    return action;
  }

  private void _addToolbarAction(int commandId)
  {
    IdeAction action = _localAction(commandId);
    _actions.add(action);
    _toolbar.add(new ToolButton(action));
  }

  static HTMLBrowser createHTMLBrowser()
  {
    return new HTMLBrowser();
  }

  public Component getGUI()
  {
    return _panel;
  }

  TopicDisplay getTopicPanel()
  {
    return _topicPanel;
  }

  HTMLBrowser getBrowser()
  {
    return _browser;
  }

  CueCardDisplay getBrowserCueCardDisplay()
  {
    return _cueCardDisplay;
  }

  public Controller getController()
  {
    return _controller;
  }

  /**
   * Shows a topic: a cue card set or step in the cue card viewer, an external page in the web
   * browser, anything else here.
   */
  void displayTopic(Topic topic)
  {
    // A whole set goes to the cue card controls only in the cue card viewer; in a topic viewer it
    // falls through to the checks below.
    if (_cueCardDisplay != null && topic instanceof CueCardSet)
    {
      _cueCardDisplay.showSet((CueCardSet)topic);
      return;
    }
    if (topic instanceof MultipleTypeTopic)
    {
      int type = ((MultipleTypeTopic)topic).getTopicType();
      // These topic types open in the web browser; the panel's page and history stay as they were.
      if (type == 3 || type == 9 || type == 10)
      {
        _showInWebBrowser(topic);
        return;
      }
      // Outside the cue card viewer a step is displayed like any other topic.
      if (type == 7 && _cueCardDisplay != null)
      {
        _cueCardDisplay.showStep((MultipleTypeTopic)topic);
        return;
      }
    }
    _topicPanel.displayTopic(topic);
  }

  private void _showInWebBrowser(Topic topic)
  {
    try
    {
      // A malformed URL is reported in a dialog over the panel instead of reaching the caller.
      BrowserRunner.getBrowserRunner().runBrowserOnURL(topic.getTarget().getURL(), null, null);
    }
    catch (MalformedURLException e)
    {
      JDevHelpSystemImpl.showErrorMessage(_panel, HelpArb.format(HelpArb.EXTERNAL_BROWSER_FAILURE, topic.getTarget()),
                                          HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE));
    }
  }

  boolean isTextSelected()
  {
    return _browser.isTextSelected();
  }

  void copy()
  {
    _browser.copy();
  }

  void runFindDialog()
  {
    // The dialog is reused while displayable and rebuilt after it was disposed, with the panel's
    // current window as owner.
    if (_findDialog == null || !_findDialog.isDisplayable())
    {
      _findDialog = new FindDialog(SwingUtilities.getWindowAncestor(_panel), _browser);
    }
    _findDialog.setVisible(true);
  }

  public ContextMenu getContextMenu()
  {
    // Built on first use; its listener refreshes the actions before adding them on every showing,
    // so each item matches the current selection and history.
    if (_contextMenu == null)
    {
      _contextMenu = new ContextMenu();
      _contextMenu.addContextMenuListener(new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu menu)
        {
          _updateActions();
          for (IdeAction action : _actions)
          {
            menu.add(menu.createMenuItem(action));
          }
        }

        public void menuWillHide(ContextMenu menu)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      });
    }
    return _contextMenu;
  }

  /**
   * Stops following the browser; the panel is not used after this.
   */
  void dispose()
  {
    _browser.removePropertyChangeListener("url", _urlListener);
    if (_findDialog != null)
    {
      _findDialog.dispose();
    }
  }

  private void _popup(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {
      getContextMenu().show(Context.newIdeContext(this, e));
    }
  }

  /**
   * A page was shown: a new page (not a move back or forward) clears the forward history, and the
   * owning editor's document follows the page.
   */
  private void _pageShown(URL url)
  {
    if (!_movingInHistory)
    {
      // Example: history [A, B, C] at index 0 after two Backs; showing D drops B and C, giving [A,
      // D] at index 1.
      while (_history.size() > _historyIndex + 1)
      {
        _history.remove(_history.size() - 1);
      }
      _history.add(url);
      _historyIndex = _history.size() - 1;
    }
    // The document only follows the page when the editor has one.
    if (_owner instanceof HelpTopicEditor && ((HelpTopicEditor)_owner).getHelpTopicDocument() != null)
    {
      ((HelpTopicEditor)_owner).getHelpTopicDocument().setURL(url);
    }
    _updateActions();
  }

  private void _moveInHistory(int step)
  {
    // Steps outside the history are ignored, e.g. Back at index 0 gives -1; the index moves before
    // setURL so the new position holds when the url event arrives.
    int index = _historyIndex + step;
    if (index >= 0 && index < _history.size())
    {
      _historyIndex = index;
      _movingInHistory = true;
      // The finally block clears the flag even if setURL throws, so later pages are still
      // recorded.
      try
      {
        _browser.setURL(_history.get(index));
      }
      finally
      {
        _movingInHistory = false;
      }
    }
  }

  private void _updateActions()
  {
    for (IdeAction action : _actions)
    {
      // A null context is passed; PanelController.update decides from the panel's own state.
      action.updateAction(null);
    }
  }

  /**
   * Handles and enables Back, Forward, the font size, Copy and Find for this panel.
   */
  private final class PanelController implements Controller
  {
    public boolean update(IdeAction action, Context context)
    {
      // Returns true after setting the enabled state for the ids handled here, and false for any
      // other id.
      int id = action.getCommandId();
      if (id == HelpSystemConstants.BACKWARD_CMD_ID)
      {
        action.setEnabled(_historyIndex > 0);
      }
      else if (id == HelpSystemConstants.FORWARD_CMD_ID)
      {
        // Forward is disabled at the last entry and with an empty history, where -1 < -1 fails.
        action.setEnabled(_historyIndex < _history.size() - 1);
      }
      else if (id == HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID)
      {
        action.setEnabled(_browser.getFontSize() < HTMLBrowser.MAX_FONT_SIZE);
      }
      else if (id == HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID)
      {
        action.setEnabled(_browser.getFontSize() > HTMLBrowser.MIN_FONT_SIZE);
      }
      else if (id == COPY_CMD_ID)
      {
        action.setEnabled(isTextSelected());
      }
      else if (id == FIND_CMD_ID)
      {
        action.setEnabled(true);
      }
      else
      {
        return false;
      }
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
      int id = action.getCommandId();
      if (id == HelpSystemConstants.BACKWARD_CMD_ID)
      {
        _moveInHistory(-1);
      }
      else if (id == HelpSystemConstants.FORWARD_CMD_ID)
      {
        _moveInHistory(1);
      }
      else if (id == HelpSystemConstants.INCREASE_FONT_SIZE_CMD_ID)
      {
        _browser.changeFontSize(FONT_SIZE_STEP);
      }
      else if (id == HelpSystemConstants.DECREASE_FONT_SIZE_CMD_ID)
      {
        _browser.changeFontSize(-FONT_SIZE_STEP);
      }
      else if (id == COPY_CMD_ID)
      {
        copy();
      }
      else if (id == FIND_CMD_ID)
      {
        runFindDialog();
      }
      else
      {
        return false;
      }
      // Each handled command refreshes the actions, e.g. after Increase the size may reach MAX and
      // disable further increases.
      _updateActions();
      return true;
    }
  }

  /**
   * The cue card part of the cue card viewer: the set and the card shown, with buttons to the
   * previous and the next card and a list to go to any card.
   */
  final class CueCardDisplay extends JPanel
  {
    /**
     * Null after clear or showStep; the Previous and Next listeners read it unchecked, relying on
     * _enableButtons disabling both buttons while it is null.
     */
    private CueCardSet _set;
    private final JLabel _title = new JLabel(" ");
    private final JButton _previous = new JButton();
    private final JButton _next = new JButton();
    private final JComboBox<String> _cards = new JComboBox<String>();
    /**
     * True while the code itself refills or reselects the combo box, so those action events are
     * not taken as the user choosing a card.
     */
    private boolean _filling;

    CueCardDisplay()
    {
      super(new BorderLayout());
      setBorder(new EmptyBorder(4, 4, 4, 4));
      ResourceUtils.resButton(_previous, HelpArb.getString(HelpArb.HELP_EDITOR_BACK_TOOLTIP));
      ResourceUtils.resButton(_next, HelpArb.getString(HelpArb.HELP_EDITOR_FORWARD_TOOLTIP));
      _previous.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _moveTo(_set.getCurrentIndex() - 1);
        }
      });
      _next.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _moveTo(_set.getCurrentIndex() + 1);
        }
      });
      _cards.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          if (!_filling && _set != null)
          {
            _moveTo(_cards.getSelectedIndex());
          }
        }
      });
      JLabel goTo = new JLabel();
      ResourceUtils.resLabel(goTo, _cards, HelpArb.getString(HelpArb.OVERVIEW_CONTEXT_GOTO_MENU_ITEM));
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
      buttons.add(goTo);
      buttons.add(_cards);
      buttons.add(_previous);
      buttons.add(_next);
      add(_title, BorderLayout.CENTER);
      add(buttons, BorderLayout.EAST);
      clear();
    }

    CueCardSet getCueCardSet()
    {
      return _set;
    }

    void clear()
    {
      _set = null;
      _filling = true;
      _cards.removeAllItems();
      _filling = false;
      // A single space instead of empty text keeps the label's height.
      _title.setText(" ");
      _enableButtons();
    }

    void showSet(CueCardSet set)
    {
      // The set keeps its own current card, so showing a set again resumes where it was left
      // unless reset was called.
      _set = set;
      _filling = true;
      _cards.removeAllItems();
      for (MultipleTypeTopic card : set.getCards())
      {
        _cards.addItem(card.getLabel());
      }
      _filling = false;
      _showCard();
    }

    /**
     * Shows a single card, not part of a set.
     */
    void showStep(MultipleTypeTopic step)
    {
      clear();
      _title.setText(step.getLabel() != null ? step.getLabel() : " ");
      _topicPanel.displayTopic(step);
    }

    private void _moveTo(int index)
    {
      if (_set != null && _set.moveTo(index))
      {
        _showCard();
      }
    }

    private void _showCard()
    {
      MultipleTypeTopic card = _set.getCurrentCard();
      int index = _set.getCurrentIndex();
      // Example: set "Intro" at index 1 of 3 cards with card "Deploy" gives "Intro (2/3): Deploy";
      // an empty set gives "Intro (1/0)" since its index stays 0.
      _title.setText(StringUtils.stripMnemonic(_set.getLabel()) + " (" + (index + 1) + "/"
                     + _set.getCards().size() + ")" + (card != null ? ": " + card.getLabel() : ""));
      _filling = true;
      // Selection -1 clears the combo for an empty set; _filling keeps the change from calling
      // _moveTo.
      _cards.setSelectedIndex(card != null ? index : -1);
      _filling = false;
      _enableButtons();
      if (card != null)
      {
        // A card that cannot be displayed is reported in a dialog; the title and buttons already
        // show the new position.
        try
        {
          _topicPanel.displayTopic(card);
        }
        catch (TopicDisplayException e)
        {
          JDevHelpSystemImpl.showErrorMessage(_panel, HelpArb.format(HelpArb.DOCERROR_NO_URL_FOR_TOPIC, card.getTarget()),
                                              HelpArb.getString(HelpArb.DOCERROR_MESSAGE_TITLE));
        }
      }
    }

    private void _enableButtons()
    {
      // Example: at index 2 of 3 cards only Previous is enabled; at index 0 of 1 card neither is.
      _previous.setEnabled(_set != null && _set.getCurrentIndex() > 0);
      _next.setEnabled(_set != null && _set.getCurrentIndex() < _set.getCards().size() - 1);
      _cards.setEnabled(_set != null);
    }
  }
}
