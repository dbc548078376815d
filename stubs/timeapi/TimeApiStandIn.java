/*
 * Stand-in for the time service that the app asks for the current date and time at a coordinate
 * (ApplicationComponent.TIME_API_URL), which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers GET /api/Time/current/coordinate?latitude=..&longitude=.. from this machine's clock, in the
 * coordinate's solar time zone (its longitude over 15 degrees, to the nearest half hour).
 */
package timeapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public final class TimeApiStandIn {
    public static final String PATH = "/api/Time/current/coordinate";
    private final Clock clock;
    private HttpServer server;

    public TimeApiStandIn(Clock clock) {
        this.clock = clock;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public TimeApiStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::serve);
        server.start();
        return this;
    }

    /** The full URL the app asks, for the coordinate that the app names. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "?latitude=20.5937&longitude=78.9629";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            double longitude = Double.parseDouble(query(exchange, "longitude"));
            Double.parseDouble(query(exchange, "latitude"));
            int halfHours = (int) Math.round(longitude / 7.5);
            ZoneOffset zone = ZoneOffset.ofTotalSeconds(halfHours * 1800);
            LocalDateTime now = LocalDateTime.now(clock.withZone(zone));
            JsonObject time = new JsonObject();
            time.addProperty("year", now.getYear());
            time.addProperty("month", now.getMonthValue());
            time.addProperty("day", now.getDayOfMonth());
            time.addProperty("hour", now.getHour());
            time.addProperty("minute", now.getMinute());
            time.addProperty("seconds", now.getSecond());
            time.addProperty("milliSeconds", now.getNano() / 1_000_000);
            time.addProperty("dateTime", now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            time.addProperty("date", now.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            time.addProperty("time", now.format(DateTimeFormatter.ofPattern("HH:mm")));
            time.addProperty("timeZone", zone.getId());
            time.addProperty("dayOfWeek", now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            time.addProperty("dstActive", false);
            body = time.toString();
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":\"latitude and longitude must be numbers\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
            }
        }
        throw new IllegalArgumentException("missing " + name);
    }

    /** Usage: TimeApiStandIn [port]; prints the URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        TimeApiStandIn standIn = new TimeApiStandIn(Clock.systemUTC()).start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("time stand-in at " + standIn.url());
    }
}
