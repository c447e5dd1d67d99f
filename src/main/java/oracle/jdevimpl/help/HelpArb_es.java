/*
 * Supplies the Spanish text, image paths and web addresses for the help system as a positional
 * table: each public int constant is the index of one entry in the private contents array, and
 * getContents returns that array. Entries are addressed by number rather than by a string key, so
 * a constant's value and its entry's position in the array must always agree. The constants run
 * from 0 to 175 with no gaps or repeats, and the array has exactly 176 elements in the same order.
 * Nothing changes after class loading, because the array is built once as a static field and
 * shared.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no instance fields, so every instance reads the same static contents
 * array. Its correctness rests on one invariant: for each constant K, contents[K] holds the text
 * meant for K. Following the ResourceBundle naming pattern, the _es suffix marks this as the
 * Spanish variant, and its sibling bundles are expected to use the same index numbering.
 */
public final class HelpArb_es extends ArrayResourceBundle {
  /**
   * Returns the static array itself, not a copy, so writing into the returned array would change
   * the strings for every user of this bundle. The method does no per-call work and cannot return
   * null.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The constants are numbered in the order their entries appear in contents, not grouped by
   * feature or sorted by name. A new key has to be appended after the last one with the next
   * number, 176, together with a new final array element. Inserting a key in the middle would
   * shift every later index and pair later keys with the wrong text.
   */
  public static final int TAHITI_SEARCH                           = 0;
  public static final int DECREASE_FONT_SIZE                      = 1;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK            = 2;
  /**
   * Entry 3 is a pattern with two numbered placeholders, {0} and {1}, in the brace syntax of
   * java.text.MessageFormat. A translation may move the placeholders within the sentence but must
   * keep their numbers, since the numbers, not their positions, pick the arguments.
   */
  public static final int XML_HELP_ATT                            = 3;
  public static final int LOCAL_SEARCH_ALL_WORDS                  = 4;
  /**
   * Entry 5 is written as two literals joined with +, which the compiler folds into one constant
   * string. It therefore still takes a single array slot. Replacing the + with a comma while
   * reflowing the text would add an element and shift every index from 6 upward.
   */
  public static final int QUICK_TOUR_URL                          = 5;
  /**
   * Entry 6 is the one-character string "v", unlike the multi-word labels around it. Other
   * single-letter entries sit at indices 76, 84, 92, 101, 119 and 139, and each is stored as a
   * separate slot rather than inside a label.
   */
  public static final int ADD_FAVORITE_MNEMONIC                   = 6;
  public static final int DOCERROR_MESSAGE_TITLE                  = 7;
  public static final int CODE_SAMPLES_DYN_LINK                   = 8;
  /**
   * Entry 9 holds the relative path "images/helptopics.png". The same path also appears at index
   * 61 (HELP_WINDOW_TAB_ICON), so changing one does not change the other.
   */
  public static final int HELP_DOCUMENT_ICON                      = 9;
  public static final int MANAGING_APPS_DYN_LINK                  = 10;
  public static final int TOPIC_NAME_FIELD_LABEL                  = 11;
  public static final int HELP_SEARCH_HINT                        = 12;
  public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM        = 13;
  public static final int LOCAL_SEARCH_MATCH_CASE                 = 14;
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 15;
  public static final int FORUM_MENU_ITEM                         = 16;
  /**
   * Entry 17 holds the same address as entry 68 (HELPSYSTEM_OTN_TUTORIALS). Each key owns its own
   * slot even when the values repeat, so both entries have to be edited to move both keys.
   */
  public static final int ORACLE_BY_EXAMPLE_URL                   = 17;
  public static final int RENAME_FAVORITE_MENU                    = 18;
  public static final int TUTORIALS_MENU_ITEM                     = 19;
  public static final int ADD_EXTERNAL_LINK_MENU                  = 20;
  public static final int ALL_TOPICS_LABEL                        = 21;
  public static final int HELP_SYSTEM_ERROR                       = 22;
  public static final int WEBLINK_README_TAB_TITLE                = 23;
  public static final int HELP_EDITOR_BACK_TOOLTIP                = 24;
  public static final int DEFAULT_LINKS_LABEL                     = 25;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED          = 26;
  public static final int HELP_DOCUMENT_TITLE_FAILURE             = 27;
  public static final int HELPSYSTEM_OTN_FORUM                    = 28;
  /**
   * Entry 29 is the same text as entry 120 (CUE_CARD_OVERVIEW_WINDOW_TAB) except for one trailing
   * space, so comparing the two strings for equality gives false.
   */
  public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE          = 29;
  public static final int HELP_TOPIC_FAILED_URL_MAPPING           = 30;
  public static final int VIEWS_BUTTON_LABEL                      = 31;
  public static final int DELETE_FAVORITE_MENU                    = 32;
  /**
   * Entry 33 contains the escape sequence \n\n, which the compiler turns into two newline
   * characters. The sentence about proxies and browser settings therefore starts after a blank
   * line when the text is shown as is. The pattern also has one placeholder, {0}.
   */
  public static final int EXTERNAL_BROWSER_FAILURE                = 33;
  public static final int WEBLINK_EDUCATION_TITLE                 = 34;
  public static final int OTN_SEARCH                              = 35;
  public static final int TIP_OF_DAY_TITLE                        = 36;
  public static final int ONLINE_DEMOS_URL                        = 37;
  public static final int FAILED_TO_FIND_FILE                     = 38;
  public static final int PROJECT_NOT_SELECTED                    = 39;
  public static final int WORKSPACE_NOT_SELECTED                  = 40;
  public static final int TIP_OF_DAY_MENU_ITEM                    = 41;
  public static final int CUE_CARDS_DYN_LINK                      = 42;
  /**
   * Entries 43, 122, 152, 170 and 173 are empty strings but still occupy their slots. Removing one
   * of them would shift all later indices, just as removing any other entry would.
   */
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_VC        = 43;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE          = 44;
  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM         = 45;
  public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL        = 46;
  public static final int HELP_ERROR_PANEL_CORRECTION_TEXT        = 47;
  public static final int CUE_CARD_ERROR_TITLE                    = 48;
  public static final int CUE_CARD_ICON                           = 49;
  public static final int GUIDELINES_URL                          = 50;
  public static final int NO_DATA_FOUND                           = 51;
  public static final int JDEVHELP_NOHELP                         = 52;
  public static final int WEBLINK_OTN_TITLE                       = 53;
  public static final int DOCERROR_SYMBOL_NOT_FOUND               = 54;
  public static final int SEARCH_PAGE_LABEL                       = 55;
  public static final int LOCAL_SEARCH_ANY_WORDS                  = 56;
  public static final int BOOKS_MENU_ITEM                         = 57;
  public static final int JDEVHELP_UNAVAILHELP                    = 58;
  public static final int HELPSYSTEM_OTN_SAMPLES                  = 59;
  public static final int SEARCHING_ERROR                         = 60;
  public static final int HELP_WINDOW_TAB_ICON                    = 61;
  public static final int HELP_EDITOR_FORWARD_TOOLTIP             = 62;
  public static final int CONFIGURE_TABS_CONTEXT_MENU             = 63;
  public static final int CLOSE_TAB_CONTEXT_MENU_LABEL            = 64;
  public static final int FOLDER_NAME_FIELD_LABEL                 = 65;
  public static final int CODE_SAMPLES_URL                        = 66;
  public static final int NEW_FEATURES_URL                        = 67;
  public static final int HELPSYSTEM_OTN_TUTORIALS                = 68;
  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE         = 69;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION         = 70;
  public static final int ONLINE_DEMOS_DYN_LINK                   = 71;
  public static final int TOC_TAB_TITLE                           = 72;
  public static final int WEBLINK_README_TITLE                    = 73;
  public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL      = 74;
  public static final int DOCERROR_URL_FAILED                     = 75;
  public static final int CUE_CARD_OVERVIEW_MNEMONIC              = 76;
  public static final int HELPSYSTEM_OTN_WEBSITE                  = 77;
  public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON      = 78;
  public static final int HELP_TOPIC_EDITOR                       = 79;
  public static final int HELP_TOPICS_ACCELERATOR                 = 80;
  public static final int CHANGE_FONT_SIZE_BTN                    = 81;
  public static final int FAVORITES_MENU_ITEM                     = 82;
  public static final int EXTERNAL_LINK_ICON                      = 83;
  public static final int HELP_TOPIC_EDITOR_MNEMONIC              = 84;
  /**
   * Entry 85 carries four placeholders, {0} to {3}. Traced through java.text.MessageFormat with
   * the arguments 25, 1, 10 and 25, it yields "25 Resultados: 1 - 10 de 25". If a pattern that
   * contains placeholders ever needs a literal apostrophe, MessageFormat requires the apostrophe
   * to be written twice.
   */
  public static final int SEARCH_RESULTS_X_OF_Y                   = 85;
  public static final int NO_FILES_TO_REOPEN                      = 86;
  public static final int FAILED_TO_FIND_ENTRY                    = 87;
  public static final int NEW_FAVORITES_FOLDER_MENU               = 88;
  public static final int LOCAL_SEARCH                            = 89;
  /**
   * Entry 90 shares its text with nothing else, while its companion address at index 138
   * (ADF_CASE_MANUAL_URL) repeats entry 50 (GUIDELINES_URL). This is another case where several
   * keys point at equal values in separate slots.
   */
  public static final int ADF_CASE_MANUAL_DYN_LINK                = 90;
  public static final int DYNAMIC_HELP_MENU_ITEM                  = 91;
  public static final int PRINT_TOPIC_SUBTREE_MNEMONIC            = 92;
  public static final int CUE_CARD_ROADMAP_ICON                   = 93;
  public static final int XML_ERROR                               = 94;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL     = 95;
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM      = 96;
  public static final int PRINT_TOPIC_SUBTREE                     = 97;
  public static final int FOLDER_ERROR_DIALOG_TITLE               = 98;
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE           = 99;
  public static final int CUE_CARD_OVERVIEW_MENU_LABEL            = 100;
  public static final int HELP_WINDOW_TITLE_MNEMONIC              = 101;
  /**
   * The key name is used exactly as declared, and its entry at index 102 is a label ending in a
   * colon. Any caller refers to it by this spelling, so renaming it means renaming every caller
   * too.
   */
  public static final int ADD_EXTERNAL_LINL_TO                    = 102;
  public static final int NO_TABS_SELECTED_ERROR                  = 103;
  public static final int ERROR_TITLE                             = 104;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE  = 105;
  public static final int TOPIC_NAME_NULL_ERROR_MSG               = 106;
  public static final int HELP_EDITOR_ICON                        = 107;
  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING     = 108;
  public static final int DOCERROR_GENERIC_BOO_BOO                = 109;
  public static final int REOPEN_FILES_MESSAGE                    = 110;
  public static final int ADD_FAVORITES_ERROR_TITLE               = 111;
  public static final int HELP_TOPIC_DOCUMENT_LABEL               = 112;
  public static final int BOOK_LINK_ICON                          = 113;
  public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL     = 114;
  public static final int HELP_WINDOW_TITLE                       = 115;
  public static final int USING_ONLINE_HELP_DYN_LINK              = 116;
  public static final int SAMPLES_MENU_ITEM                       = 117;
  public static final int FUSION_MIDDLEWARE_SECTION               = 118;
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC   = 119;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TAB            = 120;
  public static final int HELP_WINDOW_TAB                         = 121;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_BRIEF     = 122;
  public static final int ADD_TO_FAVORITES_TREE_LABEL             = 123;
  public static final int EXTERNAL_LINK_URL                       = 124;
  public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL        = 125;
  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE        = 126;
  public static final int ORACLE_BY_EXAMPLE_DYN_LINK              = 127;
  public static final int SEARCH_MENU_ITEM                        = 128;
  public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM         = 129;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE    = 130;
  public static final int EDUCATION_TAB_TITLE                     = 131;
  public static final int NEW_FEATURES_DYN_LINK                   = 132;
  /**
   * From this constant onward the initializers are aligned in a wider column because the longer
   * name needs more space. The values still continue the same sequence, one apart, through 175.
   */
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 133;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK          = 134;
  /**
   * Entry 135 is the three-character string "...", made of three period characters rather than the
   * single ellipsis character.
   */
  public static final int ELIPSES                                     = 135;
  public static final int SHOW_CUE_CARD_ROADMAP                       = 136;
  public static final int START_MENU_ITEM                             = 137;
  public static final int ADF_CASE_MANUAL_URL                         = 138;
  public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC             = 139;
  public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON    = 140;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR            = 141;
  public static final int EXTERNAL_LINK_NAME                          = 142;
  public static final int CUE_CARD_VIEWER_TAB_TITLE                   = 143;
  public static final int ADD_FAVORITES_ERROR_MESSAGE                 = 144;
  public static final int DYNAMIC_LINK_NAVIGATOR_TITLE_LINE           = 145;
  public static final int CUE_CARDS_TAB_TITLE                         = 146;
  public static final int REOPEN_FILES_TITLE                          = 147;
  public static final int SEARCH_RESULTS_TAB                          = 148;
  public static final int DATABASE_SECTION                            = 149;
  public static final int HELP_EDITOR_TAB                             = 150;
  /**
   * Entry 151 begins with a slash, while image entries such as 9, 49 and 83 are written without
   * one. The two forms must not be rewritten into a common style without checking how each path is
   * resolved.
   */
  public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON        = 151;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR               = 152;
  public static final int ERROR_ICON                                  = 153;
  public static final int QUICK_TOUR_DYN_LINK                         = 154;
  public static final int SEARCHED_FOR_LABEL                          = 155;
  public static final int ADD_FAVORITE                                = 156;
  public static final int HELP_FILE_ICON                              = 157;
  public static final int DYNAMIC_HELP_TAB_TITLE                      = 158;
  public static final int SHOW_CUE_CARD_STEPS                         = 159;
  public static final int TIP_OF_DAY_CHECKBOX_LABEL                   = 160;
  /**
   * Entry 161 has one placeholder, {0}, placed at the end of the phrase. Its array line is
   * followed by a trailing space after the comma, which does not affect the value.
   */
  public static final int JAVADOC_LINK_LABEL                          = 161;
  public static final int CUE_CARD_NAVIGATOR_TITLE_LINE               = 162;
  public static final int DOCERROR_NO_URL_FOR_TOPIC                   = 163;
  public static final int FOLDER_NAME_NULL_ERROR_MSG                  = 164;
  public static final int HELP_EDITOR_TITLE                           = 165;
  public static final int CLOSE_TAB_CONTEXT_MENU                      = 166;
  public static final int GUIDELINES_DYN_LINK                         = 167;
  public static final int INCREASE_FONT_SIZE                          = 168;
  public static final int TOC_MENU_ITEM                               = 169;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_EMACS         = 170;
  public static final int FAVORITES_TAB_TITLE                         = 171;
  public static final int KEEP_ON_TOP_BUTTON_LABEL                    = 172;
  public static final int HELP_TOPIC_EDITOR_ACCELERATOR_CLASSIC       = 173;
  public static final int ABOUT_JDEV_DYN_LINK                         = 174;
  /**
   * The last constant must equal the array length minus one, here 175 for 176 elements. Entry 175
   * is the final element of contents, so a length mismatch would show up as a missing entry or an
   * index beyond the array.
   */
  public static final int HELP_DOCUMENT_TITLE                         = 175;

