/*
 * Supplies the German texts, web addresses and icon paths for the help system through an
 * ArrayResourceBundle, which reads them by position and not by string key. Each public int
 * constant is the position of its entry in the private contents array. getContents hands that
 * array to the base class, so a lookup with a constant such as DECREASE_FONT_SIZE, whose value is
 * 1, lands on contents[1], "Schriftgrad verringern". The two lists are tied only by number: the
 * constants and the array must keep the same length and order.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German Resource Bundle for JDeveloper Help
 */
public final class HelpArb_de extends ArrayResourceBundle {
    public static final int TAHITI_SEARCH = 0;
    /**
     * Goes with INCREASE_FONT_SIZE at 168 and CHANGE_FONT_SIZE_BTN at 81, which are three separate
     * entries.
     */
    public static final int DECREASE_FONT_SIZE = 1;
    public static final int USING_DYNAMIC_LINKS_DYN_LINK = 2;
    /**
     * Index 3 holds a text with two positional placeholders, {0} and {1}. XML_ERROR at 94 has the
     * same shape, so callers must supply both arguments in that order.
     */
    public static final int XML_HELP_ATT = 3;
    public static final int LOCAL_SEARCH_ALL_WORDS = 4;
    /**
     * The *_URL constants hold full web addresses, and a matching *_DYN_LINK constant holds the
     * display text. Here index 5 holds the address and QUICK_TOUR_DYN_LINK, at 154, holds
     * "Kurzeinführung".
     */
    public static final int QUICK_TOUR_URL = 5;
    /**
     * Each *_MNEMONIC entry, like index 6 here, holds one letter on its own. Most other labels
     * embed an ampersand before a letter inside the text instead.
     */
    public static final int ADD_FAVORITE_MNEMONIC = 6;
    public static final int DOCERROR_MESSAGE_TITLE = 7;
    public static final int CODE_SAMPLES_DYN_LINK = 8;
    /**
     * Index 9 holds the same image path as HELP_WINDOW_TAB_ICON at 61. The two are separate keys,
     * so changing one entry leaves the other icon unchanged.
     */
    public static final int HELP_DOCUMENT_ICON = 9;
    public static final int MANAGING_APPS_DYN_LINK = 10;
    public static final int TOPIC_NAME_FIELD_LABEL = 11;
    /**
     * Index 12 holds plain text with no placeholder.
     */
    public static final int HELP_SEARCH_HINT = 12;
    public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = 13;
    public static final int LOCAL_SEARCH_MATCH_CASE = 14;
    /**
     * Index 15 holds the same text, "Neuer Ordner", as NEW_FAVORITE_FOLDER_DIALOG_TITLE at 126.
     * The two entries are independent, so a change to one does not carry over to the other.
     */
    public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 15;
    public static final int FORUM_MENU_ITEM = 16;
    /**
     * Index 17 holds the same address as HELPSYSTEM_OTN_TUTORIALS at 68.
     * ORACLE_BY_EXAMPLE_DYN_LINK at 127 holds the display text for it.
     */
    public static final int ORACLE_BY_EXAMPLE_URL = 17;
    public static final int RENAME_FAVORITE_MENU = 18;
    public static final int TUTORIALS_MENU_ITEM = 19;
    public static final int ADD_EXTERNAL_LINK_MENU = 20;
    public static final int ALL_TOPICS_LABEL = 21;
    public static final int HELP_SYSTEM_ERROR = 22;
    /**
     * Index 23 holds the text without an ampersand, and WEBLINK_README_TITLE at 73 holds the same
     * words with one, so each of the two places that use it reads its own entry.
     */
    public static final int WEBLINK_README_TAB_TITLE = 23;
    public static final int HELP_EDITOR_BACK_TOOLTIP = 24;
    public static final int DEFAULT_LINKS_LABEL = 25;
    /**
     * Index 26 quotes the single {0} argument inside escaped double quotes.
     * DOCERROR_SYMBOL_NOT_FOUND at 54 has the same form with a different verb.
     */
    public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 26;
    public static final int HELP_DOCUMENT_TITLE_FAILURE = 27;
    public static final int HELPSYSTEM_OTN_FORUM = 28;
    public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 29;
    /**
     * Index 30 takes one argument, {0}, placed at the end of the sentence.
     */
    public static final int HELP_TOPIC_FAILED_URL_MAPPING = 30;
    public static final int VIEWS_BUTTON_LABEL = 31;
    public static final int DELETE_FAVORITE_MENU = 32;
    /**
     * Index 33 puts the {0} argument in the first sentence, followed by two \n escapes that leave
     * a blank line before the advice text.
     */
    public static final int EXTERNAL_BROWSER_FAILURE = 33;
    /**
     * Index 34 and EDUCATION_TAB_TITLE at 131 carry the same words, but only index 34 includes an
     * ampersand.
     */
    public static final int WEBLINK_EDUCATION_TITLE = 34;
    /**
     * Index 35 and WEBLINK_OTN_TITLE at 53 read alike, but the ampersand sits before a different
     * letter in each.
     */
    public static final int OTN_SEARCH = 35;
    public static final int TIP_OF_DAY_TITLE = 36;
    /**
     * Index 37 holds the address, and ONLINE_DEMOS_DYN_LINK at 71 holds its display text.
     */
    public static final int ONLINE_DEMOS_URL = 37;
    /**
     * Index 38 takes only the file as {0}. FAILED_TO_FIND_ENTRY at 87 takes two arguments, the
     * entry as {0} and the file as {1}.
     */
    public static final int FAILED_TO_FIND_FILE = 38;
    /**
     * Index 39 and WORKSPACE_NOT_SELECTED at 40 differ only in the noun they name, project versus
     * workspace.
     */
    public static final int PROJECT_NOT_SELECTED = 39;
    public static final int WORKSPACE_NOT_SELECTED = 40;
    public static final int TIP_OF_DAY_MENU_ITEM = 41;
    public static final int CUE_CARDS_DYN_LINK = 42;
    public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC = 43;
    public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE = 44;
    public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 45;
    public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL = 46;
    public static final int HELP_ERROR_PANEL_CORRECTION_TEXT = 47;
    public static final int CUE_CARD_ERROR_TITLE = 48;
    public static final int CUE_CARD_ICON = 49;
    /**
     * Index 50 holds the same address as ADF_CASE_MANUAL_URL at 138. GUIDELINES_DYN_LINK at 167
     * holds the display text.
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
     * Index 59 holds the same sample-code address as CODE_SAMPLES_URL at 66.
     */
    public static final int HELPSYSTEM_OTN_SAMPLES = 59;
    /**
     * Index 60 places its one argument, {0}, inside the sentence.
     */
    public static final int SEARCHING_ERROR = 60;
    public static final int HELP_WINDOW_TAB_ICON = 61;
    public static final int HELP_EDITOR_FORWARD_TOOLTIP = 62;
    public static final int CONFIGURE_TABS_CONTEXT_MENU = 63;
    public static final int CLOSE_TAB_CONTEXT_MENU_LABEL = 64;
    public static final int FOLDER_NAME_FIELD_LABEL = 65;
    public static final int CODE_SAMPLES_URL = 66;
    /**
     * Index 67 holds the address, and NEW_FEATURES_DYN_LINK at 132 holds its display text.
     */
    public static final int NEW_FEATURES_URL = 67;
    public static final int HELPSYSTEM_OTN_TUTORIALS = 68;
    public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 69;
    public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 70;
    public static final int ONLINE_DEMOS_DYN_LINK = 71;
    public static final int TOC_TAB_TITLE = 72;
    public static final int WEBLINK_README_TITLE = 73;
    public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL = 74;
    /**
     * Index 75 wraps its {0} argument in escaped double quotes.
     */
    public static final int DOCERROR_URL_FAILED = 75;
    public static final int CUE_CARD_OVERVIEW_MNEMONIC = 76;
    public static final int HELPSYSTEM_OTN_WEBSITE = 77;
    public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON = 78;
    /**
     * Index 79 holds "Hilfe-Inhalt", the same text as HELP_EDITOR_TAB at 150 and HELP_EDITOR_TITLE
     * at 165. All three are separate entries.
     */
    public static final int HELP_TOPIC_EDITOR = 79;
    public static final int HELP_TOPICS_ACCELERATOR = 80;
    public static final int CHANGE_FONT_SIZE_BTN = 81;
    public static final int FAVORITES_MENU_ITEM = 82;
    public static final int EXTERNAL_LINK_ICON = 83;
    public static final int HELP_TOPIC_EDITOR_MNEMONIC = 84;
    /**
     * Index 85 takes four placeholders, {0} to {3}. If they are filled in order with 12, 1, 10 and
     * 12, the text becomes "12 Ergebnisse: 1 - 10 von 12". So the caller must pass the values in
     * that exact order.
     */
    public static final int SEARCH_RESULTS_X_OF_Y = 85;
    public static final int NO_FILES_TO_REOPEN = 86;
    /**
     * Index 87 names the missing entry first and the file second.
     */
    public static final int FAILED_TO_FIND_ENTRY = 87;
    public static final int NEW_FAVORITES_FOLDER_MENU = 88;
    public static final int LOCAL_SEARCH = 89;
    /**
     * Index 90 holds the display text, and ADF_CASE_MANUAL_URL at 138 holds the address.
     */
    public static final int ADF_CASE_MANUAL_DYN_LINK = 90;
    public static final int DYNAMIC_HELP_MENU_ITEM = 91;
    public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = 92;
    public static final int CUE_CARD_ROADMAP_ICON = 93;
    /**
     * Index 94 takes two arguments, {0} and {1}, in the same order as XML_HELP_ATT at 3.
     */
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
    /**
     * Index 106 has a counterpart, FOLDER_NAME_NULL_ERROR_MSG at 164, which uses the same sentence
     * with "Ordnername" in place of "Themenname".
     */
    public static final int TOPIC_NAME_NULL_ERROR_MSG = 106;
    public static final int HELP_EDITOR_ICON = 107;
    public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING = 108;
    public static final int DOCERROR_GENERIC_BOO_BOO = 109;
    /**
     * Index 110 and REOPEN_FILES_TITLE at 147 hold almost the same sentence, with "eine" here and
     * "die" there.
     */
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
    /**
     * Index 127 holds the display text for the address stored at ORACLE_BY_EXAMPLE_URL, 17.
     */
    public static final int ORACLE_BY_EXAMPLE_DYN_LINK = 127;
    public static final int SEARCH_MENU_ITEM = 128;
    public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM = 129;
    public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE = 130;
    public static final int EDUCATION_TAB_TITLE = 131;
    public static final int NEW_FEATURES_DYN_LINK = 132;
    public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 133;
    public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 134;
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
    /**
     * Index 145 holds a prompt with no placeholder. CUE_CARD_NAVIGATOR_TITLE_LINE at 162 plays the
     * same role for the cue card list.
     */
    public static final int DYNAMIC_LINK_NAVIGATOR_TITLE_LINE = 145;
    public static final int CUE_CARDS_TAB_TITLE = 146;
    public static final int REOPEN_FILES_TITLE = 147;
    public static final int SEARCH_RESULTS_TAB = 148;
    public static final int DATABASE_SECTION = 149;
    public static final int HELP_EDITOR_TAB = 150;
    /**
     * Index 151, like ERROR_ICON at 153, holds a path that starts with a slash. The images/
     * entries such as 9, 49 and 83 have no leading slash, so the two kinds of path may resolve
     * differently depending on the caller's loader.
     */
    public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = 151;
    public static final int HELP_TOPIC_EDITOR_ACCELERATOR = 152;
    public static final int ERROR_ICON = 153;
    public static final int QUICK_TOUR_DYN_LINK = 154;
    /**
     * Index 155 prefixes its single {0} argument with "Gesucht nach:".
     */
    public static final int SEARCHED_FOR_LABEL = 155;
    public static final int ADD_FAVORITE = 156;
    public static final int HELP_FILE_ICON = 157;
    public static final int DYNAMIC_HELP_TAB_TITLE = 158;
    public static final int SHOW_CUE_CARD_STEPS = 159;
    public static final int TIP_OF_DAY_CHECKBOX_LABEL = 160;
    /**
     * Index 161 puts its one argument after the fixed text "Javadoc für".
     */
    public static final int JAVADOC_LINK_LABEL = 161;
    public static final int CUE_CARD_NAVIGATOR_TITLE_LINE = 162;
    /**
     * Index 163 places its {0} argument after the colon at the end of the text.
     */
    public static final int DOCERROR_NO_URL_FOR_TOPIC = 163;
    public static final int FOLDER_NAME_NULL_ERROR_MSG = 164;
    public static final int HELP_EDITOR_TITLE = 165;
    /**
     * Index 166 holds "Schließen", the same text as CLOSE_TAB_CONTEXT_MENU_LABEL at 64. Its
     * one-letter mnemonic sits apart, in CLOSE_TAB_CONTEXT_MENU_MNEMONIC at 139.
     */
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
     * This is the highest index and equals contents.length minus 1, so the array holds 176
     * entries. A new key would take the value 176, with its text appended as the last array
     * element.
     */
    public static final int HELP_DOCUMENT_TITLE = 175;

