/*
 * Runs a help search on worker threads, one per included source, and lists each source's results
 * as a paged list that can be opened. startSearch reads the source choices from the search text
 * and calls _run for the local documentation and for the online library. Each worker calls its
 * Callable and hands the list, or the exception, to the Swing thread through invokeLater. There
 * _sourceDone adds a section or an error line, and _finishIfDone sets the final status. The
 * counters _running and _found and the flag _cancelled tie these steps together.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.text.html.HTML;

import oracle.bali.share.nls.StringUtils;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.library.Library;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.javatools.ui.search.SearchEvent;

/**
 * The Search Results tab of the Help Center. It searches each source the search options include,
 * off the Swing thread: the local documentation, and the online documentation libraries. The
 * results of each source are listed in pages; activating one shows it.
 */
final class SearchResultsEditor extends Editor
{
  /**
   * Results per page in each section: a source with 23 results gets pages of 10, 10 and 3.
   */
  private static final int PAGE_SIZE = 10;
  /**
   * Passed to HelpUtils.getTagFromHTML as the length limit when a local result's description is
   * taken from its page body.
   */
  private static final int DESCRIPTION_LENGTH = 150;

  private final String _searchText;
  private final SearchModel _searchModel;
  private final JPanel _panel = new JPanel(new BorderLayout());
  private final JPanel _sections = new JPanel();
  private final JLabel _status = new JLabel(" ");
  private final JButton _cancel = new JButton("Cancel");
  /**
   * Source searches started by _run and not yet reported back to _sourceDone; _finishIfDone treats
   * 0 as finished.
   */
  private int _running;
  /**
   * Total results over the sections added so far; 0 at the end gives the no-data status.
   */
  private int _found;
  /**
   * Set by the Cancel button; once set, _sourceDone drops late results and _finishIfDone leaves
   * the status alone; nothing in this class clears it.
   */
  private boolean _cancelled;

