// Stand-in for the IDE host: starts the host. It reads every META-INF/extension.xml on the class
// path of the starting thread (creating the actions and hook handlers they declare), initializes the addins they name,
// shows the main window, tells the IDE listeners mainWindowOpened and opens the documents named
// by the arguments. At exit the shutdown hooks run.
//
// Arguments: files to open (a .help or .helpT file opens in the help-topic editor), options such
// as -nonag, and host properties written -Name=value (for example -Ide.ShowWelcomePage=false).
package oracle.ideimpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFactory;

public final class Main
{
  private Main()
  {
  }

  public static void main(String[] args) throws Exception
  {
    start(args);
  }

  /**
   * Starts the host and returns once the main window is open and the documents are opened.
   */
  public static void start(String[] args) throws Exception
  {
    final List<File> documents = new ArrayList<File>();
    for (String arg : args)
    {
      int eq = arg.indexOf('=');
      if (arg.startsWith("-") && eq > 1)
      {
        Ide.setProperty(arg.substring(1, eq), arg.substring(eq + 1));
      }
      else if (!arg.startsWith("-"))
      {
        documents.add(new File(arg));
      }
    }
    Ide.setIdeArgs(new IdeArgs(args));
    ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
    final ClassLoader loader = contextLoader != null ? contextLoader : Main.class.getClassLoader();
    final Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        MainWindowImpl mainWindow = Ide.getMainWindow();
        for (String addinClass : ExtensionRegistry.getExtensionRegistry().loadManifests(loader))
        {
          ((Addin)Class.forName(addinClass, true, loader).getDeclaredConstructor().newInstance())
            .initialize();
        }
        mainWindow.setVisible(true);
        Ide.fireMainWindowOpened();
        for (File document : documents)
        {
          if (EditorManager.getEditorManager().openDocument(URLFactory.newFileURL(document)) == null)
          {
            LogManager.getIdeLogWindow().getPage().log("No editor for " + document + "\n");
          }
        }
      }
      catch (Exception e)
      {
        failure[0] = e;
      }
    });
    if (failure[0] != null)
    {
      throw failure[0];
    }
  }
}
