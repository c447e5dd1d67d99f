// Stand-in for the IDE host: a page of a settings dialog, with the help topic of its own.
package oracle.ide.panels;

public interface Traversable
{
  String getHelpID();
}
