/*
 * Holds one campaign's poll entries and saves the answers given to them.
 * setUpCampaignModelAndPollList loads the campaign and its entries from the repository, localizes
 * each question and derives bounds for rating-scale entries; it does nothing while campaignId is
 * 0. Fragments store PollResponsesModel objects on the entries in pollList. save then updates the
 * campaign and inserts every response present, stamped with the current time and health worker id.
 */
package org.elrolia.ui.activities.polls.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.BackNextModel
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.models.polls.PollEntriesModel
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.LanguageUtils

class PollsViewModel(private val repository: Repository) : ViewModel() {
    var pollList: List<PollEntriesModel> = ArrayList()
    /**
     * Starts at 0; readers treat a null value as 0.
     */
    val currentPollIndex = MutableLiveData(0)
    val backNextModel = BackNextModel()
    val locale: String
        get() = repository.getLocale()
    var campaignModel:CampaignModel?=null
    var campaignId = 0
    suspend fun setUpCampaignModelAndPollList(){
        if(campaignId == 0){
            return
        }
        campaignModel = repository.getCampaignModelById(campaignId)
        val list: List<PollEntriesModel> = repository.getPollTargetListByCampaignId(campaignId)
        list.forEach {
            it.question = LanguageUtils.getLocalizedName(repository.getLocale(), it.questionEn, it.questionHn)
            // option type 4: rating scale, options hold the minimum and maximum
            if(it.optionType == 4){
                val optionsEn = it.optionsEn ?: emptyList()
                // The bounds are parsed with CommonUtils.getInt, e.g. optionsEn ["1","5"] gives
                // min 1 and max 5. A missing entry defaults to 0 for the minimum and 10 for the
                // maximum.
                it.minValue = if (optionsEn.isNotEmpty()) CommonUtils.getInt(optionsEn[0]) else 0
                it.maxValue = if (optionsEn.size > 1) CommonUtils.getInt(optionsEn[1]) else 10
            }

        }
        // Assigned only after every entry is prepared, so pollList changes in a single step.
        pollList = list
    }
    suspend fun save():Boolean{
        // Returns false without writing anything if no campaign was loaded or there are no
        // entries.
        if(campaignModel == null){
            return false
        }
        if(pollList.isEmpty()){
            return false
        }
         campaignModel?.apply {
            // The campaign is updated before the responses are inserted, even if no entry has an
            // answer.
            isSkipped = 2
            updatedAt = BaseApplication.kronosTimeInSeconds
            repository.updateCampaign(this)
        }
        // Unanswered entries have a null response and are left out, so this list can be empty.
        val responseList:MutableList<PollResponsesModel> = pollList.map { it.pollResponsesModel }.filterNotNull().toMutableList()
        responseList.apply {
            forEach {
                it.status = "1"
                it.createdAt =  BaseApplication.kronosTimeInSeconds
                it.updatedAt =  BaseApplication.kronosTimeInSeconds
                it.createdBy =  repository.healthWorkerId.toInt()
                it.updatedBy =  repository.healthWorkerId.toInt()
                it.healthWorkerId =  repository.healthWorkerId.toInt()
            }
        }
        repository.insertPollResponses(responseList)
        return true
    }
}
