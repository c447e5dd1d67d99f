/*
 * Contract for help navigators that can be switched between active and inactive display.
 */
package oracle.jdevimpl.help;

public interface JDevNavigator
{
  void setActive( boolean isActive );
}
