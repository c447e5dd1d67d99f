package oracle.jdevimpl.help;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;

/**
 * One hit of a search: its label, URL, description and topic type. Local documentation hits are
 * the base; online sources subclass it.
 */
class HelpSearchResult
{
  private final String _label;
  private final String _url;
  private final String _description;
  private final MultipleTypeTopic _topic;

  HelpSearchResult(String label, String url, String description, String type)
  {
    _label = label;
    _url = url;
    _description = description;
    // The topic carries the label, URL and type, so the icon and the viewer follow the type given
    // here.
    _topic = new MultipleTypeTopic(label, url, type);
  }

  String getLabel()
  {
    return _label;
  }

  String getDescription()
  {
    return _description;
  }

  /**
   * @return the topic that shows the hit, whose target is its URL
   */
  public Topic getResultTopic()
  {
    return _topic;
  }

  public String getResultSource()
  {
    // The source name is a menu string, so its mnemonic marker is removed before it is shown.
    return StringUtils.stripMnemonic(HelpArb.getString(HelpArb.LOCAL_SEARCH));
  }

  public String getLocation()
  {
    return _url;
  }

  public Icon getIcon()
  {
    return HelpUtils.getIconForTopic(_topic);
  }
}
