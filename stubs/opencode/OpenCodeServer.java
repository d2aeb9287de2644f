/*
 * Stand-in for the OpenCode AI API (not a library class), which can't be had here: a plain HTTP
 * server on 127.0.0.1 answering GET /models, POST /chat/completions (OpenAI style, Bearer token)
 * and POST /messages (Anthropic style, x-api-key) in the formats that app.ai2.OpenCodeClient
 * parses. It serves its own catalogue of models, checks the token, limits requests per minute and
 * the body size, and answers from what the request holds: a prompt that asks for JSON gets the
 * keys of its JSON template, filled from the photos (the type from their shape or captions, a
 * coin's metal from its colour, the captions as visible text) or, for a rates prompt, the rates of
 * the currency codes it names; a prompt that asks for no JSON gets prose. Errors come in the
 * server's JSON error shape: 401 bad token, 404 unknown model, 400 images for a text-only model,
 * 413 body too large, 429 over the limit, 502/503 where a model is not served.
 */
package opencode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenCodeServer {
    /** The token the start command gives the app's user. */
    public static final String DEVICE_TOKEN = "sk-local-opencode-key";

    /** A served model: id, name, provider, input modalities, the endpoints that serve it. */
    private static final String[][] CATALOGUE = {
            {"qwen3.6-plus", "Qwen 3.6 Plus", "alibaba", "text,image", "chat/completions,messages"},
            {"claude-sonnet-5", "Claude Sonnet 5", "anthropic", "text,image", "messages"},
            {"minimax-m3", "MiniMax M3", "minimax", "text,image", "messages"},
            {"glm-5", "GLM 5", "zhipu", "text", "chat/completions,messages"},
            {"deepseek-v4-flash-vision-exp", "DeepSeek V4 Flash Vision", "deepseek", "text,image", ""},
            {"gpt-5-nano-free", "GPT-5 Nano (free)", "openai", "text,image", "chat/completions"},
            {"big-pickle", "Big Pickle", "opencode", "text", "chat/completions"},
    };

    /** Roubles per unit the rates answers use. */
    private static final Map<String, Double> RUB_RATES = new HashMap<>();

    static {
        RUB_RATES.put("USD", 92.5);
        RUB_RATES.put("EUR", 99.8);
        RUB_RATES.put("GBP", 116.4);
        RUB_RATES.put("CNY", 12.7);
        RUB_RATES.put("JPY", 0.61);
        RUB_RATES.put("CHF", 104.2);
        RUB_RATES.put("KZT", 0.19);
        RUB_RATES.put("BYN", 28.3);
        RUB_RATES.put("UAH", 2.2);
        RUB_RATES.put("TRY", 2.7);
        RUB_RATES.put("RUB", 1.0);
    }

    private final HttpServer server;
    private final Set<String> tokens = new LinkedHashSet<>();
    private final int requestsPerMinute;
    private final int maxBodyBytes;
    private final Map<String, List<Long>> recent = new HashMap<>();

    public OpenCodeServer(String token, int requestsPerMinute, int maxBodyBytes) throws IOException {
        tokens.add(token);
        this.requestsPerMinute = requestsPerMinute;
        this.maxBodyBytes = maxBodyBytes;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app's AI setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/v1/", "");
            byte[] body = readBody(exchange.getRequestBody());
            String token = token(exchange, path);
            if (token == null || !tokens.contains(token)) {
                error(exchange, 401, "Invalid API key");
                return;
            }
            if (overLimit(token)) {
                exchange.getResponseHeaders().add("Retry-After", "60");
                error(exchange, 429, "Rate limit exceeded");
                return;
            }
            if (body.length > maxBodyBytes) {
                error(exchange, 413, "Request entity too large");
                return;
            }
            if (path.equals("models") && exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, models().toString());
            } else if ((path.equals("chat/completions") || path.equals("messages"))
                    && exchange.getRequestMethod().equals("POST")) {
                complete(exchange, path, new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else {
                error(exchange, 404, "Not found: " + path);
            }
        } catch (JSONException e) {
            error(exchange, 400, "Malformed JSON: " + e.getMessage());
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static String token(HttpExchange exchange, String path) {
        if (path.equals("messages")) {
            return exchange.getRequestHeaders().getFirst("x-api-key");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    private synchronized boolean overLimit(String token) {
        long now = System.currentTimeMillis();
        List<Long> times = recent.computeIfAbsent(token, t -> new ArrayList<>());
        times.removeIf(t -> now - t > 60_000L);
        if (times.size() >= requestsPerMinute) {
            return true;
        }
        times.add(now);
        return false;
    }

    private static JSONObject models() throws JSONException {
        JSONArray data = new JSONArray();
        for (String[] model : CATALOGUE) {
            JSONObject entry = new JSONObject();
            entry.put("id", model[0]);
            entry.put("object", "model");
            entry.put("display_name", model[1]);
            entry.put("owned_by", model[2]);
            entry.put("modalities", new JSONObject().put("input", new JSONArray(model[3].split(","))));
            data.put(entry);
        }
        return new JSONObject().put("object", "list").put("data", data);
    }

    private static String[] find(String id) {
        for (String[] model : CATALOGUE) {
            if (model[0].equals(id)) {
                return model;
            }
        }
        return null;
    }

    private void complete(HttpExchange exchange, String path, JSONObject request) throws IOException, JSONException {
        String[] model = find(request.optString("model"));
        if (model == null) {
            error(exchange, 404, "Model not found: " + request.optString("model"));
            return;
        }
        if (!(("," + model[4] + ",").contains("," + path + ","))) {
            error(exchange, model[4].isEmpty() ? 503 : 502, "Upstream provider unavailable for " + model[0] + " at " + path);
            return;
        }
        // The user message: its text parts (prompt, photo captions) and its images.
        StringBuilder prompt = new StringBuilder();
        List<String> captions = new ArrayList<>();
        List<BufferedImage> images = new ArrayList<>();
        // Only the first message is read, and its content must be an array of parts. The OpenAI
        // and Anthropic APIs also take later messages and plain-string content. Here plain-string
        // content throws a JSONException and gets the 400 malformed-JSON error.
        JSONArray content = request.getJSONArray("messages").getJSONObject(0).getJSONArray("content");
        for (int i = 0; i < content.length(); i++) {
            JSONObject part = content.getJSONObject(i);
            String type = part.optString("type");
            if (type.equals("text")) {
                if (prompt.length() == 0) {
                    prompt.append(part.getString("text"));
                } else {
                    captions.add(part.getString("text"));
                }
            } else if (type.equals("image_url") || type.equals("image")) {
                // An image_url holding a web link rather than a data URL is not fetched as OpenAI
                // does. The link reaches the Base64 decoder, which throws
                // IllegalArgumentException, and the request ends in the 500 answer.
                String data = type.equals("image") ? part.getJSONObject("source").getString("data")
                        : part.getJSONObject("image_url").getString("url").replaceFirst("^data:[^,]*,", "");
                images.add(ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(data))));
            }
        }
        if (!images.isEmpty() && !model[3].contains("image")) {
            error(exchange, 400, "Model " + model[0] + " does not support image input");
            return;
        }
        String answer = answer(prompt.toString(), captions, images);
        JSONObject reply;
        // Replies carry only these fields. OpenAI's chat.completion and Anthropic's message also
        // give an id, token usage and a finish or stop reason, and none of these are sent here.
        if (path.equals("messages")) {
            reply = new JSONObject().put("type", "message").put("role", "assistant").put("model", model[0])
                    .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", answer)));
        } else {
            reply = new JSONObject().put("object", "chat.completion").put("model", model[0])
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                            .put("message", new JSONObject().put("role", "assistant").put("content", answer))));
        }
        send(exchange, 200, reply.toString());
    }

    /** The answer to a prompt: its JSON template's keys filled from the photos or rates; else prose. */
    private static String answer(String prompt, List<String> captions, List<BufferedImage> images) throws JSONException {
        int template = prompt.indexOf('{');
        if (template < 0) {
            return images.isEmpty() ? "Не вижу, о чём идёт речь." : "На фотографиях " + images.size() + " изображения предмета: "
                    + String.join(", ", captions) + ".";
        }
        JSONObject out = new JSONObject();
        Matcher keys = Pattern.compile("\"(\\w+)\"\\s*:").matcher(prompt.substring(template));
        while (keys.find()) {
            String key = keys.group(1);
            if (!out.has(key)) {
                out.put(key, JSONObject.NULL);
            }
        }
        if (out.has("rates")) {
            JSONObject rates = new JSONObject();
            // The codes the prompt asks for, not the examples of its JSON template.
            Matcher codes = Pattern.compile("\\b[A-Z]{3}\\b").matcher(prompt.substring(0, template)
                    + prompt.substring(prompt.lastIndexOf('}') + 1));
            while (codes.find()) {
                Double rate = RUB_RATES.get(codes.group());
                if (rate != null) {
                    rates.put(codes.group(), rate);
                }
            }
            out.put("rates", rates);
            if (out.has("date")) {
                out.put("date", new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
            }
            return out.toString();
        }
        String type = itemType(captions, images);
        JSONObject confidence = new JSONObject();
        if (type != null && out.has("type")) {
            out.put("type", type);
        }
        if ("COIN".equals(type) && out.has("material") && !images.isEmpty()) {
            out.put("material", metal(images.get(0)));
        }
        if (out.has("visibleText")) {
            out.put("visibleText", new JSONArray(captions));
        }
        if (out.has("commemorative")) {
            out.put("commemorative", false);
        }
        if (out.has("year")) {
            out.put("year", JSONObject.NULL);
        }
        if (out.has("confidence")) {
            out.put("confidence", confidence);
        }
        return out.toString();
    }

    /** A banknote is a wide rectangle, a coin about as wide as high; captions decide without photos. */
    private static String itemType(List<String> captions, List<BufferedImage> images) {
        for (BufferedImage image : images) {
            if (image != null) {
                double ratio = (double) Math.max(image.getWidth(), image.getHeight())
                        / Math.min(image.getWidth(), image.getHeight());
                return ratio > 1.3 ? "BANKNOTE" : "COIN";
            }
        }
        String all = String.join(" ", captions).toLowerCase();
        return all.contains("банкнот") ? "BANKNOTE" : all.contains("монет") ? "COIN" : null;
    }

    /** The metal a coin's average colour suggests. */
    private static String metal(BufferedImage image) {
        if (image == null) {
            return null;
        }
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        r /= n;
        g /= n;
        b /= n;
        if (r - b < 30) {
            return "мельхиор";
        }
        return g * 10 >= r * 8 ? "латунь" : "медь";
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        String body;
        try {
            // Both endpoints get this one error object with the numeric status as code.
            // Anthropic's API instead wraps errors as a type error object whose inner error has a
            // type string.
            body = new JSONObject().put("error", new JSONObject().put("message", message).put("code", status)).toString();
        } catch (JSONException e) {
            body = message;
        }
        send(exchange, status, body);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
