/*
 * Runs `RestartScenario` in a fresh JVM for each scenario phase, the way a user starts the
 * program. `run` builds a java command from the current JVM's home and class path plus a docs jar,
 * with properties pointing the IDE at a given system directory and the product home. It fails on a
 * non-zero exit, using the output as the message, and maps the `RESULT` lines to keys and values.
 * The restart test runs two phases against one system directory, so the second sees what the first
 * saved; between them it writes a window layout and pages to open. The other test jars a help set
 * whose map file is missing and checks that help still starts.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * What needs a restart of the program, and help whose help sets all fail to load, each run in a
 * JVM of its own started as a user starts the program.
 */
class RestartTest
{
  /**
   * Runs the scenario with the jar on the class path and the settings of a user.
   */
  static Map<String, String> run(File system, File jar, String... args) throws Exception
  {
    // Using the running JVM's own `java` keeps the child on the same Java. JVM options must come
    // before the main class name, and the scenario's arguments are appended after it.
    List<String> command = new java.util.ArrayList<String>(List.of(
      new File(System.getProperty("java.home"), "bin/java").getPath(),
      "-cp", System.getProperty("java.class.path") + File.pathSeparator + jar.getPath(),
      "-Dide.system.dir=" + system.getPath(), "-Dide.product.home=" + HelpHost.HOME.getPath(),
      RestartScenario.class.getName()));
    command.addAll(List.of(args));
    // Merging standard error into the output lets one read capture everything, so the child never
    // blocks on a full, unread error pipe.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Reads until the child closes its output, which happens by its exit, before `waitFor`;
    // waiting first could deadlock once the pipe buffer fills.
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.waitFor(), output);
    Map<String, String> results = new HashMap<String, String>();
    for (String line : output.split("\n"))
    {
      if (line.startsWith("RESULT "))
      {
        // The key is the text between the 7-character `"RESULT "` and the first `=`, and the value
        // is the rest, trimmed, which also drops a `\r` left by splitting on `\n`. E.g. `RESULT
        // favorites=Saved` gives `favorites` mapped to `Saved`; a repeated key keeps the later
        // value.
        results.put(line.substring(7, line.indexOf('=')), line.substring(line.indexOf('=') + 1).trim());
      }
    }
    return results;
  }

  @Test
  void theHelpCenterFavoritesOptionsAndHelpWindowsSurviveARestart() throws Exception
  {
    // Deleted and prepared afresh, so state saved by an earlier test run cannot leak into the
    // first phase.
    File system = new File(HelpHost.ROOT, "restart-system");
    HelpHost.delete(system);
    HelpHost.prepare(system);
    File jar = new File(HelpHost.DOCS, "guide.jar");
    Map<String, String> first = run(system, jar, "first", "-nonag");
    // The library object must be replaced by the shutdown hooks.
    assertEquals("true", first.get("newLibraryAfterShutdown"));

    File page = new File(HelpHost.ROOT, "opened.html");
    HelpHost.write(page, HelpHost.page("Opened", "Given to the start."));
    // Written into the saved settings between the runs: a help window of 300 by 200 showing
    // `page.html`, which the second phase should restore.
    HelpHost.write(new File(system, "oracle.jdevimpl.help/Help.windows"),
      "<layout><HelpWindow xpos='30' ypos='40' width='300' height='200' url='"
      + new File(HelpHost.ROOT, "page.html").toURI() + ".help'/></layout>");
    HelpHost.write(new File(HelpHost.ROOT, "page.html"), HelpHost.page("Page", "A page."));
    // The extra argument is a file for the host to open at startup; the second phase expects
    // `opened.html` to be the only editor page.
    Map<String, String> second = run(system, jar, "second", "-nonag", page.getPath() + ".help");
    // The bounds the first phase set must come back unchanged.
    assertEquals("java.awt.Rectangle[x=100,y=120,width=700,height=500]", second.get("helpCenterBounds"));
    assertEquals("true", second.get("helpCenterOnTop"));
    assertTrue(second.get("helpCenterTabs").contains("Working in the Editor"), second.get("helpCenterTabs"));
    assertEquals("Saved", second.get("favorites"));
    assertEquals("true", second.get("includeDatabase"));
    assertTrue(second.get("contentWindow").contains("width=300,height=200]"), second.get("contentWindow"));
    assertTrue(second.get("contentWindow").endsWith("page.html"));
    assertEquals("[opened.html]", second.get("editors"));
    assertEquals("false", second.get("tipShowing"));
  }

  @Test
  void helpStartsWhenEveryHelpSetFailsToLoadAndListsThem() throws Exception
  {
    File folder = new File(HelpHost.ROOT, "broken");
    // The manifest names a help set whose map file `missing.xml` is never written, so loading it
    // fails.
    HelpHost.write(new File(folder, "META-INF/extension.xml"),
      "<extension id='broken'><help><helpset name='broken' url='broken.hs'/></help></extension>");
    HelpHost.write(new File(folder, "broken.hs"), "<helpset><map file='missing.xml'/></helpset>");
    File jar = new File(HelpHost.DOCS, "broken.jar");
    HelpHost.jar(folder, jar);
    File system = new File(HelpHost.ROOT, "broken-system");
    // A separate, freshly prepared system directory keeps this test apart from the restart test's
    // saved state.
    HelpHost.delete(system);
    HelpHost.prepare(system);
    Map<String, String> results = run(system, jar, "broken", "-Ide.ShowWelcomePage=false");
    // Exactly one error is expected, worded by the bundle for the help set's URL inside the jar.
    assertEquals("[" + HelpArb.format(HelpArb.DOCERROR_URL_FAILED, "jar:" + jar.toURI() + "!/broken.hs") + "]",
                 results.get("errors"));
    assertTrue(results.get("languageHelp").endsWith("language.html"));
    // No page is open in the main window, so the list prints as `[]`.
    assertEquals("[]", results.get("editors"));
  }
}
