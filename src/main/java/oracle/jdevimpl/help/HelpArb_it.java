/*
 * Supplies the Italian labels, messages, icon paths and web addresses of the help system as one
 * table that is looked up by position. Each public int constant is the zero-based index of its
 * entry in the contents array, and getContents returns that array as the bundle's contents.
 * Lookups depend only on position, not on the key names. The constant list and the array must keep
 * the same order and the same length. A new entry therefore goes at the end of the array, with a
 * constant one greater than the current highest.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class is a resource bundle which defines the string constants used
 * in JDeveloper help.
 */
public final class HelpArb_it extends ArrayResourceBundle 
{
  /**
   * Constants run from 0 upward with no gaps, in declaration order, which is also the order of
   * their strings in contents. For example, TAHITI_SEARCH is 0 and so selects the first array
   * entry, the label for the online documentation libraries. Changing any value here without
   * moving the matching string makes that key read a neighbour's text.
   */
  public static final int TAHITI_SEARCH = 0;
  public static final int DECREASE_FONT_SIZE = 1;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK = 2;
  /**
   * Index 3 holds a pattern with two placeholders, {0} and {1}. The caller's arguments fill them
   * in that order: the first names the attribute and the second where it is missing. Reordering
   * the placeholders in the text would swap what each argument means in the message.
   */
  public static final int XML_HELP_ATT = 3;
  public static final int LOCAL_SEARCH_ALL_WORDS = 4;
  public static final int QUICK_TOUR_URL = 5;
  /**
   * Keys ending in _MNEMONIC map to single-letter entries. Index 6 holds "G", while the matching
   * label under ADD_FAVORITE sits at index 156 as a separate full string. Changing the label's
   * wording does not update the letter, so both entries have to be edited together.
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
  /**
   * Index 17 and index 68 (HELPSYSTEM_OTN_TUTORIALS) hold the same web address. Each key still
   * needs its own slot, because a lookup reads by index and never by matching text.
   */
  public static final int RENAME_FAVORITE_MENU = 18;
  public static final int TUTORIALS_MENU_ITEM = 19;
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
  /**
   * Index 30 is a one-placeholder pattern whose apostrophe is written doubled.
   * java.text.MessageFormat reduces a doubled apostrophe to one when it formats such a pattern.
   */
  public static final int HELP_TOPIC_FAILED_URL_MAPPING = 30;
  public static final int VIEWS_BUTTON_LABEL = 31;
  public static final int DELETE_FAVORITE_MENU = 32;
  /**
   * Index 33 embeds two newline escapes, so the browser-failure text reads as a first line naming
   * {0}, a blank line, and then the advice about browser and proxy settings.
   */
  public static final int EXTERNAL_BROWSER_FAILURE = 33;
  public static final int WEBLINK_EDUCATION_TITLE = 34;
  /**
   * Index 35 and index 53 (WEBLINK_OTN_TITLE) carry identical text with the same ampersand
   * placement. They are still two independent slots, so editing one leaves the other as it was.
   */
  public static final int OTN_SEARCH = 35;
  public static final int TIP_OF_DAY_TITLE = 36;
  public static final int ONLINE_DEMOS_URL = 37;
  public static final int FAILED_TO_FIND_FILE = 38;
  public static final int PROJECT_NOT_SELECTED = 39;
  public static final int WORKSPACE_NOT_SELECTED = 40;
  public static final int TIP_OF_DAY_MENU_ITEM = 41;
  public static final int CUE_CARDS_DYN_LINK = 42;
  /**
   * Five accelerator keys map to empty strings, at indices 43, 122, 152, 170 and 173. These empty
   * entries still occupy their slots. Removing any of them would shift every later string down by
   * one, so each following constant would read the wrong text.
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
  /**
   * Index 59 and index 66 (CODE_SAMPLES_URL) share one web address. Lookup is positional, so
   * updating the address means editing both array entries.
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
   * Index 85 takes four arguments: the search text, the first and last result numbers shown, and
   * the total. With the arguments "Java", 1, 10 and 42, the pattern becomes "Java Risultati: 1 -
   * 10 di 42". Every caller must therefore pass four values in that order.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = 85;
  public static final int NO_FILES_TO_REOPEN = 86;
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
  /**
   * Index 109 is the text paired with this key, which is the JavaDoc browsing failure message. Its
   * wording has no placeholder, so no argument is inserted into it.
   */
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
  /**
   * HELP_WINDOW_TAB (121) and HELP_DOCUMENT_TITLE (175) both resolve to "?". Code comparing
   * returned strings cannot tell these keys apart by their text.
   */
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
   * DYNAMIC_LINK_NAVIGATOR_TITLE_LINE and CUE_CARD_NAVIGATOR_TITLE_LINE (162) are full instruction
   * sentences rather than short labels. Each sits at its own index, and neither contains a
   * placeholder.
   */
  public static final int DYNAMIC_LINK_NAVIGATOR_TITLE_LINE = 145;
  public static final int CUE_CARDS_TAB_TITLE = 146;
  public static final int REOPEN_FILES_TITLE = 147;
  public static final int SEARCH_RESULTS_TAB = 148;
  public static final int DATABASE_SECTION = 149;
  public static final int HELP_EDITOR_TAB = 150;
  /**
   * Icon entries come in two forms. Most are relative paths beginning with images/, while index
   * 151 (this key) and index 153 (ERROR_ICON) begin with a slash. The bundle returns either form
   * exactly as written.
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
  /**
   * Index 163 is a pattern with a single {0} for the topic, and both of its apostrophes are
   * doubled in the same way as at index 30.
   */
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
   * This is the highest index, and the final array entry "?" belongs to it. contents must hold 176
   * strings, positions 0 through 175, for every constant here to resolve to its own text.
   */
  public static final int HELP_DOCUMENT_TITLE = 175;

