/*
 * Supplies the help subsystem's display texts, web addresses, icon paths, single letters and
 * message patterns through integer keys. Each public int constant is a position in the contents
 * array, so key 83 reads the four-placeholder search-results pattern stored at position 83. The
 * bundle is loaded once, when the class initializes, and kept in a static field. Every static
 * accessor hands its key to that one object's Impl methods, declared on ArrayResourceBundle, and
 * returns the typed result. Callers pick a constant, then choose the accessor that matches the
 * kind of entry stored at that position.
 */
package oracle.jdevimpl.help;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so the key constants and the contents table below are the complete set for this bundle.
 * Lookups go through the static helpers rather than through instances the caller creates.
 */
public final class HelpArb extends ArrayResourceBundle {
  /**
   * Looked up once, by this class's fully qualified name and through its own class loader, while
   * the class initializes. The cast requires the loader to return an ArrayResourceBundle; any
   * other type raises ClassCastException and the class fails to initialize. Because the field is
   * static and final, every later call sees the same object.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(HelpArb.class.getName(),
                                                HelpArb.class.getClassLoader());

  /**
   * Each constant's value is the array position of its entry in contents, running from 0 up to 175
   * with no gaps. Adding a resource means adding a constant with the next free number and
   * appending the entry at that same position. Renumbering one constant without moving its entry
   * makes the key read a neighbour's text.
   */
  public static final int TAHITI_SEARCH = 0;
  public static final int DECREASE_FONT_SIZE = 1;
  public static final int OPEN_CONTEXT_MENU = 2;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK = 3;
  public static final int XML_HELP_ATT = 4;
  public static final int LOCAL_SEARCH_ALL_WORDS = 5;
  public static final int QUICK_TOUR_URL = 6;
  /**
   * Position 7 holds a single character, the kind of entry that getMnemonic or getChar returns as
   * a char.
   */
  public static final int ADD_FAVORITE_MNEMONIC = 7;
  public static final int DOCERROR_MESSAGE_TITLE = 8;
  public static final int CODE_SAMPLES_DYN_LINK = 9;
  /**
   * Position 10 holds an icon path, so this key is read with getIcon or getImage rather than
   * getString.
   */
  public static final int HELP_DOCUMENT_ICON = 10;
  public static final int MANAGING_APPS_DYN_LINK = 11;
  public static final int TOPIC_NAME_FIELD_LABEL = 12;
  public static final int HELP_SEARCH_HINT = 13;
  public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = 14;
  public static final int LOCAL_SEARCH_MATCH_CASE = 15;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 16;
  public static final int FORUM_MENU_ITEM = 17;
  public static final int ORACLE_BY_EXAMPLE_URL = 18;
  public static final int RENAME_FAVORITE_MENU = 19;
  public static final int ADD_EXTERNAL_LINK_MENU = 20;
  public static final int ALL_TOPICS_LABEL = 21;
  public static final int HELP_SYSTEM_ERROR = 22;
  public static final int WEBLINK_README_TAB_TITLE = 23;
  public static final int HELP_EDITOR_BACK_TOOLTIP = 24;
  public static final int DEFAULT_LINKS_LABEL = 25;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 26;
  public static final int HELP_DOCUMENT_TITLE_FAILURE = 27;
  public static final int HELPSYSTEM_OTN_FORUM = 28;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 29;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = 30;
  public static final int VIEWS_BUTTON_LABEL = 31;
  public static final int DELETE_FAVORITE_MENU = 32;
  public static final int EXTERNAL_BROWSER_FAILURE = 33;
  public static final int WEBLINK_EDUCATION_TITLE = 34;
  public static final int OTN_SEARCH = 35;
  public static final int TIP_OF_DAY_TITLE = 36;
  public static final int ONLINE_DEMOS_URL = 37;
  public static final int FAILED_TO_FIND_FILE = 38;
  public static final int PROJECT_NOT_SELECTED = 39;
  public static final int WORKSPACE_NOT_SELECTED = 40;
  public static final int TIP_OF_DAY_MENU_ITEM = 41;
  public static final int CUE_CARDS_DYN_LINK = 42;
  /**
   * Shares its path with HELP_DOCUMENT_ICON, but as a separate key. Editing the entry at position
   * 60 leaves the entry at position 10 unchanged.
   */
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC = 43;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 44;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 45;
  public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL = 46;
  public static final int HELP_ERROR_PANEL_CORRECTION_TEXT = 47;
  public static final int CUE_CARD_ERROR_TITLE = 48;
  public static final int CUE_CARD_ICON = 49;
  public static final int GUIDELINES_URL = 50;
  public static final int NO_DATA_FOUND = 51;
  public static final int JDEVHELP_NOHELP = 52;
  public static final int WEBLINK_OTN_TITLE = 53;
  public static final int DOCERROR_SYMBOL_NOT_FOUND = 54;
  public static final int SEARCH_PAGE_LABEL = 55;
  public static final int LOCAL_SEARCH_ANY_WORDS = 56;
  public static final int BOOKS_MENU_ITEM = 57;
  public static final int JDEVHELP_UNAVAILHELP = 58;
  public static final int SEARCHING_ERROR = 59;
  public static final int HELP_WINDOW_TAB_ICON = 60;
  public static final int HELP_EDITOR_FORWARD_TOOLTIP = 61;
  public static final int CLOSE_TAB_CONTEXT_MENU_LABEL = 62;
  public static final int FOLDER_NAME_FIELD_LABEL = 63;
  public static final int CODE_SAMPLES_URL = 64;
  public static final int NEW_FEATURES_URL = 65;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 66;
  public static final int SEARCH_ERROR_NO_SOURCES = 67;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 68;
  public static final int ONLINE_DEMOS_DYN_LINK = 69;
  public static final int TOC_TAB_TITLE = 70;
  public static final int WEBLINK_README_TITLE = 71;
  public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL = 72;
  public static final int DOCERROR_URL_FAILED = 73;
  public static final int CUE_CARD_OVERVIEW_MNEMONIC = 74;
  public static final int HELPSYSTEM_OTN_WEBSITE = 75;
  public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON = 76;
  public static final int HELP_TOPIC_EDITOR = 77;
  public static final int HELP_TOPICS_ACCELERATOR = 78;
  public static final int CHANGE_FONT_SIZE_BTN = 79;
  public static final int FAVORITES_MENU_ITEM = 80;
  public static final int EXTERNAL_LINK_ICON = 81;
  public static final int HELP_TOPIC_EDITOR_MNEMONIC = 82;
  /**
   * Position 100 holds the letter l; that one character is what a mnemonic lookup with this key
   * gets back.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = 83;
  public static final int NO_FILES_TO_REOPEN = 84;
  public static final int FAILED_TO_FIND_ENTRY = 85;
  public static final int NEW_FAVORITES_FOLDER_MENU = 86;
  public static final int LOCAL_SEARCH = 87;
  public static final int ADF_CASE_MANUAL_DYN_LINK = 88;
  public static final int DYNAMIC_HELP_MENU_ITEM = 89;
  public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = 90;
  public static final int CUE_CARD_ROADMAP_ICON = 91;
  public static final int DYNAMIC_LINK_NAVIGATOR_NO_LINKS_FOUND = 92;
  public static final int XML_ERROR = 93;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL = 94;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 95;
  public static final int PRINT_TOPIC_SUBTREE = 96;
  public static final int FOLDER_ERROR_DIALOG_TITLE = 97;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 98;
  public static final int CUE_CARD_OVERVIEW_MENU_LABEL = 99;
  public static final int HELP_WINDOW_TITLE_MNEMONIC = 100;
  /**
   * Used under its name as it stands; it reads the entry at position 101.
   */
  public static final int ADD_EXTERNAL_LINL_TO = 101;
  public static final int NO_TABS_SELECTED_ERROR = 102;
  public static final int ERROR_TITLE = 103;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 104;
  public static final int TOPIC_NAME_NULL_ERROR_MSG = 105;
  public static final int HELP_EDITOR_ICON = 106;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 107;
  public static final int DOCERROR_GENERIC_BOO_BOO = 108;
  public static final int REOPEN_FILES_MESSAGE = 109;
  public static final int ADD_FAVORITES_ERROR_TITLE = 110;
  public static final int HELP_TOPIC_DOCUMENT_LABEL = 111;
  public static final int BOOK_LINK_ICON = 112;
  public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL = 113;
  public static final int HELP_WINDOW_TITLE = 114;
  public static final int USING_ONLINE_HELP_DYN_LINK = 115;
  public static final int SEARCH_ERROR_TITLE = 116;
  public static final int FUSION_MIDDLEWARE_SECTION = 117;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC = 118;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TAB = 119;
  public static final int HELP_WINDOW_TAB = 120;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF = 121;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = 122;
  public static final int SEARCH_CANCELLED = 123;
  public static final int EXTERNAL_LINK_URL = 124;
  public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL = 125;
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 126;
  public static final int ORACLE_BY_EXAMPLE_DYN_LINK = 127;
  public static final int SEARCH_MENU_ITEM = 128;
  public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM = 129;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 130;
  public static final int EDUCATION_TAB_TITLE = 131;
  public static final int NEW_FEATURES_DYN_LINK= 132;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 133;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 134;
  public static final int ELIPSES = 135;
  public static final int SEARCH_OPTIONS = 136;
  public static final int SHOW_CUE_CARD_ROADMAP = 137;
  public static final int START_MENU_ITEM = 138;
  public static final int ADF_CASE_MANUAL_URL = 139;
  public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC = 140;
  public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON = 141;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = 142;
  public static final int EXTERNAL_LINK_NAME = 143;
  public static final int CUE_CARD_VIEWER_TAB_TITLE = 144;
  public static final int ADD_FAVORITES_ERROR_MESSAGE = 145;
  public static final int CUE_CARDS_TAB_TITLE = 146;
  public static final int REOPEN_FILES_TITLE = 147;
  public static final int SEARCH_RESULTS_TAB = 148;
  public static final int DATABASE_SECTION = 149;
  public static final int HELP_EDITOR_TAB = 150;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = 151;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR = 152;
  public static final int ERROR_ICON = 153;
  public static final int QUICK_TOUR_DYN_LINK = 154;
  public static final int ADD_FAVORITE = 155;
  public static final int HELP_FILE_ICON = 156;
  public static final int DYNAMIC_HELP_TAB_TITLE = 157;
  public static final int SHOW_CUE_CARD_STEPS = 158;
  public static final int TIP_OF_DAY_CHECKBOX_LABEL = 159;
  public static final int JAVADOC_LINK_LABEL = 160;
  public static final int CUE_CARD_NAVIGATOR_TITLE_LINE = 161;
  public static final int DOCERROR_NO_URL_FOR_TOPIC = 162;
  public static final int FOLDER_NAME_NULL_ERROR_MSG = 163;
  public static final int HELP_EDITOR_TITLE = 164;
  public static final int CLOSE_TAB_CONTEXT_MENU = 165;
  public static final int GUIDELINES_DYN_LINK = 166;
  public static final int INCREASE_FONT_SIZE = 167;
  public static final int TOC_MENU_ITEM = 168;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_EMACS = 169;
  public static final int GOTO_TABS_CONTEXT_MENU = 170;
  public static final int FAVORITES_TAB_TITLE = 171;
  public static final int KEEP_ON_TOP_BUTTON_LABEL = 172;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC = 173;
  public static final int ABOUT_JDEV_DYN_LINK = 174;
  /**
   * Highest key, 175, which matches the last entry in contents. Any new constant continues from
   * 176.
   */
  public static final int HELP_DOCUMENT_TITLE = 175;


