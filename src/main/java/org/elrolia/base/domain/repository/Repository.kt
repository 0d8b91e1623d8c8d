/*
 * Declares the data-access contract the rest of the app calls for local records, login,
 * preferences and server sync, leaving storage and transport to whatever class implements it. List
 * screens use count-and-page pairs that take the same search and filter strings, plus pageSize and
 * an offset-like argument for paging. Methods that take ApiCallbacks or CallbackWrapper deliver
 * their results through them rather than as return values, and all of them but getAnganwadis are
 * suspend functions. Most by-id lookups return nullable models, while upSyncData hands back a
 * MutableLiveData to observe.
 */
package org.elrolia.base.domain.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import org.elrolia.base.models.ProfileApiResponseModel
import org.elrolia.base.models.TBScreeningFamilyModel
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.models.common.LastLoginRequest
import org.elrolia.base.models.common.LoginModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.death.DeathListFamilyModel
import org.elrolia.base.models.death.DeathListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.models.polls.PollEntriesModel
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.models.tb.TBScreeningDueAdapterModel
import org.elrolia.base.networkutils.CallbackWrapper
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.base.sync.SyncPagedDataFromServer
import org.elrolia.base.sync.UpSyncModel
import org.elrolia.base.utils.ApiCallbacks
import retrofit2.Response

/**
 * Suspend members must be called from a coroutine; the others can be called from anywhere,
 * including outside one.
 */
interface Repository {

    fun savePagedListToBeSynced(pageIndexArray: List<Int>?)

    /**
     * Write side of the flag that isDesignationUpdated reads.
     */
    fun setDesignationUpdated(designationUpdated: Boolean)

    fun isDesignationUpdated(): Boolean

    /**
     * Takes the same personIdsList, searchStr and toRemoveSet as getTBScreeningDueAdapterModels,
     * so a caller can size the list with this count and fetch its pages with matching filters.
     */
    fun getCountOfFamiliesOfPeople(
        personIdsList: Set<String>,
        searchStr: String,
        toRemoveSet: Set<String>,
    ): Int

    /**
     * The result is nullable, so callers must handle null as well as an empty page.
     */
    fun getTBScreeningDueAdapterModels(
        searchQuery: String,
        pageSize: Int,
        offset: Int,
        personIdsList: Set<String>,
        toRemoveSet: Set<String>,
    ): List<TBScreeningDueAdapterModel>?

    fun getPerson(personId: String): PersonModel

    /**
     * Unlike getPerson, these by-id lookups return nullable models, so callers must check for
     * null.
     */
    fun getFamilyModelById(familyId: String): FamilyModel?
    fun getHouseModelById(houseId: String): HouseModel?

    suspend fun insertPollResponses(pollResponses: List<PollResponsesModel>)

    suspend fun getPollTargetListByCampaignId(campaignId: Int): List<PollEntriesModel>

    suspend fun fetchOtherThanAnsweredCampaigns(): List<CampaignModel>

    /**
     * Nullable counterpart of getPerson, taking the same personId argument.
     */
    fun getPersonModelById(personId: String): PersonModel?

    fun getHealthWorkerFromPref(): HealthWorkerModel?

    fun getSelectableList(tableReferralTypes: String): ArrayList<SelectableListModel>

    fun fetchReferralFacilityById(id: Int): ReferralFacilitiesModel?

    fun fetchFacilitiesById(unitType: Int): List<SelectableListModel>

    /**
     * The Boolean result reports the outcome to the caller, as do
     * saveMalariaScreeningTransactionalData and saveMalariaReferralFollowupData;
     * insertTreatmentFollowupData returns nothing.
     */
    fun saveDeathList(deathListModel: DeathListModel): Boolean

    fun getChildModelByPersonId(personId: String): ChildModel?

    fun getAllDeathListFamilyModel(searchQuery: String, typeOfList: Int): List<DeathListFamilyModel>

    fun updatePersonDetails(personModel: PersonModel)

    suspend fun updateCampaign(campaignModel: CampaignModel)

    /**
     * The result arrives through callbacks as a raw JsonObject, not as a return value.
     */
    suspend fun changeDesignation(
        designationSelected: Int,
        callbacks: ApiCallbacks<JsonObject>,
    )

    suspend fun logout()

