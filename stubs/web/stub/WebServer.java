/*
 * Stand-in for the video platforms' web servers, which cannot be reached from here. It serves the
 * files of a folder as <folder>/<host>/<path> (the query ignored; a path that ends in "/" gives its
 * index.html) over http on port 80 and https on port 443, for the host names that stubs/web/hosts
 * points at this machine, with the certificate in stubs/web/keystore.p12 (password "stubstub"),
 * which the JVM is told to trust. Tests start it in-process; by hand, from the project's folder:
 * java stubs/web/stub/WebServer.java FOLDER
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class WebServer {
    private static final char[] PASSWORD = "stubstub".toCharArray();
    private final HttpServer http;
    private final HttpsServer https;

    public WebServer(File folder) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/web/keystore.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        http = HttpServer.create(new InetSocketAddress(80), 0);
        https = HttpsServer.create(new InetSocketAddress(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", exchange -> serve(folder, exchange));
            server.start();
        }
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        File file = new File(folder, host + (path.endsWith("/") ? path + "index.html" : path));
        if (file.isFile()) {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public static void main(String[] args) throws Exception {
        new WebServer(new File(args[0]));
    }
}
