// Replacement for the UI toolkit's search field: a text field that shows a prompt while empty,
// with a pop-down button for an action, telling its listeners when Enter is pressed.
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class SearchField extends JPanel
{
  public enum Style
  {
    SEARCH,
    FILTER
  }

  private final List<SearchListener> _listeners = new ArrayList<SearchListener>();
  private final JButton _popDown = new JButton();
  private String _prompt;

  private final JTextField _field = new JTextField(20)
  {
    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      if (getText().isEmpty() && _prompt != null && !hasFocus())
      {
        g.setColor(Color.GRAY);
        g.drawString(_prompt, getInsets().left + 2,
                     (getHeight() + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2);
      }
    }
  };

  public SearchField()
  {
    super(new BorderLayout());
    _popDown.setFocusable(false);
    _popDown.setVisible(false);
    add(_popDown, BorderLayout.WEST);
    add(_field, BorderLayout.CENTER);
    _field.addActionListener(e -> {
      SearchEvent event = new SearchEvent(this, _field.getText());
      for (SearchListener l : new ArrayList<SearchListener>(_listeners))
      {
        l.searchPerformed(event);
      }
    });
  }

  /**
   * The replacement has one look, the search style.
   */
  public void setStyle(Style style)
  {
  }

  public void setPrompt(String prompt)
  {
    _prompt = prompt;
    _field.repaint();
  }

  public String getText()
  {
    return _field.getText();
  }

  public void addSearchListener(SearchListener listener)
  {
    _listeners.add(listener);
  }

  /**
   * The action of the pop-down button, also run by its accelerator key in the field.
   */
  public void setPopDownAction(Action action)
  {
    _popDown.setAction(action);
    _popDown.setText(null);
    _popDown.setVisible(true);
    KeyStroke key = (KeyStroke)action.getValue(Action.ACCELERATOR_KEY);
    if (key != null)
    {
      _field.getInputMap(JComponent.WHEN_FOCUSED).put(key, action);
      _field.getActionMap().put(action, action);
    }
  }

  public void requestFocus()
  {
    _field.requestFocus();
  }
}
