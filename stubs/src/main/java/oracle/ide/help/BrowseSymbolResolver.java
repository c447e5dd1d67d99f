// Stand-in for the IDE host: maps a symbol to the URL of its documentation.
package oracle.ide.help;

import java.net.URL;

import oracle.ide.Context;

public interface BrowseSymbolResolver
{
  URL resolveBrowseSymbol(Context context, String symbol);
}
