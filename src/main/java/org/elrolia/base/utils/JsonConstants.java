/*
 * Holds two canned JSON sync responses as Java string constants, each built by concatenating
 * literal lines joined with "\n". The first is a down-sync payload: a numeric last_down_sync_time
 * plus a sync_data object with 23 empty record arrays and four populated lookup arrays for
 * anganwadis, camps, their links, and health workers. The second is a master-table payload with
 * one block, one PHC and one sub center chained by id, followed by a 35-entry vaccine schedule.
 * The records point at each other only by numeric ids, so the two strings must be changed
 * together.
 */
package org.elrolia.base.utils;

/**
 * The class has no methods and holds no state beyond the two strings, so any code can read them
 * without creating an instance. Each string is complete JSON with all braces balanced. The "\n"
 * separators only add whitespace, so removing them would not change how the text parses. A quote
 * missed inside an edited literal would break the JSON rather than the Java build, so edits are
 * easiest to check by parsing the result.
 */
public class JsonConstants {
    /**
     * Because this field is static final and built only from literals, it is a compile-time
     * constant that the compiler copies into each class that reads it, so callers must be
     * recompiled after a change. The two health_worker entries carry different keys: the first has
     * camp_id and no anganwadi_id or village_id, and the second has anganwadi_id and village_id
     * with a null password. A reader has to accept missing keys and nulls. Camp 1's month array
     * holds the strings "0" to "11", twelve entries quoted as text rather than numbers.
     */
    public static final String DOWN_SYNC_RESPONSE = "{\n" +
            "  \"last_down_sync_time\": 1607179314,\n" +
            "  \"sync_data\": {\n" +
            "    \"ecs\": [],\n" +
            "    \"people\": [],\n" +
            "    \"fp_details\": [],\n" +
            "    \"pregnancies\": [],\n" +
            "    \"pregnancy_danger_signs\": [],\n" +
            "    \"patient_vaccine_lists\": [],\n" +
            "    \"patient_medication_lists\": [],\n" +
            "    \"high_risk_cases\": [],\n" +
            "    \"ancs\": [],\n" +
            "    \"anc_nutritions\": [],\n" +
            "    \"test_denial_reasons\": [],\n" +
            "    \"pncs\": [],\n" +
            "    \"pnc_danger_signs\": [],\n" +
            "    \"pnc_child_details\": [],\n" +
            "    \"children\": [],\n" +
            "    \"child_checkups\": [],\n" +
            "    \"child_checkup_signs\": [],\n" +
            "    \"development_details\": [],\n" +
            "    \"adverse_effect_lists\": [],\n" +
            "    \"complementary_foods\": [],\n" +
            "    \"birth_defect_lists\": [],\n" +
            "    \"death_lists\": [],\n" +
            "    \"patient_high_risk_symptom_lists\": [],\n" +
            "    \"anganwadis_camps\": [\n" +
            "      {\n" +
            "        \"anganwadi_id\": 1,\n" +
            "        \"camp_id\": 1\n" +
            "      }\n" +
            "    ],\n" +
            "    \"anganwadis\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name_en\": \"Amnganwadi\",\n" +
            "        \"name_hn\": \"Anganwadi\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"health_workers\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"username\": \"anm\",\n" +
            "        \"name_en\": \"anm\",\n" +
            "        \"name_hn\": \"anm\",\n" +
            "        \"role\": \"Anm\",\n" +
            "        \"password_digest\": \"anm\",\n" +
            "        \"sub_center_id\": 1,\n" +
            "        \"camp_id\": 1,\n" +
            "        \"encrypted_password\": \"\",\n" +
            "        \"failed_attempts\": 0,\n" +
            "        \"password\": \"anm\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 2,\n" +
            "        \"username\": \"asha\",\n" +
            "        \"name_en\": \"asha\",\n" +
            "        \"name_hn\": \"asha\",\n" +
            "        \"role\": \"Asha\",\n" +
            "        \"sub_center_id\": 1,\n" +
            "        \"anganwadi_id\": 1,\n" +
            "        \"encrypted_password\": \"<ENCRYPTED_PASSWORD>\",\n" +
            "        \"failed_attempts\": 0,\n" +
            "        \"village_id\": 1,\n" +
            "        \"password\": null\n" +
            "      }\n" +
            "    ],\n" +
            "    \"camps\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"sub_center_id\": 1,\n" +
            "        \"name_en\": \"camp\",\n" +
            "        \"name_hn\": \"camp\",\n" +
            "        \"week_of_the_month\": 3,\n" +
            "        \"day\": 4,\n" +
            "        \"month\": [\n" +
            "          \"0\",\n" +
            "          \"1\",\n" +
            "          \"2\",\n" +
            "          \"3\",\n" +
            "          \"4\",\n" +
            "          \"5\",\n" +
            "          \"6\",\n" +
            "          \"7\",\n" +
            "          \"8\",\n" +
            "          \"9\",\n" +
            "          \"10\",\n" +
            "          \"11\"\n" +
            "        ],\n" +
            "        \"call\": true,\n" +
            "        \"yearly_plan\": 0\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * This field is not final, so it is not a compile-time constant, and readers see its value
     * when the code runs. Hierarchy ids chain sub_center 1 to phc 1, then block 1, then district
     * 1, and the down-sync health workers refer to sub_center_id 1. In every vaccine,
     * predecessor_vaccine_id 0 means no predecessor; otherwise it names another vaccine's id. For
     * example, id 10 names 5 with a gap of 28, and id 13 names 10, also with 28. Across all 35
     * entries, hint_image_id is 1 for "Syringes" and 0 for "Drop", and both lmp fields are 0.
     */
    public static String MASTER_SYNC_RESPONSE = "{\n" +
            "  \"master_tables\": {\n" +
            "    \"blocks\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"district_id\": 1,\n" +
            "        \"name_en\": \"Block\",\n" +
            "        \"name_hn\": \"Block\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"phcs\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"block_id\": 1,\n" +
            "        \"name_en\": \"Phc\",\n" +
            "        \"name_hn\": \"Phc\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"sub_centers\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"phc_id\": 1,\n" +
            "        \"name_en\": \"SubCenter\",\n" +
            "        \"name_hn\": \"SubCenter\"\n" +
            "      }\n" +
            "    ],\n" +
            "    \"vaccines\": [\n" +
            "      {\n" +
            "        \"id\": 1,\n" +
            "        \"name_hn\": \"बीसीजी\",\n" +
            "        \"name_en\": \"BCG\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 2,\n" +
            "        \"name_hn\": \"ओपीवी 0\",\n" +
            "        \"name_en\": \"OPV0\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 15,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 3,\n" +
            "        \"name_hn\": \"HEPB 0\",\n" +
            "        \"name_en\": \"HEPB0\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 4,\n" +
            "        \"name_hn\": \"विटामिन K\",\n" +
            "        \"name_en\": \"Vit K\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 5,\n" +
            "        \"name_hn\": \"ओपीवी 1\",\n" +
            "        \"name_en\": \"OPV 1\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 1,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 1,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 6,\n" +
            "        \"name_hn\": \"रोटा 1\",\n" +
            "        \"name_en\": \"Rota 1\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 1,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 1,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 7,\n" +
            "        \"name_hn\": \"एफआईपीवी 1\",\n" +
            "        \"name_en\": \"FIPV 1\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 1,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 1,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 8,\n" +
            "        \"name_hn\": \"पीसीवी 1\",\n" +
            "        \"name_en\": \"PCV 1\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 1,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 1,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 9,\n" +
            "        \"name_hn\": \"पेंटा 1\",\n" +
            "        \"name_en\": \"Penta 1\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 1,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 1,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 10,\n" +
            "        \"name_hn\": \"ओपीवी 2 \",\n" +
            "        \"name_en\": \"OPV2\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 5,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 2,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 2,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 11,\n" +
            "        \"name_hn\": \"रोटा 2 \",\n" +
            "        \"name_en\": \"Rota 2\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 6,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 2,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 2,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 12,\n" +
            "        \"name_hn\": \"पेंटा 2 \",\n" +
            "        \"name_en\": \"Penta 2\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 9,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 2,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 2,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 13,\n" +
            "        \"name_hn\": \"ओपीवी 3 \",\n" +
            "        \"name_en\": \"OPV 3\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 10,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 3,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 3,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 14,\n" +
            "        \"name_hn\": \"रोटा 3 \",\n" +
            "        \"name_en\": \"Rota 3\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 11,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 3,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 3,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 15,\n" +
            "        \"name_hn\": \"एफआईपीवी 2 \",\n" +
            "        \"name_en\": \"FIPV 2\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 56,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 7,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 3,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 3,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 16,\n" +
            "        \"name_hn\": \"पीसीवी 2 \",\n" +
            "        \"name_en\": \"PCV 2\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 56,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 8,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 3,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 3,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 17,\n" +
            "        \"name_hn\": \"पेंटा 3 \",\n" +
            "        \"name_en\": \"Penta 3\",\n" +
            "        \"minimum_days_from_birth\": 42,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 12,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 3,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 3,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 18,\n" +
            "        \"name_hn\": \"विटामिन ए 1\",\n" +
            "        \"name_en\": \"Vit A1\",\n" +
            "        \"minimum_days_from_birth\": 270,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 4,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 4,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 19,\n" +
            "        \"name_hn\": \"खसरा\",\n" +
            "        \"name_en\": \"MEASLES\",\n" +
            "        \"minimum_days_from_birth\": 270,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 4,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 4,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 20,\n" +
            "        \"name_hn\": \"पीसीवी बूस्टर\",\n" +
            "        \"name_en\": \"PCV Booster\",\n" +
            "        \"minimum_days_from_birth\": 270,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 16,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 365,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 4,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 4,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 21,\n" +
            "        \"name_hn\": \"विटामिन ए 2\",\n" +
            "        \"name_en\": \"Vit A2\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 18,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 5,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 5,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 22,\n" +
            "        \"name_hn\": \"ओपीवी बूस्टर\",\n" +
            "        \"name_en\": \"OPV BOOSTER\",\n" +
            "        \"minimum_days_from_birth\": 480,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 13,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 5,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 5,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 23,\n" +
            "        \"name_hn\": \"खसरा 2 \",\n" +
            "        \"name_en\": \"MEASLES 2\",\n" +
            "        \"minimum_days_from_birth\": 480,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 19,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 5,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 5,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 24,\n" +
            "        \"name_hn\": \"डीपीटी बूस्टर 1\",\n" +
            "        \"name_en\": \"DTP BOOSTER 1\",\n" +
            "        \"minimum_days_from_birth\": 480,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 5,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 5,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 25,\n" +
            "        \"name_hn\": \"विटामिन ए 3\",\n" +
            "        \"name_en\": \"Vit A3\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 21,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 26,\n" +
            "        \"name_hn\": \"विटामिन ए 4\",\n" +
            "        \"name_en\": \"Vit A4\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 25,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 27,\n" +
            "        \"name_hn\": \"विटामिन ए 5\",\n" +
            "        \"name_en\": \"Vit A5\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 26,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 28,\n" +
            "        \"name_hn\": \"विटामिन ए 6\",\n" +
            "        \"name_en\": \"Vit A6\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 27,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 29,\n" +
            "        \"name_hn\": \"विटामिन ए 7\",\n" +
            "        \"name_en\": \"Vit A7\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 28,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 30,\n" +
            "        \"name_hn\": \"विटामिन ए 8\",\n" +
            "        \"name_en\": \"Vit A8\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 29,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 31,\n" +
            "        \"name_hn\": \"विटामिन ए 9\",\n" +
            "        \"name_en\": \"Vit A9\",\n" +
            "        \"minimum_days_from_birth\": 450,\n" +
            "        \"minimum_days_from_predecessor\": 180,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 30,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 1825,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Drop\",\n" +
            "        \"vaccine_group\": 6,\n" +
            "        \"hint_image_id\": 0\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 32,\n" +
            "        \"name_hn\": \"डीपीटी बूस्टर 2\",\n" +
            "        \"name_en\": \"DTP BOOSTER 2\",\n" +
            "        \"minimum_days_from_birth\": 1825,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 24,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 2190,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"C\",\n" +
            "        \"doses\": 6,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 7,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 33,\n" +
            "        \"name_hn\": \"TT 1\",\n" +
            "        \"name_en\": \"TT 1\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 0,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"M\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 34,\n" +
            "        \"name_hn\": \"TT 2\",\n" +
            "        \"name_en\": \"TT 2\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 28,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 33,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 0,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"M\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 1\n" +
            "      },\n" +
            "      {\n" +
            "        \"id\": 35,\n" +
            "        \"name_hn\": \"TT बूस्टर\",\n" +
            "        \"name_en\": \"TT BOOSTER\",\n" +
            "        \"minimum_days_from_birth\": 0,\n" +
            "        \"minimum_days_from_predecessor\": 0,\n" +
            "        \"is_necessity\": true,\n" +
            "        \"predecessor_vaccine_id\": 0,\n" +
            "        \"minimum_days_from_lmp\": 0,\n" +
            "        \"max_days_from_lmp\": 0,\n" +
            "        \"max_days_from_birth\": 0,\n" +
            "        \"is_in_stock\": true,\n" +
            "        \"patient_type\": \"M\",\n" +
            "        \"doses\": 0,\n" +
            "        \"type_of_vaccine\": \"Syringes\",\n" +
            "        \"vaccine_group\": 0,\n" +
            "        \"hint_image_id\": 1\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

}
