// Stand-in for the IDE host: the action of a command id. Performing it asks its controllers, in
// the order they were added, then the controller of the context's view; when none handles it,
// the host's own handler runs, or else the command class the action names is created by name and
// run. A local action belongs to one view and carries that view as its context.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.log.LogManager;
import oracle.ide.view.View;

public class IdeAction extends AbstractAction
{
  private static final Map<Integer, IdeAction> _actions = new HashMap<Integer, IdeAction>();

  private final int _commandId;
  private final String _command;
  private final View _view;
  private final List<Controller> _controllers = new ArrayList<Controller>();
  private Consumer<Context> _hostHandler;

  private IdeAction(int commandId, String command, View view)
  {
    _commandId = commandId;
    _command = command;
    _view = view;
  }

  public static synchronized IdeAction get(int id, String command, String name, String category,
                                           Integer mnemonic, Icon icon, Object data,
                                           boolean enabled)
  {
    IdeAction action = _actions.get(id);
    if (action == null)
    {
      action = new IdeAction(id, command, null);
      action.putValue(Action.NAME, name);
      action.putValue(Action.SMALL_ICON, icon);
      action.putValue("Category", category);
      action.putValue("Data", data);
      if (mnemonic != null && mnemonic.intValue() != 0)
      {
        action.putValue(Action.MNEMONIC_KEY, mnemonic);
      }
      action.setEnabled(enabled);
      _actions.put(id, action);
    }
    return action;
  }

  public static IdeAction get(int id, String command, String name, String category,
                              Integer mnemonic, Icon icon, Object data, String description,
                              boolean enabled)
  {
    IdeAction action = get(id, command, name, category, mnemonic, icon, data, enabled);
    if (description != null)
    {
      action.putValue(Action.SHORT_DESCRIPTION, description);
    }
    return action;
  }

  public static synchronized IdeAction find(int id)
  {
    return _actions.get(id);
  }

  /**
   * A copy of the action of that id, bound to the view, with controllers of its own.
   */
  public static IdeAction newLocalAction(int id, View view)
  {
    IdeAction global = find(id);
    IdeAction local = new IdeAction(id, global != null ? global._command : null, view);
    if (global != null)
    {
      for (Object key : global.getKeys())
      {
        local.putValue((String)key, global.getValue((String)key));
      }
      local.setEnabled(global.isEnabled());
    }
    return local;
  }

  public int getCommandId()
  {
    return _commandId;
  }

  public void addController(Controller controller)
  {
    if (controller != null && !_controllers.contains(controller))
    {
      _controllers.add(controller);
    }
  }

  public void removeController(Controller controller)
  {
    _controllers.remove(controller);
  }

  /**
   * What the host itself does for one of its commands when no controller handled it.
   */
  public void setHostHandler(Consumer<Context> handler)
  {
    _hostHandler = handler;
  }

  public void actionPerformed(ActionEvent e)
  {
    performAction(null);
  }

  /**
   * @param context the context to run in; null for the action's view, or the host's current
   *                context
   */
  public void performAction(Context context)
  {
    context = contextOrDefault(context);
    for (Controller c : new ArrayList<Controller>(_controllers))
    {
      if (c.handleEvent(this, context))
      {
        return;
      }
    }
    Controller viewController = viewController(context);
    if (viewController != null && viewController.handleEvent(this, context))
    {
      return;
    }
    if (_hostHandler != null)
    {
      _hostHandler.accept(context);
    }
    else if (_command != null)
    {
      try
      {
        Command command = (Command)Class.forName(_command).getDeclaredConstructor().newInstance();
        command.setContext(context);
        command.doit();
      }
      catch (Exception ex)
      {
        LogManager.getIdeLogWindow().getPage().log("Command " + _command + " failed: " + ex + "\n");
      }
    }
  }

  /**
   * Asks the controllers, then the view's controller, to enable or disable the action.
   */
  public void updateAction(Context context)
  {
    context = contextOrDefault(context);
    for (Controller c : new ArrayList<Controller>(_controllers))
    {
      if (c.update(this, context))
      {
        return;
      }
    }
    Controller viewController = viewController(context);
    if (viewController != null)
    {
      viewController.update(this, context);
    }
  }

  private Context contextOrDefault(Context context)
  {
    if (context != null)
    {
      return context;
    }
    return _view != null ? new Context(_view, null, null, null) : Context.newIdeContext();
  }

  private Controller viewController(Context context)
  {
    View view = context.getView();
    Controller c = view != null ? view.getController() : null;
    return _controllers.contains(c) ? null : c;
  }
}
