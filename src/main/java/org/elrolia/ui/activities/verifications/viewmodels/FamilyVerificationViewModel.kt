/*
 * Loads a head of household's person, family and house records from the encrypted database on a
 * background coroutine and publishes them through observable fields for data binding, plus a
 * LiveData list of members to verify. The caller sets hohId before initData, and initData must
 * finish loading the family before save runs. save then writes each member's verification status
 * and one family verification record.
 */
package org.elrolia.ui.activities.verifications.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.adapters.PeopleVerificationModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.verification.FamilyVerificationModel
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

class FamilyVerificationViewModel(private val database: SQLiteDatabase, private val preferences: SharedPreferenceManager) :
        ViewModel() {

    //DHS Data
    var hohId: String? = null
    /**
     * Filled by initData from the head of household's record. It is null if that person is not
     * found.
     */
    var familyId: String? = null
    var hohPersonModel: PersonModel? = null
    private var family: FamilyModel? = null
    private var house: HouseModel? = null

    //House Details
    var manualHouseId: ObservableField<Int> = ObservableField(0)
    var familyNumber: ObservableField<Int> = ObservableField(0)
    var headOfHouseholdNameNAge: ObservableField<String> = ObservableField("")
    var hohPhoneNUmber: ObservableField<Long> = ObservableField(0)
    var membersCount: ObservableField<Int> = ObservableField(0)
    var locationStatus = ObservableField(false)
    var dropDownOpenValue = ObservableField(1)

    var added01Year: ObservableField<Int> = ObservableField(0)
    var added15Year: ObservableField<Int> = ObservableField(0)
    var added518Year: ObservableField<Int> = ObservableField(0)
    var added18plusYear: ObservableField<Int> = ObservableField(0)

    //Verification
    var familyVerificationModel = FamilyVerificationModel().apply {
        memberPresent0To1Year = -1
        memberPresent1To5Year = -1
        memberPresent5To18Year = -1
        memberPresentAbove18Year = -1
    }
    private val peopleList =
            MutableLiveData<List<PeopleVerificationModel>?>(null)
    val peopleListLive: LiveData<List<PeopleVerificationModel>?> get() = peopleList

    /**
     * Changes matching entries in place, then assigns the same list back so observers are
     * notified. Every entry with that memberId is updated. If no list has been loaded yet, nothing
     * happens.
     */
    fun resetList(verificationStatus: Int, memberId: String) {
        peopleList.value = peopleList.value?.apply {
            for (model: PeopleVerificationModel in this) {
                if (model.memberId == memberId) {
                    model.verificationStatus = verificationStatus
                }
            }
        } ?: return
    }


    /**
     * Runs the database work on the caller's dispatcher. It throws NullPointerException if
     * initData has not yet loaded the family. Each call creates a new id for the verification
     * record.
     */
    suspend fun save(peopleList: List<PeopleVerificationModel>) {
        for (model: PeopleVerificationModel in peopleList) {
            val person = PersonModel.getPerson(database, model.memberId)
            person.isVerified = model.verificationStatus
            person.updatedAt = BaseApplication.getKronosTimeInSeconds()
            person.updatedBy = preferences.ashaId.toLong()
            // Status "1" is kept; any other value, including null, becomes "2".
            if (person.status != "1") {
                person.status = "2"
            }
            PersonModel.updatePersonDetails(database, person)
        }
        familyVerificationModel.apply {
            memberAdded0To1Year = added01Year.get()!!
            memberAdded1To5Year = added15Year.get()!!
            memberAdded5To18Year = added518Year.get()!!
            memberAddedAbove18Year = added18plusYear.get()!!
            familyId = family!!.id
            id = Utility.generateUUID()
            status = "1"
            createdAt = BaseApplication.getKronosTimeInSeconds()
            updatedAt = BaseApplication.getKronosTimeInSeconds()
            createdBy = preferences.ashaId.toLong()
            updatedBy = preferences.ashaId.toLong()
            anganwadiId = family!!.anganwadiId
        }
        FamilyVerificationModel.insertReplace(familyVerificationModel, database)
    }


    fun initData() {
        // The queries run on Dispatchers.Default. The observable fields are then set on the main
        // thread, because bound views read them.
        viewModelScope.launch(Dispatchers.Default) {
            //Fetch Details
            hohPersonModel = PersonModel.getPerson(database, hohId)
            familyId = hohPersonModel?.familyId
            family = FamilyModel.fetchFamily(hohPersonModel?.familyId, database)
            house = HouseModel.fetchHouse(family?.houseId, database)
            val membersCount =
                    PersonModel.getCountOfPeopleByFamilyId(database, familyId)
            val countAt0to1 =
                PersonModel.getCountOfPeopleBetweenYearByFamilyId(database, familyId, 0, 1)
            val countAt1To5 =
                PersonModel.getCountOfPeopleBetweenYearByFamilyId(database, familyId, 1, 5)
            val countAt5To18 =
                PersonModel.getCountOfPeopleBetweenYearByFamilyId(database, familyId, 5, 18)
            // This count, with bounds 18 and 0, fills the above-18 field.
            val countAt18To0 =
                PersonModel.getCountOfPeopleBetweenYearByFamilyId(database, familyId, 18, 0)
            withContext(Dispatchers.Main) {
                this@FamilyVerificationViewModel.membersCount.set(membersCount)
                // Each added field starts with the family's current count for its age band. save
                // stores these values unless they are edited first.
                added01Year.set(countAt0to1)
                added15Year.set(countAt1To5)
                added518Year.set(countAt5To18)
                added18plusYear.set(countAt18To0)
                manualHouseId.set(house?.manualHouseId ?: 0)
                familyNumber.set(family?.familyNo ?: 0)
                headOfHouseholdNameNAge.set(family?.familyNo.toString())
                hohPhoneNUmber.set(hohPersonModel?.mobile ?: 0)
                house?.apply {
                    // True only when both coordinates truncate to non-zero integers. For example,
                    // a latitude of 0.7 becomes 0, which gives false. If the house is null, the
                    // field keeps its previous value.
                    locationStatus.set(latitude.toInt() != 0 && longitude.toInt() != 0)
                }
            }
            // Posted after the fields are set, so the list reaches observers on the main thread in
            // a later frame.
            peopleList.postValue(PersonModel.getPeopleForVerificationByFamilyId(database, familyId))
        }
    }

}
