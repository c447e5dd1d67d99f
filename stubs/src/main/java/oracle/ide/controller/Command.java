// Stand-in for the IDE host: a command class that an action names; the host creates it by name
// and runs it when no controller handles the action.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  private Context _context;

  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public abstract int doit() throws Exception;
}
