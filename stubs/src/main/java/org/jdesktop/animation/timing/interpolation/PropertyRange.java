// Replacement for the old timing API: a named property and the values it moves between.
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;

public class PropertyRange
{
  private final String _property;
  private final Dimension[] _values;

  private PropertyRange(String property, Dimension[] values)
  {
    _property = property;
    _values = values;
  }

  public static PropertyRange createPropertyRangeDimension(String property, Dimension... values)
  {
    return new PropertyRange(property, values);
  }

  String getProperty()
  {
    return _property;
  }

  /**
   * @return the value at a fraction of the way from the first value to the last, in equal
   *         steps between the values given
   */
  Dimension valueAt(float fraction)
  {
    if (_values.length == 1)
    {
      return new Dimension(_values[0]);
    }
    float position = fraction * (_values.length - 1);
    int i = Math.min((int)position, _values.length - 2);
    float f = position - i;
    Dimension a = _values[i];
    Dimension b = _values[i + 1];
    return new Dimension(Math.round(a.width + (b.width - a.width) * f),
                         Math.round(a.height + (b.height - a.height) * f));
  }
}
