// Stand-in for the app's back end, which cannot be had: a local HTTP server that answers the app's
// GET calls from the sample data in stubs/server/sample-data.json (a test resource).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Serves, relative to {@link #getBaseUrl()} ("http://127.0.0.1:PORT/"):
 * <ul>
 * <li>GET categories: {"categories": [{"name"}]}</li>
 * <li>GET merchants, with optional country=, category=, mid= (all given ones must match):
 * {"merchants": [{"merchant_id", "name", "image_url", "domain", "description", "activation_url"}]}</li>
 * <li>GET coupons, with optional mid=: {"coupons": [{"coupon_id", "network_coupon_id", "merchant_id",
 * "name", "code", "description", "domain", "terms", "activation_url", "start_date", "end_date",
 * "merchant_image_url"}]}; keys a coupon lacks in the sample data are left out (code, end_date,
 * activation_url), domain and merchant_image_url come from its merchant</li>
 * <li>GET images/... : the logo of the merchant whose image_url has that path, a solid-colour PNG</li>
 * <li>GET shop/... : a small HTML page named after the merchant whose activation_url has that path</li>
 * </ul>
 * Anything else is 404; a method other than GET is 405. While failing, every request gets 500.
 * Every request is counted by its path (see {@link #requestCount(String)}).
 */
public class CouponsServer {

    private static final String BASE_PLACEHOLDER = "{base}";
    private static final int LOGO_SIZE = 96;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Map<String, AtomicInteger> requestCounts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> logos = new ConcurrentHashMap<>();
    private volatile boolean failing;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public CouponsServer() {
        try (InputStream in = CouponsServer.class.getResourceAsStream("sample-data.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/server/sample-data.json is not on the class path");
            }
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts listening on 127.0.0.1 at a free port.
     *
     * @return the base URL, "http://127.0.0.1:PORT/"
     */
    public String start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "coupons-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + getPort() + "/";
        return baseUrl;
    }

    /**
     * Stops the server: later calls fail with a refused connection.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * While true, every request is answered with 500.
     */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /**
     * How many requests reached the server for a path relative to the base URL, without the query:
     * "categories", "merchants", "coupons", "images/merchant-101.png" (a leading "/" is ignored).
     */
    public int requestCount(String path) {
        AtomicInteger count = requestCounts.get(stripSlash(path));
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = stripSlash(exchange.getRequestURI().getPath());
            requestCounts.computeIfAbsent(path, key -> new AtomicInteger()).incrementAndGet();
            if (failing) {
                send(exchange, 500, "application/json; charset=utf-8", "{\"error\":\"failing on purpose\"}");
            } else if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain; charset=utf-8", "Only GET");
            } else {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                route(exchange, path, query);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        switch (path) {
            case "categories":
                sendJson(exchange, categories());
                return;
            case "merchants":
                sendJson(exchange, merchants(query));
                return;
            case "coupons":
                sendJson(exchange, coupons(query));
                return;
            default:
                break;
        }
        JsonObject merchant = path.startsWith("images/") ? merchantWithUrlPath("image_url", path)
                : path.startsWith("shop/") ? merchantWithUrlPath("activation_url", path) : null;
        if (merchant == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not found: " + path);
        } else if (path.startsWith("images/")) {
            byte[] png = logos.computeIfAbsent(path, key -> solidPng(merchant.get("logo_color").getAsString()));
            send(exchange, 200, "image/png", png);
        } else {
            String name = escapeHtml(merchant.get("name").getAsString());
            send(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + name
                    + "</title></head><body><h1>" + name + "</h1></body></html>");
        }
    }

    private JsonObject categories() {
        JsonArray categories = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            categories.add(copy(category.getAsJsonObject(), "name"));
        }
        JsonObject response = new JsonObject();
        response.add("categories", categories);
        return response;
    }

    private JsonObject merchants(Map<String, String> query) {
        String country = query.get("country");
        String category = query.get("category");
        Long mid = query.containsKey("mid") ? Long.valueOf(query.get("mid")) : null;
        JsonArray merchants = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            if (country != null && !country.equals(merchant.get("country").getAsString())) {
                continue;
            }
            if (category != null && !merchant.getAsJsonArray("categories").contains(new JsonPrimitive(category))) {
                continue;
            }
            if (mid != null && mid != merchant.get("merchant_id").getAsLong()) {
                continue;
            }
            merchants.add(copy(merchant, "merchant_id", "name", "image_url", "domain", "description",
                    "activation_url"));
        }
        JsonObject response = new JsonObject();
        response.add("merchants", merchants);
        return response;
    }

    private JsonObject coupons(Map<String, String> query) {
        Long mid = query.containsKey("mid") ? Long.valueOf(query.get("mid")) : null;
        JsonArray coupons = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            long merchantId = coupon.get("merchant_id").getAsLong();
            if (mid != null && mid != merchantId) {
                continue;
            }
            JsonObject merchant = merchantWithId(merchantId);
            JsonObject answer = copy(coupon, "coupon_id", "network_coupon_id", "merchant_id", "name", "code",
                    "description", "terms", "activation_url", "start_date", "end_date", "image_url");
            answer.add("domain", merchant.get("domain"));
            answer.addProperty("merchant_image_url", withBase(merchant.get("image_url").getAsString()));
            coupons.add(answer);
        }
        JsonObject response = new JsonObject();
        response.add("coupons", coupons);
        return response;
    }

    private JsonObject merchantWithId(long merchantId) {
        for (JsonElement element : data.getAsJsonArray("merchants")) {
            if (element.getAsJsonObject().get("merchant_id").getAsLong() == merchantId) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("Sample coupon of unknown merchant " + merchantId);
    }

    /**
     * The merchant whose URL under key is the base URL followed by path.
     */
    private JsonObject merchantWithUrlPath(String key, String path) {
        for (JsonElement element : data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            if ((BASE_PLACEHOLDER + path).equals(merchant.get(key).getAsString())) {
                return merchant;
            }
        }
        return null;
    }

    /**
     * The given keys of source that it has, strings with the base URL put in.
     */
    private JsonObject copy(JsonObject source, String... keys) {
        JsonObject target = new JsonObject();
        for (String key : keys) {
            JsonElement value = source.get(key);
            if (value == null) {
                continue;
            }
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                target.addProperty(key, withBase(value.getAsString()));
            } else {
                target.add(key, value);
            }
        }
        return target;
    }

    private String withBase(String value) {
        return value.replace(BASE_PLACEHOLDER, baseUrl);
    }

    private static byte[] solidPng(String color) {
        BufferedImage image = new BufferedImage(LOGO_SIZE, LOGO_SIZE, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < LOGO_SIZE; y++) {
            for (int x = 0; x < LOGO_SIZE; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String stripSlash(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
