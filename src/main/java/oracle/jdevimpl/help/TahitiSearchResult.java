/*
 * Wraps one result from the Tahiti search as a help search result. It is tagged with the source
 * string "tahiti", listed under the Tahiti search label without its mnemonic marker, and shown
 * with the book-link icon.
 */
package oracle.jdevimpl.help;

import java.net.MalformedURLException;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;

public final class TahitiSearchResult
  extends HelpSearchResult
{

  public TahitiSearchResult(
    String label,
    String URLString,
    String description)
  {
    super(label, URLString, description, "tahiti");
  }

  @Override
  public String getResultSource()
  {
    return StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TAHITI_SEARCH));
  }

  @Override
  public String getLocation()
  {
    MultipleTypeTopic mtt = (MultipleTypeTopic)super.getResultTopic();
    String location = null;
    // The location is the URL of the result topic's target; a malformed URL gives null instead of
    // an exception.
    try
    {
      location = mtt.getTarget().getURL().toString();
    }
    catch (MalformedURLException muex)
    {
      // ignore
      location = null;
    }

    return location;
  }

  @Override
  public Icon getIcon()
  {
    return HelpArb.getIcon(HelpArb.BOOK_LINK_ICON);
  }

}
