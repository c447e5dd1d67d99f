/*
 * Holds the string names and integer command IDs used by the help system's actions, so every place
 * that refers to a help command uses the same value. Each ID is obtained from Ide when this class
 * is first initialized, and stays fixed from then on.
 */
package oracle.jdevimpl.help;

import oracle.ide.Ide;

/**
 * Being final, this class cannot be subclassed. It holds only static constants.
 */
public final class HelpSystemConstants {
  public static final String HELP_TOPICS_CMD =
    "oracle.jdevimpl.help.HelpTopicsCommand";
  /**
   * The ID is registered under the short name "HelpTopicsCommand" rather than the HELP_TOPICS_CMD
   * string above, so the two constants cannot be swapped for each other as keys.
   */
  public static final int HELP_TOPICS_ID = Ide.createCmdID("HelpTopicsCommand");

  /**
   * Unlike its neighbours, this string has no command ID paired with it.
   */
  public static final String TUTORIALS_HELP_TOPIC = "gs_tutorials_html";

  public static final String CHELP_TOPICS_CMD =
    "oracle.jdevimpl.help.ContextHelpCommand";
  /**
   * Likewise registered under "ContextHelp" rather than under the CHELP_TOPICS_CMD string.
   */
  public static final int CHELP_TOPICS_ID =
    Ide.createCmdID("ContextHelp");

  public static final String WEBLINK_OTN_CMD =
    "oracle.jdevimpl.help.WebLinkOtn";
  /**
   * From here down, each ID that has a string constant is created from that very constant, so the
   * name and the ID stay paired.
   */
  public static final int WEBLINK_OTN_CMD_ID =
    Ide.createCmdID(WEBLINK_OTN_CMD);
  public static final String WEBLINK_README_CMD =
    "oracle.jdevimpl.help.WebLinkReadme";
  public static final int WEBLINK_README_CMD_ID =
    Ide.createCmdID(WEBLINK_README_CMD);

  public static final String WEBLINK_EDUCATION_CMD =
    "oracle.jdevimpl.help.WebLinkEducation";
  public static final int WEBLINK_EDUCATION_CMD_ID =
    Ide.createCmdID(WEBLINK_EDUCATION_CMD);

  public static final String SHOW_WELCOME_PAGE_CMD =
    "oracle.jdevimpl.help.welcomePage";
  public static final int SHOW_WELCOME_PAGE_CMD_ID =
    Ide.createCmdID(SHOW_WELCOME_PAGE_CMD);

  public static final String SHOW_TIP_OF_DAY_CMD =
    "oracle.jdevimpl.help.tipOfDay";
  public static final int SHOW_TIP_OF_DAY_CMD_ID =
    Ide.createCmdID(SHOW_TIP_OF_DAY_CMD);

  public static final String SHOW_TOC_CMD =
    "oracle.jdevimpl.help.TableOfContents";
  public static final int SHOW_TOC_CMD_ID =
    Ide.createCmdID(SHOW_TOC_CMD);
  public static final String SHOW_DYNAMIC_LINKS_CMD =
    "oracle.jdevimpl.help.DynamicLinks";
  public static final int SHOW_DYNAMIC_LINKS_CMD_ID =
    Ide.createCmdID(SHOW_DYNAMIC_LINKS_CMD);
  public static final String SHOW_FULL_TEXT_SEARCH_CMD =
    "oracle.jdevimpl.help.FullTextSearch";
  public static final int SHOW_FULL_TEXT_SEARCH_CMD_ID =
    Ide.createCmdID(SHOW_FULL_TEXT_SEARCH_CMD);
  public static final String SHOW_FAV_CMD =
    "oracle.jdevimpl.help.Favorites";
  public static final int SHOW_FAV_CMD_ID =
    Ide.createCmdID(SHOW_FAV_CMD);
  public static final String SHOW_CUE_CMD =
    "oracle.jdevimpl.help.CueCards";
  public static final int SHOW_CUE_CMD_ID =
    Ide.createCmdID(SHOW_CUE_CMD);

  public static final String SHOW_FORUM_CMD = "oracle.jdevimpl.help.ShowOTNForum";
  public static final int SHOW_FORUM_CMD_ID =
    Ide.createCmdID(SHOW_FORUM_CMD);

  /**
   * The forward and backward IDs take inline names and have no string constant. Like the font-size
   * IDs below, they come from findOrCreateCmdID rather than createCmdID.
   */
  public static final int FORWARD_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.ForwardCmd");
  public static final int BACKWARD_CMD_ID =
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.BackwardCmd");

  public static final String ADD_FAVORITE_CMD =
    "oracle.jdevimpl.help.AddFavoriteCmd";
  public static final int ADD_FAVORITE_CMD_ID =
    Ide.createCmdID(ADD_FAVORITE_CMD);

  public static final String INCREASE_FONT_SIZE_CMD =
    "oracle.jdevimpl.help.HelpContentPanel.IncreaseFontSizeCmd";
  public static final int INCREASE_FONT_SIZE_CMD_ID =
    Ide.findOrCreateCmdID(INCREASE_FONT_SIZE_CMD);

  public static final String DECREASE_FONT_SIZE_CMD =
    "oracle.jdevimpl.help.HelpContentPanel.DecreaseFontSizeCmd";
  public static final int DECREASE_FONT_SIZE_CMD_ID =
    Ide.findOrCreateCmdID(DECREASE_FONT_SIZE_CMD);

}
