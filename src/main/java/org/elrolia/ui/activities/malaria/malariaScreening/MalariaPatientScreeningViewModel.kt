/*
 * Holds the malaria screening and referral follow-up records being built during one person's
 * screening and fills their bookkeeping fields before saving. A caller loads the person with
 * setPersonModel, which records personId and posts the PersonModel. It then calls saveScreening
 * before saveReferralFollowup, because the follow-up copies the screening's freshly generated id.
 * saveAllTransactionalData then passes both models to the repository together. The get* loaders
 * swap in stored records, but only when the repository returns one.
 */
package org.elrolia.ui.activities.malaria.malariaScreening

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.Utility

class MalariaPatientScreeningViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Stays empty until setPersonModel runs, and saveScreening writes whatever value it holds.
     */
    var personId = ""
    lateinit var screeningModel: MalariaScreeningModel
    lateinit var referralFollowupModel: MalariaReferralFollowupModel
    /**
     * Remains null unless getTreatmentFollowupFromReferralFollowupId finds a record.
     */
    var treatmentFollowupModel: MalariaTreatmentFollowupModel? = null

    var searchString: MutableLiveData<String> = MutableLiveData(null)
    val selectedItems: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    /**
     * Returns the same private LiveData every time. The custom getter reads it only when accessed,
     * so it is already initialized even though it is declared below.
     */
    val finish: MutableLiveData<Boolean>
        get() {
            return finishLiveData
        }
    private val finishLiveData = MutableLiveData<Boolean>(false)


    /**
     * Starts with empty models so the lateinit fields are set before any save or loader call.
     */
    init {
        screeningModel = MalariaScreeningModel()
        referralFollowupModel = MalariaReferralFollowupModel()
    }

    fun getReferralFacilitiesForType(unitType: Int): List<SelectableListModel> {
        return repository.fetchFacilitiesById(unitType)
    }

    fun getReferralFacilityById(unitType: Int): ReferralFacilitiesModel? {
        return repository.fetchReferralFacilityById(unitType)
    }

    val referralFacilityTypes: ArrayList<SelectableListModel>
        get() {
            return repository.getSelectableList("s_referral_type")
        }

    val locale: String
        get() = repository.getLocale()

    private val personModelLiveData = MutableLiveData<PersonModel>()
    val personModel: MutableLiveData<PersonModel>
        get() {
            return personModelLiveData
        }

    /**
     * The repository lookup runs on the calling thread. postValue delivers the person to observers
     * later, on the main thread.
     */
    fun setPersonModel(personId: String) {
        val person: PersonModel = repository.getPerson(personId = personId)
        this.personId = personId
        personModelLiveData.postValue(person)
    }

    /**
     * The person is looked up again to copy its anganwadiId. The created and updated stamps get
     * the same time value and the same health worker.
     */
    fun saveScreening() {
        screeningModel.id = Utility.generateUUID()
        screeningModel.personId = personId
        screeningModel.anganwadiId = repository.getPerson(personId).anganwadiId
        screeningModel.createdBy = repository.healthWorkerId
        screeningModel.updatedBy = repository.healthWorkerId
        screeningModel.createdAt = ApplicationController.kronosTimeInSeconds
        screeningModel.updatedAt = ApplicationController.kronosTimeInSeconds
        screeningModel.status="1"
        // The symptoms text is kept only when anyOtherSymptoms is 1. For example, a value of 0
        // clears anySymptoms to null.
        screeningModel.anySymptoms=if(screeningModel.anyOtherSymptoms==1) screeningModel.anySymptoms else null

    }

    /**
     * Links to screeningModel.id as it stands at call time. Calling this before saveScreening
     * would store the screening's earlier id.
     */
    fun saveReferralFollowup() {
        referralFollowupModel.id = Utility.generateUUID()
        referralFollowupModel.malariaScreeningId = screeningModel.id
        referralFollowupModel.anganwadiId = repository.getPerson(personId).anganwadiId
        referralFollowupModel.createdBy = repository.healthWorkerId
        referralFollowupModel.updatedBy = repository.healthWorkerId
        referralFollowupModel.createdAt = ApplicationController.kronosTimeInSeconds
        referralFollowupModel.updatedAt = ApplicationController.kronosTimeInSeconds
        referralFollowupModel.status="1"
    }

    /**
     * Returns the repository's Boolean outcome for saving both records together.
     */
    fun saveAllTransactionalData(): Boolean {
        return repository.saveMalariaScreeningTransactionalData(
            screeningModel, referralFollowupModel
        )
    }

    /**
     * If no follow-up is found, the current referralFollowupModel is kept unchanged.
     */
    fun getFollowUpFromScreeningId(screeningId: String) {
        repository.fetchMalariaReferralFollowupFromScreeningId(screeningId)?.let {
            referralFollowupModel = it
        }
    }

    fun getTreatmentFollowupFromReferralFollowupId(referralFollowupId: String) {
        repository.fetchMalariaTreatmentFollowupAsPerFollowupId(referralFollowupId)?.let {
            treatmentFollowupModel = it
        }
    }

    /**
     * Replaces screeningModel with the person's last stored screening. If none exists, the current
     * model is kept.
     */
    fun getScreeningFromPersonId(personId: String) {
        repository.fetchLastMalariaScreeningAsPerPersonId(personId)?.let {
            screeningModel = it
        }
    }


    companion object {
        const val PAGE_SIZE = 50
    }
}
