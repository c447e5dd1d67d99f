// Stand-in for the IDE host: listens to selection changes in a view.
package oracle.ide.view;

public interface ViewSelectionListener
{
  void viewSelectionChanged(ViewSelectionEvent e);
}
