/*
 * Starts the IDE once per test JVM with help content built from test resources, and gives tests
 * the helpers they use to drive it. start clears target/help-host and writes the documentation
 * jars and home pages. It then points the system and product home properties there and adds
 * guide.jar to the context class loader before Main.start. onEdt runs a task on the Swing thread
 * and then flushes; waitFor polls every 50 ms for up to 15 seconds. The menu, popup, mouse and key
 * helpers build on these two and on find, the recursive component search.
 */
package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ideimpl.Main;

/**
 * Starts the stand-in host once per test JVM, the way a user does: with a documentation jar on
 * the class path, a product home and a system directory of its own, and helps tests drive the
 * Swing thread.
 */
final class HelpHost
{
  /**
   * Absolute paths, taken against the working directory when the class loads, so the property
   * values set in start are absolute.
   */
  static final File ROOT = new File("target/help-host").getAbsoluteFile();
  static final File DOCS = new File(ROOT, "docs");
  static final File HOME = new File(ROOT, "home");
  static final File SYSTEM = new File(ROOT, "system");

  /**
   * Read and set only inside the synchronized start, so a second call returns at once.
   */
  private static boolean _started;

  private HelpHost()
  {
  }

  static synchronized void start() throws Exception
  {
    if (_started)
    {
      return;
    }
    // Files from an earlier run are removed first, so each run starts from fresh content.
    delete(ROOT);
    prepare(SYSTEM);
    // Set before Main.start, so both are in place when the host starts.
    System.setProperty("ide.system.dir", SYSTEM.getPath());
    System.setProperty("ide.product.home", HOME.getPath());
    // guide.jar is added through a loader whose parent is the test's loader; the thread's context
    // loader then finds the jar's resources as well as the test classes.
    Thread.currentThread().setContextClassLoader(
      new URLClassLoader(new URL[] { new File(DOCS, "guide.jar").toURI().toURL() },
                         HelpHost.class.getClassLoader()));
    Main.start(new String[0]);
    _started = true;
  }

  /**
   * Writes the documentation jars, the product home and an empty system directory under root.
   */
  static void prepare(File system) throws IOException
  {
    // Packs the docs/guide and docs/tips resource folders into jars and writes three pages under
    // the home directory.
    DOCS.mkdirs();
    jar(resource("docs/guide"), new File(DOCS, "guide.jar"));
    jar(resource("docs/tips"), new File(DOCS, "tips.jar"));
    new File(HOME, "doc/welcome").mkdirs();
    write(new File(HOME, "readme.html"), page("Release Notes", "What is new."));
    write(new File(HOME, "education.html"), page("Education", "Courses."));
    write(new File(HOME, "doc/welcome/welcome.html"), page("Start Page", "Welcome."));
    system.mkdirs();
  }

  static File resource(String name)
  {
    try
    {
      // A missing resource gives a null URL, and a URL that is not a file fails in new File; both
      // end as IllegalStateException.
      return new File(HelpHost.class.getClassLoader().getResource(name).toURI());
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  static String page(String title, String text)
  {
    return "<html><head><title>" + title + "</title></head><body><p>" + text + "</p></body></html>";
  }

  static void write(File file, String text) throws IOException
  {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes("UTF-8"));
  }

  /**
   * Packs the files of a folder into a jar.
   */
  static void jar(File folder, File jar) throws IOException
  {
    jar.getParentFile().mkdirs();
    Path base = folder.toPath();
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
         Stream<Path> files = Files.walk(base))
    {
      // Only regular files become entries, sorted so the jar's entry order is the same on every
      // run.
      for (Path p : (Iterable<Path>)files.filter(Files::isRegularFile).sorted()::iterator)
      {
        // Entry names are relative to the folder and use '/', as jar entry names require, whatever
        // the platform separator.
        out.putNextEntry(new JarEntry(base.relativize(p).toString().replace(File.separatorChar, '/')));
        out.write(Files.readAllBytes(p));
        out.closeEntry();
      }
    }
  }

  static void delete(File file) throws IOException
  {
    if (file.exists())
    {
      try (Stream<Path> paths = Files.walk(file.toPath()))
      {
        // Reverse order puts children before their directories, so each directory is empty when it
        // is deleted.
        for (Path p : (Iterable<Path>)paths.sorted(Comparator.reverseOrder())::iterator)
        {
          Files.delete(p);
        }
      }
    }
  }

