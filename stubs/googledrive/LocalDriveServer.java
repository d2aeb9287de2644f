/*
 * Stand-in for Google Drive v3 (not a library class), which can't be had here: a plain HTTP server
 * on 127.0.0.1 doing the real work of the calls app.cloud.GoogleDriveService makes. It keeps the
 * files (metadata and content) in a folder, read anew on each call, so a second install finds what
 * the first uploaded, also while both run:
 *   GET    /drive/v3/files?q=...            list (q: name =, mimeType =, trashed =, 'id' in parents,
 *                                           appProperties has { key= and value= }, and / or / not)
 *   GET    /drive/v3/files/{id}             metadata; ?alt=media the content
 *   POST   /drive/v3/files                  create from JSON metadata (folders)
 *   DELETE /drive/v3/files/{id}             delete, with everything inside it
 *   POST   /upload/drive/v3/files           multipart/related upload (JSON metadata, then content)
 *   PATCH  /upload/drive/v3/files/{id}      multipart/related update of name, appProperties, content
 * Every call needs "Authorization: Bearer <token>" with the token the sign-in stand-in grants
 * (signin.LocalGoogleAccount.accessToken()); anything else gets 401.
 */
package googledrive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalDriveServer {
    private static final String FOLDER = "application/vnd.google-apps.folder";

    private final File dir;
    private final Map<String, JSONObject> files = new LinkedHashMap<>();
    private final HttpServer server;

    /** Starts on a free port of 127.0.0.1, keeping the files in dir (read back from it if there are any). */
    public LocalDriveServer(File dir) throws IOException, JSONException {
        this.dir = dir;
        dir.mkdirs();
        load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Reads the files back from dir: another device's server may share it. */
    private void load() throws IOException, JSONException {
        files.clear();
        File[] stored = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (stored != null) {
            for (File f : stored) {
                JSONObject meta = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                files.put(meta.getString("id"), meta);
            }
        }
    }

    /** Starts a server and points the app's Drive setting (GoogleDriveService's base URLs) at it. */
    public static LocalDriveServer startForApp(File dir) throws IOException, JSONException {
        LocalDriveServer drive = new LocalDriveServer(dir);
        app.cloud.GoogleDriveService.API_BASE = drive.base() + "/drive/v3";
        app.cloud.GoogleDriveService.UPLOAD_BASE = drive.base() + "/upload/drive/v3";
        return drive;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The metadata of the files kept, for a look from outside (tests). */
    public synchronized List<JSONObject> all() {
        return new ArrayList<>(files.values());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            load();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.equals("Bearer " + signin.LocalGoogleAccount.accessToken())) {
                send(ex, 401, error(401, "Invalid Credentials", "authError"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = params(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            boolean upload = path.startsWith("/upload/drive/v3/files");
            String rest = path.replaceFirst("^(/upload)?/drive/v3/files/?", "");
            JSONObject file = rest.isEmpty() ? null : files.get(rest);
            if (!rest.isEmpty() && file == null) {
                send(ex, 404, error(404, "File not found: " + rest, "notFound"));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && file == null) {
                Predicate<JSONObject> match = new Query(query.getOrDefault("q", "")).parse();
                JSONArray list = new JSONArray();
                for (JSONObject f : files.values()) {
                    if (match.test(f)) {
                        list.put(f);
                    }
                }
                // The whole match list comes back in one response that holds only a files key.
                // Drive pages its results through nextPageToken and also adds kind and
                // incompleteSearch. Without a fields parameter, Drive lists only kind, id, name
                // and mimeType of each file, while this server sends every stored field and never
                // reads fields.
                send(ex, 200, new JSONObject().put("files", list).toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET")) {
                // Here metadata always carries every stored field, while Drive returns only kind,
                // id, name and mimeType unless the fields parameter asks for more.
                send(ex, 200, "media".equals(query.get("alt")) ? content(rest) : file.toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("DELETE")) {
                delete(rest);
                send(ex, 204, null);
            } else if (method.equals("POST") && !upload) {
                send(ex, 200, save(new JSONObject(), new JSONObject(new String(body, StandardCharsets.UTF_8)), new byte[0]));
            } else if (method.equals("POST") || method.equals("PATCH")) {
                List<byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
                JSONObject meta = new JSONObject(new String(parts.get(0), StandardCharsets.UTF_8));
                if (file != null) {
                    meta.remove("parents"); // Drive moves files only through addParents/removeParents
                }
                send(ex, 200, save(file != null ? file : new JSONObject(), meta, parts.size() > 1 ? parts.get(1) : new byte[0]));
            } else {
                send(ex, 405, error(405, "Method not allowed", "badRequest"));
            }
        } catch (RuntimeException | JSONException e) {
            send(ex, 400, error(400, String.valueOf(e.getMessage()), "badRequest"));
        }
    }

    private byte[] save(JSONObject file, JSONObject meta, byte[] content) throws IOException, JSONException {
        if (!file.has("id")) {
            file.put("id", UUID.randomUUID().toString().replace("-", ""));
            file.put("mimeType", meta.optString("mimeType", "application/octet-stream"));
            // A file created without parents gets an empty parents array here, while Drive places
            // it in the root folder of My Drive.
            file.put("parents", meta.optJSONArray("parents") != null ? meta.getJSONArray("parents") : new JSONArray());
            file.put("appProperties", new JSONObject());
            file.put("trashed", false);
        }
        String id = file.getString("id");
        if (meta.has("name")) {
            file.put("name", meta.getString("name"));
        }
        JSONObject props = meta.optJSONObject("appProperties");
        if (props != null) {
            for (Iterator<String> keys = props.keys(); keys.hasNext(); ) {
                String key = keys.next();
                file.getJSONObject("appProperties").put(key, props.get(key));
            }
        }
        if (!FOLDER.equals(file.getString("mimeType"))) {
            Files.write(new File(dir, id + ".bin").toPath(), content);
            file.put("size", String.valueOf(content.length));
            file.put("md5Checksum", md5(content));
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        file.put("modifiedTime", iso.format(new Date()));
        files.put(id, file);
        Files.write(new File(dir, id + ".json").toPath(), file.toString().getBytes(StandardCharsets.UTF_8));
        return file.toString().getBytes(StandardCharsets.UTF_8);
    }

    private void delete(String id) throws JSONException {
        for (JSONObject child : new ArrayList<>(files.values())) {
            if (contains(child.getJSONArray("parents"), id)) {
                delete(child.getString("id"));
            }
        }
        files.remove(id);
        new File(dir, id + ".json").delete();
        new File(dir, id + ".bin").delete();
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (value.equals(array.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private byte[] content(String id) throws IOException {
        File f = new File(dir, id + ".bin");
        return f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
    }

    /** The parts of a multipart body: each part's bytes after its headers. */
    private static List<byte[]> multipart(String contentType, byte[] body) {
        String boundary = contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, from);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from) + 4;
            int end = next - 2; // the CRLF before the delimiter
            byte[] part = new byte[Math.max(0, end - headersEnd)];
            System.arraycopy(body, headersEnd, part, 0, part.length);
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static String md5(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] error(int code, String message, String reason) {
        String quoted = JSONObject.quote(message);
        return ("{\"error\":{\"code\":" + code + ",\"message\":" + quoted + ",\"errors\":[{\"reason\":\"" + reason
                + "\",\"message\":" + quoted + "}]}}").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** Drive's query language (q), as far as the app uses it, parsed into a test on a file's metadata. */
    private static final class Query {
        private final List<String> tokens = new ArrayList<>();
        private int pos;

        Query(String q) {
            for (int i = 0; i < q.length(); ) {
                char c = q.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'') {
                    StringBuilder s = new StringBuilder("'");
                    for (i++; i < q.length() && q.charAt(i) != '\''; i++) {
                        if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                            i++;
                        }
                        s.append(q.charAt(i));
                    }
                    i++;
                    tokens.add(s.toString());
                } else if ("(){}".indexOf(c) >= 0 || c == '=') {
                    tokens.add(String.valueOf(c));
                    i++;
                } else if (c == '!' && i + 1 < q.length() && q.charAt(i + 1) == '=') {
                    tokens.add("!=");
                    i += 2;
                } else {
                    int start = i;
                    while (i < q.length() && (Character.isLetterOrDigit(q.charAt(i)) || q.charAt(i) == '_')) {
                        i++;
                    }
                    if (i == start) {
                        throw new IllegalArgumentException("Invalid query at " + c);
                    }
                    tokens.add(q.substring(start, i));
                }
            }
        }

        Predicate<JSONObject> parse() {
            if (tokens.isEmpty()) {
                return f -> true;
            }
            Predicate<JSONObject> p = or();
            if (pos != tokens.size()) {
                throw new IllegalArgumentException("Invalid query near " + tokens.get(pos));
            }
            return p;
        }

        private Predicate<JSONObject> or() {
            Predicate<JSONObject> p = and();
            while (peek("or")) {
                pos++;
                p = p.or(and());
            }
            return p;
        }

        private Predicate<JSONObject> and() {
            Predicate<JSONObject> p = factor();
            while (peek("and")) {
                pos++;
                p = p.and(factor());
            }
            return p;
        }

        private Predicate<JSONObject> factor() {
            String t = next();
            if (t.equals("(")) {
                Predicate<JSONObject> p = or();
                expect(")");
                return p;
            }
            if (t.equals("not")) {
                return factor().negate();
            }
            if (t.startsWith("'")) {
                String value = t.substring(1);
                expect("in");
                expect("parents");
                return f -> contains(f.optJSONArray("parents"), value);
            }
            if (t.equals("appProperties")) {
                expect("has");
                expect("{");
                expect("key");
                expect("=");
                String key = next().substring(1);
                expect("and");
                expect("value");
                expect("=");
                String value = next().substring(1);
                expect("}");
                return f -> f.optJSONObject("appProperties") != null && value.equals(f.optJSONObject("appProperties").optString(key, null));
            }
            String op = next();
            String value = next();
            Predicate<JSONObject> p;
            if (t.equals("trashed")) {
                boolean wanted = Boolean.parseBoolean(value);
                p = f -> f.optBoolean("trashed") == wanted;
            } else if (t.equals("name") || t.equals("mimeType")) {
                String wanted = value.substring(1);
                p = f -> wanted.equals(f.optString(t));
            } else {
                // Only trashed, name and mimeType take a comparison here, and only with = or !=.
                // Drive's query language also has fields such as modifiedTime and fullText, and
                // operators such as contains, < and >.
                throw new IllegalArgumentException("Invalid query field " + t);
            }
            if (op.equals("!=")) {
                return p.negate();
            }
            if (!op.equals("=")) {
                throw new IllegalArgumentException("Invalid operator " + op);
            }
            return p;
        }

        private boolean peek(String t) {
            return pos < tokens.size() && tokens.get(pos).equals(t);
        }

        private String next() {
            if (pos >= tokens.size()) {
                throw new IllegalArgumentException("Query ends too early");
            }
            return tokens.get(pos++);
        }

        private void expect(String t) {
            if (!next().equals(t)) {
                throw new IllegalArgumentException("Expected " + t);
            }
        }
    }
}