    /**
     * Returns array of Object values
     */
    protected Object[] getContents() {
        // Returns the static contents array itself, the same object on every call, with every
        // element a String even though the type is Object[]. The base class depends on the element
        // order matching the constants above.
        return contents;
    }

    /**
     * Resource Strings
     */
    private static final Object[] contents = {
        /* 0*/ "Online-Dokumentation Bib&liotheken",
        /* 1*/ "Schriftgrad verringern",
        /* 2*/ "Dynamische Links verwenden",
        /* 3*/ "Hilfe-Attribut{0} in {1} nicht definiert.",
        /* 4*/ "A&lle W\u00F6rter",
        /* 5*/ "http://www.oracle.com/technology/documentation/jdev/quicktour1013/index.html",
        /* 6*/ "v",
        /* 7*/ "Fehler in Hilfeinhalt",
        /* 8*/ "Code-Beispiele",
        /* 9*/ "images/helptopics.png",
        /*10*/ "Anwendungen und Projekte verwalten",
        /*11*/ "&Themenname:",
        /*12*/ "Alle suchen",
        /*13*/ "&Schlie\u00DFen",
        /*14*/ "&Gro\u00DF-/Kleinschreibung beachten",
        /*15*/ "Neuer Ordner",
        /*16*/ "JDeveloper-For&um",
        /*17*/ "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
        /*18*/ "&Umbenennen...",
        /*19*/ "Tutoria&ls im OTN",
        /*20*/ "E&xternen Link hinzuf\u00FCgen",
        /*21*/ "Dokumentations-Library",
        /*22*/ "Keine Hilfe verf\u00FCgbar",
        /*23*/ "Release-Hinweise",
        /*24*/ "Zur\u00FCck",
        /*25*/ "Erste Schritte",
        /*26*/ "Symbol \"{0}\" kann nicht bestimmt werden",
        /*27*/ "Ohne Titel",
        /*28*/ "http://forums.oracle.com/forums/forum.jspa?forumID=83",
        /*29*/ "Lernprogramm - \u00DCberblick ",
        /*30*/ "Kein Inhalt gefunden f\u00FCr Hilfethema {0}",
        /*31*/ "&Navigatoren",
        /*32*/ "&L\u00F6schen",
        /*33*/ "Fehler beim Starten des Browsers auf {0}. \n\nPr\u00FCfen Sie die Browser- und Proxy-Einstellungen.",
        /*34*/ "Oracle &Java Education",
        /*35*/ "Oracle &Technology Network",
        /*36*/ "Tagestipp",
        /*37*/ "http://www.oracle.com/technology/products/jdev/viewlets/viewlet.html",
        /*38*/ "Hilfedatei {0} nicht gefunden.",
        /*39*/ "W\u00E4hlen Sie zuerst im Navigator ein Projekt, und starten Sie anschlie\u00DFend den Assistenten",
        /*40*/ "W\u00E4hlen Sie zuerst im Navigator einen Arbeitsbereich, und starten Sie anschlie\u00DFend den Assistenten",
        /*41*/ "Ti&pp des Tages",
        /*42*/ "Lernprogramm (Schritt-f\u00FCr-Schritt-Anleitungen)",
        /*43*/ "",
        /*44*/ "Externen Link als Favorit hinzuf\u00FCgen",
        /*45*/ "Alle schlie\u00DFen",
        /*46*/ "&Fehler:",
        /*47*/ "Der Speicherort der Dokumentationsdateien wird im Men\u00FC \"Voreinstellungen\" der Tools festgelegt.",
        /*48*/ "Fehler beim Starten des Assistenten",
        /*49*/ "images/cuecard.png",
        /*50*/ "http://www.oracle.com/technology/documentation/9i_jdev.html",
        /*51*/ "Keine Daten gefunden",
        /*52*/ "Kein Hilfethema gefunden.",
        /*53*/ "&Oracle Technology Network",
        /*54*/ "Symbol \"{0}\" kann nicht aufgel\u00F6st werden",
        /*55*/ "Seite",
        /*56*/ "Beliebige &W\u00F6rter",
        /*57*/ "&Alle B\u00FCcher",
        /*58*/ "Kein Hilfesystem gefunden.",
        /*59*/ "http://www.oracle.com/technology/sample_code/products/jdev/index.html",
        /*60*/ "Fehler beim Suchen nach {0}",
        /*61*/ "images/helptopics.png",
        /*62*/ "Vorw\u00E4rts",
        /*63*/ "&Registerkarten konfigurieren",
        /*64*/ "Schlie\u00DFen",
        /*65*/ "Ordnername:",
        /*66*/ "http://www.oracle.com/technology/sample_code/products/jdev/index.html",
        /*67*/ "http://www.oracle.com/technology/products/jdev/101/collateral/101/1013newfeatures.htm",
        /*68*/ "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
        /*69*/ "Umbenennen",
        /*70*/ "&Boolescher Ausdruck",
        /*71*/ "Online-Demos",
        /*72*/ "Inhalt",
        /*73*/ "&Release-Hinweise",
        /*74*/ "Referenz",
        /*75*/ "URL \"{0}\" kann nicht angezeigt werden",
        /*76*/ "B",
        /*77*/ "http://otn.oracle.com/products/jdev",
        /*78*/ "Te&xt l\u00F6schen",
        /*79*/ "Hilfe-Inhalt",
        /*80*/ "Kontexthilfe",
        /*81*/ "Schriftgrad \u00E4ndern",
        /*82*/ "Hilfe-&Favoriten",
        /*83*/ "images/externallink.png",
        /*84*/ "H",
        /*85*/ "{0} Ergebnisse: {1} - {2} von {3}",
        /*86*/ "Keine Dateien, die erneut ge\u00F6ffnet werden",
        /*87*/ "{0} in Hilfedatei {1} nicht gefunden.",
        /*88*/ "Neuer &Ordner...",
        /*89*/ "Lokale &Dokumentation",
        /*90*/ "ADF Case Manual",
        /*91*/ "&Dynamische Hilfe",
        /*92*/ "U",
        /*93*/ "images/ccmapicon.png",
        /*94*/ "Hilfe-Tag {0} in {1} nicht definiert.",
        /*95*/ "Im Lernprogramm-Viewer anzeigen",
        /*96*/ "Andere schlie\u00DFen",
        /*97*/ "Unterbaum des Themas drucken",
        /*98*/ "Fehler",
        /*99*/ "Zu Favoriten hinzuf\u00FCgen",
        /*100*/ "&\u00DCberblicksfenster ein-, ausschalten",
        /*101*/ "l",
        /*102*/ "&Link hinzuf\u00FCgen zu:",
        /*103*/ "Es muss mindestens eine Registerkarte angezeigt werden",
        /*104*/ "Fehler - Hilfe",
        /*105*/ "Name und URL m\u00FCssen eingegeben werden",
        /*106*/ "Themenname darf nicht Null sein",
        /*107*/ "images/help_viewer.gif ",
        /*108*/ "(in der Vorschau nicht verf\u00FCgbar)",
        /*109*/ "Durchsuchen von JavaDoc nicht erfolgreich.",
        /*110*/ "W\u00E4hlen Sie eine Datei, die erneut ge\u00F6ffnet werden soll",
        /*111*/ "Fehler beim Initialisieren des Hilfesystems",
        /*112*/ "Hilfethema",
        /*113*/ "images/booklink.png",
        /*114*/ "Weiterf\u00FChrende Links",
        /*115*/ "Hilfe-Center",
        /*116*/ "Online-Hilfe verwenden",
        /*117*/ "&Beispiele im OTN",
        /*118*/ "&Fusion Middleware",
        /*119*/ "O",
        /*120*/ "Lernprogramm - \u00DCberblick",
        /*121*/ "Hilfe",
        /*122*/ "",
        /*123*/ "&Hinzuf\u00FCgen zu:",
        /*124*/ "&URL:",
        /*125*/ "&N\u00E4chster Tipp",
        /*126*/ "Neuer Ordner",
        /*127*/ "Oracle by Example (Tutorials)",
        /*128*/ "&Suchen",
        /*129*/ "&Gehe zu Lernprogramm",
        /*130*/ "Fehler in Definition f\u00FCr externen Link",
        /*131*/ "Oracle Java Education",
        /*132*/ "Neue Features",
        /*133*/ "URL ung\u00FCltig",
        /*134*/ "Arbeiten mit Quelldateien",
        /*135*/ "...",
        /*136*/ "&Wegweiser anzeigen",
        /*137*/ "&Startseite",
        /*138*/ "http://www.oracle.com/technology/documentation/9i_jdev.html",
        /*139*/ "C",
        /*140*/ "&Registerkarte \"Fehler\" entfernen",
        /*141*/ "Das Hilfesystem konnte nicht gestartet werden",
        /*142*/ "&Name:",
        /*143*/ "Lernprogramm-Viewer",
        /*144*/ "Zur Zeit k\u00F6nnen keine Favoriten hinzugef\u00FCgt werden",
        /*145*/ "W\u00E4hlen Sie einen Link f\u00FCr Informationen zu Aufgaben und Technologien",
        /*146*/ "Lernprogramm",
        /*147*/ "W\u00E4hlen Sie die Datei, die erneut ge\u00F6ffnet werden soll",
        /*148*/ "Suchergebnisse",
        /*149*/ "Daten&bank",
        /*150*/ "Hilfe-Inhalt",
        /*151*/ "/oracle/javatools/icons/log.png",
        /*152*/ "",
        /*153*/ "/oracle/javatools/icons/images/error.png",
        /*154*/ "Kurzeinf\u00FChrung",
        /*155*/ "Gesucht nach: {0}",
        /*156*/ "Zu Favoriten hinzuf\u00FCgen",
        /*157*/ "images/helpfile.png",
        /*158*/ "Dynamisch",
        /*159*/ "&Schritte anzeigen",
        /*160*/ "&Tipps beim Start zeigen",
        /*161*/ "Javadoc f\u00FCr {0}",
        /*162*/ "W\u00E4hlen Sie ein Lernprogramm aus der Liste",
        /*163*/ "URL f\u00FCr Thema konnte nicht gefunden werden: {0}",
        /*164*/ "Ordnername darf nicht Null sein",
        /*165*/ "Hilfe-Inhalt",
        /*166*/ "Schlie\u00DFen",
        /*167*/ "Guidelines Manual",
        /*168*/ "Schriftgrad erh\u00F6hen",
        /*169*/ "&Inhalt",
        /*170*/ "",
        /*171*/ "Favoriten",
        /*172*/ "Immer im &Vordergrund",
        /*173*/ "",
        /*174*/ "Info zu JDeveloper",
        /*175*/ "Hilfe"
    };
    // end of contents
}
