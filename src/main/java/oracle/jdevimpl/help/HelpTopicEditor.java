/*
 * An IDE editor that shows a help topic in a panel, built from the node it is opened on.
 * setContext stores or wraps that node as a HelpTopicDocument and registers the editor as its
 * observer. open then builds the HelpContentPanel through _init and shows the document's topic,
 * and close disposes the panel. setContext must run before open, displayTopic or _init, since each
 * of them dereferences _helpDocument. An inner controller enables and runs a fixed set of command
 * ids and hands back and forward to the content panel's own controller.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.library.Library;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.View;

/**
 * The GUI is one JPanel created at construction; it stays empty until _init places the content
 * panel's GUI in its centre.
 */
public class HelpTopicEditor extends Editor 
{
  /**
   * Set once open's call to _init succeeds, so later opens reuse the existing panel instead of
   * building it again.
   */
  private boolean _initialized;
  private HelpTopicDocument _helpDocument;
  private HelpContentPanel _helpContentPanel;
  private JPanel _panel;
  private HelpTopicEditorController _controller;
  private boolean _sharable;
  /**
   * When non-null, getParent returns this instead of the owner.
   */
  private Object _parent;
  /**
   * Written by _init from the document's isHelpDependent; isHelpSystemDependent asks the document
   * directly rather than reading this field.
   */
  private boolean _helpSystemDependent;
  
  // Help source type
  public final static int HELP_RELATED = 0;
  public final static int NON_HELP_RELATED = 1;
  /**
   * Help identifier passed to every HelpInfo returned by getHelpInfo.
   */
  private final static String HELP_ID = "f1_helptopic_html";
  
  
  private void initialize()
  {
    _panel = new JPanel();
    _sharable = true;
    _helpSystemDependent = true;
  }
  
  public HelpTopicEditor()
  {
    initialize();
    // One controller per editor; close sets it to null, so getController returns null afterwards.
    _controller = new HelpTopicEditorController();
  }

  /**
   * Lets a caller supply a ready panel; _init then skips creating one but still adds its GUI to
   * _panel.
   */
  HelpTopicEditor(HelpContentPanel helpContentPanel)
  {
    this();
    _helpContentPanel = helpContentPanel;
  }
  
  /**
   * Unlike getTopicDisplay, which returns null when no panel exists, this builds the panel on
   * demand through _init.
   */
  public TopicDisplay getTopicDisplayPanel()
  {
    if(_helpContentPanel == null)
    {
      _init((JDevHelpSystemImpl)HelpSystem.getHelpSystem());
    }
    
    return _helpContentPanel.getTopicPanel();  
  }

  /** 
   *  Get the topic display from the help content panel.
   *  Returns null if there is no help content panel.
   */
  public TopicDisplay getTopicDisplay()
  {
    if(_helpContentPanel == null)
    {
      return null;
    } 
    return _helpContentPanel.getTopicPanel();
  }
    
  /**
   * The document is updated before the window title is refreshed, so any title read during the
   * refresh sees the new topic; only labelled topics trigger the refresh.
   */
  public void displayTopic(Topic topic)
  {
    // Update topic and display it
    _helpDocument.setTopic(topic);
    
    if(topic.getLabel() != null)
    {
      Ide.getMainWindow().updateTitle();
    }

    getTopicDisplayPanel().displayTopic(topic);
  }
  
  /**
   * Any other attribute name falls through to the Editor default.
   */
  public Object getEditorAttribute(String attribute)
  {
    if(attribute.equals("vertical_scrollbar_policy"))
    {
      // No vertical scrollbar around the html browser
      return new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
    }
    else
    {
      return super.getEditorAttribute(attribute);
    }
  }
  
  /** 
   * Get the html browser from the help content panel.
   */
  public HTMLBrowser getBrowser()
  {
    // No null check here, so this needs a panel, created by open or getTopicDisplayPanel and not
    // yet disposed by close.
    return _helpContentPanel.getBrowser();
  }
  
  /**
   *  Returns the HelpTopicDocument that is associated with this editor
   */
  public HelpTopicDocument getHelpTopicDocument()
  {
    return _helpDocument;
  }
  
  public HelpContentPanel getHelpContentPanel()
  {
    return _helpContentPanel;
  }
  
  public Toolbar getToolbar()
  {
    // Null before the panel is built and after close, which the activate and deactivate null
    // checks rely on.
    return _helpContentPanel != null ? _helpContentPanel._toolbar : null;
  }
  
