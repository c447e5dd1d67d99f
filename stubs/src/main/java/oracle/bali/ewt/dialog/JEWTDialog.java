// Replacement for the UI toolkit's standard dialog: content above a row of buttons chosen by a
// button mask (OK, Cancel, Help, Close) and custom buttons. An OK close first asks the vetoable
// change listeners; a PropertyVetoException keeps the dialog open. runDialog() shows the dialog
// and, when it is modal, returns true once it closed with OK.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;

public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;
  public static final int BUTTON_CLOSE = 16;

  private static final String DIALOG_CLOSING = "dialogClosing";

  private final JButton _ok = new JButton("OK");
  private final JButton _cancel = new JButton("Cancel");
  private final JButton _help = new JButton("Help");
  private final JButton _close = new JButton("Close");
  private final List<AbstractButton> _customButtons = new ArrayList<AbstractButton>();
  private final JPanel _buttons = new JPanel(new BorderLayout());
  private final VetoableChangeSupport _vetoSupport = new VetoableChangeSupport(this);
  private Component _content;
  private Component _initialFocus;
  private Component _centerOver;
  private Dimension _maximumInitialSize;
  private int _buttonMask;
  private boolean _okPressed;

  public JEWTDialog(Frame owner)
  {
    this(owner, null, BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Frame owner, String title, int buttonMask)
  {
    super(owner, title);
    init(buttonMask);
  }

  public JEWTDialog(Dialog owner, String title, int buttonMask)
  {
    super(owner, title);
    init(buttonMask);
  }

  private void init(int buttonMask)
  {
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(_buttons, BorderLayout.SOUTH);
    _ok.addActionListener(e -> dismissDialog(false));
    _cancel.addActionListener(e -> dismissDialog(true));
    _close.addActionListener(e -> dismissDialog(false));
    _help.addActionListener(e -> showHelp());
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        dismissDialog(true);
      }

      public void windowOpened(WindowEvent e)
      {
        if (_initialFocus != null)
        {
          _initialFocus.requestFocus();
        }
      }
    });
    getRootPane().registerKeyboardAction(e -> dismissDialog(true),
      KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    setButtonMask(buttonMask);
  }

  public static boolean isDialogClosingEvent(PropertyChangeEvent event)
  {
    return DIALOG_CLOSING.equals(event.getPropertyName());
  }

  public void setContent(Component content)
  {
    if (_content != null)
    {
      getContentPane().remove(_content);
    }
    _content = content;
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public void setInitialFocus(Component component)
  {
    _initialFocus = component;
  }

  public Component getInitialFocus()
  {
    return _initialFocus;
  }

  /**
   * @param button one of the BUTTON_ values
   */
  public void setDefaultButton(int button)
  {
    getRootPane().setDefaultButton(button == BUTTON_OK ? _ok : button == BUTTON_CANCEL ? _cancel
                                   : button == BUTTON_CLOSE ? _close : null);
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    _ok.setEnabled(enabled);
  }

  public void setButtonMask(int buttonMask)
  {
    _buttonMask = buttonMask;
    layoutButtons();
  }

  public void addCustomButton(AbstractButton button)
  {
    _customButtons.add(button);
    layoutButtons();
  }

  public void setCenterOver(Component component)
  {
    _centerOver = component;
  }

  public void setMinimumSize(int width, int height)
  {
    setMinimumSize(new Dimension(width, height));
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  public void setMaximumInitialSize(int width, int height)
  {
    _maximumInitialSize = new Dimension(width, height);
  }

  public void addVetoableChangeListener(VetoableChangeListener listener)
  {
    _vetoSupport.addVetoableChangeListener(listener);
  }

  /**
   * Shows the dialog.
   *
   * @return true when the dialog is modal and was closed with OK
   */
  public boolean runDialog()
  {
    _okPressed = false;
    pack();
    if (_maximumInitialSize != null)
    {
      setSize(Math.min(getWidth(), _maximumInitialSize.width),
              Math.min(getHeight(), _maximumInitialSize.height));
    }
    setLocationRelativeTo(_centerOver != null ? _centerOver : getOwner() != null ? getOwner()
                          : WindowUtils.getMainWindow());
    setVisible(true);
    return isModal() && _okPressed;
  }

  /**
   * Closes the dialog. An OK close (not cancelled) is first offered to the vetoable change
   * listeners; a veto keeps the dialog open.
   */
  protected void dismissDialog(boolean cancelled)
  {
    if (!cancelled)
    {
      try
      {
        _vetoSupport.fireVetoableChange(DIALOG_CLOSING, Boolean.FALSE, Boolean.TRUE);
      }
      catch (PropertyVetoException e)
      {
        return;
      }
    }
    _okPressed = !cancelled;
    setVisible(false);
  }

  private void showHelp()
  {
    HelpProvider provider = HelpUtils.getDefaultHelpProvider();
    if (provider != null)
    {
      try
      {
        provider.showHelp(_content);
      }
      catch (HelpUnavailableException e)
      {
        // nothing to show
      }
    }
  }

  private void layoutButtons()
  {
    _buttons.removeAll();
    JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
    for (AbstractButton b : _customButtons)
    {
      left.add(b);
    }
    JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    if ((_buttonMask & BUTTON_OK) != 0)
    {
      right.add(_ok);
    }
    if ((_buttonMask & BUTTON_CANCEL) != 0)
    {
      right.add(_cancel);
    }
    if ((_buttonMask & BUTTON_CLOSE) != 0)
    {
      right.add(_close);
    }
    if ((_buttonMask & BUTTON_HELP) != 0)
    {
      right.add(_help);
    }
    _buttons.add(left, BorderLayout.WEST);
    _buttons.add(right, BorderLayout.EAST);
    _buttons.revalidate();
  }
}
