/*
 * Supplies the Korean user-interface texts of the help system as one fixed array, looked up by
 * integer position rather than by string key. Each public int constant is the index of its text in
 * the contents array, so constant N selects the (N+1)th element. The constants run from 0 to 175
 * and the array holds exactly 176 entries to match. The superclass reaches the table only through
 * getContents, so array order alone binds a constant to its words. Entries mix labels, messages
 * with numbered placeholders, mnemonic letters, icon paths and web addresses.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add or replace entries; all data is static and the class
 * itself adds only getContents.
 */
public final class HelpArb_ko extends ArrayResourceBundle {
    /**
     * Indices start at zero and are declared in no particular order; only the numeric value
     * matters, so TAHITI_SEARCH picks the first array entry, "온라인 설명서 라이브러리(&L)", wherever its
     * declaration sits in this list.
     */
    public static final int TAHITI_SEARCH = 0;
    /**
     * Worked lookup: DECREASE_FONT_SIZE is 1, so it reads contents[1], "글꼴 크기 줄이기". Inserting a
     * new string anywhere before that point would shift this constant and every later one onto the
     * wrong text.
     */
    public static final int DECREASE_FONT_SIZE = 1;
    public static final int USING_DYNAMIC_LINKS_DYN_LINK = 2;
    /**
     * Texts with numbered braces keep the argument numbers of the message, not the Korean word
     * order. Here {1} comes before {0}, yet the second argument still fills {1}. If such a text is
     * passed through java.text.MessageFormat, a single quote added to it would start a quoted
     * section and hide the braces that follow.
     */
    public static final int XML_HELP_ATT = 3;
    /**
     * The ampersand in "(&L)" is stored as part of the label text. Labels that carry one put the
     * marked letter in parentheses after the Korean words, as in "모든 단어 포함(&L)".
     */
    public static final int LOCAL_SEARCH_ALL_WORDS = 4;
    /**
     * Entries such as this one hold complete web addresses as plain strings. Entries 17 and 68
     * hold the same address, as do 50 and 138, and also 59 and 66, so each copy has to be edited
     * separately.
     */
    public static final int QUICK_TOUR_URL = 5;
    /**
     * Constants ending in MNEMONIC map to single-character entries rather than labels: 6 is "v",
     * and 76 "O", 84 "H", 92 "P", 101 "l", 119 "O" and 139 "C" follow the same pattern, with
     * letter case kept exactly as stored.
     */
    public static final int ADD_FAVORITE_MNEMONIC = 6;
    public static final int DOCERROR_MESSAGE_TITLE = 7;
    public static final int CODE_SAMPLES_DYN_LINK = 8;
    public static final int HELP_DOCUMENT_ICON = 9;
    public static final int MANAGING_APPS_DYN_LINK = 10;
    public static final int TOPIC_NAME_FIELD_LABEL = 11;
    public static final int HELP_SEARCH_HINT = 12;
    public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = 13;
    public static final int LOCAL_SEARCH_MATCH_CASE = 14;
    public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 15;
    public static final int FORUM_MENU_ITEM = 16;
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
     * Symbol messages wrap {0} in escaped double quotes, which Java turns into literal quote marks
     * around the substituted value. Double quotes, unlike single quotes, have no special meaning
     * to MessageFormat.
     */
    public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 26;
    public static final int HELP_DOCUMENT_TITLE_FAILURE = 27;
    public static final int HELPSYSTEM_OTN_FORUM = 28;
    public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 29;
    public static final int HELP_TOPIC_FAILED_URL_MAPPING = 30;
    public static final int VIEWS_BUTTON_LABEL = 31;
    public static final int DELETE_FAVORITE_MENU = 32;
    /**
     * This message spans lines through its two "\n" escapes, which leave a blank line between the
     * error sentence containing {0} and the advice sentence.
     */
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
     * HELP_TOPIC_EDITOR_ACCELERATOR_VC and the other accelerator entries at 122, 152, 170 and 173
     * are empty strings in this table. They still occupy their slots so that the positions after
     * them stay aligned.
     */
    public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC = 43;
    public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 44;
    public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 45;
    public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL = 46;
    public static final int HELP_ERROR_PANEL_CORRECTION_TEXT = 47;
    public static final int CUE_CARD_ERROR_TITLE = 48;
    /**
     * Icon entries are resource paths, not text. Most, such as "images/cuecard.png" here, have no
     * leading slash, while entries 151 and 153 start with "/"; each form is kept as stored.
     * Entries 9 and 61 share the same image path.
     */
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
     * Search summaries take four arguments placed out of numeric order. With arguments ("42",
     * "11", "20", "3") the text becomes "42개의 결과: 3개 중 11 - 20개", so {3} is printed before {1} and
     * {2}.
     */
    public static final int SEARCH_RESULTS_X_OF_Y = 85;
    public static final int NO_FILES_TO_REOPEN = 86;
    /**
     * Here too {1} comes before {0}. A call with arguments ("intro", "guide.xml") reads "도움말 파일
     * guide.xml에서 intro 찾기를 실패했습니다.", so the file name must be passed second.
     */
    public static final int FAILED_TO_FIND_ENTRY = 87;
    public static final int NEW_FAVORITES_FOLDER_MENU = 88;
    public static final int LOCAL_SEARCH = 89;
    public static final int ADF_CASE_MANUAL_DYN_LINK = 90;
    public static final int DYNAMIC_HELP_MENU_ITEM = 91;
    public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = 92;
    public static final int CUE_CARD_ROADMAP_ICON = 93;
    public static final int XML_ERROR = 94;
    public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL = 95;
    public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 96;
    public static final int PRINT_TOPIC_SUBTREE = 97;
    public static final int FOLDER_ERROR_DIALOG_TITLE = 98;
    public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 99;
    public static final int CUE_CARD_OVERVIEW_MENU_LABEL = 100;
    public static final int HELP_WINDOW_TITLE_MNEMONIC = 101;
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
     * ELIPSES holds the three-dot string "..." on its own. It is separate from labels such as
     * entry 18, which already end in "...".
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
    public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = 151;
    public static final int HELP_TOPIC_EDITOR_ACCELERATOR = 152;
    public static final int ERROR_ICON = 153;
    public static final int QUICK_TOUR_DYN_LINK = 154;
    /**
     * This is a single-argument label: with "cue" as {0} it shows "검색됨: cue".
     */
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
     * HELP_DOCUMENT_TITLE has the highest index, 175, and its text is the last array element. A
     * new key would take 176, and its text would be appended at the end of the array.
     */
    public static final int HELP_DOCUMENT_TITLE = 175;
    