  /**
   * Returns the shared bundle loaded in the static initializer, not a new HelpArb, so repeated
   * calls give the same object.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Returns the table itself rather than a copy, so it must be treated as read-only. Any write
   * into it changes what every later lookup returns.
   */
  protected Object[] getContents() {
    return contents;
  }


  /**
   * Returns the entry at the key's position as a String, for example "Search Cancelled" for
   * SEARCH_CANCELLED (123). Valid keys are the constants above, 0 through 175.
   */
  public static String getString(int key) { return resources.getStringImpl(key);  }
  /**
   * Returns a char for keys whose entry is one letter, such as ADD_FAVORITE_MNEMONIC (7), stored
   * as "v".
   */
  public static char getChar(int key) { return resources.getCharImpl(key); }
  /**
   * Returns a boxed Integer through the shared bundle; how the stored entry is turned into a
   * number is left to getIntegerImpl.
   */
  public static Integer getInteger(int key) { return resources.getIntegerImpl(key); }


  /**
   * Indexed by the key constants; the comment on each entry repeats its position, so that position
   * must keep matching its constant. The same text may appear under several keys, for example
   * "Help Content" at 77, 150 and 164. The entries hold labels, patterns with MessageFormat-style
   * {n} placeholders, web addresses, image paths and single letters. Some image paths are
   * relative, such as images/cuecard.png, while others begin with a slash; how each is resolved is
   * left to the icon lookup. Leading or trailing spaces are kept exactly as written.
   */
  private static final Object[] contents = { 
    /*             0 */    "Online Documentation &Libraries",
    /*             1 */    "Decrease Font Size",
    /*             2 */    "&Open",
    /*             3 */    "Using Dynamic Links",
    /*             4 */    "Help attribute {0} not defined in {1}.",
    /*             5 */    "A&ll words",
    /*             6 */    "http://www.vendor.example/technology/documentation/jdev/quicktour1013/index.html",
    /*             7 */    "v",
    /*             8 */    "Help Content Error",
    /*             9 */    "Code Samples",
    /*            10 */    "images/helptopics.png",
    /*            11 */    "Managing Applications and Projects",
    /*            12 */    "&Topic Name:",
    /*            13 */    "Search All",
    /*            14 */    "&Close",
    /*            15 */    "Match &case",
    /*            16 */    "New Folder",
    /*            17 */    "JDeveloper For&um",
    /*            18 */    "http://www.vendor.example/technology/obe/obe1013jdev/index.htm",
    /*            19 */    "&Rename...",
    /*            20 */    "Add E&xternal Favorite...",
    /*            21 */    "Show All Content",
    /*            22 */    "Help Not Available",
    /*            23 */    "Release Notes",
    /*            24 */    "Back",
    /*            25 */    "Get Started",
    /*            26 */    "Unable to determine the symbol \"{0}\"",
    /*            27 */    "No Title",
    /*            28 */    "http://forums.vendor.example/forums/forum.jspa?forumID=83",
    /*            29 */    "Cue Card Overview ",
    /*            30 */    "Cannot find help content for help topic {0}",
    /*            31 */    "&Navigators",
    /*            32 */    "&Delete",
    /*            33 */    "An error occurred while trying to run browser on {0}. \n\nVerify browser settings and proxies in Preferences.",
    /*            34 */    "Oracle &Java Education", 
    /*            35 */    "Oracle &Technology Network", 
    /*            36 */    "Tip of the Day",
    /*            37 */    "http://www.vendor.example/technology/products/jdev/viewlets/viewlet.html",
    /*            38 */    "Failed to find help file {0}.",
    /*            39 */    "To open the wizard you must first select a project in the Navigator",
    /*            40 */    "To open the wizard you must first select a workspace in the Navigator",
    /*            41 */    "Ti&p of the Day",
    /*            42 */    "Cue Cards (Guided Steps)",
    /*            43 */    "",
    /*            44 */    "Add External Link as Favorite",
    /*            45 */    "Close All",
    /*            46 */    "&Errors:",
    /*            47 */    "Review the documentation settings under the Tools Preferences menu to set where the help documentation is located.",
    /*            48 */    "Error Invoking Wizard",
    /*            49 */    "images/cuecard.png",
    /*            50 */    "http://www.vendor.example/technology/documentation/9i_jdev.html",
    /*            51 */    "No data found", 
    /*            52 */    "No help topic is available.",
    /*            53 */    "&Oracle Technology Network",
    /*            54 */    "Unable to resolve the symbol \"{0}\"",
    /*            55 */    "Page",
    /*            56 */    "An&y words",
    /*            57 */    "All Boo&ks",
    /*            58 */    "No help system is available.",
    /*            59 */    "Error searching {0}",
    /*            60 */    "images/helptopics.png",
    /*            61 */    "Forward",
    /*            62 */    "Close",
    /*            63 */    "Folder Name:",
    /*            64 */    "http://www.vendor.example/technology/sample_code/products/jdev/index.html",
    /*            65 */    "http://www.vendor.example/technology/products/jdev/101/collateral/101/1013newfeatures.htm",
    /*            66 */    "Rename",
    /*            67 */    "All sources have been excluded from search",
    /*            68 */    "Boolean e&xpression",
    /*            69 */    "Online Demonstrations",
    /*            70 */    "Contents",
    /*            71 */    "&Release Notes",
    /*            72 */    "Reference",
    /*            73 */    "Unable to open the URL \"{0}\"",
    /*            74 */    "O",
    /*            75 */    "http://otn.vendor.example/products/jdev",
    /*            76 */    "Clear Te&xt",
    /*            77 */    "Help Content",
    /*            78 */    "Context Help",
    /*            79 */    "Change Font Size",
    /*            80 */    "Help &Favorites",
    /*            81 */    "images/externallink.png",
    /*            82 */    "H",
    /*            83 */    "{0} Results: {1} - {2} of {3}",
    /*            84 */    "No files to reopen",
    /*            85 */    "Failed to find {0} in help file {1}.",
    /*            86 */    "New &Folder...",
    /*            87 */    "Local &Documentation",
    /*            88 */    "ADF Case Manual",
    /*            89 */    "&Dynamic Help",
    /*            90 */    "P",
    /*            91 */    "images/ccmapicon.png",
    /*            92 */    "No associated links found",
    /*            93 */    "Help tag {0} not defined in {1}.",
    /*            94 */    "Open in Cue Card Viewer",
    /*            95 */    "Close Others",
    /*            96 */    "Print Topic Subtree",
    /*            97 */    "Error",
    /*            98 */    "Add to Favorites",
    /*            99 */    "Toggle &Overview Window",
    /*           100 */    "l",
    /*           101 */    "&Add Link To:",
    /*           102 */    "At least one tab must be displayed",
    /*           103 */    "Errors - Help",
    /*           104 */    "Name and URL must be entered",
    /*           105 */    "Topic Name cannot be null",
    /*           106 */    "images/help_viewer.gif ",
    /*           107 */    "(not available in preview version)",
    /*           108 */    "Browse JavaDoc failed.",
    /*           109 */    "Select a file to reopen",
    /*           110 */    "Error in Helpsystem Initialization",
    /*           111 */    "Help Topic",
    /*           112 */    "images/booklink.png",
    /*           113 */    "More links",
    /*           114 */    "Help Center",
    /*           115 */    "Using the Online Help",
    /*           116 */    "Search Error",
    /*           117 */    "&Fusion Middleware",
    /*           118 */    "O",
    /*           119 */    "Cue Card Overview",
    /*           120 */    "Help",
    /*           121 */    "",
    /*           122 */    "&Add To:",
    /*           123 */    "Search cancelled",
    /*           124 */    "&URL:",
    /*           125 */    "&Next Tip",
    /*           126 */    "New Folder",
    /*           127 */    "Oracle by Example (Tutorials)",
    /*           128 */    "&Search",
    /*           129 */    "&Go to Cue Card",
    /*           130 */    "Error in External Link Definition",
    /*           131 */    "Oracle Java Education",
    /*           132 */    "New Features",
    /*           133 */    "URL is not valid",
    /*           134 */    "Working with Source Files",
    /*           135 */    "...",
    /*           136 */    "Search Options ({0})",
    /*           137 */    "Show Road &Map",
    /*           138 */    "Start Pa&ge",
    /*           139 */    "http://www.vendor.example/technology/documentation/9i_jdev.html",
    /*           140 */    "C",
    /*           141 */    "Rem&ove Error Tab",
    /*           142 */    "Help system could not be initialized",
    /*           143 */    "&Name:",
    /*           144 */    "Cue Card Viewer",
    /*           145 */    "Currently unable to add to favorites",
    /*           146 */    "Cue Cards",
    /*           147 */    "Select file to reopen",
    /*           148 */    "Search Results",
    /*           149 */    "Data&base", 
    /*           150 */    "Help Content",
    /*           151 */    "/oracle/javatools/icons/log.png",
    /*           152 */    "",
    /*           153 */    "/oracle/javatools/icons/images/error.png",
    /*           154 */    "Quick Tour",
    /*           155 */    "Add to Favorites...",
    /*           156 */    "images/helpfile.png",
    /*           157 */    "Dynamic",
    /*           158 */    "Show S&teps",
    /*           159 */    "&Show tips at startup",
    /*           160 */    "Javadoc for {0}",
    /*           161 */    "Select a set of cue cards from the list",
    /*           162 */    "Failed to find URL for topic: {0}",
    /*           163 */    "Folder Name cannot be null",
    /*           164 */    "Help Content",
    /*           165 */    "Close",
    /*           166 */    "Guidelines Manual",
    /*           167 */    "Increase Font Size",
    /*           168 */    "Ta&ble of Contents",
    /*           169 */    "",
    /*           170 */    "&Go to",
    /*           171 */    "Favorites",
    /*           172 */    "&Keep on Top",
    /*           173 */    "",
    /*           174 */    "About JDeveloper",
    /*           175 */    "Help"

  };