  public boolean isSharable()
  {
    return _sharable;
  }

  public void setSharable(boolean sharable)
  {
    _sharable = sharable;
  }
  
  public Object getParent()
  {
    if(_parent != null)
      return _parent;
      
    return owner();
  }
  
  public void setParent(Object parent)
  {
    _parent = parent;
  }
  
  public ContextMenu getContextMenu()
  {
    return _helpContentPanel.getContextMenu();
  }
  
  /**
   * Flags a navigator toolbar as active so it tracks this editor; other toolbar types are left
   * alone.
   */
  public void activate()
  {
    super.activate();

    Toolbar tbar = getToolbar();
    
    // Indicate to the navigator toolbar that this editor has become active
    if(tbar != null && tbar instanceof HelpNavigatorToolbar)
    {
      ((HelpNavigatorToolbar)tbar).setActiveToolbar(true);
    }
  }

  public void deactivate()
  {
    super.deactivate();
    
    Toolbar tbar = getToolbar();
    
    // Indicate to the navigator toolbar that this editor has become inactive
    if(tbar != null && tbar instanceof HelpNavigatorToolbar)
    {
      ((HelpNavigatorToolbar)tbar).setActiveToolbar(false);
    }
  }
  
  public Controller getController()
  {
    return _controller;
  }
  
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HELP_ID);
  }

  public Component getGUI()
  {
    return (Component)_panel;
  }  
    
  /**
   * Called through the observer registration made in setContext; only attribute changes refresh
   * the main window title.
   */
  public void update(Object observed, UpdateMessage change)
  {
    if(change.getMessageID() == UpdateMessage.ATTRIBUTE_CHANGED)
    {
      // update title of main window
      Ide.getMainWindow().updateTitle();
    }
  }
    
  /**
   * A HelpTopicDocument node is used as is; any other node with a URL is wrapped in a new
   * document. If the node has no URL and is not a document, super.setContext is skipped and
   * _helpDocument keeps its earlier value.
   */
  public synchronized void setContext(Context context)
  {
    Node node = context.getNode();
    
    // Context is a HelpTopicDocument. Cache the HelpTopicDocument.
    if(node instanceof HelpTopicDocument)
    {
      super.setContext(context);
      _helpDocument = (HelpTopicDocument)node;
      
      if(node.getURL()!=null)
      {
        _helpDocument.setURL(node.getURL());
      }
    }
    // Context is some other file being opened in the HelpTopicEditor.
    // We'll create a HelpTopicDocument so this node has a Topic 
    // associated with it.
    else if(node.getURL()!=null)   
    { 
      super.setContext(context);
      // Wrapping by URL gives a plain file a Topic, so it can be displayed like a help page.
      _helpDocument = new HelpTopicDocument(node.getURL());
    }
    
    // Set the HelpTopicEditor as an observer of the HelpTopicDocument.
    _helpDocument.attach(this);
  }
  
  /**
   * The topic is displayed before ensureOpen is called on the document; when the document has no
   * topic, the panel stays blank.
   */
  public void open()
  { 
    // First time open the editor on a help related file.
    if(_initialized == false)
    {
      if(_init((JDevHelpSystemImpl)HelpSystem.getHelpSystem()))
      {
        _initialized = true;
      }
    }

    if(_helpDocument.getTopic() != null)
    {
      _helpContentPanel.getTopicPanel().displayTopic(_helpDocument.getTopic());
      _helpDocument.ensureOpen();
    }
  }
    
  /**
   * Reads the document rather than the flag cached by _init.
   */
  public boolean isHelpSystemDependent()
  {
    return _helpDocument.isHelpDependent();
  }
  
  public String getTitleLabel()
  {
    return HelpArb.getString(HelpArb.HELP_EDITOR_TITLE);
  }

  public String getTabLabel()
  {
    return HelpArb.getString(HelpArb.HELP_EDITOR_TAB);
  }

  public Icon getTabIcon()
  {
    return HelpArb.getIcon(HelpArb.HELP_EDITOR_ICON);
  }
  
  public Component getDefaultFocusComponent()
  {
    // Focus goes to the first focusable component inside the topic display container, searching
    // its children if needed.
    return GraphicsUtils.getFocusableComponentOrChild(_helpContentPanel.getTopicPanel().getDisplayContainer(), true);
  }
  
  /**
   * The layout listener is removed by this editor's id. After the panel is disposed and nulled,
   * getToolbar returns null and getTopicDisplayPanel would build a fresh panel.
   */
  public void close()
  {
    super.close();
    
    // Remove the Help Topic Editor layout listener
    EditorManager.getEditorManager().removeLayoutListener(getId());
    _controller = null;
    
    if(_helpContentPanel != null)
    {
      _helpContentPanel.dispose();
    }
    _helpContentPanel = null;
  }
  
  /**
   * A help-dependent document with a library gets a library-backed panel (flags true, false). A
   * help-dependent document with no library, or any other document, gets a panel built from this
   * editor alone. The layout and centre placement run even when the panel already existed.
   */
  private boolean _init(JDevHelpSystemImpl helpSys)
  {
    if(_helpContentPanel == null)
    {
      if(_helpDocument.isHelpDependent())
      {
        _helpSystemDependent = true;
        
        // Help System dependent
        Library library = helpSys.getLibrary();
      
        if(library != null)
        { 
          _helpContentPanel = new HelpContentPanel(library, true, false, this);
        }
        else
        { 
          _helpContentPanel = new HelpContentPanel(this);
        }  
      }
      else
      {
        // Not Help System dependent
        _helpSystemDependent = false;
        _helpContentPanel = new HelpContentPanel(this);
      }
    }
    
    _panel.setLayout(new BorderLayout());
    _panel.add(_helpContentPanel.getGUI(), BorderLayout.CENTER);
    
    return true;
  }

  /**
   * Acts only when the context's view is a HelpTopicEditor; otherwise update and handleEvent
   * return false and leave the action to other controllers.
   */
  private class HelpTopicEditorController implements Controller
  {
    /**
     * Looked up by the same numeric command ids that update and handleEvent compare against.
     */
    private IdeAction _findAction = IdeAction.find(23);
    private IdeAction _closeAction = IdeAction.find(48);
    private IdeAction _closeAllAction = IdeAction.find(39);
    private IdeAction _copyAction = IdeAction.find(18);
    private IdeAction _printAction = IdeAction.find(16);
    
    public HelpTopicEditorController()
    {
    }

    /**
     * Ids 23, 48, 39 and 16 are always enabled. Id 18 is enabled only while the panel has selected
     * text. Back and forward return the content panel controller's answer. Any other id returns
     * false.
     */
    public boolean update(IdeAction action, Context context)
    {
      if(context != null)
      {
        View view = context.getView();
        if(view instanceof HelpTopicEditor)
        {
          int cmdId = action.getCommandId();
        
          if(cmdId == 23)
          {
            action.setEnabled(true);
            return true;
          }
          else if(cmdId == 48)
          {
            action.setEnabled(true);
            return true; 
          }
          else
          if(cmdId == 39)
          {
            action.setEnabled(true);
            return true; 
          }
          else if(cmdId == 18) 
          { 
            action.setEnabled(_helpContentPanel.isTextSelected());
            return true; 
          }
          else if(cmdId == 16) 
          { 
            action.setEnabled(true);
            return true; 
          }
          else if(cmdId == HelpSystemConstants.BACKWARD_CMD_ID)
          { 
            return _helpContentPanel.getController().update(action,context); 
          }
          else if(cmdId == HelpSystemConstants.FORWARD_CMD_ID)
          { 
            return _helpContentPanel.getController().update(action,context); 
          }
        }
      }
      
      return false;
    }
    
    /**
     * Ids 23 and 18 run on the content panel and return true. Back and forward are passed to the
     * panel controller but still end in false. Ids 48, 39 and 16 are not handled here.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      
      if(context != null)
      {
        View view = context.getView();
        if(view instanceof HelpTopicEditor)
        {
          if(cmdId == 23) 
          { 
            _helpContentPanel.runFindDialog();
            return true; 
          }
          else if(cmdId == 18) 
          { 
            _helpContentPanel.copy();
            return true; 
          }
          else if(cmdId == HelpSystemConstants.BACKWARD_CMD_ID)
          { 
            _helpContentPanel.getController().handleEvent(action, context); 
          }
          else if(cmdId == HelpSystemConstants.FORWARD_CMD_ID)
          {
            _helpContentPanel.getController().handleEvent(action, context);
          }
        }
      }
      
      return false;
    }
  }
}
