// Stand-in for a whois server (none may be reached from here): a small WHOIS (RFC 3912) server on
// loopback that answers one query line over TCP with the record it holds, then closes.
package whois.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WhoisServer {
    public static final Map<String, String> RECORDS = new HashMap<>();
    public static ServerSocket server;

    static {
        // Only these three domains are on file. Any other query gets the no-match line, where a
        // registry's server answers from its full database.
        RECORDS.put("example.com", record("EXAMPLE.COM", "2292", "1995-08-14"));
        RECORDS.put("example.net", record("EXAMPLE.NET", "2292", "1995-08-14"));
        RECORDS.put("example.org", record("EXAMPLE.ORG", "2292", "1995-08-31"));
    }

    public static String record(String domain, String registrarId, String created) {
        return "Domain Name: " + domain + "\r\n"
                + "Registrar: Example Registrar\r\nRegistrar IANA ID: " + registrarId + "\r\n"
                + "Creation Date: " + created + "T04:00:00Z\r\n"
                + "Name Server: A.IANA-SERVERS.NET\r\nName Server: B.IANA-SERVERS.NET\r\n"
                + "Domain Status: clientDeleteProhibited\r\n";
    }

    public static synchronized void start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        final ServerSocket listening = server;
        Thread thread = new Thread(() -> {
            while (!listening.isClosed()) {
                try (Socket client = listening.accept()) {
                    answer(client);
                } catch (IOException e) {
                    // closed by stop(), or a client went away
                }
            }
        }, "whois-server");
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    public static void answer(Socket client) throws IOException {
        String query = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8")).readLine();
        query = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        String record = RECORDS.get(query);
        OutputStream out = client.getOutputStream();
        out.write((record != null ? record : "No match for \"" + query.toUpperCase(Locale.ROOT) + "\".\r\n").getBytes("UTF-8"));
        out.flush();
    }
}
