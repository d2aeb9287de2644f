/*
 * Stand-in for the Central Bank of Russia's daily rates service (the XML_daily.asp that
 * rates.CbrRatesConfig names; not a library class), which can't be had here: a plain HTTP server on
 * 127.0.0.1 (a free port) answering GET .../XML_daily.asp with the daily XML read anew from its
 * data file on each request (a windows-1251 file in the service's ValCurs format, by default
 * stubs/ratesserver/XML_daily.xml), as text/xml in windows-1251; any other path gets 404.
 * start() points the app's setting rates.url at it.
 */
package ratesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CbrRatesServer {
    public static final Path DATA_FILE = Paths.get("stubs", "ratesserver", "XML_daily.xml");

    private final HttpServer server;
    public final String url;

    public CbrRatesServer(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = new byte[0];
            int status = 404;
            if (exchange.getRequestURI().getPath().endsWith("/XML_daily.asp")) {
                body = Files.readAllBytes(dataFile);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=windows-1251");
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/scripts/XML_daily.asp";
    }

    /** Starts a server on the data file and points the setting rates.url at it. */
    public static CbrRatesServer start(Path dataFile) throws IOException {
        CbrRatesServer started = new CbrRatesServer(dataFile);
        System.setProperty("rates.url", started.url);
        return started;
    }

    public void stop() {
        server.stop(0);
    }
}
