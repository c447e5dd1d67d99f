// Stand-in for the IDE host: an element that names the class its Javadoc is about.
package oracle.ide.help;

public interface JavadocHelpKey
{
  String getJavadocHelpKey();
}
