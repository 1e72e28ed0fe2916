package com.lormetro.tfz.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's HTTP backend (test support, not app code): a small server on 127.0.0.1
 * that answers the paths of app.api.ScoresApiService from the data files in stubs/backend/data
 * (football.json, content.json, app.json). Every answer is computed from that data and from the
 * state kept in memory (users and tokens, favourites, follows, posts, likes, collects, comments,
 * chat rooms, gold, tasks, sign-ins, guesses, settings); reset() restores the start state.
 *
 * Hosts, as passed to ApiClient.resetHosts(prefixApi, prefixOss, prefixView, prefixApiBbs,
 * prefixOssView): apiHost() serves /api/..., bbsHost() /forum/api/..., viewHost() the web pages
 * and version.json under /cdn/webview2/, ossHost() images and the video version under /oss/,
 * ossViewHost() the web pages under /ossview/webview2/.
 *
 * Envelope: {"status":0,"msg":"success","data":...}; a failed rule gives a non-zero status and
 * data null; a call that needs a user and has neither a valid "Authorization: Bearer" token nor (without a
 * token) the deviceUid header of a guest gets HTTP 401.
 */
public final class BackendServer {

    // ---------------------------------------------------------------- start, hosts, clock

    public static BackendServer start() {
        return start(findDataDir());
    }