    /**
     * Non-suspending counterpart of logout for callers outside a coroutine.
     */
    fun logoutWithoutSuspend()

    suspend fun deleteAllData()

    fun fetchLastMalariaScreeningAsPerPersonId(personId: String): MalariaScreeningModel?


    fun saveMalariaScreeningTransactionalData(
        screeningModel: MalariaScreeningModel,
        referralModel: MalariaReferralFollowupModel,
    ): Boolean

    fun saveMalariaReferralFollowupData(referralModel: MalariaReferralFollowupModel): Boolean

    fun insertTreatmentFollowupData(treatmentFollowupModel: MalariaTreatmentFollowupModel)

    fun fetchMalariaReferralFollowupFromId(malariaReferralFollowupId: String): MalariaReferralFollowupModel?

    fun fetchMalariaScreenedFamiliesCount(
        searchStr: String,
        filterToString: String,
    ): Int

    /**
     * Paged partner of fetchMalariaScreenedFamiliesCount; both take the same searchStr and
     * filterToString.
     */
    fun fetchMalariaScreenedFlowFamilies(
        searchStr: String,
        pageSize: Int,
        offset: Int,
        filterToString: String,
    ): List<MalariaListModel>

    fun fetchMalariaScreeningDueForFollowUpFamilyCount(
        searchStr: String,
        filterStr: String,
    ): Int

    /**
     * Paged partner of fetchMalariaScreeningDueForFollowUpFamilyCount above, taking the same
     * search and filter strings.
     */
    fun fetchMalariaScreeningDueForFollowUp(
        searchStr: String,
        pageSize: Int,
        offset: Int,
        filterStr: String,
    ): List<MalariaListModel>

    /**
     * The third parameter is named size here, in the place where other paged queries take offset;
     * fetchMalariaTreatmentStatusFlowFamilies below does the same.
     */
    fun fetchMalariaDueForFollowupFlowFamilies(
        searchStr: String,
        pageSize: Int,
        size: Int,
        filterToString: String,
    ): List<MalariaListModel>

    fun fetchMalariaDueForFollowupFamiliesCount(
        searchStr: String,
        filterToString: String,
    ): Int

    fun fetchMalariaReferralFollowupFromScreeningId(screeningId: String): MalariaReferralFollowupModel?

    fun fetchMalariaTreatmentFollowupFromId(malariaTreatmentFollowupId: String): MalariaTreatmentFollowupModel?

    fun fetchMalariaTreatmentFollowupAsPerFollowupId(referralFollowupId: String): MalariaTreatmentFollowupModel?

    fun fetchMalariaTreatmentStatusFlowFamilies(
        searchTreatmentStatusQuery: String,
        pageSize: Int,
        size: Int,
        filterToString: String,
    ): Collection<MalariaListModel>

    /**
     * Count partner of fetchMalariaTreatmentStatusFlowFamilies, which returns a Collection rather
     * than a List.
     */
    fun fetchMalariaTreatmentStatusFamiliesCount(
        searchQuery: String,
        filterToString: String,
    ): Int

    fun fetchMalariaScreeningFromId(malariaScreeningId: String): MalariaScreeningModel?

    val token: String?

    fun saveToken(token: String?)

    /**
     * Takes the token as an argument rather than reading the token property.
     */
    suspend fun getAshaProfileDetails(
        token: String,
        apiCallbacks: ApiCallbacks<ProfileApiResponseModel>,
    )

    /**
     * Besides being a suspend function, this takes the caller's CoroutineScope, and it reports
     * through SyncPagedDataFromServer.Callbacks.
     */
    suspend fun getSyncDataFromServer(
        callbacks: SyncPagedDataFromServer.Callbacks,
        coroutineScope: CoroutineScope,
    )

    fun setLastDownSyncTime(syncTime: Long)

    fun setLastSyncTime(syncTime: Long)

    /**
     * Takes a nullable DownSyncModel, so implementations must accept null.
     */
    suspend fun updateDatabase(responseObject: DownSyncModel?)

    fun clearAllPreferences()

    suspend fun saveLastLoginRequest(lastLoginRequest: LastLoginRequest)

    suspend fun getLastLoginRequest(): LastLoginRequest

    fun saveLastLoginModel(loginModel: LoginModel)

