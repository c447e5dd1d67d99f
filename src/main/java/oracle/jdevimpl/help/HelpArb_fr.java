/*
 * Supplies the French display text, web addresses and image paths for the IDE help system as one
 * static array whose positions are named by int constants. The string for a key sits at the array
 * position equal to the constant's value; for example, SEARCH_RESULTS_X_OF_Y is 85 and names
 * contents[85]. getContents hands that array to the ArrayResourceBundle base class, and the file
 * keeps no other state. Keys are grouped by neither feature nor kind of value, so each constant's
 * value must stay equal to the position of its string.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only the key constants and the array they index. Because the class is final, different
 * wording means editing this array rather than overriding it in a subclass.
 */
public final class HelpArb_fr extends ArrayResourceBundle 
{
	/**
	 * Constants run from 0 to 175 with no gap or repeat, one per array slot. Their order follows
	 * the array, not the alphabet. A new key therefore takes the next value, 176, and its string
	 * goes at the end of contents. Inserting a string in the middle would shift every later key
	 * onto the wrong text.
	 */
	public static final int TAHITI_SEARCH = 0;
	public static final int DECREASE_FONT_SIZE = 1;
	public static final int USING_DYNAMIC_LINKS_DYN_LINK = 2;
	/**
	 * Entries with numbered placeholders double each apostrophe, as slot 3 does in "d''aide {0}".
	 * Entries without placeholders keep a single one, as slot 7 does in "l'aide". This matches
	 * java.text.MessageFormat quoting, where a lone apostrophe opens a quoted section and would
	 * hide the placeholders after it.
	 */
	public static final int XML_HELP_ATT = 3;
	public static final int LOCAL_SEARCH_ALL_WORDS = 4;
	/**
	 * Several keys hold full web addresses rather than display text. The same address can sit
	 * under more than one key: slots 17 and 68 match, as do 59 and 66, and 50 and 138. Each slot
	 * has to be changed on its own.
	 */
	public static final int QUICK_TOUR_URL = 5;
	/**
	 * Mnemonic keys hold a single letter that also appears in a nearby label. Slot 6 holds "v",
	 * found in slot 156, "Ajouter aux favoris". Slot 139 holds "F", the first letter of slot 64,
	 * "Fermer". Other labels carry an ampersand before one letter inside the text itself.
	 */
	public static final int ADD_FAVORITE_MNEMONIC = 6;
	public static final int DOCERROR_MESSAGE_TITLE = 7;
	public static final int CODE_SAMPLES_DYN_LINK = 8;
	/**
	 * Image keys hold resource paths. Most are relative, like "images/helptopics.png" at slot 9,
	 * which slot 61 repeats, while slots 151 and 153 begin with a slash.
	 */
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
	public static final int DOCERROR_SYMBOL_NOT_DETERMINED = 26;
	public static final int HELP_DOCUMENT_TITLE_FAILURE = 27;
	public static final int HELPSYSTEM_OTN_FORUM = 28;
	public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 29;
	public static final int HELP_TOPIC_FAILED_URL_MAPPING = 30;
	public static final int VIEWS_BUTTON_LABEL = 31;
	public static final int DELETE_FAVORITE_MENU = 32;
	/**
	 * Slot 33 combines a {0} placeholder with two \n escapes, so its message shows a blank line
	 * between the failure sentence and the advice to check browser and proxy settings.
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
	 * All five HELP_TOPIC_EDITOR_ACCELERATOR keys (43, 122, 152, 170 and 173) map to empty
	 * strings. Their slots must still be present so that every later position stays aligned with
	 * its constant.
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
	 * Slot 85 holds four placeholders, "{0} Résultats : {1} - {2} sur {3}", so whoever formats it
	 * supplies four values. The other formatted entries use only one or two, for example slot 87
	 * with {0} and {1}.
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
	/**
	 * Slots 79, 150 and 165 hold the same text, "Sommaire de l'aide". Each key keeps its own slot,
	 * so one can be reworded without touching the others.
	 */
	public static final int HELP_EDITOR_TAB = 150;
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
	 * This is the last key. contents holds 176 entries, one for each value from 0 to 175, so this
	 * key indexes the final entry, "Aide".
	 */
	public static final int HELP_DOCUMENT_TITLE = 175;
    /**
     * Returns the static contents array itself rather than a copy, so every call yields the same
     * instance. The text for a key is whatever occupies that position, and nothing here checks
     * types or bounds.
     */
    protected Object[] getContents() {
        return contents;
    }
    private static final Object[] contents =
    {
		"Bib&lioth\u00e8ques de documentation en ligne", 
		"R\u00e9duire la taille de la police", 
		"Utilisation des liens dynamiques", 
		"Attribut d''aide {0} non d\u00e9fini dans {1}.", 
		"Tous &les mots", 
		"http://www.vendor.example/technology/documentation/jdev/quicktour1013/index.html", 
		"v", 
		"Erreur dans le contenu de l'aide", 
		"Echantillons de codes", 
		"images/helptopics.png",
		"Gestion des applications et des projets", 
		"&Nom de la rubrique :", 
		"Tout rechercher", 
		"&Fermer", 
		"Respe&ct maj/min", 
		"Nouveau dossier", 
		"For&um JDeveloper", 
		"http://www.vendor.example/technology/obe/obe1013jdev/index.htm", 
		"&Renommer", 
		"Tutorie&ls sur OTN", 
		"Ajouter un lien e&xterne", 
		"Biblioth\u00e8que de documentation", 
		"Aide non disponible", 
		"Notes sur la version", 
		"Pr\u00e9c\u00e9dent", 
		"Mise en route", 
		"Impossible de d\u00e9terminer le symbole \"{0}\"", 
		"Aucun titre", 
		"http://forums.vendor.example/forums/forum.jspa?forumID=83", 
		"Aper\u00e7u de l'assistant ", 
		"Contenu d''aide introuvable pour la rubrique d''aide {0}", 
		"&Navigateurs", 
		"&Supprimer", 
		"Une erreur s''est produite lors de la tentative d''ex\u00e9cution du navigateur Web sur {0}. \n\nV\u00e9rifiez les param\u00e8tres du navigateur Web et les proxies dans les pr\u00e9f\u00e9rences.", 
		"Oracle &Java Education", 
		"Oracle &Technology Network", 
		"Conseil du jour", 
		"http://www.vendor.example/technology/products/jdev/viewlets/viewlet.html", 
		"Fichier d''aide {0} introuvable.", 
		"Pour ouvrir l'assistant, vous devez d'abord s\u00e9lectionner un projet dans le Navigateur", 
		"Pour ouvrir l'assistant, vous devez d'abord s\u00e9lectionner un espace de travail dans le Navigateur", 
		"&Conseil du jour", 
		"Assistants (\u00e9tapes guid\u00e9es)", 
		"",
		"Ajouter un lien externe comme favori", 
		"Tout fermer", 
		"&Erreurs :", 
		"V\u00e9rifiez les param\u00e8tres de documentation dans le menu des pr\u00e9f\u00e9rences d'outils pour d\u00e9finir l'emplacement de la documentation d'aide.", 
		"Erreur lors de l'appel de l'assistant", 
		"images/cuecard.png", 
		"http://www.vendor.example/technology/documentation/9i_jdev.html", 
		"Aucune donn\u00e9e n'a \u00e9t\u00e9 trouv\u00e9e", 
		"Aucune rubrique d'aide disponible.", 
		"&Oracle Technology Network", 
		"Impossible de r\u00e9soudre le symbole \"{0}\"", 
		"Page", 
		"&Un des mots", 
		"&Tous les livres", 
		"Aucun syst\u00e8me d'aide disponible.", 
		"http://www.vendor.example/technology/sample_code/products/jdev/index.html", 
		"Erreur lors de la recherche de {0}", 
		"images/helptopics.png", 
		"Suivant", 
		"Con&figurer les onglets", 
		"Fermer", 
		"Nom du dossier :", 
		"http://www.vendor.example/technology/sample_code/products/jdev/index.html", 
		"http://www.vendor.example/technology/products/jdev/101/collateral/101/1013newfeatures.htm", 
		"http://www.vendor.example/technology/obe/obe1013jdev/index.htm", 
		"Renommer", 
		"Expression &bool\u00e9enne", 
		"D\u00e9monstrations en ligne", 
		"Sommaire", 
		"Notes sur la ve&rsion", 
		"R\u00e9f\u00e9rence", 
		"Impossible d''ouvrir l''URL \"{0}\"", 
		"A", 
		"http://network.vendor.example/products/jdev", 
		"Effacer le te&xte", 
		"Sommaire de l'aide", 
		"Aide instantan\u00e9e", 
		"Modifier la taille de la police", 
		"&Favoris d'aide", 
		"images/externallink.png", 
		"S", 
		"{0} R\u00e9sultats : {1} - {2} sur {3}", 
		"Aucun fichier \u00e0 rouvrir", 
		"{0} introuvable dans le fichier d''aide {1}.", 
		"&Nouveau dossier...", 
		"&Documentation locale", 
		"Guide ADF Case Manual", 
		"Aide &dynamique", 
		"P", 
		"images/ccmapicon.png", 
		"Balise d''aide {0} non d\u00e9finie dans {1}.", 
		"Ouvrir dans le visualiseur Assistant", 
		"Fermer les autres", 
		"Imprimer la sous-arborescence de rubrique", 
		"Erreur", 
		"Ajouter aux favoris", 
		"&Activer/d\u00e9sactiver la fen\u00eatre d'aper\u00e7u", 
		"l", 
		"&Ajouter un lien \u00e0 :", 
		"Vous devez afficher au moins un onglet", 
		"Erreurs - Aide", 
		"Vous devez saisir le nom et l'URL", 
		"Le nom de la rubrique ne peut pas \u00eatre NULL", 
		"images/help_viewer.gif ", 
		"(non disponible dans la version provisoire)", 
		"Echec de la consultation de JavaDoc.", 
		"S\u00e9lectionnez un fichier \u00e0 rouvrir", 
		"Erreur dans l'initialisation du syst\u00e8me d'aide", 
		"Rubrique d'aide", 
		"images/booklink.png", 
		"Plus de liens", 
		"Centre d'aide", 
		"Utilisation de l'aide en ligne", 
		"&Echantillons sur OTN", 
		"&Fusion Middleware", 
		"O", 
		"Aper\u00e7u de l'assistant", 
		"Aide", 
		"", 
		"&Ajouter \u00e0 :", 
		"&URL:", 
		"Conseil suiva&nt", 
		"Nouveau dossier", 
		"Oracle by Example (Tutoriels)", 
		"&Rechercher", 
		"&Acc\u00e9der \u00e0 l'assistant", 
		"Erreur dans la d\u00e9finition du lien externe", 
		"Oracle Java Education", 
		"Nouvelles fonctionnalit\u00e9s", 
		"L'URL n'est pas valide", 
		"Utilisation des fichiers source", 
		"...", 
		"Afficher le plan d'infor&mations", 
		"Pa&ge de d\u00e9but", 
		"http://www.vendor.example/technology/documentation/9i_jdev.html", 
		"F", 
		"&Enlever la tabulation en erreur", 
		"Impossible d'initialiser le syst\u00e8me d'aide", 
		"&Nom :", 
		"Visualiseur Assistant", 
		"Actuellement impossible d'ajouter un \u00e9l\u00e9ment aux favoris", 
		"S\u00e9lectionner un lien pour acc\u00e9der \u00e0 la t\u00e2che pertinente et aux informations technologiques", 
		"Assistants", 
		"S\u00e9lectionner un fichier \u00e0 rouvrir", 
		"R\u00e9sultats de la recherche", 
		"&Base de donn\u00e9es", 
		"Sommaire de l'aide", 
		"/oracle/javatools/icons/log.png", 
		"",
		"/oracle/javatools/icons/images/error.png", 
		"Aper\u00e7u produit", 
		"Recherche de : {0}", 
		"Ajouter aux favoris", 
		"images/helpfile.png", 
		"Dynamique", 
		"Afficher les \u00e9&tapes", 
		"Afficher le&s conseils au d\u00e9marrage", 
		"Javadoc pour {0}", 
		"S\u00e9lectionner un ensemble d'assistants dans la liste", 
		"Echec de la recherche d''URL pour la rubrique : {0}", 
		"Le nom de dossier ne peut pas \u00eatre NULL", 
		"Sommaire de l'aide", 
		"Fermer", 
		"Guide Guidelines Manual", 
		"Augmenter la taille de la police", 
		"&Sommaire", 
		"", 
		"Favoris", 
		"&Conserver en haut", 
        "",               
        "A propos de JDeveloper", 
		"Aide"
    };
}
