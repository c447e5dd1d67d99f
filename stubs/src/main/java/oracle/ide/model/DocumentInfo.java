// Stand-in for the IDE host: describes a document type.
package oracle.ide.model;

public class DocumentInfo
{
  public DocumentInfo(String description)
  {
  }
}
