/*
 * Loads, page by page, the families due for malaria follow-up, and saves one referral follow-up
 * record for a chosen person. setUpDueList counts the matching families, then loadFollowUpDueList
 * fetches pages until that count is reached or a page comes back empty, publishing the growing
 * list on the main thread. setPersonModel and getScreeningFromPersonId fill personId and
 * screeningModel, which saveReferralFollowup reads to link and stamp the record.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.Utility

class MalariaReferralFollowupViewModel(private val repository: Repository) :
    ViewModel() {

    var isFollowUp=false
    var redirectToSummaryFragment=false

    /**
     * Written by setUpDueList before paging starts; paging stops once the list holds this many.
     */
    private var followUpFamilyCount = 0
    val personModel = MutableLiveData<PersonModel>()
    var personId = ""
    val finish = MutableLiveData(false)
    val followUpDueList = MutableLiveData<List<MalariaListModel>>()
    var screeningModel = MalariaScreeningModel()
    var referralFollowupModel = MalariaReferralFollowupModel()
    var searchString = MutableLiveData<String>(null)
    /**
     * Kept so a new search can cancel the running load before its pages mix into the new list.
     */
    private var dueListJob: Job? = null


    // Loads pages of the due list until all families counted for the filter are loaded
    suspend fun loadFollowUpDueList(searchStr: String, filterStr: String) {
        // Copied so each page publishes a new list object; null means nothing has loaded yet, so
        // the fetch starts at offset 0.
        val list = followUpDueList.value?.toMutableList()

        if (list != null && list.size >= followUpFamilyCount) return

        val dueList = repository.fetchMalariaScreeningDueForFollowUp(
            searchStr,
            PAGE_SIZE,
            list?.size ?: 0,
            filterStr
        )

        list?.addAll(dueList)
        withContext(Dispatchers.Main) {
            followUpDueList.value =  list ?:dueList
        }
        // Example with a count of 120: pages of 50, 50 and 20 give sizes 50, 100 and 120, and the
        // next call returns at the count check.
        if (dueList.isEmpty()) return
        loadFollowUpDueList(searchStr, filterStr)
    }

    fun getScreeningFromPersonId(personId:String){
        val model = repository.fetchLastMalariaScreeningAsPerPersonId(personId)
        if(model!=null){
            screeningModel = model
        }
    }

    /**
     * Needs setPersonModel and getScreeningFromPersonId called first; each call makes a new id, so
     * saving twice stores two records.
     */
    fun saveReferralFollowup(): Boolean {
        referralFollowupModel.id = Utility.generateUUID()
        referralFollowupModel.malariaScreeningId = screeningModel.id
        referralFollowupModel.anganwadiId = repository.getPerson(personId).anganwadiId
        referralFollowupModel.createdBy = repository.healthWorkerId
        referralFollowupModel.updatedBy = repository.healthWorkerId
        referralFollowupModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        referralFollowupModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
        referralFollowupModel.status = "1"

        return repository.saveMalariaReferralFollowupData(referralFollowupModel)

    }

    fun setPersonModel(personId: String){
       val person = repository.getPerson(personId)
        this.personId = personId
        // postValue lets this be called off the main thread.
        personModel.postValue(person)
    }


    fun setUpDueList(searchStr: String, filterStr: String) {

        dueListJob?.cancel()
        // Cleared first so the new load starts at offset 0 with no rows left from the old search.
        followUpDueList.value = null
        dueListJob = viewModelScope.launch(Dispatchers.Default) {
            followUpFamilyCount = repository.fetchMalariaScreeningDueForFollowUpFamilyCount(
                searchStr,
                filterStr
            )

            loadFollowUpDueList(searchStr, filterStr)
        }
    }


    fun getLocale(): String {
        return repository.getLocale()
    }

    fun getReferralFacility(referralFacilityId:Int):ReferralFacilitiesModel?{
       return repository.fetchReferralFacilityById(referralFacilityId)
    }

    fun getReferralFacilityTypes(): ArrayList<SelectableListModel> {
        return repository.getSelectableList("s_referral_type")

    }


    companion object {
        const val PAGE_SIZE = 50
    }
}
