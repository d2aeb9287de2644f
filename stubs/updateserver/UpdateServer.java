/*
 * Stand-in for the update kit's update server (updatekit.UpdateCheckJob and ApkDownloadJob ask
 * it; not a library), which can't be had here: a plain HTTP server on 127.0.0.1 (a free port)
 * holding one release, a directory with release.json (the release's description) and its APK
 * (release/app.apk: a manifest-only package com.albevex.money, versionCode 2, made with aapt and
 * signed (v1 to v3) with apksigner by a self-made key). Both are read anew on each request.
 * GET /api/v1/apps/{appId}/latest?channel=&currentVersionCode= gives 404 for another app id, else
 * updateAvailable: the release is on the channel asked for and its versionCode is above
 * currentVersionCode; with it the description, apkUrl, size and sha256 of the APK and
 * signingCertSha256, the SHA-256 of the certificate that signed it (META-INF/*.RSA).
 * GET /apk/{file} serves the APK, from the offset of a "Range: bytes=N-" header (206); slowly
 * with the system property update.apk.seconds (the seconds it takes to send).
 * start() points the app's setting app.update.urls (updates.UpdateCheckViewModel) at it.
 */
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public final class UpdateServer {
    public static final Path RELEASE_DIR = Paths.get("stubs", "updateserver", "release");

    private final HttpServer server;
    private final Path releaseDir;
    public final String url;

    public UpdateServer(Path releaseDir) throws IOException {
        this.releaseDir = releaseDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                String[] path = exchange.getRequestURI().getPath().split("/");
                JSONObject release = new JSONObject(new String(Files.readAllBytes(releaseDir.resolve("release.json")), StandardCharsets.UTF_8));
                if (path.length == 6 && path[1].equals("api") && path[2].equals("v1") && path[3].equals("apps")
                        && path[5].equals("latest") && path[4].equals(release.optString("appId"))) {
                    latest(exchange, release);
                } else if (path.length == 3 && path[1].equals("apk") && path[2].equals(release.optString("apk"))) {
                    apk(exchange, Files.readAllBytes(releaseDir.resolve(path[2])));
                } else {
                    send(exchange, 404, new byte[0], null);
                }
            } catch (Exception e) {
                send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
            }
        });
        // A request of its own thread each, so a slow APK holds up no other request.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The release directory: the system property update.release.dir, else stubs/updateserver/release. */
    public static Path releaseDir() {
        return Paths.get(System.getProperty("update.release.dir", RELEASE_DIR.toString()));
    }

    /** Starts a server holding the release in releaseDir and points the setting app.update.urls at it. */
    public static UpdateServer start(Path releaseDir) throws IOException {
        UpdateServer started = new UpdateServer(releaseDir);
        System.setProperty("app.update.urls", started.url);
        return started;
    }

    public void stop() {
        server.stop(0);
    }

    private void latest(HttpExchange exchange, JSONObject release) throws Exception {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String channel = release.optString("channel", "stable");
        long current = Long.parseLong(query.getOrDefault("currentVersionCode", "0"));
        boolean available = channel.equals(query.getOrDefault("channel", channel)) && release.optLong("versionCode") > current;
        JSONObject answer = new JSONObject().put("updateAvailable", available);
        if (available) {
            for (Iterator<String> keys = release.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("appId") && !key.equals("apk")) {
                    answer.put(key, release.get(key));
                }
            }
            Path apk = releaseDir.resolve(release.getString("apk"));
            byte[] bytes = Files.readAllBytes(apk);
            answer.put("apkUrl", url + "/apk/" + release.getString("apk"));
            answer.put("size", bytes.length);
            answer.put("sha256", sha256(bytes));
            Certificate signer = signer(apk);
            if (signer != null) {
                answer.put("signingCertSha256", sha256(signer.getEncoded()));
            }
        }
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void apk(HttpExchange exchange, byte[] bytes) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.matches("bytes=\\d+-")) {
            send(exchange, 200, bytes, "application/vnd.android.package-archive");
            return;
        }
        int from = Integer.parseInt(range.substring(6, range.length() - 1));
        if (from >= bytes.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            send(exchange, 416, new byte[0], null);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        send(exchange, 206, java.util.Arrays.copyOfRange(bytes, from, bytes.length), "application/vnd.android.package-archive");
    }

    /** The first certificate of the APK's v1 signature block, or null when it is not signed. */
    private static Certificate signer(Path apk) throws Exception {
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                if (entry.getName().matches("META-INF/[^/]+\\.(RSA|DSA|EC)")) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        return CertificateFactory.getInstance("X.509").generateCertificates(in).iterator().next();
                    }
                }
            }
        }
        return null;
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // With the system property update.apk.seconds, the APK goes out in 16 pieces over that many
        // seconds (read on each request), slowly enough that a person can cancel its download.
        long seconds = "application/vnd.android.package-archive".equals(type) ? Long.getLong("update.apk.seconds", 0L) : 0L;
        int pieces = seconds > 0 ? 16 : 1;
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < pieces; i++) {
                if (i > 0) {
                    try {
                        Thread.sleep(seconds * 1000 / pieces);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                out.write(body, i * body.length / pieces, (i + 1) * body.length / pieces - i * body.length / pieces);
                out.flush();
            }
        }
    }
}
