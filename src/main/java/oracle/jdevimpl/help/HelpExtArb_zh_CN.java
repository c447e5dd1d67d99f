/*
 * Simplified Chinese labels for three help provider keys, loaded by ResourceBundle for the zh_CN
 * locale via class-name suffix and getContents.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class HelpExtArb_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object [][] contents = 
    {
           { "OTN_HELP_PROVIDER", "帮助: Oracle 技术网" },
           { "LOCAL_HELP_PROVIDER", "帮助: 本地内容" },
           { "TAHITI_HELP_PROVIDER", "帮助: Oracle 文档资料档案库" },
    };    
    
    /**
     * Each constant's value matches a key in contents, for use with getString.
     */
    public static final String OTN_HELP_PROVIDER = "OTN_HELP_PROVIDER";
    public static final String LOCAL_HELP_PROVIDER = "LOCAL_HELP_PROVIDER";
    public static final String TAHITI_HELP_PROVIDER = "TAHITI_HELP_PROVIDER";
}
