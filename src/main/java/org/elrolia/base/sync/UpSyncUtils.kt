/*
 * Collects pending local changes for upload, stores records returned by the server, and turns sync
 * failures and result codes into English or Hindi text. recordsListForTables walks tableList in
 * order and asks getSyncArrayFromModels for each table's insert, update and delete lists through
 * that table's model class. It keeps only the tables that have at least one change. handleStatus6
 * works in the other direction: it maps a JSON record onto the model for the named table, sets its
 * status and writes it through that model's insertReplace. The message helpers depend only on
 * their arguments, and none of the methods here read modulesMap.
 */
package org.elrolia.base.sync

import com.google.gson.Gson
import net.sqlcipher.database.SQLiteDatabase
import okhttp3.ResponseBody
import org.json.JSONObject
import org.elrolia.base.database.dao.rch.LabTestDao
import org.elrolia.base.database.dao.rch.PregnancyReferralVisitDao
import org.elrolia.base.database.dao.rch.PregnancyTreatmentStatusDao
import org.elrolia.base.models.MeetingModel
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel
import org.elrolia.base.models.cataract.CataractScreeningModel
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel
import org.elrolia.base.models.common.ContactListModel
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.models.death.DeathListModel
import org.elrolia.base.models.dhs.CoupleModel
import org.elrolia.base.models.dhs.DenialReasonModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.HealthSurveyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.fp.AntaraCasesModel
import org.elrolia.base.models.fp.CoupleSterilisationModel
import org.elrolia.base.models.fp.EligibleCoupleModel
import org.elrolia.base.models.fp.FpDetailsModel
import org.elrolia.base.models.fp.IucdCasesModel
import org.elrolia.base.models.idsp.CovidScreeningModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.models.idsp.IdspLarvaContainersModel
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel
import org.elrolia.base.models.idsp.IdspScreeningModel
import org.elrolia.base.models.idsp.IdspSymptomsModel
import org.elrolia.base.models.idsp.ScreeningHistoryModel
import org.elrolia.base.models.idsp.ScreeningMedicationsModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.models.metrics.SyncMetricModel
import org.elrolia.base.models.ncd.CBACScreeningModel
import org.elrolia.base.models.ncd.PersonalExaminationModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerFollowUpModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerPatientModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerReferralFollowUpModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerFollowUpModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerPatientModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerReferralFollowUpModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesFollowUpModel
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerFollowUpModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerPatientModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerReferralFollowUpModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.base.models.rch.AncModel
import org.elrolia.base.models.rch.AnmChecklistsModel
import org.elrolia.base.models.rch.BirthDefectListModel
import org.elrolia.base.models.rch.ChildCheckupModel
import org.elrolia.base.models.rch.ChildCheckupSignsModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.ChildrenStillbornModel
import org.elrolia.base.models.rch.ComplementaryFoodModel
import org.elrolia.base.models.rch.DevelopmentDetailModel
import org.elrolia.base.models.rch.DiseaseModel
import org.elrolia.base.models.rch.HBNCModel
import org.elrolia.base.models.rch.HBYCModel
import org.elrolia.base.models.rch.HighRiskCasesModel
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel
import org.elrolia.base.models.rch.MedicationListModel
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.PncModel
import org.elrolia.base.models.rch.PregnanciesModel
import org.elrolia.base.models.rch.PregnancyDangerSignModel
import org.elrolia.base.models.rch.PregnancyLabTestModel
import org.elrolia.base.models.rch.PregnancyReferralVisitModel
import org.elrolia.base.models.rch.PregnancyTreatmentStatusModel
import org.elrolia.base.models.rch.ReferralCaseModel
import org.elrolia.base.models.rch.SessionSchedulesModel
import org.elrolia.base.models.rch.SessionServicesModel
import org.elrolia.base.models.rch.TestDenialsModel
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.models.verification.FamilyVerificationModel
import org.elrolia.base.models.verification.MamtaCardVerificationModel
import org.elrolia.base.models.verification.VaccineListVerificationModel
import org.elrolia.base.models.vishabh.PulsePolioModel
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A singleton, so every caller shares the same two table-name collections, and a change to
 * modulesMap made anywhere is seen everywhere in the process. The methods keep no other state and
 * take the database and locale from their arguments on each call.
 */
object UpSyncUtils {

