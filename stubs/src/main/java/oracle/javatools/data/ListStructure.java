// Replacement for the UI toolkit's list data structure: an ordered list of values.
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collection;

public class ListStructure extends ArrayList<Object>
{
  public ListStructure()
  {
  }

  public ListStructure(Collection<?> values)
  {
    super(values);
  }
}
