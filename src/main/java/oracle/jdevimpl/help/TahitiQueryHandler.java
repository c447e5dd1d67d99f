package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;

/**
 * Builds one RSS query URL per section in the search list and wraps each result as a
 * TahitiSearchResult.
 */
class TahitiQueryHandler
  extends AbstractRSSQueryHandler
{
  public static final String URL_BEGINNING = "http://docs-stage.example/pls/";

  public static final String URL_ENDING   = "/search?";

  // List of books that should be excluded from the Tahiti search
  protected static final String[] omits = { "b31974", "b31973", "e10139", "e10148", "e10224", "e10138" };

  /*
   * The list of books to include in the current search.
   */
  protected List<String> _searchList;

  /*
   * Flag to add omitted books.
   */
  protected boolean _localInSearch;

  /**
   * Default constructor
   */
  public TahitiQueryHandler()
  {
    super();
  }

  void setSearchList(List<String> searchList)
  {
    _searchList = searchList;
  }

  void setLocalInSearch(boolean b)
  {
    _localInSearch = b;
  }

  /**
   * Create a string that is part of the overall query string that
   * gets searched for.
   * @param searchText the user typed search text
   * @return the query string used in the search
   */
  protected String createQueryString(
    String searchText)
  {
    // Builds the parameters for the search query:
    //   &word=search_text_string
    //   &format=rss
    //   &omit=book
    //
    String queryString = "word=" + searchText + "&format=rss";
    // The omit parameters are added only when local search is also on, which keeps the listed
    // books out of the results.
    if (_localInSearch)
    {
        queryString += buildOmitSection();
    }
    // The whole query, including the '=' and '&' separators, is passed through htmlEncodeString
    // rather than only the user text.
    return htmlEncodeString(queryString);
  }

  /**
   * Return a string representation of the list of tahiti
   * books that should be excluded from the search.
   */
  protected String buildOmitSection()
  {
    // Output is "&omit=" followed by a book id for each entry in omits, in array order.
    StringBuffer sb = new StringBuffer(100);
    for (String omit : omits)
    {
      sb.append("&omit=");
      sb.append(omit);
    }

    return sb.toString();
  }


  /**
   * Creates the proper URLs in order to query the Tahiti server,
   * one URL for each section in the search list.
   *
   * @param searchText the user typed search text
   * @return the URLs used in the search
   */
  @Override
  protected List<URL> createSearchURLs(
    String searchText)
  {
    final List<URL> urlList = new ArrayList<URL>(2);

    // The search list must be set before this runs; a null list throws here, and an empty list
    // yields no URLs.
    for (final String section : _searchList)
    {
      // Worked example: section "db111" gives URL_BEGINNING + "db111" + "/search?", and then its
      // query part is replaced.
      String urlString = URL_BEGINNING + section + URL_ENDING;
      try
      {
        URL url = new URL(urlString);
        url = URLFactory.replaceQueryPart(url, createQueryString(searchText));
        urlList.add(url);
      }
      catch (MalformedURLException muex)
      {
        // this is bad, so print out the stack trace and move on.
        muex.printStackTrace();
      }
    }

    return urlList;
  }

  /**
   * Create a HelpSearchResult object from the passed in RSS title,
   * link and description.  In our case we need to create a TahitiSearchResult.
   *
   * @param title the title from the RSS feed
   * @param link the link from the RSS feed
   * @param description the description from the RSS feed
   * @return HelpSearchResult to add to the list of results
   */
  @Override
  protected HelpSearchResult createSearchResult(
    String title,
    String link,
    String description)
  {
    // Every result from this handler is therefore a TahitiSearchResult, whose location and source
    // logic depends on that type.
    return new TahitiSearchResult(title, link, description);
  }

}