  /**
   * Array form for any number of arguments. For SEARCH_RESULTS_X_OF_Y (83), four values fill {0}
   * to {3} in "{0} Results: {1} - {2} of {3}". Element i of the array fills placeholder {i}.
   */
  public static String format(int key, Object[] arguments) {
    return resources.formatImpl(key, arguments);
  }

  /**
   * One-argument form for patterns with a single {0}, such as FAILED_TO_FIND_FILE (38), "Failed to
   * find help file {0}.". The argument fills {0}.
   */
  public static String format(int key, Object argument) {
    return resources.formatImpl(key, argument);
  }

  /**
   * Two-argument form; argument1 fills {0} and argument2 fills {1}. For FAILED_TO_FIND_ENTRY (85),
   * "Failed to find {0} in help file {1}.", the first value is the thing looked for and the second
   * is the file name.
   */
  public static String format(int key, Object argument1, Object argument2) {
    return resources.formatImpl(key, argument1, argument2);
  }

  /**
   * Three-argument form; the arguments fill {0}, {1} and {2} in order. For SEARCH_RESULTS_X_OF_Y,
   * which uses four placeholders, use the array form so that {3} also gets a value.
   */
  public static String format(int key, Object argument1, Object argument2, Object argument3) {
    return resources.formatImpl(key, argument1, argument2, argument3);
  }

