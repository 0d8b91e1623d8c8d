/*
 * Holds the state of the cataract screening flow for one person and writes its records to the
 * database. The follow-up due list loads in the background: setUpDueList counts the matching rows,
 * then loadFollowUpPage fetches pages of PAGE_SIZE and publishes them on the main thread through
 * followUpDueList. The get methods load a person's screening, follow-up, registration and surgery
 * records into the mutable model fields, which the screens fill in. The save methods then stamp
 * those models with ids, creator, anganwadi, timestamps and status before inserting them.
 * setPersonModel must run before any save, because every save reads personId.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel
import org.elrolia.base.models.cataract.CataractScreeningModel
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

/**
 * Every query and insert goes through db, and the locale and the creator id come from sm.
 */
class CataractPatientScreeningViewModel(val db : SQLiteDatabase, val sm: SharedPreferenceManager): ViewModel(){
    val personModel: MutableLiveData<PersonModel?>
    var personId: String = ""
    val selectedItems: MutableLiveData<ArrayList<Int>>

    var isFollowUp: Boolean = false
    val followUpDueList: MutableLiveData<List<CataractListModel>>
    /**
     * Total rows matching the current search. setUpDueList writes it before paging, and
     * loadFollowUpPage reads it as its stop condition.
     */
    private var familyCount: Int = 0
    companion object {
        const val PAGE_SIZE = 50
    }

    val finish: MutableLiveData<Boolean?> = MutableLiveData(false)
    var redirectToSummaryFragment: Boolean = false

    var screeningModel: CataractScreeningModel = CataractScreeningModel()
    var followupModel: CataractScreeningFollowupModel = CataractScreeningFollowupModel()
    var surgeryFollowupModel: SurgeryCaseFollowupModel = SurgeryCaseFollowupModel()
    var patientModel: CataractPatientModel = CataractPatientModel()
    var treatmentFollowupModel: ArrayList<CataractPatientFollowupModel> = arrayListOf()
    init {
        personModel = MutableLiveData()
        selectedItems = MutableLiveData()
        followUpDueList = MutableLiveData()
    }
    var searchString: MutableLiveData<String?> = MutableLiveData(null)

    // Appends the next page and repeats until the list holds familyCount entries
    suspend fun loadFollowUpPage() {
        val list =
            followUpDueList.value?.toMutableList()
        // A null list means nothing has been published yet, so the first page is fetched even when
        // familyCount is 0. With familyCount 120, pages are fetched at offsets 0, 50 and 100, and
        // the call after the list reaches 120 returns.
        if (list != null && list.size >= familyCount) {
            return
        }
        val followUps = CataractScreeningModel.fetchDueForFollowUp(
            db, searchString.value ?: "", PAGE_SIZE, list?.size ?: 0
        )
        list?.addAll(followUps)
        // LiveData.value may only be set on the main thread, and setUpDueList runs this on
        // Dispatchers.Default.
        withContext(Dispatchers.Main) {
            // On the first page list is null, so the fetched page itself becomes the value.
            followUpDueList.value = list ?: followUps
        }
        loadFollowUpPage()
    }

    private var dueListJob: Job? = null

    fun setUpDueList() {
        // The earlier load is cancelled so it cannot publish pages of an old search.
        dueListJob?.cancel()
        dueListJob = viewModelScope.launch (Dispatchers.Default) {
            // The count is taken before paging starts so that loadFollowUpPage knows when to stop.
            familyCount = CataractScreeningModel.fetchDueForFollowUpFamilyCount(
                db,
                searchString.value?.toString() ?: ""
            )
            loadFollowUpPage()
        }
    }

    fun setPersonModel(personId: String){
        val personModel = PersonModel.fetchPersonFromId(personId, db)
        this.personId = personId
        // postValue lets this be called from a background thread, though the fetch above runs on
        // the caller's thread.
        this.personModel.postValue(personModel)
    }
    fun getReferralFacilitiesForType(
        unitType: Int
    ): List<SelectableListModel> {
        return ReferralFacilitiesModel.fetchFacilitiesById(
            db, unitType, sm.getLocale()
        )
    }
    fun getReferralFacility(
        id: Int
    ): ReferralFacilitiesModel? {
        return ReferralFacilitiesModel.fetchReferralFacilityById(
            db, id
        )
    }



