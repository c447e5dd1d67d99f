/*
 * Traditional Chinese labels for the three help provider keys; ResourceBundle chooses this class
 * for the zh_TW locale by its suffix and reads getContents.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class HelpExtArb_zh_TW extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object [][] contents = 
    {
           { "OTN_HELP_PROVIDER", "說明: 甲骨文全球開發者技術網路" },
           { "LOCAL_HELP_PROVIDER", "說明: 本機內容" },
           { "TAHITI_HELP_PROVIDER", "說明: Oracle Documentation Repository " },
    };    
    
    /**
     * Constant values equal the keys in contents, so they work directly as getString keys.
     */
    public static final String OTN_HELP_PROVIDER = "OTN_HELP_PROVIDER";
    public static final String LOCAL_HELP_PROVIDER = "LOCAL_HELP_PROVIDER";
    public static final String TAHITI_HELP_PROVIDER = "TAHITI_HELP_PROVIDER";
}
