package org.elrolia.ui.activities.leprosy.registerflow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel

/**
 * State of one leprosy flow, shared by LeprosyFlowActivity and its fragments (all take it from the
 * activity's store). The fragments fill it as the user moves through the screens, and
 * LeprosyFlowActivity.onSaveClicked saves what it holds for the current patientType.
 */
class LeprosyFlowViewModel : ViewModel() {
    /**
     * The person, from the "person_id" extra. Also read through getPersonId(), so it is a plain
     * field rather than a property with a getter.
     */
    @JvmField
    var personId: String? = null

    /**
     * The leprosy patient or screening record id: the "PATIENT_ID" extra, or the record found by
     * the eligibility checks.
     */
    var patientId: String? = null

    /**
     * 1 registration, 2 follow-up of a patient on treatment, 3 screening, 4 screening follow-up;
     * 0 (no extra) keeps the graph's own start screen.
     */
    var patientType: Int = 0

    /**
     * The registration being filled. Also read and written through getPatientModel() and
     * setPatientModel(), so it is a plain field.
     */
    @JvmField
    var patientModel: LeprosyPatientModel? = null

    /**
     * The past blister doses entered for the patient, one row per pack.
     */
    val blisterDetails = MutableLiveData<List<LeprosyFollowUpModel.AdapterModel>>()

    /**
     * The dose follow-up being recorded; kept so returning to the screen does not reset it.
     */
    var blisterFollowUp: LeprosyFollowUpModel? = null

    var leprosyScreening: LeprosyScreeningModel? = null

    var screeningFollowUpModel: LeprosyReferralFollowUpModel? = null

    /**
     * Ids of the checked symptoms or side effects, shared by the screens that list them.
     */
    val selectedItems = MutableLiveData<ArrayList<Int>>()

    /**
     * Symptom (or side effect) present: 1 yes, 2 no, -1 unanswered, 0 not asked yet.
     */
    var selection: Int = 0

    /**
     * Referred for confirmation / visited: 1 yes, 2 no, -1 unanswered, 0 not asked yet.
     */
    var hasVisited: Int = 0

    /**
     * True when the screening follow-up found leprosy, so its dose details are saved too.
     */
    var isPositive: Boolean = false

    /**
     * True when a screened person turns out to be on treatment already (patientType 3 with dose
     * details), so the save takes the past doses with the follow-up.
     */
    var currentPatient: Boolean = false

    fun getPersonId(): String? = personId

    fun getPatientModel(): LeprosyPatientModel? = patientModel

    fun setPatientModel(model: LeprosyPatientModel?) {
        patientModel = model
    }
}