    fun getScreeningFromPersonId(personId : String){
        val list = CataractScreeningModel.fetchLastCataractScreeningAsPerPersonId(personId, db)
        // When no screening is found, the previous screeningModel is kept.
        // getRegistrationFromPersonId instead resets its model to an empty one.
        if (list != null){
            screeningModel = list
        }
    }
    fun getRegistrationFromPersonId(personId : String){
        val list = CataractPatientModel.fetchPatientByPersonId(db, personId)
        if (list != null){
            patientModel = list
        }
        else{
            patientModel = CataractPatientModel()
        }
    }
    fun getFollowUpFromScreeningId(screeningId : String){
        val list = CataractScreeningFollowupModel.fetchCataractPatientAsPerId(screeningId, db)
        // As with the screening, the previous followupModel stays when nothing is found.
        if (list != null){
            followupModel = list
        }

    }

    fun getPatientFollowupFromRegistrationId(patientId : String){
        val list = CataractPatientFollowupModel.fetchCataractPatientAsPerPatientId(patientId, db)
        // A missing result becomes an empty list, so callers never see null.
        treatmentFollowupModel = list?: arrayListOf()
    }

    fun getCataractSurgeryFollowUp(followUpId : String){
        val list = SurgeryCaseFollowupModel.fetchDataAsPerPatientFollowup(followUpId, db)
        if (list != null){
            surgeryFollowupModel = list
        }
        else{
            surgeryFollowupModel = SurgeryCaseFollowupModel()
        }
    }

    fun getReferralFacilityTypes() :ArrayList<SelectableListModel>{
        return SelectableListModel.getSelectableList(
            db,
            "s_referral_type",
            sm.getLocale()
        )
    }
    fun saveScreening(){
        // A new UUID is made on every call, so each save writes its record under a fresh id.
        screeningModel.id = Utility.generateUUID()
        screeningModel.personId = personId
        screeningModel.anganwadiId = PersonModel.getPerson(db,personId).anganwadiId
        screeningModel.createdBy = sm.getAshaId().toLong()
        screeningModel.updatedBy = sm.getAshaId().toLong()
        screeningModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        screeningModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
        screeningModel.status = "1"
        // The symptom detail is kept only when anySymptoms is 1; any other value clears it to
        // null.
        screeningModel.anySymptomsValue = if(screeningModel.anySymptoms == 1)screeningModel.anySymptomsValue else null
        CataractScreeningModel.insertDirectly(screeningModel,db)

    }
    fun saveReferral(){
        // A confirmed cataract registers the patient before the referral follow-up is written.
        if(followupModel.isCataractConfirmed == 1){
            savePatient()
        }
            followupModel.id = Utility.generateUUID()
        followupModel.personId = personId
        // This links the follow-up to the screening through screeningModel.id, so saveScreening or
        // getScreeningFromPersonId must have set that id first.
        followupModel.cataractScreeningId = screeningModel.id
        followupModel.anganwadiId = PersonModel.getPerson(db,personId).anganwadiId
        followupModel.createdBy = sm.getAshaId().toLong()
        followupModel.updatedBy = sm.getAshaId().toLong()
        followupModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        followupModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
        followupModel.status = "1"
        CataractScreeningFollowupModel.insertDirectly(followupModel,db)


    }

    fun savePatient(){
        // Same stamping as saveScreening: a fresh id, the current personId and its anganwadi,
        // creator and updater from getAshaId, time from getKronosTimeInSeconds, and status "1".
        patientModel.id= Utility.generateUUID()
        patientModel.personId = personId
        patientModel.anganwadiId = PersonModel.getPerson(db,personId).anganwadiId
        patientModel.createdBy = sm.getAshaId().toLong()
        patientModel.updatedBy = sm.getAshaId().toLong()
        patientModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        patientModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
        patientModel.status = "1"
        CataractPatientModel.insertNewCataractPatientDirectly(patientModel,db)

    }




    fun getLocale(): String {
        return sm.getLocale()
    }

}
