// Replacement for the help-viewer library: a panel that lets the user find topics in the views of
// a library that have its label, and tells its listeners when a topic is selected or activated.
package oracle.help.navigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import oracle.bali.share.event.ListenerManager;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.library.Library;

public abstract class Navigator extends JPanel
{
  protected String label;
  protected Object labelImage;
  protected Library library;
  protected boolean filterByLabel;
  protected String type;
  protected ListenerManager listeners = new ListenerManager();
  protected List<View> views = new ArrayList<View>();

  /**
   * Makes a navigator of the named class, with the views of the library that have its label (or
   * all views when not filtering by label).
   */
  public static Navigator createNavigator(String className, Library library, String label,
                                          Object labelImage, boolean filterByLabel)
    throws NavigatorException
  {
    try
    {
      Navigator navigator = (Navigator)Class.forName(className).getDeclaredConstructor().newInstance();
      navigator.library = library;
      navigator.label = label;
      navigator.labelImage = labelImage;
      navigator.filterByLabel = filterByLabel;
      View[] all = library.getAllViews();
      navigator.initNavigator(filterByLabel ? NavigatorHelper.filterViewsByLabel(all, label) : all);
      return navigator;
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      throw new NavigatorException("Cannot make the navigator " + className, e);
    }
  }

  public void initNavigator(View[] initialViews)
  {
    views = new ArrayList<View>(Arrays.asList(initialViews != null ? initialViews : new View[0]));
  }

  public abstract Topic getCurrentSelection();

  public abstract String getDefaultLabel();

  public View[] filterViewsByLabel(View[] allViews, String viewLabel)
  {
    return NavigatorHelper.filterViewsByLabel(allViews, viewLabel);
  }

  public void addNavigatorListener(NavigatorListener listener)
  {
    listeners.addListener(listener);
  }

  public void removeNavigatorListener(NavigatorListener listener)
  {
    listeners.removeListener(listener);
  }

  /**
   * @param mode 1 to show the topic in the active window, 2 in a new one
   */
  public void fireTopicActivated(Topic topic, int mode)
  {
    NavigatorEvent event = new NavigatorEvent(this, topic, mode);
    for (Object l : listeners.getListeners())
    {
      ((NavigatorListener)l).topicActivated(event);
    }
  }

  public void fireTopicSelected(Topic topic)
  {
    NavigatorEvent event = new NavigatorEvent(this, topic, 0);
    for (Object l : listeners.getListeners())
    {
      ((NavigatorListener)l).topicSelected(event);
    }
  }
}
