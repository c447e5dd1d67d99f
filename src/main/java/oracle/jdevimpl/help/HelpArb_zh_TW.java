/*
 * Holds the Traditional Chinese (Taiwan) texts for the help system's menus, dialogs, errors, icon
 * paths and web links, kept as one fixed array. Each public int constant is the position of its
 * text in that array, so a lookup by constant picks out a single entry. The base class gets the
 * array through getContents, and no method here changes it. Keys and texts are tied only by
 * position, so the order of the constants and the order of the array entries must move together.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of the IDE's ArrayResourceBundle whose only behavior is handing over the static
 * contents array; all locale-specific data lives in that array.
 */
public final class HelpArb_zh_TW extends ArrayResourceBundle {
  /**
   * Constants run from 0 through 175 in source order with no gap or repeat. Each one is an index
   * into contents, not a hash key, so value 0 selects the first string and 175 the last. A new key
   * must take the next free number and its text must be appended at that same position; inserting
   * a text in the middle would shift every later text onto the wrong key.
   */
  public static final int TAHITI_SEARCH = 0;
  public static final int DECREASE_FONT_SIZE = 1;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK = 2;
  /**
   * The translated text puts the {1} argument ahead of {0}, so arguments are matched by their
   * number, not by where they sit in the sentence; translations may reorder them as long as the
   * numbers stay.
   */
  public static final int XML_HELP_ATT = 3;
  public static final int LOCAL_SEARCH_ALL_WORDS = 4;
  /**
   * Entries whose names end in _URL or name a web site hold absolute web addresses rather than
   * translated text, and keep the same form here as literal strings.
   */
  public static final int QUICK_TOUR_URL = 5;
  /**
   * Entries named _MNEMONIC hold a single letter rather than a word; ADD_FAVORITE_MNEMONIC at
   * index 6 is the one-character text at the seventh position.
   */
  public static final int ADD_FAVORITE_MNEMONIC = 6;
  public static final int DOCERROR_MESSAGE_TITLE = 7;
  public static final int CODE_SAMPLES_DYN_LINK = 8;
  /**
   * Icon keys map to image paths, not display text. HELP_DOCUMENT_ICON here and
   * HELP_WINDOW_TAB_ICON at 61 hold the same relative path, yet they stay separate entries, so
   * changing one does not change the other.
   */
  public static final int HELP_DOCUMENT_ICON = 9;
  public static final int MANAGING_APPS_DYN_LINK = 10;
  public static final int TOPIC_NAME_FIELD_LABEL = 11;
  public static final int HELP_SEARCH_HINT = 12;
  public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = 13;
  public static final int LOCAL_SEARCH_MATCH_CASE = 14;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 15;
  public static final int FORUM_MENU_ITEM = 16;
  /**
   * ORACLE_BY_EXAMPLE_URL and HELPSYSTEM_OTN_TUTORIALS at 68 carry the same address in two
   * separate slots; editing the address means editing both entries.
   */
  public static final int ORACLE_BY_EXAMPLE_URL = 17;
  public static final int RENAME_FAVORITE_MENU = 18;
  public static final int TUTORIALS_MENU_ITEM = 19;
  public static final int ADD_EXTERNAL_LINK_MENU = 20;
  public static final int ALL_TOPICS_LABEL = 21;
  public static final int HELP_SYSTEM_ERROR = 22;
  public static final int WEBLINK_README_TAB_TITLE = 23;
  public static final int HELP_EDITOR_BACK_TOOLTIP = 24;
  public static final int DEFAULT_LINKS_LABEL = 25;
  /**
   * The placeholder {0} sits inside escaped double quotes in the Java literal, so the symbol name
   * appears quoted in the formatted message.
   */
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 26;
  public static final int HELP_DOCUMENT_TITLE_FAILURE = 27;
  public static final int HELPSYSTEM_OTN_FORUM = 28;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 29;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = 30;
  public static final int VIEWS_BUTTON_LABEL = 31;
  public static final int DELETE_FAVORITE_MENU = 32;
  /**
   * The text of this entry holds two escaped newlines, so the message spans more than one line
   * when shown.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = 33;
  public static final int WEBLINK_EDUCATION_TITLE = 34;
  public static final int OTN_SEARCH = 35;
  public static final int TIP_OF_DAY_TITLE = 36;
  public static final int ONLINE_DEMOS_URL = 37;
  public static final int FAILED_TO_FIND_FILE = 38;
  public static final int PROJECT_NOT_SELECTED = 39;
  public static final int WORKSPACE_NOT_SELECTED = 40;
  /**
   * Menu labels here end in a parenthesized Latin letter after an ampersand, such as (&P) for this
   * entry at index 41; the Chinese text itself carries no such letter, so the suffix is kept
   * alongside it.
   */
  public static final int TIP_OF_DAY_MENU_ITEM = 41;
  public static final int CUE_CARDS_DYN_LINK = 42;
  /**
   * HELP_TOPIC_EDITOR_ACCELERATOR_VC at 43, together with the BRIEF, EMACS and CLASSIC variants at
   * 122, 170 and 173 and the plain one at 152, each get their own slot, so every variant can be
   * given distinct text.
   */
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC = 43;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 44;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 45;
  public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL = 46;
  public static final int HELP_ERROR_PANEL_CORRECTION_TEXT = 47;
  public static final int CUE_CARD_ERROR_TITLE = 48;
  public static final int CUE_CARD_ICON = 49;
  /**
   * GUIDELINES_URL and ADF_CASE_MANUAL_URL at 138 hold the same address; as with the other
   * repeated links, the two keys stay independent.
   */
  public static final int GUIDELINES_URL = 50;
  public static final int NO_DATA_FOUND = 51;
  public static final int JDEVHELP_NOHELP = 52;
  public static final int WEBLINK_OTN_TITLE = 53;
  public static final int DOCERROR_SYMBOL_NOT_FOUND = 54;
  public static final int SEARCH_PAGE_LABEL = 55;
  public static final int LOCAL_SEARCH_ANY_WORDS = 56;
  public static final int BOOKS_MENU_ITEM = 57;
  public static final int JDEVHELP_UNAVAILHELP = 58;
  /**
   * HELPSYSTEM_OTN_SAMPLES and CODE_SAMPLES_URL at 66 share one address in two slots.
   */
  public static final int HELPSYSTEM_OTN_SAMPLES = 59;
  public static final int SEARCHING_ERROR = 60;
  public static final int HELP_WINDOW_TAB_ICON = 61;
  public static final int HELP_EDITOR_FORWARD_TOOLTIP = 62;
  public static final int CONFIGURE_TABS_CONTEXT_MENU = 63;
  public static final int CLOSE_TAB_CONTEXT_MENU_LABEL = 64;
  public static final int FOLDER_NAME_FIELD_LABEL = 65;
  public static final int CODE_SAMPLES_URL = 66;
  public static final int NEW_FEATURES_URL = 67;
  public static final int HELPSYSTEM_OTN_TUTORIALS = 68;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 69;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 70;
  public static final int ONLINE_DEMOS_DYN_LINK = 71;
  public static final int TOC_TAB_TITLE = 72;
  public static final int WEBLINK_README_TITLE = 73;
  public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL = 74;
  public static final int DOCERROR_URL_FAILED = 75;
  public static final int CUE_CARD_OVERVIEW_MNEMONIC = 76;
  public static final int HELPSYSTEM_OTN_WEBSITE = 77;
  public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON = 78;
  public static final int HELP_TOPIC_EDITOR = 79;
  public static final int HELP_TOPICS_ACCELERATOR = 80;
  public static final int CHANGE_FONT_SIZE_BTN = 81;
  public static final int FAVORITES_MENU_ITEM = 82;
  public static final int EXTERNAL_LINK_ICON = 83;
  public static final int HELP_TOPIC_EDITOR_MNEMONIC = 84;
  /**
   * The text takes four numbered arguments. Worked example: with {0}=10, {1}=1, {2}=10, {3}=37 it
   * reads as 10 results, items 1 to 10 of 37, with each number landing by its index, whatever the
   * word order.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = 85;
  public static final int NO_FILES_TO_REOPEN = 86;
  /**
   * Like XML_HELP_ATT, the text places {1}, the help file, before {0}, the entry, so callers pass
   * the entry first and the file second regardless of how the sentence reads.
   */
  public static final int FAILED_TO_FIND_ENTRY = 87;
  public static final int NEW_FAVORITES_FOLDER_MENU = 88;
  public static final int LOCAL_SEARCH = 89;
  public static final int ADF_CASE_MANUAL_DYN_LINK = 90;
  public static final int DYNAMIC_HELP_MENU_ITEM = 91;
  public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = 92;
  public static final int CUE_CARD_ROADMAP_ICON = 93;
  /**
   * Same argument order as XML_HELP_ATT: {1} appears first in the sentence, {0} second.
   */
  public static final int XML_ERROR = 94;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL = 95;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 96;
  public static final int PRINT_TOPIC_SUBTREE = 97;
  public static final int FOLDER_ERROR_DIALOG_TITLE = 98;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 99;
  public static final int CUE_CARD_OVERVIEW_MENU_LABEL = 100;
  public static final int HELP_WINDOW_TITLE_MNEMONIC = 101;
  /**
   * The constant name is used as it stands; it indexes its label at position 102.
   */
  public static final int ADD_EXTERNAL_LINL_TO = 102;
  public static final int NO_TABS_SELECTED_ERROR = 103;
  public static final int ERROR_TITLE = 104;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE = 105;
  public static final int TOPIC_NAME_NULL_ERROR_MSG = 106;
  public static final int HELP_EDITOR_ICON = 107;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 108;
  public static final int DOCERROR_GENERIC_BOO_BOO = 109;
  public static final int REOPEN_FILES_MESSAGE = 110;
  public static final int ADD_FAVORITES_ERROR_TITLE = 111;
  public static final int HELP_TOPIC_DOCUMENT_LABEL = 112;
  public static final int BOOK_LINK_ICON = 113;
  public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL = 114;
  public static final int HELP_WINDOW_TITLE = 115;
  public static final int USING_ONLINE_HELP_DYN_LINK = 116;
  public static final int SAMPLES_MENU_ITEM = 117;
  public static final int FUSION_MIDDLEWARE_SECTION = 118;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC = 119;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TAB = 120;
  public static final int HELP_WINDOW_TAB = 121;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF = 122;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = 123;
  public static final int EXTERNAL_LINK_URL = 124;
  public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL = 125;
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 126;
  public static final int ORACLE_BY_EXAMPLE_DYN_LINK = 127;
  public static final int SEARCH_MENU_ITEM = 128;
  public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM = 129;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 130;
  public static final int EDUCATION_TAB_TITLE = 131;
  public static final int NEW_FEATURES_DYN_LINK = 132;
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 133;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 134;
  /**
   * The entry at 135 is plain text of three periods, not a translation, and keeps that form across
   * locales.
   */
  public static final int ELIPSES = 135;
  public static final int SHOW_CUE_CARD_ROADMAP = 136;
  public static final int START_MENU_ITEM = 137;
  public static final int ADF_CASE_MANUAL_URL = 138;
  public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC = 139;
  public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON = 140;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR = 141;
  public static final int EXTERNAL_LINK_NAME = 142;
  public static final int CUE_CARD_VIEWER_TAB_TITLE = 143;
  public static final int ADD_FAVORITES_ERROR_MESSAGE = 144;
  public static final int DYNAMIC_LINK_NAVIGATOR_TITLE_LINE = 145;
  public static final int CUE_CARDS_TAB_TITLE = 146;
  public static final int REOPEN_FILES_TITLE = 147;
  public static final int SEARCH_RESULTS_TAB = 148;
  public static final int DATABASE_SECTION = 149;
  public static final int HELP_EDITOR_TAB = 150;
  /**
   * This icon path and ERROR_ICON at 153 begin with a slash, while the other image paths such as
   * HELP_FILE_ICON at 157 start with images/, so the two groups name their files from different
   * roots.
   */
  public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = 151;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR = 152;
  public static final int ERROR_ICON = 153;
  public static final int QUICK_TOUR_DYN_LINK = 154;
  public static final int SEARCHED_FOR_LABEL = 155;
  public static final int ADD_FAVORITE = 156;
  public static final int HELP_FILE_ICON = 157;
  public static final int DYNAMIC_HELP_TAB_TITLE = 158;
  public static final int SHOW_CUE_CARD_STEPS = 159;
  public static final int TIP_OF_DAY_CHECKBOX_LABEL = 160;
  public static final int JAVADOC_LINK_LABEL = 161;
  public static final int CUE_CARD_NAVIGATOR_TITLE_LINE = 162;
  public static final int DOCERROR_NO_URL_FOR_TOPIC = 163;
  public static final int FOLDER_NAME_NULL_ERROR_MSG = 164;
  public static final int HELP_EDITOR_TITLE = 165;
  public static final int CLOSE_TAB_CONTEXT_MENU = 166;
  public static final int GUIDELINES_DYN_LINK = 167;
  public static final int INCREASE_FONT_SIZE = 168;
  public static final int TOC_MENU_ITEM = 169;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_EMACS = 170;
  public static final int FAVORITES_TAB_TITLE = 171;
  public static final int KEEP_ON_TOP_BUTTON_LABEL = 172;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC = 173;
  public static final int ABOUT_JDEV_DYN_LINK = 174;
  /**
   * Last key is 175, so contents must hold exactly 176 entries; a shorter array would leave this
   * key with no text at its index, and a longer one would leave trailing texts with no key.
   */
  public static final int HELP_DOCUMENT_TITLE = 175;

