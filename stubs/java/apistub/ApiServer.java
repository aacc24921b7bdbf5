package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's web API, which can't be had here: a plain JDK HTTP server answering the
 * form-encoded POSTs of app.model.ApiService (slider.php, get_place.php, get_place_details.php,
 * contact_us.php) under /app/api/ from the slides and places of stubs/api-data.json, and serving
 * the placeholder media of stubs/media under /media/. Run: see the README.
 */
public final class ApiServer {
    public final HttpServer server;
    public final String apiKey;
    /** Every contact_us.php message, with all its fields, in the order received. */
    public final List<Map<String, String>> messages = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject data;
    private final Path media;

    public ApiServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        apiKey = data.get("api_key").getAsString();
        media = dataFile.resolveSibling("media");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/api/", this::api);
        server.createContext("/media/", this::media);
        server.start();
    }

    /** The base URL the app takes as its api.base.url setting. */
    public String baseUrl() {
        return root() + "app/api/";
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String call = exchange.getRequestURI().getPath().substring("/app/api/".length());
        JsonObject answer;
        int code = 200;
        if (!"POST".equals(exchange.getRequestMethod()) || !apiKey.equals(form.get("X_API_KEY"))) {
            code = 401;
            answer = failure("Invalid API key");
        } else if ("slider.php".equals(call)) {
            answer = success(data.getAsJsonArray("slides"));
        } else if ("get_place.php".equals(call)) {
            answer = success(data.getAsJsonArray("places"));
        } else if ("get_place_details.php".equals(call)) {
            answer = placeDetails(form.get("place_id"));
        } else if ("contact_us.php".equals(call)) {
            messages.add(form);
            answer = success(null);
            answer.addProperty("message", "Thank you, your message has been sent");
        } else {
            code = 404;
            answer = failure("Unknown call " + call);
        }
        String json = new Gson().toJson(answer).replace("{base}/", root());
        send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** The asked place first, then the other places of its type. */
    private JsonObject placeDetails(String placeId) {
        JsonObject asked = null;
        for (JsonElement place : data.getAsJsonArray("places")) {
            if (place.getAsJsonObject().get("id").getAsString().equals(placeId)) {
                asked = place.getAsJsonObject();
            }
        }
        if (asked == null) {
            return failure("No place found for this id");
        }
        JsonArray places = new JsonArray();
        places.add(asked);
        for (JsonElement place : data.getAsJsonArray("places")) {
            JsonObject other = place.getAsJsonObject();
            if (other != asked && other.get("place_type_id").equals(asked.get("place_type_id"))) {
                places.add(other);
            }
        }
        return success(places);
    }

    private static JsonObject success(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "1");
        answer.addProperty("message", "OK");
        if (list != null) {
            answer.add("data", list);
        }
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "0");
        answer.addProperty("message", message);
        return answer;
    }

    private void media(HttpExchange exchange) throws IOException {
        Path file = media.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            String type = file.toString().endsWith(".mp4") ? "video/mp4" : "image/png";
            send(exchange, 200, type, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the port (8080 unless given) and the data file (stubs/api-data.json unless given). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer stub = new ApiServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/api-data.json"));
        System.out.println("API stand-in on " + stub.baseUrl() + " with api.key " + stub.apiKey);
    }
}
