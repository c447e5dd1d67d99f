// Stand-in for the IDE host: something a view can show and select.
package oracle.ide.model;

public interface Element
{
  String getShortLabel();
}
