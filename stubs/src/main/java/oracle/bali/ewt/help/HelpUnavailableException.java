// Replacement for the UI toolkit's help: no help can be shown.
package oracle.bali.ewt.help;

public class HelpUnavailableException extends Exception
{
  public HelpUnavailableException(String message)
  {
    super(message);
  }
}
