// Replacement for the help-viewer library: shows topics in a browser; the current URL is the page
// shown now, also after following a link.
package oracle.help.topicDisplay;

import java.awt.BorderLayout;
import java.awt.Container;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JPanel;

import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.topicDisplay.print.TopicPrintJob;

public class TopicDisplay extends JPanel
{
  private final HTMLBrowser _browser;

  public TopicDisplay(HTMLBrowser browser)
  {
    super(new BorderLayout());
    _browser = browser;
    add(browser, BorderLayout.CENTER);
  }

  /**
   * @throws TopicDisplayException when the topic has no page
   */
  public void displayTopic(Topic topic)
  {
    URL url = null;
    try
    {
      url = topic.hasTarget() ? topic.getTarget().getURL() : null;
    }
    catch (MalformedURLException e)
    {
      // no page
    }
    if (url == null)
    {
      throw new TopicDisplayException("No page for the topic " + topic.getLabel());
    }
    _browser.setURL(url);
  }

  public URL getCurrentURL()
  {
    return _browser.getURL();
  }

  public Container getDisplayContainer()
  {
    return _browser;
  }

  public TopicPrintJob getTopicPrintJob()
  {
    return new TopicPrintJob(_browser);
  }
}
