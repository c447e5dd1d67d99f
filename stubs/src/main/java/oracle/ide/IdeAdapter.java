// Stand-in for the IDE host: empty IdeListener to subclass.
package oracle.ide;

public class IdeAdapter implements IdeListener
{
  public void mainWindowOpened(IdeEvent e)
  {
  }
}
