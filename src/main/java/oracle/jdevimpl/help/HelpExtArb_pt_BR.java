/*
 * Brazilian Portuguese labels for the three help provider keys; ResourceBundle picks this class
 * for the pt_BR locale by its suffix and reads getContents.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class HelpExtArb_pt_BR extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object [][] contents = 
    {
           { "OTN_HELP_PROVIDER", "Ajuda: Oracle Technology Network" },
           { "LOCAL_HELP_PROVIDER", "Ajuda: Conteúdo Local" },
           { "TAHITI_HELP_PROVIDER", "Ajuda: Repositório da Documentação do Oracle" },
    };    
    
    /**
     * Constant values equal the keys in contents, so callers can pass them to getString.
     */
    public static final String OTN_HELP_PROVIDER = "OTN_HELP_PROVIDER";
    public static final String LOCAL_HELP_PROVIDER = "LOCAL_HELP_PROVIDER";
    public static final String TAHITI_HELP_PROVIDER = "TAHITI_HELP_PROVIDER";
}
