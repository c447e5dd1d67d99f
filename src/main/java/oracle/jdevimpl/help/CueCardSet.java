package oracle.jdevimpl.help;

import java.net.URL;
import java.util.List;

import oracle.help.common.Target;
import oracle.help.common.Topic;
import oracle.help.library.Book;

/**
 * A set of cue cards: steps shown one after the other in the cue card viewer. The set remembers
 * the card shown now; reset() goes back to the first.
 */
final class CueCardSet implements Topic
{
  private final String _id;
  private final String _label;
  private final List<MultipleTypeTopic> _cards;
  private int _current;

  CueCardSet(String id, String label, List<MultipleTypeTopic> cards)
  {
    _id = id;
    _label = label;
    _cards = cards;
  }

  String getId()
  {
    return _id;
  }

  List<MultipleTypeTopic> getCards()
  {
    return _cards;
  }

  int getCurrentIndex()
  {
    return _current;
  }

  /**
   * @return the card shown now, or null for a set without cards
   */
  MultipleTypeTopic getCurrentCard()
  {
    return _cards.isEmpty() ? null : _cards.get(_current);
  }

  void reset()
  {
    _current = 0;
  }

  /**
   * Moves to another card, staying within the set.
   *
   * @return whether the card changed
   */
  boolean moveTo(int index)
  {
    if (index < 0 || index >= _cards.size() || index == _current)
    {
      return false;
    }
    _current = index;
    return true;
  }

  public URL getActiveIcon()
  {
    return null;
  }

  public URL getDefaultIcon()
  {
    return null;
  }

  public String getLabel()
  {
    return _label;
  }

  public Book getParentBook()
  {
    return null;
  }

  /**
   * @return the target of the card shown now
   */
  public Target getTarget()
  {
    MultipleTypeTopic card = getCurrentCard();
    return card != null ? card.getTarget() : null;
  }

  public boolean hasTarget()
  {
    return getTarget() != null;
  }

  public String toString()
  {
    return _label;
  }
}
