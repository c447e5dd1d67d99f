// Stand-in for the IDE host: describes a document type.
package oracle.ide.model;

public class DocumentInfo
{
  private final String _description;

  public DocumentInfo(String description)
  {
    _description = description;
  }

  public String getDescription()
  {
    return _description;
  }
}
