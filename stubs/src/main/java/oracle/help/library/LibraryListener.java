// Replacement for the help-viewer library: told when a book is added to a library.
package oracle.help.library;

public interface LibraryListener
{
  void bookAdded(Book book);
}
