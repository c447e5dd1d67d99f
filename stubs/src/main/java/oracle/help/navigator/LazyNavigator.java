// Replacement for the help-viewer library: a navigator that builds itself the first time it is
// initialized (usually when it is first shown); views added before then wait until it is built.
package oracle.help.navigator;

import oracle.help.common.View;

public abstract class LazyNavigator extends Navigator
{
  private boolean _initialized;

  public boolean isInitialized()
  {
    return _initialized;
  }

  public void initializeLazyNavigator()
  {
    if (!_initialized)
    {
      _initialized = true;
      doInitializationNow();
    }
  }

  protected View[] getInitialViewsArray()
  {
    return views.isEmpty() ? null : views.toArray(new View[0]);
  }

  public void addView(View view)
  {
    views.add(view);
    if (_initialized)
    {
      addViewNow(view);
    }
  }

  public void removeView(View view)
  {
    views.remove(view);
    if (_initialized)
    {
      removeViewNow(view);
    }
  }

  protected abstract void doInitializationNow();

  protected abstract void addViewNow(View view);

  protected abstract void removeViewNow(View view);
}
