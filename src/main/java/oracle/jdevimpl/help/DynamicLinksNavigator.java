/*
 * Builds a help-links tree that follows the IDE's active view. When a view becomes active or its
 * selection changes, key strings are gathered from the view's document node, its selected elements
 * and its class or id. These keys are looked up in a DynamicLinkMap taken from the help view's
 * data, and the matching topics fill up to three top nodes for selection, document and view links.
 * activate registers this panel as an active-view listener and attaches a selection listener to
 * the current view; deactivate and pinning detach both. When the tree has no rows, a no-links
 * label and the "DefaultTopicList" topics are shown instead, and double click, Space or Enter
 * release opens a link's topic.
 */
package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.MouseInputAdapter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.help.common.Topic;
import oracle.help.library.Library;
import oracle.help.navigator.LazyNavigator;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.DynamicHelpProvider;
import oracle.ide.help.HelpSystem;
import oracle.ide.help.JavadocHelpKey;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/***************************************************************************************/
/*                                                                                     */
/*  DynamicLinksNavigator                                                              */
/*                                                                                     */
/*  Dynamic Links navigator in Help Center window                                      */
/*                                                                                     */
/***************************************************************************************/

public final class DynamicLinksNavigator extends LazyNavigator
        implements ActiveViewListener, ViewSelectionListener, JDevNavigator {

    // GUI components
    private JScrollPane _scrollPane;
    /**
     * Created in the constructor so getTree has a component before lazy initialization; its model
     * and nodes are only set in doInitializationNow.
     */
    private JTree _tree;
    private DefaultTreeModel _treeModel;
    private DefaultMutableTreeNode _rootNode;
    /**
     * The top nodes are created once and then inserted into or removed from _rootNode as they gain
     * or lose children, so getNodeType can identify them by reference.
     */
    private DefaultMutableTreeNode _selectionTopNode;// Selection View Keys
    private DefaultMutableTreeNode _documentTopNode; // Document keys
    private DefaultMutableTreeNode _viewTopNode;     // View Keys
    /**
     * The three debug nodes are created only for doc writers and stay null otherwise;
     * updateDebugNode returns before touching them in that case.
     */
    private DefaultMutableTreeNode _selectionDebugNode; // only for doc writers
    private DefaultMutableTreeNode _documentDebugNode; // only for doc writers
    private DefaultMutableTreeNode _viewDebugNode;    // only for doc writers
    /**
     * The view that currently carries this panel's selection listener; removeViewListeners
     * detaches from it, but the reference itself is kept.
     */
    private View _currentView;

    // Dynamic Link Map from the view data
    private DynamicLinkMap _dynamicLinkMap;

    // Misc GUI commands
    private HelpNavigatorToolbar _toolbar;
    /**
     * Flipped by the toolbar toggle; while true, viewSelectionChanged returns at once, and the
     * toggle also deactivates the panel.
     */
    private boolean _pinState; // if pinned, ignore selection events
    private JMultiLineLabel _label;
    /**
     * True while the no-links label is shown, either in the viewport or at GridBag row 1;
     * activeViewChanged resets it when it puts the tree back.
     */
    private boolean _labelAdded;

    /**
     * Guards activate and deactivate so the active-view listener is added at most once and removed
     * only if it was added.
     */
    private boolean _activated;

    /**
     * Shows the help window's context menu on a popup trigger in the scroll pane.
     */
    private MouseListener _gotoMouseListener;

    /**
     * These type numbers order the top nodes under the root: getInsertLocation places a node
     * before the first child with a higher type. Debug nodes use 3 to 5, and any other node is -1.
     */
    private static final int SELECTION_DATA = 0;
    private static final int DOCUMENT_DATA = 1;
    private static final int VIEW_DATA = 2;

    /**
     * Key of the map entry whose topics are shown when no other link applies.
     */
    private static final String DEFAULT_ENTRY_KEY = "DefaultTopicList";

    /**
     * Only the tree and the no-links label are made here; everything else waits for
     * doInitializationNow.
     */
    private void initFields() {
        _tree = new JTree();
        _label = new JMultiLineLabel( HelpArb.getString( HelpArb.DYNAMIC_LINK_NAVIGATOR_NO_LINKS_FOUND ));
    }

    //-------------------------------------------------------------
    // Construction
    //-------------------------------------------------------------

    public DynamicLinksNavigator() {
        super();
        initFields();
    }

    //-------------------------------------------------------------
    // Initializing of tree
    //-------------------------------------------------------------
    protected void doInitializationNow()
    {
        // Builds the nodes, key bindings, renderer, pin toggle and layout. It then replays the
        // views that already exist so the link map is loaded, and calls activate last so the first
        // fill of the tree sees that map.
        setOpaque( false );

        // The root is hidden (setRootVisible false below), so this label never appears.
        _rootNode = new DefaultMutableTreeNode( new DynamicLinkTreeNodeData( "rootNode" ) );
        _treeModel = new DefaultTreeModel( _rootNode );

        // 0
        _selectionTopNode =
            new DefaultMutableTreeNode( new DynamicLinkTreeNodeData(
                HelpArb.getString(HelpArb.DYNAMIC_LINKS_SELECTION_NODE_LABEL) ));

        // 1
        _documentTopNode =
            new DefaultMutableTreeNode(
                        new DynamicLinkTreeNodeData( "Document Links" ));
        // 2
        _viewTopNode =
            new DefaultMutableTreeNode(
                        new DynamicLinkTreeNodeData( "View Links:" ));

        // Debug nodes go into the root at once, so they are the first children. Top nodes added
        // later still land before them because their types 0 to 2 are lower than 3 to 5.
        if ( JDevHelpSystemImpl.isDocWriter() ){
            // 3
            _selectionDebugNode =
                    new DefaultMutableTreeNode( new DynamicLinkTreeNodeData( "Debug: Selection View Keys" ));
            _rootNode.add( _selectionDebugNode );

            // 4
            _documentDebugNode = new DefaultMutableTreeNode(
                        new DynamicLinkTreeNodeData( "Debug:Document Keys:" ));

            _rootNode.add( _documentDebugNode );

            // 5
            _viewDebugNode = new DefaultMutableTreeNode(
                        new DynamicLinkTreeNodeData( "Debug:View Keys" ));
            _rootNode.add( _viewDebugNode );
        }

        _tree.setModel( _treeModel );
        DynamicLinkTreeCellRenderer treeRenderer = new DynamicLinkTreeCellRenderer();
        // Space and Enter release both map to the "pressed" action, which opens the topic of the
        // selected node.
        _tree.getInputMap().put( KeyStroke.getKeyStroke( "SPACE" ), "pressed" );
        // Enter key release also opens the selected link
        _tree.getInputMap().put( KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0, true ), "pressed" );
        _tree.getActionMap().put( "pressed", new PressAction() );
        // Needed for the tooltips that DynamicLinkTreeCellRenderer sets on each row.
        ToolTipManager.sharedInstance().registerComponent(_tree);
        LinkMouseInputAdapter mouseAdapter = new LinkMouseInputAdapter();
        _tree.addMouseListener( mouseAdapter );

        _tree.setCellRenderer( treeRenderer );
        // With the root hidden and root handles shown, each top node appears as a top-level
        // expandable entry.
        _tree.setRootVisible(false);
        _tree.setShowsRootHandles(true);

        _scrollPane = new JScrollPane( _tree );
        _scrollPane.setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
        // The popup listener is attached to the scroll pane; the tree itself only gets
        // LinkMouseInputAdapter.
        _gotoMouseListener = new GoToMouseAdapter();
        _scrollPane.addMouseListener( _gotoMouseListener );

        _toolbar = new HelpNavigatorToolbar();
        IdeAction action = IdeAction.find( 68 );
        // A local action with this id, bound to a DummyView, carries this panel's toggle. Its
        // "State" value mirrors _pinState so the toggle button shows whether the panel is pinned.
        action = IdeAction.newLocalAction( 68, new DummyView() );
        action.putValue("State", getPinState() ? Boolean.TRUE : Boolean.FALSE );
        action.setEnabled(true);
        action.addController( new Controller() {
            public boolean handleEvent(IdeAction action, Context cntx) {
                // Pinning detaches all listeners so the links stay fixed. Unpinning calls
                // activate, which re-registers and rebuilds from the last active view.
                boolean newPinState = !getPinState();
                setPinState(newPinState);
                if ( newPinState )
                    deactivate();
                else{
                    activate();
                }
                return true;
            }

            // Runs on each action update to keep the button enabled and its "State" in step with
            // _pinState.
            public boolean update(IdeAction action, Context cntx) {
                action.setEnabled(true);
                boolean pinState = getPinState();
                action.putValue("State", pinState ? Boolean.TRUE : Boolean.FALSE);
                return true;
            }
        } );
        _toolbar.addToggleButton(action);
        // GridBag rows: the toolbar uses row 0, the no-links label uses row 1 when
        // activeViewChanged adds it, and the scroll pane starts at row 2 and takes all extra
        // space.
        this.setLayout( new GridBagLayout() );

        Insets ins0000 = new Insets( 0, 0, 0, 0 );
        this.add( _toolbar, new GridBagConstraints( 0, 0, 1, 1, 1.0d, 0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, ins0000, 0, 0 ));

        this.add( _scrollPane, new GridBagConstraints( 0, 2, 1, 2, 1.0d, 1.0d, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, ins0000, 0, 0 ));

        // Process any existing views.
        oracle.help.common.View[] initialViews = getInitialViewsArray();
        // Each replayed view goes through addViewNow, which loads the link map; with no views the
        // map stays null and activate only reaches provideDefaultTopics.
        if (initialViews != null)
        {
            for (int i = 0; i < initialViews.length; i++)
              addViewNow(initialViews[i]);
        }

        // With the map loaded, this builds the tree for the current view straight away.
        activate();
    }

    //-------------------------------------------------------------
    // Content
    //-------------------------------------------------------------

    protected void addViewNow(oracle.help.common.View view)
    {
        // Each added view replaces the map, so the last view whose data loads wins. An IOException
        // leaves the previous map in place.
        try
        {
            // get the map from the view
            _dynamicLinkMap = (DynamicLinkMap)view.getViewData();
        }
        catch (IOException e)
        {
        }
    }

    /**
     * Removing a view does nothing, so the last loaded map stays in use.
     */
    protected void removeViewNow(oracle.help.common.View view)
    {
    }

    /**
     * No default label is given.
     */
    public String getDefaultLabel() {
        return null;
    }


    /**
     * Returns the selected node's topic. Label-only nodes, such as the top nodes and the "more"
     * node, hold no topic, so the result is null for them as well as when nothing is selected.
     */
    public Topic getCurrentSelection() {
        Topic topic = null;
        TreePath treePath = _tree.getSelectionPath();
        if ( treePath != null ){
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)treePath.getLastPathComponent();
            if ( node != null ){
                DynamicLinkTreeNodeData data = (DynamicLinkTreeNodeData)node.getUserObject();
                topic = data.getTopic();
            }
        }
        return topic;
    }

    /**
     * Returns the JTree that holds the links.
     */
    public Component getTree() {
        return _tree;
    }

    //-------------------------------------------------------------
    // Other Methods
    //-------------------------------------------------------------
    public void setVisible( boolean visible ){
        // Listeners are active only while the panel is shown: showing calls activate, and hiding
        // calls deactivate.
        super.setVisible(visible);

        if ( visible ) {
            activate();
        } else {
            deactivate();
        }
    }

    //-------------------------------------------------------------
    // For HelpCenterWindow
    //-------------------------------------------------------------
    public Toolbar getToolbar() {
        return _toolbar;
    }

    /**
     * Read by the pin toggle's controller and by viewSelectionChanged.
     */
    boolean getPinState() {
        return _pinState;
    }

    /**
     * Changes only the flag; the caller decides whether to activate or deactivate.
     */
    void setPinState( boolean pinState ) {
        _pinState = pinState;
    }

    /**
     * The first call registers with the main window and sends itself an ActiveViewEvent for the
     * last active view, so the tree reflects that view at once. The repaint of the help center
     * window runs on every call.
     */
    void activate() {
        if ( !_activated ) {
            Ide.getMainWindow().addActiveViewListener( this );
            View activeView = Ide.getMainWindow().getLastActiveView();
            activeViewChanged( new ActiveViewEvent( this, null, activeView ) );
            _activated = true;
        }

        HelpCenterWindow hcw = HelpCenterWindow.peekInstance();
        if ( hcw != null && hcw.getWindow() != null ){
            hcw.getWindow().repaint();
        }
    }

    /**
     * Detaches both the active-view listener and the current view's selection listener, then
     * allows a later activate to register again.
     */
    void deactivate() {
        if ( _activated ) {
            Ide.getMainWindow().removeActiveViewListener( this );
            removeViewListeners();
            _activated = false;
        }
    }

    /**
     * Changes only toolbar and border appearance; listener state is left to activate and
     * deactivate.
     */
    public void setActive( boolean active ) {
        _toolbar.setActiveToolbar(active);

        HelpUtils.setNavigatorBorderActive( this, active );
    }


    //-------------------------------------------------------------
    // Supporting Methods
    //-------------------------------------------------------------
    private void addViewListeners( View view ){
        // Records the view so removeViewListeners can later detach from it.
        _currentView = view;
        _currentView.addViewSelectionListener(this);
    }

    /**
     * Does nothing if no view was recorded yet.
     */
    private void removeViewListeners(){
        if ( _currentView != null ){
            _currentView.removeViewSelectionListener(this);
        }
    }

    /**
     * Rebuilds one top node's children from its key list. Strings that start with java. or javax.
     * become javadoc topics, MultipleTypeTopic keys are used as they are, and other keys go
     * through getEntryForKey, adding each of the entry's topics. The node then joins the root if
     * it has links and leaves it if it has none.
     */
    private void updateNodeForKey( DefaultMutableTreeNode node,   List keyList, int keyType ){
        // Taken before the rebuild so an existing node that the user collapsed stays collapsed;
        // nodes inserted fresh are always expanded.
        boolean collapsed = _tree.isCollapsed( new TreePath( node.getPath() ));
        DynamicLinkTreeNodeData nodeData = (DynamicLinkTreeNodeData)node.getUserObject();

        // wipe it out if it is a link entry type
        if ( node != _selectionTopNode )
            nodeData.setLabel(null);
        List linkList = new ArrayList();
        DynamicLinkEntry entry = null;

        int numKeys = keyList.size();
        Object key = null;
        // update entry list
        for ( int i = 0; i< numKeys; i++ ){
            key = keyList.get(i);

            // A string such as "java.util.List" becomes a topic built from the formatted
            // JAVADOC_LINK_LABEL, the key itself and "language". Such keys never reach the map
            // lookup.
            if ( ( key instanceof String ) &&
                 ( ((String)key).startsWith("java.") ||
                   ((String)key).startsWith("javax.") )) {

                MultipleTypeTopic topic =
                    new MultipleTypeTopic( HelpArb.format(HelpArb.JAVADOC_LINK_LABEL, key),
                        (String)key, "language");
                linkList.add ( new DynamicLinkTreeNodeData(topic) );
            } else if ( key instanceof MultipleTypeTopic ){
                MultipleTypeTopic topic = (MultipleTypeTopic) key;
                linkList.add ( new DynamicLinkTreeNodeData(topic) );
            } else {
                // String keys are looked up in the map, and List keys are wrapped into a new
                // entry; any other type yields null and adds nothing.
                entry = getEntryForKey(key);
                if ( entry != null ){
                    // set node user data, for keytypes
                    if ( node != _selectionTopNode && nodeData.getLabel() == null ){
                        nodeData.setLabel( entry.getUserText() );
                        _treeModel.nodeChanged(node);
                    }

                    List topicList = entry.getTopicList();

                    if ( topicList != null ){
                        int listLen = topicList.size();
                        MultipleTypeTopic mTopic = null;
                        for ( int j = 0; j < listLen; j++ ){
                            mTopic = (MultipleTypeTopic)topicList.get(j);
                            linkList.add( new DynamicLinkTreeNodeData(mTopic) );
                        }
                    }
                }
            }
        }
        // remove all the children and set the list
        int childCount = node.getChildCount();
        // Indices 0 to n-1 and the old children, including any previous "more" node, are reported
        // to the model so the JTree drops those rows before new ones are inserted.
        int[] childIndices = new int[childCount];
        Object[] removedChildren = new Object[childCount];

        for ( int i = 0; i< childCount; i ++ ){
            childIndices[i] = i;
            removedChildren[i] = node.getChildAt(i);
        }
        node.removeAllChildren();

        _treeModel.nodesWereRemoved( node,
                childIndices, removedChildren );

        // remove default link list entry
        if ( node == _selectionTopNode ){
            Enumeration childEnum = _rootNode.children();
            while ( childEnum.hasMoreElements() ){
                DefaultMutableTreeNode cNode  = (DefaultMutableTreeNode)childEnum.nextElement();
                if ( getNodeType(cNode) == -1 ){
                    _rootNode.remove( cNode );
                    childIndices = new int[]{ 0 };
                    removedChildren = new Object[] {cNode};
                    _treeModel.nodesWereRemoved( _rootNode,
                            childIndices, removedChildren );
                }
            }
        }

        // Now, add the new children
        int listSize = linkList.size();
        DefaultMutableTreeNode subNode = null;
        for ( int i = 0; i< listSize; i++ ) {
            DynamicLinkTreeNodeData data = (DynamicLinkTreeNodeData)linkList.get(i);
            DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(data);
            // Indices 0 to 4 go straight under the node. For example, 8 links give 5 direct
            // children plus a "more" node holding the last 3.
            if ( i > 4 ){ // links after the fifth go into a sub node
                if ( subNode == null ){
                    // Add a 'more ...'
                    DynamicLinkTreeNodeData ndata = new DynamicLinkTreeNodeData(
                                HelpArb.getString(HelpArb.DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL));
                    subNode = new DefaultMutableTreeNode(ndata);
                    // The "more" node is appended after the five direct links and created only
                    // once per rebuild.
                    _treeModel.insertNodeInto( subNode, node, node.getChildCount() );
                    _treeModel.insertNodeInto( childNode, subNode, subNode.getChildCount() );
                } else {
                    _treeModel.insertNodeInto( childNode, subNode, subNode.getChildCount() );
                }
            } else {
                _treeModel.insertNodeInto( childNode, node, node.getChildCount() );
            }
        }
        // Makes the renderer pick up the label that may have changed above.
        _treeModel.nodeChanged( node );

        // A node new to the root goes to the place chosen by getInsertLocation and is expanded. An
        // empty node is removed, so once all top nodes are empty the row count can drop to 0,
        // which triggers the no-links label.
        if ( node.getChildCount() > 0 ){
            if ( node.getParent() == null ){
                _treeModel.insertNodeInto( node, _rootNode, getInsertLocation( keyType ));
                _tree.expandPath( new TreePath( node.getPath()) );
            } else if (!collapsed)
                _tree.expandPath( new TreePath( node.getPath()) );
        } else {
            if ( node.getParent() != null ){
                _treeModel.removeNodeFromParent(node);
            }
        }
    }

    /**
     * Type 0 always goes first. For other types, it returns the index of the first root child with
     * a higher type. For example, type 1 with children [selection(0), debug(3)] passes index 0,
     * stops at the debug node and returns 1; with no higher child, it returns the child count and
     * the node is appended.
     */
    private int getInsertLocation( int keyType ){
        int location = 0;
        if ( keyType != 0 ){
            Enumeration childEnum = _rootNode.children();
            while ( childEnum.hasMoreElements() ){
                DefaultMutableTreeNode cNode  = (DefaultMutableTreeNode)childEnum.nextElement();
                int nodeType = getNodeType(cNode);
                if ( keyType < nodeType )
                    return location;
                location ++;
            }
            return location;
        } else {
            location = 0;
        }
        return location;
    }

    /**
     * Compares by reference with the fixed top and debug nodes; -1 means any other node.
     */
    private int getNodeType( DefaultMutableTreeNode node ){
        if ( node == _selectionTopNode ){
            return SELECTION_DATA;
        } else if ( node == _documentTopNode ){
            return DOCUMENT_DATA;
        } else if ( node == _viewTopNode ){
            return VIEW_DATA;
        } else if ( node == _selectionDebugNode ){
            return 3; // debug selection keys
        } else if ( node == _documentDebugNode ){
            return 4; // debug document keys
        } else if ( node == _viewDebugNode ){
            return 5; // debug view keys
        } else {
            return -1; // default list or...
        }
    }

    /**
     * Returns null while no map is loaded, so no key resolves to links before addViewNow succeeds.
     */
    private DynamicLinkEntry getEntryForKey( Object key ) {
        DynamicLinkEntry entry = null;
        if ( _dynamicLinkMap != null ){
            if ( key instanceof String )
                entry = _dynamicLinkMap.getEntryForKey((String)key);
            else if ( key instanceof List ) {
                entry = new DynamicLinkEntry(null, (List)key);
            }
        }
        return entry;
    }

    /**
     * For doc writers, this lists the raw keys under a debug node: strings become label nodes, and
     * MultipleTypeTopic keys become topic nodes. Debug nodes stay under the root even when empty,
     * so they keep the row count above zero.
     */
    private void updateDebugNode( DefaultMutableTreeNode node, List keyList ){
        if ( JDevHelpSystemImpl.isDocWriter() == false )
            return; // don't put in debug nodes;
        node.removeAllChildren();
        // Reloading after removing the children tells the tree the whole subtree changed.
        _treeModel.reload(node);
        int numkeys = keyList.size();

        for( int i=0; i< numkeys; i++ ){
            Object keyObj = keyList.get(i);
            DynamicLinkTreeNodeData nodeData = null;
            if (  keyObj instanceof String ) {
                nodeData = new DynamicLinkTreeNodeData( (String)keyList.get(i) );
            } else if ( keyObj instanceof MultipleTypeTopic ){
                nodeData = new DynamicLinkTreeNodeData( (MultipleTypeTopic)keyObj );
            }

            DefaultMutableTreeNode childNode =
                new DefaultMutableTreeNode( nodeData );
            _treeModel.insertNodeInto( childNode, node, node.getChildCount() );
        }
        if ( node.getChildCount() > 0 ) {
            _treeModel.reload(node);
            _tree.expandPath( new TreePath(
                    node.getPath()));
        }

    }

    /**
     * Matches help and main window classes by exact name or by substring. For an ignored view, the
     * previous links stay in the tree.
     */
    private boolean ignoreView( View view ){
        String viewKey = view.getClass().getName();
        if ( viewKey.equals("oracle.jdevimpl.help.HelpWindow")  ||
             viewKey.indexOf("HelpCenterWindow") != -1          ||
             viewKey.equals("oracle.ideimpl.MainWindowImpl")    ||
             viewKey.equals("oracle.jdevimpl.help.HelpTopicEditor") ||
             viewKey.indexOf("IdeMainWindow") != -1 ) {
            return true;
        }
        return false;
    }

    /**
     * Same rebuild as activeViewChanged but without the label handling. For the help window, main
     * window and topic editor classes, it only tries the default topics.
     */
    private void handleView( View view ){

        if ( _dynamicLinkMap != null ){
            String viewKey = view.getClass().getName();
            if ( viewKey.equals("oracle.jdevimpl.help.HelpWindow")  ||
                 viewKey.equals("oracle.ideimpl.MainWindowImpl")    ||
                 viewKey.equals("oracle.jdevimpl.help.HelpTopicEditor")) {
                provideDefaultTopics();
                return;
            } else {
                removeViewListeners();

                List allKeysList = new ArrayList();
                List docKeyList, selectionKeyList, viewKeyList;

                // The order matters: document keys claim entries in allKeysList first, so a key
                // already in the document list is left out of the selection and view lists.
                docKeyList = buildDocumentKeyList( view, allKeysList );
                selectionKeyList = buildSelectionKeyList( view, allKeysList );
                viewKeyList = buildViewKeyList( view, allKeysList );

                updateNodeForKey( _selectionTopNode, selectionKeyList, SELECTION_DATA );
                updateNodeForKey( _documentTopNode, docKeyList, DOCUMENT_DATA );
                updateNodeForKey( _viewTopNode, viewKeyList, VIEW_DATA );

                updateDebugNode( _selectionDebugNode, selectionKeyList );
                updateDebugNode( _documentDebugNode, docKeyList );
                updateDebugNode( _viewDebugNode, viewKeyList );

                provideDefaultTopics();

                addViewListeners(view);
            }
        }
    }

    /**
     * When the view's context has a node, its short label (if not empty) and its class name are
     * the keys. Navigator windows without a node use either the workspaces class name or the
     * selected element's label and handleElement keys.
     */
    private List buildDocumentKeyList(  View view, List allKeysList ){
        List keyList = new ArrayList();
        Context viewCtx = view.getContext();

        // Add in Document keys
        // get the node
        Node node = viewCtx.getNode();
        if ( node != null ){
            String label = node.getShortLabel();
            // hasLength skips null and empty labels.
            if ( ModelUtil.hasLength(label) ){
                addKeyToList( label, keyList, allKeysList );
            }
            String keyStr = node.getClass().getName();
            addKeyToList( keyStr, keyList, allKeysList );
        } else if ( view instanceof NavigatorWindow ){
            // navigator
            Element selElement = viewCtx.getElement();
            if ( selElement instanceof Workspaces ){
                Workspaces workspaces = Ide.getWorkspaces();
                Class clazz = workspaces.getClass();
                String keyStr= clazz.getName();
                addKeyToList( keyStr, keyList, allKeysList );
            } else {
                if ( selElement instanceof Displayable ){
                    addKeyToList( selElement.getShortLabel(),
                        keyList, allKeysList );
                }

                if ( selElement != null ){
                    handleElement( selElement, keyList, allKeysList );
                }
            }
        }
        return keyList;
    }

    /**
     * Adds each selected element's keys, then "reference-info" once when anything is selected; a
     * null or empty selection gives an empty list.
     */
    private List buildSelectionKeyList( View view, List allKeysList ){
        Element[] elements = view.getSelection();
        List keyList = new ArrayList();
        if ( elements != null && elements.length > 0 ){
            for ( int i = 0; i < elements.length; i++){
                handleElement( elements[i],  keyList, allKeysList );
            }
            addKeyToList( "reference-info", keyList, allKeysList );
        } else
            return keyList;
        return keyList;
    }

    /**
     * Javadoc elements give their javadoc key, and other elements that are not help providers give
     * their class name. DynamicHelpProvider elements give resolved topics instead of keys.
     */
    private void handleElement( Element element, List keyList, List allKeysList ){
        // Add javadoc keys..
        if ( element instanceof JavadocHelpKey ){
            String key = ((JavadocHelpKey)element).getJavadocHelpKey();
            addKeyToList( key, keyList, allKeysList );
        } else if ( element instanceof DynamicHelpProvider ) {
            Collection topicCol = ((DynamicHelpProvider)element).getDynamicHelpIds();
            // A null or empty id collection adds nothing, not even the class name. If the help
            // system is not a JDevHelpSystemImpl, the method returns without adding topics.
            if ( topicCol != null && topicCol.size() > 0 ) {

                HelpSystem hSys = HelpSystem.getHelpSystem();
                JDevHelpSystemImpl helpSys = null;
                if ( hSys instanceof JDevHelpSystemImpl){
                    helpSys = (JDevHelpSystemImpl)hSys;
                } else
                    return;

                List topicList = new ArrayList();
                String helpTopicId = null;
                for ( Iterator iterator = topicCol.iterator();
                              iterator.hasNext(); ) {
                    helpTopicId = (String)iterator.next();
                    // Ids share allKeysList with plain keys, so an id already seen in this pass is
                    // skipped.
                    if ( !allKeysList.contains( helpTopicId )){
                        allKeysList.add(helpTopicId);

                        Topic topic = helpSys.getTopicForString( helpTopicId, false );
                        if ( topic != null ){
                            String label = topic.getLabel();
                            // Without a label, the title is read from the topic's target URL. A
                            // malformed URL or a missing title drops the topic.
                            if ( label == null  && topic.hasTarget() ){
                                try {
                                    label = HelpTopicDocument.getTitleFromURL(topic.getTarget().getURL());
                                } catch ( MalformedURLException ex ){
                                    //do nothing
                                }
                            }

                            if ( label != null ) {
                                MultipleTypeTopic mTopic = new MultipleTypeTopic(
                                    label, helpTopicId, "dynamiclink" );
                                // Put them in the list
                                topicList.add( mTopic );
                            }
                        }
                    }
                }
                // Now put the topics in the DynamicLink nodes.
                keyList.addAll( topicList );
                return;
            }
        } else {
            addKeyToList( element.getClass().getName(), keyList, allKeysList );
        }

    }

    /**
     * Navigator windows are keyed by their id with all digits removed, so ids that differ only in
     * their numbers share one key. Other views use their class name.
     */
    private List buildViewKeyList( View view, List allKeysList ){
        List keyList = new ArrayList();
        String key = null;
        if ( view instanceof NavigatorWindow ){
            // make key out of view id, remove all digits
            key = view.getId();
            key = key.replaceAll("\\d","");
        } else
            key = view.getClass().getName();

        if ( key != null ) {
            addKeyToList( key, keyList, allKeysList );
        }
        return keyList;
    }

    /**
     * Adds the key to both lists only if it is not already in allKeysList, which deduplicates keys
     * across the three lists built in one pass.
     */
    private void addKeyToList( String key, List keyList, List allKeysList  ){
        if ( allKeysList.contains(key) == false ){
            keyList.add(key);
            allKeysList.add(key);
        }
    }

    /**
     * Topic type 2 opens a cue card set through HelpCenterWindow, but only when the help system
     * has a library. Type 3 opens its target URL in a browser, ignoring malformed URLs. Any other
     * type goes to JDevHelpSystemImpl.showTopic.
     */
    private void showTopic( MultipleTypeTopic topic ) {
        if ( topic != null ) {
            int topicType = topic.getTopicType();
           switch ( topicType ) {
                case 2 :
                    //Cue Card
                    {
                        HelpSystem helpSys = HelpSystem.getHelpSystem();

                        // Show topic in cue card viewer
                        if ( helpSys != null && helpSys instanceof JDevHelpSystemImpl) {
                            JDevHelpSystemImpl helpSysImpl = (JDevHelpSystemImpl) helpSys;
                            Library library = helpSysImpl.getLibrary();

                            if ( library != null ) {
                                HelpCenterWindow hcw = HelpCenterWindow.getInstance();
                                hcw.showCueCardSetForId( topic.getCueCardId() );
                            }
                        }
                   }
                   break;
                case 3 :
                    try {
                        URL url = topic.getTarget().getURL();
                        BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null);
                    } catch ( java.net.MalformedURLException mue ){
                        // do nothing.
                    }
                    break;
                default:
                    HelpSystem helpSys = HelpSystem.getHelpSystem();
                    JDevHelpSystemImpl jHelpSys = (JDevHelpSystemImpl) helpSys;
                    jHelpSys.showTopic(topic);
                    break;
            }
        }
    }

    /**
     * Acts only when the tree has no rows. It shows the no-links label in the viewport once,
     * renames the view node to the default label, fills it with the default topics and inserts it
     * at index min(2, child count). For example, with an empty root that index is 0.
     */
    private void provideDefaultTopics(){
        if ( _tree.getRowCount() == 0 ) {
            // Default help links
            if ( !_labelAdded ) {
                _label.setBorder( new EmptyBorder(5,5,5,5));
                _scrollPane.setViewportView(_label );
                _labelAdded = true;
            }

            // Because the view node is reused, a later updateNodeForKey for the view node clears
            // this label and removes these default children.
            DynamicLinkTreeNodeData nodeData = (DynamicLinkTreeNodeData)_viewTopNode.getUserObject();
            nodeData.setLabel( HelpArb.getString(HelpArb.DEFAULT_LINKS_LABEL));
            List topicList = getDefaultTopicList();

            if ( topicList != null) {
                int listLen = topicList.size();
                MultipleTypeTopic mTopic = null;
                for ( int j = 0; j < listLen; j++ ){
                    mTopic = (MultipleTypeTopic)topicList.get(j);
                    DynamicLinkTreeNodeData data = new DynamicLinkTreeNodeData(mTopic);
                    DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(data);
                    _treeModel.insertNodeInto( childNode, _viewTopNode, _viewTopNode.getChildCount() );
                }
                _treeModel.nodeChanged( _viewTopNode );
                if ( _viewTopNode.getParent() == null ){
                    _treeModel.insertNodeInto( _viewTopNode, _rootNode,
                        Math.min(2, _rootNode.getChildCount()));
                    _tree.expandPath( new TreePath( _viewTopNode.getPath()) );
                } else if ( !_tree.isCollapsed(
                        new TreePath(_viewTopNode.getPath())))
                    _tree.expandPath( new TreePath( _viewTopNode.getPath()) );
            }

        }
    }

    /**
     * Returns the default entry's topics, or null when no map is loaded or the map has no such
     * entry.
     */
    private List getDefaultTopicList(){
        DynamicLinkEntry entry = getEntryForKey(DEFAULT_ENTRY_KEY);
        List topicList = null;
        if ( entry != null ){
            topicList = entry.getTopicList();
        }
        return topicList;
    }

    //-------------------------------------------------------------
    // For ActiveViewListener
    //-------------------------------------------------------------

    public void activeViewChanged( ActiveViewEvent e ) {
        // Rebuilds only when a map is loaded and the view is not ignored, but provideDefaultTopics
        // runs in every case.
        View view = e.getNewView();

        // Listeners move only for views that are handled; addViewListeners records the view.
        if ( _dynamicLinkMap != null &&ignoreView(view) == false ){
            // The selection listener leaves the previous view before the rebuild; addViewListeners
            // attaches it to the new view at the end.
            removeViewListeners();
            // The no-links label is taken off the panel, and the tree is put back in the viewport
            // in place of the label that provideDefaultTopics may have set.
            remove(_label);
            _scrollPane.setViewportView(_tree );
            _labelAdded = false;

            List allKeysList = new ArrayList();
            List docKeyList, selectionKeyList, viewKeyList;

            docKeyList = buildDocumentKeyList( view, allKeysList );
            selectionKeyList = buildSelectionKeyList( view, allKeysList );
            viewKeyList = buildViewKeyList( view, allKeysList );

            updateNodeForKey( _selectionTopNode, selectionKeyList, SELECTION_DATA );
            updateNodeForKey( _documentTopNode, docKeyList, DOCUMENT_DATA );
            updateNodeForKey( _viewTopNode, viewKeyList, VIEW_DATA );

            updateDebugNode( _selectionDebugNode, selectionKeyList );
            updateDebugNode( _documentDebugNode, docKeyList );
            updateDebugNode( _viewDebugNode, viewKeyList );

            // An empty tree gets the label at GridBag row 1, between the toolbar and the scroll
            // pane.
            if ( _tree.getRowCount() ==0 ) {
                // no links for this view so add the label again
                this.add(_label , new GridBagConstraints( 0, 1, 1, 1,
                        1.0d,0 , GridBagConstraints.WEST,
                            GridBagConstraints.BOTH,
                            new Insets(0, 0,0,0), 0,0 ));
                _labelAdded = true;
            }

            addViewListeners( view );
        }
        // default links... only if there's no other links..
        provideDefaultTopics();
    }

    //-------------------------------------------------------------
    // For ViewSelectionListener
    //-------------------------------------------------------------

    public void viewSelectionChanged( ViewSelectionEvent e ) {
        // Only the selection and document nodes are rebuilt, since the view itself has not
        // changed. Events from any view other than the last active one are left to
        // activeViewChanged.
        if ( getPinState() )
            return;
        View view = e.getView();
        View lastActiveView = Ide.getMainWindow().getLastActiveView();
        if ( view != lastActiveView ) // activeViewChanged will handle it..
            return;

        List allKeysList = new ArrayList();
        List docKeyList, selectionKeyList;

        docKeyList = buildDocumentKeyList( view, allKeysList );
        selectionKeyList = buildSelectionKeyList( view, allKeysList );

        updateNodeForKey( _selectionTopNode, selectionKeyList, SELECTION_DATA );
        updateNodeForKey( _documentTopNode, docKeyList, DOCUMENT_DATA );

        updateDebugNode( _selectionDebugNode, selectionKeyList );
        updateDebugNode( _documentDebugNode, docKeyList );
    }

    //-------------------------------------------------------------
    // Inner Class
    //-------------------------------------------------------------

    private static class DynamicLinkTreeNodeData {
        /**
         * A node holds either a plain label or a topic. toString prefers the topic's label, so
         * setLabel has no visible effect on topic nodes.
         */
        private String _label;
        private MultipleTypeTopic _topic;

        public DynamicLinkTreeNodeData( String label ) {
            _label = label;
        }

        public DynamicLinkTreeNodeData( MultipleTypeTopic topic ) {
            _topic = topic;
        }

        public String toString() {
            if ( _topic == null )
                return _label;
            else
                return _topic.getLabel();
        }

        public String getLabel(){
            return this.toString();
        }

        public void setLabel(String label){
            _label = label;
        }

        public MultipleTypeTopic getTopic(){
            return _topic;
        }
    }


    /**
     * Folder icons apply to label-only nodes. Topic rows get an icon by topic type: 2, 3 and 6
     * have their own icons, and any other type shows a file icon.
     */
    private static class DynamicLinkTreeCellRenderer extends DefaultTreeCellRenderer {

        public DynamicLinkTreeCellRenderer () {
            super();
            super.setOpenIcon( IdeArb.getIcon(74));
            super.setClosedIcon(OracleIcons.getIcon( "folder.png" ) );
        }

        public Component getTreeCellRendererComponent ( JTree tree, Object value,
                boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus ) {
            super.getTreeCellRendererComponent( tree, value, sel, expanded, leaf, row, hasFocus );
            if ( value != null ) {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
                DynamicLinkTreeNodeData data =
                        (DynamicLinkTreeNodeData) node.getUserObject();

                // The tooltip repeats the row text; this works because _tree is registered with
                // ToolTipManager.
                setToolTipText(data.getLabel());
                setText( data.getLabel() );
                MultipleTypeTopic mTopic = data.getTopic();
                if ( mTopic != null ) {
                    int type = mTopic.getTopicType();
                    if ( type == 2 )
                        setIcon( HelpArb.getIcon( HelpArb.CUE_CARD_ICON ) );
                    else if ( type == 3 ) {
                        setIcon( HelpArb.getIcon( HelpArb.EXTERNAL_LINK_ICON ) );
                    } else if ( type == 6 ) {
                        setIcon( HelpArb.getIcon( HelpArb.BOOK_LINK_ICON ) );
                    } else {
                        setIcon( OracleIcons.getIcon("file.png") );
                    }
                }
            }
            return this;
        }
    }

    /**
     * Acts on a double click only and uses the row under the pointer rather than the selection.
     * Label-only rows give null and are ignored.
     */
    private class LinkMouseInputAdapter extends MouseInputAdapter {
        public void mouseClicked( MouseEvent e ) {
            if ( e.getClickCount() == 2 ) {
                MultipleTypeTopic topic = getTopic(e);
                if ( topic != null ) {
                    showTopic(topic);
                }
            }
        }

        private MultipleTypeTopic getTopic( MouseEvent e ){
            JTree tree = (JTree) e.getComponent();
            TreePath treePath = tree.getPathForLocation(e.getX(), e.getY());
            if ( treePath != null ){
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)treePath.getLastPathComponent();
                if ( node != null ) {
                    DynamicLinkTreeNodeData data = (DynamicLinkTreeNodeData)node.getUserObject();
                    return data.getTopic();
                }
            }
            return null;
        }
    }

    /**
     * Bound to Space and Enter release. Label-only nodes give a null topic, which showTopic
     * ignores.
     */
    private class PressAction extends AbstractAction {
        public void actionPerformed(ActionEvent e){
            JTree tree = (JTree)e.getSource();
            TreePath treePath =tree.getSelectionPath();
            if ( treePath == null )
                return; // nothing selected
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) treePath.getLastPathComponent();
            DynamicLinkTreeNodeData data = (DynamicLinkTreeNodeData) node.getUserObject();
            MultipleTypeTopic topic = data.getTopic();
            showTopic( topic );
        }
    }

    /**
     * Exists only to give the local pin action a view; it has no GUI.
     */
    private class DummyView extends View {
        public Component getGUI() {
            return null;
        }
    }

    /**
     * Checks for a popup trigger on both press and release, since Swing platforms differ on which
     * event carries it.
     */
    private static class GoToMouseAdapter extends MouseAdapter {
        public void mousePressed( MouseEvent e ) {
            triggerPopup(e);
        }

        public void mouseReleased( MouseEvent e ) {
            triggerPopup(e);
        }

        private void triggerPopup( MouseEvent e ) {
            if ( e.isPopupTrigger() ) {
                HelpCenterWindow hcw = HelpCenterWindow.getInstance();
                hcw.getHelpWindow().getContextMenu().show(
                Context.newIdeContext(hcw.getHelpWindow(),e));
            }
        }
    }
}
