/*
 * Stand-in for the online dictionary service that Request calls (POST xhzd/index), which can't be
 * reached from here: a small HTTP server on this machine that looks characters up in
 * characters.tsv beside this file. Not part of the app.
 *
 * From the repository root: java stubs/dictionary/DictionaryServer.java [port] [data file]
 * (port 0 takes a free one); it prints "listening on port N" once it answers.
 *
 * Query word, type, key. type 0 finds each character of word, 1 the characters whose toneless
 * pinyin is word, 2 the characters whose radical is word. Answers: code 200 with result.list,
 * 250 when nothing matches, 150 for a missing word or key or an unknown type.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionaryServer {
    private static final String[] FIELDS =
            {"hanzi", "py", "pyyb", "bihua", "bushou", "bishun", "wubi", "content", "explain"};
    private static final int HANZI = 0, PY = 1, BIHUA = 3, BUSHOU = 4;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/dictionary/characters.tsv");
        List<String[]> rows = Files.readAllLines(data, StandardCharsets.UTF_8).stream()
                .skip(1).map(line -> line.split("\t", -1)).toList();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/xhzd/index", exchange -> answer(exchange, rows));
        server.start();
        System.out.println("listening on port " + server.getAddress().getPort());
    }

    private static void answer(HttpExchange exchange, List<String[]> rows) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String word = query.getOrDefault("word", "");
        String type = query.getOrDefault("type", "");
        int column = switch (type) {
            case "0" -> HANZI;
            case "1" -> PY;
            case "2" -> BUSHOU;
            default -> -1;
        };
        String body;
        if (word.isEmpty() || query.getOrDefault("key", "").isEmpty() || column < 0) {
            body = "{\"code\":150,\"msg\":\"参数错误\"}";
        } else {
            List<String> found = new ArrayList<>();
            if (column == HANZI) {
                word.codePoints().mapToObj(Character::toString).forEach(character -> rows.stream()
                        .filter(row -> row[HANZI].equals(character)).forEach(row -> found.add(toJson(row))));
            } else {
                rows.stream().filter(row -> row[column].equals(word)).forEach(row -> found.add(toJson(row)));
            }
            body = found.isEmpty()
                    ? "{\"code\":250,\"msg\":\"数据返回为空\"}"
                    : "{\"code\":200,\"msg\":\"success\",\"result\":{\"list\":[" + String.join(",", found) + "]}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String toJson(String[] row) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < FIELDS.length; i++) {
            if (i > 0) json.append(',');
            json.append('"').append(FIELDS[i]).append("\":");
            if (i == BIHUA) {
                json.append(Integer.parseInt(row[i]));
            } else {
                json.append('"').append(row[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
        }
        return json.append('}').toString();
    }
}
