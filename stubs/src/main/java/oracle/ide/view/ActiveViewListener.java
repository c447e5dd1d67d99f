// Stand-in for the IDE host: listens for changes of the active view.
package oracle.ide.view;

public interface ActiveViewListener
{
  void activeViewChanged(ActiveViewEvent e);
}
