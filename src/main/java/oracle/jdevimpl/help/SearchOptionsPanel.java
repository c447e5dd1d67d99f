package oracle.jdevimpl.help;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.ButtonKeyController;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.util.ResourceUtils;

import org.jdesktop.animation.timing.TimingController;
import org.jdesktop.animation.timing.interpolation.ObjectModifier;
import org.jdesktop.animation.timing.interpolation.PropertyRange;

/**
 * Popup of search options shown in the layered pane of the owning window. It closes itself when
 * focus leaves all of its own controls or when the mouse is pressed on a Toolbar or CustomTab.
 */
class SearchOptionsPanel
  extends JPanel
{
  /**
   * Options are loaded from HelpOptions at construction, so a new instance always reflects the
   * last saved state. The focus listener is attached here, so each instance registers it exactly
   * once.
   */
  private SearchOptionsPanel()
  {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // The buttons are made non-opaque in labelButton, so this white background is the colour they
    // show.
    setBackground(Color.WHITE);

    // set up top button - "Include with Local search"
    _includeLocal = new JCheckBox();
    labelButton(_includeLocal, HelpArb.getString(HelpArb.LOCAL_SEARCH));

    
    // search for: 
    // check box - "Match Case"
    _matchCase = new JCheckBox();
    labelButton(_matchCase, HelpArb.getString(HelpArb.LOCAL_SEARCH_MATCH_CASE));
    _matchCase.setBorder(BorderFactory.createEmptyBorder(5, 10, 0, 5));

    // radio button - "All words"
    _allWords = new JRadioButton();
    labelButton(_allWords, HelpArb.getString(HelpArb.LOCAL_SEARCH_ALL_WORDS));
    _allWords.setBorder(BorderFactory.createEmptyBorder(7, 10, 2, 5));

    // radio button - "Any words"
    _anyWords = new JRadioButton();
    labelButton(_anyWords, HelpArb.getString(HelpArb.LOCAL_SEARCH_ANY_WORDS));
    _anyWords.setBorder(BorderFactory.createEmptyBorder(5, 10, 2, 5));

    // radio button - "Boolean expression"
    _booleanExpression = new JRadioButton();
    labelButton(_booleanExpression, HelpArb.getString(HelpArb.LOCAL_SEARCH_BOOLEAN_EXPRESSION));
    _booleanExpression.setBorder(BorderFactory.createEmptyBorder(5, 10, 7, 5));

    // group the search type radio buttons together
    ButtonGroup group = new ButtonGroup();
    group.add(_allWords);
    group.add(_anyWords);
    group.add(_booleanExpression);

    // set up second checkbox - "Include with OTN Search"
    _includeOTN = new JCheckBox();
    labelButton(_includeOTN, HelpArb.getString(HelpArb.OTN_SEARCH));
    _includeOTN.setBorder(BorderFactory.createEmptyBorder(10, 0, 10, 5));

    // set up second top label - "Search Additional Documentation"
    _tahitiLabel = new JLabel(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TAHITI_SEARCH)));

    _includeFusionMiddleware = new JCheckBox();
    labelButton(_includeFusionMiddleware, HelpArb.getString(HelpArb.FUSION_MIDDLEWARE_SECTION));
    _includeFusionMiddleware.setBorder(BorderFactory.createEmptyBorder(4, 10, 0, 0));

    _includeDatabase = new JCheckBox();
    labelButton(_includeDatabase, HelpArb.getString(HelpArb.DATABASE_SECTION));
    _includeDatabase.setBorder(BorderFactory.createEmptyBorder(4, 10, 0, 0));

    // Components stack top to bottom in this order under the Y_AXIS BoxLayout; reordering these
    // calls reorders the panel.
    add(_includeLocal);
    add(_matchCase);
    add(_allWords);
    add(_anyWords);
    add(_booleanExpression);
    add(_includeOTN);
    add(_tahitiLabel);
    add(_includeFusionMiddleware);
    add(_includeDatabase);

    // put a nice solid border around the panel
    setBorder(BorderFactory.createCompoundBorder(
              BorderFactory.createLineBorder(Color.BLACK),
              BorderFactory.createEmptyBorder(4, 4, 4, 4)
             ));

    // attach keyboard handling to the buttons
    ButtonKeyController.attach(new AbstractButton[]{
                                                    _matchCase,
                                                    _allWords,
                                                    _anyWords,
                                                    _booleanExpression,
                                                    _includeOTN,
                                                    _includeFusionMiddleware,
                                                    _includeDatabase
                                                   });

    // This runs after the ButtonGroup is built, so selecting one radio button clears the others.
    // If the saved search type is outside 0 to 2, no radio button is selected.
    loadOptions();
    addOrRemoveFocusListener(true);
  }


  /**
   * Create a new search options panel.
   *
   * @return returns a new search options panel.
   */
  public static SearchOptionsPanel getSearchOptionsPanel()
  {
    return new SearchOptionsPanel();
  }


  /**
   * This method shows the panel.  It inserts it into the LAYERED_PANE
   * for the JFrame that owns the "reference" component and updates the
   * position of it so that the top of the panel is at (x, y).
   *
   * @param component the reference component
   * @param x the x position where the top of the panel should be
   * @param y the y position where the top of the panel should be
   */
  void show(
    Component component,
    int x,
    int y)
  {
    // grab the LAYERED_PANE from the JFrame that owns the
    // "reference" component.  Then insert ourselves into the
    // PALETTE_LAYER
    JRootPane root = SwingUtilities.getRootPane(component);
    // When the component has no root pane the panel is not inserted or animated, yet the mouse
    // listener below is still attached.
    if (root != null)
    {
      _layeredPane = root.getLayeredPane();
      _layeredPane.add(this, JLayeredPane.PALETTE_LAYER);

      // show ourselves
      this.setVisible(true);

      // get the preferred size
      Dimension size = this.getPreferredSize();

      // convert the specified x and y into a position on the
      // LAYERED_PANE
      Point pt = SwingUtilities.convertPoint(component, x, y, _layeredPane);

      // if the right hand size of the panel would be off the
      // secondary, left justify it.  If the panel is TOO big
      // for our parent, also make sure we start at 0.
      if ((pt.x + size.width) >
          _layeredPane.getWidth())
      {
        // Worked example: pane width 300, panel width 200, requested x 250 gives x 100. A panel
        // wider than the pane is pinned at 0 and overflows to the right.
        pt.x =
          Math.max(0, _layeredPane.getWidth() - size.width);
      }

      // set the location of the panel
      this.setLocation(pt);


      // now for the required animation.

      // create the "from" and "to" sizes
      Dimension from = new Dimension(size.width, 0);
      // Only the height is animated, from 0 to the preferred height; the width stays fixed at the
      // preferred width.
      Dimension to = new Dimension(size.width, size.height);

      // create a PropertyRange
      PropertyRange range =
        PropertyRange.createPropertyRangeDimension("size",
                                                   new Dimension[]
                                                   {from,to});

      // create the ObjectModifier, which is really smart.  It
      // will perform an animation of this panel in 100ms.
      ObjectModifier modifier =
        new ObjectModifier(this, range);

      // now the TimingController, and start the animation
      TimingController controller = new TimingController(100, modifier)
      {
        // when a step is taken in the animation, call
        // revalidate and repaint - we animate resizing so we
        // actually need to revalidate and repaint.
        @Override
        public void timingEvent(long start,
                                long elapsed,
                                float fraction)
        {
          // The super call applies the interpolated size. Without the revalidate and repaint that
          // follow, the layout and screen would not track each step.
          super.timingEvent(start, elapsed, fraction);

          // revalidate and repaint
          SearchOptionsPanel.this.revalidate();
          SearchOptionsPanel.this.repaint();
        }

        // Focus moves into the panel only once the 100ms animation has ended, so the first control
        // is focused after it has reached full size.
        public void end()
        {
          // grab the focus manager
          KeyboardFocusManager mgr =
            KeyboardFocusManager.getCurrentKeyboardFocusManager();

          // grab the policy
          FocusTraversalPolicy policy =
            mgr.getDefaultFocusTraversalPolicy();

          // grab the first component
          Component comp = policy.getFirstComponent(SearchOptionsPanel.this);

          // request the focus
          if (comp != null)
            comp.requestFocus();
        }
      };

      // start the animation
      controller.start();
    }

    // attach AWTEventListener looking for mouse click in another
    // window
    if (_awtEventListener == null)
    {
      // The null check keeps repeated show calls from registering a second global listener.
      // dismiss clears the field so the next show can register again.
      _awtEventListener = new SearchOptionsAWTEventListener(this);
      Toolkit.getDefaultToolkit().addAWTEventListener(_awtEventListener,
                                                      AWTEvent.MOUSE_EVENT_MASK);
    }
  }


  /**
   * Dismiss the panel.
   * @param storeLastVisibleOptions if true then store the options currently displayed in the panel
   */
  void dismiss(
    boolean storeLastVisibleOptions)
  {
    // Saving happens before removal, so the values written are the ones visible when the panel
    // closed.
    if (storeLastVisibleOptions)
        saveOptions();
    
    if (_layeredPane != null)
    {
      // remove us from the layered pane
      this.setVisible(false);
      _layeredPane.remove(this);
    }

    // Cleared even when it was already null, so a second dismiss skips the removal step.
    _layeredPane = null;

    // remove the AWTEventListener that monitors for the
    // mouse press outside of this panel
    if (_awtEventListener != null)
    {
      Toolkit.getDefaultToolkit().removeAWTEventListener(_awtEventListener);
      _awtEventListener = null;
    }
    
    // The listener is not registered again by show, so once an instance has been dismissed it no
    // longer closes on focus loss.
    addOrRemoveFocusListener(false);
  }

  
  /**
   * Registers or deregisters a focus listener that is used when any component
   * on the dialog loses focus.
   * @param register true to register the focus listener, false to deregister it
   */
  private void addOrRemoveFocusListener(boolean register)
  {
    // Each call with true creates a new listener and drops the reference to the previous one. Any
    // earlier listener left on the components can then never be removed.
    if (register)
    {
      _focusLossListener = new FocusLossListener();
      _includeLocal.addFocusListener(_focusLossListener);
      _matchCase.addFocusListener(_focusLossListener);
      _allWords.addFocusListener(_focusLossListener);
      _anyWords.addFocusListener(_focusLossListener);
      _booleanExpression.addFocusListener(_focusLossListener);
      _includeOTN.addFocusListener(_focusLossListener);
      _tahitiLabel.addFocusListener(_focusLossListener);
      _includeFusionMiddleware.addFocusListener(_focusLossListener);
      _includeDatabase.addFocusListener(_focusLossListener);
    }
    else if (_focusLossListener != null)
    {
      _includeLocal.removeFocusListener(_focusLossListener);
      _matchCase.removeFocusListener(_focusLossListener);
      _allWords.removeFocusListener(_focusLossListener);
      _anyWords.removeFocusListener(_focusLossListener);
      _booleanExpression.removeFocusListener(_focusLossListener);
      _includeOTN.removeFocusListener(_focusLossListener);
      _tahitiLabel.removeFocusListener(_focusLossListener);
      _includeFusionMiddleware.removeFocusListener(_focusLossListener);
      _includeDatabase.removeFocusListener(_focusLossListener);
    }
  }

  /**
   * Label the AbstractButton with a mnemonic and turn it non-opaque so
   * that it matches the background color.
   *
   * @param button the button to label
   * @param label the label with a mnemonic specified.
   */
  private void labelButton(
    AbstractButton button,
    String         label)
  {
    // label the button and allow it to display a mnemonic
    ResourceUtils.resButton(button, label);

    // make the button non-opaque so that it displays the background
    // color.
    button.setOpaque(false);
  }


  /**
   * Load the options.  This also ensures the state of the mutually
   * exclusive radio buttons is correct.
   */
  private void loadOptions()
  {
    // get the HelpOptions instance
    HelpOptions options = HelpOptions.getInstance();

    // tell the checkbox if we should include local search
    _includeLocal.setSelected(options.includeLocal());

    // tell the checkbox if we should match case
    _matchCase.setSelected(options.getLocalCaseSensitiveSearch());

    // it's tricky to do the radio buttons.  What we'll do is
    // select the appropriate button so that they are mutually
    // exclusive.
    switch (options.getLocalSearchType())
    {
    // These values must stay in step with the mapping in saveOptions: 0 all, 1 any, 2 boolean.
    case 0:
      // all words
      _allWords.setSelected(true);
      break;

    case 1:
      // any words
      _anyWords.setSelected(true);
      break;

    case 2:
      // boolean
      _booleanExpression.setSelected(true);
    }

    // that takes care of the local search options, now deal with
    // OTN
    _includeOTN.setSelected(options.includeOTN());

    // now Fusion Middleware and Database
    _includeFusionMiddleware.setSelected(options.includeFusionMiddleware());
    _includeDatabase.setSelected(options.includeDatabase());
  }


  /**
   * Save the options.
   */
  void saveOptions()
  {
    // get the HelpOptions instance
    HelpOptions options = HelpOptions.getInstance();

    // save the local include.
    options.setIncludeLocal(_includeLocal.isSelected());

    // ask the case sensitive
    options.setLocalCaseSensitiveSearch(_matchCase.isSelected());

    // ask which search type
    int searchType = 0;
    // If no radio button is selected, this falls through to 2 (boolean), so saving can change a
    // setting that loadOptions left unselected.
    if (_allWords.isSelected())
    {
      searchType = 0;
    }
    else if (_anyWords.isSelected())
    {
      searchType = 1;
    }
    else
    {
      searchType = 2;
    }
    options.setLocalSearchType(searchType);

    // now do that OTN options
    options.setIncludeOTN(_includeOTN.isSelected());

    options.setIncludeFusionMiddleware(_includeFusionMiddleware.isSelected());
    options.setIncludeDatabase(_includeDatabase.isSelected());
  }
  
  /**
   * A FocusListener for focus loss.
   */
  private class FocusLossListener
    extends FocusAdapter
  {
    
    @Override
    public void focusLost(FocusEvent fe)
    {
      // A focus change that stays inside the panel must not dismiss it. This checks both the
      // current owner and the opposite component, since either may be reported during the
      // transfer.
      if (_matchCase.hasFocus() || _allWords.hasFocus() || _anyWords.hasFocus() || _booleanExpression.hasFocus() || 
          _includeLocal.hasFocus() || _includeOTN.hasFocus() || 
          _tahitiLabel.hasFocus() || _includeFusionMiddleware.hasFocus() || _includeDatabase.hasFocus())
        return;
      
      // The opposite component is null when focus leaves for another window; it then differs from
      // every control and the panel is dismissed.
      Component opposite = fe.getOppositeComponent();
      if (opposite != _matchCase && opposite != _allWords && opposite != _anyWords && opposite != _booleanExpression &&
          opposite != _includeLocal && opposite != _includeOTN &&
          opposite != _tahitiLabel && opposite != _includeFusionMiddleware && 
          opposite != _includeDatabase)
      {
        dismiss(true);
      }
    }
    
  }
  
  /**
   * An AWTEventListener that dismisses the panel when the mouse is pressed
   * on a toolbar or a custom tab.
   */
  private static class SearchOptionsAWTEventListener
    implements AWTEventListener
  {
    public SearchOptionsAWTEventListener(
      SearchOptionsPanel panel)
    {
      _panel = panel;
    }

    @Override
    public void eventDispatched(
      AWTEvent event)
    {
      // Only presses on a Toolbar or CustomTab source dismiss the panel; presses anywhere else are
      // left to the focus listener.
      if (event.getID() == MouseEvent.MOUSE_PRESSED &&
          (event.getSource() instanceof Toolbar ||
           event.getSource() instanceof CustomTab))
      {
        // dismiss panel
        _panel.dismiss(true);
      }
    }

    // the SearchOptionsPanel to dismiss
    private SearchOptionsPanel _panel;
  }


  // check box - "Include with Local Search"
  private JCheckBox _includeLocal;

  // check box - "Match Case"
  private JCheckBox _matchCase;

  // radio button - "All words"
  private JRadioButton _allWords;

  // radio button - "Any words"
  private JRadioButton _anyWords;

  // radio button - "Boolean expression"
  private JRadioButton _booleanExpression;

  // layered pane into which this search panel will be inserted
  // (while it alive)
  private JLayeredPane _layeredPane;

  // checkbox - "Include with OTN Search"
  private JCheckBox _includeOTN;

  // label - "Search Additional Documentation:"
  private JLabel _tahitiLabel;
  
  // checkbox - "Include Fusion Middleware"
  private JCheckBox _includeFusionMiddleware;

  // checkbox - "Include Database"
  private JCheckBox _includeDatabase;
  
  // AWT Event Listener to listen for the dismissal of the panel
  private AWTEventListener _awtEventListener;
  
  // a listener to listen for the loss of focus on the dialog
  // so that the dialog can be closed when it's no longer in focus
  private FocusLossListener _focusLossListener;

}
