/*
 * Help book with one window type named "Window" and no views or associative links, whose job is
 * mapping specially prefixed IDs to URLs. mapIDToURL accepts only IDs starting with the fixed
 * prefix, strips it and parses the rest as a URL, and any URL maps to that one window type.
 */
package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.help.common.AssociativeLink;
import oracle.help.common.View;
import oracle.help.common.WindowType;
import oracle.help.library.Book;

public class JavadocBook implements Book
{
  private WindowType[] _winTypes = new WindowType[1];

  public JavadocBook()
  {
    WindowType win = new WindowType( this );
    win.setName( "Window" );
    _winTypes[0] = win;
  }

  public String getBookTitle()
  {
    return "javadoc-book-title";
  }

  public View[] getViewsByType( String type )
  {
    return null;
  }

  public View[] getAllViews()
  {
    return null;
  }

  public WindowType[] getWindowTypes()
  {
    return _winTypes;
  }

  public AssociativeLink[] getAssociativeLinks()
  {
    return null;
  }

  public URL mapIDToURL( String id )
  {
    // IDs without the prefix yield null, as does a remainder that is not a valid URL.
    if( ! _isMyURLType( id ) )
      return null;
    
    try
    {
      String languageURLStr = _getLanguageElement( id );
      return new URL( languageURLStr );
    }
    catch(MalformedURLException mfEx)
    {
      return null;
    }
  }

  public String mapURLToWindowTypeName( URL url )
  {
    return _winTypes[0].getName();
  }

  private boolean _isMyURLType( String id )
  {
    if( id.startsWith( "...language-help..." ) )
      return true;
    return false;
  }

  private String _getLanguageElement( String id )
  {
    int startPos = "...language-help...".length();
    // Drops the prefix and the one character right after it.
    return id.substring( startPos + 1 );
  }
}
