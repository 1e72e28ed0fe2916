package com.lormetro.tfz.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.ZoneId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The stand-in's own rules, over HTTP: auth, date window and live clock, table, favourites, posts, email login. */
public class BackendServerTest {
    private static BackendServer server;
    private static final HttpClient http = HttpClient.newHttpClient();
    /** A fixed "now": 10 March 2026, 18:00 local. */
    private static final long T = LocalDate.of(2026, 3, 10).atTime(18, 0).atZone(ZoneId.systemDefault()).toEpochSecond();

    @BeforeClass public static void start() { server = BackendServer.start(); }
    @AfterClass public static void stop() { server.stop(); }
    @Before public void freeze() { server.setClock(T); }

    private static JsonObject call(String method, String path, String token, String body, String deviceUid) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.apiHost() + "/api/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json; charset=utf-8");
        if (token != null) b.header("Authorization", "Bearer " + token);
        if (deviceUid != null) b.header("deviceUid", deviceUid);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        JsonObject o = JsonParser.parseString(r.body()).getAsJsonObject();
        o.addProperty("http", r.statusCode());
        return o;
    }

    private static JsonElement get(String path, String token) throws Exception {
        JsonObject o = call("GET", path, token, null, null);
        assertEquals(o.toString(), 0, o.get("status").getAsInt());
        return o.get("data");
    }

    private static JsonObject post(String path, String token, String body) throws Exception { return call("POST", path, token, body, null); }

    private static String guest(String uid) throws Exception {
        return call("POST", "v1/user/login/device_uid", null, "{\"has_favorite\":true}", uid).getAsJsonObject("data").get("token").getAsString();
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no " + id + " in " + list);
    }

    @Test public void guestLoginKeepsOneUserPerDeviceAndUserCallsNeedToken() throws Exception {
        assertEquals(401, call("GET", "v1/user/info", null, null, null).get("http").getAsInt());
        JsonObject first = call("POST", "v1/user/login/device_uid", null, "{}", "device-a").getAsJsonObject("data");
        JsonObject again = call("POST", "v1/user/login/device_uid", null, "{}", "device-a").getAsJsonObject("data");
        assertTrue(first.get("is_new").getAsBoolean());
        assertFalse(again.get("is_new").getAsBoolean());
        assertEquals(first.getAsJsonObject("user").get("id"), again.getAsJsonObject("user").get("id"));
        assertEquals(0, first.get("statues").getAsInt());
        assertEquals(first.getAsJsonObject("user").get("id"), get("v1/user/info", again.get("token").getAsString()).getAsJsonObject().get("id"));
    }

    @Test public void matchListKeepsToItsWindowAndLiveMatchesFollowTheClock() throws Exception {
        long start = T - 3 * 3600, end = T + 86400;
        JsonArray list = get("v4/match/list/all?start_time=" + start + "&end_time=" + end, null).getAsJsonArray();
        assertFalse(list.isEmpty());
        long last = 0;
        for (JsonElement e : list) {
            long kickoff = e.getAsJsonObject().get("match_time").getAsLong();
            assertTrue(kickoff >= start && kickoff < end && kickoff >= last);
            last = kickoff;
        }
        // 5014 kicked off 75 minutes ago: second half, 61', only the goal of the 26th minute so far
        JsonObject m = find(list, 5014);
        assertEquals(4, m.get("status_id").getAsInt());
        assertEquals("61'", m.get("elapsed").getAsString());
        assertEquals("1:0", m.get("final_score").getAsString());
        find(get("v4/match/live?last_time=" + (T - 60), null).getAsJsonArray(), 5014);

        server.advanceClock(3 * 3600);
        m = get("v1/match/detail?match_id=5014", null).getAsJsonObject();
        assertEquals(8, m.get("status_id").getAsInt());
        assertEquals("2:0", m.get("final_score").getAsString());
        assertEquals(m.get("home_team_id"), m.get("win_id"));
        assertEquals("1:0", m.get("half_time_score").getAsString());
    }

    @Test public void tableIsComputedFromEndedMatches() throws Exception {
        JsonArray rows = get("v1/competition/table/list?competition_id=101&season_id=1011", null).getAsJsonArray().get(0).getAsJsonArray();
        int played = 0, previous = Integer.MAX_VALUE;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject r = rows.get(i).getAsJsonObject();
            int won = r.get("won").getAsInt(), draw = r.get("draw").getAsInt(), loss = r.get("loss").getAsInt();
            assertEquals(3 * won + draw, r.get("points").getAsInt());
            assertEquals(won + draw + loss, r.get("total").getAsInt());
            assertEquals(i + 1, r.get("position").getAsInt());
            assertTrue(r.get("points").getAsInt() <= previous);
            previous = r.get("points").getAsInt();
            played += r.get("total").getAsInt();
        }
        int ended = get("v1/match/list/season?season_id=1011&competition_id=101&match_status=3&page_num=1&page_size=100&sort=1", null).getAsJsonArray().size();
        assertEquals(2 * ended, played);
    }

    @Test public void favouritesArePerUserAndPaged() throws Exception {
        String a = guest("fav-a"), b = guest("fav-b");
        assertEquals(0, post("v1/user/favorite/add", a, "{\"type\":\"team\",\"ids\":[11,12]}").get("status").getAsInt());
        assertNotEquals(0, post("v1/user/favorite/add", a, "{\"type\":\"team\",\"ids\":[999]}").get("status").getAsInt());
        assertEquals("[11,12]", get("v1/user/favorite/ids?types=team", a).getAsJsonObject().get("team").toString());
        JsonObject page2 = get("v1/user/favorite/team?page_num=2&page_size=1", a).getAsJsonObject();
        assertEquals(2, page2.get("total").getAsInt());
        assertEquals(12, page2.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt());
        post("v1/user/favorite/cancel", a, "{\"type\":\"team\",\"ids\":[11]}");
        assertEquals("[12]", get("v1/user/favorite/ids", a).getAsJsonObject().get("team").toString());
        assertEquals("[]", get("v1/user/favorite/ids", b).getAsJsonObject().get("team").toString());
    }

    @Test public void postsLikesDeletionAndBlocking() throws Exception {
        String a = guest("post-a"), b = guest("post-b");
        JsonObject created = post("v1/article/create", a, "{\"text\":\"Great game #MatchDay \",\"hide_status\":1}").getAsJsonObject("data");
        String id = created.get("id").getAsString();
        String byTopic = "v2/article/page?type_group=3&topic=MatchDay&page_num=1&page_size=20&sort=created_at";
        JsonObject top = get(byTopic, b).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(id, top.get("id").getAsString());

        post("v1/user/favorite/add", b, "{\"id\":\"" + id + "\",\"type\":\"article\"}");
        top = get(byTopic, b).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(1, top.get("like_count").getAsInt());
        assertTrue(top.get("is_liked").getAsBoolean());

        assertEquals(403, post("v1/article/delete", b, "{\"id\":\"" + id + "\"}").get("status").getAsInt());
        post("v1/user/black", b, "{\"user_id\":\"" + created.getAsJsonObject("user").get("user_id").getAsString() + "\"}");
        assertFalse(get(byTopic, b).toString().contains("\"" + id + "\""));
        assertTrue(get(byTopic, a).toString().contains("\"" + id + "\""));
    }

    @Test public void emailLoginNeedsTheSentCodeAndKeepsGuestFavourites() throws Exception {
        String g = guest("mail-guest");
        post("v1/user/favorite/add", g, "{\"type\":\"competition\",\"ids\":[102]}");
        assertNotEquals(0, post("v1/user/code/send", null, "{\"email\":\"not-an-email\"}").get("status").getAsInt());
        assertEquals(0, post("v1/user/code/send", null, "{\"email\":\"fan@example.com\"}").get("status").getAsInt());
        assertEquals(1001, post("v1/user/login/email", g, "{\"email\":\"fan@example.com\",\"code\":\"000000x\"}").get("status").getAsInt());
        JsonObject in = post("v1/user/login/email", g, "{\"email\":\"fan@example.com\",\"code\":\"" + server.emailCode("fan@example.com") + "\"}").getAsJsonObject("data");
        assertEquals(1, in.getAsJsonObject("user").get("type").getAsInt());
        assertEquals("[102]", in.getAsJsonObject("favorite").get("competition").toString());
    }
}
