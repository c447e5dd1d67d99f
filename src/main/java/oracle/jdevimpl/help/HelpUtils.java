package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.text.ChangedCharSetException;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.java.tree.TopicTreeComponent;
import oracle.help.java.tree.TopicTreeItem;
import oracle.help.java.tree.TopicTreeListener;
import oracle.help.java.tree.TopicTreePane;
import oracle.help.java.util.ImageLoader;
import oracle.help.navigator.favoritesNavigator.FavoriteItemFactory;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.ide.Context;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;

/**
 * Utilities used by the help component
 * 
 */
class HelpUtils
{
	/**
	 * Pulls the charset name out of a spec such as text/html; charset="UTF-8", without its quotes
	 * or what follows a semicolon.
	 */
	static final Pattern CHARSET_PATTERN =
		Pattern.compile("charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);
	
	/**
	 * Class that is used as callback to <code>ParserDelegator</code>
	 * parser. 
	 * 
	 * 
	 */
	static class Callback extends HTMLEditorKit.ParserCallback
	{
	    private final HTML.Tag htmlTag;
	    private final boolean accumulateText;
	    private final int lengthLimit;
	    
		/**
		 * Flag that is indicates when this tag is being parsed.
		 */
	    private boolean inTag;
	    
	    private String title;
	    
	    Callback (int lengthLimit, boolean accumulateText, HTML.Tag htmlTag)
	    {
		    super();
		    this.htmlTag = htmlTag;
		    this.accumulateText = accumulateText;
		    this.lengthLimit = lengthLimit;
	    }

		/**
		 * If the searched tag is being parsed then place the parsed
		 * text into the <code>title</code> member variable.
		 * @param data char array containing the text
		 * @param pos position
		 */
		public void handleText(char[] data, int pos)
		{
			// Text outside the searched tag is ignored; inTag is set and cleared only by the start
			// and end handlers for htmlTag, so a missing end tag keeps collecting text until the
			// tag opens again or the parse ends.
			if(inTag)
			{
				// The first text chunk inside the tag always becomes the title, whether or not
				// accumulateText is set; later chunks are kept only when accumulateText is true.
				if(title == null)
				{
                    title = new String(data);
                    
                    if(title.length() > lengthLimit)
                    {
                        // Cutting at lengthLimit - 3 leaves room for a three-character suffix, so
                        // a limit of 50 keeps 47 characters; lengthLimit must be at least 3 or
                        // substring throws.
                        title = title.substring(0, lengthLimit - 3);
                        title += HelpArb.getString(HelpArb.ELIPSES);
                    }
				}
				else if(accumulateText)
				{
				    // Once the title has reached lengthLimit, further text is dropped, so the
				    // suffix is appended at most once along this path.
				    if(title.length() < lengthLimit)
				    {
						int titleLen = title.length();
                        String tempString = new String(data);
                        
						// The check uses data.length, not the added separator space, so the
						// accumulated title can end up one character past lengthLimit before the
						// suffix is added. With a 40-character title, a limit of 50 and a
						// 20-character chunk, 10 characters plus a space are appended, then the
						// suffix.
						if((titleLen + data.length) > lengthLimit)
						{
							title += " " + tempString.substring(0, lengthLimit - titleLen);
							title += HelpArb.getString(HelpArb.ELIPSES);
						}
						else
							title += " " + tempString;
					}
				}
			}
		}

		/**
		 * Recognize that a tag matches the tag that 
		 * we are being searched for.
		 * @param t HTML Tag found.
		 * @param a MutableAttributeSet 
		 * @param pos position in stream.
		 */
		public void handleStartTag(HTML.Tag t, MutableAttributeSet a, int pos) 
		{
			// Tags are compared by identity, which works because HTML.Tag constants are shared
			// singletons.
			if(t == htmlTag)
				inTag = true;
		}
		
		/**
		* If reached end of the searched tag then reset 
		* <code>inTag</code> member variable. 
		* @param t HTML Tag encountered.
		* @param pos position of tag encountered.
		*/
		public void handleEndTag(HTML.Tag t, int pos) 
		{ 
			if (t == htmlTag)
				inTag = false;
		}

	}
	
    /**
     * Close failures are swallowed so cleanup in a finally block cannot hide the exception or
     * result of the parse itself.
     */
    private static void forceClose(InputStreamReader reader)
    {
        if(reader != null)
        {
            try
            {
                reader.close();
            }
            catch(IOException ioe){}
        }
    }
    
    /**
	 * A quick and dirty way to just get a tag from an HTML document. This can tolerate
	 * the occasional missing end tag or other syntactic error, which makes
	 * this method useful for partial documents.
	 * 
	 * @param htmlURL URL of the HTML document to read
	 * @param htmlTag HTML tag to suck out of the document.
	 * @param accumulateText If true, then any text within the desired tag
	 * 						 will be added to a string. Otherwise, the method will return
	 * 						 just the first text found within the HTML tag.
     * @param lengthLimit Maximum length of the returned string. 
	 * @return String contained in HTML tag of HTML file. Null if it couldn't be
	 * 		   found.
	 */
	static String getTagFromHTML(URL htmlURL, HTML.Tag htmlTag, boolean accumulateText, int lengthLimit)
	{
		String retval = null;
		final Logger LOG = Logger.getLogger(HelpUtils.class.getName());

		// If the file doesn't exist, then there isn't much point in continuing
		if(!URLFileSystem.exists(htmlURL))
		    return retval;
		
		// Use javax.swing.text.html.parser.ParserDelegator to parse the html file.
		ParserDelegator pd = new ParserDelegator();
		// One callback serves both the first parse and the charset reparse, which clears the text
		// collected before the ChangedCharSetException.
		Callback callback = new Callback(lengthLimit, accumulateText, htmlTag);
		InputStreamReader reader = null;
		
		try
		{
			// The document is first read as ISO-8859-1. If it declares another charset, the parser
			// (called with ignoreCharSet false) throws ChangedCharSetException and the document is
			// read again below.
			reader = new InputStreamReader(URLFileSystem.openInputStream(htmlURL), "ISO-8859-1");
			pd.parse(reader, callback, false);
		}
		catch(ChangedCharSetException e)
		{
		    // This html document declares a different charset. In order to 
		    // reparse it we need to extract just the charset spec from the string
		    
		    String spec = e.getCharSetSpec();
		    // An unknown charset name makes the reader constructor fail, which the catch below logs.
		    Matcher m = CHARSET_PATTERN.matcher(spec);
		    // With no charset= in the spec, the reparse stays with ISO-8859-1.
		    String charset = (m.find() ? m.group(1) : "ISO-8859-1");
		    
			InputStreamReader realReader = null;

		    try
		    {
		        realReader = new InputStreamReader(URLFileSystem.openInputStream(htmlURL), charset);

		        // Clears any tag state and text left by the aborted first parse so the reparse
		        // starts outside the tag with nothing collected.
		        callback.inTag = false;
		        callback.title = null;
				// ignoreCharSet is true here so the same declaration does not throw again and
				// loop.
				pd.parse(realReader, callback, true);
		    }
		    catch(Exception ioe)
		    {
				LOG.log(Level.SEVERE, "Failed to load " + htmlURL, ioe);
		    }
		    finally
		    {
		        forceClose(realReader);
		    }	        
		}
		catch(IOException ioe)
		{
			LOG.log(Level.SEVERE, "Failed to load " + htmlURL, ioe);
		}
		finally
		{
		    forceClose(reader);
		}
		
		// This may be null when the tag was absent or loading failed, and it may be partial when
		// parsing stopped early.
		retval = callback.title;
				
		return retval;
	}
    
	/**
	 * Add a favorite to the favorites model.
	 * 
	 * @param favoritesModel to which the an item will be added
	 * @param topicTitle title for the topic to be added to favorites
	 * @param topicURLString URL for the topic to be added to favorites
	 */
	static void addFavoriteItem(FavoritesModel favoritesModel, 
	                                   String topicTitle, String topicURLString, Window parent)
	{
		// Construct the favorites dialog
		JPanel panel = new JPanel();
		// Registers the dialog panel with the help system under its topic id.
		HelpSystem helpSystem = HelpSystem.getHelpSystem();
		helpSystem.registerTopic(panel, "f1_idedaddfavorites_html");

		JButton newFolderBtn = new JButton();
		ResourceUtils.resButton(newFolderBtn, HelpArb.getString(HelpArb.NEW_FAVORITES_FOLDER_MENU));
		JButton renameBtn = new JButton();
		ResourceUtils.resButton(renameBtn, HelpArb.getString(HelpArb.RENAME_FAVORITE_MENU));
		JButton deleteBtn = new JButton();
		ResourceUtils.resButton(deleteBtn, HelpArb.getString(HelpArb.DELETE_FAVORITE_MENU));

		panel.setLayout(new GridBagLayout());
		
		Insets lblInsets = new Insets(5, 5, 2, 5);
		Insets fldInsets = new Insets(0, 5, 5, 5);
		GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, lblInsets, 0, 0);

		JLabel label = new JLabel();
		JTextField nameField = new JTextField(50);
		nameField.setText(topicTitle);
		ResourceUtils.resLabel(label, nameField, HelpArb.getString(HelpArb.TOPIC_NAME_FIELD_LABEL));
		panel.add(label, gbc);
		gbc.gridy++;
		gbc.insets = fldInsets;
		panel.add(nameField, gbc);

		// The tree is rooted at the parent of the favorites root, so the favorites root itself
		// appears as a selectable node.
		TopicTreeNode rootTopicTreeNode = favoritesModel.getFavoritesRoot().getParent();
		
		TopicTreeComponent tree = new TopicTreeComponent(rootTopicTreeNode, new FavoriteItemFactory(favoritesModel));
		tree.setPreferredItemsOnScreen(5);
    
		TopicTreePane treePane = new TopicTreePane(tree);

		// Enable the OK button only if the tree is not empty; its
		// first child is then selected as the target folder.
		boolean enableOkButton = false;
		
		// OK is enabled only if a folder is preselected, because the OK path below reads the
		// selected item without a null check.
		if(rootTopicTreeNode.hasChildren())
		{
			TopicTreeNode firstRootChild = rootTopicTreeNode.getChildByIndex(0);
	
			tree.selectTopicTreeNode(firstRootChild);
			enableOkButton = true;
		}
		
		treePane.addTopicTreeListener(new TopicTreeListener()
			{
				public void topicActivated(TopicTreeItem item, boolean newWindow) {}
				public void popupDisplayed(TopicTreeItem item, JPopupMenu popup) {}
      
				public void topicSelected(TopicTreeItem item)
				{
					// The favorites root cannot be renamed or deleted, and nothing can be renamed
					// or deleted while no item is selected.
					boolean enabled = ((item != null) && (item.getTopicTreeNode() != favoritesModel.getFavoritesRoot()));

					renameBtn.setEnabled(enabled);
					deleteBtn.setEnabled(enabled);
				}
			});

		label = new JLabel();
		ResourceUtils.resLabel(label, treePane, HelpArb.getString(HelpArb.ADD_TO_FAVORITES_TREE_LABEL));
		gbc.gridy++;
		gbc.insets = lblInsets;
		panel.add(label, gbc);
		
		gbc.gridy++;
		gbc.gridheight = 4;
		gbc.weighty = 1.0;
    
		// The field inset values are repeated here in a new Insets object rather than sharing
		// fldInsets.
		gbc.insets = new Insets(0, 5, 5, 5);
		panel.add(treePane, gbc);

      	JPanel btnPanel = new JPanel();
		btnPanel.setLayout(new FlowLayout());

		btnPanel.add(newFolderBtn);

		renameBtn.setEnabled(false);
		btnPanel.add(renameBtn);

		deleteBtn.setEnabled(false);
		btnPanel.add(deleteBtn);

		deleteBtn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				TopicTreeItem tti = treePane.getSelectedItem();
				
				if(tti != null)
				{
					TopicTreeNode ttn = tti.getTopicTreeNode();
					TopicTreeNode parent = ttn.getParent();
					
					favoritesModel.removeFavoriteItem(ttn);
					
					// After a delete, selection moves to the removed node's parent so the tree
					// always has a valid selection.
					treePane.selectTopicTreeNode(parent);
				}
			}
		});

		// Moves past the four rows that the tree pane spans.
		gbc.gridy += 4;
		gbc.gridheight = 1;
		gbc.weighty = 0.0;
		
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.WEST;
		panel.add(btnPanel, gbc);
    
		// Now show the dialog and do whatever the user wants to do.
		final HelpJEWTDialog dlg = HelpJEWTDialog.createDialog(parent,
		                                                        HelpArb.getString(HelpArb.ADD_TO_FAVORITES_DIALOG_TITLE));
		dlg.setContent(panel);
		dlg.setInitialFocus(nameField);
		// Index 1 is taken as the OK button in JEWTDialog's button numbering.
		dlg.setDefaultButton(1);
		dlg.setOKButtonEnabled(enableOkButton);
		
		newFolderBtn.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					String folderName = askFavoriteName(dlg, HelpArb.NEW_FAVORITE_FOLDER_DIALOG_TITLE, HelpArb.FOLDER_NAME_FIELD_LABEL,
						HelpArb.getString(HelpArb.NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME), HelpArb.FOLDER_NAME_NULL_ERROR_MSG);
					if(folderName != null)
					{
						TopicTreeItem tti = treePane.getSelectedItem();
						// This assumes an item is selected; the new folder is created under the
						// selected node.
						TopicTreeNode ttn = tti.getTopicTreeNode();

						favoritesModel.addFavoriteItem(folderName, 
						                               null, null, null, ttn);
						
						// Select the newly loaded item (traverse the children 
						// looking for it)
						int numChildren = ttn.getNumChildren();

						for(int i = 0; i < numChildren; i++)
						{
							TopicTreeNode childNode = ttn.getChildByIndex(i);

							// The new child is found by label, so if a sibling already has the
							// same name, the first match is selected.
							if(childNode.getTopic().getLabel().equals(folderName))
							{
								tree.selectTopicTreeNode(childNode);
								break;
							}
						}
					}
				}
			});
		
		renameBtn.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					TopicTreeItem tti = treePane.getSelectedItem();
					// The rename button is enabled only while a non-root item is selected, so tti
					// is expected to be non-null here.
					String name = askFavoriteName(dlg, HelpArb.RENAME_FOLDER_ITEM_DIALOG_TITLE, HelpArb.TOPIC_NAME_FIELD_LABEL,
						tti.getTopic().getLabel(), HelpArb.TOPIC_NAME_NULL_ERROR_MSG);
					if(name != null)
					{
						favoritesModel.renameFavoriteItem(tti.getTopicTreeNode(), name);
					}
				}
			});

		// Add the favorite to the specified folder
		if(WizardLauncher.runDialog(dlg))
		{
			// getSelectedItem is assumed to be non-null because OK starts enabled only when a node
			// was preselected.
			TopicTreeNode parentNode = treePane.getSelectedItem().getTopicTreeNode();
			
			favoritesModel.addFavoriteItem(nameField.getText(), null, null, 
			                               topicURLString, parentNode);
		}
	}
  
	/**
	 * Asks for the name of a favorite or a folder, in a dialog that stays open while the name is
	 * empty.
	 *
	 * @return the name entered, or null when the dialog was cancelled
	 */
	static String askFavoriteName(final Window parent, int titleKey, int labelKey, String name,
	                              final int emptyMessageKey)
	{
		final HelpJEWTDialog nameDlg = HelpJEWTDialog.createDialog(parent, HelpArb.getString(titleKey));
		JPanel panel = new JPanel(new BorderLayout());
		final JTextField nameField = new JTextField();
		nameField.setText(name);
		JLabel nameLbl = new JLabel();
		ResourceUtils.resLabel(nameLbl, nameField, HelpArb.getString(labelKey));

		panel.add(nameLbl, BorderLayout.WEST);
		panel.add(nameField, BorderLayout.CENTER);

		nameDlg.setContent(panel);
		nameDlg.setInitialFocus(nameField);
		nameDlg.setDefaultButton(1);

		nameDlg.addVetoableChangeListener(new VetoableChangeListener() 
		{
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
			{
				if(JEWTDialog.isDialogClosingEvent(evt))
				{
					if(!ModelUtil.hasLength(nameField.getText()))
					{
						JOptionPane.showMessageDialog(parent, HelpArb.getString(emptyMessageKey),
							HelpArb.getString(HelpArb.FOLDER_ERROR_DIALOG_TITLE), JOptionPane.ERROR_MESSAGE);

						// Vetoing the closing event keeps the dialog open until a non-empty name
						// is entered.
						throw new PropertyVetoException("no", evt);
					}
				}
			}
		});

		if(WizardLauncher.runDialog(nameDlg))
		{
			return nameField.getText();
		}
		return null;
	}

	/**
	 * Create a help topic editor
	 * 
	 * @return the help topic editor
	 */
	static HelpTopicEditor createHelpTopicEditor(String urlString)
	{
		// The topic has no label or id; it is identified only by its URL target.
		SimpleURLTarget theTarget = new SimpleURLTarget(null, urlString);
		SimpleTopic theTopic = new SimpleTopic(null, theTarget);
		Context topicContext = HelpUtils.createContext(theTopic);

		return createHelpTopicEditor(topicContext, theTopic);
	}
	
	/**
	 * Create an IDE context for a Topic object.
	 * 
	 * @param topic topic for which the context will be made
	 * @return IDE context wrapped around the topic
	 */
	static Context createContext(Topic topic)
	{
		HelpTopicDocument htd = null;
		
		try
      	{
			// Any failure building the document makes this return null, so callers must handle a
			// null context.
			htd = new HelpTopicDocument(topic);
		}
	    catch(Exception e)
      	{
		    return null;
		}
      
		Context ctx = Context.newIdeContext(htd);
		ctx.setWorkspace(null);
		ctx.setProject(null);
		
		return ctx;
	}
	
	/**
	 * Create an editor for a topic and context
	 * 
	 * @param context context to pass to the editor
	 * @param topic topic to display in the editor
	 * @return An editor loaded with a topic and context
	 */
	static HelpTopicEditor createHelpTopicEditor(Context context, Topic topic)
	{
		// An editor that is already open for the topic is reused and brought forward instead of
		// opening a duplicate.
		HelpTopicEditor helpTopicEditor = HelpCenterWindow.findEditorForTopic(topic);
      
		if(helpTopicEditor == null)
		{
			helpTopicEditor = new HelpTopicEditor();
			
			// The context and topic must be set before the editor is added to the help center
			// window and focused.
			helpTopicEditor.setContext(context);
			helpTopicEditor.displayTopic(topic);
			HelpCenterWindow helpCenterWindow = HelpCenterWindow.getInstance();
			HelpCenterWindow.add(helpTopicEditor);
			helpTopicEditor.setParent(helpCenterWindow);
			GraphicsUtils.focusComponentOrChild(helpTopicEditor.getGUI(), true);
		}
		else
			HelpCenterWindow.selectHelpTopicEditor(helpTopicEditor);

		return helpTopicEditor;
	}
	
	/**
	 * Set the navigator border to be active.
	 * @param navigator Navigator for which to set the active border.
	 * @param active Controls whether the border is active or inactive.
	 */
    static void setNavigatorBorderActive(JDevNavigator navigator, boolean active)
	{
		// Without a theme, the border is left unchanged. With a theme, only navigators that are
		// JPanels get the border.
		if(Themes.isThemed())
		{
			String state = (active ? "active" : "inactive");
			ThemeProperties themeProperties = Themes.getActiveTheme().getStateProperties("view", state);

			Color color = themeProperties.getColor("bordercolor");

			// The border has left, right and bottom edges in the theme's view border colour; the
			// top edge is left open.
			CompoundBorder cb = new CompoundBorder(JavatoolsBorderFactory.createLeftRightBorder(color), 
				                                  JavatoolsBorderFactory.createBottomBorder(color));

			if(navigator instanceof JPanel)
				((JPanel)navigator).setBorder(cb);
		}
	}
	
	
	/**
	 * Get icon for topic
	 * 
	 * @param topic to be searched for image
	 * @return an icon which can be passed to associated UI components; 
	 * there is always an icon for any kind of Topic
	 */
	static Icon getIconForTopic(Topic topic)
	{
		Icon resultIcon = null;
		Image resultImage = null;
	        
		// First see if there is an active icon
		Image active = ImageLoader.loadImage(topic.getActiveIcon());
		
		if(active != null)
			resultImage = active;
		
		// If still no image, try the default
		if(resultImage == null)
			resultImage = ImageLoader.loadImage(topic.getDefaultIcon());

		// Once either image has loaded, the type-based switch below is skipped.
		if(resultImage != null)
			resultIcon = new ImageIcon(resultImage);

		// Finally, if still null, get one based on the type
		if((resultImage == null) && (topic instanceof MultipleTypeTopic))
		{
			MultipleTypeTopic mtt = (MultipleTypeTopic) topic;
			
			switch(mtt.getTopicType())
			{
			case 2:
			case 7:
			case 8:
				resultIcon = HelpArb.getIcon(HelpArb.CUE_CARD_ICON);
				break;
			case 3:
				resultIcon = HelpArb.getIcon(HelpArb.EXTERNAL_LINK_ICON);
				break;
			case 6:
			case 10:
				resultIcon = HelpArb.getIcon(HelpArb.BOOK_LINK_ICON);
				break;
			case 9:
				resultIcon = OracleIcons.getIcon("forum.png");
				break;
			default:
				resultIcon = HelpArb.getIcon(HelpArb.HELP_FILE_ICON);
				break;
			}
		}

		// Just as long as not everything is null, get the last
		// act of desperation, a generic icon
		if(resultIcon == null)
			resultIcon = HelpArb.getIcon(HelpArb.HELP_FILE_ICON);

		return resultIcon;
	}

	/**
	 * Implementation of dialog to put up error messages to the user
	 * 
	 *
	 */
	static class HelpJEWTDialog extends JEWTDialog
	{	
		/**
		 * Constructor
		 * @param dialog Dialog used to base modality off of
		 * @param title Title of the dialog
		 */
		public HelpJEWTDialog(Dialog dialog, String title)
		{
			// The value 3 is passed through as JEWTDialog's button mask and style argument.
			super(dialog, title, 3);
		}
		
		/**
		 * Constructor
		 * @param frame Frame to tied modality to
		 * @param title Title of the dialog
		 */
		public HelpJEWTDialog(Frame frame, String title)
		{
			super(frame, title, 3);
		}

		/**
		 * Factory method to create HelpJEWTDialog objects
		 * @param window Window used to create HelpJEWTDialog
		 * @param title Title of created dialog
		 * @return Newly created HelpJEWTDialog
		 */
		public static HelpJEWTDialog createDialog(Window window, String title)
		{
			HelpJEWTDialog dlg = null;
			
			// Any other Window type, and null, yields a null dialog.
			if(window instanceof Dialog)
				dlg = new HelpJEWTDialog((Dialog) window, title);
			else if(window instanceof Frame)
				dlg = new HelpJEWTDialog((Frame) window, title);
			
			return dlg;
		}

		/**
		 * Display an error dialog
		 * @param owner Owner of this window
		 * @param title Title of window
		 * @param message Text to be placed in the window
		 */
		public static void showErrorDialog(Window owner, String title, String message)
		{
			HelpJEWTDialog dlg = null;
			
			if(owner instanceof Dialog)
				dlg = new HelpJEWTDialog((Dialog) owner, title);
			else
				dlg = new HelpJEWTDialog((Frame) owner, title);

			// Limits the dialog to a single button, so it can only be dismissed.
			dlg.setButtonMask(1);
			
			dlg.getContentPane().setLayout(new BorderLayout());
			dlg.getContentPane().add(new JLabel(message), BorderLayout.CENTER);
			dlg.setCenterOver(owner);
			dlg.pack();
			dlg.setResizable(true);

			dlg.setVisible(true);
		}
	}
}
