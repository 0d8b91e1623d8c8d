// Stand-in for the app's server: the in-memory store of the rows that the app sends by up-sync.
// It keeps each row per table with its anganwadi and server timestamps (created, updated, deleted),
// answers every row of sync/create|update|delete in the report shape that SyncDataToServer reads
// ({id, updated_at_app, error, status, rollback}), and builds the row part of the down-sync answers
// in SyncDataModel's shape: all rows page by page, or only what changed since a time (new rows,
// updated_records, deleted_records). Every method is synchronized on the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SyncStore {

    /** Rows per page of v2/sync/get-data; get-master's "page" is the number of such pages. */
    static final int PAGE_SIZE = 200;

    /**
     * The row lists of SyncDataModel (keys named like the app's tables). The geography lists
     * (anganwadis, villages, falas, phcs, sub_centers, health_workers) come from the Store instead.
     */
    static final List<String> SYNC_LISTS = List.of(
            "houses", "families", "family_verifications", "people", "couples", "death_lists", "contact_lists",
            "ecs", "fp_details", "iucd_cases", "antara_cases", "couple_sterilisations", "camps",
            "pregnancies", "ancs", "pncs", "hbncs", "children", "children_still_borns", "child_checkups", "child_checkup_signs",
            "hbyc_forms", "high_risk_cases", "referral_cases", "referral_facilities", "pregnancy_danger_signs",
            "pregnancy_lab_tests", "pregnancy_referral_visits", "pregnancy_treatment_statuses", "identified_hrp_symptoms",
            "patient_vaccine_lists", "patient_medication_lists", "patient_high_risk_symptom_lists", "vaccine_list_verifications",
            "mamta_card_verifications", "birth_defect_lists", "development_details", "complementary_foods",
            "test_denial_reasons", "denial_reasons", "health_surveys", "health_problems", "diseases",
            "idsp_screenings", "screening_symptoms", "screening_medications", "screening_histories", "idsp_larva_surveys",
            "idsp_larva_containers", "idsp_larva_control_activities", "covid_screenings", "covid_vaccines", "corona_surveys",
            "female_surveys", "community_problems", "imr_last_years", "govt_schemes",
            "cbac_screenings", "personal_examinations", "hypertension_diabetes_screenings", "hypertension_diabetes_follow_ups",
            "oral_cancer_screenings", "oral_cancer_patients", "oral_cancer_follow_ups", "oral_cancer_referral_follow_ups",
            "breast_cancer_screenings", "breast_cancer_patients", "breast_cancer_follow_ups", "breast_cancer_referral_follow_ups",
            "cervical_cancer_screenings", "cervical_cancer_patients", "cervical_cancer_follow_ups", "cervical_cancer_referral_follow_ups",
            "tb_screenings", "tb_patients", "tb_follow_ups", "tb_referral_follow_ups",
            "leprosy_screenings", "leprosy_patients", "leprosy_follow_ups", "leprosy_referral_follow_ups",
            "malaria_screenings", "malaria_referral_follow_ups", "malaria_treatment_follow_ups",
            "cataract_screenings", "cataract_screening_followups", "cataract_patients", "cataract_patient_followups",
            "surgery_case_followups", "pulse_polios", "meetings",
            "claim_forms", "claim_form_projected", "claim_form_progresses");

    /** Keys of UpdatedDataModel (updated_records); a table without one sends its changed rows in sync_data. */
    private static final Set<String> UPDATED_KEYS = Set.of(
            "antara_cases", "breast_cancer_follow_ups", "breast_cancer_patients", "breast_cancer_referral_follow_ups",
            "breast_cancer_screenings", "camps", "cataract_patient_followups", "cataract_patients", "cataract_screening_followups",
            "cataract_screenings", "cbac_screenings", "cervical_cancer_follow_ups", "cervical_cancer_patients",
            "cervical_cancer_referral_follow_ups", "cervical_cancer_screenings", "children", "children_still_borns",
            "claim_form_progresses", "contact_lists", "corona_surveys", "couple_sterilisations", "couples", "covid_screenings",
            "covid_vaccines", "death_lists", "ecs", "families", "family_verifications", "female_surveys", "fp_details",
            "govt_schemes", "hbyc_forms", "health_surveys", "high_risk_cases", "houses", "hypertension_diabetes_follow_ups",
            "hypertension_diabetes_screenings", "identified_hrp_symptoms", "idsp_larva_containers",
            "idsp_larva_control_activities", "idsp_larva_surveys", "idsp_screenings", "iucd_cases", "leprosy_follow_ups",
            "leprosy_patients", "leprosy_referral_follow_ups", "leprosy_screenings", "malaria_referral_follow_ups",
            "malaria_screenings", "malaria_treatment_follow_ups", "mamta_card_verifications", "meetings",
            "oral_cancer_follow_ups", "oral_cancer_patients", "oral_cancer_referral_follow_ups", "oral_cancer_screenings",
            "people", "personal_examinations", "pnc_child_details", "pncs", "pregnancies", "pregnancy_lab_tests",
            "pregnancy_referral_visits", "pregnancy_treatment_statuses", "pulse_polios", "referral_cases",
            "screening_histories", "screening_medications", "screening_symptoms", "surgery_case_followups", "tb_follow_ups",
            "tb_patients", "tb_referral_follow_ups", "tb_screenings", "vaccine_list_verifications");

    /** Keys of UpSyncDeleteDataModel (deleted_records); each entry is {id, updated_at_app, deletion_reason}. */
    private static final Set<String> DELETED_KEYS = Set.of(
            "ancs", "antara_cases", "birth_defect_lists", "breast_cancer_follow_ups", "breast_cancer_patients",
            "breast_cancer_referral_follow_ups", "breast_cancer_screenings", "camps", "cataract_patient_followups",
            "cataract_patients", "cataract_screening_followups", "cataract_screenings", "cbac_screenings",
            "cervical_cancer_follow_ups", "cervical_cancer_patients", "cervical_cancer_referral_follow_ups",
            "cervical_cancer_screenings", "child_checkup_signs", "child_checkups", "children", "children_still_borns",
            "complementary_foods", "contact_lists", "couple_sterilisations", "couples", "covid_screenings", "death_lists",
            "development_details", "diseases", "ecs", "families", "family_verifications", "fp_details", "govt_schemes",
            "hbyc_forms", "health_surveys", "high_risk_cases", "houses", "hypertension_diabetes_follow_ups",
            "hypertension_diabetes_screenings", "identified_hrp_symptoms", "idsp_larva_containers",
            "idsp_larva_control_activities", "idsp_larva_surveys", "idsp_screenings", "imr_last_years", "iucd_cases",
            "leprosy_follow_ups", "leprosy_patients", "leprosy_referral_follow_ups", "leprosy_screenings",
            "malaria_referral_follow_ups", "malaria_screenings", "malaria_treatment_follow_ups", "mamta_card_verifications",
            "meetings", "oral_cancer_follow_ups", "oral_cancer_patients", "oral_cancer_referral_follow_ups",
            "oral_cancer_screenings", "patient_high_risk_symptom_lists", "patient_medication_lists", "patient_vaccine_lists",
            "people", "personal_examinations", "pnc_child_details", "pncs", "pregnancies", "pregnancy_lab_tests",
            "pulse_polios", "referral_cases", "referral_visits", "screening_histories", "screening_medications",
            "screening_symptoms", "surgery_case_followups", "tb_follow_ups", "tb_patients", "tb_referral_follow_ups",
            "tb_screenings", "test_denial_reasons", "treatment_statuses", "vaccine_list_verifications");

    /** Tables whose key in updated_records / deleted_records differs from the table name. */
    private static final Map<String, String> UPDATED_KEY_OF = Map.of("hbncs", "pnc_child_details");
    private static final Map<String, String> DELETED_KEY_OF = Map.of("hbncs", "pnc_child_details",
            "pregnancy_treatment_statuses", "treatment_statuses", "pregnancy_referral_visits", "referral_visits");

    /**
     * DownSyncModel.updateDatabase applies updated_records of these tables from the sync_data list
     * of the same name, so their changed rows go into sync_data as well.
     */
    private static final Set<String> UPDATE_READS_SYNC_LIST = Set.of(
            "cbac_screenings", "personal_examinations", "hypertension_diabetes_screenings", "hypertension_diabetes_follow_ups",
            "oral_cancer_screenings", "oral_cancer_follow_ups", "oral_cancer_referral_follow_ups", "oral_cancer_patients",
            "breast_cancer_screenings", "breast_cancer_follow_ups", "breast_cancer_referral_follow_ups", "breast_cancer_patients",
            "cervical_cancer_screenings", "cervical_cancer_follow_ups", "cervical_cancer_referral_follow_ups", "cervical_cancer_patients");

    private static final class Row {
        JsonObject data;
        long anganwadiId;
        long created;
        long updated;
        long deleted;
        long updatedAtApp;
        int deletionReason;
    }

    private final Map<String, LinkedHashMap<String, Row>> tables = new HashMap<>();

    /**
     * Applies one sync/create|update|delete call and answers a report per row. Status 1: kept;
     * 2: refused (a create of an id the server has, which the app then sends as an update; an
     * update of an id the server lacks, which the app then sends as a create; a row outside the
     * worker's anganwadis); 6: the server holds a newer copy, sent back as rollback. Rows without
     * an anganwadi_id are filed under the worker's current anganwadi.
     */
    synchronized JsonObject apply(String op, String table, JsonElement body, long currentAnganwadi, Set<Long> allowed) {
        if (body == null || !body.isJsonArray()) throw new Store.Fail(400, "The body must be a JSON array of rows");
        LinkedHashMap<String, Row> rows = tables.computeIfAbsent(table, t -> new LinkedHashMap<>());
        long now = Store.now();
        JsonArray reports = new JsonArray();
        int kept = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                reports.add(report("", 0, 2, "The row is not a JSON object", null));
                continue;
            }
            JsonObject row = e.getAsJsonObject().deepCopy();
            String id = idOf(row);
            long updatedAtApp = longOf(row, "updated_at_app");
            if (id == null) {
                reports.add(report("", updatedAtApp, 2, "id is missing", null));
                continue;
            }
            Row stored = rows.get(id);
            JsonObject r;
            if (op.equals("delete")) {
                if (stored != null && stored.deleted == 0 && !allowed.contains(stored.anganwadiId)) {
                    r = report(id, updatedAtApp, 2, "The record belongs to an anganwadi not assigned to you", null);
                } else {
                    if (stored != null && stored.deleted == 0) {
                        stored.deleted = now;
                        stored.updatedAtApp = updatedAtApp;
                        stored.deletionReason = (int) longOf(row, "deletion_reason");
                    }
                    r = report(id, updatedAtApp, 1, null, null);
                }
            } else {
                long anganwadi = longOf(row, "anganwadi_id");
                if (anganwadi == 0) {
                    anganwadi = currentAnganwadi;
                    row.addProperty("anganwadi_id", anganwadi);
                }
                boolean live = stored != null && stored.deleted == 0;
                if (!allowed.contains(anganwadi) || (live && !allowed.contains(stored.anganwadiId))) {
                    r = report(id, updatedAtApp, 2, "Anganwadi " + anganwadi + " is not assigned to you", null);
                } else if (op.equals("create") && live) {
                    r = report(id, updatedAtApp, 2, "The record already exists; send it as an update", null);
                } else if (op.equals("update") && !live) {
                    r = report(id, updatedAtApp, 2, "The record is not on the server; send it as a new record", null);
                } else if (op.equals("update") && stored.updatedAtApp > updatedAtApp) {
                    r = report(id, updatedAtApp, 6, "The server has a newer copy", stored.data.deepCopy());
                } else {
                    if (!live) {
                        stored = new Row();
                        stored.created = now;
                        rows.put(id, stored);
                    }
                    stored.data = row;
                    stored.anganwadiId = anganwadi;
                    stored.updated = now;
                    stored.updatedAtApp = updatedAtApp;
                    r = report(id, updatedAtApp, 1, null, null);
                }
            }
            if (r.get("status").getAsInt() == 1) kept++;
            reports.add(r);
        }
        JsonObject out = Store.message(kept + " of " + body.getAsJsonArray().size() + " records synced");
        out.add("reports", reports);
        return out;
    }

    static JsonObject report(String id, long updatedAtApp, int status, String error, JsonObject rollback) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("updated_at_app", updatedAtApp);
        if (error != null) r.addProperty("error", error);
        r.addProperty("status", status);
        if (rollback != null) r.add("rollback", rollback);
        return r;
    }

    /**
     * Rows that the server holds before any up-sync (the incentive claim forms of an anganwadi and
     * their projected amounts), filed under their anganwadi_id as created at server time 0.
     */
    synchronized void load(JsonObject serverRows) {
        for (String table : serverRows.keySet()) {
            LinkedHashMap<String, Row> rows = tables.computeIfAbsent(table, t -> new LinkedHashMap<>());
            for (JsonElement e : serverRows.getAsJsonArray(table)) {
                Row row = new Row();
                row.data = e.getAsJsonObject().deepCopy();
                row.anganwadiId = longOf(row.data, "anganwadi_id");
                rows.put(idOf(row.data), row);
            }
        }
    }

    /** Number of pages of v2/sync/get-data for these anganwadis. */
    synchronized int pageCount(Set<Long> anganwadis) {
        int count = 0;
        for (String table : SYNC_LISTS)
            for (Row row : rowsOf(table)) if (row.deleted == 0 && anganwadis.contains(row.anganwadiId)) count++;
        return (count + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    /** Page n (from 1) of all live rows of these anganwadis, in SyncDataModel's list keys. */
    synchronized JsonObject page(Set<Long> anganwadis, int page) {
        JsonObject out = new JsonObject();
        int from = (page - 1) * PAGE_SIZE, index = 0;
        for (String table : SYNC_LISTS)
            for (Row row : rowsOf(table)) {
                if (row.deleted != 0 || !anganwadis.contains(row.anganwadiId)) continue;
                if (index >= from && index < from + PAGE_SIZE) add(out, table, row.data.deepCopy());
                index++;
            }
        return out;
    }

    /**
     * Adds what changed at or after `since` (server seconds) to a sync_data object: rows created
     * since then under their table, rows created before and changed since under updated_records
     * (or under their table when UpdatedDataModel has no key for it), rows deleted since then under
     * deleted_records.
     */
    synchronized void addChangesSince(JsonObject syncData, Set<Long> anganwadis, long since) {
        JsonObject updated = new JsonObject(), deleted = new JsonObject();
        for (String table : SYNC_LISTS)
            for (Map.Entry<String, Row> e : tablesEntries(table)) {
                Row row = e.getValue();
                if (!anganwadis.contains(row.anganwadiId)) continue;
                if (row.deleted != 0) {
                    String key = DELETED_KEY_OF.getOrDefault(table, table);
                    if (row.deleted >= since && DELETED_KEYS.contains(key)) {
                        JsonObject d = new JsonObject();
                        d.addProperty("id", e.getKey());
                        d.addProperty("updated_at_app", row.updatedAtApp);
                        d.addProperty("deletion_reason", row.deletionReason);
                        add(deleted, key, d);
                    }
                } else if (row.created >= since) {
                    add(syncData, table, row.data.deepCopy());
                } else if (row.updated >= since) {
                    String key = UPDATED_KEY_OF.getOrDefault(table, table);
                    if (UPDATED_KEYS.contains(key)) add(updated, key, row.data.deepCopy());
                    if (!UPDATED_KEYS.contains(key) || UPDATE_READS_SYNC_LIST.contains(table)) add(syncData, table, row.data.deepCopy());
                }
            }
        // updateDatabase deletes couples with the "people" list of deleted_records, which must be there.
        if (deleted.has("couples") && !deleted.has("people")) deleted.add("people", new JsonArray());
        if (updated.size() > 0) syncData.add("updated_records", updated);
        if (deleted.size() > 0) syncData.add("deleted_records", deleted);
    }

    private Iterable<Row> rowsOf(String table) {
        LinkedHashMap<String, Row> rows = tables.get(table);
        return rows == null ? List.of() : rows.values();
    }

    private Iterable<Map.Entry<String, Row>> tablesEntries(String table) {
        LinkedHashMap<String, Row> rows = tables.get(table);
        return rows == null ? List.of() : rows.entrySet();
    }

    private static void add(JsonObject into, String key, JsonElement value) {
        if (!into.has(key)) into.add(key, new JsonArray());
        into.getAsJsonArray(key).add(value);
    }

    static String idOf(JsonObject row) {
        if (!row.has("id") || !row.get("id").isJsonPrimitive()) return null;
        String id = row.get("id").getAsString().trim();
        return id.isEmpty() ? null : id;
    }

    static long longOf(JsonObject row, String key) {
        if (!row.has(key) || !row.get(key).isJsonPrimitive()) return 0;
        try {
            return row.get(key).getAsLong();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
