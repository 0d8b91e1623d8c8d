// Stand-in for the app's server: the in-memory account and reference store. It loads the seed
// (health workers with their geography, campaigns and poll entries, Jan-Aadhaar families, the update
// release, the video list), makes and checks one-time codes, PINs and bearer tokens, and answers
// the account, geography, poll, family-search, update and video calls. Every method that touches
// state is synchronized on the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    /** A refusal: the HTTP code and the body {"message": .., "mode": ..} (mode left out when null). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Integer mode;

        Fail(int code, String message, Integer mode) {
            super(message);
            this.code = code;
            this.mode = mode;
        }

        Fail(int code, String message) {
            this(code, message, null);
        }
    }

    /** The worker's place: the current anganwadi and everything above it. */
    static final class Geo {
        JsonObject anganwadi, village, subCenter, phc, block, district, state;
    }

    private static final long OTP_LIFETIME_SECONDS = 10 * 60;
    private static final int OTP_MAX_TRIES = 5;
    private static final long OTP_TOKEN_LIFETIME_SECONDS = 30 * 60;
    /** Seed fields of a worker that stay on the server. */
    private static final Set<String> PRIVATE_WORKER_FIELDS = Set.of("pin", "registered", "designation_updated", "fcm_id");
    /** Fields of a worker that only the server changes (identity, place, credentials). */
    private static final Set<String> PROTECTED_WORKER_FIELDS = Set.of("id", "mobile", "designation", "anganwadi_id",
            "sub_center_id", "phc_id", "village_id", "sub_center", "phc", "pin", "registered", "designation_updated", "fcm_id");
    /** Approval statuses of an anganwadi a worker may switch to (the ones the change-geography list shows). */
    private static final Set<Integer> SELECTABLE_APPROVAL = Set.of(1, 4, 5, 6);

    private enum Kind { OTP, AUTH }

    private record Otp(String code, long expires, int tries) { }

    private record Session(String mobile, Kind kind, long expires) { }

    private final Map<Integer, JsonObject> states = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> districts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> blocks = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> phcs = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> subCenters = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> villages = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> anganwadis = new LinkedHashMap<>();
    private final List<JsonObject> falas = new ArrayList<>();
    private final Map<String, JsonObject> workers = new LinkedHashMap<>();
    private final JsonArray campaigns;
    private final JsonArray pollEntries;
    private final JsonArray families;
    private final JsonArray videos;
    private final JsonObject update;
    private final int appVersion;
    /** Rows the server itself holds for down-sync (seed "server_rows": table to rows), e.g. claim forms. */
    final JsonObject serverRows;
    /** The seed's folder: a relative update url names a file in it. */
    private final Path seedDir;

    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> audio = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(Path seedFile) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        index(seed, "states", states);
        index(seed, "districts", districts);
        index(seed, "blocks", blocks);
        index(seed, "phcs", phcs);
        index(seed, "sub_centers", subCenters);
        index(seed, "villages", villages);
        index(seed, "anganwadis", anganwadis);
        for (JsonElement e : array(seed, "falas")) falas.add(e.getAsJsonObject());
        for (JsonElement e : array(seed, "health_workers")) {
            JsonObject w = e.getAsJsonObject();
            workers.put(w.get("mobile").getAsString(), w);
        }
        campaigns = array(seed, "campaigns");
        pollEntries = array(seed, "poll_entries");
        families = array(seed, "families");
        videos = array(seed, "videos");
        update = seed.has("update") ? seed.getAsJsonObject("update") : new JsonObject();
        appVersion = seed.has("app_version") ? seed.get("app_version").getAsInt() : 0;
        serverRows = seed.has("server_rows") ? seed.getAsJsonObject("server_rows") : new JsonObject();
        seedDir = seedFile.toAbsolutePath().getParent();
    }

    private static JsonArray array(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private static void index(JsonObject seed, String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : array(seed, key)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    int appVersion() {
        return appVersion;
    }

    // ---------------------------------------------------------------- one-time codes, PINs, tokens

    /** Makes a six-digit code for any ten-digit number; whether the number is registered is told at verify time. */
    synchronized String sendOtp(String mobile) {
        requireMobile(mobile);
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, new Otp(code, now() + OTP_LIFETIME_SECONDS, 0));
        return code;
    }

    /** mode 1: registered, go set a PIN; 4: geography not verified yet; 2: number not registered. */
    synchronized JsonObject verifyOtp(String mobile, String code) {
        requireMobile(mobile);
        Otp otp = otps.get(mobile);
        if (otp == null) throw new Fail(401, "No OTP is pending for this number; request a new one", 0);
        if (otp.expires() < now()) {
            otps.remove(mobile);
            throw new Fail(401, "OTP has expired, please request a new one", 0);
        }
        if (code == null || !otp.code().equals(code.trim())) {
            if (otp.tries() + 1 >= OTP_MAX_TRIES) otps.remove(mobile);
            else otps.put(mobile, new Otp(otp.code(), otp.expires(), otp.tries() + 1));
            throw new Fail(401, "Invalid OTP", 0);
        }
        otps.remove(mobile);
        JsonObject out = new JsonObject();
        JsonObject worker = workers.get(mobile);
        if (worker == null) {
            out.addProperty("mode", 2);
            out.addProperty("message", "This mobile number is not registered");
            return out;
        }
        out.addProperty("mode", flag(worker, "registered") ? 1 : 4);
        out.addProperty("auth_token", newToken(mobile, Kind.OTP, now() + OTP_TOKEN_LIFETIME_SECONDS));
        out.addProperty("designation", worker.get("designation").getAsInt());
        out.addProperty("message", "OTP verified");
        return out;
    }

    /** mode 2: not registered, 3: wrong PIN, 4: PIN not set. */
    synchronized JsonObject login(String mobile, String pin) {
        JsonObject worker = mobile == null ? null : workers.get(mobile.trim());
        if (worker == null) throw new Fail(401, "This mobile number is not registered", 2);
        if (!worker.has("pin") || worker.get("pin").isJsonNull()) throw new Fail(403, "PIN is not set for this number", 4);
        if (pin == null || !worker.get("pin").getAsString().equals(pin.trim())) throw new Fail(401, "Wrong PIN", 3);
        JsonObject aw = anganwadis.get(worker.get("anganwadi_id").getAsInt());
        JsonObject sc = subCenters.get(aw.get("sub_center_id").getAsInt());
        JsonObject out = new JsonObject();
        out.addProperty("mode", 1);
        out.addProperty("auth_token", newToken(worker.get("mobile").getAsString(), Kind.AUTH, Long.MAX_VALUE));
        out.addProperty("designation", worker.get("designation").getAsInt());
        out.addProperty("designation_updated", flag(worker, "designation_updated"));
        out.addProperty("value", worker.get("id").getAsInt());
        out.addProperty("sub_center_id", sc.get("id").getAsInt());
        out.addProperty("phc_id", sc.get("phc_id").getAsInt());
        out.addProperty("geo_id", worker.has("geo_id") ? worker.get("geo_id").getAsInt() : 0);
        out.addProperty("anganwadi_id", aw.get("id").getAsInt());
        out.addProperty("message", "Login successful");
        return out;
    }

    /** A copy of the worker behind a bearer token. OTP tokens (from verify_otp) open only the registration calls. */
    synchronized JsonObject worker(String token, boolean otpTokenAllowed) {
        return live(token, otpTokenAllowed).deepCopy();
    }

    private JsonObject live(String token, boolean otpTokenAllowed) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expires() < now()) {
            sessions.remove(token);
            s = null;
        }
        if (s == null || (s.kind() == Kind.OTP && !otpTokenAllowed)) throw new Fail(401, "Token expired or invalid", 0);
        return workers.get(s.mobile());
    }

    synchronized JsonObject setPin(String token, String pin) {
        JsonObject worker = live(token, true);
        if (pin == null || !pin.matches("\\d{4}")) throw new Fail(400, "PIN must be 4 digits");
        if (!flag(worker, "registered")) throw new Fail(403, "Geography details are not verified yet", 4);
        worker.addProperty("pin", pin);
        if (sessions.get(token).kind() == Kind.OTP) sessions.remove(token);
        return message("PIN set successfully");
    }

    synchronized JsonObject logout(String token) {
        live(token, false);
        sessions.remove(token);
        return message("Logged out");
    }

    private String newToken(String mobile, Kind kind, long expires) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        sessions.put(sb.toString(), new Session(mobile, kind, expires));
        return sb.toString();
    }

    private static void requireMobile(String mobile) {
        if (mobile == null || !mobile.matches("\\d{10}")) throw new Fail(400, "Mobile number must be 10 digits");
    }

    // ---------------------------------------------------------------- profile and registration

    synchronized JsonObject profile(String token) {
        JsonObject worker = live(token, true);
        Geo geo = geo(worker);
        JsonObject out = new JsonObject();
        out.add("health_worker", publicWorker(worker));
        out.add("district", geo.district);
        out.add("block", geo.block);
        out.add("phc", geo.phc);
        out.add("sub_center", geo.subCenter);
        out.add("anganwadi", geo.anganwadi);
        out.add("village", geo.village);
        return out;
    }

    synchronized JsonObject verifyGeoDetails(String token) {
        live(token, true).addProperty("registered", true);
        return message("Geo details verified");
    }

    /** Legacy registration: takes the worker's own details and completes the registration. */
    synchronized JsonObject register(String token, JsonElement body) {
        JsonObject worker = live(token, true);
        if (body == null || !body.isJsonObject()) throw new Fail(400, "Health worker details are missing");
        merge(worker, body.getAsJsonObject());
        worker.addProperty("registered", true);
        return message("Registered");
    }

    synchronized JsonObject updateProfile(String token, JsonElement body) {
        JsonObject worker = live(token, false);
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("health_worker")
                || !body.getAsJsonObject().get("health_worker").isJsonObject())
            throw new Fail(400, "health_worker is missing");
        merge(worker, body.getAsJsonObject().getAsJsonObject("health_worker"));
        JsonObject out = message("Profile updated");
        out.add("health_worker", publicWorker(worker));
        return out;
    }

    synchronized JsonObject setDesignation(String token, String designation) {
        JsonObject worker = live(token, false);
        int value;
        try {
            value = Integer.parseInt(designation == null ? "" : designation.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "designation must be a number");
        }
        if (value <= 0) throw new Fail(400, "designation must be a positive number");
        worker.addProperty("designation_refined", value);
        worker.addProperty("designation_updated", true);
        return message("Designation updated");
    }

    /** The push token last sent for the worker with this mobile number, or null. */
    synchronized String fcmId(String mobile) {
        JsonObject worker = workers.get(mobile);
        return worker == null || !worker.has("fcm_id") || worker.get("fcm_id").isJsonNull() ? null : worker.get("fcm_id").getAsString();
    }

    synchronized JsonObject fcm(String token, String fcmId) {
        JsonObject worker = live(token, false);
        if (fcmId == null || fcmId.isBlank()) throw new Fail(400, "fcm_id is missing");
        worker.addProperty("fcm_id", fcmId);
        return message("FCM token saved");
    }

    /** An s_health_workers row sent by up-sync: only the caller's own record, and only its own fields. */
    synchronized boolean mergeOwnRow(String token, JsonObject row) {
        JsonObject worker = live(token, false);
        if (!row.has("id") || !row.get("id").isJsonPrimitive()
                || !row.get("id").getAsString().equals(worker.get("id").getAsString())) return false;
        merge(worker, row);
        return true;
    }

    private static void merge(JsonObject worker, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (PROTECTED_WORKER_FIELDS.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            worker.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    // ---------------------------------------------------------------- geography

    synchronized JsonObject anganwadis(String token, String subCenterId) {
        live(token, false);
        int sc = parseId(subCenterId, "sub_center_id");
        if (!subCenters.containsKey(sc)) throw new Fail(404, "Unknown sub centre " + sc);
        JsonArray list = new JsonArray();
        for (JsonObject aw : anganwadis.values()) {
            if (aw.get("sub_center_id").getAsInt() != sc) continue;
            JsonObject copy = aw.deepCopy();
            JsonObject village = villages.get(aw.get("village_id").getAsInt());
            copy.addProperty("village_name_en", village.get("name_en").getAsString());
            copy.addProperty("village_name_hn", village.get("name_hn").getAsString());
            list.add(copy);
        }
        JsonObject out = message("Anganwadis");
        out.add("anganwadis", list);
        return out;
    }

    /** Moves the worker to another approved anganwadi of the same sub-centre. */
    synchronized JsonObject switchGeography(String token, String anganwadiId) {
        JsonObject worker = live(token, false);
        int id = parseId(anganwadiId, "anganwadi_id");
        JsonObject aw = anganwadis.get(id);
        if (aw == null) throw new Fail(404, "Unknown anganwadi " + id);
        int ownSc = anganwadis.get(worker.get("anganwadi_id").getAsInt()).get("sub_center_id").getAsInt();
        if (aw.get("sub_center_id").getAsInt() != ownSc) throw new Fail(400, "Anganwadi " + id + " is not in your sub centre");
        if (!SELECTABLE_APPROVAL.contains(aw.get("approval_status").getAsInt()))
            throw new Fail(400, "Anganwadi " + id + " is not approved");
        worker.addProperty("anganwadi_id", id);
        JsonObject out = message("Geography changed");
        out.addProperty("anganwadi_id", id);
        return out;
    }

    private static int parseId(String value, String name) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " must be a number");
        }
    }

    synchronized Geo geo(JsonObject worker) {
        Geo g = new Geo();
        g.anganwadi = anganwadis.get(worker.get("anganwadi_id").getAsInt()).deepCopy();
        g.village = villages.get(g.anganwadi.get("village_id").getAsInt()).deepCopy();
        g.anganwadi.addProperty("village_name_en", g.village.get("name_en").getAsString());
        g.anganwadi.addProperty("village_name_hn", g.village.get("name_hn").getAsString());
        g.subCenter = subCenters.get(g.anganwadi.get("sub_center_id").getAsInt()).deepCopy();
        g.phc = phcs.get(g.subCenter.get("phc_id").getAsInt()).deepCopy();
        g.block = blocks.get(g.phc.get("block_id").getAsInt()).deepCopy();
        g.district = districts.get(g.block.get("district_id").getAsInt()).deepCopy();
        g.state = states.get(g.district.get("state_id").getAsInt()).deepCopy();
        return g;
    }

    /** The anganwadi ids whose rows the worker may send and read: those of its sub-centre. */
    synchronized Set<Long> anganwadiIdsOfSubCenter(JsonObject worker) {
        int sc = anganwadis.get(worker.get("anganwadi_id").getAsInt()).get("sub_center_id").getAsInt();
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject aw : anganwadis.values()) if (aw.get("sub_center_id").getAsInt() == sc) ids.add(aw.get("id").getAsLong());
        return ids;
    }

    /**
     * The worker's place in DownSyncModel's shape: the singletons (health_worker, anganwadi,
     * village, sub_center, phc, block, district, state) and the lists of its surroundings
     * (anganwadis and villages of the sub-centre, falas of the current anganwadi, the sub-centres
     * of the PHC, the PHCs of the block, and the workers of the sub-centre).
     */
    synchronized JsonObject geographyPayload(JsonObject worker) {
        Geo g = geo(worker);
        int sc = g.subCenter.get("id").getAsInt();
        JsonObject out = new JsonObject();
        out.add("health_worker", publicWorker(worker));
        out.add("anganwadi", g.anganwadi);
        out.add("village", g.village);
        out.add("sub_center", g.subCenter);
        out.add("phc", g.phc);
        out.add("block", g.block);
        out.add("district", g.district);
        out.add("state", g.state);
        JsonArray aws = new JsonArray();
        for (JsonObject aw : anganwadis.values()) {
            if (aw.get("sub_center_id").getAsInt() != sc) continue;
            JsonObject copy = aw.deepCopy();
            JsonObject village = villages.get(aw.get("village_id").getAsInt());
            copy.addProperty("village_name_en", village.get("name_en").getAsString());
            copy.addProperty("village_name_hn", village.get("name_hn").getAsString());
            aws.add(copy);
        }
        out.add("anganwadis", aws);
        out.add("villages", filter(villages.values(), "sub_center_id", sc));
        out.add("falas", filter(falas, "anganwadi_id", g.anganwadi.get("id").getAsInt()));
        out.add("sub_centers", filter(subCenters.values(), "phc_id", g.phc.get("id").getAsInt()));
        out.add("phcs", filter(phcs.values(), "block_id", g.block.get("id").getAsInt()));
        JsonArray colleagues = new JsonArray();
        for (JsonObject w : workers.values()) {
            int wSc = anganwadis.get(w.get("anganwadi_id").getAsInt()).get("sub_center_id").getAsInt();
            if (wSc == sc) colleagues.add(publicWorker(w));
        }
        out.add("health_workers", colleagues);
        return out;
    }

    private static JsonArray filter(Iterable<JsonObject> items, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) if (o.get(key).getAsInt() == value) out.add(o.deepCopy());
        return out;
    }

    /** The worker as HealthWorkerModel reads it: server-only fields dropped, place ids filled in. */
    private JsonObject publicWorker(JsonObject worker) {
        JsonObject out = worker.deepCopy();
        for (String f : PRIVATE_WORKER_FIELDS) out.remove(f);
        JsonObject aw = anganwadis.get(worker.get("anganwadi_id").getAsInt());
        JsonObject sc = subCenters.get(aw.get("sub_center_id").getAsInt());
        out.addProperty("village_id", aw.get("village_id").getAsInt());
        out.addProperty("sub_center_id", sc.get("id").getAsInt());
        out.addProperty("phc_id", sc.get("phc_id").getAsInt());
        return out;
    }

    // ---------------------------------------------------------------- polls, audio

    /** Campaigns not expired before today (expiry_date in seconds) and their poll entries. */
    synchronized JsonObject pollEntries(String token) {
        live(token, false);
        long startOfDay = now() - now() % 86400;
        Set<Integer> live = new HashSet<>();
        JsonArray liveCampaigns = new JsonArray();
        for (JsonElement e : campaigns) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("expiry_date").getAsLong() < startOfDay) continue;
            live.add(c.get("id").getAsInt());
            liveCampaigns.add(c.deepCopy());
        }
        JsonArray entries = new JsonArray();
        for (JsonElement e : pollEntries)
            if (live.contains(e.getAsJsonObject().get("campaign_id").getAsInt())) entries.add(e.deepCopy());
        JsonObject out = message("Poll entries");
        out.add("campaigns", liveCampaigns);
        out.add("poll_entries", entries);
        return out;
    }

    synchronized JsonObject saveAudio(String token, String fileName, byte[] content) {
        JsonObject worker = live(token, false);
        String key = worker.get("id").getAsString() + "/" + fileName;
        audio.put(key, content);
        JsonObject out = message("Audio saved");
        out.addProperty("file_name", fileName);
        out.addProperty("size", content.length);
        return out;
    }

    // ---------------------------------------------------------------- the other hosts

    /** type J: Jan-Aadhaar id of the family; A: Aadhaar number of a member; M: mobile of a member. */
    synchronized JsonArray searchFamily(String value, String type) {
        if (value == null || value.isBlank()) throw new Fail(400, "value is missing");
        String field;
        switch (type == null ? "" : type) {
            case "J": field = null; break;
            case "A": field = "AADHAAR_NO"; break;
            case "M": field = "MOBILE"; break;
            default: throw new Fail(400, "type must be J, A or M");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : families) {
            JsonObject family = e.getAsJsonObject();
            String janAadhaar = family.get("jan_aadhar_id").getAsString();
            boolean match = field == null && janAadhaar.equals(value.trim());
            for (JsonElement m : family.getAsJsonArray("members"))
                if (field != null && m.getAsJsonObject().has(field) && m.getAsJsonObject().get(field).getAsString().equals(value.trim()))
                    match = true;
            if (!match) continue;
            for (JsonElement m : family.getAsJsonArray("members")) {
                JsonObject member = m.getAsJsonObject().deepCopy();
                member.remove("AADHAAR_NO");
                member.addProperty("JAN_AADHAR_ID", janAadhaar);
                out.add(member);
            }
        }
        return out;
    }

    /** A download address when the seed's release is newer than the asked version, else none. */
    synchronized JsonObject updateFor(String currentVersion, String baseUrl) {
        List<Integer> current = versionNumbers(currentVersion);
        if (current.isEmpty()) throw new Fail(400, "Unreadable version " + currentVersion);
        JsonObject out = new JsonObject();
        if (!update.has("latest_version") || compare(versionNumbers(update.get("latest_version").getAsString()), current) <= 0) {
            out.addProperty("message", "Already up to date");
            return out;
        }
        String url = update.get("url").getAsString();
        out.addProperty("url", url.startsWith("http") ? url : baseUrl + url.replaceFirst("^/", ""));
        out.addProperty("version", update.get("latest_version").getAsString());
        out.addProperty("message", "Update available");
        return out;
    }

    /** The file of the release that updateFor advertises (its relative url, next to the seed). */
    synchronized byte[] download(String path) {
        String url = update.has("url") ? update.get("url").getAsString().replaceFirst("^/", "") : "";
        if (url.isEmpty() || url.startsWith("http") || !url.equals(path)) throw new Fail(404, "No such file: /" + path);
        try {
            return Files.readAllBytes(seedDir.resolve(url));
        } catch (IOException e) {
            throw new Fail(404, "No such file: /" + path);
        }
    }

    private static List<Integer> versionNumbers(String version) {
        List<Integer> parts = new ArrayList<>();
        if (version == null) return parts;
        Matcher m = Pattern.compile("\\d+").matcher(version);
        while (m.find()) parts.add(Integer.parseInt(m.group()));
        return parts;
    }

    private static int compare(List<Integer> a, List<Integer> b) {
        for (int i = 0; i < Math.max(a.size(), b.size()); i++) {
            int x = i < a.size() ? a.get(i) : 0, y = i < b.size() ? b.get(i) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    /** The seed's videos of one playlist in the playlist-items shape (kind, etag, pageInfo, items). */
    synchronized JsonObject playlistItems(String playlistId, String maxResults) {
        if (playlistId == null || playlistId.isBlank()) throw new Fail(400, "playlistId is missing");
        int max = 5;
        if (maxResults != null && !maxResults.isBlank()) {
            try {
                max = Math.max(0, Math.min(50, Integer.parseInt(maxResults.trim())));
            } catch (NumberFormatException e) {
                throw new Fail(400, "maxResults must be a number");
            }
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : videos) if (e.getAsJsonObject().get("playlist_id").getAsString().equals(playlistId)) matching.add(e.getAsJsonObject());
        JsonArray items = new JsonArray();
        for (int i = 0; i < Math.min(max, matching.size()); i++) {
            JsonObject v = matching.get(i);
            JsonObject resource = new JsonObject();
            resource.addProperty("kind", "youtube#video");
            resource.addProperty("videoId", v.get("video_id").getAsString());
            JsonObject snippet = new JsonObject();
            snippet.addProperty("publishedAt", v.get("published_at").getAsString());
            snippet.addProperty("title", v.get("title").getAsString());
            snippet.addProperty("description", v.get("description").getAsString());
            snippet.addProperty("playlistId", playlistId);
            snippet.addProperty("position", i);
            snippet.add("resourceId", resource);
            JsonObject details = new JsonObject();
            details.addProperty("videoId", v.get("video_id").getAsString());
            details.addProperty("videoPublishedAt", v.get("published_at").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlistItem");
            item.addProperty("etag", Integer.toHexString((playlistId + v.get("video_id").getAsString()).hashCode()));
            item.addProperty("id", playlistId + "." + v.get("video_id").getAsString());
            item.add("snippet", snippet);
            item.add("contentDetails", details);
            items.add(item);
        }
        // This stub never gives a nextPageToken and never reads a pageToken, so only the first
        // page of a playlist is served. The YouTube Data API gives a nextPageToken to page through
        // the rest when a playlist holds more items than maxResults.
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", matching.size());
        pageInfo.addProperty("resultsPerPage", max);
        JsonObject out = new JsonObject();
        out.addProperty("kind", "youtube#playlistItemListResponse");
        out.addProperty("etag", Integer.toHexString(items.toString().hashCode()));
        out.add("pageInfo", pageInfo);
        out.add("items", items);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