    /**
     * Groups table names under module labels. LinkedHashMap keeps declaration order, so iterating
     * it yields DHS first and Meetings last. It is a public var holding ArrayLists, so both the
     * whole map and each module's list can be replaced or edited at run time. The
     * Referral_followup list takes three of its names from DAO constants, so those entries change
     * whenever the DAOs' TABLE_NAME values change.
     */
    var modulesMap: LinkedHashMap<String, ArrayList<String>> = linkedMapOf(
        "DHS" to arrayListOf(
            "houses",
            "families",
            "family_verifications",
            "people",
            "couples",
            "health_surveys",
            "diseases",
            "govt_schemes",
            "covid_vaccines",
            "death_lists"
        ),
        "EC&FP" to arrayListOf(
            "ecs",
            "fp_details",
            "couple_sterilisations",
            "iucd_cases",
            "antara_cases"
        ),
        "RCH_pregnancy" to arrayListOf(
            "pregnancies",
            "ancs",
            "pncs",
            "test_denial_reasons",
            "high_risk_cases",
            "pregnancy_danger_signs",
            ),
        "RCH_child" to arrayListOf(
            "hbncs",
            "children",
            "children_still_borns",
            "child_checkups",
            "child_checkup_signs",
            "hbyc_forms",
            "birth_defect_lists",
            "development_details",
            "complementary_foods",
            "patient_vaccine_lists",
            "mamta_card_verifications",
            "vaccine_list_verifications"
        ),
        "RCH_on_session" to arrayListOf(
            "anm_checklists",
            "session_schedules",
            "session_services"
        ),

        "Referral_followup" to arrayListOf(
            PregnancyReferralVisitDao.TABLE_NAME,
            "vital_examinations",
            "examination_symptoms",
            LabTestDao.TABLE_NAME,
            PregnancyTreatmentStatusDao.TABLE_NAME,
            "identified_hrp_symptoms"
        ),

        "NVBDCP_IDSP" to arrayListOf(
            "covid_screenings",
            "idsp_screenings",
            "screening_symptoms",
            "screening_medications",
            "idsp_larva_surveys",
            "idsp_larva_containers",
            "idsp_larva_control_activities",
            "screening_histories",
            ),

        "NCD_Programme" to arrayListOf(
            "cbac_screenings",
            "personal_examinations",
            "hypertension_diabetes_follow_ups",
            "hypertension_diabetes_screenings",
            "breast_cancer_screenings",
            "breast_cancer_follow_ups",
            "breast_cancer_patients",
            "breast_cancer_referral_follow_ups",
            "cervical_cancer_screenings",
            "cervical_cancer_referral_follow_ups",
            "cervical_cancer_follow_ups",
            "cervical_cancer_patients",
            "oral_cancer_screenings",
            "oral_cancer_referral_follow_ups",
            "oral_cancer_follow_ups",
            "oral_cancer_patients",
        ),

        "Tuberculosis" to arrayListOf(
            "tb_patients",
            "tb_follow_ups",
            "tb_screenings",
            "tb_referral_follow_ups",
        ),
        "Leprosy" to arrayListOf(
            "leprosy_patients",
            "leprosy_follow_ups",
            "leprosy_screenings",
            "leprosy_referral_follow_ups",
        ),
        "Cataract" to arrayListOf(
            "cataract_patients",
            "cataract_patient_followups",
            "cataract_screenings",
            "cataract_screening_followups",
            "surgery_case_followups",
        ),
        "Malaria" to arrayListOf(
                "malaria_screenings",
                "malaria_referral_follow_ups",
                "malaria_treatment_follow_ups",
        ),
        "Vishesh abhiyan" to arrayListOf(
            "pulse_polios"
        ),
        "Meetings" to arrayListOf(
            "meetings"
        ),
    )

    /**
     * Sets which tables recordsListForTables scans and the order in which it queries them. A table
     * missing from this list is never collected for upload, even if getSyncArrayFromModels has a
     * branch for it. A name listed here with no branch there yields an empty UpSyncModel and is
     * dropped. To upload a new table, add its name here and a matching branch in
     * getSyncArrayFromModels. Also add one in handleStatus6 if server records for it must be
     * stored.
     */
    val tableList = listOf(
        "sync_metrics",
        "houses",
        "families",
        "family_verifications",
        "people",
        "death_lists",
        "couples",
        "tb_patients",
        "tb_screenings",
        "tb_follow_ups",
        "tb_referral_follow_ups",
        "leprosy_patients",
        "leprosy_screenings",
        "leprosy_follow_ups",
        "leprosy_referral_follow_ups",

        "ecs",
        "fp_details",
        "pregnancies",
        "children",
        "mamta_card_verifications",
        "children_still_borns",
        "ancs",
        "child_checkups",
        "pncs",
        "test_denial_reasons",
        "high_risk_cases",
        "pregnancy_danger_signs",
        "hbncs",
        "child_checkup_signs",
        "hbyc_forms",
        "patient_vaccine_lists",
        "vaccine_list_verifications",
        "patient_medication_lists",
        "patient_high_risk_symptom_lists",
        "birth_defect_lists",
        "development_details",
        "complementary_foods",
        "referral_cases",
        "health_surveys",
        "diseases",
        "contact_lists",
        "s_health_workers",
        "covid_vaccines",
        "denial_reasons",
        "idsp_screenings",
        "covid_screenings",
        "screening_symptoms",
        "screening_medications",
        "idsp_larva_surveys",
        "idsp_larva_containers",
        "idsp_larva_control_activities",
        "cbac_screenings",
        "personal_examinations",
        "hypertension_diabetes_screenings",
        "hypertension_diabetes_follow_ups",
        "breast_cancer_screenings",
        "breast_cancer_referral_follow_ups",
        "breast_cancer_patients",
        "breast_cancer_follow_ups",
        "cervical_cancer_screenings",
        "cervical_cancer_referral_follow_ups",
        "cervical_cancer_patients",
        "cervical_cancer_follow_ups",
        "oral_cancer_screenings",
        "oral_cancer_referral_follow_ups",
        "oral_cancer_patients",
        "oral_cancer_follow_ups",
        "govt_schemes",
        "screening_histories",
        "couple_sterilisations",
        PregnancyReferralVisitDao.TABLE_NAME,
        "pregnancy_vital_examinations",
        "examination_symptoms",
        LabTestDao.TABLE_NAME,
        PregnancyTreatmentStatusDao.TABLE_NAME,
        "identified_hrp_symptoms",
        "anm_checklists",
        "session_schedules",
        "session_services",
        "pulse_polios",
        "lost_tag_list",
        "iucd_cases",
        "antara_cases",
        "cataract_patients",
        "cataract_patient_followups",
        "cataract_screenings",
        "cataract_screening_followups",
        "surgery_case_followups",
        "meetings",
        "poll_responses",
        "malaria_screenings",
        "malaria_referral_follow_ups",
        "malaria_treatment_follow_ups",
    )

