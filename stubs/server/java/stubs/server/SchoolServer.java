// Stand-in for the school's backend server, which can't be had: a small HTTP server that serves
// the paths that Utils.Urls and ServiceCalls.Global name, keeps its data in memory (seeded from
// the JSON files in stubs/server/data, one per part) and computes every answer from that data and
// the request. It reads raw request lines itself, because the app puts unescaped JSON into its
// urls.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class SchoolServer {
    /** One path's handler: returns the JSON answer for a request. */
    public interface Route {
        JsonElement answer(Request request) throws Exception;
    }

    /** A request as the routes see it. */
    public static class Request {
        public String method;
        public String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String body = "";
        public byte[] bytes = new byte[0];

        /** A query value; "" when it is absent. */
        public String param(String name) {
            return query.getOrDefault(name, "");
        }

        /** A query value holding JSON; a JSON array of one object gives that object. */
        public JsonObject model(String name) {
            JsonElement e = JsonParser.parseString(param(name));
            return e.isJsonArray() ? e.getAsJsonArray().get(0).getAsJsonObject() : e.getAsJsonObject();
        }

        /** The request body as a JSON object. */
        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** The first file of a multipart body as its file name and bytes; null when it holds none. */
        public Map.Entry<String, byte[]> file() {
            String type = headers.getOrDefault("content-type", "");
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return null;
            }
            // ISO-8859-1 keeps one char a byte, so the parts' bytes come back whole.
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote("--" + type.substring(at + 9).split(";")[0].replace("\"", "")))) {
                int end = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
                if (name.find()) {
                    String content = part.substring(end + 4, part.length() - 2);
                    return Map.entry(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            return null;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject data = new JsonObject();
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    private final File dataDir;
    private final ServerSocket socket;
    private final ExecutorService workers = Executors.newCachedThreadPool();

    public SchoolServer(int port) throws IOException {
        dataDir = new File(System.getProperty("school.server.data", "stubs/server/data"));
        loadData(dataDir);
        CoreRoutes.register(this);

        // Attendance and timetable
        AttendanceTimetableRoutes.register(this);

        // E-learning for schools and live classes
        ELearnRoutes.register(this);

        // College e-learning, exams and lesson planning
        CollegeExamsRoutes.register(this);

        // Notifications, notice board, events, holidays, push and chat
        NotificationsRoutes.register(this);

        // Students, admissions, chairman and certificates
        StudentsAdmissionsRoutes.register(this);

        // Library, inventory, hostel, id cards, QR reader and tracking
        FacilitiesRoutes.register(this);

        // Homework, permission slips, leave, feedback, emergency and BMI
        HomeworkRoutes.register(this);

        // Fees and payments, accounts, super admin and reports
        FeesReportsRoutes.register(this);

        // The start and the dashboards
        DashboardsRoutes.register(this);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "school-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server on a free loopback port. */
    public static SchoolServer start() throws IOException {
        return new SchoolServer(0);
    }

    public static void main(String[] args) throws Exception {
        SchoolServer server = new SchoolServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("School server at " + server.url());
        Thread.currentThread().join();
    }

    /** The root the app's setting takes, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
        workers.shutdownNow();
    }

    /** Serves path (after "/api/", e.g. "Login/GetLoginData"; "token" for the token url). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    // ---- Data ----

    private void loadData(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("No seed data in " + dir.getAbsolutePath());
        }
        for (File file : files) {
            JsonObject seed = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                table(table.getKey()).addAll(table.getValue().getAsJsonArray());
            }
        }
    }

    /** A table's rows; a table that holds nothing yet starts empty. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The rows of a table that match. */
    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (match.test(row.getAsJsonObject())) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> found = rows(table, r -> value.equals(str(r, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    /** The next free number for an id field of a table. */
    public synchronized String nextId(String table, String field) {
        int max = 0;
        for (JsonElement row : table(table)) {
            try {
                max = Math.max(max, Integer.parseInt(str(row.getAsJsonObject(), field)));
            } catch (NumberFormatException e) {
                // ids that are not numbers don't count
            }
        }
        return String.valueOf(max + 1);
    }

    /** A field as text; "" when it is absent or null. */
    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A row of field and value pairs, each value as text. */
    public static JsonObject row(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return o;
    }

    /** A list of rows as a JSON array. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---- Files ----

    /**
     * Keeps an uploaded file's bytes under the path that its upload answers ("~/Uploads/...",
     * "/Uploads/..." or "/Content/..."), and returns that path; GET of it serves them.
     */
    public String keep(String path, byte[] bytes) {
        files.put(path.replaceFirst("^~", ""), bytes);
        return path;
    }

    /** A file's bytes: an uploaded one, or one of the seed's (data/files); null when there is none. */
    private byte[] file(String path) throws IOException {
        byte[] kept = files.get(path);
        File seeded = new File(new File(dataDir, "files"), path);
        return kept != null ? kept : seeded.isFile() && !path.contains("..") ? Files.readAllBytes(seeded.toPath()) : null;
    }

    // ---- Answers ----

    /** {"ResponseCode":"200","Response":response} */
    public static JsonObject ok(JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", "200");
        o.add("Response", response);
        return o;
    }

    /** {"ResponseCode":"201","Response":message}: a save that took. */
    public static JsonObject created(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", "201");
        o.add("Response", new JsonPrimitive(message));
        return o;
    }

    /** {"ResponseCode":code,"error":message}: 204 for no data, 400 for a refused request. */
    public static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", String.valueOf(code));
        o.addProperty("error", message);
        return o;
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            Request request = new Request();
            // The target may hold raw spaces, so the method is the first word and the version
            // the last.
            int first = requestLine.indexOf(' ');
            int last = requestLine.lastIndexOf(" HTTP/");
            request.method = requestLine.substring(0, first);
            String target = requestLine.substring(first + 1, last > first ? last : requestLine.length());
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    request.headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            int length = Integer.parseInt(request.headers.getOrDefault("content-length", "0"));
            request.bytes = in.readNBytes(length);
            request.body = new String(request.bytes, StandardCharsets.UTF_8);
            int q = target.indexOf('?');
            request.path = decode(q < 0 ? target : target.substring(0, q));
            if (q >= 0) {
                parseQuery(target.substring(q + 1), request.query);
            }
            if ("application/x-www-form-urlencoded".equals(request.headers.get("content-type"))) {
                parseQuery(request.body, request.query);
            }
            String key = request.path.replaceFirst("^/(api/)?", "");
            Route route = routes.get(key);
            int status = 200;
            String answer;
            byte[] kept = request.method.equals("GET") && request.path.matches("/(Uploads|Content)/.*") ? file(request.path) : null;
            if (kept != null) {
                String type = java.net.URLConnection.guessContentTypeFromName(request.path);
                send(c, 200, type == null ? "application/octet-stream" : type, kept);
                return;
            }
            if (route == null) {
                status = 404;
                answer = new Gson().toJson(error(404, "No such path: " + key));
            } else {
                try {
                    JsonElement result = route.answer(request);
                    if (result instanceof JsonObject && ((JsonObject) result).has("status")) {
                        status = ((JsonObject) result).remove("status").getAsInt();
                    }
                    // A bare string is sent as plain text, as the upload pages answer.
                    answer = result.isJsonPrimitive() ? result.getAsString() : new Gson().toJson(result);
                } catch (Exception e) {
                    answer = new Gson().toJson(error(500, String.valueOf(e)));
                }
            }
            send(c, status, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void send(Socket c, int status, String type, byte[] bytes) throws IOException {
        OutputStream out = c.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type + "\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return b == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static void parseQuery(String query, Map<String, String> into) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
    }

    // Values encoded with URLEncoder (JSON with %7B or %5B) are decoded whole; raw values only
    // have their %XX escapes undone, so a '+' in raw JSON stays.
    private static String decode(String value) {
        if (value.contains("%7B") || value.contains("%5B")) {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        }
        return URLDecoder.decode(value.replace("+", "%2B").replaceAll("%(?![0-9a-fA-F]{2})", "%25"), StandardCharsets.UTF_8);
    }
}
