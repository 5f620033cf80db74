/*
 * Stand-in for the Bihar weather server (stubs/, named in the README): the app's real server cannot
 * be reached from here. It answers every path of src/main/java/com/telvoria/bihar/api/ApiService.java
 * and the translation path of utils/TranslateApi on 127.0.0.1, computing its answers from the CSV
 * files in data/ beside it, whose header names are the JSON keys it sends. OTPs are printed on the
 * console in place of an SMS. No dependencies: run it from the project's folder with
 * `java stubs/server/WeatherServer.java [port] [data folder]`.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeatherServer {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** Forecasts are issued every day; the server keeps those of the last week. */
    static final int FORECAST_DAYS_KEPT = 7;

    final Path data;
    final Map<String, String> issuedOtps = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();

    WeatherServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        WeatherServer weather = new WeatherServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", weather::handle);
        server.start();
        System.out.println("Weather stand-in server on http://127.0.0.1:" + port + "/ with data from " + data.toAbsolutePath());
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        try {
            body = answer(path.substring(1).split("/"), query(exchange.getRequestURI().getRawQuery()));
            if (body == null) {
                status = 404;
                body = "{\"message\":" + quote("Unknown path " + path) + "}";
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"message\":" + quote(e.toString()) + "}";
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON answer to a path split into its segments, or null for an unknown path. */
    String answer(String[] p, Map<String, String> query) throws IOException {
        String head = p[0].replace("_hindi", "");
        if (head.equals("Panchayatlist") && p.length == 2 && p[1].equals("Zilla")) {
            return json(rows("zillas"));
        } else if (head.equals("Panchayatlist") && p.length == 3 && p[1].equals("Prakhand")) {
            return json(where(rows("prakhands"), "DISTRICT_CODE", p[2]));
        } else if (head.equals("Panchayatlist") && p.length == 3 && p[1].equals("Panchayath")) {
            return json(where(rows("panchayaths"), "BLOCK_CODE", p[2]));
        } else if ((head.equals("awssearch") || head.equals("argsearch")) && p.length == 3) {
            return json(nearest(rows(head.substring(0, 3)), Double.parseDouble(p[2]), Double.parseDouble(p[1])));
        } else if (head.equals("AWSBlock") && p.length == 2) {
            return json(where(rows("aws"), "STATION_NUMBER", p[1]));
        } else if (head.equals("ARGGP") && p.length == 2) {
            return json(where(rows("arg"), "STATION_NUMBER", p[1]));
        } else if (head.equals("fivedaysforecast") && p.length == 3) {
            return json(forecast(p[1], LocalDate.parse(p[2], DAY)));
        } else if (head.equals("otp") && p.length == 2) {
            String otp = String.format("%06d", random.nextInt(1_000_000));
            issuedOtps.put(p[1], otp);
            System.out.println("SMS to " + p[1] + ": your OTP is " + otp);
            return "{\"STATUS\":true}";
        } else if (head.equals("verifyotp") && p.length == 3) {
            boolean status = p[2].equals(issuedOtps.get(p[1]));
            if (status) {
                issuedOtps.remove(p[1]);
            }
            return "{\"STATUS\":" + status + "}";
        } else if (head.equals("translate") && p.length == 1) {
            return "{\"text\":" + quote(translate(query.getOrDefault("text", ""),
                    query.getOrDefault("from", "en"), query.getOrDefault("to", "hi"))) + "}";
        }
        return null;
    }

    /** A kind's stations, nearest first, each with its DISTANCE in km from the point. */
    static List<Map<String, String>> nearest(List<Map<String, String>> stations, double latitude, double longitude) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> station : stations) {
            double km = distanceKm(latitude, longitude,
                    Double.parseDouble(station.get("LATITUDE")), Double.parseDouble(station.get("LONGITUDE")));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("STATION_NUMBER", station.get("STATION_NUMBER"));
            row.put("DISTANCE", String.format(java.util.Locale.ROOT, "%.2f", km));
            result.add(row);
        }
        result.sort(Comparator.comparingDouble(row -> Double.parseDouble(row.get("DISTANCE"))));
        return result;
    }

    /** Great-circle distance (haversine). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The five days of the forecast issued on that day, dated from it; none for a day not kept. */
    List<Map<String, String>> forecast(String station, LocalDate issued) throws IOException {
        LocalDate today = LocalDate.now();
        List<Map<String, String>> result = new ArrayList<>();
        if (issued.isAfter(today) || !issued.isAfter(today.minusDays(FORECAST_DAYS_KEPT))) {
            return result;
        }
        for (Map<String, String> day : where(rows("forecast"), "STATION_NUMBER", station)) {
            Map<String, String> row = new LinkedHashMap<>(day);
            row.put("FORECAST_DATE", issued.plusDays(Long.parseLong(day.get("DAY"))).format(DAY));
            result.add(row);
        }
        result.sort(Comparator.comparing(row -> Integer.parseInt(row.get("DAY"))));
        return result;
    }

    /** Replaces each English (or Hindi) place name the data holds by the other; other words stay. */
    String translate(String text, String from, String to) throws IOException {
        if (from.equals(to)) {
            return text;
        }
        Map<String, String> names = new HashMap<>();
        for (String table : new String[]{"zillas", "prakhands", "panchayaths"}) {
            for (Map<String, String> row : rows(table)) {
                for (String column : row.keySet()) {
                    String hindi = row.get(column + "_HINDI");
                    if (hindi != null) {
                        names.put(from.equals("hi") ? hindi : row.get(column).toLowerCase(), from.equals("hi") ? row.get(column) : hindi);
                    }
                }
            }
        }
        List<String> known = new ArrayList<>(names.keySet());
        known.sort(Comparator.comparingInt(String::length).reversed());
        String result = text;
        for (String name : known) {
            Matcher m = Pattern.compile("(?iu)(?<![\\p{L}\\p{M}])" + Pattern.quote(name) + "(?![\\p{L}\\p{M}])").matcher(result);
            result = m.replaceAll(Matcher.quoteReplacement(names.get(name)));
        }
        return result;
    }

    List<Map<String, String>> rows(String table) throws IOException {
        List<String> lines = Files.readAllLines(data.resolve(table + ".csv"), StandardCharsets.UTF_8);
        String[] header = lines.get(0).split(",");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split(",", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) {
                row.put(header[i], cells[i].trim());
            }
            rows.add(row);
        }
        return rows;
    }

    static List<Map<String, String>> where(List<Map<String, String>> rows, String column, String value) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (value.equals(row.get(column))) {
                result.add(row);
            }
        }
        return result;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static String json(List<Map<String, String>> rows) {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            out.append(out.length() > 1 ? ",{" : "{");
            boolean first = true;
            for (Map.Entry<String, String> cell : row.entrySet()) {
                out.append(first ? "" : ",").append(quote(cell.getKey())).append(':').append(quote(cell.getValue()));
                first = false;
            }
            out.append('}');
        }
        return out.append(']').toString();
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
