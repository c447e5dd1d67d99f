// Replacement for the help-viewer library: told when a navigator's topic is selected or activated.
package oracle.help.navigator;

public interface NavigatorListener
{
  void topicSelected(NavigatorEvent e);

  void topicActivated(NavigatorEvent e);
}
