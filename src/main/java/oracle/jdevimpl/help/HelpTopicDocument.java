/*
 * Represents an HTML help page as an IDE node that can be closed, is marked non-reloadable and
 * never reports itself dirty. A node built from a help Topic gets the topic URL plus ".helpT" and
 * counts as help-dependent. A node built from a plain URL gets ".help" and does not. setURL
 * reverses that mapping through _mapURL, wraps the page URL in a TopicWrapper and resets the
 * labels. Labels come from the topic, from the last path segment of matching http API URLs, or
 * from the page's TITLE element, which getTitleFromURL parses.
 */
package oracle.jdevimpl.help;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import javax.swing.Icon;
import javax.swing.text.ChangedCharSetException;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import oracle.help.common.IndirectTarget;
import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.library.Book;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class HelpTopicDocument extends Node {

  private Topic _topic;
  private Icon _icon;
  private String _shortLabel;
  /**
   * A null value means "not computed yet". setURL clears it so that getLongLabel rebuilds it.
   */
  private String _longLabel;
  /**
   * True for ".helpT" nodes built from a topic and false for ".help" nodes built from a plain URL.
   */
  private boolean _helpDependent;
  /**
   * Caches the page title. It stays null until computed, and getLongLabel reuses it.
   */
  private String _title;

  public static final String EXT1 = ".helpT";
  public static final String EXT2 = ".help";
  static final Logger LOG =
          Logger.getLogger(HelpTopicDocument.class.getName());

  public HelpTopicDocument() {
    super();
    _icon = HelpArb.getIcon(HelpArb.HELP_DOCUMENT_ICON);
    _shortLabel = HelpArb.getString(HelpArb.HELP_DOCUMENT_TITLE);
    _helpDependent = true;
    getAttributes().set(ElementAttributes.CLOSEABLE);
    getAttributes().set(ElementAttributes.NON_RELOADABLE);
  }

  /**
   * Throws MalformedURLException when the topic has no target or its target gives no URL.
   * Otherwise the node URL is the topic URL plus ".helpT", so file:/d/a.html becomes
   * file:/d/a.html.helpT.
   */
  public HelpTopicDocument(Topic topic) throws MalformedURLException {
    this();
    _topic = topic;
    URL topicURL=topic.hasTarget() ? topic.getTarget().getURL() : null;
    if (topicURL == null) {
      String topicId = null;
      if (topic.hasTarget() == true) {
        if (topic.getTarget() instanceof IndirectTarget) {
          IndirectTarget iTarget = (IndirectTarget)topic.getTarget();
          topicId = iTarget.getTargetName();
        } else if (topic.getTarget() instanceof DynamicLinkTarget) {
          DynamicLinkTarget dTarget = (DynamicLinkTarget)topic.getTarget();
          topicId = dTarget.getTopicId();
        }
      }
      throw new MalformedURLException("Failed to find url for topic");
    } else {
      super.setURL(URLFileSystem.ensureSuffix(topicURL, EXT1));
    }
    // choose the icon by topic type
    if (topic != null && topic instanceof MultipleTypeTopic) {
      MultipleTypeTopic mTopic = (MultipleTypeTopic)topic;
      int topicType = mTopic.getTopicType();
      Icon icon = null;
      
      // The icon follows the MultipleTypeTopic type number. Any value outside 1, 2 and 4 to 8 (for
      // example 0 or 3) falls through to the final branch and gets the help file icon.
      if ( (topicType == 2)  || 
           (topicType == 8) ||
           (topicType == 7) ) {
        icon = HelpArb.getIcon(HelpArb.CUE_CARD_ICON);
      }
      else if (topicType == 6) {
        icon = HelpArb.getIcon(HelpArb.BOOK_LINK_ICON);
      }
      else if ( (topicType == 5) || 
                (topicType == 4) ) {
        icon = HelpArb.getIcon(HelpArb.HELP_DOCUMENT_ICON);
      }
      else if (topicType == 1) {
        icon = OracleIcons.getIcon("link.png");
      }
      else {
        icon = HelpArb.getIcon(HelpArb.HELP_FILE_ICON);
      }
      setIcon(icon);
    }
  }

  /**
   * The short label keeps the resource default unless getJavadocTitle finds a title.
   * _helpDependent is cleared last because this() set it to true.
   */
  public HelpTopicDocument(URL url) {
    this();
    String title = getJavadocTitle(url);
    // use the javadoc title as the label if one was found
    if (ModelUtil.hasLength(title) == true) {
      _title = title;
      _shortLabel = _title;
    }
    _topic = new TopicWrapper( url );
    super.setURL(URLFileSystem.ensureSuffix(url, EXT2));
    _helpDependent = false;
  }

  public void setURL( URL inputURL ){

    URLPair urlPair = _mapURL(inputURL);
    URL nodeURL = urlPair.getNodeURL();
    URL topicURL = urlPair.getTopicURL();

    // Exits early when the mapped node URL equals the current one, so setting the same URL again
    // neither replaces the topic wrapper nor notifies observers.
    if (getURL() != null && URLFileSystem.equals(getURL(), nodeURL)) {
      return;
    }

    super.setURL(nodeURL);
    _createTopicWrapper(topicURL);
    _title = getTitleFromURL(topicURL);

    // ".helpT" nodes keep their short label, while ".help" nodes show the page title as their
    // short label.
    if (URLFileSystem.hasSuffix(nodeURL, EXT1)) {
      _helpDependent = true;
    } else if (URLFileSystem.hasSuffix(nodeURL, EXT2)) {
      _shortLabel = _title;
      _helpDependent = false;
    }
    // Cleared so that the next getLongLabel call derives the label from the new topic; observers
    // are notified only after all fields are updated.
    _longLabel = null;
    notifyObservers(this, new UpdateMessage(UpdateMessage.ATTRIBUTE_CHANGED,
                                            this));
  }

  /**
   * Splits an incoming URL into a node URL and a page URL. For example, file:/d/a.html.helpT gives
   * the topic URL file:/d/a.html and keeps the input as the node URL.
   */
  private URLPair _mapURL(URL inURL) {
    URL nodeURL, topicURL;
    URLPair urlPair = new URLPair();
    if (URLFileSystem.hasSuffix(inURL, EXT1)) {
      topicURL = URLFileSystem.convertSuffix(inURL, EXT1, "");
      nodeURL = inURL;
      urlPair.setTopicURL(topicURL);
      urlPair.setNodeURL(nodeURL);
    } else if (URLFileSystem.hasSuffix(inURL, EXT2)) {
      topicURL = URLFileSystem.convertSuffix(inURL, EXT2, "");
      nodeURL = inURL;
      urlPair.setTopicURL(topicURL);
      urlPair.setNodeURL(nodeURL);
    } else if (URLFileSystem.hasSuffix(getURL(), EXT1)) {
      // A bare URL inherits the kind of the node's current URL. With a current ".helpT" node,
      // file:/d/b.html becomes file:/d/b.html.helpT, so navigating keeps the node help-dependent;
      // otherwise it becomes file:/d/b.html.help.
      topicURL = inURL;
      nodeURL = URLFileSystem.ensureSuffix(inURL, EXT1);
      urlPair.setTopicURL(topicURL);
      urlPair.setNodeURL(nodeURL);
    } else {
      // unknown format. try to generate a real topic
      topicURL = inURL;
      nodeURL = URLFileSystem.ensureSuffix(inURL, EXT2);
      urlPair.setTopicURL(topicURL);
      urlPair.setNodeURL(nodeURL);
    }
    return urlPair;
  }

  public Topic getTopic() {
    return _topic;
  }

  /**
   * The topic must not be null. Its label replaces the long label at once; if that label is null,
   * getLongLabel recomputes it later.
   */
  public void setTopic(Topic topic) {
      _topic = topic;
      _longLabel = topic.getLabel();
  }


  public boolean isHelpDependent() {
    return _helpDependent;
  }

  public Icon getIcon() {
    return _icon;
  }

  public void setIcon( Icon icon ){
    _icon = icon;
  }

  public String getShortLabel() {
    return _shortLabel;
  }

  public void setShortLabel(String shortLabel) {
    _shortLabel = shortLabel;
  }

  /**
   * Computed on first use and then cached. The topic label comes first; failing that, the target
   * page's title is used, fetched only once into _title. If the topic has neither, the result
   * stays null and is retried on the next call. Requires a non-null _topic.
   */
  public String getLongLabel() {
    if (_longLabel == null) {
      if (_topic.getLabel() != null) {
        _longLabel = _topic.getLabel();
      } else if (_topic.hasTarget()) {
        if (_title == null) {
          try {
            URL url = _topic.getTarget().getURL();
            _title=getTitleFromURL(url);
          }
          catch (MalformedURLException mex) {
            // noop
          }
        }
        _longLabel = _title;
      }
    }
    return _longLabel;
  }

  /**
   * Always false, so the node never reports unsaved changes.
   */
  public boolean isDirty() {
    return false;
  }

  /**
   * Replaces _topic with a wrapper around url. The old topic's label carries over only when its
   * target URL equals url; any exception while reading the old target just drops the label.
   */
  private void _createTopicWrapper(URL url) {
    String label = null;
    if (_topic != null && _topic.hasTarget()) {
      try {
        URL origURL = _topic.getTarget().getURL();
        if (URLFileSystem.equals(url, origURL)) {
          label = _topic.getLabel();
	}
      }
      catch (Exception e) {
      }
    }
    _topic=new TopicWrapper(url);
    if (label != null && _topic instanceof TopicWrapper) {
      ((TopicWrapper)_topic).setLabel(label);
    }
  }

  /**
   * Collects the text of the TITLE element while the Swing HTML parser walks a page. Each text
   * chunk inside the element overwrites the previous one, so only the final chunk is kept.
   */
  static class Callback extends HTMLEditorKit.ParserCallback {

    private boolean inTitle;
    private String title;

    public void handleText(char[] data, int pos) {
      if (inTitle) {
        title = new String(data);
      }
    }

    public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes,
                               int pos) {
      if (tag==HTML.Tag.TITLE) {
        inTitle = true;
      }
    }

    public void handleEndTag(HTML.Tag tag, int pos) {
      if (tag==HTML.Tag.TITLE) {
        inTitle = false;
      }
    }
  }

  /**
   * if no valid title is found, look up "<title>...</title>" in html file
   * @param url -- url of the topic
   * @return title of the topic
   */
  static String getTitleFromURL( URL url ){
    String title = null;
    // doc review topics are not parsed for a title
    String urlPathStr = url.getPath();
    // Paths containing "truncateDocPath.do" or "findDocument.do" are never fetched and get the
    // fixed label "Doc Review".
    if (urlPathStr.indexOf("truncateDocPath.do") == -1 &&
        urlPathStr.indexOf("findDocument.do")   == -1) {

        // A matching http API URL takes its title from the URL path, and the page is never opened.
        title = getJavadocTitle(url);
        // use the javadoc title if one was found
        if (ModelUtil.hasLength(title))
          return title;

       URL nodeURL = url;
       String urlStr = url.toString();
       // URLs may have embeded spaces
       String str = URLDecoder.decode(urlStr);
       // Decoding turns "%20" into spaces, so file:/my%20docs/a.html becomes file:/my docs/a.html.
       // The decoded URL is the one that is checked and read.
       if (!str.equals(urlStr)) {
           nodeURL = URLFactory.newURL(str);
       }

       ParserDelegator pd = new ParserDelegator();
       Callback callback = new Callback();

       // A missing file returns the failure label without any parsing.
       if (!URLFileSystem.exists(nodeURL)) {
         return HelpArb.getString(HelpArb.HELP_DOCUMENT_TITLE_FAILURE);
       }

       InputStreamReader reader = null;
       try {
         reader = new InputStreamReader(URLFileSystem.openInputStream(nodeURL),
                                        "ISO-8859-1");
         // ignoreCharSet is false, so a charset declared in the page makes the parser throw
         // ChangedCharSetException, which is handled below.
         pd.parse(reader, callback, false);
         /*
          * The charset may be specified in the html file itself.
          * If so, reparse the file with that charset.
          */
       } catch (ChangedCharSetException e) {
         String spec = e.getCharSetSpec();
         Matcher m = HelpUtils.CHARSET_PATTERN.matcher(spec);
         String charset;
         if (m.find()){
           // Group 1 of CHARSET_PATTERN is taken as the encoding name. If the spec does not match,
           // the second pass keeps ISO-8859-1.
           charset = m.group(1);
         } else {
           charset = "ISO-8859-1";
         }
         InputStreamReader realReader = null;
         try {
           realReader = new InputStreamReader(URLFileSystem.openInputStream(nodeURL),charset);
           // inTitle may still be set from the aborted first pass. Clearing it keeps text that
           // comes before the next TITLE tag out of the title.
           callback.inTitle = false; // reset before reparsing
           // ignoreCharSet is true here, so the second pass does not throw the charset exception
           // again.
           pd.parse(realReader, callback, true);
         }
         catch (IOException ioe) {
           LOG.log(Level.SEVERE, "Failed to load " + nodeURL, ioe);
         }finally{
           forceClose(realReader);
         }

       }
       catch (IOException ioe) {
         LOG.log(Level.SEVERE, "Failed to load " + nodeURL, ioe);
       }
       finally{
         // Also runs after the charset path, closing the first reader however parsing ended.
         forceClose(reader);
       }
       // If no TITLE text was captured, the failure label is used. Otherwise entities such as
       // "&amp;" are decoded and surrounding whitespace is trimmed.
       title = callback.title;
       if (title == null || title.length() == 0) {
          title = HelpArb.getString(HelpArb.HELP_DOCUMENT_TITLE_FAILURE);
       }
       return IdeUtil.decodeHTMLReservedCharacters(title).trim();
    } else {
       return "Doc Review";
    }
  }

  /**
   * Lets a bare URL act as both a Topic and its own Target. It has no icons and no parent book,
   * always reports a target, and has a null label until setLabel is called.
   */
  private class TopicWrapper implements Topic, Target {
    private URL _url;
    private String _label;

    public TopicWrapper(URL url) {
      _url = url;
    }

    public URL getActiveIcon() {
      return null;
    }

    public URL getDefaultIcon() {
      return null;
    }

    public String getLabel() {
      return _label;
    }

    public Book getParentBook() {
      return null;
    }

    public Target getTarget() {
      return this;
    }

    public boolean hasTarget() {
      return true;
    }

    public URL getURL() {
       return _url;
    }

    public void setLabel(String label) {
       _label = label;
    }

  } // end of class TopicWrapper

  /**
   * Holds the two URLs that _mapURL returns.
   */
  private final static class URLPair {
    private URL _nodeURL;
    private URL _topicURL;

    public URLPair() {
    }

    public URL getNodeURL() {
      return _nodeURL;
    }

    public void setNodeURL(URL nodeURL) {
      this._nodeURL = nodeURL;
    }

    public URL getTopicURL() {
      return _topicURL;
    }

    public void setTopicURL(URL topicURL) {
      this._topicURL = topicURL;
    }
  }

  /**
   * Only http URLs whose host contains "java" and whose path contains "api" qualify, and the title
   * is the last path segment: the path /api/java/lang/String.html gives "String.html". Other URLs
   * return null. A path ending in "/" gives an empty string, which callers treat as no title.
   */
  private static String getJavadocTitle(URL url) {
    String title = null;
    if (url.getProtocol().equals("http") &&
        url.getHost().indexOf("java")!=-1 &&
        url.getPath().indexOf("api")!=-1) {
      int lastSlash = url.getPath().lastIndexOf("/");
      if (lastSlash != -1)
        title = url.getPath().substring(lastSlash+1);
    }
    return title;
  }

  /**
   * Accepts a null reader and ignores an IOException from close, so it can be called from finally
   * blocks.
   */
  private static void forceClose( InputStreamReader reader ){
    if(reader != null){
      try {
        reader.close();
      }
      catch (IOException ioe) {
        //do nothing
      }
    }
  }
}
