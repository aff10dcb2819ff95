/*
 * Keeps every report in memory for the tests and points the app at itself through a JVM system
 * property, so the last server started wins.
 */
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's server, which is not part of this program: an HTTP server on loopback
 * that takes purchase reports ("path body") and answers each with the number it has taken.
 * Starting it points the app's setting iab.server at it.
 */
public class GameServer implements HttpHandler {
    private final List<String> reports = new ArrayList<String>();

    public static GameServer start() throws IOException {
        GameServer gameServer = new GameServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", gameServer);
        server.start();
        System.setProperty("iab.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return gameServer;
    }

    /** The reports taken so far, oldest first. */
    public synchronized List<String> reports() {
        return new ArrayList<String>(reports);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String report = exchange.getRequestURI().getPath() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int taken;
        synchronized (this) {
            reports.add(report);
            taken = reports.size();
        }
        byte[] answer = String.valueOf(taken).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