    /**
     * Takes mobile as a Long, while verifyOTP, verifyPin and resetLoginPin take it as a String, so
     * callers convert between the two.
     */
    suspend fun requestOTP(mobile: Long, callbacks: ApiCallbacks<JsonObject>)

    suspend fun verifyOTP(
        mobile: String,
        otp: String,
        apiCallbacks: ApiCallbacks<JsonObject>,
    )

    suspend fun verifyPin(
        mobile: String,
        pin: String,
        apiCallbacks: ApiCallbacks<JsonObject>,
    )

    suspend fun resetLoginPin(
        mobile: String,
        token: String,
        pin: String,
        apiCallbacks: ApiCallbacks<JsonObject>,
    )

    fun saveAshaId(hwId: Long)

    fun updateHealthWorker(healthWorkerModel: HealthWorkerModel)

    val healthWorkerId: Long

    suspend fun getCampaignModelById(campaignId: Int): CampaignModel?

    suspend fun verifyAshaGeoDetails(
        token: String,
        apiCallbacks: ApiCallbacks<JsonObject>,
    )

    /**
     * Unlike the ApiCallbacks methods, this hands the caller the whole Retrofit Response, so the
     * status code and error body are visible, not just the parsed JsonObject.
     */
    suspend fun changeGeography(
        anganwadiId: Int,
        apiCallbacks: CallbackWrapper<Response<JsonObject>>,
    )

    fun setCallPhonePermissionPermanentlyDenied(value: Boolean)

    fun getCallPhonePermissionPermanentlyDenied(): Boolean

    /**
     * Takes the id as a Long, whereas changeGeography takes anganwadiId as an Int.
     */
    fun saveCurrentAnganwadiId(anganwadiId: Long)

    /**
     * Coordinates are returned as Long, not as floating-point degrees.
     */
    fun getLatitude(): Long
    fun getLongitude(): Long

    fun getLocale(): String

    fun saveLocale(locale: String)

    /**
     * The only callback-based method here that is not suspend, so it can be called outside a
     * coroutine.
     */
    fun getAnganwadis(scId: Int, anganwadiWrapper: CallbackWrapper<Response<JsonObject>>)

    /**
     * Read side of the flag that savePendingMasterDownSync writes.
     */
    fun getPendingMasterDownSync(): Boolean

    fun savePendingMasterDownSync(status: Boolean)

    /**
     * Each of the following returns person ids as a List<String>. The TB screening-due queries
     * above take ids as a Set<String>, so a list must be converted before it is passed there.
     */
    fun fetchPersonIdOfAcfScreenings(): List<String>

    fun fetchPersonIdOfActivePregnantWomen(): List<String>

    fun fetchPersonIdOfActiveTbPatients(): List<String>

    fun fetchPersonIdOfAlchoholicAndTobaccoPeople(): List<String>

    fun fetchPersonIdOfFamilyMembersWhoAreMigrants(): List<String>

    fun fetchPersonIdOfFamilyMembersofPeopleMarkedTBInHealthSurveys(): List<String>

    fun fetchPersonIdOfPatientsHavingSuspectedDiseases(): List<String>

    fun fetchPersonIdOfPeopleWorkingInMines(): List<String>

    fun fetchPersonIdOfSuspectedTbScreeningsAndThierFamilyMembers(): List<String>

    fun fetchPersonIdOfTbPatientsAndTheirFamilyMember(): List<String>

    /**
     * Returns a MutableList, so callers may change the returned list in place;
     * fetchTBScreeningFamCount takes the same searchStr.
     */
    fun fetchTBScreeningFamilyModels(
        searchStr: String,
        pageSize: Int,
        offset: Int,
    ): MutableList<TBScreeningFamilyModel>

    fun fetchTBScreeningFamCount(
        searchStr: String,
    ): Int


    /**
     * Keys are strings and the map itself may be null, so callers must check for null before
     * reading entries.
     */
    suspend fun recordsListForTables(): HashMap<String, UpSyncModel>?

    suspend fun masterDownSync(
        appVersion: String,
        apiCallbacks: ApiCallbacks<DownSyncModel>,
    )

    /**
     * Not suspend: progress goes to the optional callback, which defaults to null, and the outcome
     * comes through the returned MutableLiveData, which callers observe.
     */
    fun upSyncData(progressCallBack: SyncDataToServer.ProgressCallBack? = null): MutableLiveData<LiveDataResponse>
}
