// Stand-in for the IDE host: string values kept in a properties file, saved after each change.
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.ide.log.LogManager;

class PropertyFile
{
  private final File _file;
  private final Properties _properties = new Properties();

  PropertyFile(File file)
  {
    _file = file;
    if (file.exists())
    {
      try (InputStream in = new FileInputStream(file))
      {
        _properties.load(in);
      }
      catch (IOException e)
      {
        LogManager.getIdeLogWindow().getPage().log("Cannot read " + file + ": " + e + "\n");
      }
    }
  }

  synchronized String get(String key)
  {
    return _properties.getProperty(key);
  }

  synchronized void put(String key, String value)
  {
    if (value == null)
    {
      _properties.remove(key);
    }
    else
    {
      _properties.setProperty(key, value);
    }
    try (OutputStream out = new FileOutputStream(_file))
    {
      _properties.store(out, null);
    }
    catch (IOException e)
    {
      LogManager.getIdeLogWindow().getPage().log("Cannot write " + _file + ": " + e + "\n");
    }
  }
}
