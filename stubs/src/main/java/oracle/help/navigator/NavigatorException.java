// Replacement for the help-viewer library: a navigator can't be made.
package oracle.help.navigator;

public class NavigatorException extends Exception
{
  public NavigatorException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
