// Replacement for the help-viewer library: shows an HTML page in a JEditorPane and follows its
// links. The page shown is the bound property "url". Text can be selected and copied, the font
// size grows and shrinks, and pages can be printed.
package oracle.help.htmlBrowser;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

import oracle.ide.net.URLFileSystem;

public class HTMLBrowser extends JPanel
{
  public static final int MIN_FONT_SIZE = 8;
  public static final int MAX_FONT_SIZE = 32;
  private static final int DEFAULT_FONT_SIZE = 14;

  private final JEditorPane _pane = newPane();
  private URL _url;
  private int _fontSize = DEFAULT_FONT_SIZE;

  public HTMLBrowser()
  {
    super(new BorderLayout());
    add(new JScrollPane(_pane), BorderLayout.CENTER);
    _pane.addHyperlinkListener(e -> {
      if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null)
      {
        setURL(e.getURL());
      }
    });
  }

  public JEditorPane getEditorPane()
  {
    return _pane;
  }

  public URL getURL()
  {
    return _url;
  }

  /**
   * Shows the page at the URL; a reference (#name) scrolls to its anchor. A page that can't be
   * read shows why.
   */
  public void setURL(URL url)
  {
    URL old = _url;
    _url = url;
    load(_pane, url, _fontSize);
    if (url.getRef() != null)
    {
      _pane.scrollToReference(url.getRef());
    }
    else
    {
      _pane.setCaretPosition(0);
    }
    firePropertyChange("url", old, url);
  }

  public boolean isTextSelected()
  {
    return _pane.getSelectionStart() != _pane.getSelectionEnd();
  }

  public void copy()
  {
    _pane.copy();
  }

  public int getFontSize()
  {
    return _fontSize;
  }

  /**
   * Shows the page again with the font size changed by the step, kept between MIN_FONT_SIZE and
   * MAX_FONT_SIZE.
   */
  public void changeFontSize(int step)
  {
    _fontSize = Math.max(MIN_FONT_SIZE, Math.min(MAX_FONT_SIZE, _fontSize + step));
    if (_url != null)
    {
      int caret = _pane.getCaretPosition();
      load(_pane, _url, _fontSize);
      _pane.setCaretPosition(Math.min(caret, _pane.getDocument().getLength()));
    }
  }

  /**
   * Prints the pages one after another; each starts on a new sheet. Null URLs are left out.
   */
  public Printable getPrintable(final URL[] urls)
  {
    return new Printable()
    {
      private final List<JEditorPane> _panes = new ArrayList<JEditorPane>();
      private final List<Integer> _firstPages = new ArrayList<Integer>();

      public int print(Graphics g, PageFormat format, int pageIndex)
      {
        int width = (int)format.getImageableWidth();
        int height = (int)format.getImageableHeight();
        if (_panes.isEmpty())
        {
          int page = 0;
          for (URL url : urls)
          {
            if (url == null)
            {
              continue;
            }
            JEditorPane pane = newPane();
            load(pane, url, 10);
            pane.setSize(width, Integer.MAX_VALUE / 2);
            pane.setSize(width, pane.getPreferredSize().height);
            _panes.add(pane);
            _firstPages.add(page);
            page += Math.max(1, (pane.getHeight() + height - 1) / height);
          }
          _firstPages.add(page);
        }
        for (int i = 0; i < _panes.size(); i++)
        {
          if (pageIndex < _firstPages.get(i + 1))
          {
            Graphics2D g2 = (Graphics2D)g.create();
            int offset = (pageIndex - _firstPages.get(i)) * height;
            g2.translate(format.getImageableX(), format.getImageableY() - offset);
            Shape clip = new java.awt.Rectangle(0, offset, width, height);
            g2.clip(clip);
            _panes.get(i).print(g2);
            g2.dispose();
            return PAGE_EXISTS;
          }
        }
        return NO_SUCH_PAGE;
      }
    };
  }

  private static JEditorPane newPane()
  {
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    pane.setEditorKit(new HTMLEditorKit());
    return pane;
  }

  private static void load(JEditorPane pane, URL url, int fontSize)
  {
    HTMLEditorKit kit = (HTMLEditorKit)pane.getEditorKit();
    HTMLDocument doc = (HTMLDocument)kit.createDefaultDocument();
    doc.setBase(url);
    doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
    doc.getStyleSheet().addRule("body { font-size: " + fontSize + "pt; font-family: sans-serif; }");
    try (Reader in = new InputStreamReader(URLFileSystem.openInputStream(url), StandardCharsets.UTF_8))
    {
      kit.read(in, doc, 0);
    }
    catch (Exception e)
    {
      doc = (HTMLDocument)kit.createDefaultDocument();
      try
      {
        kit.read(new java.io.StringReader("<html><body><p>Cannot show " + url + ": "
                                          + e.getMessage() + "</p></body></html>"), doc, 0);
      }
      catch (Exception ignored)
      {
        // an empty page then
      }
    }
    pane.setDocument(doc);
  }
}