  /**
   * Intended for keys whose entry is an image path, such as CUE_CARD_ICON (49) or ERROR_ICON
   * (153); turning the path into an Icon is done by getIconImpl. Passing a text key such as
   * TOC_TAB_TITLE hands a plain label to that conversion instead of a path.
   */
  public static Icon getIcon(int key) { return resources.getIconImpl(key); }
  /**
   * Same keys as getIcon, for example HELP_FILE_ICON (156), but returns an AWT Image from
   * getImageImpl instead of a Swing Icon.
   */
  public static Image getImage(int key) { return resources.getImageImpl(key); }

  /**
   * Returns a Swing KeyStroke for keys such as HELP_TOPICS_ACCELERATOR (78) or the
   * HELP_TOPIC_EDITOR_ACCELERATOR variants. Turning the stored entry into a key combination is
   * done by getAcceleratorImpl.
   */
  public static KeyStroke getAccelerator(int key) { return resources.getAcceleratorImpl(key); }
  /**
   * Intended for one-letter keys such as HELP_TOPIC_EDITOR_MNEMONIC (82), stored as "H", or
   * CLOSE_TAB_CONTEXT_MENU_MNEMONIC (140), stored as "C". The char result is computed by
   * getMnemonicImpl on the shared bundle.
   */
  public static char getMnemonic(int key) { return resources.getMnemonicImpl(key); }
}
