// Stand-in for the IDE host: which product the host is. The stand-in answers as the full product.
package oracle.ideri.util;

public final class Product
{
  private Product()
  {
  }

  public static boolean isRaptor()
  {
    return false;
  }

  public static boolean isJDeveloper()
  {
    return true;
  }
}
