// Stand-in for the IDE host: the sections of the Help menu.
package oracle.ide.controller;

public final class MenuConstants
{
  public static final float SECTION_HELP_GENERAL_HELP = 2.0f;
  public static final float SECTION_HELP_JDEV_HELP = 3.0f;
  public static final float SECTION_HELP_UPDATES = 4.0f;
  public static final float SECTION_HELP_ADDINS = 5.0f;

  private MenuConstants()
  {
  }

  /**
   * @return the section after the given one
   */
  public static float increment(float section)
  {
    return section + 1.0f;
  }
}
