// Stand-in for the IDE host: makes what is printed for one kind of view.
package oracle.ide.print;

import oracle.ide.Context;

public abstract class DocumentPrintFactory
{
  /**
   * Prepares the printing of the context; the factory hands its Printable to
   * PrintManager.setPrintable.
   */
  public abstract void create(Context context);

  public abstract boolean isPrintingEnabled(Context context);
}
