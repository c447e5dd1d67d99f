/*
 * Holds one help search request: the typed text, the search type, the case flag and which sources
 * to include (local, OTN and the two Tahiti sections). A query is built either from explicit
 * values or from a snapshot of the current HelpOptions. The two section flags also drive
 * includeTahiti and the list of Tahiti section ids that TahitiQueryHandler uses as a URL path
 * segment.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.List;

final class UserQuery
{

  UserQuery(String queryText, int searchType, boolean caseSensitive, boolean includeLocal, boolean includeOTN, boolean includeFusionMiddleware, boolean includeDatabase)
  {
    _queryText = queryText;
    _searchType = searchType;
    _caseSensitive = caseSensitive;
    _includeLocal = includeLocal;
    _includeOTN = includeOTN;
    _includeFusionMiddleware = includeFusionMiddleware;
    _includeDatabase = includeDatabase;
  }

  /**
   * Reads the options once, so later changes to HelpOptions do not alter this query.
   */
  UserQuery(String queryText)
  {
    _queryText = queryText;

    // get settings out of HelpOptions
    HelpOptions options = HelpOptions.getInstance();
    
    _includeLocal = options.includeLocal();

    _searchType = options.getLocalSearchType();

    _caseSensitive = options.getLocalCaseSensitiveSearch();

    _includeOTN = options.includeOTN();

    _includeFusionMiddleware = options.includeFusionMiddleware();
    _includeDatabase = options.includeDatabase();
  }

  String getQueryText()
  {
    return _queryText;
  }
  
  int getSearchType()
  {
    return _searchType;
  }
  
  boolean getCaseSensitive()
  {
    return _caseSensitive;
  }
  
  boolean includeLocal()
  {
    return _includeLocal;
  }
  
  boolean includeOTN()
  {
    return _includeOTN;
  }
  
  /**
   * True exactly when getTahitiSearchList returns a non-empty list.
   */
  boolean includeTahiti()
  {
    return (_includeFusionMiddleware || _includeDatabase);
  }
  
  boolean includeFusionMiddleware()
  {
    return _includeFusionMiddleware;
  }
  
  boolean includeDatabase()
  {
    return _includeDatabase;
  }

  @Override
  public boolean equals(
    Object other)
  {
    boolean isEqual = false;
    UserQuery aQuery;
    // A null or non-UserQuery argument, or a null query text, throws inside the try, and the catch
    // turns that into false. _includeLocal is not compared, so two queries that differ only in
    // that flag are equal.
    try
    {
      aQuery = (UserQuery)other;
      if (_queryText.equals(aQuery._queryText) &&
          _searchType == aQuery._searchType &&
          _caseSensitive == aQuery._caseSensitive &&
          _includeOTN == aQuery._includeOTN &&
          _includeFusionMiddleware == aQuery._includeFusionMiddleware &&
          _includeDatabase == aQuery._includeDatabase)
      {
        isEqual = true;
      }
    }
    catch (Exception e)
    {
      isEqual = false;
    }
    return isEqual;
  }

  @Override
  public String toString()
  {
    return _queryText;
  }

  /**
   * Section ids come in a fixed order, Fusion Middleware first. With both flags set the result is
   * [as1111, db111], with only Database set it is [db111], and with neither it is empty.
   */
  List<String> getTahitiSearchList()
  {
    List<String> searchList = new ArrayList<String>(2);
    if (_includeFusionMiddleware)
    {
      searchList.add("as1111");
    }
    if (_includeDatabase)
    {
      searchList.add("db111");
    }
    
    return searchList;
  }

  // the query string
  private String _queryText;

  // what type of search should this be: SEARCH_WORDS, SEARCH_ANY,
  // or SEARCH_BOOLEAN
  private int _searchType;

  // should the search be case sensitive
  private boolean _caseSensitive;

  // should the local search be included
  private boolean _includeLocal;

  // should the OTN search be included
  private boolean _includeOTN;

  // should the "Fusion Middleware" Tahiti search be included
  private boolean _includeFusionMiddleware;

  // should the "Database" Tahiti search be included
  private boolean _includeDatabase;
  
}
