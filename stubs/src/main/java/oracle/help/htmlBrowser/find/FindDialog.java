// Replacement for the help-viewer library: finds text in the page a browser shows, forwards or
// backwards from the caret, and selects it.
package oracle.help.htmlBrowser.find;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.help.htmlBrowser.HTMLBrowser;

public class FindDialog extends JDialog
{
  private final HTMLBrowser _browser;
  private final JTextField _text = new JTextField(20);
  private final JCheckBox _matchCase = new JCheckBox("Match case");
  private final JLabel _status = new JLabel(" ");

  public FindDialog(Window owner, HTMLBrowser browser)
  {
    super(owner, "Find");
    _browser = browser;
    JButton next = new JButton("Find Next");
    JButton previous = new JButton("Find Previous");
    JButton close = new JButton("Close");
    next.addActionListener(e -> find(true));
    previous.addActionListener(e -> find(false));
    close.addActionListener(e -> dispose());
    _text.addActionListener(e -> find(true));
    JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT));
    fields.add(new JLabel("Find:"));
    fields.add(_text);
    fields.add(_matchCase);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(previous);
    buttons.add(next);
    buttons.add(close);
    getContentPane().add(fields, BorderLayout.NORTH);
    getContentPane().add(_status, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(next);
    pack();
    setLocationRelativeTo(owner);
  }

  private void find(boolean forward)
  {
    JEditorPane pane = _browser.getEditorPane();
    Document doc = pane.getDocument();
    String pattern = _text.getText();
    if (pattern.isEmpty())
    {
      return;
    }
    try
    {
      String content = doc.getText(0, doc.getLength());
      if (!_matchCase.isSelected())
      {
        content = content.toLowerCase(Locale.ROOT);
        pattern = pattern.toLowerCase(Locale.ROOT);
      }
      int at = forward ? content.indexOf(pattern, pane.getSelectionEnd())
                       : content.lastIndexOf(pattern, pane.getSelectionStart() - 1);
      if (at < 0)
      {
        _status.setText("Not found");
        return;
      }
      _status.setText(" ");
      pane.requestFocusInWindow();
      pane.select(at, at + pattern.length());
      pane.getCaret().setSelectionVisible(true);
    }
    catch (BadLocationException e)
    {
      _status.setText(e.getMessage());
    }
  }
}
