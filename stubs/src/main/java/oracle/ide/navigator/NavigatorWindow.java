// Stand-in for the IDE host: marks the views that navigate the user's workspace.
package oracle.ide.navigator;

public interface NavigatorWindow
{
}
