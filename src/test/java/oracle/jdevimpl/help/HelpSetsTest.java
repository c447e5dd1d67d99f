/*
 * Builds small help set jars on disk and registers them with new JDevHelpSystemImpl instances. The
 * tests check the order of the resulting views, removal by name, filling in of the edition folder
 * and the choice of a language variant. helpSet writes a set.hs, a map.xml and one page into a
 * folder named after the jar, packs that folder into the jar, and returns a jar: URL to set.hs.
 * bookOrder reads the library's views back as their one-letter labels. The other test classes
 * reuse both helpers.
 */
package oracle.jdevimpl.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.help.common.View;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Help sets registered by call are ordered, removed, and found by edition and language.
 */
class HelpSetsTest
{
  /**
   * All help set jars made by helpSet, including those built for other test classes, are written
   * under this folder of the host root.
   */
  private static final File DIR = new File(HelpHost.ROOT, "helpsets");

  @BeforeAll
  static void start() throws Exception
  {
    HelpHost.start();
  }

  /**
   * A help set jar whose view is labelled with its name and whose topic "shared" is its own page.
   */
  static URL helpSet(String jarPath, String name) throws Exception
  {
    // The sources go in a sibling folder named jarPath plus ".d", e.g. "b.jar.d". The language
    // test later opens "lang.jar.d/set.hs" straight from that folder.
    File folder = new File(DIR, jarPath + ".d");
    HelpHost.write(new File(folder, "set.hs"), "<helpset title='" + name + "'><map file='map.xml'/>"
                   + "<view name='v' label='" + name + "' type='search'/></helpset>");
    HelpHost.write(new File(folder, "map.xml"), "<map><topic id='shared' url='" + name + ".html'/></map>");
    // The page is named after the set, so the path mapIDToURL("shared") returns shows which set
    // answered the shared topic.
    HelpHost.write(new File(folder, name + ".html"), HelpHost.page(name, name));
    File jar = new File(DIR, jarPath);
    HelpHost.jar(folder, jar);
    return new URL("jar:" + jar.toURI() + "!/set.hs");
  }

  static List<String> bookOrder(JDevHelpSystemImpl help)
  {
    List<String> labels = new ArrayList<String>();
    for (View view : help.getLibrary().getAllViews())
    {
      // Only one-letter labels are kept, since every set here is labelled by the single letter
      // passed as name. Null or longer labels are skipped.
      if (view.getLabel() != null && view.getLabel().length() == 1)
      {
        labels.add(view.getLabel());
      }
    }
    return labels;
  }

  @Test
  void helpSetsAreOrderedRelativeToEachOtherAndCanBeRemoved() throws Exception
  {
    JDevHelpSystemImpl help = new JDevHelpSystemImpl();
    URL b = helpSet("b.jar", "B");
    // a help set registered by its URL alone is named by the URL up to ".jar!"
    String bName = b.toExternalForm().substring(0, b.toExternalForm().indexOf(".jar!"));
    help.registerHelpSetURL(b);
    // C is anchored to bName with 1 and is expected right after B, so 1 places a set after its
    // anchor.
    help.registerHelpSetURL(helpSet("c.jar", "C"), bName, 1);
    // D names "a" as its anchor before any set called "a" has been registered.
    help.registerHelpSetURL("d", 0, helpSet("d.jar", "D"), "a", 0, null);
    // A is anchored to B with 0 and is expected before it, so 0 places a set before its anchor.
    help.registerHelpSetURL("a", 0, helpSet("a.jar", "A"), bName, 0, null);
    // An anchor that matches no set still lets E register; the expected list puts E last.
    help.registerHelpSetURL("e", 0, helpSet("e.jar", "E"), "nowhere", 0, null);
    // A null URL with position -1 is a removal by name. "D" is given in upper case for the set
    // registered as "d", and the expected list has no D.
    help.registerHelpSetURL("D", 1, null, null, -1, null);
    assertEquals(List.of("A", "B", "C", "E"), bookOrder(help));
    // Every set maps "shared", and A comes first, so A's page is expected to answer the topic.
    assertTrue(help.getLibrary().mapIDToURL("shared").getPath().endsWith("A.html"));
  }

  @Test
  void theEditionDirectoryIsFilledIn() throws Exception
  {
    // The jar is built under java_doc, but the URL registered below names the folder $edition. F
    // can load only if the help system fills in the edition folder.
    helpSet("java_doc/ed.jar", "F");
    JDevHelpSystemImpl help = new JDevHelpSystemImpl();
    // toURI encodes "$" as "%24", so the replace puts the literal placeholder back into the URL.
    help.registerHelpSetURL("ed", 0, new URL("jar:" + new File(DIR, "$edition/ed.jar").toURI()
                                             .toString().replace("%24", "$") + "!/set.hs"), null, -1, null);
    assertEquals(List.of("F"), bookOrder(help));
  }

  @Test
  void theHelpSetOfTheUsersLanguageIsLoadedWhenThereIsOne() throws Exception
  {
    URL english = helpSet("lang.jar", "G");
    helpSet("lang_de.jar", "H");
    helpSet("lang_en.jar", "I");
    Locale locale = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      JDevHelpSystemImpl help = new JDevHelpSystemImpl();
      help.registerHelpSetURL("lang", 0, english, null, -1, null);
      // Under English only the base set G is expected, even though lang_en.jar exists.
      assertEquals(List.of("G"), bookOrder(help));
      Locale.setDefault(Locale.GERMAN);
      help = new JDevHelpSystemImpl();
      help.registerHelpSetURL("lang", 0, english, null, -1, null);
      // Under German the same base URL is expected to load lang_de.jar, labelled H.
      assertEquals(List.of("H"), bookOrder(help));
      help = new JDevHelpSystemImpl();
      // A file URL to the unpacked set, not a jar, is expected to give G even though the locale is
      // still German.
      help.registerHelpSetURL("plain", 0, new File(DIR, "lang.jar.d/set.hs").toURI().toURL(), null, -1, null);
      assertEquals(List.of("G"), bookOrder(help));
    }
    finally
    {
      // Restores the default locale so tests that run later see the one they started with.
      Locale.setDefault(locale);
    }
  }
}
