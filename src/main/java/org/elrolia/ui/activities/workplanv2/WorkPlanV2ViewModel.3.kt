package org.elrolia.ui.activities.workplanv2

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.application.ApplicationController
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.models.fp.CoupleSterilisationModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

class WorkPlanV2ViewModel(
    var db: SQLiteDatabase,
    var sharedPreferenceManager: SharedPreferenceManager
) : ViewModel(){

    var currentPage: Int = 0
    var familyOffset: Int = 0
    var personOffset: Int = 0
    var loadJob: Job? = null
    var searchJob: Job? = null
    val isLoading = ObservableBoolean(false)
    val familyListLiveData = MutableLiveData<Any?>(null)
    val personListLiveData = MutableLiveData<Any?>(null)
    val countLiveData = MutableLiveData<Any?>(null)
    /**
     * This starts at DATA_TYPE_ALL.
     */
    var selectedDataType = ObservableInt(1)
    var displayList: MutableList<Any?> = ArrayList()
    val families: MutableList<FamilyWorkPlanModel> = ArrayList()
    val familyUpdateLiveData = MutableLiveData<Any?>()
    var totalCount = ObservableInt(0)
    var searchQueryBuilder = StringBuilder()
    var searchText = ObservableField("")
    val errorLiveData = MutableLiveData<Any?>()

    /**
     * This is not a suspend function. It runs one query per case type on the calling thread, 18
     * per person, and overwrites every case field on the given model.
     */
    fun fillPersonCases(
        person: PersonWorkPlanModel,
        localTimeInMillis: Long
    ) {
        person.unregisteredEcCase = workPlanDao.getUnregisteredEc(person.id, localTimeInMillis)
        person.dueFpFollowUpCase = workPlanDao.getDueForFollowUp(person.id, localTimeInMillis)
        person.iucdCase = workPlanDao.getIUCD(person.id, localTimeInMillis)
        person.antaraCase = workPlanDao.getAntara(person.id, localTimeInMillis)
        person.unregisteredAncCase = workPlanDao.getUnregisteredANC(person.id)
        person.unregisteredChildCase = workPlanDao.getUnregisteredChild(person.id, localTimeInMillis)
        person.dueForAncCase = workPlanDao.getDueForANC(person.id, localTimeInMillis)
        person.highRiskCase = workPlanDao.getHighRiskCase(person.id)
        person.pncCase = workPlanDao.getPNC(person.id, localTimeInMillis)
        person.hbycCase = workPlanDao.getHBYC(person.id, localTimeInMillis)
        person.dueImmunisationCase = findDueImmunizationCase(person.id, localTimeInMillis)
        person.cbacDueCase = workPlanDao.fetchCbacDuePerson(person.id, localTimeInMillis)
        person.ncdAssessmentDueCase = workPlanDao.fetchNCDAssessmentDuePerson(person.id)
        person.ancReferralCase = workPlanDao.getANCReferral(person.id)
        person.tbReferralCase = workPlanDao.getTBReferral(person.id, localTimeInMillis)
        person.lepReferralCase = workPlanDao.getLeprosyReferral(person.id, localTimeInMillis)
        person.npLeprosyCase = workPlanDao.getLeprosyPatient(person.id, localTimeInMillis)
        person.npCataractCase = workPlanDao.getCataractPatient(person.id, localTimeInMillis)
    }

    fun closeEc(
        maleId: String,
        maleSterilisation: Boolean,
        femaleId: String,
        femaleSterilisation: Boolean,
        sterlisationDate: Long,
        femaleAWId: Long
    ) {
        val model = CoupleSterilisationModel()
        // If neither sterilisation flag is set, personId keeps whatever default the model has.
        model.id = Utility.generateUUID()
        // When both partners are flagged, the female id takes precedence
        if (maleSterilisation) {
            model.personId = maleId
        }
        if (femaleSterilisation) {
            model.personId = femaleId
        }
        model.sterilisationDate = sterlisationDate
        model.anganwadiId = femaleAWId
        // The same ASHA id is recorded as both creator and updater of the new record.
        model.createdBy = sharedPreferenceManager.ashaId
        model.updatedBy = sharedPreferenceManager.ashaId
        model.createdAt = ApplicationController.kronosTimeInSeconds
        model.updatedAt = ApplicationController.kronosTimeInSeconds
        model.status = "1"
        // The model is fully built on the caller's thread before the insert is handed to the IO
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
           InsertSterilisedCouple(model, this@WorkPlanV2ViewModel)
        }
    }

    /**
     * This must stay above the init block. Kotlin runs property initializers and init blocks in
     * textual order, and the coroutine launched in init may start on another thread at once, so
     * workPlanDao has to be assigned first.
     */
    private val workPlanDao: WorkPlanDao = WorkPlanDao(db)

    /**
     * Initial loading starts as soon as the view model is constructed. It runs on the Default
     * dispatcher and is cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            LoadInitialData(this@WorkPlanV2ViewModel)
        }
    }

    /**
     * Group headers and any type without a branch here fall through to 0. These include
     * DATA_TYPE_ALL, DATA_DHS, DATA_RCH_SAM, the meetings types and several referral types.
     */
    fun getPendingCount(selectedType: Int, localTimeInMillis: Long,context: Context): Int {
        return when (selectedType) {
            DATA_FP_UN_EC -> workPlanDao.getUnregisteredECCount(
                localTimeInMillis,
                true
            )

            DATA_FP_FOLLOWUP -> workPlanDao.getDueForFollowUpCount(
                localTimeInMillis,
                true
            )

            DATA_FP_IUCD -> workPlanDao.getIUCDCount(localTimeInMillis, true)
            DATA_FP_ANTARA -> workPlanDao.getAntaraCount(localTimeInMillis, true)
            DATA_RCH_UN_PREG -> workPlanDao.getUnregisteredPregnancyCount(true)
            DATA_RCH_UN_CHILD -> workPlanDao.getUnregisteredChildCount(
                localTimeInMillis,
                true
            )

            DATA_RCH_DUE_ANC -> workPlanDao.getDueANCCount(localTimeInMillis, true)
            DATA_RCH_HRC -> workPlanDao.getANCHighRiskCount(true)
            DATA_RCH_PNC -> workPlanDao.getHBNPNCCount(localTimeInMillis, true)
            DATA_RCH_HBYC -> workPlanDao.getHBYCCount(localTimeInMillis, true)
            DATA_RCH_IMM -> {
                // Due immunisation is counted per family, not per person. For example, 5 due
                // persons spread over 3 families gives 3. The explicit return leaves the when with
                // that value.
                val personList = getPersonsWithDueImmunisation(localTimeInMillis, context)
                val familyWisePersons = personList.groupBy { it.familyId }
                return familyWisePersons.size
            }
            DATA_NCD_CBAC -> workPlanDao.getCbacDueCount(localTimeInMillis, true)
            DATA_NVBDCP_LARVA -> workPlanDao.getLarvaSurveyDueCount(localTimeInMillis)
            DATA_NVBDCP_D2D -> workPlanDao.getIDSPScreeningCount(localTimeInMillis, true)
            DATA_REFERRED_CASES_ANC -> workPlanDao.getAncReferralCount(true)
            DATA_REFERRED_CASES_TB -> workPlanDao.getTBReferralCount(
                localTimeInMillis,
                true
            )

            DATA_REFERRED_CASES_LEPROSY -> workPlanDao.getLepReferralCount(
                localTimeInMillis,
                true
            )

            DATA_NATIONAL_PROGRAMME_MALARIA -> workPlanDao.getMalariaPatientCount(
                localTimeInMillis,
                true
            )

            DATA_NATIONAL_PROGRAMME_LEPROSY -> workPlanDao.getLeprosyPatientCount(
                localTimeInMillis,
                true
            )

            DATA_NATIONAL_PROGRAMME_CATARACT -> workPlanDao.getCataractPatientCount(
                localTimeInMillis,
                true
            )

            DATA_DHS_PENDING -> workPlanDao.getSurveyPendingCount(true)
            DATA_DHS_FPP -> workPlanDao.getFamilyPendingCount()
            DATA_DHS_PPP -> workPlanDao.getPeopleProfilePendingCount(
                localTimeInMillis,
                true
            )

            else -> 0
        }
    }

    // Looks up the person's family and updates the matching listed family on the main thread
    suspend fun updateFamilyOfPerson(person: PersonWorkPlanModel) {
        // The query runs on whichever dispatcher the caller is on. Only the UI update below
        // switches to Main.
        val family = workPlanDao.getFamilyOfPerson(person.id)
        // This is null when the person's family is not among the currently loaded families.
        val currentFamily = families.firstOrNull { it.id == family.id }
        withContext(Dispatchers.Main) {
            UpdateFilteredFamily(currentFamily, family, person, this@WorkPlanV2ViewModel)
        }
    }

    companion object{
        /**
         * This is the number of rows fetched per page.
         */
        const val PAGE_SIZE = 10
        /**
         * Values 2, 6, 11, 20, 24, 27, 35 and 40 are section headers. Each is followed by the
         * numbered sub-types of that section.
         */
        const val DATA_TYPE_ALL = 1
        const val DATA_DHS = 2
        const val DATA_DHS_PENDING = 3
        const val DATA_DHS_FPP = 4
        const val DATA_DHS_PPP = 5
        const val DATA_FP = 6
        const val DATA_FP_UN_EC = 7
        const val DATA_FP_FOLLOWUP = 8
        const val DATA_FP_ANTARA = 9
        const val DATA_FP_IUCD = 10
        const val DATA_RCH = 11
        const val DATA_RCH_UN_PREG = 12
        const val DATA_RCH_UN_CHILD = 13
        const val DATA_RCH_DUE_ANC = 14
        const val DATA_RCH_HRC = 15
        const val DATA_RCH_PNC = 16
        const val DATA_RCH_HBYC = 17
        const val DATA_RCH_IMM = 18
        const val DATA_RCH_SAM = 19
        const val DATA_NCD = 20
        const val DATA_NCD_CBAC = 21
        const val DATA_NCD_ASSES = 22
        const val DATA_NCD_REFER = 23
        const val DATA_NVBDCP= 24
        const val DATA_NVBDCP_LARVA = 25
        const val DATA_NVBDCP_D2D= 26
        const val DATA_REFERRED_CASES = 27
        const val DATA_REFERRED_CASES_ANC = 28
        const val DATA_REFERRED_CASES_TB = 29
        const val DATA_REFERRED_CASES_LEPROSY = 30
        const val DATA_REFERRED_CASES_CATARACT= 31
        const val DATA_REFERRED_CASES_PNC= 32
        const val DATA_REFERRED_CASES_CHILD= 33
        const val DATA_REFERRED_CASES_NCD= 34
        const val DATA_NATIONAL_PROGRAMME = 35
        const val DATA_NATIONAL_PROGRAMME_MALARIA = 36
        const val DATA_NATIONAL_PROGRAMME_TB = 37
        const val DATA_NATIONAL_PROGRAMME_LEPROSY = 38
        const val DATA_NATIONAL_PROGRAMME_CATARACT = 39
        const val DATA_MEETINGS = 40
        const val DATA_MEETINGS_MCHN = 41
        const val DATA_MEETINGS_VHSNC = 42
        const val DATA_MEETINGS_MATER = 43
        const val DATA_MEETINGS_ASHA = 44
    }
}
