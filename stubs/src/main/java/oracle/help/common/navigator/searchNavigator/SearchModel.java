// Replacement for the help-viewer library: full-text search of the pages mapped by the books of
// the views it is given. It reads the pages themselves; there are no index files. A query matches
// all its words, any of them, or a boolean expression of words with AND, OR, NOT and parentheses
// (words next to each other are joined by AND), with or without matching case. Each hit is a
// topic labelled with the page's title.
package oracle.help.common.navigator.searchNavigator;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.library.helpset.HelpSet;
import oracle.help.navigator.searchNavigator.OHJSearchModelData;

public class SearchModel
{
  public static final int SEARCH_WORDS = 0;
  public static final int SEARCH_ANY = 1;
  public static final int SEARCH_BOOLEAN = 2;

  private final OHJSearchModelData _data;
  private final View[] _views;

  public SearchModel(OHJSearchModelData data, View[] views)
  {
    _data = data;
    _views = views;
  }

  /**
   * @throws IllegalArgumentException when a boolean expression is not well formed
   * @throws IOException when a page can't be read
   */
  public List<Topic> search(String query, int searchType, boolean caseSensitive) throws IOException
  {
    Query parsed = new Query(query, searchType, caseSensitive);
    List<Topic> hits = new ArrayList<Topic>();
    Set<URL> seen = new HashSet<URL>();
    for (View view : _views)
    {
      if (!(view.getBook() instanceof HelpSet))
      {
        continue;
      }
      for (URL url : ((HelpSet)view.getBook()).getTopicURLs())
      {
        if (seen.add(url))
        {
          String[] page = _data.getPage(url);
          if (parsed.matches(words(page[0] + " " + page[1], caseSensitive)))
          {
            hits.add(new SimpleTopic(page[0] != null ? page[0] : url.toString(),
                                     new SimpleURLTarget(null, url.toString()), view.getBook(), null));
          }
        }
      }
    }
    return hits;
  }

  private static Set<String> words(String text, boolean caseSensitive)
  {
    Set<String> words = new HashSet<String>();
    for (String w : text.split("[^\\p{L}\\p{N}_]+"))
    {
      if (!w.isEmpty())
      {
        words.add(caseSensitive ? w : w.toLowerCase(Locale.ROOT));
      }
    }
    return words;
  }

  /**
   * A parsed query: a tree of word tests joined by AND, OR and NOT.
   */
  private static final class Query
  {
    private final List<String> _tokens = new ArrayList<String>();
    private int _pos;
    private final Node _root;

    Query(String query, int searchType, boolean caseSensitive)
    {
      for (String t : query.replace("(", " ( ").replace(")", " ) ").trim().split("\\s+"))
      {
        if (!t.isEmpty())
        {
          boolean operator = searchType == SEARCH_BOOLEAN
            && (t.equals("AND") || t.equals("OR") || t.equals("NOT") || t.equals("(") || t.equals(")"));
          String word = operator || caseSensitive ? t : t.toLowerCase(Locale.ROOT);
          if (operator || !word.replaceAll("[^\\p{L}\\p{N}_]", "").isEmpty())
          {
            _tokens.add(operator ? t : word.replaceAll("[^\\p{L}\\p{N}_]", ""));
          }
        }
      }
      if (_tokens.isEmpty())
      {
        throw new IllegalArgumentException("Nothing to search for");
      }
      if (searchType == SEARCH_BOOLEAN)
      {
        _root = or();
        if (_pos < _tokens.size())
        {
          throw new IllegalArgumentException("Unexpected " + _tokens.get(_pos));
        }
      }
      else
      {
        Node node = null;
        for (String word : _tokens)
        {
          Node leaf = words -> words.contains(word);
          Node left = node;
          node = left == null ? leaf : searchType == SEARCH_ANY
            ? (Node)(w -> left.matches(w) || leaf.matches(w))
            : (Node)(w -> left.matches(w) && leaf.matches(w));
        }
        _root = node;
      }
    }

    boolean matches(Set<String> words)
    {
      return _root.matches(words);
    }

    private Node or()
    {
      Node left = and();
      while (peek("OR"))
      {
        _pos++;
        Node l = left;
        Node right = and();
        left = w -> l.matches(w) || right.matches(w);
      }
      return left;
    }

    private Node and()
    {
      Node left = not();
      while (_pos < _tokens.size() && !peek("OR") && !peek(")"))
      {
        if (peek("AND"))
        {
          _pos++;
        }
        Node l = left;
        Node right = not();
        left = w -> l.matches(w) && right.matches(w);
      }
      return left;
    }

    private Node not()
    {
      if (peek("NOT"))
      {
        _pos++;
        Node operand = not();
        return w -> !operand.matches(w);
      }
      if (peek("("))
      {
        _pos++;
        Node inner = or();
        if (!peek(")"))
        {
          throw new IllegalArgumentException("Missing )");
        }
        _pos++;
        return inner;
      }
      if (_pos >= _tokens.size() || peek("AND") || peek("OR") || peek(")"))
      {
        throw new IllegalArgumentException("A word is missing");
      }
      String word = _tokens.get(_pos++);
      return w -> w.contains(word);
    }

    private boolean peek(String token)
    {
      return _pos < _tokens.size() && _tokens.get(_pos).equals(token);
    }
  }

  private interface Node
  {
    boolean matches(Set<String> words);
  }
}
