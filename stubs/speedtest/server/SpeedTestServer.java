// Stand-in for the speed-test server (none is served here): a small HTTP server on loopback.
// GET /download?bytes=N sends N bytes, POST /upload takes a body and answers its size, GET /ping answers "pong".
package speedtest.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeedTestServer {
    public static HttpServer server;
    public static ExecutorService executor;

    public static synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", SpeedTestServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        long length = 0;
        byte[] body = new byte[0];
        if (path.equals("/download")) {
            length = bytesParam(exchange.getRequestURI());
        } else if (path.equals("/upload")) {
            InputStream in = exchange.getRequestBody();
            byte[] buffer = new byte[64 * 1024];
            long total = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                total += n;
            }
            body = Long.toString(total).getBytes("UTF-8");
        } else if (path.equals("/ping")) {
            body = "pong".getBytes("UTF-8");
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, length > 0 ? length : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        byte[] chunk = new byte[64 * 1024];
        for (long left = length; left > 0; left -= chunk.length) {
            out.write(chunk, 0, (int) Math.min(left, chunk.length));
        }
        out.close();
    }

    public static long bytesParam(URI uri) {
        String query = uri.getQuery();
        return query != null && query.startsWith("bytes=") ? Long.parseLong(query.substring(6)) : 0;
    }
}
