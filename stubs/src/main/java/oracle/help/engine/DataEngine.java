// Replacement for the help-viewer library: reads the data file of a view into the view's data.
package oracle.help.engine;

import java.io.IOException;
import java.net.URL;

import oracle.help.common.View;

public abstract class DataEngine
{
  public abstract Object createDataObject(View view, String type, URL location, String encoding)
    throws IOException;
}
