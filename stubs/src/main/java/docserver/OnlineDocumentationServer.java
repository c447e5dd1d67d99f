// Stand-in for the online documentation server, which can't be had. It answers
//   GET /pls/<section>/search?word=<words>&format=rss[&omit=<book>...]
// with RSS 2.0: one item per HTML document of the section's folder that holds all the words
// (case ignored), leaving out the omitted books. Each book is a subfolder named by its id. An item
// has the page's title, a link to the page (GET /pls/<section>/doc/<book>/<path>, which it also
// serves) and a snippet as description. It listens on loopback only.
//
// Start: java -cp target/classes docserver.OnlineDocumentationServer <port> <section>=<folder>...
package docserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class OnlineDocumentationServer
{
  private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>",
                                                       Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private final Map<String, File> _sections;
  private final HttpServer _server;

  public OnlineDocumentationServer(int port, Map<String, File> sections) throws IOException
  {
    _sections = sections;
    _server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    _server.createContext("/pls/", this::handle);
  }

  public static void main(String[] args) throws IOException
  {
    Map<String, File> sections = new LinkedHashMap<String, File>();
    for (int i = 1; i < args.length; i++)
    {
      String[] pair = args[i].split("=", 2);
      sections.put(pair[0], new File(pair[1]));
    }
    OnlineDocumentationServer server = new OnlineDocumentationServer(Integer.parseInt(args[0]), sections);
    server.start();
    System.out.println("Online documentation on 127.0.0.1:" + server.getPort());
  }

  public void start()
  {
    _server.start();
  }

  public void stop()
  {
    _server.stop(0);
  }

  public int getPort()
  {
    return _server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException
  {
    try
    {
      String[] parts = exchange.getRequestURI().getPath().split("/", 5);
      File folder = parts.length > 3 ? _sections.get(parts[2]) : null;
      if (folder == null)
      {
        send(exchange, 404, "text/plain", "No such section");
      }
      else if (parts[3].equals("search"))
      {
        search(exchange, parts[2], folder);
      }
      else if (parts[3].equals("doc") && parts.length == 5)
      {
        File file = new File(folder, parts[4]);
        if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath()))
        {
          send(exchange, 200, "text/html", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        else
        {
          send(exchange, 404, "text/plain", "No such page");
        }
      }
      else
      {
        send(exchange, 404, "text/plain", "Unknown request");
      }
    }
    finally
    {
      exchange.close();
    }
  }

  private void search(HttpExchange exchange, String section, File folder) throws IOException
  {
    Map<String, List<String>> query = new LinkedHashMap<String, List<String>>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : (raw != null ? raw : "").split("&"))
    {
      String[] kv = pair.split("=", 2);
      query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<String>())
        .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    if (!List.of("rss").equals(query.get("format")) || query.get("word") == null)
    {
      send(exchange, 400, "text/plain", "Give word and format=rss");
      return;
    }
    String[] words = query.get("word").get(0).toLowerCase(Locale.ROOT).trim().split("\\s+");
    List<String> omitted = query.getOrDefault("omit", List.of());
    String host = exchange.getRequestHeaders().getFirst("Host");
    StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                                          + "<title>" + escape(section) + "</title>");
    List<Path> pages;
    try (Stream<Path> files = Files.walk(folder.toPath()))
    {
      pages = files.filter(p -> p.toString().endsWith(".html")).sorted().collect(Collectors.toList());
    }
    for (Path page : pages)
    {
      String relative = folder.toPath().relativize(page).toString().replace(File.separatorChar, '/');
      if (omitted.contains(relative.split("/")[0]))
      {
        continue;
      }
      String html = new String(Files.readAllBytes(page), StandardCharsets.UTF_8);
      String text = html.replaceAll("(?s)<title.*?</title>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
      String lower = text.toLowerCase(Locale.ROOT);
      boolean all = true;
      for (String word : words)
      {
        all &= lower.contains(word);
      }
      if (all)
      {
        Matcher m = TITLE.matcher(html);
        int at = lower.indexOf(words[0]);
        rss.append("<item><title>").append(escape(m.find() ? m.group(1).trim() : relative))
           .append("</title><link>").append(escape("http://" + host + "/pls/" + section + "/doc/" + relative))
           .append("</link><description>")
           .append(escape(text.substring(Math.max(0, at - 40), Math.min(text.length(), at + 80)).trim()))
           .append("</description></item>");
      }
    }
    send(exchange, 200, "application/rss+xml", rss.append("</channel></rss>").toString());
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static void send(HttpExchange exchange, int status, String type, String body) throws IOException
  {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody())
    {
      out.write(bytes);
    }
  }
}
