// Stand-in for the IDE host: listener for the host's life-cycle events.
package oracle.ide;

public interface IdeListener
{
  void mainWindowOpened(IdeEvent e);
}
