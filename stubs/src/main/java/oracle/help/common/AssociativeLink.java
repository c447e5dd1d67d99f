// Replacement for the help-viewer library: a link between topics of books. The replacement's help
// sets declare none.
package oracle.help.common;

public class AssociativeLink
{
}
