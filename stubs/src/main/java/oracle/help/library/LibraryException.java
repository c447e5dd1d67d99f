// Replacement for the help-viewer library: a book can't be added to the library.
package oracle.help.library;

public class LibraryException extends Exception
{
  public LibraryException(String message)
  {
    super(message);
  }
}
