// Stand-in for the IDE host: the main window. It has the menu bar, an editor area of tabs, the log
// and the host's own commands (print, copy, find, close, tab switching, exit), and it follows the
// view the user works in.
package oracle.ideimpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.Editor;
import oracle.ide.log.LogManager;
import oracle.ide.print.PrintManager;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.editor.EditorManagerImpl;

public class MainWindowImpl extends JFrame
{
  public static final int CLOSE_WINDOW_CMD_ID = 4;
  public static final int EXIT_CMD_ID = 5;
  public static final int PRINT_CMD_ID = 16;
  public static final int COPY_CMD_ID = 18;
  public static final int FIND_CMD_ID = 23;
  public static final int CLOSE_ALL_CMD_ID = 39;
  public static final int CLOSE_CMD_ID = 48;
  public static final int PIN_CMD_ID = 68;
  public static final int PREVIOUS_TAB_CMD_ID = 70;
  public static final int NEXT_TAB_CMD_ID = 71;

  /**
   * The title is the fixed word "IDE", unlike the host, which shows its product name. updateTitle
   * appends the active editor's long label after " - ".
   */
  private static final String TITLE = "IDE";

  private final Menubar _menubar = new Menubar();
  private final JTabbedPane _editorArea = new JTabbedPane();
  private final List<Editor> _editors = new ArrayList<Editor>();
  private final Map<Component, View> _viewsByGui = new IdentityHashMap<Component, View>();
  private final List<ActiveViewListener> _activeViewListeners = new ArrayList<ActiveViewListener>();
  private final Image _mainIcon;
  private final View _mainView = new IdeMainWindowView(getContentPane());
  private View _lastActiveView = _mainView;
  private final ActionMap _ideActionMap = new ActionMap()
  {
    public javax.swing.Action get(Object key)
    {
      javax.swing.Action action = super.get(key);
      return action == null && key instanceof Integer ? IdeAction.find((Integer)key) : action;
    }
  };

  public MainWindowImpl()
  {
    super(TITLE);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new java.awt.event.WindowAdapter()
    {
      public void windowClosing(java.awt.event.WindowEvent e)
      {
        ExitCommand.exit();
      }
    });
    // The window icon is a plain filled square drawn in code, unlike the host, which shows its
    // product icon; getMainIcon returns this square.
    BufferedImage icon = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = icon.createGraphics();
    g.setColor(new Color(40, 90, 160));
    g.fillRect(2, 2, 12, 12);
    g.dispose();
    _mainIcon = icon;
    setIconImage(icon);

    createHostActions();
    JMenu file = _menubar.getMenu("File");
    _menubar.add(_menubar.createMenuItem(IdeAction.find(PRINT_CMD_ID), 1f), file, 1f);
    _menubar.add(_menubar.createMenuItem(IdeAction.find(CLOSE_CMD_ID), 1f), file, 0f);
    _menubar.add(_menubar.createMenuItem(IdeAction.find(CLOSE_ALL_CMD_ID), 2f), file, 0f);
    _menubar.add(_menubar.createMenuItem(IdeAction.find(EXIT_CMD_ID), 1f), file, 2f);
    JMenu edit = _menubar.getMenu("Edit");
    _menubar.add(_menubar.createMenuItem(IdeAction.find(COPY_CMD_ID), 1f), edit, 0f);
    _menubar.add(_menubar.createMenuItem(IdeAction.find(FIND_CMD_ID), 2f), edit, 0f);
    setJMenuBar(_menubar.getJMenuBar());

    JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _editorArea,
      new JScrollPane(LogManager.getIdeLogWindow().getPage().getComponent()));
    split.setResizeWeight(0.8);
    getContentPane().add(split, BorderLayout.CENTER);
    _editorArea.addChangeListener(e -> {
      int index = _editorArea.getSelectedIndex();
      if (index >= 0)
      {
        setActiveView(_editors.get(index));
      }
    });

    InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    inputMap.setParent(Ide.getKeyStrokeContextRegistry().getGlobalInputMap());
    getRootPane().getActionMap().setParent(_ideActionMap);
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(
      MainWindowImpl.class.getClassLoader(), "oracle/ideimpl/accelerators.xml");

    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener(
      "permanentFocusOwner", e -> {
        for (Component c = (Component)e.getNewValue(); c != null; c = c.getParent())
        {
          View view = _viewsByGui.get(c);
          if (view != null)
          {
            setActiveView(view);
            return;
          }
        }
      });
    setSize(1000, 700);
    setLocation(0, 0);
  }

  private void createHostActions()
  {
    IdeAction.get(CLOSE_WINDOW_CMD_ID, null, "Close Window", null, null, null, null, true);
    IdeAction.get(EXIT_CMD_ID, null, "Exit", null, (int)'X', null, null, true)
      .setHostHandler(c -> ExitCommand.exit());
    IdeAction.get(PRINT_CMD_ID, null, "Print...", null, (int)'P', null, null, true)
      .setHostHandler(c -> PrintManager.getPrintManager().handleEvent(IdeAction.find(PRINT_CMD_ID), c));
    IdeAction.get(COPY_CMD_ID, null, "Copy", null, (int)'C', null, null, true).setHostHandler(c -> {
      Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
      if (focus instanceof JTextComponent)
      {
        ((JTextComponent)focus).copy();
      }
    });
    IdeAction.get(FIND_CMD_ID, null, "Find...", null, (int)'F', null, null, true);
    IdeAction.get(CLOSE_CMD_ID, null, "Close", null, (int)'C', null, null, true).setHostHandler(c -> {
      if (c.getView() instanceof Editor)
      {
        closeEditor((Editor)c.getView());
      }
    });
    IdeAction.get(CLOSE_ALL_CMD_ID, null, "Close All", null, (int)'A', null, null, true)
      .setHostHandler(c -> {
        for (Editor editor : new ArrayList<Editor>(_editors))
        {
          closeEditor(editor);
        }
      });
    IdeAction.get(PIN_CMD_ID, null, "Pin", null, null, null, null, true);
    IdeAction.get(PREVIOUS_TAB_CMD_ID, null, "Previous Tab", null, null, null, null, true)
      .setHostHandler(c -> selectTab(-1));
    IdeAction.get(NEXT_TAB_CMD_ID, null, "Next Tab", null, null, null, null, true)
      .setHostHandler(c -> selectTab(1));
    IdeAction.get(EditorManagerImpl.SHOW_DROPDOWN_CMD_ID, null, "Show Tab List", null, null, null,
                  null, true);
  }

  private void selectTab(int step)
  {
    int count = _editorArea.getTabCount();
    if (count > 0)
    {
      _editorArea.setSelectedIndex((_editorArea.getSelectedIndex() + step + count) % count);
    }
  }

  public Menubar getMenubar()
  {
    return _menubar;
  }

  public InputMap getIdeInputMap()
  {
    return getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
  }

  public ActionMap getIdeActionMap()
  {
    return _ideActionMap;
  }

  public Image getMainIcon()
  {
    return _mainIcon;
  }

  /**
   * Lets the host follow a view that the user works in outside the editor area.
   */
  public void registerView(View view)
  {
    _viewsByGui.put(view.getGUI(), view);
  }

  public void unregisterView(View view)
  {
    _viewsByGui.values().remove(view);
    if (_lastActiveView == view)
    {
      setActiveView(_mainView);
    }
  }

  public void updateTitle()
  {
    View view = _lastActiveView;
    String label = null;
    if (view instanceof Editor && ((Editor)view).getContext() != null
        && ((Editor)view).getContext().getNode() != null)
    {
      label = ((Editor)view).getContext().getNode().getLongLabel();
    }
    setTitle(label != null ? TITLE + " - " + label : TITLE);
  }

  public void addActiveViewListener(ActiveViewListener listener)
  {
    _activeViewListeners.add(listener);
  }

  public void removeActiveViewListener(ActiveViewListener listener)
  {
    _activeViewListeners.remove(listener);
  }

  /**
   * @return the view the user worked in last, the main window's own view when there is no other
   */
  public View getLastActiveView()
  {
    return _lastActiveView;
  }

  /**
   * Makes a view the active one and tells the active view listeners.
   */
  public void setActiveView(View view)
  {
    View old = _lastActiveView;
    if (old == view)
    {
      return;
    }
    _lastActiveView = view;
    if (old instanceof Editor && _editors.contains(old))
    {
      ((Editor)old).deactivate();
    }
    if (view instanceof Editor && _editors.contains(view))
    {
      ((Editor)view).activate();
    }
    ActiveViewEvent event = new ActiveViewEvent(this, old, view);
    for (ActiveViewListener l : new ArrayList<ActiveViewListener>(_activeViewListeners))
    {
      l.activeViewChanged(event);
    }
    updateTitle();
  }

  /**
   * Shows an opened editor as a tab of the editor area and selects it.
   */
  public void addEditor(Editor editor, String title, Icon icon)
  {
    _editors.add(editor);
    _viewsByGui.put(editor.getGUI(), editor);
    _editorArea.addTab(title, icon, editor.getGUI());
    _editorArea.setSelectedIndex(_editorArea.getTabCount() - 1);
  }

  public void closeEditor(Editor editor)
  {
    int index = _editors.indexOf(editor);
    if (index >= 0)
    {
      _editors.remove(index);
      _viewsByGui.remove(editor.getGUI());
      _editorArea.removeTabAt(index);
      if (_lastActiveView == editor)
      {
        setActiveView(_mainView);
      }
      editor.close();
    }
  }
}
