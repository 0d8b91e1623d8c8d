// Stand-in for the app's server: the routes. Each path that the app's Retrofit interfaces name is
// matched here and answered from the Store (accounts, geography, polls, families, update, videos)
// and the SyncStore (up-sync rows and down-sync answers in DownSyncModel's shape). Paths of the
// other hosts keep their original path below this server's root:
//   Service/details/Jfamilysumry/{value}/{type}/JOTP/Date/MEDIS   (family search)
//   api/v1/version/{current_version}/get-url                      (update check)
//   youtube/v3/playlistItems                                      (video list)
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Handlers {

    private static final Set<String> SYNC_OPS = Set.of("create", "update", "delete");

    private final Store store;
    private final SyncStore sync;
    private final StubServer server;

    Handlers(Store store, SyncStore sync, StubServer server) {
        this.store = store;
        this.sync = sync;
        this.server = server;
    }

    JsonElement handle(StubServer.Req req) {
        List<String> p = req.path;
        String path = String.join("/", p);
        if (p.size() >= 3 && p.get(0).equals("chip") && p.get(1).equals("api")) return chip(req, p.get(2), p.subList(3, p.size()));
        if (p.size() == 4 && p.get(0).equals("chip") && p.get(1).equals("version") && p.get(3).equals("get-url")) {
            method(req, "GET");
            return store.updateFor(p.get(2), server.baseUrl());
        }
        if (p.size() == 5 && path.startsWith("api/v1/version/") && p.get(4).equals("get-url")) {
            method(req, "GET");
            return store.updateFor(p.get(3), server.baseUrl());
        }
        if (p.size() == 8 && path.startsWith("Service/details/Jfamilysumry/") && path.endsWith("/JOTP/Date/MEDIS")) {
            method(req, "GET");
            return store.searchFamily(p.get(3), p.get(4));
        }
        // Only playlistId and maxResults are read. The YouTube Data API also requires a part
        // parameter and an API key and refuses requests without them, but this stub answers them
        // all the same.
        if (path.equals("youtube/v3/playlistItems")) {
            method(req, "GET");
            return store.playlistItems(req.param("playlistId"), req.param("maxResults"));
        }
        throw new Store.Fail(404, "No such path: /" + path);
    }

    private JsonElement chip(StubServer.Req req, String version, List<String> rest) {
        String route = version + "/" + String.join("/", rest);
        switch (route) {
            case "v1/send_otp": {
                method(req, "POST");
                String mobile = req.param("mobile");
                String code = store.sendOtp(mobile);
                server.log("OTP for " + mobile + ": " + code);
                return Store.message("OTP sent");
            }
            case "v1/verify_otp":
                method(req, "POST");
                return store.verifyOtp(req.param("mobile"), req.param("code"));
            case "v1/login":
                method(req, "POST");
                return store.login(req.param("mobile"), req.param("pin"));
            case "v1/pin":
                method(req, "POST");
                return store.setPin(req.token(), req.param("pin"));
            case "v1/register":
                method(req, "POST");
                return store.register(req.token(), req.json());
            case "v1/profile":
                method(req, "GET");
                return store.profile(req.token());
            case "v1/verify_geo_details":
                method(req, "POST");
                return store.verifyGeoDetails(req.token());
            case "v1/designation":
                method(req, "POST");
                return store.setDesignation(req.token(), req.param("designation"));
            case "v1/profile_update":
                method(req, "POST");
                return store.updateProfile(req.token(), req.json());
            case "v1/switch_geography":
                method(req, "POST");
                return store.switchGeography(req.token(), req.param("anganwadi_id"));
            case "v1/anganwadis":
                method(req, "GET");
                return store.anganwadis(req.token(), req.param("sub_center_id"));
            case "v1/log_out":
                method(req, "POST");
                return store.logout(req.token());
            case "v1/fcm":
                method(req, "POST");
                return store.fcm(req.token(), req.param("fcm_id"));
            case "v1/tb_audio":
                method(req, "POST");
                return tbAudio(req);
            case "v2/poll-entries":
                method(req, "GET");
                return store.pollEntries(req.token());
            case "v2/sync/get-master":
                method(req, "GET");
                return master(req);
            case "v2/sync/get-data":
                method(req, "GET");
                return page(req);
            case "v1/sync/get-data":
                method(req, "GET");
                return changes(req);
            default:
                if (version.equals("v1") && rest.size() == 3 && rest.get(0).equals("sync") && SYNC_OPS.contains(rest.get(1))) {
                    method(req, "POST");
                    return upSync(req, rest.get(1), rest.get(2));
                }
                throw new Store.Fail(404, "No such path: /chip/api/" + route);
        }
    }

    private static void method(StubServer.Req req, String expected) {
        if (!req.method.equals(expected)) throw new Store.Fail(405, req.method + " is not allowed here; use " + expected);
    }

    // ---------------------------------------------------------------- sync

    private JsonObject upSync(StubServer.Req req, String op, String table) {
        JsonObject worker = store.worker(req.token(), false);
        if (!table.matches("[a-z0-9_]+")) throw new Store.Fail(404, "Unknown table " + table);
        JsonElement body = req.json();
        if (table.equals("s_health_workers")) return ownWorkerRows(req.token(), op, body);
        Set<Long> allowed = store.anganwadiIdsOfSubCenter(worker);
        return sync.apply(op, table, body, worker.get("anganwadi_id").getAsLong(), allowed);
    }

    /** The s_health_workers table holds the worker's own record: its row updates that record. */
    private JsonObject ownWorkerRows(String token, String op, JsonElement body) {
        if (body == null || !body.isJsonArray()) throw new Store.Fail(400, "The body must be a JSON array of rows");
        JsonArray reports = new JsonArray();
        int kept = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject row = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String id = SyncStore.idOf(row);
            long updatedAtApp = SyncStore.longOf(row, "updated_at_app");
            if (!op.equals("delete") && store.mergeOwnRow(token, row)) {
                reports.add(SyncStore.report(id, updatedAtApp, 1, null, null));
                kept++;
            } else {
                reports.add(SyncStore.report(id == null ? "" : id, updatedAtApp, 2,
                        "Only your own health worker record can be changed", null));
            }
        }
        JsonObject out = Store.message(kept + " of " + body.getAsJsonArray().size() + " records synced");
        out.add("reports", reports);
        return out;
    }

    /** Geography and master lists; "page" is the number of pages that v2/sync/get-data serves. */
    private JsonObject master(StubServer.Req req) {
        JsonObject worker = store.worker(req.token(), false);
        JsonObject out = new JsonObject();
        out.addProperty("app_version", store.appVersion());
        out.addProperty("last_down_sync_time", Store.now());
        out.addProperty("page", sync.pageCount(currentAnganwadi(worker)));
        out.add("sync_data", store.geographyPayload(worker));
        return out;
    }

    private JsonObject page(StubServer.Req req) {
        JsonObject worker = store.worker(req.token(), false);
        int page;
        try {
            page = Integer.parseInt(String.valueOf(req.param("page")).trim());
        } catch (NumberFormatException e) {
            throw new Store.Fail(400, "page must be a number");
        }
        if (page < 1) throw new Store.Fail(400, "page starts at 1");
        JsonObject out = new JsonObject();
        out.add("sync_data", sync.page(currentAnganwadi(worker), page));
        return out;
    }

    /** Geography plus the rows changed at or after last_down_sync_time (seconds; 0 gives everything). */
    private JsonObject changes(StubServer.Req req) {
        JsonObject worker = store.worker(req.token(), false);
        long since;
        try {
            since = Long.parseLong(String.valueOf(req.param("last_down_sync_time")).trim());
        } catch (NumberFormatException e) {
            throw new Store.Fail(400, "last_down_sync_time must be a number");
        }
        Set<Long> anganwadis = currentAnganwadi(worker);
        String ids = req.param("anganwadi_ids");
        if (ids != null && !ids.isBlank()) anganwadis = askedAnganwadis(worker, ids);
        long now = Store.now();
        JsonObject syncData = store.geographyPayload(worker);
        sync.addChangesSince(syncData, anganwadis, since);
        JsonObject out = new JsonObject();
        out.addProperty("app_version", store.appVersion());
        out.addProperty("last_down_sync_time", now);
        out.add("sync_data", syncData);
        return out;
    }

    private static Set<Long> currentAnganwadi(JsonObject worker) {
        return Set.of(worker.get("anganwadi_id").getAsLong());
    }

    /** anganwadi_ids arrives as JSON text, e.g. [9001,9002]; only the worker's own sub-centre counts. */
    private Set<Long> askedAnganwadis(JsonObject worker, String ids) {
        Set<Long> allowed = store.anganwadiIdsOfSubCenter(worker);
        Set<Long> asked = new LinkedHashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(ids).getAsJsonArray()) asked.add(e.getAsLong());
        } catch (RuntimeException e) {
            throw new Store.Fail(400, "anganwadi_ids must be a JSON array of numbers");
        }
        asked.retainAll(allowed);
        return asked;
    }

    // ---------------------------------------------------------------- upload

    /** multipart/form-data with the file in the part named "sample". */
    private JsonObject tbAudio(StubServer.Req req) {
        store.worker(req.token(), false);
        int b = req.contentType.indexOf("boundary=");
        if (!req.contentType.startsWith("multipart/form-data") || b < 0) throw new Store.Fail(400, "Expected multipart/form-data");
        String boundary = req.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if ("sample".equals(name)) {
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String fileName = attribute(headers, "filename");
                return store.saveAudio(req.token(), fileName == null || fileName.isBlank() ? "sample" : fileName, content);
            }
            start = next;
        }
        throw new Store.Fail(400, "The part \"sample\" is missing");
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
