// Replacement for the help-viewer library: prints the pages of topics through java.awt.print's
// PrinterJob, after the print dialog.
package oracle.help.topicDisplay.print;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;

public class TopicPrintJob
{
  private final HTMLBrowser _browser;

  public TopicPrintJob(HTMLBrowser browser)
  {
    _browser = browser;
  }

  public void printTopic(Topic topic)
  {
    printTopics(new Topic[] { topic });
  }

  public void printTopics(Topic[] topics)
  {
    List<URL> urls = new ArrayList<URL>();
    for (Topic topic : topics)
    {
      try
      {
        if (topic.hasTarget() && topic.getTarget().getURL() != null)
        {
          urls.add(topic.getTarget().getURL());
        }
      }
      catch (MalformedURLException e)
      {
        // a topic without a page is left out
      }
    }
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(_browser.getPrintable(urls.toArray(new URL[0])));
    try
    {
      if (job.printDialog())
      {
        job.print();
      }
    }
    catch (PrinterException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
