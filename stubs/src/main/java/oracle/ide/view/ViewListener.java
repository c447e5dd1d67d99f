// Stand-in for the IDE host: listens to a view's activation and closing.
package oracle.ide.view;

public interface ViewListener
{
  void viewActivated(ViewEvent e);

  void viewDeactivated(ViewEvent e);

  void viewClosed(ViewEvent e);
}