    public static BackendServer start(Path dataDir) {
        try {
            return new BackendServer(dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** The data folder: system property backend.data, else stubs/backend/data above the working directory. */
    public static Path findDataDir() {
        String prop = System.getProperty("backend.data");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs/backend/data");
            if (Files.isDirectory(candidate)) return candidate;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/backend/data not found");
    }

    private final HttpServer http;
    private final Path dataDir;
    private final Map<String, Route> routes = new HashMap<>();
    private final ZoneId zone = ZoneId.systemDefault();
    private Long fixedNow;
    private long anchor;
    private JsonObject app;
    private final Map<Integer, Comp> comps = new LinkedHashMap<>();
    private final Map<Integer, Team> teams = new LinkedHashMap<>();
    private final Map<Integer, Player> players = new LinkedHashMap<>();
    private final Map<Integer, Match> matches = new LinkedHashMap<>();
    private final Map<Integer, String[]> countries = new LinkedHashMap<>(); // id -> name, category_id
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> authors = new LinkedHashMap<>();
    private final Map<String, JsonObject> experts = new LinkedHashMap<>();
    private final List<JsonObject> topicRows = new ArrayList<>();
    private final List<JsonObject> planRows = new ArrayList<>();
    private final List<JsonObject> videoRows = new ArrayList<>();
    private State st;

    private BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        registerRoutes();
        reset();
        http.start();
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }
    public String apiHost() { return baseUrl(); }
    public String bbsHost() { return baseUrl() + "/forum"; }
    public String viewHost() { return baseUrl() + "/cdn"; }
    public String ossHost() { return baseUrl() + "/oss"; }
    public String ossViewHost() { return baseUrl() + "/ossview"; }

    public void stop() { http.stop(0); }

    /** Reloads the data and forgets all state (users, favourites, posts ...). */
    public synchronized void reset() {
        anchor = now();
        try {
            load();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataDir, e);
        }
        st = new State();
    }

    /** Freezes the clock at epochSecond and reloads, so "today" and live minutes are fixed. */
    public synchronized void setClock(long epochSecond) {
        fixedNow = epochSecond;
        reset();
    }

    /** Lets the clock move on from a frozen epochSecond, keeping the state (for live-minute rules). */
    public synchronized void advanceClock(long seconds) {
        fixedNow = now() + seconds;
    }

    public long now() { return fixedNow != null ? fixedNow : System.currentTimeMillis() / 1000; }

    /** The last code sent to an email address by v1/user/code/send (there is no mail here). */
    public synchronized String emailCode(String email) { return st.emailCodes.get(email.toLowerCase(Locale.ROOT)); }

    // ---------------------------------------------------------------- model

    static final class Comp {
        int id, countryId, categoryId, type, level; String name, shortName, color; boolean recommended;
        final List<JsonObject> seasons = new ArrayList<>(); int currentSeason;
    }

    static final class Team {
        int id, countryId, compId, founded, marketValue, capacity, rating; String name, shortName, coach, venue;
    }

    static final class Player {
        int id, teamId, countryId, shirt, height, weight, marketValue, foot; String name, position, birthday;
    }

    static final class Event {
        final int minute; final boolean home; final char kind; // 'g' goal, 'y' yellow, 'r' red
        Event(int minute, boolean home, char kind) { this.minute = minute; this.home = home; this.kind = kind; }
    }

    static final class Match {
        int id, compId, seasonId, round, home, away, day; String time; boolean video; long kickoff;
        final List<Event> events = new ArrayList<>();
    }

    /** Status of a match at a moment: status_id 1 not started, 2 first half, 3 half-time, 4 second half, 8 ended. */
    static final class Live {
        int status, minute, homeGoals, awayGoals, homeYellow, awayYellow, homeRed, awayRed;
        final List<Event> shown = new ArrayList<>();
        boolean started() { return status != 1; }
        boolean ended() { return status == 8; }
        String score() { return started() ? homeGoals + ":" + awayGoals : ""; }
        String elapsed() {
            switch (status) {
                case 2: case 4: return minute + "'";
                case 3: return "HT";
                case 8: return "FT";
                default: return "";
            }
        }
    }

    static final class Article {
        String id, kind, title, text, author, lang; int type, level, likes, views, shares, comments, collects;
        long created; boolean top, deleted; JsonObject poll;
        List<Integer> teams, comps, players, matches; List<String> topics, images = new ArrayList<>();
        final List<JsonObject> commentList = new ArrayList<>();
    }

    static final class User {
        String id, token, deviceUid, email, googleId, username, bio = "", website = "", gender = "", profile = "";
        int type, gold, registered, loginTime, teamMain, exp; long birthday;
        final Set<Integer> favMatch = new LinkedHashSet<>(), favTeam = new LinkedHashSet<>(),
                favComp = new LinkedHashSet<>(), favPlayer = new LinkedHashSet<>();
        final Set<String> follows = new LinkedHashSet<>(), blocked = new LinkedHashSet<>(),
                collects = new LinkedHashSet<>(), likes = new LinkedHashSet<>(), bought = new LinkedHashSet<>();
        final Map<String, Integer> pollVotes = new HashMap<>();
        final Map<String, Integer> taskDone = new HashMap<>(); // "yyyy-MM-dd|key" -> count
        final Set<String> signDays = new LinkedHashSet<>();
        final Map<Integer, String> guesses = new HashMap<>();
        final Map<String, JsonObject> settings = new LinkedHashMap<>();
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        int msgCount, lastMsgTime; String lastMsgType = "";
    }

    final class State {
        final Map<String, User> users = new LinkedHashMap<>();
        final Map<String, User> byToken = new HashMap<>();
        final Map<String, String> emailCodes = new HashMap<>();
        final Map<String, Article> articles = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> chat = new HashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        int seq = 1;

        State() {
            for (JsonObject a : rows(content, "articles")) {
                Article x = new Article();
                x.id = str(a, "id"); x.kind = str(a, "kind"); x.type = num(a, "type"); x.title = str(a, "title");
                x.text = str(a, "text"); x.author = str(a, "author"); x.created = anchor - num(a, "hours_ago") * 3600L;
                x.teams = ints(a.get("teams")); x.comps = ints(a.get("competitions")); x.players = ints(a.get("players"));
                x.matches = ints(a.get("matches")); x.topics = strs(a.get("topics")); x.likes = num(a, "likes");
                x.views = num(a, "views"); x.shares = num(a, "shares"); x.level = num(a, "level"); x.lang = str(a, "lang");
                x.top = num(a, "is_top") == 1;
                if (!x.kind.equals("post")) x.images.add(img("news/" + x.id + ".png"));
                if (a.get("poll").isJsonObject()) x.poll = a.getAsJsonObject("poll").deepCopy();
                articles.put(x.id, x);
            }
        }
    }

    private JsonObject content;

    private void load() throws IOException {
        JsonObject football = read("football.json");
        content = read("content.json");
        app = read("app.json");
        categories.clear(); countries.clear(); comps.clear(); teams.clear(); players.clear(); matches.clear();
        authors.clear(); experts.clear(); topicRows.clear(); planRows.clear(); videoRows.clear();
        for (JsonObject r : rows(football, "categories")) categories.put(num(r, "id"), str(r, "name"));
        for (JsonObject r : rows(football, "countries"))
            countries.put(num(r, "id"), new String[]{str(r, "name"), String.valueOf(num(r, "category_id"))});
        for (JsonObject r : rows(football, "competitions")) {
            Comp c = new Comp();
            c.id = num(r, "id"); c.name = str(r, "name"); c.shortName = str(r, "short_name"); c.countryId = num(r, "country_id");
            c.categoryId = num(r, "category_id"); c.type = num(r, "type"); c.level = num(r, "level");
            c.color = str(r, "logo_bg_color"); c.recommended = num(r, "recommended") == 1;
            for (JsonElement s : r.getAsJsonArray("seasons")) {
                JsonArray a = s.getAsJsonArray();
                JsonObject season = o("id", a.get(0).getAsInt(), "competition_id", c.id, "year", a.get(1).getAsString(),
                        "start_time", daySec(a.get(2).getAsString()), "end_time", daySec(a.get(3).getAsString()),
                        "is_current", a.get(4).getAsInt(), "has_table", c.type == 1 ? 1 : 0);
                if (a.get(4).getAsInt() == 1) c.currentSeason = a.get(0).getAsInt();
                c.seasons.add(season);
            }
            comps.put(c.id, c);
        }
        for (JsonObject r : rows(football, "teams")) {
            Team t = new Team();
            t.id = num(r, "id"); t.name = str(r, "name"); t.shortName = str(r, "short_name"); t.countryId = num(r, "country_id");
            t.compId = num(r, "competition_id"); t.founded = num(r, "foundation_year"); t.coach = str(r, "coach_name");
            t.marketValue = num(r, "market_value"); t.venue = str(r, "venue_name"); t.capacity = num(r, "venue_capacity");
            t.rating = num(r, "rating");
            teams.put(t.id, t);
        }
        for (JsonObject r : rows(football, "players")) {
            Player p = new Player();
            p.id = num(r, "id"); p.name = str(r, "name"); p.teamId = num(r, "team_id"); p.countryId = num(r, "country_id");
            p.position = str(r, "position"); p.shirt = num(r, "shirt_number"); p.birthday = str(r, "birthday");
            p.height = num(r, "height"); p.weight = num(r, "weight"); p.marketValue = num(r, "market_value");
            p.foot = num(r, "preferred_foot");
            players.put(p.id, p);
        }
        LocalDate today = Instant.ofEpochSecond(anchor).atZone(zone).toLocalDate();
        for (JsonObject r : rows(football, "matches")) {
            Match m = new Match();
            m.id = num(r, "id"); m.compId = num(r, "competition_id"); m.seasonId = num(r, "season_id");
            m.round = num(r, "round"); m.home = num(r, "home"); m.away = num(r, "away"); m.day = num(r, "day");
            m.time = str(r, "time"); m.video = num(r, "has_video") == 1;
            if (m.time.startsWith("+") || m.time.startsWith("-")) {
                m.kickoff = anchor + Integer.parseInt(m.time.replace("+", "")) * 60L;
            } else {
                m.kickoff = today.plusDays(m.day).atTime(LocalTime.parse(m.time)).atZone(zone).toEpochSecond();
            }
            for (String e : str(r, "goals").trim().split("\\s+")) {
                if (e.isEmpty()) continue;
                char last = e.charAt(e.length() - 1);
                char kind = Character.isDigit(last) ? 'g' : last;
                String minute = Character.isDigit(last) ? e.substring(1) : e.substring(1, e.length() - 1);
                m.events.add(new Event(Integer.parseInt(minute), e.charAt(0) == 'H', kind));
            }
            matches.put(m.id, m);
        }
        for (JsonObject r : rows(content, "authors")) authors.put(str(r, "user_id"), r);
        for (JsonObject r : rows(content, "experts")) experts.put(str(r, "userId"), r);
        topicRows.addAll(rows(content, "topics"));
        planRows.addAll(rows(content, "plans"));
        videoRows.addAll(rows(content, "videos"));
    }

    private JsonObject read(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** A table {"fields":[...],"rows":[[...]]} as one object per row. */
    static List<JsonObject> rows(JsonObject root, String name) {
        JsonObject t = root.getAsJsonObject(name);
        JsonArray fields = t.getAsJsonArray("fields");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement row : t.getAsJsonArray("rows")) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < fields.size(); i++) o.add(fields.get(i).getAsString(), row.getAsJsonArray().get(i));
            out.add(o);
        }
        return out;
    }

    private long daySec(String isoDate) { return LocalDate.parse(isoDate).atStartOfDay(zone).toEpochSecond(); }

    Live live(Match m) {
        Live l = new Live();
        long t = now() - m.kickoff;
        if (t < 0) { l.status = 1; return l; }
        if (t < 45 * 60) { l.status = 2; l.minute = (int) (t / 60) + 1; }
        else if (t < 60 * 60) { l.status = 3; l.minute = 45; }
        else if (t < 105 * 60) { l.status = 4; l.minute = (int) Math.min(90, 45 + (t - 3600) / 60 + 1); }
        else { l.status = 8; l.minute = 90; }
        for (Event e : m.events) {
            if (e.minute > l.minute) continue;
            l.shown.add(e);
            if (e.kind == 'g') { if (e.home) l.homeGoals++; else l.awayGoals++; }
            if (e.kind == 'y') { if (e.home) l.homeYellow++; else l.awayYellow++; }
            if (e.kind == 'r') { if (e.home) l.homeRed++; else l.awayRed++; }
        }
        return l;
    }

    /** Scorer of a team's n-th goal in a match: the team's players in turn, from the forward. */
    Player scorer(int teamId, int n) {
        List<Player> squad = squad(teamId);
        return squad.isEmpty() ? null : squad.get(n % squad.size());
    }

    List<Player> squad(int teamId) {
        return players.values().stream().filter(p -> p.teamId == teamId).collect(Collectors.toList());
    }

    /** Each shown event with its player: goals by scorer(), cards to the team's defender then midfielder. */
    List<Object[]> eventPlayers(Match m, Live l) {
        List<Object[]> out = new ArrayList<>();
        int hg = 0, ag = 0, hc = 0, ac = 0;
        for (Event e : l.shown) {
            int team = e.home ? m.home : m.away;
            Player p;
            if (e.kind == 'g') p = scorer(team, e.home ? hg++ : ag++);
            else { List<Player> s = squad(team); p = s.isEmpty() ? null : s.get(s.size() - 1 - ((e.home ? hc++ : ac++) % s.size())); }
            out.add(new Object[]{e, p});
        }
        return out;
    }

    // ---------------------------------------------------------------- json helpers

    private static final Gson GSON = new Gson();

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        return out;
    }

    /** Page pageNum (from 1) of pageSize items; a page past the end is empty. */
    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        if (pageSize <= 0) return all;
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * pageSize);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static <T> JsonObject paged(List<T> all, int pageNum, int pageSize, Function<T, JsonElement> shape) {
        List<JsonElement> list = page(all, pageNum, pageSize).stream().map(shape).collect(Collectors.toList());
        return o("total", all.size(), "pageNum", Math.max(pageNum, 1), "pageSize", pageSize, "list", list);
    }

    /** Search paging by start_index / page_size, answering last_index for the next call. */
    static <T> JsonObject indexed(List<T> all, int start, int size, Function<T, JsonElement> shape) {
        int from = Math.min(Math.max(start, 0), all.size());
        int to = size <= 0 ? all.size() : Math.min(all.size(), from + size);
        List<JsonElement> list = all.subList(from, to).stream().map(shape).collect(Collectors.toList());
        return o("last_index", to, "data", list);
    }

    static boolean has(String text, String keyword) {
        return keyword != null && !keyword.isEmpty() && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    String img(String path) { return ossHost() + "/img/" + path; }

    String logoTeam(int id) { return teams.containsKey(id) ? img("team/" + id + ".png") : ""; }
    String logoComp(int id) { return comps.containsKey(id) ? img("competition/" + id + ".png") : ""; }
    String logoCountry(int id) { return countries.containsKey(id) ? img("country/" + id + ".png") : ""; }
    String countryName(int id) { return countries.containsKey(id) ? countries.get(id)[0] : ""; }

    // ---------------------------------------------------------------- http

    interface Route { Object handle(Req r) throws Exception; }

    static final class Fail extends RuntimeException {
        final int status, http;
        Fail(int status, String msg) { this(status, msg, 200); }
        Fail(int status, String msg, int http) { super(msg); this.status = status; this.http = http; }
    }

    final class Req {
        String method, path; final Map<String, List<String>> query = new HashMap<>(); JsonObject body = new JsonObject();
        byte[] raw = new byte[0]; String contentType = ""; String token = "", deviceUid = "", version = "";

        String s(String k, String def) {
            List<String> v = query.get(k);
            if (v != null && !v.isEmpty()) return v.get(0);
            JsonElement b = body.get(k);
            return b == null || b.isJsonNull() ? def : (b.isJsonPrimitive() ? b.getAsString() : b.toString());
        }
        int i(String k, int def) {
            String v = s(k, null);
            if (v == null || v.isEmpty()) return def;
            try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        long l(String k, long def) {
            String v = s(k, null);
            try { return v == null || v.isEmpty() ? def : Long.parseLong(v); } catch (NumberFormatException e) { return def; }
        }
        int pageNum() { return i("page_num", 1); }
        int pageSize(int def) { return i("page_size", def); }

        /** The user of the bearer token, else the guest of the deviceUid header, else null. */
        User user() {
            User u = token.isEmpty() ? null : st.byToken.get(token);
            if (u == null && token.isEmpty() && !deviceUid.isEmpty())
                u = st.users.values().stream().filter(x -> x.type == 0 && deviceUid.equals(x.deviceUid)).findFirst().orElse(null);
            return u;
        }
        /** The signed-in user, or HTTP 401 as the real backend answers a missing or stale token. */
        User need() {
            User u = user();
            if (u == null) throw new Fail(401, "Unauthorized", 401);
            return u;
        }
    }

    private void get(String path, Route r) { routes.put("GET " + path, r); }
    private void post(String path, Route r) { routes.put("POST " + path, r); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String api = null;
            if (path.startsWith("/api/")) api = path.substring(5);
            else if (path.startsWith("/forum/api/")) api = path.substring(11);
            else if (path.equals("/cdn/webview2/version.json") || path.equals("/ossview/webview2/version.json")) api = "h5/version.json";
            else if (path.startsWith("/oss/video-play-new") && path.endsWith("/assets/version.json")) api = "video/version.json";
            if (api == null) { serveStatic(ex, path); return; }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = api;
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            r.raw = readAll(ex.getRequestBody());
            r.contentType = header(ex, "Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            r.deviceUid = header(ex, "deviceUid");
            r.version = header(ex, "version");
            if (r.contentType.contains("json") && r.raw.length > 0) {
                JsonElement b; // a bare value (the push token) is no JSON: it stays in raw
                try { b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8)); } catch (JsonParseException e) { b = JsonNull.INSTANCE; }
                if (b.isJsonObject()) r.body = b.getAsJsonObject();
            } else if (r.contentType.contains("x-www-form-urlencoded")) {
                Map<String, List<String>> form = new HashMap<>();
                parseQuery(new String(r.raw, StandardCharsets.UTF_8), form);
                form.forEach((k, v) -> r.body.addProperty(k, v.get(0)));
            }
            Route route = routes.get(r.method + " " + api);
            if (route == null) { send(ex, 404, "application/json", o("status", 404, "msg", "no such path: " + api, "data", null)); return; }
            JsonObject env;
            int code = 200;
            try {
                Object data;
                synchronized (this) { data = route.handle(r); }
                // a call that only acts answers an empty object: ApiResult.apiData() treats null data as failure
                env = o("status", 0, "msg", "success", "data", data == null ? new JsonObject() : data);
            } catch (Fail f) {
                env = o("status", f.status, "msg", f.getMessage(), "data", null);
                code = f.http;
            }
            send(ex, code, "application/json; charset=utf-8", env);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", o("status", 500, "msg", String.valueOf(e), "data", null));
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static void parseQuery(String q, Map<String, List<String>> into) {
        if (q == null || q.isEmpty()) return;
        for (String part : q.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** 1x1 PNG for every logo and picture the data names. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        byte[] upload;
        synchronized (this) { upload = path.startsWith("/oss/upload/") ? st.uploads.get(path.substring(12)) : null; }
        if (upload != null) { send(ex, 200, "image/png", upload); return; }
        if (path.startsWith("/oss/img/") && (path.endsWith(".png") || path.endsWith(".webp"))) { send(ex, 200, "image/png", PNG); return; } // .webp: gift animations
        if (path.endsWith("/dist.zip")) { send(ex, 200, "application/zip", distZip()); return; }
        if (path.startsWith("/cdn/webview2/") || path.startsWith("/ossview/webview2/")) {
            String page = path.substring(path.indexOf("/webview2/") + 10);
            Map<String, List<String>> q = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), q);
            send(ex, 200, "text/html; charset=utf-8", webPage(page, q));
            return;
        }
        send(ex, 404, "text/plain", "not found: " + path);
    }

    /** The H5 bundle the app may download: an index page only. */
    private byte[] distZip() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write(webPage("index.html", new HashMap<>()).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A plain page naming what it shows; a match, team, player or article id shows that item. */
    private synchronized String webPage(String page, Map<String, List<String>> q) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(page)).append("</title></head><body><h1>").append(esc(page.isEmpty() ? "index" : page)).append("</h1>");
        int id = 0;
        try { id = Integer.parseInt(first(q, "id", first(q, "match_id", "0"))); } catch (NumberFormatException ignored) { }
        Match m = matches.get(id);
        if (m != null) {
            Live l = live(m);
            b.append("<p>").append(esc(teams.get(m.home).name)).append(' ').append(l.started() ? l.score().replace(":", " - ") : "v")
                    .append(' ').append(esc(teams.get(m.away).name)).append(" (").append(esc(comps.get(m.compId).name)).append(")</p>");
        } else if (teams.containsKey(id)) b.append("<p>").append(esc(teams.get(id).name)).append("</p>");
        else if (players.containsKey(id)) b.append("<p>").append(esc(players.get(id).name)).append("</p>");
        Article a = st.articles.get(first(q, "id", ""));
        if (a != null) b.append("<h2>").append(esc(a.title)).append("</h2><p>").append(esc(a.text)).append("</p>");
        return b.append("</body></html>").toString();
    }

    private static String first(Map<String, List<String>> q, String k, String def) {
        List<String> v = q.get(k);
        return v == null || v.isEmpty() ? def : v.get(0);
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ---------------------------------------------------------------- shapes

    JsonObject teamRef(int id) {
        Team t = teams.get(id);
        return t == null ? o("id", id, "name", "", "logo", "") : o("id", t.id, "name", t.name, "logo", logoTeam(t.id), "competition_id", t.compId);
    }

    /** ScMatchListInfo (also read as ScTipMatchListInfo, ScLiveMatchListInfo and ScSearchRecommendMatch). */
    JsonObject matchInfo(Match m) {
        Live l = live(m);
        Comp c = comps.get(m.compId);
        Team h = teams.get(m.home), a = teams.get(m.away);
        JsonObject o = o("id", m.id, "season_id", m.seasonId, "competition_id", m.compId, "competition_name", c.name,
                "competition_logo", logoComp(c.id), "competition_level", c.level, "competition_logo_bg_color", c.color,
                "country_name", countryName(c.countryId), "match_time", m.kickoff, "begin_time", !l.started() ? 0 : l.status >= 4 ? m.kickoff + 3600 : m.kickoff, // the second half's start once it runs
                "status_id", l.status, "home_team_id", h.id, "home_team_name", h.name, "home_team_logo", logoTeam(h.id),
                "away_team_id", a.id, "away_team_name", a.name, "away_team_logo", logoTeam(a.id),
                "final_score", l.score(), "full_time_score", l.ended() ? l.score() : "", "penal_score", "",
                "win_id", !l.ended() ? 0 : l.homeGoals > l.awayGoals ? h.id : l.awayGoals > l.homeGoals ? a.id : 0,
                "elapsed", l.elapsed(), "red_cards", l.started() ? l.homeRed + ":" + l.awayRed : "",
                "yel_cards", l.started() ? l.homeYellow + ":" + l.awayYellow : "", "corners", "",
                "chat", l.ended() ? 0 : 1, "chatRoomId", "match_" + m.id, "msg_count", st.chat.getOrDefault("match_" + m.id, List.of()).size(),
                "has_tip", planRows.stream().anyMatch(p -> num(p, "match") == m.id),
                "tip_count", (int) planRows.stream().filter(p -> num(p, "match") == m.id).count(),
                "has_video", m.video, "video_url", m.video ? ossHost() + "/video/" + m.id + ".m3u8" : "",
                "mlive_url", viewHost() + "/webview2/mlive?id=" + m.id + "&",
                "videos", m.video ? List.of(o("url", ossHost() + "/video/" + m.id + ".m3u8", "name", "Live", "lang", "en")) : List.of(),
                "venue", o("name", h.venue, "img", img("venue/" + h.id + ".png")),
                "ext1", o("m1", "", "m2", "", "pen", "", "agg", ""), "hot_show", "", "logo_show", "");
        JsonArray inc = new JsonArray();
        for (Object[] ep : eventPlayers(m, l)) {
            Event e = (Event) ep[0]; Player p = (Player) ep[1];
            inc.add(o("position", e.home ? 1 : 2, "time", e.minute, "type", e.kind == 'g' ? 1 : e.kind == 'y' ? 3 : 4,
                    "player_name", p == null ? "" : p.name));
        }
        o.add("incidents", inc);
        return o;
    }

    JsonObject matchDetail(Match m) {
        JsonObject o = matchInfo(m);
        Live l = live(m);
        Team h = teams.get(m.home), a = teams.get(m.away);
        int hh = 0, ha = 0;
        for (Event e : l.shown) if (e.kind == 'g' && e.minute <= 45) { if (e.home) hh++; else ha++; }
        Comp c = comps.get(m.compId);
        JsonObject season = c.seasons.stream().filter(s -> num(s, "id") == m.seasonId).findFirst().orElse(new JsonObject());
        o.add("half_time_score", j(l.status >= 3 ? hh + ":" + ha : ""));
        o.add("extra_time_score", j(""));
        o.add("agg_score", j(List.of()));
        o.add("home_team_country_id", j(h.countryId)); o.add("away_team_country_id", j(a.countryId));
        o.add("home_team_national", j(0)); o.add("away_team_national", j(0));
        o.add("home_position", j(String.valueOf(position(m, m.home)))); o.add("away_position", j(String.valueOf(position(m, a.id))));
        o.add("has_plan", o.get("has_tip"));
        o.add("neutral", j(0)); o.add("period", j(l.status == 2 ? 1 : l.status == 4 ? 2 : 0));
        o.add("round", o("stage_id", m.compId * 10, "group_num", 0, "round_num", m.round));
        o.add("season", season.deepCopy());
        o.add("venue_id", j(h.id)); o.add("referee_id", j(0)); o.add("referee_name", j(""));
        o.add("coverage", o("lineup", 0, "mlive", 1, "intelligence", 0));
        o.add("environment", o("wind", "", "weather", 0, "humidity", "", "temperature", "", "pressure", ""));
        o.add("referee_stats", o("count", 0, "red_avg", 0, "yellow_avg", 0));
        o.add("updated_at", j(now()));
        o.add("type", j(0));
        return o;
    }

    /** ScCompetitionsBean / TeamInfo / ScH2hTeamStats: one object with the fields each reads. */
    JsonObject teamBean(Team t, User u) {
        Comp c = comps.get(t.compId);
        JsonObject row = table(t.compId, c.currentSeason, "total").stream().filter(r -> r.team == t.id).map(Row::json).findFirst().orElse(null);
        return o("id", t.id, "team_id", t.id, "name", t.name, "logo", logoTeam(t.id), "short_name_en", t.shortName,
                "name_en", t.name, "competition_id", c.id, "competition_name", c.name, "competition_logo", logoComp(c.id),
                "country_id", t.countryId, "country_name", countryName(t.countryId), "country_logo", logoCountry(t.countryId),
                "country_logo2", logoCountry(t.countryId), "category_id", c.categoryId, "foundation_time", t.founded,
                "coach_name", t.coach, "market_value", t.marketValue, "market_value_currency", "EUR", "national", 0,
                "logo_bg_color", c.color, "venue_id", t.id, "total_players", squad(t.id).size(),
                "foreign_players", (int) squad(t.id).stream().filter(p -> p.countryId != t.countryId).count(),
                "favoriteFlag", u != null && u.favTeam.contains(t.id), "is_main", u != null && u.teamMain == t.id,
                "type", 2, "current_season_table", row == null ? o() : o("position", num(row, "position"),
                        "won", num(row, "won"), "draw", num(row, "draw"), "loss", num(row, "loss")));
    }

    /** ScLeagueInfo (country as an object) or, with countryText, ScReMatchListBean (country as a name). */
    JsonObject compBean(Comp c, User u, boolean countryText) {
        JsonObject cur = c.seasons.stream().filter(s -> num(s, "is_current") == 1).findFirst().orElse(new JsonObject());
        return o("id", c.id, "competition_id", c.id, "name", c.name, "competition_name", c.name, "logo", logoComp(c.id),
                "competition_logo", logoComp(c.id), "logo_bg_color", c.color, "competition_logo_bg_color", c.color,
                "country_name", countryName(c.countryId), "country", countryText ? j(countryName(c.countryId)) : o("id", c.countryId,
                        "name", countryName(c.countryId), "logo", logoCountry(c.countryId), "category_id", c.categoryId),
                "parent_name", c.countryId > 0 ? countryName(c.countryId) : categories.getOrDefault(c.categoryId, ""),
                "parent_logo", logoCountry(c.countryId), "current_season", cur.deepCopy(), "season", j(c.seasons),
                "count", (int) teams.values().stream().filter(t -> t.compId == c.id).count(),
                "favoriteFlag", u != null && u.favComp.contains(c.id), "status", 1, "sort", c.level, "type", c.type);
    }

    /** ScPlayerBean (with ScFavoritePlayerBean / ScPlayerInfo fields). */
    JsonObject playerBean(Player p) {
        Team t = teams.get(p.teamId);
        LocalDate born = LocalDate.parse(p.birthday);
        LocalDate today = Instant.ofEpochSecond(now()).atZone(zone).toLocalDate();
        String pos = switch (p.position) { case "F" -> "Forward"; case "M" -> "Midfielder"; case "D" -> "Defender"; default -> "Goalkeeper"; };
        List<JsonObject> leagues = new ArrayList<>();
        for (Comp c : comps.values()) {
            if (matches.values().stream().anyMatch(m -> m.compId == c.id && (m.home == p.teamId || m.away == p.teamId)))
                leagues.add(leagueBean(c, p.teamId));
        }
        return o("id", p.id, "name", p.name, "name_en", p.name, "short_name_en", p.name, "logo", img("player/" + p.id + ".png"),
                "age", born.until(today).getYears(), "birthday", born.atStartOfDay(zone).toEpochSecond(),
                "nationality", countryName(p.countryId), "country_id", p.countryId, "country_name", countryName(p.countryId),
                "country_logo", logoCountry(p.countryId), "national_logo", logoCountry(p.countryId),
                "position", p.position, "position_name", pos, "shirt_number", p.shirt, "market_value", p.marketValue,
                "market_value_currency", "EUR", "team_id", t.id, "team_name", t.name, "team_logo", logoTeam(t.id),
                "team", teamRef(t.id), "competition_id", t.compId, "contract_until", 0, "height", p.height, "weight", p.weight,
                "preferred_foot", p.foot, "updated_at", anchor, "competitions", leagues, "matchCompetitions", leagues);
    }

    /** ScLeaguesBean: a competition a team plays in, with its seasons. */
    JsonObject leagueBean(Comp c, int teamId) {
        List<JsonObject> seasons = c.seasons.stream().map(s -> o("id", num(s, "id"), "year", str(s, "year"),
                "startTime", num(s, "start_time"), "endTime", num(s, "end_time"))).collect(Collectors.toList());
        return o("id", c.id, "name", c.name, "logo", logoComp(c.id), "teamId", teamId, "season", seasons);
    }

    JsonObject authorJson(String userId) {
        JsonObject a = authors.get(userId);
        User u = st.users.get(userId);
        String name = a != null ? str(a, "username") : u != null ? u.username : "";
        return o("user_id", userId, "id", userId, "username", name, "profile", img("user/" + userId + ".png"),
                "type", a != null ? num(a, "type") : u != null ? u.type : 0, "level", a != null ? num(a, "level") : 1, "medal", List.of());
    }

    /** ScNewsTopBean and PostsPageBean read the same object. */
    JsonObject articleJson(Article x, User u) {
        JsonObject o = o("id", x.id, "type", x.type, "title", x.title, "text", x.text, "summery", x.text, "audit_text", "",
                "cover_image", x.images.isEmpty() ? "" : x.images.get(0), "images", x.images, "topics", x.topics, "tags", x.topics,
                "lang", x.lang, "from", str(authorJson(x.author), "username"), "from_url", viewHost() + "/webview2/" + x.kind + "?id=" + x.id + "&",
                "youtube_url", x.kind.equals("video") ? "https://video.example/" + x.id : "",
                "video", o("duration", x.kind.equals("video") ? "03:20" : "", "url", x.kind.equals("video") ? ossHost() + "/video/" + x.id + ".mp4" : ""),
                "competition_relates", x.comps.stream().filter(comps::containsKey).map(id -> o("id", id, "type", 1, "name", comps.get(id).name, "logo", logoComp(id))).collect(Collectors.toList()),
                "team_relates", x.teams.stream().filter(teams::containsKey).map(id -> o("id", id, "type", 2, "name", teams.get(id).name, "logo", logoTeam(id))).collect(Collectors.toList()),
                "player_relates", x.players.stream().filter(players::containsKey).map(id -> o("id", id, "type", 3, "name", players.get(id).name, "logo", img("player/" + id + ".png"))).collect(Collectors.toList()),
                "match_ids", x.matches, "team_ids", x.teams, "created_at", x.created, "like_count", x.likes, "view_count", x.views,
                "share_count", x.shares, "comment_count", x.comments, "collect_count", x.collects, "audit_status", 1,
                "del_status", x.deleted ? 1 : 0, "hide_status", 0, "is_liked", u != null && u.likes.contains(x.id),
                "isCollect", u != null && u.collects.contains(x.id), "is_own", u != null && u.id.equals(x.author) ? 1 : 0,
                "is_top_now", x.top ? 1 : 0, "recent_own", 0, "hot", hot(x), "hotf", hot(x), "user", authorJson(x.author));
        if (x.poll != null) {
            int total = 0;
            for (JsonElement e : x.poll.getAsJsonArray("options")) total += e.getAsJsonArray().get(2).getAsInt();
            List<JsonObject> opts = new ArrayList<>();
            for (JsonElement e : x.poll.getAsJsonArray("options")) {
                JsonArray a = e.getAsJsonArray();
                opts.add(o("key", a.get(0).getAsInt(), "text", a.get(1).getAsString(), "count", a.get(2).getAsInt(),
                        "ratio", total == 0 ? 0f : Math.round(a.get(2).getAsInt() * 1000f / total) / 1000f));
            }
            long end = x.created + num(x.poll, "duration");
            o.add("vote", o("title", str(x.poll, "title"), "options", opts, "count", total, "duration", num(x.poll, "duration"),
                    "start_time", x.created, "end_time", end, "status", now() < end ? 1 : 2,
                    "me", u == null ? -1 : u.pollVotes.getOrDefault(x.id, -1)));
        }
        return o;
    }

    /** Hotness: engagement over age, newer and busier first. */
    float hot(Article x) {
        double hours = Math.max(1, (now() - x.created) / 3600.0);
        return (float) Math.round((x.likes * 3 + x.comments * 5 + x.shares * 4 + x.views / 100.0) / Math.sqrt(hours) * 10) / 10f;
    }

    // ---------------------------------------------------------------- standings and stats

    final class Row {
        int team, played, won, draw, loss, goals, against, position;
        int points() { return won * 3 + draw; }
        JsonObject json() {
            return o("team_id", team, "total", played, "won", won, "draw", draw, "loss", loss, "goals", goals,
                    "goals_against", against, "goal_diff", goals - against, "points", points(), "position", position);
        }
    }

    /** League table from the ended matches of a season: points, goal difference, goals, name. listType total/home/away. */
    List<Row> table(int compId, int seasonId, String listType) {
        Map<Integer, Row> rows = new LinkedHashMap<>();
        Comp c = comps.get(compId);
        if (c == null || c.type != 1) return new ArrayList<>();
        for (Team t : teams.values()) if (t.compId == compId) { Row r = new Row(); r.team = t.id; rows.put(t.id, r); }
        for (Match m : matches.values()) {
            if (m.compId != compId || m.seasonId != seasonId) continue;
            Live l = live(m);
            if (!l.ended()) continue;
            if (!listType.equals("away")) add(rows.get(m.home), l.homeGoals, l.awayGoals);
            if (!listType.equals("home")) add(rows.get(m.away), l.awayGoals, l.homeGoals);
        }
        List<Row> out = new ArrayList<>(rows.values());
        out.sort(Comparator.comparingInt(Row::points).reversed()
                .thenComparing(Comparator.comparingInt((Row r) -> r.goals - r.against).reversed())
                .thenComparing(Comparator.comparingInt((Row r) -> r.goals).reversed())
                .thenComparing(r -> teams.get(r.team).name));
        for (int i = 0; i < out.size(); i++) out.get(i).position = i + 1;
        return out;
    }

    private static void add(Row r, int f, int a) {
        if (r == null) return;
        r.played++; r.goals += f; r.against += a;
        if (f > a) r.won++; else if (f == a) r.draw++; else r.loss++;
    }

    int position(Match m, int teamId) {
        return table(m.compId, m.seasonId, "total").stream().filter(r -> r.team == teamId).map(r -> r.position).findFirst().orElse(0);
    }

    List<Match> ended(Predicate<Match> f) {
        return matches.values().stream().filter(m -> live(m).ended() && f.test(m))
                .sorted(Comparator.comparingLong((Match m) -> m.kickoff).reversed()).collect(Collectors.toList());
    }

    /** Goals per player in a competition season, most first. */
    List<int[]> scorers(int compId, int seasonId, int teamId) {
        Map<Integer, int[]> goals = new LinkedHashMap<>();
        for (Match m : ended(x -> x.compId == compId && (seasonId == 0 || x.seasonId == seasonId))) {
            for (Object[] ep : eventPlayers(m, live(m))) {
                Event e = (Event) ep[0]; Player p = (Player) ep[1];
                if (e.kind != 'g' || p == null || (teamId != 0 && p.teamId != teamId)) continue;
                goals.computeIfAbsent(p.id, k -> new int[]{k, 0, p.teamId})[1]++;
            }
        }
        List<int[]> out = new ArrayList<>(goals.values());
        out.sort((a, b) -> b[1] != a[1] ? b[1] - a[1] : a[0] - b[0]);
        return out;
    }

    JsonObject scorerJson(int[] s) {
        Player p = players.get(s[0]);
        Team t = teams.get(p.teamId);
        return o("stats", o("goals", s[1], "team_id", p.teamId, "player_id", p.id),
                "player", o("id", p.id, "name", p.name, "logo", img("player/" + p.id + ".png"), "nationality", countryName(p.countryId),
                        "country_id", p.countryId, "country_name", countryName(p.countryId), "country_logo", logoCountry(p.countryId),
                        "team_name", t.name, "team_logo", logoTeam(t.id)));
    }

    /** Implied 1X2 / handicap / over-under odds from the teams' ratings (2.5 goals line). */
    JsonObject odds(Match m, User u) {
        Team h = teams.get(m.home), a = teams.get(m.away);
        double diff = (h.rating + 3 - a.rating) / 20.0;
        double pd = 0.26, ph = Math.max(0.08, Math.min(0.8, (1 - pd) / 2 + diff)), pa = Math.max(0.08, 1 - pd - ph);
        double over = Math.max(0.25, Math.min(0.75, 0.5 + (h.rating + a.rating - 156) / 60.0));
        Map<String, Integer> counts = new HashMap<>();
        for (User x : st.users.values()) { String g = x.guesses.get(m.id); if (g != null) counts.merge(g, 1, Integer::sum); }
        int total = counts.values().stream().mapToInt(Integer::intValue).sum();
        String mine = u == null ? null : u.guesses.get(m.id);
        Live l = live(m);
        String result = !l.ended() ? "" : l.homeGoals > l.awayGoals ? "home" : l.homeGoals == l.awayGoals ? "draw" : "away";
        Function<Object[], JsonObject> item = v -> o("num", v[0], "odds", List.of(((Number) v[0]).floatValue()),
                "ratio", total == 0 ? 0f : Math.round(counts.getOrDefault((String) v[1], 0) * 1000f / total) / 1000f,
                "total", counts.getOrDefault((String) v[1], 0), "me", v[1].equals(mine), "win", v[1].equals(result), "trend", "");
        double line = Math.round(diff * 4) / 2.0;
        return o("eu", o("left", item.apply(new Object[]{odd(ph), "home"}), "middle", item.apply(new Object[]{odd(pd), "draw"}),
                        "right", item.apply(new Object[]{odd(pa), "away"})),
                "asia", o("left", item.apply(new Object[]{odd(0.5 + diff / 4), "ah_home"}), "middle", o("num", -line),
                        "right", item.apply(new Object[]{odd(0.5 - diff / 4), "ah_away"})),
                "bs", o("left", item.apply(new Object[]{odd(over), "over"}), "middle", o("num", 2.5),
                        "right", item.apply(new Object[]{odd(1 - over), "under"})),
                "cr", o("left", item.apply(new Object[]{odd(ph), "home"}), "middle", item.apply(new Object[]{odd(pd), "draw"}),
                        "right", item.apply(new Object[]{odd(pa), "away"})));
    }

    private static double odd(double p) { return Math.round(0.94 / Math.max(0.05, p) * 100) / 100.0; }

    // ---------------------------------------------------------------- users

    User newUser(int type) {
        User u = new User();
        u.id = "u" + (1000 + st.seq++);
        u.token = UUID.randomUUID().toString();
        u.type = type;
        u.username = (type == 0 ? "Guest" : "Fan") + u.id.substring(1);
        u.gold = app.get("start_gold").getAsInt();
        u.registered = (int) now();
        st.users.put(u.id, u);
        st.byToken.put(u.token, u);
        return u;
    }

    /** ScUserInfo: the user, favourite ids, token; statues 0. */
    JsonObject login(User u, boolean isNew) {
        u.loginTime = (int) now();
        return o("user", userJson(u), "favorite", favIds(u, null), "statues", 0, "token", u.token, "msg", "", "is_new", isNew);
    }

    JsonObject userJson(User u) {
        Team main = teams.get(u.teamMain);
        return o("id", u.id, "user_id", u.id, "username", u.username, "username_unaudited", "", "profile", u.profile,
                "bio", u.bio, "website", u.website, "gender", u.gender, "birthday", u.birthday, "type", u.type, "role", 0,
                "reg_type", u.type == 1 ? "email" : u.type == 2 ? "google" : "device", "reg_data_email", u.email == null ? "" : u.email,
                "token", u.token, "register_time", u.registered, "login_time", u.loginTime, "gold", u.gold, "exp", u.exp,
                "level", 1 + u.exp / 100, "upExp", 100 - u.exp % 100, "channel", "", "auth_type", "", "team_main", u.teamMain,
                "team_main_info", main == null ? null : o("id", main.id, "name", main.name, "logo", logoTeam(main.id)),
                "vip", o("level", 0, "end_time", 0), "vip_lite", o("level", 0, "end_time", 0), "vip_premium", o("level", 0, "end_time", 0),
                "medal", List.of());
    }

    /** ScUserFavoriteListInfo; types (names, comma separated) limit the kinds filled. */
    JsonObject favIds(User u, String types) {
        Predicate<String> want = k -> types == null || types.isEmpty() || !types.matches(".*[a-z].*") || types.contains(k);
        return o("match", want.test("match") ? u.favMatch : List.of(), "team", want.test("team") ? u.favTeam : List.of(),
                "competition", want.test("competition") ? u.favComp : List.of(), "player", want.test("player") ? u.favPlayer : List.of());
    }

    Set<Integer> favSet(User u, String type) {
        switch (type) {
            case "match": case "1": return u.favMatch;
            case "team": case "2": return u.favTeam;
            case "competition": case "3": return u.favComp;
            case "player": case "4": return u.favPlayer;
            default: return null;
        }
    }

    /** Body {type, ids:[...]} or {type, id}: the ids it names, checked against the data. */
    List<String> bodyIds(Req r) {
        List<String> ids = new ArrayList<>();
        JsonElement list = r.body.get("ids");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsString());
        else if (list != null && list.isJsonPrimitive()) for (String s : list.getAsString().split(",")) if (!s.isBlank()) ids.add(s.trim());
        String one = r.s("id", "");
        if (!one.isEmpty()) ids.add(one);
        if (ids.isEmpty()) throw new Fail(1, "no id given");
        return ids;
    }

    Object favourite(Req r, boolean add) {
        User u = r.need();
        String type = r.s("type", "");
        List<String> ids = bodyIds(r);
        if (type.equals("article") || type.equals("like")) {
            for (String id : ids) {
                Article x = article(id);
                if (add && u.likes.add(id)) x.likes++;
                if (!add && u.likes.remove(id)) x.likes--;
            }
            return null;
        }
        Set<Integer> set = favSet(u, type);
        if (set == null) throw new Fail(1, "unknown favourite type: " + type);
        for (String s : ids) {
            int id = Integer.parseInt(s);
            boolean known = switch (set == u.favMatch ? "m" : set == u.favTeam ? "t" : set == u.favComp ? "c" : "p") {
                case "m" -> matches.containsKey(id); case "t" -> teams.containsKey(id); case "c" -> comps.containsKey(id); default -> players.containsKey(id);
            };
            if (!known) throw new Fail(1, type + " " + id + " not found");
            if (add) set.add(id); else set.remove(id);
            if (!add && set == u.favTeam && u.teamMain == id) u.teamMain = 0;
        }
        return null;
    }

    Article article(String id) {
        Article x = st.articles.get(id);
        if (x == null || x.deleted) throw new Fail(1, "article " + id + " not found");
        return x;
    }

    Match match(Req r) {
        Match m = matches.get(r.i("match_id", 0));
        if (m == null) throw new Fail(1, "match " + r.s("match_id", "") + " not found");
        return m;
    }

    Team team(Req r) {
        Team t = teams.get(r.i("team_id", 0));
        if (t == null) throw new Fail(1, "team " + r.s("team_id", "") + " not found");
        return t;
    }

    Comp comp(Req r) {
        Comp c = comps.get(r.i("competition_id", 0));
        if (c == null) throw new Fail(1, "competition " + r.s("competition_id", "") + " not found");
        return c;
    }

    String today() { return Instant.ofEpochSecond(now()).atZone(zone).toLocalDate().toString(); }

    /** Gold for a task key, at most its daily limit. Answers {key, gold, status}: status 1 when counted. */
    JsonObject doTask(User u, String key) {
        JsonObject task = rows(app, "tasks").stream().filter(t -> str(t, "key").equals(key)).findFirst()
                .orElseThrow(() -> new Fail(1, "unknown task " + key));
        String k = today() + "|" + key;
        int done = u.taskDone.getOrDefault(k, 0);
        if (done >= num(task, "limit")) return o("key", key, "gold", 0, "status", 0);
        u.taskDone.put(k, done + 1);
        u.gold += num(task, "gold");
        u.exp += 10;
        return o("key", key, "gold", num(task, "gold"), "status", 1);
    }

    JsonObject chatMsg(String room, User u, String content, JsonObject gift) {
        int matchId = room.startsWith("match_") ? Integer.parseInt(room.substring(6)) : 0;
        JsonObject msg = o("id", "c" + st.seq++, "groupId", room, "pt", "", "es", "", "zht", "", "vi", "", "ind", "", "welcomeTx", "", "errorMsg", "", "matchId", matchId, "userId", u.id, "name", u.username,
                "content", content, "en", content, "createTime", now() * 1000, "type", gift == null ? 1 : 3, "level", 1 + u.exp / 100,
                "teamLogo", u.teamMain > 0 ? logoTeam(u.teamMain) : "", "status", 0);
        msg.add("gift", gift == null ? new JsonObject() : gift);
        st.chat.computeIfAbsent(room, k -> new ArrayList<>()).add(msg);
        return msg;
    }

    JsonObject giftJson(JsonObject g) {
        String code = str(g, "code");
        return o("code", code, "name", str(g, "name"), "price", num(g, "price"), "code_type", num(g, "code_type"),
                "position", num(g, "position"), "icon", img("gift/" + code + ".png"), "animation1", img("gift/" + code + "_a1.webp"),
                "animation2", img("gift/" + code + "_a2.webp"), "a1_simple", img("gift/" + code + "_s1.png"), "a2_simple", img("gift/" + code + "_s2.png"));
    }

    /** The plan with its expert (ScTipsterList / ScPlanBean) and its result once the match ended. */
    JsonObject planJson(JsonObject p, User u) {
        Match m = matches.get(num(p, "match"));
        Live l = live(m);
        String pick = str(p, "pick");
        int hit = 0;
        if (l.ended()) {
            boolean won = switch (pick) {
                case "home" -> l.homeGoals > l.awayGoals; case "away" -> l.awayGoals > l.homeGoals;
                case "draw" -> l.homeGoals == l.awayGoals; default -> l.homeGoals + l.awayGoals > 2;
            };
            hit = won ? 1 : 2;
        }
        JsonObject e = experts.get(str(p, "expert"));
        boolean free = num(p, "price") == 0, bought = u != null && u.bought.contains(str(p, "planId"));
        String pickText = switch (pick) { case "home" -> teams.get(m.home).name + " to win"; case "away" -> teams.get(m.away).name + " to win";
            case "draw" -> "Draw"; default -> "Over 2.5 goals"; };
        JsonObject matchRef = matchInfo(m);
        JsonObject plan = o("planId", str(p, "planId"), "expertName", str(e, "name"), "userId", str(e, "userId"),
                "summary", str(p, "title"), "preview", str(p, "summary"), "content", free || bought ? pickText : "",
                "suggestion", free || bought ? pickText : "", "typeName", pick.equals("over2.5") ? "Goals" : "1X2", "isFree", free,
                "isBuy", bought ? 1 : 0, "price", num(p, "price"), "cost", num(p, "price"), "hitStatus", hit, "status", l.ended() ? 2 : 1,
                "saleCount", num(p, "saleCount"), "createTime", anchor - num(p, "hours_ago") * 3600L, "publishTime", anchor - num(p, "hours_ago") * 3600L,
                "endTime", m.kickoff, "type", pick.equals("over2.5") ? 2 : 1, "introduction", str(e, "introduction"), "cover", img("plan/" + str(p, "planId") + ".png"),
                "matches", List.of(o("mid", m.id, "homeId", m.home, "awayId", m.away, "leagueId", m.compId, "matchTime", m.kickoff,
                        "hitStatus", hit, "gameInfo", teams.get(m.home).name + " v " + teams.get(m.away).name, "match", matchRef)));
        return o("plan", plan, "expert", expertJson(e, u), "profitRateList2Line", List.of(), "profitList2Line", List.of());
    }

    /** ScTipsterBean / ScExpertBean: hit rates from the expert's plans on ended matches. */
    JsonObject expertJson(JsonObject e, User u) {
        String id = str(e, "userId");
        List<Integer> results = new ArrayList<>();
        for (JsonObject p : planRows) {
            if (!str(p, "expert").equals(id)) continue;
            int hit = num(planJsonLite(p), "hit");
            if (hit > 0) results.add(hit == 1 ? 1 : 0);
        }
        int hits = (int) results.stream().filter(x -> x == 1).count();
        int rate = results.isEmpty() ? 0 : hits * 100 / results.size();
        int country = num(e, "country_id");
        return o("userId", id, "id", id.hashCode() & 0xffff, "name", str(e, "name"), "avatar", img("expert/" + id + ".png"),
                "introduction", str(e, "introduction"), "tags", e.get("tags"), "tagNames", strs(e.get("tags")).stream().map(t -> o("tag", 1, "name", t)).collect(Collectors.toList()),
                "totalHitRate", rate, "recentHitRate", rate, "recentHitRate1", (float) rate, "recentHitRate1Info", results, "recentResult", results,
                "units", e.get("units"), "profit1", e.get("units"), "profit2", e.get("units"), "profitRate1", e.get("units").getAsFloat() * 2,
                "profitRate2", e.get("units").getAsFloat() * 2, "continuousWin", num(e, "continuousWin"),
                "forSale", (int) planRows.stream().filter(p -> str(p, "expert").equals(id) && num(p, "price") > 0 && !live(matches.get(num(p, "match"))).ended()).count(),
                "follow", u != null && u.follows.contains("expert:" + id) ? 1 : 0, "publish", (int) planRows.stream().filter(p -> str(p, "expert").equals(id)).count(),
                "countryName", o("id", country, "name", countryName(country), "logo", logoCountry(country)));
    }

    private JsonObject planJsonLite(JsonObject p) {
        Live l = live(matches.get(num(p, "match")));
        if (!l.ended()) return o("hit", 0);
        String pick = str(p, "pick");
        boolean won = switch (pick) {
            case "home" -> l.homeGoals > l.awayGoals; case "away" -> l.awayGoals > l.homeGoals;
            case "draw" -> l.homeGoals == l.awayGoals; default -> l.homeGoals + l.awayGoals > 2;
        };
        return o("hit", won ? 1 : 2);
    }

    JsonObject tipsterPage(Req r, Predicate<JsonObject> f, Comparator<JsonObject> order) {
        User u = r.user();
        List<JsonObject> list = planRows.stream().filter(f).sorted(order).collect(Collectors.toList());
        JsonObject out = paged(list, r.pageNum(), r.pageSize(30), p -> planJson(p, u));
        out.add("pageName", j(r.pageNum()));
        return out;
    }

    /** Articles visible to the user (not deleted, author not blocked) that pass the request's filters. */
    List<Article> articles(Req r) {
        User u = r.user();
        int group = r.i("type_group", 0);
        String topic = r.s("topic", r.s("keyword", ""));
        int team = r.i("team_id", 0), comp = r.i("competition_id", 0), player = r.i("player_id", 0), match = r.i("match_id", 0);
        String userId = r.s("user_id", ""), lang = r.s("lang_type", ""), sort = r.s("sort", "");
        int level = r.i("level", 0);
        // the article pager sends the tapped article's id: that article first, then the ones older than it
        Article at = st.articles.get(r.s("id", ""));
        long before = at != null ? at.created : r.l("created_at", 0);
        List<Article> out = new ArrayList<>();
        for (Article x : st.articles.values()) {
            if (x.deleted || (u != null && u.blocked.contains(x.author))) continue;
            // type_group: 2/3 community posts, 12 videos, 1/4/11 news; 0 and 5 (by match) any kind
            if ((group == 2 || group == 3) && !x.kind.equals("post")) continue;
            if (group == 12 && !x.kind.equals("video")) continue;
            if ((group == 1 || group == 4 || group == 11) && x.kind.equals("post")) continue;
            if (!topic.isEmpty() && x.topics.stream().noneMatch(t -> t.equalsIgnoreCase(topic.replace("#", ""))) && !has(x.text, topic)) continue;
            if (team != 0 && !x.teams.contains(team)) continue;
            if (comp != 0 && !x.comps.contains(comp)) continue;
            if (player != 0 && !x.players.contains(player)) continue;
            // a match_id that names no match (the player page sends its player id there) filters nothing
            if (match != 0 && matches.containsKey(match) && !x.matches.contains(match)) continue;
            if (!userId.isEmpty() && !x.author.equals(userId)) continue;
            if (!lang.isEmpty() && !lang.equals("match") && !lang.equals(x.lang)) continue;
            if (level != 0 && x.level > level) continue;
            if (before != 0 && x.created >= before && x != at) continue;
            out.add(x);
        }
        Comparator<Article> byDate = Comparator.comparingLong((Article x) -> x.created).reversed();
        out.sort(sort.startsWith("like") || sort.contains("weight") || sort.equals("hot") ? Comparator.comparingDouble((Article x) -> hot(x)).reversed().thenComparing(byDate) : byDate);
        out.sort(Comparator.comparing((Article x) -> x != at));
        return out;
    }

    JsonObject articlePage(Req r, int defSize) {
        User u = r.user();
        return paged(articles(r), r.pageNum(), r.pageSize(defSize), x -> articleJson(x, u));
    }

    JsonObject topicJson(JsonObject t, User u) {
        String text = str(t, "text");
        int posts = (int) st.articles.values().stream().filter(a -> !a.deleted && a.topics.contains(text)).count();
        boolean newPost = st.articles.values().stream().anyMatch(a -> !a.deleted && a.topics.contains(text) && a.created > now() - 86400);
        return o("id", str(t, "id"), "text", text, "img", img("topic/" + str(t, "id") + ".png"), "t_type", str(t, "t_type"),
                "hot", num(t, "hot") + posts * 10, "count", posts, "follow_count", num(t, "follow_count") + (int) st.users.values().stream().filter(x -> x.follows.contains("topic:" + str(t, "id"))).count(),
                "is_follow", u != null && u.follows.contains("topic:" + str(t, "id")), "has_new", newPost,
                "created_at", anchor - num(t, "hours_ago") * 3600L, "off_at", 0, "status", 1, "source", str(t, "source"), "user_id", "");
    }

    List<Match> matchesBetween(long start, long end) {
        return matches.values().stream().filter(m -> m.kickoff >= start && m.kickoff < end)
                .sorted(Comparator.comparingLong((Match m) -> m.kickoff).thenComparingInt(m -> m.id)).collect(Collectors.toList());
    }

    /** Window from start_time/end_time (seconds); a missing end is one day after start. */
    List<Match> window(Req r) {
        long start = r.l("start_time", 0);
        long end = r.l("end_time", 0);
        if (end <= start) end = start + 86400;
        return matchesBetween(start, end);
    }

    /** match_status 1 all, 2 live, 3 ended, 4 not started, 5 not ended (filter used by list endpoints). */
    boolean statusFilter(Match m, int status) {
        Live l = live(m);
        switch (status) {
            case 2: return l.started() && !l.ended();
            case 3: return l.ended();
            case 4: return !l.started();
            case 5: return !l.ended();
            default: return true;
        }
    }

    List<JsonElement> infos(List<Match> list) { return list.stream().map(this::matchInfo).collect(Collectors.toList()); }

    /** sort 2/3: by competition level then time; otherwise by time. */
    List<Match> sorted(List<Match> list, int sort) {
        List<Match> out = new ArrayList<>(list);
        if (sort == 2 || sort == 3)
            out.sort(Comparator.comparingInt((Match m) -> comps.get(m.compId).level).thenComparingInt(m -> m.compId).thenComparingLong(m -> m.kickoff));
        return out;
    }

    List<Match> teamMatches(int teamId) {
        return matches.values().stream().filter(m -> m.home == teamId || m.away == teamId)
                .sorted(Comparator.comparingLong(m -> m.kickoff)).collect(Collectors.toList());
    }

    JsonObject streaks(int teamId, long before) {
        List<Match> past = ended(m -> (m.home == teamId || m.away == teamId) && m.kickoff < before);
        int wins = 0, noLoss = 0, scored = 0, btts = 0, over = 0, under = 0;
        boolean w = true, n = true, s = true, b = true, ov = true, un = true;
        for (Match m : past) {
            Live l = live(m);
            int f = m.home == teamId ? l.homeGoals : l.awayGoals, a = m.home == teamId ? l.awayGoals : l.homeGoals;
            if (w && f > a) wins++; else w = false;
            if (n && f >= a) noLoss++; else n = false;
            if (s && f > 0) scored++; else s = false;
            if (b && f > 0 && a > 0) btts++; else b = false;
            if (ov && f + a > 2) over++; else ov = false;
            if (un && f + a < 3) under++; else un = false;
        }
        JsonObject o = new JsonObject();
        for (String k : List.of("first_half_loser", "first_half_winner", "first_to_concede", "first_to_score", "without_clean_sheet",
                "less_than4_5_cards", "more_than4_5_cards", "less_than10_5_corners", "more_than10_5_corners")) o.add(k, o("sum", 0));
        o.add("wins", o("sum", wins)); o.add("no_losses", o("sum", noLoss)); o.add("without_clean_sheet", o("sum", scored));
        o.add("both_teams_scoring", o("sum", btts)); o.add("more_than2_5_goals", o("sum", over)); o.add("less_than2_5_goals", o("sum", under));
        return o;
    }

    JsonObject tenData(List<Match> list, int homeId) {
        int hw = 0, aw = 0, d = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (Match m : list.subList(0, Math.min(10, list.size()))) {
            Live l = live(m);
            int hg = m.home == homeId ? l.homeGoals : l.awayGoals, ag = m.home == homeId ? l.awayGoals : l.homeGoals;
            if (hg > ag) hw++; else if (hg < ag) aw++; else d++;
            JsonObject info = matchInfo(m);
            rows.add(o("id", m.id, "home_team_id", m.home, "away_team_id", m.away, "win_id", info.get("win_id"),
                    "final_score", l.score(), "full_time_score", l.score()));
        }
        return o("home_win", hw, "away_win", aw, "draw", d, "match_count", rows.size(), "list", rows);
    }

    /** Goals per 15-minute bucket (6 buckets, each [n]) over a team's ended matches of the season; where all/home/away. */
    JsonObject distribution(int teamId, int seasonId, String where) {
        int[] scored = new int[6], conceded = new int[6];
        int n = 0;
        for (Match m : ended(x -> x.seasonId == seasonId && (x.home == teamId || x.away == teamId))) {
            boolean home = m.home == teamId;
            if (where.equals("home") && !home || where.equals("away") && home) continue;
            n++;
            for (Event e : live(m).shown) {
                if (e.kind != 'g') continue;
                int bucket = Math.min(5, (e.minute - 1) / 15);
                if (e.home == home) scored[bucket]++; else conceded[bucket]++;
            }
        }
        List<List<Integer>> s = new ArrayList<>(), c = new ArrayList<>();
        for (int i = 0; i < 6; i++) { s.add(List.of(scored[i])); c.add(List.of(conceded[i])); }
        return o("matches", n, "scored", s, "conceded", c);
    }

    JsonObject sideStats(Match m, boolean home) {
        Live l = live(m);
        JsonObject o = o("match_id", m.id, "goals", home ? l.homeGoals : l.awayGoals, "goals_against", home ? l.awayGoals : l.homeGoals,
                "yellow_cards", home ? l.homeYellow : l.awayYellow, "red_cards", home ? l.homeRed : l.awayRed);
        for (String k : List.of("assists", "attacks", "ball_possession", "blocked_shots", "clearances", "corner_kicks", "crosses",
                "crosses_accuracy", "dribble", "dribble_succ", "duels", "duels_won", "fastbreak_goals", "fastbreak_shots", "fastbreaks",
                "fouls", "freekick_goals", "freekicks", "hit_woodwork", "interceptions", "key_passes", "long_balls", "long_balls_accuracy",
                "offsides", "passes", "passes_accuracy", "penalty", "poss_losts", "shots", "shots_off_target", "shots_on_target",
                "tackles", "threatening_attacks", "was_fouled", "yellow2red_cards")) o.addProperty(k, 0);
        return o;
    }

    JsonObject playerMatchStats(Match m, Player p) {
        Live l = live(m);
        int goals = 0, yellow = 0, red = 0;
        for (Object[] ep : eventPlayers(m, l)) {
            if (ep[1] != p) continue;
            Event e = (Event) ep[0];
            if (e.kind == 'g') goals++; else if (e.kind == 'y') yellow++; else red++;
        }
        boolean plays = p.teamId == m.home || p.teamId == m.away;
        return o("player_id", p.id, "team_id", p.teamId, "minutes_played", plays && l.started() ? l.minute : 0, "goals", goals,
                "yellow_cards", yellow, "red_cards", red, "assists", 0, "penalty", 0);
    }

    JsonObject topScorer(Match m, int teamId) {
        Map<Player, Integer> goals = new LinkedHashMap<>();
        for (Player p : squad(teamId)) goals.put(p, 0);
        for (Object[] ep : eventPlayers(m, live(m))) if (((Event) ep[0]).kind == 'g' && ep[1] != null && ((Player) ep[1]).teamId == teamId) goals.merge((Player) ep[1], 1, Integer::sum);
        Map.Entry<Player, Integer> best = goals.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(null);
        if (best == null) return o();
        return o("player", playerBean(best.getKey()), "stats", o("goals", best.getValue(), "goals_without_penalty", best.getValue(),
                "assists", 0, "penalty", 0, "rating", 0));
    }

    // ---------------------------------------------------------------- routes (one table)

    private void registerRoutes() {
        // global: config, version, ad spaces, push, H5 and video versions, own content
        get("v1/base_data/config/all", r -> {
            JsonObject c = app.getAsJsonObject("config").deepCopy();
            c.addProperty("prefix_api", apiHost()); c.addProperty("prefix_oss", ossHost()); c.addProperty("prefix_view", viewHost());
            c.addProperty("prefix_api_bbs", bbsHost()); c.addProperty("prefix_oss_view", ossViewHost());
            return c;
        });
        get("v1/version/check", r -> {
            JsonObject v = app.getAsJsonObject("version");
            String newest = str(v, "newest");
            return o("need_update", !r.version.isEmpty() && compareVersions(r.version, newest) < 0, "channel", "google",
                    "current_version", r.version, "newest", o("version", newest, "remark", str(v, "remark")));
        });
        get("v1/space/all", r -> rows(app, "ad_spaces").stream().map(s -> o("id", str(s, "id"), "code", str(s, "code"),
                "name", str(s, "name"), "android", num(s, "android"), "ios", 0, "status", num(s, "status"),
                "onceSessionShow", num(s, "onceSessionShow"), "showInterval", num(s, "showInterval"), "createTime", anchor,
                "ad_sdk", List.of(o("show_frequency_sec", num(s, "showInterval"), "max_show_count", num(s, "onceSessionShow"),
                        "new_user_show", 1, "active_time", List.of())))).collect(Collectors.toList()));
        post("v1/push/set", r -> { User u = r.need(); u.settings.put("push", r.body.size() > 0 ? r.body.deepCopy() : o("push_token", new String(r.raw, StandardCharsets.UTF_8))); return null; });
        post("v1/push/bind", r -> { User u = r.need(); u.settings.put("push_bind", r.body.deepCopy()); return null; });
        get("h5/version.json", r -> o("version", app.get("h5_version").getAsString(), "h5_version", app.get("h5_version").getAsString()));
        get("video/version.json", r -> o("version", app.get("video_play_version").getAsString(), "video_intercept_file_url", "",
                "video_intercept_file_name", ""));
        Route own = r -> {
            String type = r.s("type", ""), code = r.s("position_code", "");
            return rows(app, "own_content").stream().filter(b -> (type.isEmpty() || str(b, "type").equals(type)) && (code.isEmpty() || str(b, "position_code").equals(code)))
                    .sorted(Comparator.comparingInt(b -> num(b, "sort")))
                    .map(b -> o("id", str(b, "id"), "type", str(b, "type"), "position_code", str(b, "position_code"), "title", str(b, "title"),
                            "text", str(b, "text"), "sub_title", str(b, "sub_title"), "img", img(str(b, "img")), "sub_img", "",
                            "url", str(b, "url_type").equals("1") ? viewHost() + "/webview2/" + str(b, "url") : str(b, "url"),
                            "url_type", num(b, "url_type"), "sort", num(b, "sort"), "status", 1, "event_id", "own_" + str(b, "id"),
                            "event_id_show", "own_show_" + str(b, "id"), "emoji", "")).collect(Collectors.toList());
        };
        get("v1/content/own/list", own);

        // events and statistics: kept in order
        Route eventLog = r -> { st.events.add(o("path", r.path, "body", r.body.deepCopy(), "at", now())); return ""; };
        post("v1/event_log/push", eventLog);
        post("v1/event_log/push_ad_sdk", eventLog);
        post("v1/device/set", r -> { User u = r.user(); if (u != null) u.settings.put("device", r.body.deepCopy()); return ""; });

        // users
        post("v1/user/login/device_uid", r -> {
            String uid = r.s("device_uid", r.deviceUid);
            if (uid.isEmpty()) throw new Fail(1, "device uid missing");
            User u = st.users.values().stream().filter(x -> uid.equals(x.deviceUid) && x.type == 0).findFirst().orElse(null);
            boolean isNew = u == null;
            if (isNew) { u = newUser(0); u.deviceUid = uid; }
            return login(u, isNew);
        });
        post("v1/user/code/send", r -> {
            String email = r.s("email", "").trim().toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(1, "invalid email");
            String code = String.format("%06d", Math.abs((email + st.seq++ + now()).hashCode()) % 1000000);
            st.emailCodes.put(email, code);
            return "";
        });
        post("v1/user/login/email", r -> {
            String email = r.s("email", "").trim().toLowerCase(Locale.ROOT);
            String code = st.emailCodes.get(email);
            if (code == null || !code.equals(r.s("code", "").trim())) throw new Fail(1001, "wrong code");
            st.emailCodes.remove(email);
            User u = st.users.values().stream().filter(x -> email.equals(x.email)).findFirst().orElse(null);
            boolean isNew = u == null;
            if (isNew) { u = newUser(1); u.email = email; u.username = email.substring(0, email.indexOf('@')); }
            mergeGuest(r.user(), u);
            return login(u, isNew);
        });
        post("v1/user/login/google", r -> {
            String idToken = r.s("id_token", "");
            if (idToken.isEmpty()) throw new Fail(1, "id_token missing");
            User u = st.users.values().stream().filter(x -> idToken.equals(x.googleId)).findFirst().orElse(null);
            boolean isNew = u == null;
            if (isNew) { u = newUser(2); u.googleId = idToken; }
            mergeGuest(r.user(), u);
            return login(u, isNew);
        });
        get("v1/user/info", r -> userJson(r.need()));
        get("v1/user/msg/count", r -> {
            User u = r.need();
            return o("msg_count", u.msgCount, "last_show_msg_time", u.lastMsgTime, "last_msg_type", u.lastMsgType);
        });
        post("v1/user/login/refresh_token", r -> {
            User u = r.need();
            // the old token stays valid: calls already on their way still carry it
            u.token = UUID.randomUUID().toString();
            st.byToken.put(u.token, u);
            return o("token", u.token);
        });
        post("v1/user/modify", r -> {
            User u = r.need();
            for (String k : r.body.keySet()) {
                String v = r.s(k, "");
                switch (k) {
                    case "username": if (v.isBlank()) throw new Fail(1, "username empty"); u.username = v; break;
                    case "bio": u.bio = v; break;
                    case "website": u.website = v; break;
                    case "gender": u.gender = v; break;
                    case "profile": u.profile = v; break;
                    case "birthday": u.birthday = r.l(k, 0); break;
                    default: break;
                }
            }
            return "";
        });
        post("v1/user/cancel", r -> {
            User u = r.need();
            st.users.remove(u.id);
            st.byToken.values().removeIf(x -> x == u);
            return "";
        });

        // favourites, follows, blacklist, reports, push per match/team
        get("v1/user/favorite/ids", r -> favIds(r.need(), r.s("types", "")));
        get("v1/user/favorite/team", r -> {
            User u = r.need();
            return paged(new ArrayList<>(u.favTeam), r.pageNum(), r.pageSize(20), id -> teamBean(teams.get(id), u));
        });
        get("v1/user/favorite/competition", r -> {
            User u = r.need();
            return paged(new ArrayList<>(u.favComp), r.pageNum(), r.pageSize(20), id -> compBean(comps.get(id), u, true));
        });
        get("v1/user/favorite/player", r -> {
            User u = r.need();
            return paged(new ArrayList<>(u.favPlayer), r.pageNum(), r.pageSize(20), id -> playerBean(players.get(id)));
        });
        get("v2/user/favorite/match", r -> {
            User u = r.need();
            List<Match> list = u.favMatch.stream().map(matches::get).sorted(Comparator.comparingLong(m -> m.kickoff)).collect(Collectors.toList());
            return infos(page(list, r.pageNum(), r.pageSize(20)));
        });
        get("v1/player/recommend", r -> {
            User u = r.user();
            return players.values().stream().filter(p -> u == null || !u.favPlayer.contains(p.id))
                    .sorted(Comparator.comparingInt((Player p) -> p.marketValue).reversed()).limit(10).map(this::playerBean).collect(Collectors.toList());
        });
        post("v1/user/favorite/team", r -> {
            User u = r.need();
            for (String id : bodyIds(r)) { if (!teams.containsKey(Integer.parseInt(id))) throw new Fail(1, "team " + id + " not found"); u.favTeam.add(Integer.parseInt(id)); }
            return null;
        });
        post("v1/user/favorite/add", r -> favourite(r, true));
        post("v1/user/favorite/cancel", r -> favourite(r, false));
        post("v1/user/favorite/team/main", r -> {
            User u = r.need();
            int id = r.i("id", r.i("team_id", 0));
            if (!teams.containsKey(id)) throw new Fail(1, "team " + id + " not found");
            u.teamMain = id;
            u.favTeam.add(id);
            return null;
        });
        post("v1/user/follow/add", r -> { User u = r.need(); u.follows.add(followKey(r)); return null; });
        post("v1/user/follow/cancel", r -> { User u = r.need(); u.follows.remove(followKey(r)); return null; });
        post("v1/user/black", r -> {
            User u = r.need();
            String target = r.s("user_id", r.s("id", ""));
            Article a = st.articles.get(target);
            if (a != null) target = a.author;
            if (target.isEmpty() || target.equals(u.id)) throw new Fail(1, "nobody to block");
            u.blocked.add(target);
            return null;
        });
        post("v1/user/report", r -> { st.reports.add(o("by", r.need().id, "body", r.body.deepCopy())); return null; });
        post("v1/user/match/push/set", r -> { User u = r.need(); u.settings.put("match_push:" + r.s("match_id", r.s("id", "")), r.body.deepCopy()); return null; });
        post("v1/user/team/push/set", r -> { User u = r.need(); u.settings.put("team_push:" + r.s("team_id", r.s("id", "")), r.body.deepCopy()); return null; });
        get("v1/user/my_team", r -> {
            Team t = team(r);
            List<Article> news = st.articles.values().stream().filter(a -> !a.deleted && a.teams.contains(t.id) && !a.kind.equals("post"))
                    .sorted(Comparator.comparingLong((Article a) -> a.created).reversed()).collect(Collectors.toList());
            List<Match> around = teamMatches(t.id);
            return o("team", teamRef(t.id), "article", news.isEmpty() ? o() : articleJson(news.get(0), r.user()), "matches", infos(around));
        });

        // matches
        Route detail = r -> matchDetail(match(r));
        get("v1/match/detail", detail);
        post("v4/match/list/byids", r -> {
            List<Match> list = new ArrayList<>();
            for (String id : bodyIds(r)) { Match m = matches.get(Integer.parseInt(id)); if (m != null) list.add(m); }
            return infos(list);
        });
        get("v1/match/list", r -> {
            int team = r.i("team_id", 0), sort = r.i("sort", 1);
            List<Integer> statuses = new ArrayList<>();
            for (String s : r.query.getOrDefault("match_status", List.of("1"))) statuses.add(Integer.parseInt(s));
            List<Match> list = matches.values().stream().filter(m -> (team == 0 || m.home == team || m.away == team)
                    && statuses.stream().allMatch(s -> statusFilter(m, s))).sorted(Comparator.comparingLong(m -> m.kickoff)).collect(Collectors.toList());
            if (sort == 2) java.util.Collections.reverse(list);
            return paged(list, r.pageNum(), r.pageSize(20), this::matchInfo);
        });
        Route byTime = r -> infos(sorted(window(r).stream().filter(m -> statusFilter(m, r.i("match_status", 1))).collect(Collectors.toList()), r.i("sort", 1)));
        get("v1/match/list/all", byTime);
        get("v2/match/list/all", byTime);
        get("v4/match/list/all", byTime);
        get("v4/match/live", r -> {
            long since = r.l("last_time", 0);
            return matches.values().stream().filter(m -> {
                Live l = live(m);
                return l.started() && (!l.ended() || m.kickoff + 105 * 60 >= since);
            }).sorted(Comparator.comparingLong(m -> m.kickoff)).map(m -> {
                JsonObject i = matchInfo(m);
                JsonObject o = new JsonObject();
                for (String k : List.of("id", "begin_time", "status_id", "win_id", "final_score", "penal_score", "chat", "msg_count",
                        "elapsed", "red_cards", "yel_cards", "corners", "hot_show", "incidents")) o.add(k, i.get(k));
                return o;
            }).collect(Collectors.toList());
        });
        get("v1/match/list/season", r -> {
            int season = r.i("season_id", 0), comp = r.i("competition_id", 0), status = r.i("match_status", 1), sort = r.i("sort", 1);
            List<Match> list = matches.values().stream().filter(m -> m.seasonId == season && (comp == 0 || m.compId == comp) && statusFilter(m, status))
                    .sorted(Comparator.comparingLong(m -> m.kickoff)).collect(Collectors.toList());
            if (sort == 2 || sort == -1) java.util.Collections.reverse(list); // -1 and 2: latest first
            return infos(page(list, r.pageNum(), r.pageSize(50)));
        });
        get("v1/match/list/all/bytime", r -> {
            int team = r.i("team_id", 0), comp = r.i("competition_id", 0), season = r.i("season_id", 0), status = r.i("match_status", 1);
            long start = r.l("start_time", 0), end = r.l("end_time", 0);
            List<Match> list = matches.values().stream().filter(m -> (team == 0 || m.home == team || m.away == team) && (comp == 0 || m.compId == comp)
                    && (season == 0 || m.seasonId == season) && (start == 0 || m.kickoff >= start) && (end == 0 || m.kickoff < end) && statusFilter(m, status))
                    .sorted(Comparator.comparingLong(m -> m.kickoff)).collect(Collectors.toList());
            if (r.i("sort", 1) == 2) java.util.Collections.reverse(list);
            return infos(list);
        });
        get("v1/match/list/team_recent", r -> {
            Team t = team(r);
            List<Match> past = ended(m -> m.home == t.id || m.away == t.id);
            List<Match> next = teamMatches(t.id).stream().filter(m -> !live(m).ended()).collect(Collectors.toList());
            List<Match> out = new ArrayList<>(page(past, 1, 3));
            java.util.Collections.reverse(out);
            out.addAll(page(next, 1, 3));
            return infos(out);
        });
        get("v1/player/match/related", r -> {
            Player p = players.get(r.i("player_id", 0));
            if (p == null) throw new Fail(1, "player not found");
            int comp = r.i("competition_id", 0), season = r.i("season_id", 0);
            long start = r.l("start_time", 0), end = r.l("end_time", 0);
            return infos(teamMatches(p.teamId).stream().filter(m -> (comp == 0 || m.compId == comp) && (season == 0 || m.seasonId == season)
                    && (start == 0 || m.kickoff >= start) && (end == 0 || m.kickoff < end)).collect(Collectors.toList()));
        });
        get("v1/team/related/match", r -> {
            Team t = team(r);
            String type = r.s("related_type", "history");
            int size = r.i("size", 2);
            List<Match> list = type.equals("future") ? teamMatches(t.id).stream().filter(m -> !live(m).started()).collect(Collectors.toList())
                    : ended(m -> m.home == t.id || m.away == t.id);
            return infos(page(list, 1, size));
        });
        get("v1/match/future_by_match", r -> {
            Match m = match(r);
            return infos(matches.values().stream().filter(x -> x.kickoff > m.kickoff && (x.home == m.home || x.away == m.home || x.home == m.away || x.away == m.away))
                    .sorted(Comparator.comparingLong(x -> x.kickoff)).limit(6).collect(Collectors.toList()));
        });
        get("v1/match/list/has_video", r -> infos(matches.values().stream().filter(m -> m.video && !live(m).ended())
                .sorted(Comparator.comparingLong(m -> m.kickoff)).collect(Collectors.toList())));
        Route related = r -> {
            Match m = match(r);
            int size = r.i("size", 2);
            String type = r.s("related_type", r.s("related_types", "history"));
            Function<Integer, List<Match>> pick = team -> type.contains("future")
                    ? teamMatches(team).stream().filter(x -> x.kickoff > m.kickoff).limit(size).collect(Collectors.toList())
                    : ended(x -> x.id != m.id && x.kickoff < m.kickoff && (x.home == team || x.away == team)).stream().limit(size).collect(Collectors.toList());
            return o("home", infos(pick.apply(m.home)), "away", infos(pick.apply(m.away)));
        };
        get("v2/match/related", related);
        get("v1/match/related", related);
        get("v1/match/related/bymatch_id", related);
        Route hot = r -> {
            List<Match> list = matches.values().stream().filter(m -> m.kickoff > now() - 86400 && m.kickoff < now() + 2 * 86400)
                    .sorted(Comparator.comparingInt((Match m) -> -popularity(m)).thenComparingLong(m -> m.kickoff)).limit(10).collect(Collectors.toList());
            return infos(list);
        };
        get("v2/match/hot/list", hot);
        get("v2/match/recommendation/list", hot);
        post("v2/match/guess", r -> {
            User u = r.need();
            Match m = matches.get(r.i("match_id", 0));
            if (m == null) throw new Fail(1, "match not found");
            if (live(m).started()) throw new Fail(2, "match already started");
            String option = r.s("option", r.s("guess", r.s("type", "")));
            if (!List.of("home", "draw", "away").contains(option)) throw new Fail(1, "option must be home, draw or away");
            u.guesses.put(m.id, option);
            return odds(m, u);
        });
        get("v2/match/guess/info", r -> odds(match(r), r.user()));
        get("v2/match/guess/ranking/me", r -> {
            User u = r.need();
            Function<User, Integer> right = x -> (int) x.guesses.entrySet().stream().filter(g -> {
                Match m = matches.get(g.getKey());
                JsonObject o = odds(m, null);
                return live(m).ended() && o.getAsJsonObject("eu").getAsJsonObject(g.getValue().equals("home") ? "left" : g.getValue().equals("draw") ? "middle" : "right").get("win").getAsBoolean();
            }).count();
            int mine = right.apply(u);
            return 1 + (int) st.users.values().stream().filter(x -> right.apply(x) > mine).count();
        });

        // match centre
        get("v1/base_data/venue/detail", r -> { Team h = teams.get(match(r).home); return o("id", h.id, "name", h.venue, "capacity", h.capacity, "country_id", h.countryId); });
        get("v1/match/player_stats", r -> {
            Player p = players.get(r.i("player_id", 0));
            if (p == null) throw new Fail(1, "player not found");
            return playerMatchStats(match(r), p);
        });
        get("v1/match/tabs", r -> {
            Match m = match(r);
            // keys of TeamDetailActivity.showTabsFragment
            List<String> tabs = new ArrayList<>(List.of("info", "chat_room2"));
            if (live(m).started()) tabs.addAll(List.of("lineups", "stats"));
            tabs.add("h2h");
            tabs.add(comps.get(m.compId).type == 1 ? "standing" : "bracket");
            tabs.add("odds");
            if (planRows.stream().anyMatch(p -> num(p, "match") == m.id)) tabs.add("tips2");
            if (st.articles.values().stream().anyMatch(a -> a.matches.contains(m.id))) tabs.add("news");
            return tabs;
        });
        get("v1/match/player/stats_top", r -> { Match m = match(r); return o("home", topScorer(m, m.home), "away", topScorer(m, m.away)); });
        get("v1/match/trend", r -> {
            Match m = match(r);
            Live l = live(m);
            List<List<Integer>> data = new ArrayList<>();
            for (int minute = 5; minute <= l.minute; minute += 5) {
                int finalMinute = minute;
                long hs = l.shown.stream().filter(e -> e.home && e.minute <= finalMinute && e.minute > finalMinute - 5).count();
                long as = l.shown.stream().filter(e -> !e.home && e.minute <= finalMinute && e.minute > finalMinute - 5).count();
                data.add(List.of(minute, (int) (hs - as)));
            }
            List<JsonObject> inc = l.shown.stream().map(e -> o("position", e.home ? 1 : 2, "type", e.kind == 'g' ? 1 : e.kind == 'y' ? 3 : 4,
                    "time", String.valueOf(e.minute))).collect(Collectors.toList());
            return o("mid", String.valueOf(m.id), "homeId", String.valueOf(m.home), "awayId", String.valueOf(m.away), "per", 5,
                    "count", String.valueOf(data.size()), "source", 1, "data", data, "incidents", inc);
        });
        get("v1/match/goal_distribution", r -> {
            Match m = match(r);
            return o("match_id", m.id, "updated_at", now(), "note", "",
                    "home", o("all", distribution(m.home, m.seasonId, "all"), "home", distribution(m.home, m.seasonId, "home"), "away", distribution(m.home, m.seasonId, "away")),
                    "away", o("all", distribution(m.away, m.seasonId, "all"), "home", distribution(m.away, m.seasonId, "home"), "away", distribution(m.away, m.seasonId, "away")));
        });
        get("v1/match/h2h/stats", r -> {
            Match m = match(r);
            List<Match> h2h = ended(x -> x.id != m.id && (x.home == m.home && x.away == m.away || x.home == m.away && x.away == m.home));
            JsonObject ten = tenData(h2h, m.home);
            int n = num(ten, "match_count");
            return o("count", n, "home_won", num(ten, "home_win"), "away_won", num(ten, "away_win"), "draw", num(ten, "draw"),
                    "home_won_ratio", n == 0 ? 0 : num(ten, "home_win") * 100 / n, "away_won_ratio", n == 0 ? 0 : num(ten, "away_win") * 100 / n,
                    "draw_ratio", n == 0 ? 0 : num(ten, "draw") * 100 / n, "home", teamRef(m.home), "away", teamRef(m.away));
        });
        get("v1/match/stats", r -> { Match m = match(r); return o("match_id", m.id, "competition_id", m.compId, "season_id", m.seasonId, "home", sideStats(m, true), "away", sideStats(m, false)); });
        get("v1/match/history_stats", r -> {
            Match m = match(r);
            List<Match> h2h = ended(x -> x.id != m.id && (x.home == m.home && x.away == m.away || x.home == m.away && x.away == m.home));
            List<Match> same = h2h.stream().filter(x -> x.home == m.home).collect(Collectors.toList());
            Function<Integer, JsonObject> seasonSide = team -> {
                List<Match> played = ended(x -> x.seasonId == m.seasonId && (x.home == team || x.away == team));
                int home = (int) played.stream().filter(x -> x.home == team).count();
                return o("overall", o("match_count", played.size(), "first_to_score", 0), "home", o("match_count", home, "first_to_score", 0),
                        "away", o("match_count", played.size() - home, "first_to_score", 0));
            };
            JsonObject cont = o("home", streaks(m.home, m.kickoff), "away", streaks(m.away, m.kickoff));
            return o("id", m.id, "competition_id", m.compId, "season_id", m.seasonId, "home_team_id", m.home, "away_team_id", m.away,
                    "match_time", m.kickoff, "status_id", live(m).status, "updated_at", now(),
                    "season", o("match_count", ended(x -> x.seasonId == m.seasonId).size(), "home", seasonSide.apply(m.home), "away", seasonSide.apply(m.away)),
                    "older", o("continuous", cont), "h2h", o("continuation", cont, "all_data_10", tenData(h2h, m.home), "same_data_10", tenData(same, m.home)));
        });
        get("v1/match/odds/newest", r -> odds(match(r), r.user()));

        // competitions, teams, players
        get("v1/competition/detail", r -> compBean(comp(r), r.user(), false));
        get("v1/competition/tabs", r -> {
            Comp c = comp(r);
            // the league page's tab types: a league has a table, a cup a bracket
            List<String> tabs = new ArrayList<>(List.of("overview", "matches"));
            tabs.add(c.type == 1 ? "standing" : "bracket");
            tabs.addAll(List.of("stats", "top_player", "news"));
            return tabs;
        });
        get("v1/competition/table/list", r -> {
            Comp c = comp(r);
            List<Row> rows = table(c.id, r.i("season_id", c.currentSeason), r.s("list_type", "total"));
            if (rows.isEmpty()) return List.of();
            int season = r.i("season_id", c.currentSeason);
            return List.of(rows.stream().map(x -> o("team_info", teamRef(x.team), "points", x.points(), "position", x.position,
                    "season_id", season, "total", x.played, "goals", x.goals, "goal_diff", x.goals - x.against,
                    "won", x.won, "draw", x.draw, "loss", x.loss, "goals_against", x.against)).collect(Collectors.toList()));
        });
        get("v1/competition/table/list/bymatch", r -> {
            Match m = match(r);
            Map<Integer, Row> home = new HashMap<>(), away = new HashMap<>();
            for (Row x : table(m.compId, m.seasonId, "home")) home.put(x.team, x);
            for (Row x : table(m.compId, m.seasonId, "away")) away.put(x.team, x);
            return table(m.compId, m.seasonId, "total").stream().map(x -> {
                JsonObject o = x.json();
                for (Map.Entry<String, Row> e : Map.of("home_", home.get(x.team), "away_", away.get(x.team)).entrySet()) {
                    JsonObject side = e.getValue().json();
                    for (String k : List.of("total", "won", "draw", "loss", "goals", "goals_against", "goal_diff", "points", "position"))
                        o.add(e.getKey() + k, side.get(k));
                }
                o.addProperty("competition_id", m.compId); o.addProperty("season_id", m.seasonId);
                o.add("team_info", teamBean(teams.get(x.team), null));
                o.addProperty("country_name", countryName(teams.get(x.team).countryId));
                return o;
            }).collect(Collectors.toList());
        });
        get("v1/competition/stats/team/group", r -> {
            Comp c = comp(r);
            List<Row> rows = table(c.id, r.i("season_id", c.currentSeason), "total");
            rows.sort(Comparator.comparingInt((Row x) -> x.goals).reversed());
            return o("goals", page(rows, 1, r.pageSize(rows.size())).stream().map(x -> o("stats", o("goals", x.goals, "matches", x.played),
                    "team", o("id", x.team, "name", teams.get(x.team).name, "logo", logoTeam(x.team), "competition_id", c.id,
                            "country_id", teams.get(x.team).countryId, "country_name", countryName(teams.get(x.team).countryId),
                            "country_logo", logoCountry(teams.get(x.team).countryId)))).collect(Collectors.toList()));
        });
        get("v1/competition/stats/player/group", r -> {
            Comp c = comp(r);
            List<int[]> list = scorers(c.id, r.i("season_id", c.currentSeason), r.i("team_id", 0));
            return o("goals", page(list, r.pageNum(), r.pageSize(10)).stream().map(this::scorerJson).collect(Collectors.toList()));
        });
        get("v1/competition/stats/player/page", r -> {
            Comp c = comp(r);
            List<int[]> list = scorers(c.id, r.i("season_id", c.currentSeason), 0);
            return o("list", page(list, r.pageNum(), r.pageSize(20)).stream().map(this::scorerJson).collect(Collectors.toList()));
        });
        get("v1/competition/stats/player", r -> {
            Map<Integer, Integer> perCountry = new HashMap<>();
            for (Player p : players.values()) perCountry.merge(p.countryId, 1, Integer::sum);
            return categories.entrySet().stream().map(cat -> {
                List<JsonObject> cs = countries.entrySet().stream().filter(c -> c.getValue()[1].equals(String.valueOf(cat.getKey())))
                        .map(c -> o("id", c.getKey(), "name", c.getValue()[0], "logo", logoCountry(c.getKey()), "num", perCountry.getOrDefault(c.getKey(), 0)))
                        .collect(Collectors.toList());
                int total = cs.stream().mapToInt(c -> num(c, "num")).sum();
                return o("id", cat.getKey(), "name", cat.getValue(), "logo", img("category/" + cat.getKey() + ".png"), "num", total,
                        "categories", List.of(o("id", cat.getKey(), "name", cat.getValue(), "num", total, "countries", cs)));
            }).collect(Collectors.toList());
        });
        get("v1/competition/recommendation/list", r -> comps.values().stream().filter(c -> c.recommended)
                .map(c -> compBean(c, r.user(), true)).collect(Collectors.toList()));
        Route categoryList = r -> categories.entrySet().stream().map(cat -> {
            List<JsonObject> cs = comps.values().stream().filter(c -> c.categoryId == cat.getKey())
                    .map(c -> o("id", c.id, "name", c.name, "logo", logoComp(c.id), "count", (int) teams.values().stream().filter(t -> t.compId == c.id).count()))
                    .collect(Collectors.toList());
            return o("id", cat.getKey(), "name", cat.getValue(), "logo", img("category/" + cat.getKey() + ".png"), "count", cs.size(), "competitions", cs);
        }).filter(x -> num(x, "count") > 0).collect(Collectors.toList());
        get("v1/base_data/category/list", categoryList);
        get("v1/base_data/country/list", r -> countries.entrySet().stream().map(c -> {
            List<JsonObject> cs = comps.values().stream().filter(x -> x.countryId == c.getKey())
                    .map(x -> o("id", x.id, "name", x.name, "logo", logoComp(x.id), "count", (int) teams.values().stream().filter(t -> t.compId == x.id).count()))
                    .collect(Collectors.toList());
            return o("id", c.getKey(), "name", c.getValue()[0], "logo", logoCountry(c.getKey()), "count", cs.size(), "competitions", cs);
        }).filter(x -> num(x, "count") > 0).collect(Collectors.toList()));
        get("v1/team/detail", r -> teamBean(team(r), r.user()));
        Route recommendTeams = r -> {
            User u = r.user();
            return teams.values().stream().sorted(Comparator.comparingInt((Team t) -> -t.rating).thenComparingInt(t -> t.id)).limit(12)
                    .map(t -> teamBean(t, u)).collect(Collectors.toList());
        };
        get("v1/team/recommendation/list", recommendTeams);
        get("v1/team/list/ids", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.s("team_ids", "").split(",")) {
                Team t = id.isBlank() ? null : teams.get(Integer.parseInt(id.trim()));
                if (t != null) out.add(teamBean(t, u));
            }
            return out;
        });
        get("v1/team/list/competition", r -> {
            Comp c = comp(r);
            User u = r.user();
            return teams.values().stream().filter(t -> t.compId == c.id || matches.values().stream().anyMatch(m -> m.compId == c.id && (m.home == t.id || m.away == t.id)))
                    .map(t -> teamBean(t, u)).collect(Collectors.toList());
        });
        get("v1/team/participate/season", r -> {
            Team t = team(r);
            return comps.values().stream().filter(c -> matches.values().stream().anyMatch(m -> m.compId == c.id && (m.home == t.id || m.away == t.id)))
                    .map(c -> leagueBean(c, t.id)).collect(Collectors.toList());
        });
        Route teamTabs = r -> {
            Team t = team(r);
            List<String> tabs = new ArrayList<>(List.of("overview", "matches", "table", "squad", "stats"));
            if (st.articles.values().stream().anyMatch(a -> a.teams.contains(t.id))) tabs.add("news");
            if (videoRows.stream().anyMatch(v -> num(v, "team_id") == t.id)) tabs.add("videos");
            return tabs;
        };
        // the club page's tab types
        get("v1/team/tabs", r -> {
            Team t = team(r);
            List<String> tabs = new ArrayList<>(List.of("overview", "matches", "standing", "squad", "team_stats", "top_player", "info"));
            if (st.articles.values().stream().anyMatch(a -> a.teams.contains(t.id))) tabs.add(2, "news");
            return tabs;
        });
        get("v1/team/tabs_main", teamTabs);
        get("v1/player/market/ranking", r -> {
            int cat = r.i("category_id", 0);
            List<Player> list = players.values().stream().filter(p -> cat == 0 || comps.get(teams.get(p.teamId).compId).categoryId == cat)
                    .sorted(Comparator.comparingInt((Player p) -> -p.marketValue).thenComparingInt(p -> p.id)).collect(Collectors.toList());
            return paged(list, r.pageNum(), r.pageSize(20), p -> {
                Team t = teams.get(p.teamId);
                return o("id", p.id, "name", p.name, "logo", img("player/" + p.id + ".png"), "market_value", p.marketValue,
                        "market_value_currency", "EUR", "country_id", p.countryId, "country_name", countryName(p.countryId),
                        "team_name", t.name, "team_logo", logoTeam(t.id), "competition_id", t.compId, "updated_at", anchor, "team", teamRef(t.id));
            });
        });
        get("v1/team/market/ranking", r -> {
            int cat = r.i("category_id", 0);
            // clubs only: a national team's own competition is an international one (no country)
            List<Team> list = teams.values().stream().filter(t -> comps.get(t.compId).countryId != 0 && (cat == 0 || comps.get(t.compId).categoryId == cat))
                    .sorted(Comparator.comparingInt((Team t) -> -t.marketValue).thenComparingInt(t -> t.id)).collect(Collectors.toList());
            return paged(list, r.pageNum(), r.pageSize(20), t -> o("id", t.id, "name", t.name, "logo", logoTeam(t.id), "team_name", t.name,
                    "team_logo", logoTeam(t.id), "market_value", t.marketValue, "market_value_currency", "EUR", "country_id", t.countryId,
                    "country_name", countryName(t.countryId), "competition_id", t.compId, "updated_at", anchor, "team", teamRef(t.id)));
        });
        get("v1/player/by_competition", r -> {
            // competition_id is an entry of v1/competition/stats/player: a category of countries
            int comp = r.i("competition_id", 0), country = r.i("country_id", 0);
            return players.values().stream().filter(p -> (comp == 0 || countries.get(p.countryId)[1].equals(String.valueOf(comp))) && (country == 0 || p.countryId == country))
                    .map(p -> { Team t = teams.get(p.teamId); return o("id", p.id, "name", p.name, "logo", img("player/" + p.id + ".png"),
                            "team_name", t.name, "team_logo", logoTeam(t.id), "country_id", p.countryId, "country_name", countryName(p.countryId),
                            "competition_id", t.compId, "market_value", p.marketValue, "market_value_currency", "EUR", "team", teamRef(t.id)); })
                    .collect(Collectors.toList());
        });
        get("v1/player/info", r -> {
            Player p = players.get(r.i("player_id", 0));
            if (p == null) throw new Fail(1, "player not found");
            return playerBean(p);
        });
        get("v1/player/tabs", r -> {
            Player p = players.get(r.i("player_id", 0));
            if (p == null) throw new Fail(1, "player not found");
            // the player page's tab types
            List<String> tabs = new ArrayList<>(List.of("info", "matches", "stats"));
            if (st.articles.values().stream().anyMatch(a -> a.players.contains(p.id))) tabs.add(0, "news");
            return tabs;
        });
        get("v1/fifa/region/list", r -> rows(app, "fifa_regions").stream().map(x -> o("id", num(x, "id"), "name", str(x, "name"))).collect(Collectors.toList()));
        get("v1/fifa/ranking/page", r -> {
            // the ranking page sends "men" / "women"; the data keeps 1 / 2 (3 = both)
            String gender = switch (r.s("gender", "3")) { case "men" -> "1"; case "women" -> "2"; default -> r.s("gender", "3"); };
            int region = r.i("region_id", 0);
            List<JsonObject> all = rows(app, "fifa_ranking").stream().filter(x -> gender.equals("3") || str(x, "gender").equals(gender))
                    .sorted(Comparator.comparingInt((JsonObject x) -> -num(x, "points"))).collect(Collectors.toList());
            Map<Integer, Integer> prevRank = new HashMap<>();
            List<JsonObject> byPrev = new ArrayList<>(all);
            byPrev.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "previous_points")));
            for (int i = 0; i < byPrev.size(); i++) prevRank.put(num(byPrev.get(i), "team_id"), i + 1);
            List<JsonObject> ranked = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                JsonObject x = all.get(i);
                if (region != 0 && num(x, "region_id") != region) continue;
                ranked.add(o("team_id", num(x, "team_id"), "team_name", str(x, "team_name"), "team_logo", img("national/" + num(x, "team_id") + ".png"),
                        "gender", str(x, "gender"), "country_id", num(x, "country_id"), "region_id", num(x, "region_id"), "points", num(x, "points"),
                        "previous_points", num(x, "previous_points"), "ranking", i + 1, "position_changed", prevRank.get(num(x, "team_id")) - (i + 1), "pub_time", anchor));
            }
            return paged(ranked, r.pageNum(), r.pageSize(20), x -> x);
        });

        // news, articles, posts, topics, videos
        get("v3/article/page", r -> articlePage(r, 20));
        get("v2/article/page", r -> articlePage(r, 20));
        get("v1/article/stream", r -> articlePage(r, 10));
        get("v1/article/index_part2", r -> articlePage(r, 10));
        get("v1/article/match", r -> {
            int id = match(r).id;
            User u = r.user();
            return st.articles.values().stream().filter(a -> !a.deleted && a.matches.contains(id)).map(a -> articleJson(a, u)).collect(Collectors.toList());
        });
        get("v1/article/index_part1", r -> {
            User u = r.user();
            List<Article> news = st.articles.values().stream().filter(a -> !a.deleted && !a.kind.equals("post"))
                    .sorted(Comparator.comparingLong((Article a) -> a.created).reversed()).collect(Collectors.toList());
            Function<Predicate<Article>, List<JsonObject>> pick = f -> news.stream().filter(f).limit(5).map(a -> articleJson(a, u)).collect(Collectors.toList());
            return o("hot", st.articles.values().stream().filter(a -> !a.deleted).sorted(Comparator.comparingDouble(a -> -hot(a))).limit(5).map(a -> articleJson(a, u)).collect(Collectors.toList()),
                    "user", st.articles.values().stream().filter(a -> !a.deleted && a.kind.equals("post")).sorted(Comparator.comparingLong(a -> -a.created)).limit(5).map(a -> articleJson(a, u)).collect(Collectors.toList()),
                    "daily", pick.apply(a -> now() - a.created < 86400), "transfer", pick.apply(a -> a.topics.contains("TransferTalk")));
        });
        get("v1/article/index", r -> {
            User u = r.user();
            Function<Predicate<Article>, List<JsonObject>> pick = f -> st.articles.values().stream().filter(a -> !a.deleted && !a.kind.equals("post") && f.test(a))
                    .sorted(Comparator.comparingLong((Article a) -> a.created).reversed()).limit(5).map(a -> articleJson(a, u)).collect(Collectors.toList());
            List<JsonObject> team = new ArrayList<>(), main = new ArrayList<>(), comp = new ArrayList<>(), player = new ArrayList<>();
            Set<Integer> favTeams = u == null ? Set.of() : u.favTeam;
            for (Team t : teams.values()) {
                List<JsonObject> list = pick.apply(a -> a.teams.contains(t.id));
                if (list.isEmpty()) continue;
                JsonObject block = o("id", t.id, "title", t.name, "logo", logoTeam(t.id), "list", list);
                if (u != null && u.teamMain == t.id) main.add(block); else if (favTeams.contains(t.id)) team.add(block);
            }
            for (Comp c : comps.values()) { List<JsonObject> list = pick.apply(a -> a.comps.contains(c.id)); if (!list.isEmpty()) comp.add(o("id", c.id, "title", c.name, "logo", logoComp(c.id), "list", list)); }
            for (Player p : players.values()) { List<JsonObject> list = pick.apply(a -> a.players.contains(p.id)); if (!list.isEmpty()) player.add(o("id", p.id, "title", p.name, "logo", img("player/" + p.id + ".png"), "list", list)); }
            return o("trending", o("id", 1, "title", "Trending", "logo", "", "list", pick.apply(a -> a.top || a.level == 1)),
                    "transfer", o("id", 2, "title", "Transfers", "logo", "", "list", pick.apply(a -> a.topics.contains("TransferTalk"))),
                    "highlights", o("id", 3, "title", "Highlights", "logo", "", "list", pick.apply(a -> a.kind.equals("video"))),
                    "team_main", main, "team", team, "competition", comp, "player", player);
        });
        get("v1/content/news/list", r -> {
            List<Article> list = st.articles.values().stream().filter(a -> !a.deleted && a.kind.equals("news") && (r.i("type", 1) == 1 || a.type == r.i("type", 1)))
                    .sorted(Comparator.comparingLong((Article a) -> a.created).reversed()).collect(Collectors.toList());
            return paged(list, r.pageNum(), r.pageSize(20), a -> o("newsId", a.id, "title", a.title, "type", a.type,
                    "url", viewHost() + "/webview2/news?id=" + a.id + "&", "publishTime", a.created, "createTime", a.created,
                    "countryImgUrl", a.comps.isEmpty() ? "" : logoCountry(comps.get(a.comps.get(0)).countryId), "source", str(authorJson(a.author), "username")));
        });
        get("v1/qa/today_answer", r -> {
            User u = r.need();
            int days = 0;
            LocalDate d = LocalDate.parse(today());
            while (u.taskDone.containsKey(d.minusDays(days) + "|daily_answer")) days++;
            return o("continuous_days", days, "gold", days * num(app.getAsJsonObject("config"), "answer_gold_right"));
        });
        post("v1/article/share", r -> { Article x = article(r.s("id", r.s("article_id", ""))); x.shares++; return null; });
        post("v1/article/view", r -> { Article x = article(r.s("id", r.s("article_id", ""))); x.views++; return null; });
        post("v1/article/collect/add", r -> { User u = r.need(); Article x = article(r.s("id", r.s("article_id", ""))); if (u.collects.add(x.id)) x.collects++; return null; });
        post("v1/article/collect/cancel", r -> { User u = r.need(); Article x = article(r.s("id", r.s("article_id", ""))); if (u.collects.remove(x.id)) x.collects--; return null; });
        post("v1/article/vote", r -> {
            User u = r.need();
            Article x = article(r.s("article_id", r.s("id", "")));
            int key = r.i("option_key", 0);
            if (key == 0) {
                if (u.likes.add(x.id)) x.likes++; else { u.likes.remove(x.id); x.likes--; }
                return articleJson(x, u);
            }
            if (x.poll == null) throw new Fail(1, "not a poll");
            if (u.pollVotes.containsKey(x.id)) throw new Fail(2, "already voted");
            if (now() >= x.created + num(x.poll, "duration")) throw new Fail(3, "poll closed");
            boolean found = false;
            for (JsonElement e : x.poll.getAsJsonArray("options")) {
                JsonArray a = e.getAsJsonArray();
                if (a.get(0).getAsInt() == key) { a.set(2, new JsonPrimitive(a.get(2).getAsInt() + 1)); found = true; }
            }
            if (!found) throw new Fail(1, "no such option");
            u.pollVotes.put(x.id, key);
            return articleJson(x, u);
        });
        post("v1/article/create", r -> {
            User u = r.need();
            String text = r.s("text", "").trim();
            if (text.isEmpty()) throw new Fail(1, "text empty");
            Article x = new Article();
            x.id = "p" + (100 + st.seq++); x.kind = "post"; x.type = r.i("type", 1); x.title = ""; x.text = text; x.author = u.id;
            x.created = now(); x.lang = "en"; x.teams = new ArrayList<>(); x.comps = new ArrayList<>(); x.players = new ArrayList<>();
            x.matches = new ArrayList<>(); x.topics = new ArrayList<>();
            java.util.regex.Matcher tags = java.util.regex.Pattern.compile("#(\\w+)").matcher(text);
            while (tags.find()) x.topics.add(tags.group(1));
            for (String t : strs(r.body.get("topics"))) if (!x.topics.contains(t.replace("#", ""))) x.topics.add(t.replace("#", ""));
            x.images.addAll(strs(r.body.get("images")));
            for (Team t : teams.values()) if (has(text, t.name)) x.teams.add(t.id);
            JsonElement vote = r.body.get("vote");
            if (vote != null && vote.isJsonObject()) {
                JsonArray opts = new JsonArray();
                int k = 1;
                for (JsonElement e : vote.getAsJsonObject().getAsJsonArray("options")) {
                    JsonArray a = new JsonArray();
                    a.add(k++); a.add(e.isJsonObject() ? str(e.getAsJsonObject(), "text") : e.getAsString()); a.add(0);
                    opts.add(a);
                }
                if (opts.size() < 2) throw new Fail(1, "a poll needs two options");
                x.poll = o("title", str(vote.getAsJsonObject(), "title"), "duration", Math.max(3600, num(vote.getAsJsonObject(), "duration") <= 31 ? num(vote.getAsJsonObject(), "duration") * 86400 : num(vote.getAsJsonObject(), "duration")), "options", opts);
                x.type = 2;
            }
            st.articles.put(x.id, x);
            u.exp += 5;
            return articleJson(x, u);
        });
        post("v1/article/comment", r -> {
            User u = r.need();
            Article x = article(r.s("article_id", r.s("id", "")));
            String text = r.s("text", r.s("content", "")).trim();
            if (text.isEmpty()) throw new Fail(1, "comment empty");
            x.commentList.add(o("user_id", u.id, "text", text, "at", now()));
            x.comments++;
            User author = st.users.get(x.author);
            if (author != null && author != u) { author.msgCount++; author.lastMsgTime = (int) now(); author.lastMsgType = "comment"; }
            return null;
        });
        post("v1/article/delete", r -> {
            User u = r.need();
            Article x = article(r.s("id", r.s("article_id", "")));
            if (!x.author.equals(u.id)) throw new Fail(403, "not your post");
            x.deleted = true;
            return null;
        });
        Route upload = r -> {
            User u = r.need();
            byte[] bytes = r.raw;
            String key = null;
            if (r.contentType.startsWith("multipart/")) {
                // form parts: the file, and the key the app gives it, which comes back as sent
                String body = new String(r.raw, StandardCharsets.ISO_8859_1);
                String boundary = "--" + r.contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
                bytes = new byte[0];
                for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                    int head = part.indexOf("\r\n\r\n");
                    if (head < 0) continue;
                    String header = part.substring(0, head);
                    String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                    if (header.contains("filename=")) bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                    else if (header.contains("name=\"key\"")) key = value;
                }
            }
            if (bytes.length == 0) throw new Fail(1, "no image");
            String file = u.id + "_" + st.seq++ + ".png";
            st.uploads.put(file, bytes);
            return o("key", key == null || key.isEmpty() ? file : key, "url", ossHost() + "/upload/" + file);
        };
        post("v1/upload/image", upload);
        post("v1/upload2/image", upload);
        get("v1/youtube/list", r -> {
            int team = r.i("team_id", 0);
            List<JsonObject> list = videoRows.stream().filter(v -> team == 0 || num(v, "team_id") == team)
                    .sorted(Comparator.comparingInt(v -> num(v, "hours_ago"))).collect(Collectors.toList());
            return paged(list, r.pageNum(), r.pageSize(7), v -> {
                String published = Instant.ofEpochSecond(anchor - num(v, "hours_ago") * 3600L).toString();
                JsonObject thumb = o("url", img("video/" + str(v, "videoId") + ".png"), "width", 320, "height", 180);
                JsonObject snippet = o("title", str(v, "title"), "description", str(v, "description"), "channelTitle", str(v, "channelTitle"),
                        "channelId", "ch-" + num(v, "team_id"), "publishedAt", published, "publishTime", published, "liveBroadcastContent", "none",
                        "icon", logoTeam(num(v, "team_id")), "thumbnails", o("default", thumb, "medium", thumb, "high", thumb));
                return o("kind", "youtube#searchResult", "etag", str(v, "videoId"), "embed", "https://video.example/embed/" + str(v, "videoId"),
                        "embeddable", 1, "id", o("kind", "youtube#video", "videoId", str(v, "videoId"), "snippet", snippet), "snippet", snippet);
            });
        });
        Route topicPage = r -> {
            User u = r.user();
            String type = r.s("type", ""), keyword = r.s("keyword", ""), sort = r.s("sort", "");
            boolean followed = !r.s("user_follow", "0").matches("0?"); // "1" or the user's id
            List<JsonObject> list = topicRows.stream().filter(t -> (type.isEmpty() || str(t, "t_type").equals(type))
                    && (keyword.isEmpty() || has(str(t, "text"), keyword.replace("#", "")))
                    && (!followed || u != null && u.follows.contains("topic:" + str(t, "id"))))
                    .map(t -> topicJson(t, u)).collect(Collectors.toList());
            list.sort(sort.equals("created_at") ? Comparator.comparingInt((JsonObject t) -> -num(t, "created_at")) : Comparator.comparingInt((JsonObject t) -> -num(t, "hot")));
            return paged(list, r.pageNum(), r.pageSize(20), t -> t);
        };
        get("v1/topic/page", topicPage);
        get("v1/topic/detail", r -> {
            String text = r.s("text", "").replace("#", "");
            return topicRows.stream().filter(t -> str(t, "text").equalsIgnoreCase(text) || str(t, "id").equals(text)).findFirst()
                    .map(t -> topicJson(t, r.user())).orElseThrow(() -> new Fail(1, "topic not found"));
        });

        // tips and experts
        Comparator<JsonObject> newest = Comparator.comparingInt(p -> num(p, "hours_ago"));
        get("v1/plan/follow/list", r -> { User u = r.need(); return tipsterPage(r, p -> u.follows.contains("expert:" + str(p, "expert")), newest); });
        get("v1/plan/free/list", r -> tipsterPage(r, p -> num(p, "price") == 0, newest));
        get("v1/plan/premium/list", r -> tipsterPage(r, p -> num(p, "price") > 0, newest));
        get("v1/plan/hot/list", r -> tipsterPage(r, p -> true, Comparator.comparingInt((JsonObject p) -> -num(p, "saleCount"))));
        get("v1/plan/high_unit/list", r -> tipsterPage(r, p -> true, Comparator.comparingDouble((JsonObject p) -> -experts.get(str(p, "expert")).get("units").getAsDouble()).thenComparing(newest)));
        get("v1/plan/premium/recomm", r -> planRows.stream().filter(p -> num(p, "price") > 0 && !live(matches.get(num(p, "match"))).started())
                .max(Comparator.comparingInt(p -> num(p, "saleCount"))).map(p -> planJson(p, r.user())).orElseThrow(() -> new Fail(1, "no plan")));
        get("v1/expert/rate_of_return_list", r -> experts.values().stream().map(e -> expertJson(e, r.user()))
                .sorted(Comparator.comparingDouble((JsonObject e) -> -e.get("profitRate1").getAsDouble())).collect(Collectors.toList()));
        get("v1/expert/continuous_win_list", r -> experts.values().stream().map(e -> expertJson(e, r.user()))
                .sorted(Comparator.comparingInt((JsonObject e) -> -num(e, "continuousWin"))).collect(Collectors.toList()));
        get("v1/plan/list_by_match", r -> { int id = match(r).id; return planRows.stream().filter(p -> num(p, "match") == id).map(p -> planJson(p, r.user())).collect(Collectors.toList()); });
        get("v3/match/list/tips", r -> window(r).stream().filter(m -> planRows.stream().anyMatch(p -> num(p, "match") == m.id)).map(m -> {
            JsonObject i = matchInfo(m);
            i.add("odds", odds(m, r.user()));
            return i;
        }).collect(Collectors.toList()));

        // gold: tasks, sign-in, orders (no store: nothing is ever paid)
        get("v1/task/list", r -> {
            User u = r.need();
            return rows(app, "tasks").stream().sorted(Comparator.comparingInt(t -> num(t, "sort"))).map(t -> {
                int done = u.taskDone.getOrDefault(today() + "|" + str(t, "key"), 0);
                return o("id", str(t, "id"), "key", str(t, "key"), "name", str(t, "name"), "gold", num(t, "gold"), "limit", num(t, "limit"),
                        "sort", num(t, "sort"), "type", num(t, "type"), "status", 1, "done", o("count", done, "finished", done >= num(t, "limit")));
            }).collect(Collectors.toList());
        });
        post("v1/task/do", r -> doTask(r.need(), r.s("key", "")));
        post("v1/user/sign/in", r -> {
            User u = r.need();
            if (!u.signDays.add(today())) throw new Fail(2, "already signed in today");
            int streak = streak(u);
            JsonArray rewards = app.getAsJsonObject("config").getAsJsonArray("signReward");
            int gold = rewards.get(Math.min(streak, rewards.size()) - 1).getAsInt();
            u.gold += gold;
            return o("gold", gold, "days", streak);
        });
        get("v1/user/sign/record", r -> {
            User u = r.need();
            LocalDate today = LocalDate.parse(today());
            LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            JsonArray rewards = app.getAsJsonObject("config").getAsJsonArray("signReward");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = monday.plusDays(i);
                out.add(o("id", u.id + "_" + d, "userId", u.id, "createDate", d.toString(), "createTime", d.atStartOfDay(zone).toEpochSecond(),
                        "week", i + 1, "weekStr", d.getDayOfWeek().toString().substring(0, 3), "isSign", u.signDays.contains(d.toString()) ? 1 : 0,
                        "isToday", d.equals(today), "amount", rewards.get(Math.min(i, rewards.size() - 1)).getAsInt()));
            }
            return out;
        });
        post("v1/order/create", r -> {
            User u = r.need();
            String id = "o" + st.seq++;
            JsonObject order = r.body.deepCopy();
            order.addProperty("id", id);
            order.addProperty("status", 0);
            u.orders.put(id, order);
            return o("id", id);
        });
        get("v1/order/query", r -> {
            User u = r.need();
            JsonObject order = u.orders.get(r.s("id", ""));
            if (order == null) throw new Fail(1, "order not found");
            return o("id", str(order, "id"), "third_id", "", "status", 0, "pay_type", num(order, "pay_type"), "sku", str(order, "sku"),
                    "purchase_token", r.s("purchase_token", ""), "revenue", order.has("revenue") ? order.get("revenue").getAsFloat() : 0f,
                    "revenue_company", str(order, "revenue_company"), "net_status", 0, "net_msg", "");
        });
        Route verify = r -> { r.need(); throw new Fail(3001, "purchase not verified: no store"); };
        post("v1/order/sub", verify);
        post("v1/order/product", verify);
        get("v1/tool/details", r -> rows(app, "tools").stream().filter(t -> str(t, "code").equals(r.s("code", ""))).findFirst()
                .map(t -> o("id", str(t, "id"), "code", str(t, "code"), "name", str(t, "name"), "sort", num(t, "sort"), "readCount", num(t, "readCount"),
                        "user_count", st.users.size(), "createtime", anchor, "updatetime", anchor)).orElseThrow(() -> new Fail(1, "tool not found")));
        get("v1/tool/vip", r -> { r.need(); return o("endTime", 0); });
        get("v1/tool/poisson/is_bought", r -> { r.need(); return false; });
        get("v1/tool/poisson/list", r -> {
            long start = r.l("start", 0), end = r.l("end", 0);
            List<Match> list = matchesBetween(start, end <= start ? start + 86400 : end);
            List<JsonObject> items = list.stream().map(this::poisson).collect(Collectors.toList());
            int hit = (int) items.stream().filter(x -> num(x, "hitStatus") == 1).count(), judged = (int) items.stream().filter(x -> num(x, "hitStatus") > 0).count();
            return o("title", "Poisson predictor", "total", items.size(), "hit", hit, "hitRate", judged == 0 ? 0 : hit * 100 / judged, "show", 1, "list", items);
        });

        // chat
        post("v2/chat/createuser", r -> { User u = r.need(); return o("accountId", "im_" + u.id, "token", Integer.toHexString(u.token.hashCode())); });
        get("v2/chat/giftlist", r -> rows(app, "gifts").stream().sorted(Comparator.comparingInt(g -> num(g, "position"))).map(this::giftJson).collect(Collectors.toList()));
        post("v2/chat/group/join", r -> { r.need(); st.chat.computeIfAbsent(r.s("chatRoomId", ""), k -> new ArrayList<>()); return ""; });
        get("v2/chat/group/recentlog", r -> {
            List<JsonObject> log = st.chat.getOrDefault(r.s("chatRoomId", ""), List.of());
            return log.subList(Math.max(0, log.size() - 50), log.size());
        });
        post("v2/chat/group/sendmsg", r -> {
            User u = r.need();
            String text = r.s("content", "").trim();
            if (text.isEmpty()) throw new Fail(1, "message empty");
            return chatMsg(r.s("chatRoomId", ""), u, text, null);
        });
        post("v2/chat/group/givinggift", r -> {
            User u = r.need();
            JsonObject g = rows(app, "gifts").stream().filter(x -> str(x, "code").equals(r.s("giftCode", ""))).findFirst()
                    .orElseThrow(() -> new Fail(1, "gift not found"));
            if (u.gold < num(g, "price")) throw new Fail(129, "not enough gold"); // the chat room reads 129 as lack of gold
            u.gold -= num(g, "price");
            return chatMsg(r.s("chatRoomId", ""), u, str(g, "name"), giftJson(g));
        });
        post("v2/chat/group/revoke", r -> {
            User u = r.need();
            String id = r.s("id", "");
            for (List<JsonObject> room : st.chat.values())
                for (JsonObject m : room) if (str(m, "id").equals(id)) {
                    if (!str(m, "userId").equals(u.id)) throw new Fail(403, "not your message");
                    room.remove(m);
                    return null;
                }
            throw new Fail(1, "message not found");
        });
        post("v2/chat/group/report", r -> { st.reports.add(o("by", r.need().id, "message", r.s("id", ""), "reason", r.s("reason", ""))); return null; });
        get("v1/chat/preset", r -> {
            JsonObject p = app.getAsJsonObject("chat_preset");
            return o("enter_default", strs(p.get("enter_default")).stream().map(t -> o("title", t)).collect(Collectors.toList()),
                    "quick_text", strs(p.get("quick_text")).stream().map(t -> o("title", t)).collect(Collectors.toList()));
        });

        // search: keyword over names, paged by start_index (page_num for matches)
        get("v1/search", r -> {
            String k = r.s("keywords", "");
            int size = r.pageSize(5);
            User u = r.user();
            return o("teams", searchTeams(k).stream().limit(size).map(t -> teamBean(t, u)).collect(Collectors.toList()),
                    "players", searchPlayers(k).stream().limit(size).map(this::playerBean).collect(Collectors.toList()),
                    "competition", searchComps(k).stream().limit(size).map(c -> compBean(c, u, false)).collect(Collectors.toList()),
                    "matches", infos(searchMatches(k).stream().limit(size).collect(Collectors.toList())));
        });
        get("v1/search/team", r -> indexed(searchTeams(r.s("keywords", "")), r.i("start_index", 0), r.pageSize(20), t -> teamBean(t, r.user())));
        get("v1/search/competition", r -> indexed(searchComps(r.s("keywords", "")), r.i("start_index", 0), r.pageSize(20), c -> compBean(c, r.user(), false)));
        get("v1/search/player", r -> indexed(searchPlayers(r.s("keywords", "")), r.i("start_index", 0), r.pageSize(20), this::playerBean));
        get("v1/search/match", r -> paged(searchMatches(r.s("keywords", "")), r.pageNum(), r.pageSize(20), this::matchInfo));
    }

    private void mergeGuest(User guest, User account) {
        if (guest == null || guest == account || guest.type != 0) return;
        account.favMatch.addAll(guest.favMatch); account.favTeam.addAll(guest.favTeam);
        account.favComp.addAll(guest.favComp); account.favPlayer.addAll(guest.favPlayer);
        if (account.teamMain == 0) account.teamMain = guest.teamMain;
    }

    private String followKey(Req r) {
        String type = r.s("type", "user"), id = r.s("id", r.s("user_id", ""));
        if (id.isEmpty()) throw new Fail(1, "no id given");
        boolean known = switch (type) {
            case "topic" -> topicRows.stream().anyMatch(t -> str(t, "id").equals(id) || str(t, "text").equals(id));
            case "expert" -> experts.containsKey(id);
            default -> authors.containsKey(id) || st.users.containsKey(id);
        };
        if (!known) throw new Fail(1, type + " " + id + " not found");
        if (type.equals("topic")) return "topic:" + topicRows.stream().filter(t -> str(t, "id").equals(id) || str(t, "text").equals(id)).map(t -> str(t, "id")).findFirst().get();
        return type + ":" + id;
    }

    private int popularity(Match m) {
        int favs = (int) st.users.values().stream().filter(u -> u.favMatch.contains(m.id)).count();
        return favs * 10 + (4 - comps.get(m.compId).level) * 3 + (live(m).started() && !live(m).ended() ? 5 : 0) + st.chat.getOrDefault("match_" + m.id, List.of()).size();
    }

    private int streak(User u) {
        int n = 0;
        LocalDate d = LocalDate.parse(today());
        while (u.signDays.contains(d.minusDays(n).toString())) n++;
        return n;
    }

    /** Poisson prediction from season goal averages; hit once the match ended. */
    private JsonObject poisson(Match m) {
        double[] h = averages(m.home, m.seasonId, m.kickoff), a = averages(m.away, m.seasonId, m.kickoff);
        double lh = Math.max(0.2, (h[0] + a[1]) / 2), la = Math.max(0.2, (a[0] + h[1]) / 2);
        Live l = live(m);
        List<JsonObject> scores = new ArrayList<>();
        for (int x = 0; x <= 3; x++) for (int y = 0; y <= 3; y++) {
            float p = (float) (pois(lh, x) * pois(la, y) * 100);
            scores.add(o("homeGoals", x, "awayGoals", y, "probability", Math.round(p * 10) / 10f,
                    "hitStatus", l.ended() ? (l.homeGoals == x && l.awayGoals == y ? 1 : 2) : 0));
        }
        scores.sort(Comparator.comparingDouble((JsonObject s) -> -s.get("probability").getAsDouble()));
        List<JsonObject> goals = new ArrayList<>();
        for (int g = 0; g <= 4; g++) {
            double p = 0;
            for (int x = 0; x <= g; x++) p += pois(lh, x) * pois(la, g - x);
            goals.add(o("totalGoals", g, "probability", Math.round(p * 1000) / 10f, "hitStatus", l.ended() ? (l.homeGoals + l.awayGoals == g ? 1 : 2) : 0));
        }
        JsonObject best = scores.get(0);
        Team ht = teams.get(m.home), at = teams.get(m.away);
        return o("id", "po" + m.id, "mid", m.id, "leagueId", m.compId, "cmptName", comps.get(m.compId).name, "matchTime", m.kickoff,
                "homeId", m.home, "awayId", m.away, "homeName", ht.name, "awayName", at.name, "homeLogo", logoTeam(m.home), "awayLogo", logoTeam(m.away),
                "homeAvgGoals", (float) h[0], "homeAvgGoalsAga", (float) h[1], "awayAvgGoals", (float) a[0], "awayAvgGoalsAga", (float) a[1],
                "homeAttack", (float) lh, "homeDefend", (float) h[1], "awayAttack", (float) la, "awayDefend", (float) a[1],
                "fullTimeScore", l.ended() ? List.of(l.homeGoals, l.awayGoals) : List.of(), "status", l.status,
                "hitStatus", l.ended() ? (num(best, "homeGoals") == l.homeGoals && num(best, "awayGoals") == l.awayGoals ? 1 : 2) : 0,
                "saleCount", 0, "createTime", anchor, "updateTime", anchor, "scorePre", scores.subList(0, 5), "goalsPre", goals);
    }

    private double[] averages(int team, int season, long before) {
        List<Match> played = ended(x -> x.seasonId == season && x.kickoff < before && (x.home == team || x.away == team));
        if (played.isEmpty()) return new double[]{1.3, 1.3};
        double f = 0, a = 0;
        for (Match m : played) { Live l = live(m); f += m.home == team ? l.homeGoals : l.awayGoals; a += m.home == team ? l.awayGoals : l.homeGoals; }
        return new double[]{f / played.size(), a / played.size()};
    }

    private static double pois(double lambda, int k) {
        double f = 1;
        for (int i = 2; i <= k; i++) f *= i;
        return Math.pow(lambda, k) * Math.exp(-lambda) / f;
    }

    private List<Team> searchTeams(String k) { return teams.values().stream().filter(t -> has(t.name, k) || has(t.shortName, k)).collect(Collectors.toList()); }
    private List<Player> searchPlayers(String k) { return players.values().stream().filter(p -> has(p.name, k)).collect(Collectors.toList()); }
    private List<Comp> searchComps(String k) { return comps.values().stream().filter(c -> has(c.name, k) || has(c.shortName, k)).collect(Collectors.toList()); }
    private List<Match> searchMatches(String k) {
        return matches.values().stream().filter(m -> has(teams.get(m.home).name + " " + teams.get(m.away).name, k) || has(comps.get(m.compId).name, k))
                .sorted(Comparator.comparingLong(m -> Math.abs(m.kickoff - now()))).collect(Collectors.toList());
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        String digits = s.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Runs the stand-in on its own: prints the hosts and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start();
        System.out.println("backend stand-in: api " + s.apiHost() + "  bbs " + s.bbsHost() + "  view " + s.viewHost()
                + "  oss " + s.ossHost() + "  ossView " + s.ossViewHost());
        Thread.currentThread().join();
    }
}
