/*
 * Supplies the zh_CN strings for the help system as a positional table. Each public int constant
 * is an index, and the private contents array holds the value for that index. The values include
 * display labels and messages, one-character mnemonics, image paths and web addresses, and several
 * messages carry numbered placeholders. The constants and the array must stay in the same order.
 * There are 176 of each, covering indices 0 through 175.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to substitute another table. All
 * behaviour lies in that one method; the rest is data set up when the class is initialised.
 */
public final class HelpArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Starts the index chain at zero, the first element of contents. Every later constant is its
   * predecessor plus one, so each value equals the number of constants declared before it. For
   * example, LOCAL_SEARCH_ALL_WORDS is 0 + 1 + 1 + 1 + 1 = 4 and selects the fifth array element.
   */
  public static final int TAHITI_SEARCH = 0;
  /**
   * These are static final ints set from constant expressions, so they are compile-time constants
   * that Java copies into the class files of any code using them. Inserting, deleting or
   * reordering a declaration shifts every later value by one. The matching array entry must then
   * move the same way and every user must be recompiled, or lookups silently return a neighbouring
   * string.
   */
  public static final int DECREASE_FONT_SIZE = TAHITI_SEARCH + 1;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK = DECREASE_FONT_SIZE + 1;
  /**
   * Index 3. Its entry uses two numbered placeholders and mentions {1} before {0} in the sentence.
   * A caller that formats it must therefore pass arguments by number, not in the order they appear
   * in the text.
   */
  public static final int XML_HELP_ATT = USING_DYNAMIC_LINKS_DYN_LINK + 1;
  public static final int LOCAL_SEARCH_ALL_WORDS = XML_HELP_ATT + 1;
  public static final int QUICK_TOUR_URL = LOCAL_SEARCH_ALL_WORDS + 1;
  /**
   * Index 6. This and the other constants ending in MNEMONIC select one-character entries rather
   * than full labels; for instance, HELP_TOPIC_EDITOR_MNEMONIC below resolves to index 84, a
   * single letter. Putting a longer string in such a slot changes the kind of value callers
   * receive.
   */
  public static final int ADD_FAVORITE_MNEMONIC = QUICK_TOUR_URL + 1;
  public static final int DOCERROR_MESSAGE_TITLE = ADD_FAVORITE_MNEMONIC + 1;
  public static final int CODE_SAMPLES_DYN_LINK = DOCERROR_MESSAGE_TITLE + 1;
  /**
   * Index 9, an entry that holds a relative image path ending in .png instead of display text. The
   * same path string also appears at index 61 for HELP_WINDOW_TAB_ICON. The two constants
   * currently yield equal values, but they remain separate positions that can differ.
   */
  public static final int HELP_DOCUMENT_ICON = CODE_SAMPLES_DYN_LINK + 1;
  public static final int MANAGING_APPS_DYN_LINK = HELP_DOCUMENT_ICON + 1;
  public static final int TOPIC_NAME_FIELD_LABEL = MANAGING_APPS_DYN_LINK + 1;
  public static final int HELP_SEARCH_HINT = TOPIC_NAME_FIELD_LABEL + 1;
  public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = HELP_SEARCH_HINT + 1;
  public static final int LOCAL_SEARCH_MATCH_CASE = OVERVIEW_CONTEXT_CLOSE_MENU_ITEM + 1;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = LOCAL_SEARCH_MATCH_CASE + 1;
  public static final int FORUM_MENU_ITEM = NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME + 1;
  /**
   * Index 17, a web address. Its string is identical to the one at index 68
   * (HELPSYSTEM_OTN_TUTORIALS), and CODE_SAMPLES_URL at 66 likewise repeats the value at 59
   * (HELPSYSTEM_OTN_SAMPLES). Editing one copy does not change the other.
   */
  public static final int ORACLE_BY_EXAMPLE_URL = FORUM_MENU_ITEM + 1;
  public static final int RENAME_FAVORITE_MENU = ORACLE_BY_EXAMPLE_URL + 1;
  public static final int TUTORIALS_MENU_ITEM = RENAME_FAVORITE_MENU + 1;
  public static final int ADD_EXTERNAL_LINK_MENU = TUTORIALS_MENU_ITEM + 1;
  public static final int ALL_TOPICS_LABEL = ADD_EXTERNAL_LINK_MENU + 1;
  public static final int HELP_SYSTEM_ERROR = ALL_TOPICS_LABEL + 1;
  public static final int WEBLINK_README_TAB_TITLE = HELP_SYSTEM_ERROR + 1;
  public static final int HELP_EDITOR_BACK_TOOLTIP = WEBLINK_README_TAB_TITLE + 1;
  public static final int DEFAULT_LINKS_LABEL = HELP_EDITOR_BACK_TOOLTIP + 1;
  /**
   * Index 26. Its message quotes a single {0} placeholder, so it needs exactly one argument. Among
   * the DOCERROR_ constants, the entries at 26, 54, 75 and 163 carry a placeholder, while those at
   * 7 and 109 do not.
   */
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED = DEFAULT_LINKS_LABEL + 1;
  public static final int HELP_DOCUMENT_TITLE_FAILURE = DOCERROR_SYMBOL_NOT_DETERMINED + 1;
  public static final int HELPSYSTEM_OTN_FORUM = HELP_DOCUMENT_TITLE_FAILURE + 1;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = HELPSYSTEM_OTN_FORUM + 1;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = CUE_CARD_OVERVIEW_WINDOW_TITLE + 1;
  public static final int VIEWS_BUTTON_LABEL = HELP_TOPIC_FAILED_URL_MAPPING + 1;
  public static final int DELETE_FAVORITE_MENU = VIEWS_BUTTON_LABEL + 1;
  /**
   * Index 33. Its entry embeds two newline characters between sentences, so whatever displays it
   * receives a multi-line string. It also takes one {0} argument.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = DELETE_FAVORITE_MENU + 1;
  public static final int WEBLINK_EDUCATION_TITLE = EXTERNAL_BROWSER_FAILURE + 1;
  public static final int OTN_SEARCH = WEBLINK_EDUCATION_TITLE + 1;
  public static final int TIP_OF_DAY_TITLE = OTN_SEARCH + 1;
  public static final int ONLINE_DEMOS_URL = TIP_OF_DAY_TITLE + 1;
  public static final int FAILED_TO_FIND_FILE = ONLINE_DEMOS_URL + 1;
  public static final int PROJECT_NOT_SELECTED = FAILED_TO_FIND_FILE + 1;
  public static final int WORKSPACE_NOT_SELECTED = PROJECT_NOT_SELECTED + 1;
  public static final int TIP_OF_DAY_MENU_ITEM = WORKSPACE_NOT_SELECTED + 1;
  public static final int CUE_CARDS_DYN_LINK = TIP_OF_DAY_MENU_ITEM + 1;
  /**
   * Index 43. The five HELP_TOPIC_EDITOR_ACCELERATOR constants (here and at 122, 152, 170 and 173)
   * all map to empty strings in this table. A caller must accept a zero-length value from them.
   */
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC = CUE_CARDS_DYN_LINK + 1;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = HELP_TOPIC_EDITOR_ACCELERATOR_VC + 1;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = ADD_EXTERNAL_LINK_DIALOG_TITLE + 1;
  public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL = CLOSE_ALL_TAB_CONTEXT_MENU_ITEM + 1;
  public static final int HELP_ERROR_PANEL_CORRECTION_TEXT = HELP_ERROR_PANEL_TEXT_AREA_LABEL + 1;
  public static final int CUE_CARD_ERROR_TITLE = HELP_ERROR_PANEL_CORRECTION_TEXT + 1;
  public static final int CUE_CARD_ICON = CUE_CARD_ERROR_TITLE + 1;
  public static final int GUIDELINES_URL = CUE_CARD_ICON + 1;
  public static final int NO_DATA_FOUND = GUIDELINES_URL + 1;
  public static final int JDEVHELP_NOHELP = NO_DATA_FOUND + 1;
  public static final int WEBLINK_OTN_TITLE = JDEVHELP_NOHELP + 1;
  public static final int DOCERROR_SYMBOL_NOT_FOUND = WEBLINK_OTN_TITLE + 1;
  public static final int SEARCH_PAGE_LABEL = DOCERROR_SYMBOL_NOT_FOUND + 1;
  public static final int LOCAL_SEARCH_ANY_WORDS = SEARCH_PAGE_LABEL + 1;
  public static final int BOOKS_MENU_ITEM = LOCAL_SEARCH_ANY_WORDS + 1;
  public static final int JDEVHELP_UNAVAILHELP = BOOKS_MENU_ITEM + 1;
  public static final int HELPSYSTEM_OTN_SAMPLES = JDEVHELP_UNAVAILHELP + 1;
  public static final int SEARCHING_ERROR = HELPSYSTEM_OTN_SAMPLES + 1;
  public static final int HELP_WINDOW_TAB_ICON = SEARCHING_ERROR + 1;
  public static final int HELP_EDITOR_FORWARD_TOOLTIP = HELP_WINDOW_TAB_ICON + 1;
  public static final int CONFIGURE_TABS_CONTEXT_MENU = HELP_EDITOR_FORWARD_TOOLTIP + 1;
  public static final int CLOSE_TAB_CONTEXT_MENU_LABEL = CONFIGURE_TABS_CONTEXT_MENU + 1;
  public static final int FOLDER_NAME_FIELD_LABEL = CLOSE_TAB_CONTEXT_MENU_LABEL + 1;
  public static final int CODE_SAMPLES_URL = FOLDER_NAME_FIELD_LABEL + 1;
  public static final int NEW_FEATURES_URL = CODE_SAMPLES_URL + 1;
  public static final int HELPSYSTEM_OTN_TUTORIALS = NEW_FEATURES_URL + 1;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = HELPSYSTEM_OTN_TUTORIALS + 1;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = RENAME_FOLDER_ITEM_DIALOG_TITLE + 1;
  public static final int ONLINE_DEMOS_DYN_LINK = LOCAL_SEARCH_BOOLEAN_EXPRESSION + 1;
  public static final int TOC_TAB_TITLE = ONLINE_DEMOS_DYN_LINK + 1;
  public static final int WEBLINK_README_TITLE = TOC_TAB_TITLE + 1;
  public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL = WEBLINK_README_TITLE + 1;
  public static final int DOCERROR_URL_FAILED = DYNAMIC_LINKS_SELECTION_NODE_LABEL + 1;
  public static final int CUE_CARD_OVERVIEW_MNEMONIC = DOCERROR_URL_FAILED + 1;
  public static final int HELPSYSTEM_OTN_WEBSITE = CUE_CARD_OVERVIEW_MNEMONIC + 1;
  public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON = HELPSYSTEM_OTN_WEBSITE + 1;
  public static final int HELP_TOPIC_EDITOR = HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON + 1;
  public static final int HELP_TOPICS_ACCELERATOR = HELP_TOPIC_EDITOR + 1;
  public static final int CHANGE_FONT_SIZE_BTN = HELP_TOPICS_ACCELERATOR + 1;
  public static final int FAVORITES_MENU_ITEM = CHANGE_FONT_SIZE_BTN + 1;
  public static final int EXTERNAL_LINK_ICON = FAVORITES_MENU_ITEM + 1;
  public static final int HELP_TOPIC_EDITOR_MNEMONIC = EXTERNAL_LINK_ICON + 1;
  /**
   * Index 85, the entry with the most placeholders. It uses {0} through {3}, so formatting it
   * needs four arguments numbered 0 to 3; a missing one leaves its placeholder unfilled.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = HELP_TOPIC_EDITOR_MNEMONIC + 1;
  public static final int NO_FILES_TO_REOPEN = SEARCH_RESULTS_X_OF_Y + 1;
  /**
   * Index 87. Like XML_HELP_ATT (3) and XML_ERROR (94), its text places {1} ahead of {0}. Keep the
   * argument numbering, not the word order, when passing values.
   */
  public static final int FAILED_TO_FIND_ENTRY = NO_FILES_TO_REOPEN + 1;
  public static final int NEW_FAVORITES_FOLDER_MENU = FAILED_TO_FIND_ENTRY + 1;
  public static final int LOCAL_SEARCH = NEW_FAVORITES_FOLDER_MENU + 1;
  public static final int ADF_CASE_MANUAL_DYN_LINK = LOCAL_SEARCH + 1;
  public static final int DYNAMIC_HELP_MENU_ITEM = ADF_CASE_MANUAL_DYN_LINK + 1;
  /**
   * Index 92, while PRINT_TOPIC_SUBTREE is 97. Constants sharing a name stem are not adjacent in
   * this table: CLOSE_TAB_CONTEXT_MENU_MNEMONIC is 139 and CLOSE_TAB_CONTEXT_MENU_LABEL is 64.
   * Each must be found and edited at its own position.
   */
  public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = DYNAMIC_HELP_MENU_ITEM + 1;
  public static final int CUE_CARD_ROADMAP_ICON = PRINT_TOPIC_SUBTREE_MNEMONIC + 1;
  public static final int XML_ERROR = CUE_CARD_ROADMAP_ICON + 1;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL = XML_ERROR + 1;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = CUE_CARD_VIEWER_CONTEXT_MENU_LABEL + 1;
  public static final int PRINT_TOPIC_SUBTREE = CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM + 1;
  public static final int FOLDER_ERROR_DIALOG_TITLE = PRINT_TOPIC_SUBTREE + 1;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = FOLDER_ERROR_DIALOG_TITLE + 1;
  public static final int CUE_CARD_OVERVIEW_MENU_LABEL = ADD_TO_FAVORITES_DIALOG_TITLE + 1;
  public static final int HELP_WINDOW_TITLE_MNEMONIC = CUE_CARD_OVERVIEW_MENU_LABEL + 1;
  public static final int ADD_EXTERNAL_LINL_TO = HELP_WINDOW_TITLE_MNEMONIC + 1;
  public static final int NO_TABS_SELECTED_ERROR = ADD_EXTERNAL_LINL_TO + 1;
  public static final int ERROR_TITLE = NO_TABS_SELECTED_ERROR + 1;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = ERROR_TITLE + 1;
  public static final int TOPIC_NAME_NULL_ERROR_MSG = ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE + 1;
  /**
   * Index 107, the one icon entry here with a .gif extension. Its string ends with a space
   * character, which is part of the value returned for this constant.
   */
  public static final int HELP_EDITOR_ICON = TOPIC_NAME_NULL_ERROR_MSG + 1;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = HELP_EDITOR_ICON + 1;
  public static final int DOCERROR_GENERIC_BOO_BOO = CONFIG_PANEL_NOT_IN_PREVIEW_WARNING + 1;
  public static final int REOPEN_FILES_MESSAGE = DOCERROR_GENERIC_BOO_BOO + 1;
  public static final int ADD_FAVORITES_ERROR_TITLE = REOPEN_FILES_MESSAGE + 1;
  public static final int HELP_TOPIC_DOCUMENT_LABEL = ADD_FAVORITES_ERROR_TITLE + 1;
  public static final int BOOK_LINK_ICON = HELP_TOPIC_DOCUMENT_LABEL + 1;
  public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL = BOOK_LINK_ICON + 1;
  public static final int HELP_WINDOW_TITLE = DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL + 1;
  public static final int USING_ONLINE_HELP_DYN_LINK = HELP_WINDOW_TITLE + 1;
  public static final int SAMPLES_MENU_ITEM = USING_ONLINE_HELP_DYN_LINK + 1;
  public static final int FUSION_MIDDLEWARE_SECTION = SAMPLES_MENU_ITEM + 1;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC = FUSION_MIDDLEWARE_SECTION + 1;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TAB = CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC + 1;
  public static final int HELP_WINDOW_TAB = CUE_CARD_OVERVIEW_WINDOW_TAB + 1;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF = HELP_WINDOW_TAB + 1;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF + 1;
  public static final int EXTERNAL_LINK_URL = ADD_TO_FAVORITES_TREE_LABEL + 1;
  public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL = EXTERNAL_LINK_URL + 1;
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL + 1;
  public static final int ORACLE_BY_EXAMPLE_DYN_LINK = NEW_FAVORITE_FOLDER_DIALOG_TITLE + 1;
  public static final int SEARCH_MENU_ITEM = ORACLE_BY_EXAMPLE_DYN_LINK + 1;
  public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM = SEARCH_MENU_ITEM + 1;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = OVERVIEW_CONTEXT_GOTO_MENU_ITEM + 1;
  public static final int EDUCATION_TAB_TITLE = ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE + 1;
  public static final int NEW_FEATURES_DYN_LINK = EDUCATION_TAB_TITLE + 1;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = NEW_FEATURES_DYN_LINK + 1;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE + 1;
  /**
   * Index 135, whose entry is three separate period characters rather than a single ellipsis
   * character.
   */
  public static final int ELIPSES = WORKING_WITH_SOURCE_FILES_DYN_LINK + 1;
  public static final int SHOW_CUE_CARD_ROADMAP = ELIPSES + 1;
  public static final int START_MENU_ITEM = SHOW_CUE_CARD_ROADMAP + 1;
  public static final int ADF_CASE_MANUAL_URL = START_MENU_ITEM + 1;
  public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC = ADF_CASE_MANUAL_URL + 1;
  public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON = CLOSE_TAB_CONTEXT_MENU_MNEMONIC + 1;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON + 1;
  public static final int EXTERNAL_LINK_NAME = HELP_SYSTEM_INITIALIZATION_ERROR + 1;
  public static final int CUE_CARD_VIEWER_TAB_TITLE = EXTERNAL_LINK_NAME + 1;
  public static final int ADD_FAVORITES_ERROR_MESSAGE = CUE_CARD_VIEWER_TAB_TITLE + 1;
  public static final int DYNAMIC_LINK_NAVIGATOR_TITLE_LINE = ADD_FAVORITES_ERROR_MESSAGE + 1;
  public static final int CUE_CARDS_TAB_TITLE = DYNAMIC_LINK_NAVIGATOR_TITLE_LINE + 1;
  public static final int REOPEN_FILES_TITLE = CUE_CARDS_TAB_TITLE + 1;
  public static final int SEARCH_RESULTS_TAB = REOPEN_FILES_TITLE + 1;
  public static final int DATABASE_SECTION = SEARCH_RESULTS_TAB + 1;
  public static final int HELP_EDITOR_TAB = DATABASE_SECTION + 1;
  /**
   * Index 151. This and ERROR_ICON at 153 are written as paths beginning with a slash under a
   * different directory. The other icon constants use relative images/ paths, such as 9, 49, 83,
   * 93, 107, 113 and 157.
   */
  public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = HELP_EDITOR_TAB + 1;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR = CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON + 1;
  public static final int ERROR_ICON = HELP_TOPIC_EDITOR_ACCELERATOR + 1;
  public static final int QUICK_TOUR_DYN_LINK = ERROR_ICON + 1;
  public static final int SEARCHED_FOR_LABEL = QUICK_TOUR_DYN_LINK + 1;
  public static final int ADD_FAVORITE = SEARCHED_FOR_LABEL + 1;
  public static final int HELP_FILE_ICON = ADD_FAVORITE + 1;
  public static final int DYNAMIC_HELP_TAB_TITLE = HELP_FILE_ICON + 1;
  public static final int SHOW_CUE_CARD_STEPS = DYNAMIC_HELP_TAB_TITLE + 1;
  public static final int TIP_OF_DAY_CHECKBOX_LABEL = SHOW_CUE_CARD_STEPS + 1;
  /**
   * Index 161. With SEARCHED_FOR_LABEL at 155, it is one of the label entries that takes one {0}
   * argument rather than being shown as is.
   */
  public static final int JAVADOC_LINK_LABEL = TIP_OF_DAY_CHECKBOX_LABEL + 1;
  public static final int CUE_CARD_NAVIGATOR_TITLE_LINE = JAVADOC_LINK_LABEL + 1;
  public static final int DOCERROR_NO_URL_FOR_TOPIC = CUE_CARD_NAVIGATOR_TITLE_LINE + 1;
  public static final int FOLDER_NAME_NULL_ERROR_MSG = DOCERROR_NO_URL_FOR_TOPIC + 1;
  public static final int HELP_EDITOR_TITLE = FOLDER_NAME_NULL_ERROR_MSG + 1;
  public static final int CLOSE_TAB_CONTEXT_MENU = HELP_EDITOR_TITLE + 1;
  public static final int GUIDELINES_DYN_LINK = CLOSE_TAB_CONTEXT_MENU + 1;
  public static final int INCREASE_FONT_SIZE = GUIDELINES_DYN_LINK + 1;
  public static final int TOC_MENU_ITEM = INCREASE_FONT_SIZE + 1;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_EMACS = TOC_MENU_ITEM + 1;
  public static final int FAVORITES_TAB_TITLE = HELP_TOPIC_EDITOR_ACCELERATOR_EMACS + 1;
  public static final int KEEP_ON_TOP_BUTTON_LABEL = FAVORITES_TAB_TITLE + 1;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC = KEEP_ON_TOP_BUTTON_LABEL + 1;
  public static final int ABOUT_JDEV_DYN_LINK = HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC + 1;
  /**
   * Last constant, index 175, which selects the final element of contents. The simplest way to add
   * a string without disturbing any existing index is to declare a new constant as
   * HELP_DOCUMENT_TITLE + 1 after this line and append its entry at the end of the array.
   */
  public static final int HELP_DOCUMENT_TITLE = ABOUT_JDEV_DYN_LINK + 1;

  /**
   * Returns the shared static array itself, not a copy, so every caller sees the same 176
   * elements. Callers must treat the result as read-only, because a write would change the text
   * for every later lookup in this locale. Position i of the result is the value for the constant
   * whose value is i; for example, element 93 belongs to CUE_CARD_ROADMAP_ICON.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Each entry sits at the position given by the matching index constant above.
  private static final Object[] contents =
  {
    "\u8054\u673a\u6587\u6863\u5e93(&L)",
    "\u51cf\u5c0f\u5b57\u4f53\u5927\u5c0f",
    "\u4f7f\u7528\u52a8\u6001\u94fe\u63a5",
    "\u672a\u5728 {1} \u4e2d\u5b9a\u4e49\u5e2e\u52a9\u5c5e\u6027 {0}\u3002",
    "\u6240\u6709\u5355\u8bcd(&L)",
    "http://www.vendor.example/technology/documentation/jdev/quicktour1013/index.html",
    "v",
    "\u5e2e\u52a9\u5185\u5bb9\u9519\u8bef",
    "\u4ee3\u7801\u793a\u4f8b",
    "images/helptopics.png",
    "\u7ba1\u7406\u5e94\u7528\u7a0b\u5e8f\u548c\u9879\u76ee",
    "\u4e3b\u9898\u540d\u79f0(&T):",
    "\u641c\u7d22\u5168\u90e8",
    "\u5173\u95ed(&C)",
    "\u5927\u5c0f\u5199\u5339\u914d(&C)",
    "\u65b0\u5efa\u6587\u4ef6\u5939",
    "JDeveloper \u8bba\u575b(&U)",
    "http://www.vendor.example/technology/obe/obe1013jdev/index.htm",
    "\u91cd\u547d\u540d(&R)...",
    "OTN \u6559\u7a0b(&L)",
    "\u6dfb\u52a0\u5916\u90e8\u94fe\u63a5(&X)",
    "\u6587\u6863\u5e93",
    "\u5e2e\u52a9\u4e0d\u53ef\u7528",
    "\u53d1\u884c\u8bf4\u660e",
    "\u540e\u9000",
    "\u5165\u95e8",
    "\u65e0\u6cd5\u786e\u5b9a\u7b26\u53f7 \"{0}\"",
    "\u65e0\u6807\u9898",
    "http://forums.vendor.example/forums/forum.jspa?forumID=83",
    "\u63d0\u793a\u5361\u6982\u89c8",
    "\u627e\u4e0d\u5230\u5e2e\u52a9\u4e3b\u9898 {0} \u7684\u5e2e\u52a9\u5185\u5bb9",
    "\u5bfc\u822a\u5668(&N)",
    "\u5220\u9664(&D)",
    "\u5c1d\u8bd5\u5728 {0} \u4e0a\u8fd0\u884c\u6d4f\u89c8\u5668\u65f6\u51fa\u9519\u3002\n\n\u8bf7\u5728\u201c\u9996\u9009\u9879\u201d\u4e2d\u9a8c\u8bc1\u6d4f\u89c8\u5668\u8bbe\u7f6e\u548c\u4ee3\u7406\u3002",
    "Oracle Java \u6559\u5b66(&J)",
    "Oracle \u6280\u672f\u7f51(&T)",
    "\u6bcf\u65e5\u63d0\u793a",
    "http://www.vendor.example/technology/products/jdev/viewlets/viewlet.html",
    "\u627e\u4e0d\u5230\u5e2e\u52a9\u6587\u4ef6 {0}\u3002",
    "\u8981\u6253\u5f00\u5411\u5bfc, \u5fc5\u987b\u9996\u5148\u5728\u5bfc\u822a\u5668\u4e2d\u9009\u62e9\u4e00\u4e2a\u9879\u76ee",
    "\u8981\u6253\u5f00\u5411\u5bfc, \u5fc5\u987b\u9996\u5148\u5728\u5bfc\u822a\u5668\u4e2d\u9009\u62e9\u4e00\u4e2a\u5de5\u4f5c\u533a",
    "\u6bcf\u65e5\u63d0\u793a(&P)",
    "\u63d0\u793a\u5361 (\u6307\u5bfc\u6b65\u9aa4)",
    "",
    "\u5c06\u5916\u90e8\u94fe\u63a5\u6dfb\u52a0\u4e3a\u6536\u85cf",
    "\u5168\u90e8\u5173\u95ed",
    "\u9519\u8bef(&E):",
    "\u67e5\u770b\u201c\u5de5\u5177\u9996\u9009\u9879\u201d\u83dc\u5355\u4e0b\u7684\u6587\u6863\u8bbe\u7f6e\u4ee5\u8bbe\u7f6e\u5e2e\u52a9\u6587\u6863\u7684\u4f4d\u7f6e\u3002",
    "\u8c03\u7528\u5411\u5bfc\u65f6\u51fa\u9519",
    "images/cuecard.png",
    "http://www.vendor.example/technology/documentation/9i_jdev.html",
    "\u672a\u627e\u5230\u6570\u636e",
    "\u5e2e\u52a9\u4e3b\u9898\u4e0d\u53ef\u7528\u3002",
    "Oracle \u6280\u672f\u7f51(&O)",
    "\u65e0\u6cd5\u89e3\u6790\u7b26\u53f7 \"{0}\"",
    "\u9875",
    "\u4efb\u4f55\u5355\u8bcd(&Y)",
    "\u6240\u6709\u4e66(&K)",
    "\u5e2e\u52a9\u7cfb\u7edf\u4e0d\u53ef\u7528\u3002",
    "http://www.vendor.example/technology/sample_code/products/jdev/index.html",
    "\u641c\u7d22 {0} \u65f6\u51fa\u9519",
    "images/helptopics.png",
    "\u524d\u8fdb",
    "\u914d\u7f6e\u9009\u9879\u5361(&F)",
    "\u5173\u95ed",
    "\u6587\u4ef6\u5939\u540d\u79f0:",
    "http://www.vendor.example/technology/sample_code/products/jdev/index.html",
    "http://www.vendor.example/technology/products/jdev/101/collateral/101/1013newfeatures.htm",
    "http://www.vendor.example/technology/obe/obe1013jdev/index.htm",
    "\u91cd\u547d\u540d",
    "\u5e03\u5c14\u8868\u8fbe\u5f0f(&B)",
    "\u8054\u673a\u6f14\u793a",
    "\u76ee\u5f55",
    "\u53d1\u884c\u8bf4\u660e(&R)",
    "\u5f15\u7528",
    "\u65e0\u6cd5\u6253\u5f00 URL \"{0}\"",
    "O",
    "http://otn.vendor.example/products/jdev",
    "\u6e05\u9664\u6587\u672c(&X)",
    "\u5e2e\u52a9\u5185\u5bb9",
    "\u4e0a\u4e0b\u6587\u5e2e\u52a9",
    "\u66f4\u6539\u5b57\u4f53\u5927\u5c0f",
    "\u5e2e\u52a9\u6536\u85cf\u5939(&F)",
    "images/externallink.png",
    "H",
    "{0} \u7ed3\u679c: {1}-{2} (\u5171 {3} \u6761)",
    "\u6ca1\u6709\u8981\u91cd\u65b0\u6253\u5f00\u7684\u6587\u4ef6",
    "\u5728\u5e2e\u52a9\u6587\u4ef6 {1} \u4e2d\u627e\u4e0d\u5230 {0}\u3002",
    "\u65b0\u5efa\u6587\u4ef6\u5939(&F)...",
    "\u672c\u5730\u6587\u6863(&D)",
    "ADF \u7528\u4f8b\u624b\u518c",
    "\u52a8\u6001\u5e2e\u52a9(&D)",
    "P",
    "images/ccmapicon.png",
    "\u672a\u5728 {1} \u4e2d\u5b9a\u4e49\u5e2e\u52a9\u6807\u8bb0 {0}\u3002",
    "\u5728\u63d0\u793a\u5361\u67e5\u770b\u5668\u4e2d\u6253\u5f00",
    "\u5173\u95ed\u5176\u4ed6\u9879",
    "\u6253\u5370\u4e3b\u9898\u5b50\u6811",
    "\u9519\u8bef",
    "\u6dfb\u52a0\u5230\u6536\u85cf\u5939",
    "\u5207\u6362\u6982\u89c8\u7a97\u53e3(&O)",
    "l",
    "\u5c06\u94fe\u63a5\u6dfb\u52a0\u5230(&A):",
    "\u5fc5\u987b\u81f3\u5c11\u663e\u793a\u4e00\u4e2a\u9009\u9879\u5361",
    "\u9519\u8bef - \u5e2e\u52a9",
    "\u5fc5\u987b\u8f93\u5165\u540d\u79f0\u548c URL",
    "\u4e3b\u9898\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c",
    "images/help_viewer.gif ",
    "(\u5728\u9884\u89c8\u7248\u672c\u4e2d\u4e0d\u53ef\u7528)",
    "\u6d4f\u89c8 JavaDoc \u5931\u8d25\u3002",
    "\u9009\u62e9\u4e00\u4e2a\u8981\u91cd\u65b0\u6253\u5f00\u7684\u6587\u4ef6",
    "\u521d\u59cb\u5316\u5e2e\u52a9\u7cfb\u7edf\u65f6\u51fa\u9519",
    "\u5e2e\u52a9\u4e3b\u9898",
    "images/booklink.png",
    "\u66f4\u591a\u94fe\u63a5",
    "\u5e2e\u52a9\u4e2d\u5fc3",
    "\u4f7f\u7528\u8054\u673a\u5e2e\u52a9",
    "OTN \u793a\u4f8b(&M)",
    "Fusion Middleware(&F)",
    "O",
    "\u63d0\u793a\u5361\u6982\u89c8",
    "\u5e2e\u52a9",
    "",
    "\u6dfb\u52a0\u5230(&A): ",
    "&URL:",
    "\u4e0b\u4e00\u4e2a\u63d0\u793a(&N)",
    "\u65b0\u5efa\u6587\u4ef6\u5939",
    "Oracle \u793a\u4f8b (\u6559\u7a0b)",
    "\u641c\u7d22(&S)",
    "\u8f6c\u5230\u63d0\u793a\u5361(&G)",
    "\u5916\u90e8\u94fe\u63a5\u5b9a\u4e49\u4e2d\u7684\u9519\u8bef",
    "Oracle Java \u6559\u5b66",
    "\u65b0\u529f\u80fd",
    "URL \u65e0\u6548",
    "\u4f7f\u7528\u6e90\u6587\u4ef6",
    "...",
    "\u663e\u793a\u8def\u7ebf\u56fe(&M)",
    "\u8d77\u59cb\u9875(&G)",
    "http://www.vendor.example/technology/documentation/9i_jdev.html",
    "C",
    "\u5220\u9664\u9519\u8bef\u9009\u9879\u5361(&O)",
    "\u65e0\u6cd5\u521d\u59cb\u5316\u5e2e\u52a9\u7cfb\u7edf",
    "\u540d\u79f0(&N):",
    "\u63d0\u793a\u5361\u67e5\u770b\u5668",
    "\u5f53\u524d\u65e0\u6cd5\u6dfb\u52a0\u5230\u6536\u85cf\u5939",
    "\u9009\u62e9\u7528\u4e8e\u8bbf\u95ee\u76f8\u5173\u4efb\u52a1\u548c\u6280\u672f\u4fe1\u606f\u7684\u94fe\u63a5",
    "\u63d0\u793a\u5361",
    "\u9009\u62e9\u8981\u91cd\u65b0\u6253\u5f00\u7684\u6587\u4ef6",
    "\u641c\u7d22\u7ed3\u679c",
    "\u6570\u636e\u5e93(&B)",
    "\u5e2e\u52a9\u5185\u5bb9",
    "/oracle/javatools/icons/log.png",
    "",
    "/oracle/javatools/icons/images/error.png",
    "\u901f\u6210\u6559\u5b66",
    "\u5df2\u641c\u7d22: {0}",
    "\u6dfb\u52a0\u5230\u6536\u85cf\u5939",
    "images/helpfile.png",
    "\u52a8\u6001",
    "\u663e\u793a\u6b65\u9aa4(&T)",
    "\u542f\u52a8\u65f6\u663e\u793a\u63d0\u793a(&S)",
    "{0} \u7684 Javadoc",
    "\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u4e00\u7ec4\u63d0\u793a\u5361",
    "\u65e0\u6cd5\u627e\u5230\u4e3b\u9898\u7684 URL: {0}",
    "\u6587\u4ef6\u5939\u7684\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u503c",
    "\u5e2e\u52a9\u5185\u5bb9",
    "\u5173\u95ed",
    "\u6307\u5357\u624b\u518c",
    "\u589e\u52a0\u5b57\u4f53\u5927\u5c0f",
    "\u76ee\u5f55(&B)",
    "",
    "\u6536\u85cf\u5939",
    "\u4fdd\u6301\u5728\u9876\u90e8(&K)",
    "",
    "\u5173\u4e8e JDeveloper",
    "\u5e2e\u52a9"
  };
}
