/*
 * Spanish labels for the three help provider keys; ResourceBundle picks this class for the es
 * locale by its name suffix and reads pairs via getContents.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class HelpExtArb_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object [][] contents = 
    {
           { "OTN_HELP_PROVIDER", "Ayuda: Oracle Technology Network" },
           { "LOCAL_HELP_PROVIDER", "Ayuda: Contenido Local" },
           { "TAHITI_HELP_PROVIDER", "Ayuda: Repositorio de Documentación de Oracle" },
    };    
    
    /**
     * Constant values equal the keys in contents, so callers can use them as getString keys.
     */
    public static final String OTN_HELP_PROVIDER = "OTN_HELP_PROVIDER";
    public static final String LOCAL_HELP_PROVIDER = "LOCAL_HELP_PROVIDER";
    public static final String TAHITI_HELP_PROVIDER = "TAHITI_HELP_PROVIDER";
}
