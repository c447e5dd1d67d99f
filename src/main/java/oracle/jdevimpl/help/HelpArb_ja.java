package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to swap in a different array or reorder
 * the entries behind the published indices. All content lives in static members, so creating more
 * instances adds no storage and changes nothing.
 */
public final class HelpArb_ja extends ArrayResourceBundle {
  /**
   * Returns the static array itself, not a copy, so a write to any element through the returned
   * reference is seen by every later reader in the same class loader. The array is filled during
   * class initialization by the initializer below, so the same instance is handed back on every
   * call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the only key: the constant whose value is n names entry n, and each entry's
   * trailing comment repeats that constant's name. For example, DECREASE_FONT_SIZE is 0 and labels
   * the first entry, and HELP_DOCUMENT_TITLE is 169 and labels the last of 170. Where a string is
   * long, its name comment wraps onto the next line and still labels the string above it.
   * Inserting or deleting one entry shifts every later position by one, and each constant after
   * that point then picks up its neighbour's text.
   */
  private static final Object[] contents = new Object[] {
    "\u30d5\u30a9\u30f3\u30c8\u30fb\u30b5\u30a4\u30ba\u306e\u7e2e\u5c0f",  // DECREASE_FONT_SIZE
    "\u30c0\u30a4\u30ca\u30df\u30c3\u30af\u30fb\u30ea\u30f3\u30af\u306e\u4f7f\u7528",  // USING_DYNAMIC_LINKS_DYN_LINK
    "\u30d8\u30eb\u30d7\u5c5e\u6027{0}\u304c{1}\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",  // XML_HELP_ATT
    "\u3059\u3079\u3066\u306e\u8a9e",  // LOCAL_SEARCH_ALL_WORDS
    "http://www.vendor.example/technology/documentation/jdev/quicktour1013/index.html",  // QUICK_TOUR_URL
    "v",  // ADD_FAVORITE_MNEMONIC
    "\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30a8\u30e9\u30fc",  // DOCERROR_MESSAGE_TITLE
    "\u30b3\u30fc\u30c9\u30fb\u30b5\u30f3\u30d7\u30eb",  // CODE_SAMPLES_DYN_LINK
    "images/helptopics.png",  // HELP_DOCUMENT_ICON
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u7ba1\u7406",  // MANAGING_APPS_DYN_LINK
    "\u30c8\u30d4\u30c3\u30af\u540d(&T):",  // TOPIC_NAME_FIELD_LABEL
    "\u3059\u3079\u3066\u691c\u7d22",  // HELP_SEARCH_HINT
    "\u9589\u3058\u308b(&C)",  // OVERVIEW_CONTEXT_CLOSE_MENU_ITEM
    "\u5927/\u5c0f\u6587\u5b57\u306e\u533a\u5225",  // LOCAL_SEARCH_MATCH_CASE
    "\u65b0\u898f\u30d5\u30a9\u30eb\u30c0",  // NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME
    "JDeveloper\u30d5\u30a9\u30fc\u30e9\u30e0(&U)",  // FORUM_MENU_ITEM
    "http://www.vendor.example/technology/obe/obe1013jdev/index.htm",  // ORACLE_BY_EXAMPLE_URL
    "\u540d\u524d\u306e\u5909\u66f4(&R)...",  // RENAME_FAVORITE_MENU
    "OTN\u306e\u30c1\u30e5\u30fc\u30c8\u30ea\u30a2\u30eb(&L)",  // TUTORIALS_MENU_ITEM
    "\u5916\u90e8\u30ea\u30f3\u30af\u306e\u8ffd\u52a0(&X)",  // ADD_EXTERNAL_LINK_MENU
    "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",  // ALL_TOPICS_LABEL
    "\u30d8\u30eb\u30d7\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093",  // HELP_SYSTEM_ERROR
    "\u30ea\u30ea\u30fc\u30b9\u30fb\u30ce\u30fc\u30c8",  // WEBLINK_README_TAB_TITLE
    "\u623b\u308b",  // HELP_EDITOR_BACK_TOOLTIP
    "\u306f\u3058\u3081\u306b",  // DEFAULT_LINKS_LABEL
    "\u8a18\u53f7\"{0}\"\u3092\u5224\u65ad\u3067\u304d\u307e\u305b\u3093",  // DOCERROR_SYMBOL_NOT_DETERMINED
    "\u30bf\u30a4\u30c8\u30eb\u306a\u3057",  // HELP_DOCUMENT_TITLE_FAILURE
    "http://forums.vendor.example/forums/forum.jspa?forumID=83",  // HELPSYSTEM_OTN_FORUM
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u306e\u30b5\u30de\u30ea\u30fc ",  // CUE_CARD_OVERVIEW_WINDOW_TITLE
    "\u30d8\u30eb\u30d7\u30fb\u30c8\u30d4\u30c3\u30af{0}\u306e\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",  // HELP_TOPIC_FAILED_URL_MAPPING
    "\u30ca\u30d3\u30b2\u30fc\u30bf(&N)",  // VIEWS_BUTTON_LABEL
    "\u524a\u9664(&D)",  // DELETE_FAVORITE_MENU
    "{0}\u3067\u30d6\u30e9\u30a6\u30b6\u3092\u8d77\u52d5\u3059\u308b\u969b\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n\n\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u306e\u30d6\u30e9\u30a6\u30b6\u306e\u8a2d\u5b9a\u3068\u30d7\u30ed\u30ad\u30b7\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // EXTERNAL_BROWSER_FAILURE
    "Oracle Java\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0(&J)", // WEBLINK_EDUCATION_TITLE
    "\u4eca\u65e5\u306e\u30d2\u30f3\u30c8",  // TIP_OF_DAY_TITLE
    "http://www.vendor.example/technology/products/jdev/viewlets/viewlet.html",  // ONLINE_DEMOS_URL
    "\u30d8\u30eb\u30d7\u30fb\u30d5\u30a1\u30a4\u30eb{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",  // FAILED_TO_FIND_FILE
    "\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u958b\u304f\u306b\u306f\u3001\u307e\u305a\u30ca\u30d3\u30b2\u30fc\u30bf\u3067\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",  // PROJECT_NOT_SELECTED
    "\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u958b\u304f\u306b\u306f\u3001\u307e\u305a\u30ca\u30d3\u30b2\u30fc\u30bf\u3067\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",  // WORKSPACE_NOT_SELECTED
    "\u4eca\u65e5\u306e\u30d2\u30f3\u30c8(&P)",  // TIP_OF_DAY_MENU_ITEM
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9(\u30ac\u30a4\u30c9\u4ed8\u30b9\u30c6\u30c3\u30d7)",  // CUE_CARDS_DYN_LINK
    "",  // HELP_TOPIC_EDITOR_ACCELERATOR_VC
    "\u5916\u90e8\u30ea\u30f3\u30af\u3092\u304a\u6c17\u306b\u5165\u308a\u3068\u3057\u3066\u8ffd\u52a0",  // ADD_EXTERNAL_LINK_DIALOG_TITLE
    "\u3059\u3079\u3066\u9589\u3058\u308b",  // CLOSE_ALL_TAB_CONTEXT_MENU_ITEM
    "\u30a8\u30e9\u30fc(&E):",  // HELP_ERROR_PANEL_TEXT_AREA_LABEL
    "\u30c4\u30fc\u30eb\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30fb\u30e1\u30cb\u30e5\u30fc\u306e\u4e0b\u306e\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u8a2d\u5b9a\u3092\u78ba\u8a8d\u3057\u3001\u30d8\u30eb\u30d7\u30fb\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u4f4d\u7f6e\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002",  // HELP_ERROR_PANEL_CORRECTION_TEXT
    "\u30a6\u30a3\u30b6\u30fc\u30c9\u306e\u5b9f\u884c\u4e2d\u306e\u30a8\u30e9\u30fc",  // CUE_CARD_ERROR_TITLE
    "images/cuecard.png",  // CUE_CARD_ICON
    "http://www.vendor.example/technology/documentation/9i_jdev.html",
    // GUIDELINES_URL
    "\u30d8\u30eb\u30d7\u30fb\u30c8\u30d4\u30c3\u30af\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",  // JDEVHELP_NOHELP
    "Oracle Technology Network(&O)",  // WEBLINK_OTN_TITLE
    "\u8a18\u53f7\"{0}\"\u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093",  // DOCERROR_SYMBOL_NOT_FOUND
    "\u30da\u30fc\u30b8", // SEARCH_PAGE_LABEL
    "\u4efb\u610f\u306e\u8a9e",  // LOCAL_SEARCH_ANY_WORDS
    "\u3059\u3079\u3066\u306e\u30d6\u30c3\u30af(&K)",  // BOOKS_MENU_ITEM
    "\u30d8\u30eb\u30d7\u30fb\u30b7\u30b9\u30c6\u30e0\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002", // JDEVHELP_UNAVAILHELP
    "http://www.vendor.example/technology/sample_code/products/jdev/index.html",
    // HELPSYSTEM_OTN_SAMPLES
    "images/helptopics.png",  // HELP_WINDOW_TAB_ICON
    "\u9032\u3080",  // HELP_EDITOR_FORWARD_TOOLTIP
    "\u30bf\u30d6\u306e\u8a2d\u5b9a(&F)",  // CONFIGURE_TABS_CONTEXT_MENU
    "\u9589\u3058\u308b",  // CLOSE_TAB_CONTEXT_MENU_LABEL
    "\u30d5\u30a9\u30eb\u30c0\u540d:",  // FOLDER_NAME_FIELD_LABEL
    "http://www.vendor.example/technology/sample_code/products/jdev/index.html",
    // CODE_SAMPLES_URL
    "http://www.vendor.example/technology/products/jdev/101/collateral/101/1013newfeatures.htm",
    // NEW_FEATURES_URL
    "http://www.vendor.example/technology/obe/obe1013jdev/index.htm",
    // HELPSYSTEM_OTN_TUTORIALS
    "\u540d\u524d\u306e\u5909\u66f4",  // RENAME_FOLDER_ITEM_DIALOG_TITLE
    "\u30d6\u30fc\u30eb\u5f0f",  // LOCAL_SEARCH_BOOLEAN_EXPRESSION
    "\u30aa\u30f3\u30e9\u30a4\u30f3\u30fb\u30c7\u30e2", // ONLINE_DEMOS_DYN_LINK
    "\u76ee\u6b21",  // TOC_TAB_TITLE
    "\u30ea\u30ea\u30fc\u30b9\u30fb\u30ce\u30fc\u30c8(&R)", // WEBLINK_README_TITLE
    "\u53c2\u7167",  // DYNAMIC_LINKS_SELECTION_NODE_LABEL
    "URL\"{0}\"\u3092\u958b\u3051\u307e\u305b\u3093",  // DOCERROR_URL_FAILED
    "O",  // CUE_CARD_OVERVIEW_MNEMONIC
    "http://otn.vendor.example/products/jdev",
    // HELPSYSTEM_OTN_WEBSITE
    "\u30c6\u30ad\u30b9\u30c8\u306e\u30af\u30ea\u30a2(&X)",  // HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON
    "\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4",  // HELP_TOPIC_EDITOR
    "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d8\u30eb\u30d7",  // HELP_TOPICS_ACCELERATOR
    "\u30d5\u30a9\u30f3\u30c8\u30fb\u30b5\u30a4\u30ba\u306e\u5909\u66f4",  // CHANGE_FONT_SIZE_BTN
    "\u30d8\u30eb\u30d7\u306e\u304a\u6c17\u306b\u5165\u308a(&F)",  // FAVORITES_MENU_ITEM
    "images/externallink.png",  // EXTERNAL_LINK_ICON
    "H",
    // HELP_TOPIC_EDITOR_MNEMONIC
    "\u7d50\u679c: {0}-{1}/{2}", // SEARCH_RESULTS_X_OF_Y
    "\u518d\u30aa\u30fc\u30d7\u30f3\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093",  // NO_FILES_TO_REOPEN
    "\u30d8\u30eb\u30d7\u30fb\u30d5\u30a1\u30a4\u30eb{1}\u3067{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",  // FAILED_TO_FIND_ENTRY
    "\u65b0\u898f\u30d5\u30a9\u30eb\u30c0(&F)...",  // NEW_FAVORITES_FOLDER_MENU
    "ADF\u30b1\u30fc\u30b9\u30fb\u30de\u30cb\u30e5\u30a2\u30eb",  // ADF_CASE_MANUAL_DYN_LINK
    "\u52d5\u7684\u30d8\u30eb\u30d7(&D)",  // DYNAMIC_HELP_MENU_ITEM
    "P",  // PRINT_TOPIC_SUBTREE_MNEMONIC
    "images/ccmapicon.png",  // CUE_CARD_ROADMAP_ICON
    "\u30d8\u30eb\u30d7\u30fb\u30bf\u30b0{0}\u304c{1}\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",  // XML_ERROR
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u30fb\u30d3\u30e5\u30fc\u30a2\u3067\u958b\u304f",  // CUE_CARD_VIEWER_CONTEXT_MENU_LABEL
    "\u305d\u306e\u4ed6\u3092\u9589\u3058\u308b",  // CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM
    "\u30c8\u30d4\u30c3\u30af\u306e\u30b5\u30d6\u30c4\u30ea\u30fc\u3092\u5370\u5237",  // PRINT_TOPIC_SUBTREE
    "\u30a8\u30e9\u30fc",  // FOLDER_ERROR_DIALOG_TITLE
    "\u304a\u6c17\u306b\u5165\u308a\u306b\u8ffd\u52a0",  // ADD_TO_FAVORITES_DIALOG_TITLE
    "\u30b5\u30de\u30ea\u30fc\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u306e\u5207\u66ff\u3048(&O)",  // CUE_CARD_OVERVIEW_MENU_LABEL
    "l",  // HELP_WINDOW_TITLE_MNEMONIC
    "\u30ea\u30f3\u30af\u306e\u8ffd\u52a0\u5148(&A):",  // ADD_EXTERNAL_LINL_TO
    "\u5c11\u306a\u304f\u3068\u3082\u30bf\u30d6\u30921\u3064\u8868\u793a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",  // NO_TABS_SELECTED_ERROR
    "\u30a8\u30e9\u30fc - \u30d8\u30eb\u30d7",  // ERROR_TITLE
    "\u540d\u524d\u3068URL\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",  // ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE
    "\u30c8\u30d4\u30c3\u30af\u540d\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093", // TOPIC_NAME_NULL_ERROR_MSG
    "images/help_viewer.gif ", // HELP_EDITOR_ICON
    "(\u30d7\u30ec\u30d3\u30e5\u30fc\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093)",  // CONFIG_PANEL_NOT_IN_PREVIEW_WARNING
    "JavaDoc\u306e\u53c2\u7167\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", // DOCERROR_GENERIC_BOO_BOO
    "\u518d\u30aa\u30fc\u30d7\u30f3\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044",  // REOPEN_FILES_MESSAGE
    "\u30d8\u30eb\u30d7\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u521d\u671f\u5316\u3067\u30a8\u30e9\u30fc",  // ADD_FAVORITES_ERROR_TITLE
    "\u30d8\u30eb\u30d7\u30fb\u30c8\u30d4\u30c3\u30af",  // HELP_TOPIC_DOCUMENT_LABEL
    "images/booklink.png",  // BOOK_LINK_ICON
    "\u305d\u306e\u4ed6\u306e\u30ea\u30f3\u30af",  // DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL
    "\u30d8\u30eb\u30d7\u30fb\u30bb\u30f3\u30bf\u30fc",  // HELP_WINDOW_TITLE
    "\u30aa\u30f3\u30e9\u30a4\u30f3\u30fb\u30d8\u30eb\u30d7\u306e\u4f7f\u7528",  // USING_ONLINE_HELP_DYN_LINK
    "OTN\u306e\u30b5\u30f3\u30d7\u30eb(&M)",  // SAMPLES_MENU_ITEM
    "O",  // CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u306e\u30b5\u30de\u30ea\u30fc",  // CUE_CARD_OVERVIEW_WINDOW_TAB
    "\u30d8\u30eb\u30d7",  // HELP_WINDOW_TAB
    "",  // HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF
    "\u8ffd\u52a0\u5148(&A):", // ADD_TO_FAVORITES_TREE_LABEL
    "&URL:",  // EXTERNAL_LINK_URL
    "\u6b21\u306e\u30d2\u30f3\u30c8(&N)",  // TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL
    "\u65b0\u898f\u30d5\u30a9\u30eb\u30c0",  // NEW_FAVORITE_FOLDER_DIALOG_TITLE
    "Oracle by Example (\u30c1\u30e5\u30fc\u30c8\u30ea\u30a2\u30eb)",  // ORACLE_BY_EXAMPLE_DYN_LINK
    "\u691c\u7d22(&S)",  // SEARCH_MENU_ITEM
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u306b\u79fb\u52d5(&G)", // OVERVIEW_CONTEXT_GOTO_MENU_ITEM
    "\u5916\u90e8\u30ea\u30f3\u30af\u5b9a\u7fa9\u3067\u30a8\u30e9\u30fc", // ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE
    "Oracle Java\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0",  // EDUCATION_TAB_TITLE
    "\u65b0\u6a5f\u80fd",  // NEW_FEATURES_DYN_LINK
    "URL\u304c\u7121\u52b9\u3067\u3059",  // ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE
    "\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3067\u306e\u4f5c\u696d",  // WORKING_WITH_SOURCE_FILES_DYN_LINK
    "\u30ed\u30fc\u30c9\u30fb\u30de\u30c3\u30d7\u306e\u8868\u793a(&M)",  // SHOW_CUE_CARD_ROADMAP
    "\u958b\u59cb\u30da\u30fc\u30b8(&G)",  // START_MENU_ITEM
    "http://www.vendor.example/technology/documentation/9i_jdev.html",
    // ADF_CASE_MANUAL_URL
    "C",  // CLOSE_TAB_CONTEXT_MENU_MNEMONIC
    "\u30a8\u30e9\u30fc\u30fb\u30bf\u30d6\u306e\u524a\u9664(&O)",  // HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON
    "\u30d8\u30eb\u30d7\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u521d\u671f\u5316\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",  // HELP_SYSTEM_INITIALIZATION_ERROR
    "\u540d\u524d(&N):",  // EXTERNAL_LINK_NAME
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u30fb\u30d3\u30e5\u30fc\u30a2",  // CUE_CARD_VIEWER_TAB_TITLE
    "\u73fe\u5728\u304a\u6c17\u306b\u5165\u308a\u306b\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093", // ADD_FAVORITES_ERROR_MESSAGE
    "\u95a2\u9023\u3059\u308b\u30bf\u30b9\u30af\u304a\u3088\u3073\u30c6\u30af\u30ce\u30ed\u30b8\u60c5\u5831\u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b\u30ea\u30f3\u30af\u3092\u9078\u629e",  // DYNAMIC_LINK_NAVIGATOR_TITLE_LINE
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9",  // CUE_CARDS_TAB_TITLE
    "\u518d\u30aa\u30fc\u30d7\u30f3\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e",  // REOPEN_FILES_TITLE
    "\u691c\u7d22\u7d50\u679c", // SEARCH_RESULTS_TAB
    "OTN", // OTN_SEARCH_RESULTS
    "\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4",  // HELP_EDITOR_TAB
    "/oracle/javatools/icons/log.png",  // CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON
    "",  // HELP_TOPIC_EDITOR_ACCELERATOR
    "/oracle/javatools/icons/images/error.png",  // ERROR_ICON
    "\u30af\u30a4\u30c3\u30af\u30fb\u30c4\u30a2\u30fc",  // QUICK_TOUR_DYN_LINK
    "\u691c\u7d22:  {0}",  // SEARCHED_FOR_LABEL
    "\u304a\u6c17\u306b\u5165\u308a\u306b\u8ffd\u52a0",  // ADD_FAVORITE
    "images/helpfile.png", //HELP_FILE_ICON
    "\u52d5\u7684 ",  // DYNAMIC_HELP_TAB_TITLE
    "\u691c\u7d22\u3067\u30c7\u30fc\u30bf\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f",  // SEARCH_NO_DATA_FOUND
    "\u30b9\u30c6\u30c3\u30d7\u306e\u8868\u793a(&T)",  // SHOW_CUE_CARD_STEPS
    "\u8d77\u52d5\u6642\u306b\u30d2\u30f3\u30c8\u3092\u8868\u793a(&S)",  // TIP_OF_DAY_CHECKBOX_LABEL
    "{0}\u306eJavadoc",  // JAVADOC_LINK_LABEL
    "\u30ea\u30b9\u30c8\u304b\u3089\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u306e\u30bb\u30c3\u30c8\u3092\u9078\u629e", // CUE_CARD_NAVIGATOR_TITLE_LINE
    "\u30c8\u30d4\u30c3\u30af: {0}\u306eURL\u306e\u691c\u7d22\u306b\u5931\u6557\u3057\u307e\u3057\u305f", // DOCERROR_NO_URL_FOR_TOPIC
    "\u30d5\u30a9\u30eb\u30c0\u540d\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093",  // FOLDER_NAME_NULL_ERROR_MSG
    "\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4", // HELP_EDITOR_TITLE
    "\u9589\u3058\u308b",  // CLOSE_TAB_CONTEXT_MENU
    "\u30ac\u30a4\u30c9\u30e9\u30a4\u30f3\u30fb\u30de\u30cb\u30e5\u30a2\u30eb",  // GUIDELINES_DYN_LINK
    "\u30d5\u30a9\u30f3\u30c8\u30fb\u30b5\u30a4\u30ba\u306e\u62e1\u5927",  // INCREASE_FONT_SIZE
    "\u76ee\u6b21(&B)",  // TOC_MENU_ITEM
    "",  // HELP_TOPIC_EDITOR_ACCELERATOR_EMACS
    "\u304a\u6c17\u306b\u5165\u308a",  // FAVORITES_TAB_TITLE
    "\u4e0a\u4f4d\u3067\u7dad\u6301(&K)",  // KEEP_ON_TOP_BUTTON_LABEL
    "",  // HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC
    "JDeveloper\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831",  // ABOUT_JDEV_DYN_LINK
    "\u30d8\u30eb\u30d7" // HELP_DOCUMENT_TITLE

  };
  /**
   * Values run from 0 to 169 in declaration order, with no gaps or repeats, matching the array
   * positions one for one. Each is a compile-time int constant, so the Java compiler copies the
   * number into any class that reads it. A changed value reaches those classes only when they are
   * recompiled.
   */
  public static final int DECREASE_FONT_SIZE = 0;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK = 1;
  /**
   * Its entry is a pattern with two placeholders, and {0} appears before {1} in the text. With
   * java.text.MessageFormat, the argument at index 0 fills {0} wherever it falls in the sentence,
   * so callers must pass arguments in index order rather than in reading order.
   */
  public static final int XML_HELP_ATT = 2;
  public static final int LOCAL_SEARCH_ALL_WORDS = 3;
  /**
   * Selects a web address rather than display text. This entry, like the other *_URL entries and
   * the HELPSYSTEM_OTN_* entries, holds a plain string with no escapes or placeholders.
   */
  public static final int QUICK_TOUR_URL = 4;
  /**
   * Selects a one-character entry, unlike the many labels that carry an ampersand inside their own
   * text. Letter case varies among these single-letter entries: this one is lowercase, while
   * CUE_CARD_OVERVIEW_MNEMONIC at 72 and HELP_TOPIC_EDITOR_MNEMONIC at 80 are uppercase.
   */
  public static final int ADD_FAVORITE_MNEMONIC = 5;
  public static final int DOCERROR_MESSAGE_TITLE = 6;
  public static final int CODE_SAMPLES_DYN_LINK = 7;
  /**
   * Selects a relative image path that is the same string as HELP_WINDOW_TAB_ICON at 57. The two
   * keep separate positions, so either one can be edited without affecting the other.
   */
  public static final int HELP_DOCUMENT_ICON = 8;
  public static final int MANAGING_APPS_DYN_LINK = 9;
  /**
   * The text has the form (&T): an ampersand before one letter, inside parentheses. Menu and field
   * labels here generally share this form. Entries used as plain titles, such as TIP_OF_DAY_TITLE
   * at 34, have no ampersand, so the marker should be kept or left out to match the existing entry
   * when editing.
   */
  public static final int TOPIC_NAME_FIELD_LABEL = 10;
  public static final int HELP_SEARCH_HINT = 11;
  public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = 12;
  public static final int LOCAL_SEARCH_MATCH_CASE = 13;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 14;
  public static final int FORUM_MENU_ITEM = 15;
  public static final int ORACLE_BY_EXAMPLE_URL = 16;
  public static final int RENAME_FAVORITE_MENU = 17;
  public static final int TUTORIALS_MENU_ITEM = 18;
  public static final int ADD_EXTERNAL_LINK_MENU = 19;
  public static final int ALL_TOPICS_LABEL = 20;
  public static final int HELP_SYSTEM_ERROR = 21;
  public static final int WEBLINK_README_TAB_TITLE = 22;
  public static final int HELP_EDITOR_BACK_TOOLTIP = 23;
  public static final int DEFAULT_LINKS_LABEL = 24;
  /**
   * Its pattern wraps {0} in double quotes, written as \" inside the Java literal. The quotes are
   * part of the stored text, so a formatted result shows the argument quoted.
   * DOCERROR_SYMBOL_NOT_FOUND at 51 uses the same form.
   */
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 25;
  public static final int HELP_DOCUMENT_TITLE_FAILURE = 26;
  public static final int HELPSYSTEM_OTN_FORUM = 27;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 28;
  /**
   * Its pattern takes one argument, {0}, placed mid-sentence. With MessageFormat, any extra
   * arguments a caller passes are ignored, and a missing argument leaves the literal {0} in the
   * output.
   */
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = 29;
  public static final int VIEWS_BUTTON_LABEL = 30;
  public static final int DELETE_FAVORITE_MENU = 31;
  /**
   * The entry holds two \n escapes that split a placeholder sentence from the advice that follows
   * it. A caller showing this text sees separate lines only if its display component honours
   * newline characters.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = 32;
  public static final int WEBLINK_EDUCATION_TITLE = 33;
  public static final int TIP_OF_DAY_TITLE = 34;
  public static final int ONLINE_DEMOS_URL = 35;
  public static final int FAILED_TO_FIND_FILE = 36;
  public static final int PROJECT_NOT_SELECTED = 37;
  public static final int WORKSPACE_NOT_SELECTED = 38;
  public static final int TIP_OF_DAY_MENU_ITEM = 39;
  public static final int CUE_CARDS_DYN_LINK = 40;
  /**
   * First of five entries whose text is empty; the others are at 116, 145, 164 and 167. A lookup
   * at any of these positions yields a zero-length string object, not null, so checks for null
   * alone will not detect them.
   */
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC = 41;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 42;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 43;
  public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL = 44;
  public static final int HELP_ERROR_PANEL_CORRECTION_TEXT = 45;
  /**
   * Paired with CUE_CARD_ICON at 47, which follows it, one of several positions that hold an image
   * path under images/. Those paths carry no leading slash, unlike the entries at 144 and 146.
   */
  public static final int CUE_CARD_ERROR_TITLE = 46;
  public static final int CUE_CARD_ICON = 47;
  /**
   * The entry for this position wraps, so its name comment sits on the line below the string. It
   * holds the same address as ADF_CASE_MANUAL_URL at 131.
   */
  public static final int GUIDELINES_URL = 48;
  public static final int JDEVHELP_NOHELP = 49;
  public static final int WEBLINK_OTN_TITLE = 50;
  public static final int DOCERROR_SYMBOL_NOT_FOUND = 51;
  public static final int SEARCH_PAGE_LABEL = 52;
  public static final int LOCAL_SEARCH_ANY_WORDS = 53;
  public static final int BOOKS_MENU_ITEM = 54;
  public static final int JDEVHELP_UNAVAILHELP = 55;
  /**
   * Same string as CODE_SAMPLES_URL at 62. Likewise, HELPSYSTEM_OTN_TUTORIALS at 64 repeats the
   * string at 16. Each duplicate keeps its own index, so editing one copy leaves the other
   * unchanged.
   */
  public static final int HELPSYSTEM_OTN_SAMPLES = 56;
  public static final int HELP_WINDOW_TAB_ICON = 57;
  public static final int HELP_EDITOR_FORWARD_TOOLTIP = 58;
  public static final int CONFIGURE_TABS_CONTEXT_MENU = 59;
  public static final int CLOSE_TAB_CONTEXT_MENU_LABEL = 60;
  public static final int FOLDER_NAME_FIELD_LABEL = 61;
  public static final int CODE_SAMPLES_URL = 62;
  public static final int NEW_FEATURES_URL = 63;
  public static final int HELPSYSTEM_OTN_TUTORIALS = 64;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 65;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 66;
  public static final int ONLINE_DEMOS_DYN_LINK = 67;
  public static final int TOC_TAB_TITLE = 68;
  public static final int WEBLINK_README_TITLE = 69;
  public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL = 70;
  public static final int DOCERROR_URL_FAILED = 71;
  /**
   * The same one-letter text as CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC at 113. If both letters ever
   * apply within one menu, the two entries would have to be told apart by other means.
   */
  public static final int CUE_CARD_OVERVIEW_MNEMONIC = 72;
  public static final int HELPSYSTEM_OTN_WEBSITE = 73;
  public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON = 74;
  public static final int HELP_TOPIC_EDITOR = 75;
  public static final int HELP_TOPICS_ACCELERATOR = 76;
  public static final int CHANGE_FONT_SIZE_BTN = 77;
  public static final int FAVORITES_MENU_ITEM = 78;
  public static final int EXTERNAL_LINK_ICON = 79;
  public static final int HELP_TOPIC_EDITOR_MNEMONIC = 80;
  /**
   * Its pattern has three placeholders laid out as {0}-{1}/{2}. With MessageFormat and the
   * arguments 1, 10 and 57, the numeric part reads 1-10/57, with the words of the entry around it.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = 81;
  public static final int NO_FILES_TO_REOPEN = 82;
  /**
   * The text places {1} before {0}, the reverse of XML_ERROR at 89 and XML_HELP_ATT at 2. A caller
   * that passes the arguments (a, b) therefore sees b first in the sentence. FAILED_TO_FIND_FILE
   * at 36 has only {0}.
   */
  public static final int FAILED_TO_FIND_ENTRY = 83;
  public static final int NEW_FAVORITES_FOLDER_MENU = 84;
  public static final int ADF_CASE_MANUAL_DYN_LINK = 85;
  public static final int DYNAMIC_HELP_MENU_ITEM = 86;
  public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = 87;
  public static final int CUE_CARD_ROADMAP_ICON = 88;
  public static final int XML_ERROR = 89;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL = 90;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 91;
  public static final int PRINT_TOPIC_SUBTREE = 92;
  public static final int FOLDER_ERROR_DIALOG_TITLE = 93;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 94;
  public static final int CUE_CARD_OVERVIEW_MENU_LABEL = 95;
  public static final int HELP_WINDOW_TITLE_MNEMONIC = 96;
  public static final int ADD_EXTERNAL_LINL_TO = 97;
  public static final int NO_TABS_SELECTED_ERROR = 98;
  public static final int ERROR_TITLE = 99;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 100;
  public static final int TOPIC_NAME_NULL_ERROR_MSG = 101;
  public static final int HELP_EDITOR_ICON = 102;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 103;
  public static final int DOCERROR_GENERIC_BOO_BOO = 104;
  public static final int REOPEN_FILES_MESSAGE = 105;
  public static final int ADD_FAVORITES_ERROR_TITLE = 106;
  public static final int HELP_TOPIC_DOCUMENT_LABEL = 107;
  public static final int BOOK_LINK_ICON = 108;
  public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL = 109;
  /**
   * Display text for a window title. HELP_WINDOW_TITLE_MNEMONIC at 96 supplies its single letter
   * separately rather than as an ampersand inside this text.
   */
  public static final int HELP_WINDOW_TITLE = 110;
  public static final int USING_ONLINE_HELP_DYN_LINK = 111;
  public static final int SAMPLES_MENU_ITEM = 112;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC = 113;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TAB = 114;
  public static final int HELP_WINDOW_TAB = 115;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF = 116;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = 117;
  public static final int EXTERNAL_LINK_URL = 118;
  public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL = 119;
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 120;
  public static final int ORACLE_BY_EXAMPLE_DYN_LINK = 121;
  public static final int SEARCH_MENU_ITEM = 122;
  public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM = 123;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 124;
  public static final int EDUCATION_TAB_TITLE = 125;
  public static final int NEW_FEATURES_DYN_LINK = 126;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 127;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 128;
  public static final int SHOW_CUE_CARD_ROADMAP = 129;
  public static final int START_MENU_ITEM = 130;
  public static final int ADF_CASE_MANUAL_URL = 131;
  public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC = 132;
  public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON = 133;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = 134;
  public static final int EXTERNAL_LINK_NAME = 135;
  public static final int CUE_CARD_VIEWER_TAB_TITLE = 136;
  public static final int ADD_FAVORITES_ERROR_MESSAGE = 137;
  public static final int DYNAMIC_LINK_NAVIGATOR_TITLE_LINE = 138;
  public static final int CUE_CARDS_TAB_TITLE = 139;
  public static final int REOPEN_FILES_TITLE = 140;
  /**
   * Together with OTN_SEARCH_RESULTS at 142, which holds plain ASCII text, this selects text for
   * search-result tabs. The other search-related positions are 81, 148 and 152.
   */
  public static final int SEARCH_RESULTS_TAB = 141;
  public static final int OTN_SEARCH_RESULTS = 142;
  public static final int HELP_EDITOR_TAB = 143;
  /**
   * Unlike the images/ paths, this path and ERROR_ICON at 146 begin with a slash. If resolved with
   * Class.getResource, they are looked up from the classpath root rather than relative to this
   * class's package.
   */
  public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = 144;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR = 145;
  public static final int ERROR_ICON = 146;
  public static final int QUICK_TOUR_DYN_LINK = 147;
  /**
   * Its pattern has two spaces after the colon and before {0}, so the formatted argument is set
   * off by both spaces.
   */
  public static final int SEARCHED_FOR_LABEL = 148;
  public static final int ADD_FAVORITE = 149;
  public static final int HELP_FILE_ICON = 150;
  public static final int DYNAMIC_HELP_TAB_TITLE = 151;
  public static final int SEARCH_NO_DATA_FOUND = 152;
  public static final int SHOW_CUE_CARD_STEPS = 153;
  public static final int TIP_OF_DAY_CHECKBOX_LABEL = 154;
  /**
   * The placeholder opens the pattern, so the formatted text begins with the argument. A null
   * argument under MessageFormat prints the word null in that spot.
   */
  public static final int JAVADOC_LINK_LABEL = 155;
  public static final int CUE_CARD_NAVIGATOR_TITLE_LINE = 156;
  /**
   * Its pattern takes one argument placed after the colon. DOCERROR_URL_FAILED at 71 and
   * FAILED_TO_FIND_FILE at 36 likewise take a single {0}.
   */
  public static final int DOCERROR_NO_URL_FOR_TOPIC = 157;
  public static final int FOLDER_NAME_NULL_ERROR_MSG = 158;
  public static final int HELP_EDITOR_TITLE = 159;
  public static final int CLOSE_TAB_CONTEXT_MENU = 160;
  public static final int GUIDELINES_DYN_LINK = 161;
  public static final int INCREASE_FONT_SIZE = 162;
  public static final int TOC_MENU_ITEM = 163;
  /**
   * Another of the empty entries, alongside 41, 116, 145 and 167. Its position must still be kept
   * when reordering, since dropping an empty string shifts every later index.
   */
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_EMACS = 164;
  public static final int FAVORITES_TAB_TITLE = 165;
  public static final int KEEP_ON_TOP_BUTTON_LABEL = 166;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC = 167;
  public static final int ABOUT_JDEV_DYN_LINK = 168;
  /**
   * The last index, matching the final array entry, which has no trailing comma. Appending an
   * entry means adding a comma after that string, placing the new text last, and declaring the
   * next constant with value 170 here.
   */
  public static final int HELP_DOCUMENT_TITLE = 169;
}
