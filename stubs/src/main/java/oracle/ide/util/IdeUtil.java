// Stand-in for the IDE host: small helpers.
package oracle.ide.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

public final class IdeUtil
{
  private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#x[0-9a-fA-F]+|amp|lt|gt|quot|apos|nbsp);");

  private IdeUtil()
  {
  }

  /**
   * Replaces the HTML character references of the text by the characters they stand for.
   */
  public static String decodeHTMLReservedCharacters(String text)
  {
    Matcher m = ENTITY.matcher(text);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String e = m.group(1);
      String c;
      switch (e)
      {
        case "amp": c = "&"; break;
        case "lt": c = "<"; break;
        case "gt": c = ">"; break;
        case "quot": c = "\""; break;
        case "apos": c = "'"; break;
        case "nbsp": c = " "; break;
        default:
          int code = e.startsWith("#x") ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1));
          c = new String(Character.toChars(code));
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(c));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Runs the task after the Swing thread has handled what is pending, the repaint included.
   */
  public static void invokeAfterRepaint(Runnable runnable)
  {
    SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(runnable));
  }
}
