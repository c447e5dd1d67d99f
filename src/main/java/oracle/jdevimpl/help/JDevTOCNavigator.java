/*
 * Shows the help library's contents tree in the IDE help window, deferring the real tree build
 * until the navigator is first shown. Until then, the constructor, addView and removeView only
 * edit the pending _initialViews list; setVisible(true) calls initializeLazyNavigator, which
 * builds the tree from that list and, when any books are mapped, adds a toolbar combo box listing
 * the whole library plus each book title. Choosing a combo entry calls swapTOCContent, which loads
 * that book's help sets, replaces the tree's views and switches the item factory that decides
 * branch and leaf icons. After initialization _initialViews keeps mirroring the views shown, so
 * the next swap knows which ones to remove.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.share.event.ListenerManager;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreeModel;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.java.util.ImageLoader;
import oracle.help.library.Library;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;
import oracle.help.navigator.NavigatorException;
import oracle.help.navigator.tocNavigator.TOCBranchItem;
import oracle.help.navigator.tocNavigator.TOCItemFactory;
import oracle.help.navigator.tocNavigator.TOCLeafItem;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.MultiMap;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.help.JDevHelpSystemImpl.BookContributor;

public final class JDevTOCNavigator extends TOCNavigator implements JDevNavigator
{
  /**
   * Receives popup menu requests from the tree listener so it can add its own items for the
   * clicked topic.
   */
  private HelpWindow                                      _helpWindow;
  /**
   * Set to true before the tree is built; from then on addView and removeView act on the tree
   * directly instead of the pending list.
   */
  private boolean                                         _isInitialized     = false;   // lazy initialization flag
  /**
   * After initialization this list keeps tracking the views currently in the tree, because
   * swapTOCContent removes exactly these before adding new ones.
   */
  private List<View>                                      _initialViews;                // views initially added pre-initialization
  /**
   * Maps each book title to the contributors whose help sets make up that book; its keys fill the
   * combo box, and an empty map means no toolbar is built.
   */
  private MultiMap<String, JDevHelpSystemImpl.BookContributor> _bookMap;
  /**
   * Both this model and the toolbar stay null unless the book map had keys at initialization,
   * which is why setTOCSelection and setActive check them first.
   */
  private DefaultListComboBoxModel                        _comboBoxModel;
  private HelpNavigatorToolbar                            _toolbar;

  /**
   * First combo entry, standing for the whole library rather than one book.
   */
  private final static String MAIN_LIBRARY_TITLE = HelpArb.getString( HelpArb.ALL_TOPICS_LABEL );


  /**
   * Sets the navigator's label, type and filtering fields, registers for library changes and
   * collects the library's views labelled "Contents". Because initNavigator is overridden in this
   * class, the call at the end only stores those views as pending; no tree is built yet.
   */
  public JDevTOCNavigator( HelpWindow helpWindow,
                           Library    library,
                           MultiMap<String, JDevHelpSystemImpl.BookContributor> bookMap ) throws NavigatorException
  {
    _helpWindow = helpWindow;
    this.label = "Contents";
    this.labelImage = null;
    this.library = library;
    this.filterByLabel = true;
    this.type = "oracle.jdevimpl.help.JDevTOCNavigator";
    _bookMap = bookMap;

    // Is the caller providing a library?
    View[] initialViews = null;
    int iter = 0;
    listeners = new ListenerManager();
    views = new ArrayList();

    // The views are only remembered here; the tree itself is built lazily
    // when the navigator first becomes visible.
    if( library != null )
    {
      this.library.addLibraryListener( this );
      initialViews = filterViewsByLabel( library.getAllViews(), label );
      if( initialViews != null )
      {
        for( iter = 0; iter < initialViews.length; iter++ )
        {
          views.add( initialViews[iter] );
        }
      }
    }
    initNavigator( initialViews );

    // A fully transparent colour (alpha zero) used as the navigator background.
    final Color transparentColor = new Color( 0.0f, 0.0f, 0.0f, 0.0f );
    setBackground( transparentColor );
  }


  // This method allows for lazy initialization of the navigator which allows for delayed card creation
  protected void doInitializationNow()
  {
    /*
     * This method must ONLY be called when the Navigator becomes visible for the first time.
     */
    super.initNavigator( _initialViews.toArray( new View[0]) );
    // By this point super.initNavigator has built the tree from the pending views, so borders and
    // the toolbar are applied to real components.
    setBorder( new EmptyBorder( 0, 0, 0, 0) );

    // The toolbar, combo box and book icons are set up only when at least one book title is
    // mapped; otherwise the plain library tree is shown.
    if( _bookMap.keySet().size() > 0 )
    {
      // Offer a combo box that maps each book title to its contributors so the
      // tree contents can be swapped

      _toolbar = new HelpNavigatorToolbar();
      add( _toolbar, BorderLayout.NORTH );

      _comboBoxModel = new DefaultListComboBoxModel();
      // Entry order is the whole-library title first, then the book titles sorted; for keys Zeta
      // and Alpha the list reads whole-library, Alpha, Zeta.
      _comboBoxModel.addElement( MAIN_LIBRARY_TITLE );

      String[] bookTitles = new String[_bookMap.keySet().size()];
      bookTitles = _bookMap.keySet().toArray( bookTitles );
      Arrays.sort( bookTitles );

      for(String bookTitle : bookTitles)
        _comboBoxModel.addElement( bookTitle );
        
      JComboBox combobox = new JComboBox( _comboBoxModel );
      combobox.addItemListener( new ItemListener()
      {
        public void itemStateChanged( ItemEvent e )
        {
          // JComboBox fires a DESELECTED event for the old entry as well as SELECTED for the new
          // one; reacting only to SELECTED swaps the tree once per choice.
          if( e.getStateChange() == ItemEvent.SELECTED )
          {
            String selLabel = (String) e.getItem();
            // The whole-library title is looked up in the book map like any other title; a null
            // result makes swapTOCContent fall back to all library views.
            List<BookContributor> contributorList = mapStringToContributorList( selLabel );
            swapTOCContent( contributorList );
          }
        }
      });

      _toolbar.setLayout( new BorderLayout() );
      _toolbar.add( combobox, BorderLayout.WEST );

      // Change the type of items in the tree to display the Book book icon
      setItemFactory( true );
      // The tree pane's border is cleared too, matching the empty border set on the navigator.
      getTopicTreePane().setBorder( new EmptyBorder( 0, 0, 0, 0) );
    }
  }    //  doInitializationNow()


  /**
   * Skips the lazy check in addView and goes straight to the superclass tree, so it is only
   * meaningful once the tree exists.
   */
  protected void addViewNow( View view )
  {
    super.addView( view );
  }     //  addViewNow() 


  /**
   * Counterpart of addViewNow: removes from the built tree without touching the pending list.
   */
  protected void removeViewNow( View view )
  {
    super.removeView( view );
  }    //  removeViewNow()


  /**
   * @param initalViewsArray
   */
  public void initNavigator( View[] initalViewsArray )
  {
    // Overrides the superclass build step to only copy the given views into the pending list;
    // doInitializationNow calls the superclass version later. A null array gives an empty list, so
    // later adds and toArray calls never meet null.
    if( initalViewsArray != null )
    {
      _initialViews = new ArrayList<View>( initalViewsArray.length );
      for( int i = 0; i < initalViewsArray.length; i++ )
      {
        _initialViews.add( initalViewsArray[i] );
      }
    }
    else
    {
      // initalViewsArray is empty.
      _initialViews = new ArrayList<View>( 0 );
    }
  }    // initNavigator()


  /**
   * The first request to show the navigator builds the tree before the component is made visible;
   * hiding never triggers initialization.
   */
  public void setVisible( boolean isVisible )
  {
    if( !isVisible )
    {
      // If the class is invisible, just pass on the request
      super.setVisible( isVisible );
    }
    else
    {
      if( isVisible && !isInitialized() )
        initializeLazyNavigator();
      super.setVisible( isVisible );
    }
  }


  public boolean isInitialized()
  {
    return _isInitialized;
  }


  /**
   * Before initialization the view is only queued, so it becomes part of the tree built on first
   * show.
   */
  public void addView( View view )
  {
    if( isInitialized() )
      addViewNow( view );
    else
      _initialViews.add( view );
  }    //  addView()


  /**
   * Before initialization the view is dropped from the queue; afterwards it is removed from the
   * tree.
   */
  public void removeView( View view )
  {
    if( isInitialized() )
      removeViewNow( view );
    else
      _initialViews.remove( view );
  }    //  removeView()


  /**
   * Sets the flag before building, so any addView or removeView arriving during or after the build
   * goes to the tree rather than the queue. setVisible calls this only while the flag is false, so
   * the build runs once through that path.
   */
  public void initializeLazyNavigator()
  {
    _isInitialized = true;
    doInitializationNow();
  }


  /**
   * Returns null rather than an empty array when nothing is pending, for example when the library
   * had no matching views.
   */
  protected View[] getInitialViewsArray()
  {
    if( _initialViews.size() > 0 )
    {
      View[] initialViewsArray = new View[_initialViews.size()];
      _initialViews.toArray( initialViewsArray );
      return initialViewsArray;
    }
    else
      return null;
  }    //  getInitialViewsArray()


  /**
   * Registers a listener that republishes the tree's activation and selection as this navigator's
   * topic events and lets the help window extend popups.
   */
  protected void addTopicTreeListener( TopicTreePane treePane )
  {
    JDevTreePaneListener listener = new JDevTreePaneListener();
    treePane.addTopicTreeListener( listener );
  }    //  addTopicTreeListener()


  /**
   * Returns null when there is no book map; otherwise whatever the map holds for the given title.
   */
  private List<BookContributor> mapStringToContributorList( String selectedLabel )
  {
    List<BookContributor> contributorList = null;

    if( _bookMap != null )
    {
      contributorList = _bookMap.get( selectedLabel );
    }

    return contributorList;
  }

  
  /**
   * Has no effect until the combo box exists; a null title selects the whole-library entry.
   */
  void setTOCSelection( String bookTitle )
  {
    if( _comboBoxModel != null )
    {
      bookTitle = (bookTitle != null) ? bookTitle : MAIN_LIBRARY_TITLE;
      _comboBoxModel.setSelectedItem( bookTitle );
    }
  }

  
  /**
   * Only a navigator with books has a toolbar to update; the border is updated in every case.
   */
  public void setActive( boolean active )
  {
    if ( _toolbar != null ) _toolbar.setActiveToolbar( active );
    HelpUtils.setNavigatorBorderActive( this, active );
  }

  /**
   * Replaces the tree's views with those of the chosen book, or with every library view carrying
   * this navigator's label when the list is null. The new views are also recorded in _initialViews
   * so the next swap removes exactly what this one added.
   */
  void swapTOCContent( List<BookContributor> contributorList )
  {
    View[] newViews = null;

    // swap in original tree stuff
    List<View> viewList = new ArrayList<View>();

    if( contributorList != null )
    {
      // Put all the views in the attached book into _initialViews and add that to this tree.
      for( BookContributor contributor : contributorList )
      {
        try
        {
          // Each contributor points at its own help set, and only its views with the contributor's
          // label are kept; a help set that fails to parse adds no views while the other
          // contributors are still loaded.
          HelpSet helpSet = new HelpSet( contributor.getURL() );
          View[] selViews = super.filterViewsByLabel( helpSet.getAllViews(), contributor.getLabel() );
          if( selViews != null )
          {
            for( View view : selViews )
              viewList.add( view );
          }
        }
        catch( HelpSetParseException hspe )
        {
        }
      }
      newViews = viewList.toArray( new View[viewList.size()] );
    }
    else
    {
      newViews = filterViewsByLabel( library.getAllViews(), label );
    }

    // Remove all existing views from UI and _initialViews
    if( _initialViews != null )
    {
      // removeViewNow is used directly because swaps only come from the combo box, which exists
      // only after initialization.
      for( View view : _initialViews )
        removeViewNow( view );
    }
    // The record is cleared before new views are added; the whole-library case then gets the
    // book-icon factory and a single book gets the stock TOC factory.
    _initialViews.clear();

    // Change icon representation based on null or non-null contributorList
    setItemFactory( contributorList == null );

    // Now add new views to this tree; filterViewsByLabel gives null when no view matches
    if( newViews != null )
    {
      for( View view : newViews )
      {
        addViewNow( view );
        _initialViews.add( view );
      }
    }
  }

  /**
   * Replaces the root of every TopicTreePane child with a new DTreeDeferringRoot that keeps the
   * old label, icon and model but uses the chosen factory, so tree items are created again with
   * the new icons. Passing true selects the book-icon factory, false the stock TOC factory.
   */
  private void setItemFactory( boolean isAllNavigator )
  {
    Component[] comps = getComponents();
    for( Component c : comps )
    {
      if( c instanceof TopicTreePane )
      {
        TopicTreePane ttp = (TopicTreePane)c;
        TopicTreeComponent ttc = ttp.getTopicTreeComponent();
        DTreeDeferringRoot root = (DTreeDeferringRoot)ttc.getRoot();
        String label = root.getLabel();
        Icon icon = root.getIcon();
        OneDModel model = root.getModel();
        DTreeItemFactory factory = null;
        if( isAllNavigator )
          factory = JDevTOCItemFactory.getInstance();
        else
          factory = TOCItemFactory.getInstance();
        DTreeDeferringRoot newRoot = new DTreeDeferringRoot( label,
                                                             icon,
                                                             model,
                                                             factory );
        ttc.setRoot( newRoot );
      }
    }
  }



  /**
   * Turns tree events into this navigator's own topic events and hands popups to the help window.
   */
  private class JDevTreePaneListener implements TopicTreeListener
  {
    public void topicActivated( TopicTreeItem item,
                                boolean        newWindow )
    {
      // 2 opens the topic in a new window, 1 in the active window
      int mode = newWindow ? 2 : 1;
      JDevTOCNavigator.this.fireTopicActivated( item.getTopic(), mode );
    }    //  topicActivated()


    public void topicSelected( TopicTreeItem item )
    {
      // A null item is passed on as a null topic rather than dereferenced.
      Topic selectedTopic = (item == null) ? null : item.getTopic();
      JDevTOCNavigator.this.fireTopicSelected( selectedTopic );
    }    //  topicSelected()


    public void popupDisplayed( TopicTreeItem item,
                                JPopupMenu    popup )
    {
      // Lets the help window add its menu items for the clicked item's topic.
      _helpWindow.addMenuItems( popup, item.getTopic() );
    }
  }
  // End Class JDevTreePaneListener

  // Icon creation per Topic reflects entry vs. book
  private final static class JDevTOCItemFactory implements DTreeItemFactory
  {

    /**
     * Builds the item for child index of parent and stores it as the node's client data. Branches
     * become cue card branches when their topic is a MultipleTypeTopic of type 8 and book branches
     * otherwise; leaves become cue card leaves for type 7 and plain TOC leaves otherwise. A
     * missing node yields null.
     */
    public DTreeItem createItem( DTreeDeferringParent parent,
                                 int                 index )
    {
      OneDModel src = parent.getModel();
      TopicTreeNode node = (TopicTreeNode) src.getData( index );
      DTreeItem item = null;

      if( node == null )
      {
        return null;
      }

      Topic topic = node.getTopic();
      if( node.isBranch() )
      {
        // branch nodes
        if( topic != null && topic instanceof MultipleTypeTopic && ((MultipleTypeTopic) topic).getTopicType() == 8 )
        {
          item = new JDevCueCardBranchItem( new TopicTreeModel( node ) );
        }
        else
        {
          item = new JDevBookTOCBranchItem( new TopicTreeModel( node ) );
        }
      }
      else if( topic != null && topic instanceof MultipleTypeTopic && ((MultipleTypeTopic) topic).getTopicType() == 7 )
      {
        item = new JDevTOCCueCardLeafItem();
      }
      else
      {
        item = new TOCLeafItem();
      }

      node.setClientData( item );
      return item;
    }    //        createItem()

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static JDevTOCItemFactory _sFactory = null;

    public static JDevTOCItemFactory getInstance()
    {
      if( _sFactory == null )
        _sFactory = new JDevTOCItemFactory();

      return _sFactory;
    }

  }

  /**
   * Leaves of this kind always show the cue card icon, whatever their topic's own icons.
   */
  private final static class JDevTOCCueCardLeafItem extends TOCLeafItem
  {
    public Icon getIcon()
    {
      return HelpArb.getIcon( HelpArb.CUE_CARD_ICON );
    }
  }


  /**
   * Book branch whose icons come from its topic, cached after the first successful load, with IDE
   * icons as fallbacks.
   */
  private final static class JDevBookTOCBranchItem extends TOCBranchItem
  {
    private ImageIcon _collapsedIcon = null;
    private ImageIcon _expandedIcon = null;
    
    public JDevBookTOCBranchItem( OneDModel source )
    {
      super( source );
    }


    protected ImageIcon getCollapsedIcon()
    {
      // A null result leaves the field null, so the load is tried again on every later call until
      // an image is found.
      if( _collapsedIcon == null )
      {
        _collapsedIcon = _getCustomIcon();
      }
      return _collapsedIcon;
    }   //  getCollapsedIcon()


    protected ImageIcon getExpandedIcon()
    {
      if( _expandedIcon == null )
      {
        _expandedIcon = _getCustomIcon();
      }
      return _expandedIcon;
    }   //  getExpandedIcon()


    /**
     * Uses the topic's icon for the current state; when none loads, expanded falls back to IdeArb
     * icon 74 and collapsed to folder.png.
     */
    public Icon getIcon()
    {
      Icon icon = null;
      if( isExpanded() )
      {
        icon = getExpandedIcon();
        if( icon == null )
          icon = IdeArb.getIcon( 74 );
      }
      else
      {
        icon = getCollapsedIcon();
        if( icon == null )
          icon = OracleIcons.getIcon( "folder.png" );
      }
      return icon;
    }
    
    /**
     * Children are built by the book-icon factory too, so nested branches keep the same styling.
     */
    public DTreeItemFactory getItemFactory()
    {
      return JDevTOCItemFactory.getInstance();
    }
    


  /**
   * This method loads the topic's active icon when expanded, falling back
   * to the topic's default icon
   * @return ImageIcon
   */
  private ImageIcon _getCustomIcon()
  {
    ImageIcon resultIcon = null;
    Image resultImage = null;
    // The expanded state at call time decides: when expanded, the topic's active icon is tried
    // first, then its default; when collapsed only the default is tried. getIcon calls each cache
    // getter only in its own state, so each cache gets the matching image.
    if( isExpanded() )
    {
      Image active = ImageLoader.loadImage( getTopic().getActiveIcon() );
      if( active != null )
        resultImage = active;
    }
    if( resultImage == null )
      resultImage = ImageLoader.loadImage( getTopic().getDefaultIcon() );
    if( resultImage != null )
      resultIcon = new ImageIcon( resultImage );
    return resultIcon;
  }

  }

  /**
   * Cue card branch with fixed icons from the icon set, falling back to the help cue card image.
   */
  private final static class JDevCueCardBranchItem extends TOCBranchItem
  {
    public JDevCueCardBranchItem( OneDModel source )
    {
      super( source );
    }


    protected ImageIcon getCollapsedIcon()
    {
      Icon icon = OracleIcons.getIcon( "cuecardbranchesclose.png" );
      // A null or non-ImageIcon result falls back to an ImageIcon made from the cue card image.
      if( icon instanceof ImageIcon )
      {
        return (ImageIcon)icon;
      }
      else
      {
        return new ImageIcon( HelpArb.getImage( HelpArb.CUE_CARD_ICON ) );
      }
    }    //  getCollapsedIcon()


    protected ImageIcon getExpandedIcon()
    {
      Icon icon = OracleIcons.getIcon( "cuecardbranchesopen.png" );
      if( icon instanceof ImageIcon )
      {
        return (ImageIcon)icon;
      }
      else
      {
        return new ImageIcon( HelpArb.getImage( HelpArb.CUE_CARD_ICON ) );
      }
    }    //  getExpandedIcon()


    /**
     * Uses different fallbacks from the two methods above: IdeArb icon 74 when expanded,
     * folder.png when collapsed.
     */
    public Icon getIcon()
    {
      Icon icon = null;
      if( isExpanded() )
      {
        icon = OracleIcons.getIcon( "cuecardbranchesopen.png" );
        if( icon == null )
          icon = IdeArb.getIcon( 74 );
      }
      else
      {
        icon = OracleIcons.getIcon( "cuecardbranchesclose.png" );
        if( icon == null )
          icon = OracleIcons.getIcon( "folder.png" );
      }
      return icon;
    }

    /**
     * Children use the book-icon factory, so cue card topic types below are still recognised.
     */
    public DTreeItemFactory getItemFactory()
    {
      return JDevTOCItemFactory.getInstance();
    }    //  getItemFactory()

  }    //  JDevCueCardBranchItem
}
