/*
 * Serves as the app's data gateway. Reads and writes go either to DAO classes over one shared
 * SQLCipher database or to Retrofit calls on ApiService, and session values are kept in
 * SharedPreferenceManager. Each DAO is built fresh per call around the same db handle, so no query
 * state lives in the repository. Network calls take one of two routes: suspend lambdas handed to
 * NewCallbackWrapper with an ApiCallbacks listener, or Rx observables subscribed on the io
 * scheduler and observed on the Android main thread. saveToken AES-encrypts the login token with a
 * key and IV read through EncryptionUtils, and the paths that send a token decrypt it first, while
 * death and malaria saves run in explicit transactions and return a Boolean.
 */
package org.elrolia.base.domain.repository

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.common.HealthWorkerDao
import org.elrolia.base.database.dao.common.ReferralFacilitiesDao
import org.elrolia.base.database.dao.common.SelectableListDao
import org.elrolia.base.database.dao.dhs.DeathListDao
import org.elrolia.base.database.dao.dhs.FamilyDao
import org.elrolia.base.database.dao.dhs.HouseDao
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.database.dao.malaria.MalariaReferralFollowupDao
import org.elrolia.base.database.dao.malaria.MalariaScreeningDao
import org.elrolia.base.database.dao.malaria.MalariaTreatmentFollowupDao
import org.elrolia.base.database.dao.polls.CampaignDao
import org.elrolia.base.database.dao.polls.PollEntriesDao
import org.elrolia.base.database.dao.polls.PollResponsesDao
import org.elrolia.base.database.dao.rch.ChildDao
import org.elrolia.base.database.dao.tb.TbScreeningDao
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.encryption.AESEncryption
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
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.networkutils.CallbackWrapper
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.base.sync.SyncPagedDataFromServer
import org.elrolia.base.sync.UpSyncModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.EncryptionUtils
import org.elrolia.base.utils.NewCallbackWrapper
import org.elrolia.base.utils.SharedPreferenceManager
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements Repository over three injected collaborators: the open database handle given to every
 * DAO, the preference manager holding login, token, locale and sync flags, and ApiService. The
 * class declares no mutable fields of its own; all state sits behind those three.
 */
