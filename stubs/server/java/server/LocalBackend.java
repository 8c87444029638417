/*
 * Local stand-in for the app's backend, for runs and tests: a small HTTP server on the loopback
 * interface that answers the endpoints of ApiRepository from the data files in stubs/server/data
 * (languages, courses/<language_id>.json, programs, descriptions, offers, images, and each
 * language's reference under references/<name>/, sent as references/<name>.zip) and keeps what
 * clients post (users, progress, certificates, feedback, payment reports) in memory, so later
 * requests read it back. Links in the data written as "/path" are served from here and answered
 * as absolute URLs on the address the request came to: pictures named in images.json ("colour
 * shape") under icons/, media/ and course_icons/andriod/, and each certificate's PNG and PDF under
 * certificates/. Unknown paths get 404. Start it with start(port) or main; each request is logged.
 *
 * Contracts chosen where the app's model is empty or not yet written:
 * - social: a token with a JWT payload {"email","name"} (the sign-in stand-in's) names the new user.
 * - signin body {"email","password"}; recover/initiate body {"email"} -> {message, userId};
 *   recover/code body {"userId","code"} -> {message, token} (the code is printed to the log);
 *   recover/password needs that token. Failures: {"message":"UNSUCCESS"|"Not Found","reason"}
 *   (HTTP 200, except recover/password and malformed bodies: HTTP 400; unknown token on GET
 *   course/status: HTTP 401).
 * - lifetimeoffer -> {"message":"SUCCESS","data":{"language_id","lifetime_card":{offer_timer
 *   (epoch seconds), show_price, actual_price, cut_price (product ids of the billing stand-in's
 *   catalogue), *_type, discount_text, offfer_text, best_value_badge_text, button_text}}}.
 * - extradata -> the ExtraProData object itself (not wrapped); is_offer_enabled is on only when
 *   the data enables it and currency_code is in currency_codes_for_offer.
 * - course/activate: 404 for a userId the server does not know; check-payment-details: success
 *   when a paymentInfo entry was activated before, else 404.
 * - certificate coursestatus -> {"message":"SUCCESS","data":{user_id, language_id, quiz_status,
 *   certificate_generated, and the links and timestamp of the latest certificate}}.
 * - course/fetch -> {"data":[ModelCourse]}; sync: update_available when the course file changed
 *   after last_time.
 * - Lesson data: a blank in "content" is written "{blank}"; answer_list indexes tap_option;
 *   PS_INTRO component question_type is TEXT, IMG, CODE, OUTPUT or INFO; screen "type" is INFO
 *   or INTERACTION (the app does not read it).
 * - GET local/posted/<endpoint path> -> {"data":[bodies posted there]} (also posted(path)).
 * - compiler/run (form fields server_lang, version, code, input) -> {"output","error"}: the program
 *   run by CodeRunner, outside the lock that the other requests share.
 * - expert/ask (form fields language_id, question) -> the answer from the language's course data
 *   (ExpertAnswers).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LocalBackend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern LINK = Pattern.compile("/[\\w.-]+(/[\\w.-]+)*");
    private static final List<String> STORE_ONLY = List.of("v2/api/auth/payment-failure", "v2/api/feedback/addFeedback",
            "v2/api/subscriptionPayment/addPaymentDetailsAndroid", "v2/api/subscriptionPayment/check-payment-details",
            "v1/api/subscription/course/activate", "v1/api/trigger/notification");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dir;
    private final SecureRandom random = new SecureRandom();
    // In-memory state, guarded by this.
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Map<Integer, JsonObject>> progress = new LinkedHashMap<>();
    private final Map<String, Long> firstProgress = new LinkedHashMap<>(); // "user/language" -> millis
    private final Map<String, JsonObject> certificates = new LinkedHashMap<>();
    private final Map<String, String[]> recovery = new LinkedHashMap<>(); // userId -> {code, reset token, wrong tries}
    private final Map<String, List<JsonElement>> posted = new LinkedHashMap<>();
    private final List<JsonElement> activated = new ArrayList<>(); // paymentInfo entries of activated purchases

    private static final class User {
        String id, name, email, passwordHash, token, mode, pictures, social;
        int number;
        long created;
    }

    private record Reply(int status, String type, byte[] body) {}

    private LocalBackend(int port, Path dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on the port (0 = any free one), with the data from -Dbackend.data or stubs/server/data. */
    public static LocalBackend start(int port) {
        try {
            return new LocalBackend(port, Path.of(System.getProperty("backend.data", "stubs/server/data")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The JSON bodies posted so far to an endpoint path such as "v2/api/feedback/addFeedback". */
    public synchronized List<JsonElement> posted(String path) {
        return List.copyOf(posted.getOrDefault(path, List.of()));
    }

    /** The recovery code last issued for the user with this e-mail (also printed to the log), or null. */
    public synchronized String recoveryCode(String email) {
        User u = userByEmail(email);
        String[] r = u == null ? null : recovery.get(u.id);
        return r == null ? null : r[0];
    }

    public static void main(String[] args) {
        LocalBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Local backend at " + backend.baseUrl() + " (data: " + backend.dir.toAbsolutePath() + ")");
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null ? baseUrl() : "http://" + host + "/";
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("POST") && path.equals(CodeRunner.PATH)) {
                Map<String, String> form = query(new String(body, StandardCharsets.UTF_8));
                CodeRunner.Result run = CodeRunner.run(form.get("server_lang"), form.get("version"), form.get("code"), form.get("input"));
                reply = ok(obj("output", run.output(), "error", run.error()));
            } else synchronized (this) {
                reply = route(method, path, query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Authorization"), base);
            }
        } catch (BadRequest | NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            reply = json(400, fail("UNSUCCESS", "Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, fail("UNSUCCESS", "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        ex.close();
        System.out.println(method + " /" + path + " " + reply.status);
    }

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) { super(message); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static String[] match(String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        if (!m.matches()) return null;
        String[] groups = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) groups[i] = m.group(i);
        return groups;
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement body) {
        return json(200, body);
    }

    /** A JSON object from key, value pairs (strings, numbers, booleans, JSON or null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean b ? new JsonPrimitive(b) : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject fail(String message, String reason) {
        return obj("message", message, "reason", reason);
    }

    private static JsonObject success(Object... kv) {
        JsonObject o = obj("message", "SUCCESS");
        obj(kv).entrySet().forEach(x -> o.add(x.getKey(), x.getValue()));
        return o;
    }

    private static JsonObject parseBody(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new BadRequest("The body must be a JSON object");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // ---- routes ----

    private Reply route(String method, String path, Map<String, String> q, byte[] body, String auth, String base) {
        String[] g;
        if (method.equals("GET")) {
            if (path.equals("v2/api/course/courseListing")) return listing(null, base);
            if ((g = match(path, "v2/api/course/courseListing/(?:bundle/)?(\\d+)")) != null) return listing(Integer.valueOf(g[1]), base);
            if (path.matches("v2/api/course/getPopularLanguage/?")) return popular(base);
            if (path.equals("v3/api/course/fetch")) return ok(withData(courses(ids(q.get("courses")), base)));
            if (path.equals("v2/api/programs/fetch")) return programs(q.get("language_id"), base);
            if ((g = match(path, "references/([\\w-]+)\\.zip")) != null) return reference(g[1]);
            if ((g = match(path, "v2/api/course/getDescription/(\\d+)")) != null) return description(Integer.parseInt(g[1]), base);
            if (path.equals("v1/api/course/status")) return statusGet(auth);
            if ((g = match(path, "v1/api/userCertificate/coursestatus/([^/]+)/(\\d+)")) != null)
                return certificateStatus(g[1], Integer.parseInt(g[2]), q.get("quiz_status"), base);
            if (path.equals("v5/api/offer/extradata")) return extraData(q.get("currency_code"), base);
            if (path.equals("v2/api/billing/lifetimeoffer")) return lifetime(null, base);
            if ((g = match(path, "v2/api/billing/v2/lifetimeoffer/(\\d+)")) != null) return lifetime(g[1], base);
            if ((g = match(path, "(?:icons|media|course_icons/andriod)/([\\w.-]+)\\.(png|gif)")) != null) return image(g[1] + "." + g[2], g[2]);
            if ((g = match(path, "certificates/(\\w+)\\.(png|pdf)")) != null) return certificateFile(g[1], g[2]);
            if ((g = match(path, "local/posted/(.+)")) != null) return ok(withData(GSON.toJsonTree(posted(g[1]))));
        } else if (method.equals("POST")) {
            if (STORE_ONLY.contains(path)) return store(path, parseBody(body));
            if (path.equals(ExpertAnswers.PATH)) return expert(query(new String(body, StandardCharsets.UTF_8)));
            Supplier<JsonObject> b = () -> parseBody(body);
            switch (path) {
                case "v1/api/course/sync": return sync(b.get(), base);
                case "v2/api/auth/signup": return signUp(b.get());
                case "v2/api/auth/signin": return signIn(b.get());
                case "v3/api/auth/social": return social(b.get());
                case "v2/api/auth/updateDetails": return updateDetails(b.get());
                case "v1/api/auth/recover/initiate": return recoverInitiate(b.get());
                case "v1/api/auth/recover/code": return recoverCode(b.get());
                case "v1/api/auth/recover/password": return recoverPassword(b.get());
                case "v1/api/course/status": return statusPost(b.get());
                case "v1/api/userCertificate/createusercertificate": return createCertificate(b.get(), base);
                case "v1/api/userCertificate/sample/certificate": return sampleCertificate(b.get());
                default: break;
            }
        }
        return json(404, fail("Not Found", "No endpoint " + method + " /" + path));
    }

    // ---- data files ----

    private JsonElement read(String name) {
        try {
            return JsonParser.parseString(Files.readString(dir.resolve(name)));
        } catch (IOException e) {
            throw new UncheckedIOException("data file " + dir.resolve(name), e);
        }
    }

    /** Copies the data, turning every "/path" string into an absolute link on this server. */
    private static JsonElement resolve(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && LINK.matcher(e.getAsString()).matches())
            return new JsonPrimitive(base + e.getAsString().substring(1));
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x, base)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolve(x.getValue(), base)));
            return o;
        }
        return e;
    }

    private static JsonObject withData(JsonElement data) {
        return obj("data", data);
    }

    private JsonObject language(int id) {
        for (JsonElement l : read("languages.json").getAsJsonObject().getAsJsonArray("languages"))
            if (l.getAsJsonObject().get("language_id").getAsInt() == id) return l.getAsJsonObject();
        return null;
    }

    private static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        if (list != null) for (String s : list.split("[,\\s\\[\\]]+")) if (s.matches("\\d+")) ids.add(Integer.valueOf(s));
        return ids;
    }

    // ---- languages, courses, programs, descriptions ----

    private Reply listing(Integer only, String base) {
        JsonObject data = new JsonObject();
        for (JsonElement c : read("languages.json").getAsJsonObject().getAsJsonArray("categories")) {
            JsonArray courses = new JsonArray();
            for (JsonElement id : c.getAsJsonObject().getAsJsonArray("languages")) {
                JsonObject l = language(id.getAsInt());
                if (l != null && (only == null || only == id.getAsInt())) courses.add(resolve(l, base));
            }
            if (!courses.isEmpty()) data.add(c.getAsJsonObject().get("name").getAsString(), obj("courses", courses));
        }
        return data.isEmpty() ? json(404, fail("Not Found", "No language " + only)) : ok(withData(data));
    }

    private Reply popular(String base) {
        JsonArray out = new JsonArray();
        for (JsonElement id : read("languages.json").getAsJsonObject().getAsJsonArray("popular")) {
            JsonObject l = language(id.getAsInt());
            if (l != null) out.add(resolve(l, base));
        }
        return ok(withData(out));
    }

    /** The topics of each language that has a course file, numbered and tagged with the language. */
    private JsonArray courses(List<Integer> ids, String base) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            if (!Files.exists(dir.resolve("courses/" + id + ".json"))) continue;
            JsonArray topics = resolve(read("courses/" + id + ".json"), base).getAsJsonArray();
            for (int t = 0; t < topics.size(); t++) {
                JsonObject topic = number(topics.get(t), t, id);
                JsonArray subs = topic.getAsJsonArray("subtopics");
                for (int s = 0; s < subs.size(); s++) {
                    JsonArray screens = number(subs.get(s), s, id).getAsJsonArray("screens_content");
                    if (screens != null) for (int i = 0; i < screens.size(); i++) number(screens.get(i), i, null);
                }
                out.add(topic);
            }
        }
        return out;
    }

    private static JsonObject number(JsonElement e, int index, Integer languageId) {
        JsonObject o = e.getAsJsonObject();
        if (!o.has("sequence")) o.addProperty("sequence", index + 1);
        if (languageId != null) o.addProperty("language_id", languageId);
        return o;
    }

    private Reply sync(JsonObject b, String base) {
        List<Integer> ids = new ArrayList<>();
        if (b.get("courses") instanceof JsonArray a) a.forEach(x -> ids.add(x.getAsInt()));
        long last = b.has("last_time") && !b.get("last_time").isJsonNull() ? b.get("last_time").getAsLong() : 0, newest = 0;
        for (int id : ids) {
            Path file = dir.resolve("courses/" + id + ".json");
            try {
                if (Files.exists(file)) newest = Math.max(newest, Files.getLastModifiedTime(file).toMillis());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return ok(obj("data", courses(ids, base), "deleted", new JsonArray(), "Message", "SUCCESS", "Reason", "",
                "time", System.currentTimeMillis(), "update_available", newest > last));
    }

    private Reply programs(String languageId, String base) {
        JsonArray out = new JsonArray();
        for (JsonElement p : read("programs.json").getAsJsonArray())
            if (blank(languageId) || p.getAsJsonObject().get("language_id").getAsString().equals(languageId.trim()))
                out.add(resolve(p, base));
        return ok(withData(out));
    }

    /** A language's reference: the files of references/<name>/ zipped, in name order. */
    private Reply reference(String name) {
        Path folder = dir.resolve("references").resolve(name);
        if (!Files.isDirectory(folder)) return json(404, fail("Not Found", "No reference " + name));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.list(folder)) {
            for (Path file : files.sorted().toList()) {
                zip.putNextEntry(new ZipEntry(file.getFileName().toString()));
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "application/zip", bytes.toByteArray());
    }

    private Reply description(int id, String base) {
        JsonElement text = read("descriptions.json").getAsJsonObject().get(String.valueOf(id));
        JsonObject l = language(id);
        if (text == null || l == null) return json(404, fail("Not Found", "No description for language " + id));
        JsonObject gradient = l.getAsJsonObject("background_gradient");
        return ok(withData(obj("languageDescriptions", obj("language_id", id, "language_name", l.get("name"),
                "icon", resolve(l.get("icon"), base), "topcolor", gradient.get("topcolor"), "bottomcolor", gradient.get("bottomcolor"),
                "description", text))));
    }

    // ---- users ----

    private User userByEmail(String email) {
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User userByToken(String token) {
        if (blank(token)) return null;
        String t = token.replaceFirst("^(?i)bearer\\s+", "").trim();
        for (User u : users.values()) if (t.equals(u.token)) return u;
        return null;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private User newUser(String name, String email, String mode, JsonElement courses) {
        User u = new User();
        u.number = users.size() + 1;
        u.id = "user" + u.number;
        u.token = randomHex(16);
        u.name = name;
        u.email = email == null ? null : email.trim();
        u.mode = mode;
        u.created = System.currentTimeMillis();
        users.put(u.id, u);
        // The chosen courses start as the user's languages; the first one is the one pursued.
        if (courses instanceof JsonArray a) for (JsonElement c : a)
            progressOf(u.id).putIfAbsent(c.getAsInt(), obj("language_id", c.getAsInt(), "language_pursuing", progressOf(u.id).isEmpty() ? 1 : 0,
                    "course_completed", 0, "certificate_generated", false));
        return u;
    }

    private Map<Integer, JsonObject> progressOf(String userId) {
        return progress.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private JsonArray statusOf(User u) {
        JsonArray a = new JsonArray();
        progressOf(u.id).values().forEach(item -> a.add(item.deepCopy()));
        return a;
    }

    private Reply loginReply(User u, boolean existing) {
        JsonObject d = obj("active", true, "premium", false, "avatar", "", "profilepics", u.pictures == null ? "" : u.pictures,
                "userid", u.id, "name", u.name, "token", u.token, "email", u.email, "userCurrentStatus", statusOf(u),
                "student", 0, "unique_id", u.number, "existing_user", existing ? 1 : 0, "signin_mode", u.mode);
        d.entrySet().removeIf(x -> x.getValue().isJsonNull()); // a social user without an e-mail gets none
        return ok(success("data", d));
    }

    private Reply signUp(JsonObject b) {
        String name = str(b, "name"), email = str(b, "email"), password = str(b, "password");
        if (blank(name) || blank(email) || blank(password)) return ok(fail("UNSUCCESS", "Name, e-mail and password are required"));
        if (userByEmail(email) != null) return ok(fail("UNSUCCESS", "An account with this e-mail already exists"));
        User u = newUser(name.trim(), email, "email", b.get("courses"));
        u.passwordHash = hash(password);
        return loginReply(u, false);
    }

    private Reply signIn(JsonObject b) {
        String email = str(b, "email"), password = str(b, "password");
        if (blank(email) || blank(password)) return ok(fail("UNSUCCESS", "E-mail and password are required"));
        User u = userByEmail(email);
        if (u == null) return ok(fail("Not Found", "No account with this e-mail"));
        if (u.passwordHash == null || !u.passwordHash.equals(hash(password))) return ok(fail("UNSUCCESS", "Wrong password"));
        return loginReply(u, true);
    }

    private Reply social(JsonObject b) {
        String token = str(b, "token"), from = Objects.requireNonNullElse(str(b, "from"), "google");
        if (blank(token)) return ok(fail("UNSUCCESS", "A sign-in token is required"));
        String key = from + ":" + token;
        for (User u : users.values()) if (key.equals(u.social)) return loginReply(u, true);
        // The sign-in stand-in's id token (an unsigned JWT) names the account: taken as given.
        JsonObject claims = null;
        try {
            String[] parts = token.split("\\.");
            if (parts.length > 1) claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException notAnIdToken) {
        }
        User u = newUser(str(claims, "name"), str(claims, "email"), from, b.get("courses"));
        u.social = key;
        return loginReply(u, false);
    }

    private Reply updateDetails(JsonObject b) {
        User u = userByToken(str(b, "token"));
        if (u == null) return ok(fail("UNSUCCESS", "Unknown token"));
        String email = str(b, "email"), name = str(b, "name");
        if (!blank(email)) {
            User other = userByEmail(email);
            if (other != null && other != u) return ok(fail("UNSUCCESS", "An account with this e-mail already exists"));
            u.email = email.trim();
        }
        if (!blank(name)) u.name = name.trim();
        if (str(b, "profilepics") != null) u.pictures = str(b, "profilepics");
        if (!blank(str(b, "signin_mode"))) u.mode = str(b, "signin_mode");
        return loginReply(u, true);
    }

    private Reply recoverInitiate(JsonObject b) {
        String email = str(b, "email");
        User u = blank(email) ? null : userByEmail(email);
        if (u == null) return ok(fail("Not Found", "No account with this e-mail"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        recovery.put(u.id, new String[]{code, null, "0"});
        System.out.println("Recovery code for " + u.email + " (" + u.id + "): " + code);
        return ok(success("userId", u.id));
    }

    private Reply recoverCode(JsonObject b) {
        String userId = Objects.requireNonNullElse(str(b, "userId"), "");
        String[] r = recovery.get(userId);
        if (r == null) return ok(fail("UNSUCCESS", "No recovery was started for this user"));
        if (!r[0].equals(Objects.requireNonNullElse(str(b, "code"), "").trim())) {
            int tries = Integer.parseInt(r[2]) + 1;
            r[2] = String.valueOf(tries);
            if (tries < 5) return ok(fail("UNSUCCESS", "Wrong code"));
            recovery.remove(userId);
            return ok(fail("UNSUCCESS", "Too many wrong codes; start the recovery again"));
        }
        r[1] = randomHex(16);
        return ok(success("token", r[1]));
    }

    private Reply recoverPassword(JsonObject b) {
        String userId = Objects.requireNonNullElse(str(b, "userId"), ""), password = str(b, "password");
        String[] r = recovery.get(userId);
        if (r == null || r[1] == null || !r[1].equals(str(b, "token"))) return json(400, fail("UNSUCCESS", "Invalid recovery token"));
        if (blank(password)) return json(400, fail("UNSUCCESS", "A password is required"));
        users.get(userId).passwordHash = hash(password);
        recovery.remove(userId);
        return ok(success());
    }

    // ---- progress ----

    private Reply statusPost(JsonObject b) {
        User u = users.get(Objects.requireNonNullElse(str(b, "userId"), ""));
        if (u == null) return ok(fail("UNSUCCESS", "Unknown user"));
        long now = System.currentTimeMillis();
        if (b.get("language") instanceof JsonArray items) for (JsonElement e : items) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("language_id")) throw new BadRequest("Each language item needs language_id");
            int id = e.getAsJsonObject().get("language_id").getAsInt();
            // Merged into what is stored, so keys the app leaves out (a null course_purchased) stay.
            JsonObject stored = progressOf(u.id).computeIfAbsent(id, k -> new JsonObject());
            e.getAsJsonObject().entrySet().forEach(x -> stored.add(x.getKey(), x.getValue()));
            firstProgress.putIfAbsent(u.id + "/" + id, now);
        }
        return ok(success("data", obj("updated_time", String.valueOf(now))));
    }

    private Reply statusGet(String auth) {
        User u = userByToken(auth);
        if (u == null) return json(401, fail("UNSUCCESS", "Unknown or missing token"));
        return ok(success("userCurrentStatus", statusOf(u)));
    }

    // ---- certificates ----

    private static String duration(long millis) {
        long minutes = Math.max(1, millis / 60_000), hours = minutes / 60, days = hours / 24;
        long n = days > 0 ? days : hours > 0 ? hours : minutes;
        return n + (days > 0 ? " day" : hours > 0 ? " hour" : " minute") + (n == 1 ? "" : "s");
    }

    private static JsonObject certificateRequest(JsonObject b) {
        if (!(b.get("data") instanceof JsonObject d) || blank(str(d, "name")) || !d.has("language_id"))
            throw new BadRequest("Expected {\"data\":{\"date\",\"language_id\",\"name\",\"user_id\"}}");
        return d;
    }

    private Reply createCertificate(JsonObject b, String base) {
        JsonObject d = certificateRequest(b);
        String userId = Objects.requireNonNullElse(str(d, "user_id"), ""), id = randomHex(8);
        int languageId = d.get("language_id").getAsInt();
        long now = System.currentTimeMillis();
        User u = users.get(userId);
        // Time taken: from the first progress upload for this language, else from sign-up.
        Long start = firstProgress.getOrDefault(userId + "/" + languageId, u != null ? u.created : now);
        JsonObject c = obj("id", id, "user_id", userId, "language_id", languageId, "name", str(d, "name").trim(), "date", str(d, "date"),
                "timestamp", (int) (now / 1000), "timetaken", duration(now - start));
        certificates.put(id, c);
        JsonObject item = progress.getOrDefault(userId, Map.of()).get(languageId);
        if (item != null) item.addProperty("certificate_generated", true);
        return ok(obj("certimagelink", base + "certificates/" + id + ".png", "certpdflink", base + "certificates/" + id + ".pdf",
                "timestamp", c.get("timestamp"), "timetaken", c.get("timetaken")));
    }

    private String[] colours(int languageId) {
        JsonObject l = language(languageId);
        if (l == null) return new String[]{"#607D8B", "#37474F"};
        JsonObject g = l.getAsJsonObject("background_gradient");
        return new String[]{g.get("topcolor").getAsString(), g.get("bottomcolor").getAsString()};
    }

    private Reply sampleCertificate(JsonObject b) {
        String[] c = colours(certificateRequest(b).get("language_id").getAsInt());
        return new Reply(200, "image/png", Pictures.certificate(c[0], c[1], true));
    }

    private Reply certificateFile(String id, String format) {
        JsonObject c = certificates.get(id);
        if (c == null) return json(404, fail("Not Found", "No certificate " + id));
        int languageId = c.get("language_id").getAsInt();
        if (format.equals("png")) {
            String[] col = colours(languageId);
            return new Reply(200, "image/png", Pictures.certificate(col[0], col[1], false));
        }
        JsonObject l = language(languageId);
        String course = l == null ? "language " + languageId : l.get("name").getAsString();
        return new Reply(200, "application/pdf", Pictures.pdf(List.of("Certificate of Completion", str(c, "name"),
                "has completed the " + course + " course", "Date: " + Objects.requireNonNullElse(str(c, "date"), ""),
                "Time taken: " + str(c, "timetaken"))));
    }

    private Reply certificateStatus(String userId, int languageId, String quizStatus, String base) {
        JsonObject latest = null;
        for (JsonObject c : certificates.values())
            if (userId.equals(str(c, "user_id")) && c.get("language_id").getAsInt() == languageId) latest = c;
        JsonObject d = obj("user_id", userId, "language_id", languageId);
        if (quizStatus != null && quizStatus.matches("-?\\d+")) d.addProperty("quiz_status", Integer.parseInt(quizStatus));
        d.addProperty("certificate_generated", latest != null);
        if (latest != null) {
            String link = base + "certificates/" + str(latest, "id");
            d.addProperty("certimagelink", link + ".png");
            d.addProperty("certpdflink", link + ".pdf");
            d.add("timestamp", latest.get("timestamp"));
            d.add("timetaken", latest.get("timetaken"));
        }
        return ok(success("data", d));
    }

    // ---- the expert chat ----

    private Reply expert(Map<String, String> form) {
        int id = Integer.parseInt(Objects.requireNonNullElse(form.get("language_id"), ""));
        if (blank(form.get("question"))) throw new BadRequest("Expected the form fields language_id and question");
        JsonObject l = language(id);
        String file = "courses/" + id + ".json";
        JsonArray topics = Files.exists(dir.resolve(file)) ? read(file).getAsJsonArray() : null;
        return ok(ExpertAnswers.reply(topics, l == null ? "language " + id : str(l, "name"), form.get("question")));
    }

    // ---- offers, billing, stored posts, images ----

    private Reply extraData(String currency, String base) {
        JsonObject o = resolve(read("offers.json").getAsJsonObject().get("extradata"), base).getAsJsonObject();
        String codes = Objects.requireNonNullElse(str(o, "currency_codes_for_offer"), "");
        boolean listed = currency != null && List.of(codes.toUpperCase().split("\\s*,\\s*")).contains(currency.trim().toUpperCase());
        o.addProperty("is_offer_enabled", o.has("is_offer_enabled") && o.get("is_offer_enabled").getAsBoolean() && listed);
        return ok(o);
    }

    private Reply lifetime(String languageId, String base) {
        JsonObject l = read("offers.json").getAsJsonObject().getAsJsonObject("lifetime"), cards = l.getAsJsonObject("cards");
        JsonObject card = cards.getAsJsonObject("default").deepCopy();
        if (languageId != null && cards.has(languageId)) cards.getAsJsonObject(languageId).entrySet().forEach(x -> card.add(x.getKey(), x.getValue()));
        card.addProperty("offer_timer", System.currentTimeMillis() / 1000 + l.get("offer_hours").getAsLong() * 3600);
        JsonObject data = obj("lifetime_card", resolve(card, base));
        if (languageId != null) data.addProperty("language_id", Integer.valueOf(languageId));
        return ok(success("data", data));
    }

    private Reply store(String path, JsonObject b) {
        posted.computeIfAbsent(path, k -> new ArrayList<>()).add(b);
        if (path.equals("v2/api/subscriptionPayment/check-payment-details")) {
            // A purchase checks out when one of its tokens was activated here before.
            for (JsonElement p : b.getAsJsonArray("paymentInfo"))
                if (activated.contains(p)) return ok(success("Message", "SUCCESS"));
            return json(404, fail("Not Found", "No activated purchase with these tokens"));
        }
        if (!path.equals("v1/api/subscription/course/activate")) return ok(success());
        // A purchase activates for a known user only; an activated course shows as purchased in
        // the user's progress.
        User u = users.get(Objects.requireNonNullElse(str(b, "userId"), ""));
        if (u == null) return json(404, fail("Not Found", "No user " + str(b, "userId")));
        b.getAsJsonArray("paymentInfo").forEach(activated::add);
        if (b.has("languageId") && !b.get("languageId").isJsonNull()) {
            int id = b.get("languageId").getAsInt();
            JsonObject item = progressOf(u.id).computeIfAbsent(id, k -> new JsonObject());
            item.addProperty("language_id", id);
            item.addProperty("course_purchased", 1);
        }
        return ok(success("Message", "SUCCESS"));
    }

    private Reply image(String name, String format) {
        JsonElement spec = read("images.json").getAsJsonObject().get(name);
        if (spec == null) return json(404, fail("Not Found", "No image " + name));
        String[] colourAndShape = spec.getAsString().split("\\s+");
        return new Reply(200, "image/" + format, Pictures.shape(colourAndShape[0], colourAndShape[1], format));
    }
}
