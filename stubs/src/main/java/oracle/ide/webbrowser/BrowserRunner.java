// Stand-in for the IDE host: opens web pages outside the host. The URL is written to the log,
// then handed to the desktop's browser where java.awt.Desktop can do that.
package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.net.URL;

import oracle.ide.log.LogManager;

public class BrowserRunner
{
  private static final BrowserRunner INSTANCE = new BrowserRunner();

  public static BrowserRunner getBrowserRunner()
  {
    return INSTANCE;
  }

  public void runBrowserOnURL(URL url, Object browser, Object options)
  {
    LogManager.getIdeLogWindow().getPage().log("Browser: " + url + "\n");
    if (!GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported()
        && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
    {
      try
      {
        Desktop.getDesktop().browse(url.toURI());
      }
      catch (Exception e)
      {
        LogManager.getIdeLogWindow().getPage().log("No browser: " + e + "\n");
      }
    }
  }
}