  /**
   * Overrides the base class hook, and its whole result is the positional table. A key constant
   * used as an index into this array yields the matching string. For example, index 0 gives the
   * online documentation libraries label and index 175 gives "?".
   */
  protected Object[] getContents()
  {
    // Returns the static array object itself rather than building a new one, so every call yields
    // the same array. A write into the returned array would therefore change the text seen by
    // every later lookup through this bundle.
    return contents;
  }

  /**
   * Holds one Italian string per constant, in index order. Ampersands inside labels such as
   * "&Chiudi" are part of the stored text and are kept exactly as written. Patterns that contain
   * placeholders and an apostrophe write the apostrophe doubled, as at indices 30, 75 and 163.
   * Text with no placeholder, such as index 40, uses a single apostrophe. Entries are strings
   * only, so getContents returns the same array of strings on every call.
   */
  private static final Object[] contents =
  {
    "&Librerie documentazione in linea",
    "Diminuisci dimensione carattere",
    "Uso di collegamenti dinamici",
    "Attributo della Guida {0} non definito in {1}.",
    "&Tutte le parole",
    "http://www.oracle.com/technology/documentation/jdev/quicktour1013/index.html",
    "G",
    "Errore nel Sommario della Guida",
    "Esempi di codice",
    "images/helptopics.png",
    "Gestione di applicazioni e progetti",
    "Nome argomen&to:",
    "Cerca ovunque",
    "&Chiudi",
    "Mai&uscole/minuscole",
    "Nuova cartella",
    "For&um JDeveloper",
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
    "&Rinomina...",
    "&Esercitazioni su OTN",
    "Aggiungi collegamento e&sterno",
    "Libreria di documenti",
    "Guida non disponibile",
    "Note di rilascio",
    "Indietro",
    "Introduzione",
    "Impossibile determinare il simbolo \"{0}\"",
    "Nessun titolo",
    "http://forums.oracle.com/forums/forum.jspa?forumID=83",
    "Panoramica schede guida ",
    "Impossibile trovare il sommario della Guida per l''argomento della Guida {0}",
    "&Navigator",
    "&Elimina",
    "Si è verificato un errore durante il tentativo di eseguire il browser su {0}. \n\nVerificare le impostazioni del browser e i proxy nelle Preferenze.",
    "Oracle &Java Education",
    "&Oracle Technology Network",
    "Suggerimento del giorno",
    "http://www.oracle.com/technology/products/jdev/viewlets/viewlet.html",
    "Ricerca del file della Guida {0} non riuscita.",
    "Prima di aprire la procedura guidala, selezionare un progetto nel Navigator",
    "Prima di aprire la procedura guidata, è necessario selezionare un'area di lavoro nel Navigator",
    "&Suggerimento del giorno",
    "Schede guida (passi guidati)",
    "",
    "Aggiungi collegamento esterno come preferito",
    "Chiudi tutto",
    "&Errori:",
    "Rivedere le impostazioni della documentazione nel menu Strumenti - Preferenze per impostare la posizione della documentazione della Guida.",
    "Errore durante il richiamo della procedura guidata",
    "images/cuecard.png",
    "http://www.oracle.com/technology/documentation/9i_jdev.html",
    "Nessun dato trovato",
    "Nessun argomento della Guida disponibile.",
    "&Oracle Technology Network",
    "Impossibile risolvere il simbolo \"{0}\"",
    "Pagina",
    "&Qualsiasi parola",
    "Tutti i &libri",
    "Nessun sistema di Guida disponibile.",
    "http://www.oracle.com/technology/sample_code/products/jdev/index.html",
    "Errore durante la ricerca di {0}",
    "images/helptopics.png",
    "Avanti",
    "Con&figura schede",
    "Chiudi",
    "Nome cartella:",
    "http://www.oracle.com/technology/sample_code/products/jdev/index.html",
    "http://www.oracle.com/technology/products/jdev/101/collateral/101/1013newfeatures.htm",
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
    "Rinomina",
    "&Espressione booleana",
    "Demo in linea",
    "Sommario",
    "Note di &rilascio",
    "Riferimento",
    "Impossibile aprire l''URL \"{0}\"",
    "T",
    "http://otn.oracle.com/products/jdev",
    "Cancella te&sto",
    "Sommario della Guida",
    "Guida contestuale",
    "Modifica dimensione carattere",
    "Guida dei &Preferiti",
    "images/externallink.png",
    "S",
    "{0} Risultati: {1} - {2} di {3}",
    "Nessun file da riaprire",
    "Ricerca di {0} nel file della Guida {1} non riuscita.",
    "Nuova &cartella...",
    "&Documentazione locale",
    "ADF Case Manual",
    "Guida &dinamica",
    "P",
    "images/ccmapicon.png",
    "Tag della Guida {0} non definita in {1}.",
    "Apri nel visualizzatore delle schede guida",
    "Chiudi altri",
    "Stampa struttura secondaria argomento",
    "Errore",
    "Aggiungi a preferiti",
    "Attiva/disattiva finestra &panoramica",
    "C",
    "&Aggiungi collegamento a:",
    "Almeno una scheda deve essere visualizzata",
    "Errori - Guida",
    "È necessario immettere un nome e un URL",
    "Il nome argomento non può essere nullo",
    "images/help_viewer.gif ",
    "(non disponibile in versione anteprima)",
    "Sfoglia JavaDoc non riuscito.",
    "Selezionare un file da riaprire",
    "Errore nell'inizializzazione della Guida",
    "Argomento della Guida",
    "images/booklink.png",
    "Altri collegamenti",
    "Centro Guida",
    "Uso della Guida in linea",
    "Ese&mpi su OTN",
    "&Fusion Middleware",
    "P",
    "Panoramica schede guida",
    "?",
    "",
    "&Aggiungi a:",
    "&URL:",
    "Suggerimento s&uccessivo",
    "Nuova cartella",
    "Oracle by Example (esercitazioni)",
    "&Cerca",
    "&Vai a scheda guida",
    "Errore nella definizione del collegamento esterno",
    "Oracle Java Education",
    "Nuove funzioni",
    "URL non valido",
    "Gestione dei file di origine",
    "...",
    "Mostra guida &informativa",
    "Pa&gina iniziale",
    "http://www.oracle.com/technology/documentation/9i_jdev.html",
    "C",
    "Scheda Rimuo&vi errore",
    "Impossibile inizializzare la Guida",
    "&Nome:",
    "Visualizzatore schede guida",
    "Impossibile aggiungere ai preferiti, al momento",
    "Selezionare un collegamento per accedere a importanti informazioni su task e tecnologia",
    "Schede guida",
    "Seleziona file da riaprire",
    "Risultati ricerca",
    "Data&base",
    "Sommario della Guida",
    "/oracle/javatools/icons/log.png",
    "",
    "/oracle/javatools/icons/images/error.png",
    "Esercitazione rapida",
    "Oggetto della ricerca: {0}",
    "Aggiungi a preferiti",
    "images/helpfile.png",
    "Dinamico",
    "Mostra p&assi",
    "&Mostra suggerimenti all'avvio",
    "Javadoc per {0}",
    "Selezionare un set di schede guida dalla lista",
    "Individuazione dell''URL per l''argomento {0} non riuscita",
    "Il nome della cartella non può essere nullo",
    "Sommario della Guida",
    "Chiudi",
    "Manuale di istruzioni",
    "Aumenta dimensione carattere",
    "S&ommario",
    "",
    "Preferiti",
    "&Sempre in primo piano",
    "",
    "Informazioni su JDeveloper",
    "?",
  };


}