  /**
   * Returns the shared static array itself, not a copy, so every instance sees the same object and
   * anything written into the returned array would change the texts for all lookups.
   */
  protected Object[] getContents() { return contents; }

  /** Translated strings, indexed by the key constants above. */
  static final private Object[] contents = {
    "線上文件庫(&L)", 
    "減少字型大小", 
    "使用動態連結", 
    "未在 {1} 定義說明屬性 {0}.", 
    "所有字(&L)", 
    "http://www.oracle.com/technology/documentation/jdev/quicktour1013/index.html", 
    "v", 
    "說明內容錯誤", 
    "程式碼範例", 
    "images/helptopics.png", 
    "管理應用程式與專案", 
    "主題名稱(&T):", 
    "全部搜尋", 
    "關閉(&C)", 
    "大小寫相符(&C)", 
    "新資料夾", 
    "JDeveloper 論壇(&U)", 
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm", 
    "重新命名(&R)...", 
    "OTN 教學課程(&L)", 
    "新增外部連結(&X)", 
    "文件庫", 
    "沒有說明", 
    "版本注意事項", 
    "上一頁", 
    "入門", 
    "無法判斷符號 \"{0}\"", 
    "沒有標題", 
    "http://forums.oracle.com/forums/forum.jspa?forumID=83", 
    "提示卡總覽", 
    "找不到說明主題 {0} 的說明內容", 
    "導覽器(&N)", 
    "刪除(&D)", 
    "嘗試在 {0} 執行瀏覽器時發生錯誤. \n\nf請檢查「偏好設定」中的瀏覽器設定值和代理主機.", 
    "Oracle Java 教育(&J)", 
    "甲骨文全球開發者技術網路(&T)", 
    "每日小秘訣", 
    "http://www.oracle.com/technology/products/jdev/viewlets/viewlet.html", 
    "找不到說明檔 {0}.", 
    "若要開啟精靈, 您必須先從「導覽器」中選取一個專案", 
    "若要開啟精靈, 您必須先從「導覽器」中選取一個工作區.", 
    "每日小竅訣(&P)", 
    "提示卡 (引導步驟)", 
    "", 
    "將外部連結新增為我的最愛", 
    "全部關閉", 
    "錯誤(&E):", 
    "複查「工具偏好設定」功能表下的文件設定值, 設定說明文件的所在位置.", 
    "呼叫精靈時發生錯誤", 
    "images/cuecard.png", 
    "http://www.oracle.com/technology/documentation/9i_jdev.html", 
    "找不到資料", 
    "沒有說明主題.", 
    "甲骨文全球開發者技術網路(&O)", 
    "無法解析符號 \"{0}\"", 
    "頁面", 
    "任一個字(&Y)", 
    "所有書籍(&K)", 
    "沒有說明系統.", 
    "http://www.oracle.com/technology/sample_code/products/jdev/index.html", 
    "搜尋 {0} 時發生錯誤", 
    "images/helptopics.png", 
    "下一頁", 
    "設定頁籤(&F)", 
    "關閉", 
    "資料夾名稱:", 
    "http://www.oracle.com/technology/sample_code/products/jdev/index.html", 
    "http://www.oracle.com/technology/products/jdev/101/collateral/101/1013newfeatures.htm", 
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm", 
    "重新命名", 
    "布林值表示式(&B)", 
    "線上示範", 
    "內容", 
    "版本注意事項(&R)", 
    "參照", 
    "無法開啟 URL \"{0}\"", 
    "O", 
    "http://otn.oracle.com/products/jdev", 
    "純文字(&X)", 
    "說明內容", 
    "相關資訊環境說明", 
    "變更字型大小", 
    "我的最愛說明(&F)", 
    "images/externallink.png", 
    "H", 
    "{0} 筆結果: {1} - {2} 筆, 共 {3} 筆", 
    "沒有可重新開啟的檔案", 
    "在說明檔 {1} 找不到 {0}.", 
    "新建資料夾(&F)...", 
    "本機文件(&D)", 
    "ADF 案例手冊", 
    "動態說明(&D)", 
    "P", 
    "images/ccmapicon.png", 
    "未在 {1} 定義說明標記 {0}.", 
    "在提示卡檢視器中開啟", 
    "關閉其他項目", 
    "列印主題子樹狀結構", 
    "錯誤", 
    "加到我的最愛", 
    "切換總覽視窗(&O)", 
    "l", 
    "新增連結至(&A):", 
    "至少必須顯示一個頁籤", 
    "錯誤 - 說明", 
    "必須輸入名稱與 URL", 
    "「主題名稱」不能為空值", 
    "images/help_viewer.gif ", 
    "(在預覽版本中無法使用)", 
    "瀏覽 JavaDoc 失敗.", 
    "選取要重新啟動的檔案", 
    "說明系統初始化發生錯誤", 
    "說明主題", 
    "images/booklink.png", 
    "其他連結", 
    "說明中心", 
    "使用線上說明", 
    "OTN 範例(&M)", 
    "熔合中介軟體(&F)", 
    "O", 
    "提示卡總覽", 
    "說明", 
    "", 
    "新增至(&A):", 
    "&URL:", 
    "下一個秘訣(&N)", 
    "新資料夾", 
    "Oracle by Example (教學課程)", 
    "搜尋(&S)", 
    "移至提示卡(&G)", 
    "外部連結定義發生錯誤", 
    "Oracle Java 教育", 
    "新功能", 
    "URL 無效", 
    "使用原始檔案", 
    "...", 
    "顯示地圖(&M)", 
    "開始頁面(&G)", 
    "http://www.oracle.com/technology/documentation/9i_jdev.html", 
    "C", 
    "移除錯誤頁籤(&O)", 
    "無法起始說明系統", 
    "名稱(&N):", 
    "提示卡檢視器", 
    "目前無法加到我的最愛", 
    "選取可存取相關工作及技術資訊的連結", 
    "提示卡", 
    "選取要重新開啟的檔案", 
    "搜尋結果", 
    "資料庫(&B)", 
    "說明內容", 
    "/oracle/javatools/icons/log.png", 
    "", 
    "/oracle/javatools/icons/images/error.png", 
    "快速教學", 
    "搜尋:  {0}", 
    "加到我的最愛", 
    "images/helpfile.png", 
    "動態", 
    "顯示步驟(&T)", 
    "啟動時顯示秘訣(&S)", 
    "{0} 的 Javadoc", 
    "從清單中選取一組提示卡", 
    "找不到下列主題的 URL: {0}", 
    "「資料夾名稱」不能為空值", 
    "說明內容", 
    "關閉", 
    "指導方針手冊", 
    "增加字型大小", 
    "目錄(&B)", 
    "", 
    "我的最愛", 
    "維持在最上方(&K)", 
    "", 
    "關於 JDeveloper", 
    "說明"
  };
}
