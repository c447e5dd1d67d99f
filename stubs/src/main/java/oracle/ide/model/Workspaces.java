// Stand-in for the IDE host: the root of the user's workspaces. The stand-in has none open.
package oracle.ide.model;

public class Workspaces implements Element
{
  public String getShortLabel()
  {
    return "Applications";
  }
}
