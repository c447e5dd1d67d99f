// Stand-in for the IDE host: a handler the manifests declare for one element. The host hands it
// that element of every manifest that has one, before any addin is initialized.
package javax.ide.extension;

import org.w3c.dom.Element;

public abstract class ExtensionHook
{
  public abstract void processElement(Element element, Extension extension);
}