class AppRepository(
    private val db: SQLiteDatabase,
    private val preference: SharedPreferenceManager,
    private val apiService: ApiService
) : Repository {
    /**
     * This method and the nine fetchPersonId methods after it each build a throwaway PersonDao
     * over the shared database and return its id list unchanged, with no filtering or
     * de-duplication done here.
     */
    override fun fetchPersonIdOfFamilyMembersofPeopleMarkedTBInHealthSurveys(): List<String> {
        return PersonDao(
            db
        )
            .fetchPersonIdOfFamilyMembersofPeopleMarkedTBInHealthSurveys()
    }

    override fun fetchPersonIdOfSuspectedTbScreeningsAndThierFamilyMembers(): List<String> {
        return PersonDao(
            db
        )
            .fetchPersonIdOfSuspectedTbScreeningsAndThierFamilyMembers()
    }

    override fun fetchPersonIdOfTbPatientsAndTheirFamilyMember(): List<String> {
        return PersonDao(db)
            .fetchPersonIdOfTbPatientsAndTheirFamilyMember()
    }

    override fun fetchPersonIdOfPeopleWorkingInMines(): List<String> {
        return PersonDao(db).fetchPersonIdOfPeopleWorkingInMines()
    }

    override fun fetchPersonIdOfAlchoholicAndTobaccoPeople(): List<String> {
        return PersonDao(db)
            .fetchPersonIdOfAlchoholicAndTobaccoPeople()
    }

    override fun fetchPersonIdOfFamilyMembersWhoAreMigrants(): List<String> {
        return PersonDao(db).fetchPersonIdOfFamilyMembersWhoAreMigrants()
    }

    override fun fetchPersonIdOfPatientsHavingSuspectedDiseases(): List<String> {
        return PersonDao(
            db
        ).fetchPersonIdOfPatientsHavingSuspectedDiseases()
    }

    override fun fetchPersonIdOfActiveTbPatients(): List<String> {
        return PersonDao(db).fetchPersonIdOfActiveTbPatients()
    }

    override fun fetchPersonIdOfAcfScreenings(): List<String> {
        return PersonDao(db).fetchPersonIdOfAcfScreenings()
    }

    override fun fetchPersonIdOfActivePregnantWomen(): List<String> {
        return PersonDao(
            db
        ).fetchPersonIdOfActivePregnantWomen()
    }

    /**
     * Turns the two id sets into quoted strings before handing them, with the search text and
     * paging values, to PersonDao.
     */
    override fun getTBScreeningDueAdapterModels(
        searchQuery: String, pageSize: Int,
        offset: Int,
        personIdsList: Set<String>,
        toRemoveSet: Set<String>
    ): List<TBScreeningDueAdapterModel> {
        val toBeIncludedStr = personIdsList.joinToString(", ", "'", "'")
        // Each removed id gets its own single quotes with "', '" between them, so {"a1", "b2"}
        // becomes 'a1', 'b2', and an empty set becomes ''.
        val toBeRemovedStr = toRemoveSet.joinToString("', '", "'", "'")
        return PersonDao(db).getTBScreeningDueAdapterModels(
            searchQuery, pageSize, offset,
            toBeIncludedStr, toBeRemovedStr
        )
    }

    override fun getCountOfFamiliesOfPeople(
        personIdsList: Set<String>,
        searchStr: String,
        toRemoveSet: Set<String>
    ): Int {
        val toBeIncludedStr =
            personIdsList.joinToString(", ", "'", "'")
        // Quotes excluded ids the same way as getTBScreeningDueAdapterModels, so both queries
        // receive the exclusion list in identical form.
        val toBeRemovedStr =
            toRemoveSet.joinToString("', '", "'", "'")
        return PersonDao(db).getCountOfFamiliesOfPeople(
            toBeIncludedStr,
            searchStr,
            toBeRemovedStr
        )
    }

    /**
     * Encrypts the login token with AES before storing it in preferences; the token getter further
     * down reverses this.
     */
    override fun saveToken(token: String?) {
        // A null token returns early and leaves any previously stored token untouched.
        if (token == null) {
            return
        }
        var aesEncryption: AESEncryption? = null

        try {
            // Key and IV both come from EncryptionUtils.getValueFromDb, the same pair the token
            // getter, changeGeography, getAnganwadis and upSyncData use to decrypt, so all of them
            // depend on these two entries staying unchanged.
            aesEncryption = AESEncryption(
                EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                EncryptionUtils.getValueFromDb("DB_AES_IV")
            )
        } catch (e: Exception) {
            // A failure to build the cipher is only printed; aesEncryption stays null and
            // execution carries on.
            e.printStackTrace()
        }
        val encryptedToken = aesEncryption?.encrypt(token)

        preference.saveToken(if (encryptedToken != null) encryptedToken else token)
    }
    // Fetches the person with the given id from the db
    override fun getPerson(personId: String): PersonModel {
        return PersonDao(db).getPerson(personId)
    }

    /**
     * Runs the same PersonDao.getPerson lookup as getPerson; only the declared return type
     * differs, being nullable here.
     */
    override fun getPersonModelById(personId: String): PersonModel? {
        return PersonDao(db).getPerson(personId)
    }

    /**
     * Stamps audit fields before writing: updatedAt from BaseApplication.kronosTimeInSeconds and
     * updatedBy from the stored ashaId converted to Long.
     */
    override fun updatePersonDetails(personModel: PersonModel) {
        personModel.updatedAt = BaseApplication.kronosTimeInSeconds
        personModel.updatedBy = preference.ashaId.toLong()
        personModel.updatedAt = BaseApplication.kronosTimeInSeconds
        // A status of "1" is left as it is; any other value is overwritten with "2" before the row
        // is updated.
        if (personModel.status != "1") {
            personModel.status = "2"
        }
        PersonDao(db).updatePerson(personModel)
    }

    /**
     * Passes the table name together with the locale currently saved in preferences to
     * SelectableListDao.
     */
    override fun getSelectableList(tableReferralTypes: String): ArrayList<SelectableListModel> {
        return SelectableListDao(db).getSelectableList(
            tableReferralTypes,
            getLocale()
        )
    }


    /**
     * Hands the request to NewCallbackWrapper.onCallBack as a suspend lambda with callbacks; token
     * already carries the "Bearer " prefix, and an empty string is sent when no token is stored.
     */
    override suspend fun changeDesignation(
        designationId: Int,
        callbacks: ApiCallbacks<JsonObject>
    ) {
        NewCallbackWrapper<JsonObject>().onCallBack(
            "0",
            suspend {
                apiService.changeDesignation(
                    token?:"",
                    designationId.toString(),
                    deviceApiLvl = Build.VERSION.SDK_INT,
                    locale = preference.locale
                )
            }, callbacks
        )
    }

    /**
     * Sends no token argument; like every direct ApiService call in this class, it adds the device
     * SDK level and the saved locale.
     */
    override suspend fun getAshaProfileDetails(
        ashaId: String,
        apiCallbacks: ApiCallbacks<ProfileApiResponseModel>
    ) {
        NewCallbackWrapper<ProfileApiResponseModel>().onCallBack("0", suspend {
            apiService.getAshaProfileDetails(
                ashaId ?: "",
                deviceApiLvl = Build.VERSION.SDK_INT,
                locale = preference.locale
            )
        }, apiCallbacks)
    }

    /**
     * The mobile number is both the first onCallBack argument and a request parameter, and no
     * token is sent.
     */
    override suspend fun verifyOTP(
        mobile: String,
        otp: String,
        apiCallbacks: ApiCallbacks<JsonObject>
    ) {
        NewCallbackWrapper<JsonObject>().onCallBack(
            mobile,
            suspend {
                apiService.verifyOTP(
                    mobile,
                    otp,
                    deviceApiLvl = Build.VERSION.SDK_INT,
                    locale = preference.locale
                )
            }, apiCallbacks
        )
    }

    /**
     * PIN login through apiService.pinLogin, sent without a token, as in verifyOTP.
     */
    override suspend fun verifyPin(
        mobile: String,
        pin: String,
        apiCallbacks: ApiCallbacks<JsonObject>
    ) {
        NewCallbackWrapper<JsonObject>().onCallBack(
            mobile,
            suspend { apiService.pinLogin(mobile, pin, deviceApiLvl = Build.VERSION.SDK_INT, locale = preference.locale) },
            apiCallbacks
        )
    }

    /**
     * The Long mobile is turned into its decimal string for both onCallBack and the request; for
     * example, 1234567890 becomes "1234567890".
     */
    override suspend fun requestOTP(mobile: Long, callbacks: ApiCallbacks<JsonObject>) {
        NewCallbackWrapper<JsonObject>().onCallBack(
            mobile.toString(),
            suspend {
                apiService.requestOTP(
                    mobile.toString(),
                    deviceApiLvl = Build.VERSION.SDK_INT,
                    locale = preference.locale
                )
            }, callbacks
        )
    }

    /**
     * The request carries confirmPin and pin in that order, and mobile goes to onCallBack as its
     * first argument.
     */
    override suspend fun resetLoginPin(
        mobile: String,
        confirmPin: String,
        pin: String,
        apiCallbacks: ApiCallbacks<JsonObject>
    ) {
        NewCallbackWrapper<JsonObject>().onCallBack(
            mobile,
            suspend {
                apiService.resetLoginPin(
                    confirmPin,
                    pin,
                    deviceApiLvl = Build.VERSION.SDK_INT,
                    locale = preference.locale
                )
            }, apiCallbacks
        )
    }

    /**
     * Sends ashaId with no token, wrapped the same way as the login calls.
     */
    override suspend fun verifyAshaGeoDetails(
        ashaId: String,
        apiCallbacks: ApiCallbacks<JsonObject>
    ) {
        NewCallbackWrapper<JsonObject>().onCallBack(
            "0",
            suspend {
                apiService.verifyAshaGeoDetails(
                    ashaId,
                    deviceApiLvl = Build.VERSION.SDK_INT,
                    locale = preference.locale
                )
            }, apiCallbacks
        )
    }

    /**
     * Unlike the wrapper-based calls, this one uses an Rx observable: the request runs on
     * Schedulers.io and apiCallbacks receives the Response on the Android main thread.
     */
    override suspend fun changeGeography(
        anganwadiId: Int,
        apiCallbacks: CallbackWrapper<Response<JsonObject>>
    ) {
        // Stays at this initial value if anything in the try block throws, and the request is
        // still sent with it.
        var decryptedToken = ""
        try {
            var aesEncryption: AESEncryption? = null
            try {
                aesEncryption = AESEncryption(
                    EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                    EncryptionUtils.getValueFromDb("DB_AES_IV")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When decryptToString yields null, the stored value is used as it is; without a
            // cipher, the stored value is used directly.
            decryptedToken = if (aesEncryption != null) {
                aesEncryption.decryptToString(preference.token) ?: preference.token

            } else {
                preference.token

            }
        } catch (e: Exception) {
            // Any other failure is printed and reported to Crashlytics instead of stopping the
            // request.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // The "Bearer " prefix is added here because decryptedToken holds the bare value, not the
        // token getter's output.
        apiService.switchGeography(
            "Bearer $decryptedToken",
            anganwadiId,
            deviceApiLvl = Build.VERSION.SDK_INT,
            locale = preference.locale
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiCallbacks)
    }

    /**
     * Follows the same decrypt-then-Rx pattern as changeGeography, but it is not a suspend
     * function, and the locale comes through getLocale(), which returns the same preference value.
     */
    override fun getAnganwadis(
        scId: Int,
        callbacks: CallbackWrapper<Response<JsonObject>>
    ) {
        var decryptedToken = ""
        try {
            var aesEncryption: AESEncryption? = null
            try {
                aesEncryption = AESEncryption(
                    EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                    EncryptionUtils.getValueFromDb("DB_AES_IV")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            decryptedToken = if (aesEncryption != null) {
                aesEncryption.decryptToString(preference.token) ?: preference.token

            } else {
                preference.token

            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        apiService.getAnganwadis(
            "Bearer $decryptedToken",
            scId,
            deviceApiLvl = Build.VERSION.SDK_INT,
            locale = getLocale()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callbacks)
    }

    override suspend fun getSyncDataFromServer(
        callbacks: SyncPagedDataFromServer.Callbacks,
        coroutineScope: CoroutineScope
    ) {
        // Derives the sync id from the stored health worker's mobile number through
        // CommonUtils.getLong, passing an empty string when no health worker is saved.
        val ashaId: Long = CommonUtils.getLong(
            preference.healthWorker?.mobileNumber ?: ""
        )

        // Gives a new SyncPagedDataFromServer the database, preferences, API and Bearer token, and
        // asks it to fetch the pages listed in preference.toBePagedData; a null list is replaced
        // by an empty one.
        SyncPagedDataFromServer(
            ashaId, db, preference,
            apiService, token, callbacks = callbacks
        )
            .fetchDataFromServer(preference.toBePagedData ?: listOf(), coroutineScope)
    }

    override suspend fun masterDownSync(appVersion: String, apiCallbacks: ApiCallbacks<DownSyncModel>) {

            // When no token is stored, token.orEmpty() sends an empty string instead.
            NewCallbackWrapper<DownSyncModel>().onCallBack("0000000000", suspend {
                apiService.getMasterData(token.orEmpty(), "gzip, deflate", deviceApiLvl = Build.VERSION.SDK_INT, locale = getLocale())
            }, apiCallbacks)

    }



    /**
     * Updates only the database row; the preference copy returned by getHealthWorkerFromPref is
     * not refreshed here.
     */
    override fun updateHealthWorker(healthWorkerModel: HealthWorkerModel) {
        HealthWorkerDao(db).updateHealthWorker(healthWorkerModel)

    }

    override fun getHouseModelById(houseId: String): HouseModel? {
        return HouseDao(db)
            .fetchHouse(houseId)
    }

    override fun getFamilyModelById(familyId: String): FamilyModel? {
        return FamilyDao(
            db
        ).getFamilyModel(familyId)
    }

    override suspend fun updateDatabase(responseObject: DownSyncModel?) {
        // Applies a down-sync response to both the database and the preferences; the response is
        // forwarded as received, null included.
        DownSyncModel.updateDatabase(responseObject, db, preference)
    }
    // function to clear database

    override suspend fun deleteAllData() {
        // Delegates the wipe to DownSyncModel.deleteOldData over the same db handle.
        DownSyncModel.deleteOldData(db)
    }

    /**
     * Call this method to clear data from shared preferences
     */

    override fun clearAllPreferences() {
        preference.clearSharedPreferences()
    }

    override suspend fun logout() {
        preference.logout()
    }

    /**
     * Makes the same preference.logout call as logout, but callable outside a coroutine.
     */
    override fun logoutWithoutSuspend() {
        preference.logout()
    }

    override suspend fun recordsListForTables(): HashMap<String, UpSyncModel> {
        // Returns what UpSyncUtils gathers from db, keyed by string.
        return UpSyncUtils.recordsListForTables(db)
    }

    /**
     * Decrypts the stored token as changeGeography does, then starts
     * SyncDataToServer.syncAllTables and returns its LiveData for the caller to observe. Progress
     * also goes to the optional progressCallBack.
     */
    override fun upSyncData(progressCallBack: SyncDataToServer.ProgressCallBack?): MutableLiveData<LiveDataResponse> {
        var decryptedToken = ""
        try {
            var aesEncryption: AESEncryption? = null
            try {
                aesEncryption = AESEncryption(
                    EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                    EncryptionUtils.getValueFromDb("DB_AES_IV")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            decryptedToken = if (aesEncryption != null) {
                aesEncryption.decryptToString(preference.token) ?: preference.token

            } else {
                preference.token

            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return SyncDataToServer(
            db,
            preference,
            apiService, token = "Bearer $decryptedToken", deviceApiLvl = Build.VERSION.SDK_INT
            , syncType = 7, progressCallBack = progressCallBack
        ).syncAllTables()
    }



    /**
     * Saves one death-list record inside a transaction and returns whether it committed.
     */
    override fun saveDeathList(deathListModel: DeathListModel): Boolean {
        val database = db
        database.beginTransaction()
        try {
            DeathListDao(database).recordInsertReplace(deathListModel)
        } catch (e: Exception) {
            // Ending the transaction without marking it successful rolls it back, and it also
            // makes inTransaction() false below, which is how the failure reaches the return
            // value.
            database.endTransaction()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Reached after success and after a caught failure alike; for example, if
        // recordInsertReplace throws, the catch has already ended the transaction, inTransaction()
        // is false, and false is returned with nothing written.
        return if (database.inTransaction()) {
            database.setTransactionSuccessful()
            database.endTransaction()
            true
        } else {
            false
        }
    }

    override fun getAllDeathListFamilyModel(
        searchQuery: String,
        typeOfList: Int
    ): MutableList<DeathListFamilyModel> {
        return FamilyDao(db).getAllDeathListFamilyModel(
            searchQuery,
            typeOfList
        )
    }

    override fun saveLastLoginModel(loginModel: LoginModel) {
        // Stores the whole login model, then separately saves its healthWorkerId through
        // saveAshaId.
        preference.saveLastLogin(loginModel)
        preference.saveAshaId(loginModel.healthWorkerId)
    }

    override fun saveAshaId(hwId: Long) {
        preference.saveAshaId(hwId.toInt())
    }

    override suspend fun getLastLoginRequest(): LastLoginRequest {
        return preference.lastLoginRequest
    }

    override suspend fun saveLastLoginRequest(lastLoginRequest: LastLoginRequest) {
        preference.saveLastLoginRequest(lastLoginRequest)
    }



    override fun saveCurrentAnganwadiId(anganwadiId: Long) {
        preference.saveCurrentAnganwadiId(anganwadiId)
    }



    /**
     * Writes a malaria screening and its referral follow-up in one transaction, so whichever rows
     * are written commit or roll back together.
     */
    override fun saveMalariaScreeningTransactionalData(
        screeningModel: MalariaScreeningModel,
        referralModel: MalariaReferralFollowupModel
    ): Boolean {
        val database = db
        val screeningDao = MalariaScreeningDao(
            database
        )
        val referralFollowupDao = MalariaReferralFollowupDao(
            database
        )
        database.beginTransaction()
        // A model with a null id is skipped rather than inserted; with both ids null, an empty
        // transaction commits and true is returned.
        if (screeningModel.id != null) {
            try {
                screeningDao.insertDirectly(screeningModel)
            } catch (e: Exception) {
                database.endTransaction()
                FirebaseCrashlytics.getInstance().recordException(
                    e
                )
            }
        }
        // Skips the referral insert once a screening failure has already ended and rolled back the
        // transaction.
        if (database.inTransaction()) {
            if (referralModel.id != null) {
                try {
                    referralFollowupDao.insertDirectly(referralModel)
                } catch (e: Exception) {
                    // A failing referral insert also undoes the screening insert, since both ran
                    // in the same transaction.
                    database.endTransaction()
                    FirebaseCrashlytics.getInstance().recordException(
                        e
                    )
                }
            }
        }
        // Trace: the screening inserts, then the referral throws, so the catch ends the
        // transaction, inTransaction() is false, false is returned, and neither row persists.
        return if (database.inTransaction()) {
            database.setTransactionSuccessful()
            database.endTransaction()
            true
        } else {
            false
        }
    }

    /**
     * Single-record form of the same transaction pattern; a null id commits nothing and returns
     * true.
     */
    override fun saveMalariaReferralFollowupData(referralModel: MalariaReferralFollowupModel): Boolean {
        val database = db
        val referralFollowupDao = MalariaReferralFollowupDao(
            database
        )
        database.beginTransaction()
        if (referralModel.id != null) {
            try {
                referralFollowupDao.insertDirectly(referralModel)
            } catch (e: Exception) {
                database.endTransaction()
                FirebaseCrashlytics.getInstance().recordException(
                    e
                )
            }
        }
        return if (database.inTransaction()) {
            database.setTransactionSuccessful()
            database.endTransaction()
            true
        } else {
            false
        }
    }

    override fun saveLocale(locale: String) {
        preference.saveLocale(locale)
    }

    override fun getLocale(): String {
        return preference.locale
    }

    /**
     * Pairs with getPendingMasterDownSync, both going through the preference manager.
     */
    override fun savePendingMasterDownSync(status: Boolean) {
        preference.saveMasterDownSyncPending(status)
    }

    override fun getPendingMasterDownSync(): Boolean {
        return preference.masterDownSyncPending
    }

    override fun setLastSyncTime(syncTime: Long) {
        preference.saveSyncTime(syncTime)
    }

    /**
     * Up-sync and down-sync times go through separate preference setters.
     */
    override fun setLastDownSyncTime(syncTime: Long) {
        preference.saveDownSyncTime(syncTime)
    }

    override fun setDesignationUpdated(designationUpdated: Boolean) {
        preference.saveDesignationUpdated(designationUpdated)
    }


    override fun isDesignationUpdated(): Boolean {
        return preference.isDesignationUpdated
    }

    override fun fetchMalariaTreatmentFollowupFromId(malariaTreatmentFollowupId: String): MalariaTreatmentFollowupModel? {
        return MalariaTreatmentFollowupDao(
            db
        ).fetchMalariaTreatmentFollowupFromId(malariaTreatmentFollowupId)
    }


    /**
     * Count and page methods come in pairs (screened, due for follow-up, treatment status) that
     * take the same search and filter strings, so a list's total and its pages use the same
     * criteria.
     */
    override fun fetchMalariaScreenedFamiliesCount(
        searchStr: String,
        filterToString: String
    ): Int {
        return (MalariaScreeningDao(
            db
        ).fetchMalariaScreenedFamiliesCount(searchStr, filterToString))
    }

    /**
     * pageSize and listSize are passed through to MalariaScreeningDao unchanged.
     */
    override fun fetchMalariaScreenedFlowFamilies(
        searchStr: String,
        pageSize: Int,
        listSize: Int,
        filterToString : String
    ): List<MalariaListModel> {
        return (MalariaScreeningDao(
            db
        ).fetchMalariaScreenedFlowFamilies(searchStr, pageSize, listSize,filterToString))
    }

    override fun fetchMalariaDueForFollowupFamiliesCount(
        searchStr: String,
        filterToString: String
    ): Int {
        return (MalariaReferralFollowupDao(
            db
        ).fetchMalariaDueForFollowupFamiliesCount(searchStr, filterToString))
    }

    override fun fetchMalariaDueForFollowupFlowFamilies(
        searchStr: String,
        pageSize: Int,
        listSize: Int,
        filterToString : String
    ): List<MalariaListModel> {
        return (MalariaReferralFollowupDao(
            db
        ).fetchMalariaDueForFollowupFlowFamilies(searchStr, pageSize, listSize,filterToString))
    }

    override fun fetchMalariaTreatmentStatusFamiliesCount(
        searchQuery: String,
        filterToString: String
    ): Int {
        return (MalariaTreatmentFollowupDao(
            db
        ).fetchMalariaTreatmentStatusFamiliesCount(searchQuery, filterToString))
    }

    /**
     * Returns a Collection rather than a List, unlike its screened and follow-up counterparts.
     */
    override fun fetchMalariaTreatmentStatusFlowFamilies(
        searchTreatmentStatusQuery: String,
        pageSize: Int,
        size: Int,
        filterToString : String
    ): Collection<MalariaListModel> {
        return (MalariaTreatmentFollowupDao(
            db
        ).fetchMalariaTreatmentStatusFlowFamilies(searchTreatmentStatusQuery, pageSize, size,filterToString))
    }


    override fun fetchReferralFacilityById(id: Int): ReferralFacilitiesModel? {
        return (ReferralFacilitiesDao(
            db
        ).fetchReferralFacilityById(id))
    }

    /**
     * Passes the unit type and the saved locale to ReferralFacilitiesDao.
     */
    override fun fetchFacilitiesById(unitType: Int): MutableList<SelectableListModel> {
        return (ReferralFacilitiesDao(
            db
        ).fetchFacilitiesById(unitType,  getLocale()))
    }

    /**
     * Which screening is returned for the person is decided inside
     * MalariaScreeningDao.fetchLatestDataAsPerPersonId.
     */
    override fun fetchLastMalariaScreeningAsPerPersonId(personId: String): MalariaScreeningModel? {
        return (MalariaScreeningDao(
            db
        ).fetchLatestDataAsPerPersonId(personId))
    }

    override fun fetchMalariaReferralFollowupFromId(malariaReferralFollowupId: String): MalariaReferralFollowupModel? {
        return (MalariaReferralFollowupDao(
            db
        ).fetchMalariaReferralFollowupFromId(malariaReferralFollowupId))
    }

    /**
     * Looks the treatment follow-up up by its referral follow-up id, not by its own id as
     * fetchMalariaTreatmentFollowupFromId does.
     */
    override fun fetchMalariaTreatmentFollowupAsPerFollowupId(referralFollowupId: String): MalariaTreatmentFollowupModel? {
        return (MalariaTreatmentFollowupDao(
            db
        ).fetchMalariaTreatmentFollowupFromReferralFollowupId(referralFollowupId))    }

    /**
     * Calls insertWithReplace directly; unlike the malaria save methods above, it opens no
     * transaction and returns nothing.
     */
    override fun insertTreatmentFollowupData(treatmentFollowupModel: MalariaTreatmentFollowupModel) {
       MalariaTreatmentFollowupDao(
            db).insertWithReplace(treatmentFollowupModel)
    }

    override fun getLongitude(): Long {
        return preference.lng.toLong()
    }

    override fun getLatitude(): Long {
        return preference.lat.toLong()
    }

    override fun fetchMalariaScreeningFromId(malariaScreeningId: String): MalariaScreeningModel? {
        return MalariaScreeningDao(
            db).fetchMalariaScreeningFromId(malariaScreeningId)
    }

    override fun fetchMalariaReferralFollowupFromScreeningId(screeningId: String): MalariaReferralFollowupModel? {
        return MalariaReferralFollowupDao(
            db).fetchMalariaReferralFollowupFromScreeningId(screeningId)
    }

    /**
     * Works on screenings themselves, separate from the referral-based fetchMalariaDueForFollowup
     * methods above.
     */
    override fun fetchMalariaScreeningDueForFollowUpFamilyCount(
        searchStr: String,
        filterStr: String
    ): Int {
        return MalariaScreeningDao(
            db).fetchDueFollowUpFamilyCount(searchStr,filterStr)
    }

    override fun fetchMalariaScreeningDueForFollowUp(
        searchStr: String,
        pageSize: Int,
        offset: Int,
        filterStr : String
    ): List<MalariaListModel> {
        return MalariaScreeningDao(
            db).fetchDueFollowUpFamilies(searchStr,pageSize,offset,filterStr)
    }

    override fun fetchTBScreeningFamCount(searchStr: String): Int {
        return TbScreeningDao(db).fetchScreenedFamilyCount(searchStr)
    }

    /**
     * Pairs with fetchTBScreeningFamCount; all three arguments go to TbScreeningDao unchanged.
     */
    override fun fetchTBScreeningFamilyModels(
        searchStr: String,
        pageSize: Int,
        i: Int
    ): MutableList<TBScreeningFamilyModel> {
       return TbScreeningDao(db).fetchScreeningFamilyModels(searchStr,pageSize,i)

    }

    override suspend fun insertPollResponses(pollResponses: List<PollResponsesModel>) {
        // Passes the status value "1" to insertListWithStatus along with the list.
        PollResponsesDao(db).insertListWithStatus(pollResponses,"1")
    }

    override suspend fun fetchOtherThanAnsweredCampaigns(): List<CampaignModel> {
        return CampaignDao(db).fetchOtherThanAnsweredCampaigns()
    }

    override suspend fun getCampaignModelById(campaignId: Int): CampaignModel? {
        return CampaignDao(db).fetchCampaignById(campaignId)    }

    override fun getChildModelByPersonId(personId: String): ChildModel? {
        return ChildDao(db).fetchChildFromPerson(personId)
    }

    override suspend fun getPollTargetListByCampaignId(campaignId: Int): List<PollEntriesModel> {
        return PollEntriesDao(db).getPollTargetListByCampaignId(campaignId)
    }

    override suspend fun updateCampaign(campaignModel: CampaignModel) {
        // Writes the whole campaign back through CampaignDao.update.
        CampaignDao(db).update(campaignModel)
    }

    /**
     * Read from preferences on every access and converted with toLong().
     */
    override val healthWorkerId: Long
        get() = preference.ashaId.toLong()

    override fun getHealthWorkerFromPref(): HealthWorkerModel? = preference.healthWorker
    /**
     * Returns null when no token is stored. Otherwise it decrypts with the same AES key and IV
     * used by saveToken and returns the result with a "Bearer " prefix, so callers using it must
     * not add the prefix again.
     */
    override val token: String?
        get() {
        val encryptedToken = preference.token?:return null
        var decryptedToken = ""
        try {
            var aesEncryption: AESEncryption? = null
            try {
                aesEncryption = AESEncryption(EncryptionUtils.getValueFromDb("DB_AES_KEY"), EncryptionUtils.getValueFromDb("DB_AES_IV"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Falls back to the stored value when the cipher is missing or decryptToString yields
            // null.
            decryptedToken = if (aesEncryption != null) {
                aesEncryption.decryptToString(preference.token) ?: preference.token

            } else {
                preference.token

            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // After a caught failure decryptedToken is still empty, so "Bearer " alone is returned
        // rather than null.
        return "Bearer $decryptedToken"
    }

    /**
     * The permission flag lives entirely in preferences, and the getter and setter call
     * differently named preference methods.
     */
    override fun getCallPhonePermissionPermanentlyDenied(): Boolean = preference.getCallPhonePermissionPermanentlyDenied()
    override fun setCallPhonePermissionPermanentlyDenied(value: Boolean) = preference.setCallPhonePermissionHasPermanentlyDenied(value)

    /**
     * Stores the page index list through saveToBePagedData; getSyncDataFromServer reads
     * preference.toBePagedData when it starts a paged sync.
     */
    override fun savePagedListToBeSynced(pageIndexArray: List<Int>?) = preference.saveToBePagedData(pageIndexArray)


}
