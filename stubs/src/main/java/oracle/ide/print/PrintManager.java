// Stand-in for the IDE host: prints the active view. The Print command creates the print factory
// registered for the view's class, lets it make a Printable and prints that through
// java.awt.print's PrinterJob, after the print dialog.
//
// Setting (system property): ide.print.file, a file to print to as PostScript instead of a printer
// (for machines without one); by default it is not set.
package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;

public class PrintManager
{
  private static final PrintManager INSTANCE = new PrintManager();

  private final Map<Class, Class> _factories = new HashMap<Class, Class>();
  private Printable _printable;
  private PageFormat _pageFormat;

  public static PrintManager getPrintManager()
  {
    return INSTANCE;
  }

  public void registerDocumentPrintFactory(Class viewClass, Class factoryClass)
  {
    _factories.put(viewClass, factoryClass);
  }

  public void setPrintable(Printable printable, PageFormat pageFormat)
  {
    _printable = printable;
    _pageFormat = pageFormat;
  }

  /**
   * @return the page format of the last print, or null
   */
  public PageFormat getPageFormat()
  {
    return _pageFormat;
  }

  public void handleEvent(IdeAction action, Context context)
  {
    DocumentPrintFactory factory = factoryFor(context);
    if (factory == null)
    {
      return;
    }
    _printable = null;
    factory.create(context);
    if (_printable == null)
    {
      return;
    }
    PrinterJob job = PrinterJob.getPrinterJob();
    String file = System.getProperty("ide.print.file");
    try (OutputStream out = file != null ? new FileOutputStream(file) : null)
    {
      job.setPrintable(_printable, _pageFormat != null ? _pageFormat : job.defaultPage());
      if (out != null)
      {
        job.setPrintService(StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
          DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0].getPrintService(out));
        job.print();
      }
      else if (job.printDialog())
      {
        job.print();
      }
    }
    catch (PrinterException | IOException | RuntimeException e)
    {
      LogManager.getIdeLogWindow().getPage().log("Printing failed: " + e + "\n");
    }
  }

  private DocumentPrintFactory factoryFor(Context context)
  {
    if (context == null || context.getView() == null)
    {
      return null;
    }
    for (Class c = context.getView().getClass(); c != null; c = c.getSuperclass())
    {
      Class factoryClass = _factories.get(c);
      if (factoryClass != null)
      {
        try
        {
          return (DocumentPrintFactory)factoryClass.getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
          return null;
        }
      }
    }
    return null;
  }
}
