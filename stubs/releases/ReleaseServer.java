// Stand-in for the project's latest-release HTTP API and an attachment file host: serves a release JSON and files, and stores uploaded files, on 127.0.0.1 (com.sun.net.httpserver).
package releases;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ReleaseServer implements AutoCloseable {
    private final HttpServer server;
    private int uploads;

    public ReleaseServer(String tagName, String htmlUrl) throws IOException {
        // The release body holds only tag_name, html_url and name, fixed at construction, and
        // every request method gets the same 200 answer.
        byte[] body = ("{\"tag_name\":\"" + tagName + "\",\"html_url\":\"" + htmlUrl + "\",\"name\":\"" + tagName + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/releases/latest", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // A body posted to /upload is stored and served back at the URL the answer names.
        server.createContext("/upload", exchange -> {
            byte[] url = file("/files/" + ++uploads, exchange.getRequestBody().readAllBytes()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, url.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(url);
            }
        });
        server.start();
    }

    /** Also serves body (e.g. an attachment file) at path; returns its URL. */
    public String file(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public String uploadUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/releases/latest";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
