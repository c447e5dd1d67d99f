// Stand-in for the IDE host: observes a document.
package oracle.ide.model;

public interface Observer
{
  void update(Object observed, UpdateMessage change);
}