    /**
     * Maps a network or runtime failure to a short message. Only the exact locale string "hi"
     * selects Hindi, so values such as "hi-IN" or "HI" get English. The when tests its branches
     * top to bottom, so the three specific network checks must stay above IOException.
     * SocketTimeoutException, ConnectException and UnknownHostException all extend IOException and
     * would otherwise all get the check-your-connection text.
     */
    fun getMessageByException(t: Throwable, locale: String): String {
        // ConnectException and NullPointerException get the generic "Something went wrong" text
        // rather than a network hint. Any other throwable shows its own message, untranslated,
        // whatever the locale. Example: IllegalStateException("Bad state") yields "Bad state" even
        // for "hi", and only a null message falls back to the generic text.
        when(t) {
            is SocketTimeoutException -> return if (locale == "hi") "सॉकेट टाइमआउट सर्वर से कनेक्ट नहीं हो सका" else "Socket Time out could not connect to server."
            is ConnectException -> return if (locale == "hi") "त्रुटि" else "Something went wrong"
            is UnknownHostException -> return if (locale == "hi") "कृपया इंटरनेट कनेक्शन दोबारा जांचे" else "Please check your internet connection."
            is IOException -> return if (locale == "hi") "कृपया इंटरनेट कनेक्शन दोबारा जांचे" else "Please check your internet connection."
            is NullPointerException -> return if (locale == "hi") "त्रुटि" else "Something went wrong"
            else -> return t.message ?: if (locale == "hi") "त्रुटि" else "Something went wrong"
        }
    }

