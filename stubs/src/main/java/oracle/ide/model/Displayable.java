// Stand-in for the IDE host: an element with a label of its own.
package oracle.ide.model;

public interface Displayable
{
  String getShortLabel();
}
