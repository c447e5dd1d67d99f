// Replacement for the old timing API: what a timing controller drives.
package org.jdesktop.animation.timing;

public interface TimingTarget
{
  void timingEvent(long start, long elapsed, float fraction);
}
