/*
 * Builds the sync report and runs a manual sync. onActivityCreated sums the pending insert, update
 * and delete rows over all tables, counts server results by flag overall, and totals them per
 * module from MODULES for the adapter. syncData observes the interactor's upload LiveData. Codes
 * 1, 2, 3 and 9 save the sync time and start the down-sync, whose callback writes the rows and
 * rebuilds the report by calling onActivityCreated again.
 */
package org.elrolia.ui.activities.syncReport

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.networkutils.CallbackWrapper
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.LiveDataResponse
import retrofit2.Response

/**
 * The sync report: pending rows, and the server's per-row results (sync_reports flag 1 synced, 2
 * failed) in total and per module. "Sync now" uploads every table, then downloads what changed
 * since the last down-sync.
 */
class SyncReportPresenter(
    private val view: SyncReportContract.View,
    private val interactor: SyncReportContract.Interactor
) : SyncReportContract.Presenter {

    companion object {
        /**
         * Flag values that filter the interactor's sync result queries. FLAG_SYNCED feeds the
         * synced totals and FLAG_FAILED the failed ones.
         */
        const val FLAG_SYNCED = 1
        const val FLAG_FAILED = 2

        /**
         * Modules of the report cards and their tables. The adapter shows each with the drawable
         * ic_<module> and the string txt_<module> (lower case, symbols dropped, spaces to _).
         */
        val MODULES: LinkedHashMap<String, List<String>> = linkedMapOf(
            "Household" to listOf("houses", "families", "family_verifications", "people", "death_lists", "govt_schemes"),
            "Family Planning" to listOf("couples", "ecs", "fp_details", "couple_sterilisations", "iucd_cases", "antara_cases"),
            "Mother & Child" to listOf(
                "pregnancies", "children", "mamta_card_verifications", "children_still_borns", "ancs", "child_checkups",
                "pncs", "high_risk_cases", "pregnancy_danger_signs", "hbncs", "child_checkup_signs", "hbyc_forms",
                "patient_vaccine_lists", "vaccine_list_verifications", "patient_medication_lists",
                "patient_high_risk_symptom_lists", "birth_defect_lists", "development_details", "complementary_foods",
                "referral_cases", "identified_hrp_symptoms", "test_denial_reasons"
            ),
            "NCD" to listOf(
                "cbac_screenings", "personal_examinations", "hypertension_diabetes_screenings",
                "hypertension_diabetes_follow_ups", "breast_cancer_screenings", "breast_cancer_referral_follow_ups",
                "breast_cancer_patients", "breast_cancer_follow_ups", "cervical_cancer_screenings",
                "cervical_cancer_referral_follow_ups", "cervical_cancer_patients", "cervical_cancer_follow_ups",
                "oral_cancer_screenings", "oral_cancer_referral_follow_ups", "oral_cancer_patients", "oral_cancer_follow_ups"
            ),
            "Surveys" to listOf(
                "health_surveys", "diseases", "idsp_screenings", "covid_screenings", "covid_vaccines", "screening_symptoms",
                "screening_medications", "screening_histories", "idsp_larva_surveys", "idsp_larva_containers",
                "idsp_larva_control_activities", "denial_reasons", "pulse_polios"
            ),
            "National Programmes" to listOf(
                "tb_patients", "tb_screenings", "tb_follow_ups", "tb_referral_follow_ups", "leprosy_patients",
                "leprosy_screenings", "leprosy_follow_ups", "leprosy_referral_follow_ups", "malaria_screenings",
                "malaria_referral_follow_ups", "malaria_treatment_follow_ups", "cataract_patients",
                "cataract_patient_followups", "cataract_screenings", "cataract_screening_followups", "surgery_case_followups"
            )
        )
    }

    /**
     * Rebuilds the pending count, the overall counts and the module cards from stored data. It
     * also runs after a down-sync and after an upload error, so the screen matches the rows.
     */
    override fun onActivityCreated() {
        // Counts every pending row of every table. For example, one table with 3 inserts and 1
        // delete plus another with 2 updates gives 6.
        view.showPendingCount(interactor.getHashMapOfTableRecords().values.sumOf {
            it.insertArray.size + it.updateArray.size + it.deleteArray.size
        })
        // Only the sizes of the two flag result lists are used.
        view.showSyncCounts(SyncCounts(getSyncReport(FLAG_SYNCED), getSyncReport(FLAG_FAILED)))
        // Mapping a LinkedHashMap keeps MODULES' declared order for the cards. Each module runs
        // one query per table per flag, so Household's 6 tables take 12. A module whose tables
        // have 2 and 1 failures shows 3 failed. SyncReportClass takes the failed count before the
        // synced count.
        view.setAdapter(MODULES.map { (module, tables) ->
            SyncReportClass(
                tables.sumOf { getSyncReportsByFlag(it, FLAG_FAILED) },
                tables.sumOf { getSyncReportsByFlag(it, FLAG_SYNCED) },
                module
            )
        })
    }

    /**
     * Counts results of one flag across all tables.
     */
    override fun getSyncReport(flag: Int): Int = interactor.getSyncReportsByFlag(flag).size

    /**
     * Counts results of one table, named as in MODULES, for one flag.
     */
    override fun getSyncReportsByFlag(entityName: String, flag: Int): Int =
        interactor.getSyncReportsByFlag(entityName, flag).size

    /**
     * Results of the upload: synced, failed, pending or nothing to upload go on to the down-sync;
     * an expired session (5) logs out; a missing token (8) or other errors are shown.
     */
    override fun syncData(lifeCycleOwner: LifecycleOwner, context: Context?) {
        // The observer is tied to the lifecycle owner, so no results are delivered once the owner
        // is destroyed. Each emission goes to onUpSyncResponse.
        interactor.newUpSync(context).observe(lifeCycleOwner) { response -> onUpSyncResponse(response) }
    }

    private fun onUpSyncResponse(response: LiveDataResponse) {
        when (response.responseCode) {
            // Code 0 changes nothing; the observer waits for a later emission.
            0 -> {}
            1, 2, 3, 9 -> {
                // The sync time is saved before downSync is started with its callback.
                interactor.saveSyncTime()
                interactor.downSync(DownSyncDataResponseCallback())
            }
            5 -> view.logout()
            else -> {
                // Refreshes the counts first, then shows the response message with the arguments
                // true and 2; down-sync errors use 1 instead.
                onActivityCreated()
                view.showMessageDialog(response.responseMessage, true, 2)
            }
        }
    }

    override fun getAnmId(): Long = interactor.getAnmId()

    override fun getLastSyncTime(): Long = interactor.getLastSyncTime()

    /**
     * Delegates to the interactor; the expired-session paths call view.logout instead.
     */
    override fun logout() {
        interactor.logout()
    }

    /**
     * The down-sync answer (v1 get-data since the last down-sync): the rows are written, the
     * report refreshed, and the new down-sync time shown.
     */
    inner class DownSyncDataResponseCallback : CallbackWrapper<Response<DownSyncModel>>() {
        /**
         * Runs in order: the rows are written, the last sync time is read back and set on the
         * view's LiveData, then the report is rebuilt and the completion message shown. setValue
         * is only allowed on the main thread, so this callback must run there.
         */
        override fun onSuccess(response: Response<DownSyncModel>) {
            // Retrofit's body() can be null, and it is passed on unchanged.
            interactor.updateDatabase(response.body())
            view.lastDownSyncTimeLive.value = interactor.getLastSyncTime()
            onActivityCreated()
            view.showMessageDialog(view.context.getString(org.elrolia.R.string.txt_sync_completed), false, 0)
        }

        /**
         * A rejected token ends the session in the same way as upload code 5.
         */
        override fun onUnAuthorise(errorModel: ErrorModel) {
            view.logout()
        }

        /**
         * Server errors and other errors both show the message with the arguments true and 1.
         */
        override fun onHTTPServer(errorModel: ErrorModel) {
            view.showMessageDialog(errorModel.message, true, 1)
        }

        override fun onError(errorModel: ErrorModel) {
            view.showMessageDialog(errorModel.message, true, 1)
        }
    }
}
