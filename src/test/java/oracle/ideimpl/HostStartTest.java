package oracle.ideimpl;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.Ide;

import org.junit.jupiter.api.Test;

class HostStartTest
{
  @Test
  void startOpensTheMainWindowWithItsMenuBar() throws Exception
  {
    Main.start(new String[0]);
    assertTrue(Ide.getMainWindow().isShowing());
    assertNotNull(Ide.getMainWindow().getJMenuBar());
  }
}
