// Stand-in for the IDE host: the help topic of a view.
//
// Setting (system property): ide.help.default.topic, the topic id shown when no view names one;
// default: f1_default_html
package oracle.ide.help;

import oracle.ide.Context;

public class HelpInfo
{
  private static HelpInfo _default;

  private final String _topicId;
  private Context _context;

  public HelpInfo(String topicId)
  {
    _topicId = topicId;
  }

  public static synchronized HelpInfo getDefaultHelpInfo()
  {
    if (_default == null)
    {
      _default = new HelpInfo(System.getProperty("ide.help.default.topic", "f1_default_html"));
    }
    return _default;
  }

  public String getHelpTopicID()
  {
    return _topicId;
  }

  /**
   * @return 0, a help topic; the stand-in makes no language help infos
   */
  public int getHelpType()
  {
    return 0;
  }

  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }
}