  SearchResultsEditor(String searchText, SearchModel searchModel)
  {
    _searchText = searchText;
    _searchModel = searchModel;
    // Stacks the sections top to bottom, in the order their sources report back.
    _sections.setLayout(new BoxLayout(_sections, BoxLayout.Y_AXIS));
    JPanel top = new JPanel(new BorderLayout());
    top.setBorder(new EmptyBorder(4, 4, 4, 4));
    top.add(_status, BorderLayout.CENTER);
    top.add(_cancel, BorderLayout.EAST);
    // Disabled until _run starts a search, and disabled again when all are done or cancelled.
    _cancel.setEnabled(false);
    _cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _cancel();
      }
    });
    // The sections sit in NORTH of a BorderLayout inside the scroll pane, so they keep their
    // preferred height at the top rather than stretching to fill the view.
    JPanel north = new JPanel(new BorderLayout());
    north.add(_sections, BorderLayout.NORTH);
    _panel.add(top, BorderLayout.NORTH);
    _panel.add(new JScrollPane(north), BorderLayout.CENTER);
  }

  public Component getGUI()
  {
    return _panel;
  }

  public void open()
  {
  }

  /**
   * Starts searching the sources the search options include.
   */
  void startSearch(SearchEvent event)
  {
    // The query parses the search text; its include flags choose the sources and its query text is
    // what is searched.
    final UserQuery query = new UserQuery(_searchText);
    // With none of the three sources included, nothing is started: the error goes to the status
    // line and to a message box.
    if (!query.includeLocal() && !query.includeOTN() && !query.includeTahiti())
    {
      _status.setText(HelpArb.getString(HelpArb.SEARCH_ERROR_NO_SOURCES));
      // The panel is the parent only while it is showing; otherwise null lets JOptionPane use its
      // default frame.
      JOptionPane.showMessageDialog(_panel.isShowing() ? _panel : null, HelpArb.getString(HelpArb.SEARCH_ERROR_NO_SOURCES),
                                    HelpArb.getString(HelpArb.SEARCH_ERROR_TITLE), JOptionPane.ERROR_MESSAGE);
      return;
    }
    if (query.includeLocal())
    {
      // The source label, with its mnemonic stripped, names the worker thread and heads the
      // section or error line for that source.
      _run(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.LOCAL_SEARCH)), new Callable<List<HelpSearchResult>>()
      {
        public List<HelpSearchResult> call() throws Exception
        {
          return _searchLocal(query);
        }
      });
    }
    if (query.includeTahiti())
    {
      _run(StringUtils.stripMnemonic(HelpArb.getString(HelpArb.TAHITI_SEARCH)), new Callable<List<HelpSearchResult>>()
      {
        public List<HelpSearchResult> call() throws Exception
        {
          return _searchOnline(query);
        }
      });
    }
    // When workers were started, _running is above 0 and this does nothing. When none was, for
    // example only includeOTN is true, the status goes straight to its final text.
    _finishIfDone();
  }

  /**
   * Runs on a worker thread. An exception here, such as the one for a missing search model,
   * becomes an error line for this source.
   */
  private List<HelpSearchResult> _searchLocal(UserQuery query) throws Exception
  {
    if (_searchModel == null)
    {
      throw new IllegalStateException("No local documentation");
    }
    List<HelpSearchResult> results = new ArrayList<HelpSearchResult>();
    for (Topic topic : _searchModel.search(query.getQueryText(), query.getSearchType(),
                                           query.getCaseSensitive()))
    {
      // Each topic's URL serves twice: its string is the result's location, and the page it points
      // to supplies the description.
      URL url = topic.getTarget().getURL();
      results.add(new HelpSearchResult(topic.getLabel(), url.toString(),
        HelpUtils.getTagFromHTML(url, HTML.Tag.BODY, true, DESCRIPTION_LENGTH), "link"));
    }
    return results;
  }

  private List<HelpSearchResult> _searchOnline(UserQuery query) throws Exception
  {
    // Uses the first TahitiQueryView among the library's views; no library or no such view ends in
    // the exception below.
    Library library = HelpWindow.getLibrary();
    View[] views = library != null ? library.getAllViews() : new View[0];
    for (View view : views)
    {
      if (view instanceof TahitiQueryView)
      {
        // the view keeps the handler it made first, so each search hands it its own choices
        TahitiQueryHandler handler = (TahitiQueryHandler)view.getViewData();
        // Locking the shared handler keeps setting the options and searching as one step, so two
        // searches that overlap cannot run with each other's options.
        synchronized (handler)
        {
          handler.setSearchList(query.getTahitiSearchList());
          handler.setLocalInSearch(query.includeLocal());
          return handler.search(query.getQueryText());
        }
      }
    }
    throw new IllegalStateException("No online documentation view");
  }

  private void _run(final String source, final Callable<List<HelpSearchResult>> search)
  {
    // Counted before the thread starts, so the _finishIfDone call at the end of startSearch
    // already sees this search as running.
    _running++;
    _cancel.setEnabled(true);
    _status.setText(_searchText + "...");
    Thread thread = new Thread(new Runnable()
    {
      public void run()
      {
        List<HelpSearchResult> results = null;
        Exception failure = null;
        // Any Exception from the search is caught and passed on rather than ending the thread, so
        // the search still reports back and _running can return to 0.
        try
        {
          results = search.call();
        }
        catch (Exception e)
        {
          failure = e;
        }
        // Copied into final locals because results and failure are assigned twice and the inner
        // Runnable can only capture effectively final values.
        final List<HelpSearchResult> found = results;
        final Exception error = failure;
        // Sections and counters are only changed on the Swing thread; the worker hands over what
        // it got.
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _sourceDone(source, found, error);
          }
        });
      }
    }, "Help search: " + source);
    // A daemon thread, so a search still running does not keep the JVM alive.
    thread.setDaemon(true);
    thread.start();
  }

  private void _sourceDone(String source, List<HelpSearchResult> results, Exception error)
  {
    // Decremented before the cancel check, so the count stays right even when the result is
    // dropped.
    _running--;
    if (_cancelled)
    {
      return;
    }
    // An error adds one line naming the source and the exception message. An empty list adds
    // nothing. Otherwise a section is added. For example, 3 local hits and a failed online search
    // give one section and one error line, and the status ends as the search text because _found
    // is 3.
    if (error != null)
    {
      JLabel message = new JLabel(HelpArb.format(HelpArb.SEARCHING_ERROR, source) + ": " + error.getMessage());
      message.setBorder(new EmptyBorder(4, 4, 4, 4));
      _sections.add(message);
    }
    else if (!results.isEmpty())
    {
      _found += results.size();
      _sections.add(new ResultSection(source, results));
    }
    // Needed because components are added after the panel may already be shown.
    _sections.revalidate();
    _sections.repaint();
    _finishIfDone();
  }

  private void _finishIfDone()
  {
    if (_running == 0 && !_cancelled)
    {
      _cancel.setEnabled(false);
      // The search text when anything was found, the no-data message when nothing was.
      _status.setText(_found == 0 ? HelpArb.getString(HelpArb.NO_DATA_FOUND) : _searchText);
    }
  }

  private void _cancel()
  {
    // The workers are not stopped; their results arrive later and are dropped in _sourceDone.
    _cancelled = true;
    _cancel.setEnabled(false);
    _status.setText(HelpArb.getString(HelpArb.SEARCH_CANCELLED));
  }

  private static void _open(HelpSearchResult result)
  {
    ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).showTopic(result.getResultTopic());
  }

  /**
   * The results of one source, a page at a time.
   */
  private static final class ResultSection extends JPanel
  {
    /**
     * _results holds every result of the source, and _page only those of the page shown; the list
     * displays _page.
     */
    private final String _source;
    private final List<HelpSearchResult> _results;
    private final JLabel _header = new JLabel();
    private final DefaultListModel<HelpSearchResult> _page = new DefaultListModel<HelpSearchResult>();
    private final JList<HelpSearchResult> _list = new JList<HelpSearchResult>(_page);

    ResultSection(String source, List<HelpSearchResult> results)
    {
      super(new BorderLayout());
      _source = source;
      _results = results;
      setBorder(new EmptyBorder(4, 4, 8, 4));
      _list.setCellRenderer(new DefaultListCellRenderer()
      {
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean selected, boolean focus)
        {
          HelpSearchResult r = (HelpSearchResult)value;
          // Bold label, source, location and an italic description when there is one; each text is
          // escaped so a '<' or '&' in a title is not read as HTML.
          super.getListCellRendererComponent(list, "<html><b>" + _escape(r.getLabel()) + "</b> - "
            + _escape(r.getResultSource()) + "<br>" + _escape(r.getLocation())
            + (r.getDescription() != null ? "<br><i>" + _escape(r.getDescription()) + "</i>" : "")
            + "</html>", index, selected, focus);
          setIcon(r.getIcon());
          return this;
        }
      });
      // A double-click opens the row its first click selected; a click with no row selected does
      // nothing.
      _list.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          if (e.getClickCount() == 2 && _list.getSelectedValue() != null)
          {
            _open(_list.getSelectedValue());
          }
        }
      });
      // Enter in the focused list runs the "open" action on the selected row.
      _list.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "open");
      _list.getActionMap().put("open", new AbstractAction()
      {
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
          if (_list.getSelectedValue() != null)
          {
            _open(_list.getSelectedValue());
          }
        }
      });
      add(_header, BorderLayout.NORTH);
      add(_list, BorderLayout.CENTER);
      // Rounds up: 23 results give (23 + 9) / 10 = 3 pages, 10 give 1 page and no pager row.
      int pages = (results.size() + PAGE_SIZE - 1) / PAGE_SIZE;
      if (pages > 1)
      {
        JPanel pager = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pager.add(new JLabel(HelpArb.getString(HelpArb.SEARCH_PAGE_LABEL)));
        for (int i = 0; i < pages; i++)
        {
          // A copy of i for each button, so each listener shows its own page.
          final int page = i;
          JButton button = new JButton(Integer.toString(i + 1));
          button.addActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent e)
            {
              _showPage(page);
            }
          });
          pager.add(button);
        }
        add(pager, BorderLayout.SOUTH);
      }
      _showPage(0);
    }

    private void _showPage(int page)
    {
      // Page 2 of 23 results gives first 20 and last 23 (last is exclusive), so items 20 to 22 are
      // shown. The header receives 21, 23 and 23.
      int first = page * PAGE_SIZE;
      int last = Math.min(first + PAGE_SIZE, _results.size());
      _page.clear();
      for (int i = first; i < last; i++)
      {
        _page.addElement(_results.get(i));
      }
      _header.setText(HelpArb.format(HelpArb.SEARCH_RESULTS_X_OF_Y,
                                     new Object[] { _source, first + 1, last, _results.size() }));
    }

    private static String _escape(String text)
    {
      // Null becomes empty. '&' is replaced first so the '&' of the later '&lt;' and '&gt;' is not
      // escaped again.
      return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
  }
}
