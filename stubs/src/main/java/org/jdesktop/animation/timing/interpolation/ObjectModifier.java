// Replacement for the old timing API: sets a property of an object, through its setter, to the
// value of a range at the fraction of each timing event.
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;
import java.lang.reflect.Method;

import org.jdesktop.animation.timing.TimingTarget;

public class ObjectModifier implements TimingTarget
{
  private final Object _target;
  private final PropertyRange _range;
  private final Method _setter;

  public ObjectModifier(Object target, PropertyRange range)
  {
    _target = target;
    _range = range;
    String property = range.getProperty();
    String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
    try
    {
      _setter = target.getClass().getMethod(name, Dimension.class);
    }
    catch (NoSuchMethodException e)
    {
      throw new IllegalArgumentException("No setter " + name + " on " + target.getClass().getName());
    }
  }

  public void timingEvent(long start, long elapsed, float fraction)
  {
    try
    {
      _setter.invoke(_target, _range.valueAt(fraction));
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
