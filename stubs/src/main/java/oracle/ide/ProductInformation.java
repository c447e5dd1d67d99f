// Stand-in for the IDE host: product branding. The stand-in names no welcome page of its own, so
// the plug-in's fallback under the product home applies.
package oracle.ide;

import java.net.URL;

public class ProductInformation
{
  private static final ProductInformation INSTANCE = new ProductInformation();

  public static ProductInformation getProductInformation()
  {
    return INSTANCE;
  }

  public URL getWelcomePage()
  {
    return null;
  }
}