    /**
     * Builds a message for a failed HTTP response. A "message" field in a JSON error body wins;
     * otherwise the status code picks the text. Example: with status 401, locale "en" and body
     * {"error":"x"}, there is no "message" key, so the result is "Token expired". The same body
     * with status 404 gives "Something went wrong".
     */
    fun getResponseMessageForErrorBody(errorBody: ResponseBody?, status: Int, locale: String): String {
        // A null body skips parsing and goes straight to the status-only mapping in the outer
        // else, which repeats the inner fallback table.
        if (errorBody != null) {
            // Stays null when the body is not a JSON object, which sends control to the status
            // fallback below.
            var jSONObject: JSONObject? = null
            try {
                // ResponseBody.string() reads the whole body, and an OkHttp body can be consumed
                // only once, so the caller cannot read it again after this call. Read failures and
                // text that is not a JSON object, such as an HTML error page or a bare array, both
                // throw here and are caught below.
                jSONObject = JSONObject(errorBody.string())
            } catch (e: Exception) {
                // Parse errors are only printed and nothing is rethrown, so the method returns a
                // string on every path.
                e.printStackTrace()
            }
            // Null means no usable server text. Any non-null value is returned as it is,
            // untranslated, whatever the locale.
            var message: String? = null
            if (jSONObject != null) {
                try {
                    // getString throws JSONException when the key is absent, which leaves message
                    // null and falls through to the status mapping.
                    message = jSONObject.getString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The status table in this branch is the same as the one in the null-body branch, so a
            // change to one needs the same change to the other.
            return if(message != null) message else {
                when (locale) {
                    "hi" -> when (status) {
                        // A 401 is reported as an expired token in both locales and in both
                        // branches of the method.
                        401 -> "टोकन एक्सपायर हुआ"
                        // A 500 gets the English text even when the locale is "hi"; only 401 and
                        // the catch-all are translated.
                        500 -> "Internal Server Error"
                        else -> "त्रुटि"
                    }
                    else -> when (status) {
                        401 -> "Token expired"
                        500 -> "Internal Server Error"
                        else -> "Something went wrong"
                    }
                }
            }
        } else return when (locale) {
            "hi" -> when (status) {
                // This is the same mapping as the parsed-body fallback above, used when the caller
                // passed no body at all.
                401 -> "टोकन एक्सपायर हुआ"
                500 -> "Internal Server Error"
                else -> "त्रुटि"
            }

            else -> when (status) {
                401 -> "Token expired"
                500 -> "Internal Server Error"
                else -> "Something went wrong"
            }
        }
    }

    /**
     * Turns a numeric sync result code into a LiveDataResponse carrying that same code and the
     * text to show. Codes 1 to 3 build a count message from recordsCount, and 4 to 6 pass the
     * caller's message through unchanged. Codes 7 to 9 use fixed text, and any other code,
     * including 0 or a negative one, gets the generic error text. message is ignored outside 4 to
     * 6, and recordsCount is ignored outside 1 to 3.
     */
    fun getStringByResponse(syncResponse: Int, message: String, recordsCount: Int, locale: String): LiveDataResponse {
        return when(syncResponse) {
            // Example: code 1 with 12 records and locale "en" gives "Successfully synced 12
            // records". For "hi" the number is placed before the Hindi text instead of inside it.
            1 -> LiveDataResponse(syncResponse, if (locale == "hi") recordsCount.toString() + " सफलतापूर्वक सिंक किए गए " else "Successfully synced $recordsCount records")
            // A count of zero still produces a message such as "Failed to sync 0 records"; nothing
            // here filters it out.
            2 -> LiveDataResponse(syncResponse, if (locale == "hi") recordsCount.toString() + " सिंक नहीं किए जा सके" else "Failed to sync $recordsCount records")
            3 -> LiveDataResponse(syncResponse, if (locale == "hi") recordsCount.toString() + " सिंक के लिए बचे हुए" else "Pending Sync $recordsCount records")
            // Codes 4, 5 and 6 show the caller's text as given, with no locale handling here, so
            // any translation must happen before the call.
            4 -> LiveDataResponse(syncResponse, message)
            5 -> LiveDataResponse(syncResponse, message)
            6 -> LiveDataResponse(syncResponse, message)
            // Code 7 and the else branch produce the same text, so only the code stored in the
            // response tells them apart.
            7 -> LiveDataResponse(syncResponse, if (locale == "hi") "त्रुटि" else "Something went wrong")
            // Code 8 reuses the text given for a 401 status in getResponseMessageForErrorBody.
            8 -> LiveDataResponse(syncResponse, if (locale == "hi") "टोकन एक्सपायर हुआ" else "Token expired")
            // Code 9 ignores recordsCount even though it reports an empty result.
            9 -> LiveDataResponse(syncResponse, if (locale == "hi") "कोई रिकॉर्ड नहीं मिला" else "No Records Found")
            else -> LiveDataResponse(syncResponse, if (locale == "hi") "त्रुटि" else "Something went wrong")
        }
    }

    /**
     * Collects every table that has pending changes, keyed by table name. Each entry of tableList
     * is passed in order to getSyncArrayFromModels, and only results whose insert, update and
     * delete lists together hold at least one item are kept. The result is a HashMap, so its
     * iteration order does not follow tableList. With no pending changes anywhere, the map is
     * empty, not null.
     */
    fun recordsListForTables(sqLiteDatabase: SQLiteDatabase): HashMap<String, UpSyncModel> {

        // A new map is built on each call; the caller owns it and nothing here keeps a reference.
        val hashMapSync: HashMap<String, UpSyncModel> = HashMap()
        // One model call per table runs synchronously on the caller's thread, so the work grows
        // with the length of tableList.
        for (i in tableList.indices) {
            val upSyncModel =
                getSyncArrayFromModels(
                    sqLiteDatabase,
                    tableList[i]
                )
            // The let block only sums the three list sizes. Example: 2 inserts, 0 updates and 1
            // delete give 3, so the table is kept. 0, 0 and 0 give 0, so the table is left out, as
            // is any name that has no branch in getSyncArrayFromModels.
            if (upSyncModel.let { upSyncModel.insertArray.size + upSyncModel.updateArray.size + upSyncModel.deleteArray.size } > 0) {
                // Keys are the raw table names, so a name repeated in tableList would replace the
                // earlier entry rather than add to it.
                hashMapSync[tableList[i]] = upSyncModel
            }
        }
        return hashMapSync
    }


    /**
     * Dispatches a table name to the model class that reads that table's pending inserts, updates
     * and deletes from the given database. Each branch builds a new model instance only to call
     * getUpSyncInsertUpdateDelete on it. Matching uses string equality, and the first matching
     * branch wins. A name with no branch returns an UpSyncModel with three empty lists instead of
     * throwing, and recordsListForTables then discards it.
     */
    fun getSyncArrayFromModels(sqLiteDatabase: SQLiteDatabase, tableName: String): UpSyncModel {
        // Branches are not in tableList order. Their order matters only if two keys are equal,
        // because then the earlier branch is always taken.
        return when (tableName) {
            "sync_metrics" -> SyncMetricModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "houses" -> HouseModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "families" -> FamilyModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "death_lists" -> DeathListModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "family_verifications" -> FamilyVerificationModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "people" -> PersonModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "ecs" -> EligibleCoupleModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "fp_details" -> FpDetailsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "pregnancies" -> PregnanciesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "children" -> ChildModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "mamta_card_verifications" -> MamtaCardVerificationModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "children_still_borns" -> ChildrenStillbornModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "ancs" -> AncModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "child_checkups" -> ChildCheckupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "pncs" -> PncModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "test_denial_reasons" -> TestDenialsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "high_risk_cases" -> HighRiskCasesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "pregnancy_danger_signs" -> PregnancyDangerSignModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "hbncs" -> HBNCModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "child_checkup_signs" -> ChildCheckupSignsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "hbyc_forms" -> HBYCModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "patient_vaccine_lists" -> PatientVaccineListsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "vaccine_list_verifications" -> VaccineListVerificationModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "patient_medication_lists" -> MedicationListModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "patient_high_risk_symptom_lists" -> PatientHighRiskSymptomListModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "birth_defect_lists" -> BirthDefectListModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "development_details" -> DevelopmentDetailModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "complementary_foods" -> ComplementaryFoodModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "referral_cases" -> ReferralCaseModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "health_surveys" -> HealthSurveyModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "diseases" -> DiseaseModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "contact_lists" -> ContactListModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "s_health_workers" -> HealthWorkerModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "covid_vaccines" -> CowinVaccineModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "denial_reasons" -> DenialReasonModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "idsp_screenings" -> IdspScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "covid_screenings" -> CovidScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "screening_symptoms" -> IdspSymptomsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "screening_medications" -> ScreeningMedicationsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "idsp_larva_surveys" -> IdspLarvaSurveyModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "idsp_larva_containers" -> IdspLarvaContainersModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "idsp_larva_control_activities" -> IdspLarvaControlActivityModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "govt_schemes" -> GovtSchemeModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "screening_histories" -> ScreeningHistoryModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "couple_sterilisations" -> CoupleSterilisationModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            // These three keys come from DAO constants rather than literals, so they follow each
            // DAO's TABLE_NAME. If one of them ever equals an earlier literal key, the earlier
            // branch is taken instead.
            PregnancyReferralVisitDao.TABLE_NAME -> PregnancyReferralVisitModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            // The lab test table's DAO is LabTestDao, but its rows are read through
            // PregnancyLabTestModel; handleStatus6 uses the same pairing.
            LabTestDao.TABLE_NAME -> PregnancyLabTestModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            PregnancyTreatmentStatusDao.TABLE_NAME -> PregnancyTreatmentStatusModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "identified_hrp_symptoms" -> IdentifiedHrpSymptomsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "anm_checklists" -> AnmChecklistsModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "session_schedules" -> SessionSchedulesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "session_services" -> SessionServicesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "pulse_polios" -> PulsePolioModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "couples" -> CoupleModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "iucd_cases" -> IucdCasesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "tb_patients" -> TbPatientModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "cbac_screenings" -> CBACScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "personal_examinations" -> PersonalExaminationModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "oral_cancer_screenings" -> OralCancerScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "oral_cancer_referral_follow_ups" -> OralCancerReferralFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "oral_cancer_follow_ups" -> OralCancerFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "oral_cancer_patients" -> OralCancerPatientModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cervical_cancer_screenings" -> CervicalCancerScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cervical_cancer_referral_follow_ups" -> CervicalCancerReferralFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cervical_cancer_follow_ups" -> CervicalCancerFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cervical_cancer_patients" -> CervicalCancerPatientModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "breast_cancer_referral_follow_ups" -> BreastCancerReferralFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "breast_cancer_screenings" -> BreastCancerScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "breast_cancer_follow_ups" -> BreastCancerFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "breast_cancer_patients" -> BreastCancerPatientModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "hypertension_diabetes_screenings" -> HypertensionDiabetesScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "hypertension_diabetes_follow_ups" -> HypertensionDiabetesFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "tb_follow_ups" -> TbFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "tb_referral_follow_ups" -> TbReferralFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "tb_screenings" -> TbScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "antara_cases" -> AntaraCasesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "leprosy_patients" -> LeprosyPatientModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "leprosy_follow_ups" -> LeprosyFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "leprosy_screenings" -> LeprosyScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "leprosy_referral_follow_ups" -> LeprosyReferralFollowUpModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)

            "cataract_patients" -> CataractPatientModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cataract_patient_followups" -> CataractPatientFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cataract_screenings" -> CataractScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "cataract_screening_followups" -> CataractScreeningFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "surgery_case_followups" -> SurgeryCaseFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "meetings" -> MeetingModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "poll_responses" -> PollResponsesModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "malaria_screenings" -> MalariaScreeningModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "malaria_referral_follow_ups" -> MalariaReferralFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            "malaria_treatment_follow_ups" -> MalariaTreatmentFollowupModel().getUpSyncInsertUpdateDelete(sqLiteDatabase)
            else -> UpSyncModel(listOf(), listOf(), listOf())
        }
    }

    // Parses the server's copy of a record and stores it locally with the status expected by its table.
    fun handleStatus6(tableName: String, sqLiteDatabase: SQLiteDatabase, jsonObject: JSONObject) {
        // Each branch follows the same three steps. It turns the org.json object back into text,
        // lets Gson map that text onto the table's model class, and sets status before passing the
        // model and database to the class-level insertReplace. The model classes can be built with
        // no arguments, as getSyncArrayFromModels shows, so Gson uses that constructor, and fields
        // absent from the JSON keep the constructor's defaults. There is no else branch, so a name
        // with no case, such as sync_metrics, is ignored.
        when(tableName) {
            "houses" -> try {
                // A JSON value that does not fit the matching model field makes Gson throw. The
                // exception is caught below and nothing is stored for that record.
                HouseModel.insertReplace(Gson().fromJson(jsonObject.toString(), HouseModel::class.java).apply {
                    // status is set after parsing, so any status value in the incoming JSON is
                    // always overwritten; houses get "0".
                    status = "0"
                }, sqLiteDatabase)
            } catch (e: Exception) {
                // Failures are printed and swallowed here and in every other branch, so the caller
                // cannot tell whether the record was stored.
                e.printStackTrace()
            }
            "families" -> try {
                // Each branch creates its own Gson with default settings, so no custom adapters or
                // naming policies apply. JSON keys must match the model's field names or their
                // @SerializedName values.
                FamilyModel.insertReplace(Gson().fromJson(jsonObject.toString(), FamilyModel::class.java).apply {
                    status = "0"
                }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "family_verifications" -> try {
                FamilyVerificationModel.insertReplace(Gson().fromJson(jsonObject.toString(), FamilyVerificationModel::class.java).apply {
                    // The verification tables are stored with "1" instead of "0". The value for
                    // each table is set only in its branch here, so changing it means editing that
                    // branch.
                    status = "1"
                }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "people" -> try {
                // Example: {"status":"1"} sent for people becomes a PersonModel whose status reads
                // "0" by the time insertReplace receives it.
                PersonModel.insertReplace(Gson().fromJson(jsonObject.toString(), PersonModel::class.java).apply {
                    status = "0"
                }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "death_lists" -> try {
                DeathListModel.insertReplace(Gson().fromJson(jsonObject.toString(), DeathListModel::class.java).apply {
                    status = "0"
                }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "couples" -> try {
                // The single-line form used from here on behaves exactly like the multi-line
                // blocks above.
                CoupleModel.insertReplace(Gson().fromJson(jsonObject.toString(), CoupleModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "ecs" -> try {
                // The model class in the branch decides which insertReplace runs, so the key ecs
                // must stay paired with EligibleCoupleModel, as it is in getSyncArrayFromModels.
                EligibleCoupleModel.insertReplace(Gson().fromJson(jsonObject.toString(), EligibleCoupleModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "fp_details" -> try {
                FpDetailsModel.insertReplace(Gson().fromJson(jsonObject.toString(), FpDetailsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "pregnancies" -> try {
                PregnanciesModel.insertReplace(Gson().fromJson(jsonObject.toString(), PregnanciesModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "children" -> try {
                ChildModel.insertReplace(Gson().fromJson(jsonObject.toString(), ChildModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "mamta_card_verifications" -> try {
                // mamta_card_verifications is stored with "1", like family_verifications.
                MamtaCardVerificationModel.insertReplace(Gson().fromJson(jsonObject.toString(), MamtaCardVerificationModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "children_still_borns" -> try {
                ChildrenStillbornModel.insertReplace(Gson().fromJson(jsonObject.toString(), ChildrenStillbornModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "ancs" -> try {
                AncModel.insertReplace(Gson().fromJson(jsonObject.toString(), AncModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "child_checkups" -> try {
                ChildCheckupModel.insertReplace(Gson().fromJson(jsonObject.toString(), ChildCheckupModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "pncs" -> try {
                PncModel.insertReplace(Gson().fromJson(jsonObject.toString(), PncModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "test_denial_reasons" -> try {
                TestDenialsModel.insertReplace(Gson().fromJson(jsonObject.toString(), TestDenialsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "high_risk_cases" -> try {
                HighRiskCasesModel.insertReplace(Gson().fromJson(jsonObject.toString(), HighRiskCasesModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "pregnancy_danger_signs" -> try {
                PregnancyDangerSignModel.insertReplace(Gson().fromJson(jsonObject.toString(), PregnancyDangerSignModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "hbncs" -> try {
                HBNCModel.insertReplace(Gson().fromJson(jsonObject.toString(), HBNCModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "child_checkup_signs" -> try {
                ChildCheckupSignsModel.insertReplace(Gson().fromJson(jsonObject.toString(), ChildCheckupSignsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "hbyc_forms" -> try {
                HBYCModel.insertReplace(Gson().fromJson(jsonObject.toString(), HBYCModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "patient_vaccine_lists" -> try {
                PatientVaccineListsModel.insertReplace(Gson().fromJson(jsonObject.toString(), PatientVaccineListsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "vaccine_list_verifications" -> try {
                // vaccine_list_verifications is the third verification table stored with "1"; the
                // child-health tables around it use "0".
                VaccineListVerificationModel.insertReplace(Gson().fromJson(jsonObject.toString(), VaccineListVerificationModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "patient_medication_lists" -> try {
                // The key is patient_medication_lists while the model is MedicationListModel, the
                // same pairing used in getSyncArrayFromModels.
                MedicationListModel.insertReplace(Gson().fromJson(jsonObject.toString(), MedicationListModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "patient_high_risk_symptom_lists" -> try {
                PatientHighRiskSymptomListModel.insertReplace(Gson().fromJson(jsonObject.toString(), PatientHighRiskSymptomListModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "birth_defect_lists" -> try {
                BirthDefectListModel.insertReplace(Gson().fromJson(jsonObject.toString(), BirthDefectListModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "development_details" -> try {
                DevelopmentDetailModel.insertReplace(Gson().fromJson(jsonObject.toString(), DevelopmentDetailModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "complementary_foods" -> try {
                ComplementaryFoodModel.insertReplace(Gson().fromJson(jsonObject.toString(), ComplementaryFoodModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "referral_cases" -> try {
                ReferralCaseModel.insertReplace(Gson().fromJson(jsonObject.toString(), ReferralCaseModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "health_surveys" -> try {
                HealthSurveyModel.insertReplace(Gson().fromJson(jsonObject.toString(), HealthSurveyModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "diseases" -> try {
                DiseaseModel.insertReplace(Gson().fromJson(jsonObject.toString(), DiseaseModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "contact_lists" -> try {
                ContactListModel.insertReplace(Gson().fromJson(jsonObject.toString(), ContactListModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "s_health_workers" -> try {
                HealthWorkerModel.insertReplace(Gson().fromJson(jsonObject.toString(), HealthWorkerModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "covid_vaccines" -> try {
                CowinVaccineModel.insertReplace(Gson().fromJson(jsonObject.toString(), CowinVaccineModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "denial_reasons" -> try {
                DenialReasonModel.insertReplace(Gson().fromJson(jsonObject.toString(), DenialReasonModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "idsp_screenings" -> try {
                IdspScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), IdspScreeningModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "covid_screenings" -> try {
                CovidScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), CovidScreeningModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "screening_symptoms" -> try {
                IdspSymptomsModel.insertReplace(Gson().fromJson(jsonObject.toString(), IdspSymptomsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "screening_medications" -> try {
                ScreeningMedicationsModel.insertReplace(Gson().fromJson(jsonObject.toString(), ScreeningMedicationsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "idsp_larva_surveys" -> try {
                IdspLarvaSurveyModel.insertReplace(Gson().fromJson(jsonObject.toString(), IdspLarvaSurveyModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "idsp_larva_containers" -> try {
                IdspLarvaContainersModel.insertReplace(Gson().fromJson(jsonObject.toString(), IdspLarvaContainersModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "idsp_larva_control_activities" -> try {
                IdspLarvaControlActivityModel.insertReplace(Gson().fromJson(jsonObject.toString(), IdspLarvaControlActivityModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "govt_schemes" -> try {
                GovtSchemeModel.insertReplace(Gson().fromJson(jsonObject.toString(), GovtSchemeModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "screening_histories" -> try {
                ScreeningHistoryModel.insertReplace(Gson().fromJson(jsonObject.toString(), ScreeningHistoryModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "couple_sterilisations" -> try {
                CoupleSterilisationModel.insertReplace(Gson().fromJson(jsonObject.toString(), CoupleSterilisationModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // These keys are DAO constants, so the table name passed in must equal those DAOs'
            // TABLE_NAME values to reach these branches.
            PregnancyReferralVisitDao.TABLE_NAME -> try {
                PregnancyReferralVisitModel.insertReplace(Gson().fromJson(jsonObject.toString(), PregnancyReferralVisitModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            LabTestDao.TABLE_NAME -> try {
                PregnancyLabTestModel.insertReplace(Gson().fromJson(jsonObject.toString(), PregnancyLabTestModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            PregnancyTreatmentStatusDao.TABLE_NAME -> try {
                PregnancyTreatmentStatusModel.insertReplace(Gson().fromJson(jsonObject.toString(), PregnancyTreatmentStatusModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "identified_hrp_symptoms" -> try {
                IdentifiedHrpSymptomsModel.insertReplace(Gson().fromJson(jsonObject.toString(), IdentifiedHrpSymptomsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "anm_checklists" -> try {
                AnmChecklistsModel.insertReplace(Gson().fromJson(jsonObject.toString(), AnmChecklistsModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "session_schedules" -> try {
                SessionSchedulesModel.insertReplace(Gson().fromJson(jsonObject.toString(), SessionSchedulesModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "session_services" -> try {
                SessionServicesModel.insertReplace(Gson().fromJson(jsonObject.toString(), SessionServicesModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "pulse_polios" -> try {
                PulsePolioModel.insertReplace(Gson().fromJson(jsonObject.toString(), PulsePolioModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "tb_patients" -> try {
                TbPatientModel.insertReplace(Gson().fromJson(jsonObject.toString(), TbPatientModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cbac_screenings" -> try {
                // cbac_screenings is stored with "0", unlike the NCD tables that follow it.
                CBACScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), CBACScreeningModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "personal_examinations" -> try {
                // Every NCD table from personal_examinations through cervical_cancer_patients is
                // stored with "1".
                PersonalExaminationModel.insertReplace(Gson().fromJson(jsonObject.toString(), PersonalExaminationModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "hypertension_diabetes_follow_ups" -> try {
                // Both hypertension_diabetes tables use "1". Their order here differs from
                // tableList, which has no effect because each key is distinct.
                HypertensionDiabetesFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), HypertensionDiabetesFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "hypertension_diabetes_screenings" -> try {
                HypertensionDiabetesScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), HypertensionDiabetesScreeningModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "oral_cancer_screenings" -> try {
                OralCancerScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), OralCancerScreeningModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "oral_cancer_referral_follow_ups" -> try {
                OralCancerReferralFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), OralCancerReferralFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "oral_cancer_follow_ups" -> try {
                OralCancerFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), OralCancerFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "oral_cancer_patients" -> try {
                OralCancerPatientModel.insertReplace(Gson().fromJson(jsonObject.toString(), OralCancerPatientModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "breast_cancer_referral_follow_ups" -> try {
                BreastCancerReferralFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), BreastCancerReferralFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "breast_cancer_follow_ups" -> try {
                BreastCancerFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), BreastCancerFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "breast_cancer_patients" -> try {
                BreastCancerPatientModel.insertReplace(Gson().fromJson(jsonObject.toString(), BreastCancerPatientModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "breast_cancer_screenings" -> try {
                BreastCancerScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), BreastCancerScreeningModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cervical_cancer_screenings" -> try {
                CervicalCancerScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), CervicalCancerScreeningModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cervical_cancer_referral_follow_ups" -> try {
                CervicalCancerReferralFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), CervicalCancerReferralFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cervical_cancer_follow_ups" -> try {
                CervicalCancerFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), CervicalCancerFollowUpModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cervical_cancer_patients" -> try {
                CervicalCancerPatientModel.insertReplace(Gson().fromJson(jsonObject.toString(), CervicalCancerPatientModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "tb_screenings" -> try {
                // The TB tables go back to "0"; tb_patients is handled further up, apart from the
                // other three.
                TbScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), TbScreeningModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "tb_follow_ups" -> try {
                TbFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), TbFollowupModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "tb_referral_follow_ups" -> try {
                TbReferralFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), TbReferralFollowupModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "iucd_cases" -> try {
                // iucd_cases and antara_cases use "0", like ecs and fp_details.
                IucdCasesModel.insertReplace(Gson().fromJson(jsonObject.toString(), IucdCasesModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "antara_cases" -> try {
                AntaraCasesModel.insertReplace(Gson().fromJson(jsonObject.toString(), AntaraCasesModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "leprosy_patients" -> try {
                // All four leprosy tables use "0".
                LeprosyPatientModel.insertReplace(Gson().fromJson(jsonObject.toString(), LeprosyPatientModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "leprosy_screenings" -> try {
                LeprosyScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), LeprosyScreeningModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "leprosy_follow_ups" -> try {
                LeprosyFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), LeprosyFollowUpModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "leprosy_referral_follow_ups" -> try {
                LeprosyReferralFollowUpModel.insertReplace(Gson().fromJson(jsonObject.toString(), LeprosyReferralFollowUpModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cataract_patients" -> try {
                // All five cataract tables are stored with "1".
                CataractPatientModel.insertReplace(Gson().fromJson(jsonObject.toString(), CataractPatientModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cataract_patient_followups" -> try {
                CataractPatientFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), CataractPatientFollowupModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cataract_screenings" -> try {
                CataractScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), CataractScreeningModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "cataract_screening_followups" -> try {
                CataractScreeningFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), CataractScreeningFollowupModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "surgery_case_followups" -> try {
                SurgeryCaseFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), SurgeryCaseFollowupModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "meetings" -> try {
                // meetings uses "1". poll_responses appears in tableList and
                // getSyncArrayFromModels but has no case here, so this method does not store
                // records for it.
                MeetingModel.insertReplace(Gson().fromJson(jsonObject.toString(), MeetingModel::class.java).apply { status = "1" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "malaria_screenings" -> try {
                // The three malaria tables use "0".
                MalariaScreeningModel.insertReplace(Gson().fromJson(jsonObject.toString(), MalariaScreeningModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "malaria_referral_follow_ups" -> try {
                MalariaReferralFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), MalariaReferralFollowupModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            "malaria_treatment_follow_ups" -> try {
                MalariaTreatmentFollowupModel.insertReplace(Gson().fromJson(jsonObject.toString(), MalariaTreatmentFollowupModel::class.java).apply { status = "0" }, sqLiteDatabase)
            } catch (e: Exception) {
                // After the last case the method simply returns; a table name matched by no case
                // leaves the database untouched and prints nothing.
                e.printStackTrace()
            }
        }
    }

}
