/*
 * Prepares HTML help pages for the IDE's print manager. create inspects the view in the given
 * context, collects the URLs of the pages to print and asks an HTMLBrowser for a Printable over
 * them. It then hands that Printable, together with a page format that has fixed margins, to
 * PrintManager. isPrintingEnabled reports which views support printing.
 */
package oracle.jdevimpl.help;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import oracle.help.common.Topic;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.help.topicDisplay.print.TopicPrintJob;
import oracle.ide.Context;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;

public class HelpTopicDocumentPrintFactory extends DocumentPrintFactory {

    /**
     * Holds the printable from the last create call. It is replaced only when a supported view
     * with pages to print is found.
     */
    private Context _context;
    private Printable _printable;

    /**
     * The margin is in points of 1/72 inch, so 54 gives three quarters of an inch on each side.
     */
    private static double PAGE_MARGIN = 54.0;

    public void create( Context context ){
        _context = context;
        if( _context != null ){
            //Print the tab in the editor
            if( _context.getView() instanceof HelpTopicEditor ){
                // Only the page the editor currently shows is printed, passed as a one-element URL
                // array.
                HelpTopicEditor helpTopicEditor = (HelpTopicEditor)_context.getView();
                HTMLBrowser browser = helpTopicEditor.getBrowser();
                URL[] urls = new URL[1];
                urls[0] = helpTopicEditor.getTopicDisplay().getCurrentURL();
                _printable = browser.getPrintable( urls );
                PageFormat pf = configurePageFormat();
                PrintManager.getPrintManager().setPrintable(_printable, pf);
            }
            else if (_context.getView() instanceof HelpContentPanel) {
              // Works like the editor case, but takes the current URL from the panel's topic
              // panel.
              HelpContentPanel helpContentPanel = (HelpContentPanel)_context.getView();
              HTMLBrowser browser = helpContentPanel.getBrowser();
              URL[] urls = new URL[1];
              urls[0] = helpContentPanel.getTopicPanel().getCurrentURL();
              _printable = browser.getPrintable( urls );
              PageFormat pf = configurePageFormat();
              PrintManager.getPrintManager().setPrintable(_printable, pf);
            }
            //multiple selection in the navigators
            else if( _context.getView() instanceof HelpCenterWindow.HelpCenterView ){
                TopicDisplay topicDisplay = null;
                HelpWindow helpWindow = HelpCenterWindow.getInstance().getHelpWindow();
                // Uses the topics chosen in the navigator. When there are none, the TOC
                // navigator's current selection is used as a single topic.
                Topic[] topics = HelpContext.getTopics( _context );
                if ( topics == null ){
                    topics = new Topic[1];
                    topics[0] = helpWindow.getTOCNavigator().getCurrentSelection();
                }
                if( topics != null && topics.length > 0 ){
                    // A new browser is created for rendering. If none can be made, create returns
                    // without passing anything to PrintManager.
                    HTMLBrowser browser = HelpContentPanel.createHTMLBrowser();
                    if( browser == null )
                      return;
                    ArrayList urlList = new ArrayList( topics.length );
                    for( int i = 0; i < topics.length; i++ ){
                      // Topics with no target, or with a malformed URL, are skipped, so the URL
                      // array can be shorter than topics: three selected topics with one bad URL
                      // give two URLs.
                      try {
                        if( topics[i].hasTarget() ){
                          URL url = topics[i].getTarget().getURL();
                          urlList.add( url );
                        }
                      }
                      catch( MalformedURLException exc ){}
                    }
                    URL[] urls = (URL[])urlList.toArray( new URL[ urlList.size() ] );
                    _printable = browser.getPrintable( urls );
                    PageFormat pf = configurePageFormat();
                    PrintManager.getPrintManager().setPrintable(_printable, pf);
                }
            }
            
          
        }
    }
    
    /**
     * HelpWindow views decide for themselves, and editors and content panels can always print. Any
     * other view, or a null context, gives false.
     */
    public boolean isPrintingEnabled(Context context){
        if (context != null) {
          if (context.getView() instanceof HelpWindow) {
            return ((HelpWindow)context.getView()).isPrintingEnabled();
          } 
          else {
            if( context.getView() instanceof HelpTopicEditor ){
              return true;
            } else if (context.getView() instanceof HelpContentPanel) {
              return true;
            }
          }
        }
        return false;
    }
    
    private void printIt(TopicDisplay topicDisplay, Topic[] topics){
        TopicPrintJob printJob = topicDisplay.getTopicPrintJob();
        if ( printJob != null ){
            //Support printing multiple topics
            if (topics.length == 1)
                printJob.printTopic( topics[0] ); 
            else 
                printJob.printTopics(topics);
        }
    }
    
    private PageFormat configurePageFormat() {

      // Use the stored PageFormat object, if available.
      PageFormat pf = PrintManager.getPrintManager().getPageFormat();;

      // A page format already stored in PrintManager is reused. Otherwise this printer job's
      // default page is taken.
      PrinterJob printerJob = PrinterJob.getPrinterJob();

      // Get a default PageFormat object for the PrinterJob.
      if (pf == null) {
        pf = printerJob.defaultPage();
      }

      // Make the page size a bit smaller than the actual paper size.
      Paper paper = pf.getPaper();

      double paperWidth  = paper.getWidth();
      double paperHeight = paper.getHeight();

      // For example, 612 x 792 point Letter paper gives an imageable area of 504 x 684 starting at
      // (54, 54).
      paper.setImageableArea(PAGE_MARGIN, PAGE_MARGIN,
                             (paperWidth  - 2.0 * PAGE_MARGIN),
                             (paperHeight - 2.0 * PAGE_MARGIN));

      // Needed because PageFormat.getPaper returns a copy; without this call the new margins would
      // be lost.
      pf.setPaper(paper);

      // Make sure the new size is OK.
      pf = printerJob.validatePage(pf);

      // The format has passed through validatePage, which may narrow the imageable area to what
      // the printer supports, so the final margins can differ from the requested ones.
      return pf;
    }
}
