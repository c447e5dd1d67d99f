package oracle.jdevimpl.help;

import java.util.List;

import oracle.help.common.Target;

/**
 * A set of cue cards: steps shown one after the other in the cue card viewer. The set remembers
 * the card shown now; reset() goes back to the first.
 */
final class CueCardSet extends MultipleTypeTopic
{
  private final List<MultipleTypeTopic> _cards;
  /**
   * Index into _cards. It starts at 0, and moveTo changes it only to an index inside the list.
   */
  private int _current;

  CueCardSet(String id, String label, List<MultipleTypeTopic> cards)
  {
    // The superclass takes the label before the id, the reverse of this constructor.
    super(label, id, "cuecardSet");
    _cards = cards;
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
    // An empty set has no current card.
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
    // An out-of-range or unchanged index is ignored. Callers can pass the current index minus or
    // plus one at either end of the set.
    if (index < 0 || index >= _cards.size() || index == _current)
    {
      return false;
    }
    _current = index;
    return true;
  }

  /**
   * @return the target of the card shown now
   */
  public Target getTarget()
  {
    MultipleTypeTopic card = getCurrentCard();
    return card != null ? card.getTarget() : null;
  }

  public String toString()
  {
    return getLabel();
  }
}
