// Replacement for the old timing API: drives a target over a duration in milliseconds on the Swing
// thread. timingEvent runs at each step with the elapsed fraction, the last time with 1; end()
// runs after that.
package org.jdesktop.animation.timing;

import javax.swing.Timer;

public class TimingController
{
  private static final int STEP = 15;

  private final int _duration;
  private final TimingTarget _target;

  public TimingController(int duration, TimingTarget target)
  {
    _duration = duration;
    _target = target;
  }

  public void timingEvent(long start, long elapsed, float fraction)
  {
    _target.timingEvent(start, elapsed, fraction);
  }

  public void end()
  {
  }

  public void start()
  {
    final long start = System.currentTimeMillis();
    Timer timer = new Timer(STEP, null);
    timer.addActionListener(e -> {
      long elapsed = System.currentTimeMillis() - start;
      float fraction = Math.min(1f, _duration > 0 ? elapsed / (float)_duration : 1f);
      timingEvent(start, elapsed, fraction);
      if (fraction >= 1f)
      {
        timer.stop();
        end();
      }
    });
    timer.setInitialDelay(0);
    timer.start();
  }
}