  /**
   * The array is declared as Object[], but every element is a String literal or a folded
   * concatenation of literals. Its element order is the only link to the constants above, because
   * no entry carries its own key. Several labels contain an ampersand before one letter, as in
   * entries 0 and 4, and this class stores those ampersands as plain characters without acting on
   * them.
   */
  private static final Object[] contents = {
    "Bib&liotecas de Documentación en Pantalla",
    "Disminuir Tamaño de Fuente",
    "Mediante Enlaces Dinámicos",
    "No se ha definido el atributo de ayuda {0} en {1}.",
    "To&das las Palabras",
    "http://www.oracle.com/technology/documentation/" +
    "jdev/quicktour1013/index.html",
    "v",
    "Error de Contenido de la Ayuda",
    "Ejemplos de Código",
    "images/helptopics.png",
    "Gestionando Aplicaciones y Proyectos",
    "Nombre del &Tema:",
    "Mostrar Todo",
    "&Cerrar",
    "Coincidir &Mayúsculas/Minúsculas",
    "Nueva Carpeta",
    "For&o de JDeveloper",
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
    "&Cambiar Nombre...",
    "&Tutoriales de OTN",
    "Agregar Enlace E&xterno",
    "Biblioteca de Documentación",
    "La ayuda no está disponible",
    "Notas Técnicas sobre la Versión",
    "Atrás",
    "Introducción",
    "No se ha podido determinar el símbolo \"{0}\"",
    "Sin Título",
    "http://forums.oracle.com/forums/forum.jspa?forumID=83",
    "Información General de Tarjeta Guía ",
    "No se ha encontrado el contenido de ayuda para el tema de " +
    "ayuda {0}",
    "&Navegadores",
    "&Suprimir",
    "Se ha producido un error al ejecutar el explorador en {0}. \n\nVerifique los proxies y valores del explorador en Preferencias.",
    "Oracle &Java Education",
    "Oracle &Technology Network",
    "Consejo del Día",
    "http://www.oracle.com/technology/products/jdev/viewlets/viewlet.html",
    "No se ha encontrado el archivo de ayuda {0}.",
    "Para abrir el asistente, primero debe seleccionar un proyecto en el " +
    "navegador",
    "Para abrir el asistente, primero debe seleccionar un espacio de " +
    "trabajo en el navegador",
    "&Consejo del Día",
    "Tarjetas Guía (Pasos Guiados)",
    "",
    "Agregar Enlace Externo como Favorito",
    "Cerrar Todo",
    "&Errores:",
    "Revise los valores de documentación en el menú Preferencias de " +
    "Herramientas para definir la ubicación de la documentación de " +
    "ayuda.",
    "Error al Llamar al Asistente",
    "images/cuecard.png",
    "http://www.oracle.com/technology/documentation/9i_jdev.html",
    "No se ha encontrado ningún dato",
    "No hay ningún tema de Ayuda disponible.",
    "&Oracle Technology Network",
    "No se ha podido resolver el símbolo \"{0}\"",
    "Página",
    "Cual&quier Palabra",
    "Todos los &Libros",
    "No hay ningún sistema de ayuda disponible.",
    "http://www.oracle.com/technology/sample_code/products/jdev/index.html",
    "Error al buscar {0}",
    "images/helptopics.png",
    "Adelante",
    "Con&figurar Separadores",
    "Cerrar",
    "Nombre de la Carpeta:",
    "http://www.oracle.com/technology/sample_code/products/" +
    "jdev/index.html",
    "http://www.oracle.com/technology/products/jdev/101/collateral" +
    "/101/1013newfeatures.htm",
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
    "Cambiar Nombre",
    "Expresión &Booleana",
    "Demostraciones En Línea",
    "Contenido",
    "&Notas Técnicas sobre la Versión",
    "Referencia",
    "No se ha podido abrir la dirección URL \"{0}\"",
    "I",
    "http://otn.oracle.com/products/jdev",
    "Borrar Te&xto",
    "Contenido de la Ayuda",
    "Ayuda Contextual",
    "Cambiar Tamaño de Fuente",
    "&Favoritos de la Ayuda",
    "images/externallink.png",
    "Y",
    "{0} Resultados: {1} - {2} de {3}",
    "Ningún archivo para volver a abrir",
    "No se ha encontrado {0} en el archivo de ayuda {1}.",
    "&Nueva Carpeta",
    "&Documentación Local",
    "Manual de Casos de ADF",
    "Ayuda &Dinámica",
    "P",
    "images/ccmapicon.png",
    "No se ha definido la etiqueta de ayuda {0} en {1}.",
    "Abrir en Visor de Tarjetas Guía",
    "Cerrar Otros",
    "Imprimir Árbol Secundario de Temas",
    "Error",
    "Agregar a Favoritos",
    "Alternar Ventana de &Información General",
    "A",
    "&Agregar Enlace a:",
    "Se debe mostrar al menos un separador",
    "Errores: Ayuda",
    "Se debe introducir el nombre y la dirección URL",
    "El nombre del tema no puede ser nulo",
    "images/help_viewer.gif ",
    "(no disponible en la versión de presentación preliminar)",
    "Fallo al examinar documentación Java.",
    "Seleccionar un archivo para volver a abrirlo",
    "Error en la Inicialización del Sistema de Ayuda",
    "Tema de Ayuda",
    "images/booklink.png",
    "Más enlaces",
    "Centro de Ayuda",
    "Mediante la Ayuda en Pantalla",
    "&Ejemplos de OTN",
    "&Fusion Middleware",
    "A",
    "Información General de Tarjeta Guía",
    "Ayuda",
    "",
    "&Agregar Destinatario:",
    "&URL:",
    "&Siguiente Consejo",
    "Nueva Carpeta",
    "Oracle por Ejemplo (Tutoriales)",
    "&Buscar",
    "&Ir a Tarjeta Guía",
    "Error en la Definición de Enlace Externo",
    "Oracle Java Education",
    "Nuevas Funciones",
    "La dirección URL no es válida",
    "Trabajando con Archivos de Origen",
    "...",
    "&Mostrar Guía Básica",
    "&Página Inicial",
    "http://www.oracle.com/technology/documentation/9i_jdev.html",
    "C",
    "Eliminar &Separador de Errores",
    "No se ha podido inicializar el sistema de ayuda",
    "&Nombre:",
    "Visor de Tarjetas Guía",
    "Actualmente no se puede agregar a favoritos",
    "Seleccionar un enlace para acceder a la tarea e información de tecnología relevantes",
    "Tarjetas Guía",
    "Seleccionar archivo para volver a abrirlo",
    "Resultados de la Búsqueda",
    "&Base de Datos",
    "Contenido de la Ayuda",
    "/oracle/javatools/icons/log.png",
    "",
    "/oracle/javatools/icons/images/error.png",
    "Repaso Rápido",
    "Buscando: {0}",
    "Agregar a Favoritos",
    "images/helpfile.png",
    "Dinámico",
    "Mostrar &Pasos",
    "&Mostrar consejos al iniciar",
    "Documentación Java para {0}", 
    "Seleccionar un juego de tarjetas guía de la lista",
    "No se ha encontrado la URL para el tema: {0}",
    "El nombre de la carpeta no puede ser nulo",
    "Contenido de la Ayuda",
    "Cerrar",
    "Manual de Instrucciones",
    "Aumentar Tamaño de Fuente",
    "&Tabla de Contenido",
    "", 
    "Favoritos",
    "&Mantener Arriba",
    "",
    "Acerca de JDeveloper",
    "Ayuda"
  };
}