    /**
     * Hands the superclass the table through which every index is resolved. The static array
     * itself is returned, not a copy, so all instances of this class share one array.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * The order of these strings is the contract: element i is the Korean text for the constant
     * whose value is i. Adding, removing or reordering an element without renumbering the
     * constants shifts every text after it.
     */
    private static final Object[] contents = {
        "온라인 설명서 라이브러리(&L)",
        "글꼴 크기 줄이기",
        "동적 링크 사용",
        "{1}에 도움말 속성 {0}이(가) 정의되어 있지 않습니다.",
        "모든 단어 포함(&L)",
        "http://docs.example/quicktour/index.html",
        "v",
        "도움말 콘텐츠 오류",
        "코드 샘플",
        "images/helptopics.png",
        "응용 프로그램 및 프로젝트 관리",
        "항목 이름(&T):",
        "모두 검색",
        "닫기(&C)",
        "대소문자 구분(&C)",
        "새 폴더",
        "JDeveloper 포럼(&U)",
        "http://docs.example/tutorials/index.htm",
        "이름 바꾸기(&R)...",
        "OTN의 자습서(&L)",
        "외부 링크 추가(&X)",
        "설명서 라이브러리",
        "도움말을 사용할 수 없습니다.",
        "릴리스 노트",
        "뒤로",
        "시작하기",
        "\"{0}\" 기호를 확인할 수 없습니다.",
        "제목 없음",
        "http://forums.example/forum.jspa?forumID=83",
        "Cue Card 개요 ",
        "도움말 항목 {0}에 대한 도움말 내용을 찾을 수 없습니다.",
        "네비게이터(&N)",
        "삭제(&D)",
        "{0}에서 브라우저를 실행하려고 시도하는 중 오류가 발생했습니다. \n\n환경설정에서 브라우저 설정과 프록시를 확인하십시오.",
        "Oracle Java Education(&J)",
        "Oracle Technology Network(&T)",
        "오늘의 유익한 정보",
        "http://docs.example/viewlets/viewlet.html",
        "도움말 파일 {0} 찾기를 실패했습니다.",
        "마법사를 열려면 먼저 네비게이터에서 프로젝트를 선택해야 합니다.",
        "마법사를 열려면 먼저 네비게이터에서 작업 영역을 선택해야 합니다.",
        "오늘의 유익한 정보(&P)",
        "Cue Card(안내 단계)", "", "외부 링크를 즐겨찾기로 추가", "모두 닫기", "오류(&E):",
        "[도구 환경설정] 메뉴에서 도움말 설명서 위치를 설정하는 설명서 설정을 검토하십시오.",
        "마법사를 호출하는 중 오류 발생", "images/cuecard.png",
        "http://docs.example/documentation.html",
        "데이터를 찾을 수 없습니다.", "사용할 수 있는 도움말 항목이 없습니다.",
        "Oracle Technology Network(&O)",
        "\"{0}\" 기호를 분석할 수 없습니다.", "페이지",
        "일부 단어 포함(&Y)", "모든 설명서(&K)", "사용할 수 있는 도움말 시스템이 없습니다.",
        "http://docs.example/samples/index.html",
        "{0} 검색 중 오류가 발생했습니다.", "images/helptopics.png", "앞으로",
        "탭 구성(&F)", "닫기", "폴더 이름:",
        "http://docs.example/samples/index.html",
        "http://docs.example/newfeatures.htm",
        "http://docs.example/tutorials/index.htm",
        "이름 바꾸기", "부울 표현식(&B)", "온라인 설명서", "목차", "릴리스 노트(&R)", "참조",
        "URL \"{0}\"을(를) 열 수 없습니다.", "O",
        "http://network.example/products", "텍스트 지우기(&X)", "도움말 목차", "문맥에 따른 도움말",
        "글꼴 크기 변경", "도움말 즐겨찾기(&F)", "images/externallink.png", "H",
        "{0}개의 결과: {3}개 중 {1} - {2}개",
        "다시 열 파일이 없습니다.", "도움말 파일 {1}에서 {0} 찾기를 실패했습니다.",
        "새 폴더(&F)...", "로컬 설명서(&D)", "ADF 사례 설명서", "동적 도움말(&D)", "P",
        "images/ccmapicon.png", "{1}에 도움말 태그 {0}이(가) 정의되어 있지 않습니다.",
        "Cue Card 뷰어에서 열기", "기타 닫기", "항목 하위 트리 인쇄", "오류",
        "즐겨찾기에 추가", "개요 창 토글(&O)", "l", "링크 추가(&A):",
        "적어도 한 개의 탭을 표시해야 합니다.", "오류 - 도움말",
        "이름과 URL을 입력해야 합니다.", "항목 이름은 널일 수 없습니다.", "images/help_viewer.gif ",
        "(미리보기 버전에서는 사용할 수 없습니다.)",
        "JavaDoc 탐색을 실패했습니다.", "다시 열 파일을 선택하십시오.",
        "도움말 시스템 초기화 중 오류 발생", "도움말 항목", "images/booklink.png", "추가 링크",
        "도움말 센터", "온라인 도움말 사용", "OTN의 샘플(&M)", "Fusion Middleware(&F)", "O",
        "Cue Card 개요", "도움말", "", "다음에 추가(&A):", "&URL:", "다음 정보(&N)", "새 폴더",
        "Oracle by Example(자습서)", "검색(&S)", "Cue Card로 이동(&G)",
        "외부 링크 정의에 오류 발생", "Oracle Java Education", "새로운 기능",
        "URL이 부적합합니다.", "소스 파일 작업", "...", "로드맵 표시(&M)",
        "시작 페이지(&G)",
        "http://docs.example/documentation.html",
        "C", "오류 탭 제거(&O)", "도움말 시스템을 초기화할 수 없습니다.", "이름(&N):",
        "Cue Card 뷰어", "현재 즐겨찾기에 추가할 수 없습니다.",
        "관련 작업 및 기술 정보에 액세스하려면 링크를 누르십시오.", "Cue Card",
        "다시 열 파일 선택", "검색 결과", "데이터베이스(&B)", "도움말 목차",
        "/oracle/javatools/icons/log.png", "",
        "/oracle/javatools/icons/images/error.png", "Quick Tour",
        "검색됨: {0}", "즐겨찾기에 추가", "images/helpfile.png", "동적",
        "단계 표시(&T)", "시작 시 정보 표시(&S)", "{0}에 대한 Javadoc",
        "목록에서 Cue Card 집합을 선택하십시오.", "항목에 대한 URL 찾기 실패: {0}",
        "폴더 이름은 널일 수 없습니다.", "도움말 목차", "닫기", "지침서",
        "글꼴 크기 늘리기", "목차(&B)", "", "즐겨찾기", "항상 위에 유지(&K)", "",
        "JDeveloper 정보", "도움말"
    };
}