  /**
   * Runs on the Swing thread, then lets what that queued run too.
   */
  static <T> T onEdt(Callable<T> task) throws Exception
  {
    // invokeAndWait throws an Error when called on the Swing thread, so a task already there runs
    // directly.
    if (SwingUtilities.isEventDispatchThread())
    {
      return task.call();
    }
    // One-element arrays let the lambda pass the result and the exception out.
    Object[] result = new Object[1];
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        result[0] = task.call();
      }
      catch (Exception e)
      {
        failure[0] = e;
      }
    });
    // Events the task queued also run before this returns.
    flush();
    if (failure[0] != null)
    {
      // The task's exception is thrown again on the calling thread.
      throw failure[0];
    }
    return (T)result[0];
  }

  /**
   * The form for tasks that give no value; it returns null through the Callable form.
   */
  static void onEdt(ThrowingRunnable task) throws Exception
  {
    onEdt(() -> {
      task.run();
      return null;
    });
  }

  /**
   * Waits until the Swing thread has run what is queued now and what that queues.
   */
  static void flush() throws Exception
  {
    // Each empty invokeAndWait returns after everything queued before it. Three rounds also cover
    // events queued by those handlers and by the handlers of those events.
    for (int i = 0; i < 3; i++)
    {
      SwingUtilities.invokeAndWait(() -> { });
    }
  }

  /**
   * Polls on the Swing thread until the check gives a value other than null or false.
   */
  static <T> T waitFor(Callable<T> check) throws Exception
  {
    // A deadline of 15 seconds. Null, Boolean.FALSE and an exception from the check all count as
    // not ready yet.
    long end = System.currentTimeMillis() + 15000;
    while (true)
    {
      Object[] value = new Object[1];
      SwingUtilities.invokeAndWait(() -> {
        try
        {
          value[0] = check.call();
        }
        catch (Exception e)
        {
          value[0] = null;
        }
      });
      if (value[0] != null && !Boolean.FALSE.equals(value[0]))
      {
        return (T)value[0];
      }
      // The deadline is checked after the check has run, so a value that turns up late is still
      // returned.
      if (System.currentTimeMillis() > end)
      {
        throw new AssertionError("Timed out waiting");
      }
      Thread.sleep(50);
    }
  }

  /**
   * Waits for a showing window of the type and gives it.
   */
  static <T extends Window> T showing(Class<T> type) throws Exception
  {
    return waitFor(() -> {
      for (Window w : Window.getWindows())
      {
        // Gives the first showing window of the type, in the order Window.getWindows lists them.
        if (type.isInstance(w) && w.isShowing())
        {
          return type.cast(w);
        }
      }
      return null;
    });
  }

  /**
   * Waits for a message box, closes it and gives its message.
   */
  static String closeMessage() throws Exception
  {
    return waitFor(() -> {
      for (Window w : Window.getWindows())
      {
        if (w instanceof JDialog && w.isShowing())
        {
          // Any showing JDialog that holds a JOptionPane counts. The message is turned into a
          // string with String.valueOf, and the dialog is disposed on the Swing thread inside the
          // check.
          List<JOptionPane> panes = find((JDialog)w, JOptionPane.class);
          if (!panes.isEmpty())
          {
            String message = String.valueOf(panes.get(0).getMessage());
            w.dispose();
            return message;
          }
        }
      }
      return null;
    });
  }

  /**
   * Gives the focus to the main window, asking again while a window shown before takes it, and
   * waits for it; the host's active view follows the focus.
   */
  static void focusMainWindow() throws Exception
  {
    // Focus is asked for again on each poll until the focus manager reports the main window as
    // focused.
    waitFor(() -> {
      if (KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow() == Ide.getMainWindow())
      {
        return true;
      }
      Ide.getMainWindow().toFront();
      Ide.getMainWindow().requestFocus();
      return false;
    });
  }

  /**
   * Chooses an item of a menu of the main window's menu bar.
   */
  static void clickMenuItem(String menu, String item) throws Exception
  {
    onEdt(() -> {
      JMenu m = MenuManager.getJMenu(menu);
      for (int i = 0; i < m.getItemCount(); i++)
      {
        // Separators give null items and are skipped. An item matches only by exact text, and
        // doClick(0) fires it without a press delay.
        if (m.getItem(i) != null && item.equals(m.getItem(i).getText()))
        {
          m.getItem(i).doClick(0);
          return;
        }
      }
      // Thrown on the Swing thread; invokeAndWait passes it back as the cause of an
      // InvocationTargetException.
      throw new AssertionError("No menu item " + item);
    });
  }

  /**
   * Chooses an item of the popup menu showing now.
   */
  static void clickPopupItem(String item) throws Exception
  {
    JMenuItem menuItem = waitFor(() -> {
      for (Window w : Window.getWindows())
      {
        for (JPopupMenu popup : find(w, JPopupMenu.class))
        {
          for (JMenuItem i : find(popup, JMenuItem.class))
          {
            // An item counts only while its popup is showing, so menus left over from earlier
            // clicks are not chosen.
            if (popup.isShowing() && item.equals(i.getText()))
            {
              return i;
            }
          }
        }
      }
      return null;
    });
    onEdt(() -> {
      menuItem.doClick(0);
      // Clearing the selected path closes any menu still open after the click.
      MenuSelectionManager.defaultManager().clearSelectedPath();
    });
  }

  static void rightClick(Component c, int x, int y) throws Exception
  {
    // Only a press is sent, with popupTrigger true and button 3, for listeners that open their
    // popup on press.
    onEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                               InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true,
                                               MouseEvent.BUTTON3)));
  }

  static void doubleClick(Component c, int x, int y) throws Exception
  {
    onEdt(() -> {
      // Two press, release and click sequences with click counts 1 and 2, so listeners that test
      // getClickCount() == 2 see a double-click.
      for (int count = 1; count <= 2; count++)
      {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                       InputEvent.BUTTON1_DOWN_MASK, x, y, count, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, x, y,
                                       count, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, x, y,
                                       count, false, MouseEvent.BUTTON1));
      }
    });
  }

  static void pressKey(Component c, int keyCode, int modifiers) throws Exception
  {
    // Sends only KEY_PRESSED, straight to the component rather than through the focus system.
    onEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                             modifiers, keyCode, KeyEvent.CHAR_UNDEFINED)));
  }

  static <T> List<T> find(Container root, Class<T> type)
  {
    // Depth first. The root itself is not tested; each component comes before its children.
    // Separate windows such as popups are not reached, so callers walk Window.getWindows for
    // those.
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents())
    {
      if (type.isInstance(c))
      {
        found.add(type.cast(c));
      }
      if (c instanceof Container)
      {
        found.addAll(find((Container)c, type));
      }
    }
    return found;
  }

  /**
   * Lets a lambda with no result throw checked exceptions through onEdt.
   */
  interface ThrowingRunnable
  {
    void run() throws Exception;
  }
}
