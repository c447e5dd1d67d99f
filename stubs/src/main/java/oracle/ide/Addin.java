// Stand-in for the IDE host: the entry point of a plug-in, created from its manifest.
package oracle.ide;

public interface Addin
{
  void initialize();
}
