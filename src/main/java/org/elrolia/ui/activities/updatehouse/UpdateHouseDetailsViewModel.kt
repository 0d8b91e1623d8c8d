/*
 * Holds the editable state of a household update screen and works out whether the family's details
 * have changed. FilteredModels watches the Janadhar id, the edited family and the deletion reason.
 * From these it computes a status through isFamilyUnchanged, which joins the field check of
 * areFamilyModelsSameForSave with the scheme check of areGovtSchemesSame. canBeScreenedForLarva
 * and setFamilyLastVerificationModel read stored history through the injected database.
 */
package org.elrolia.ui.activities.updatehouse

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.ScreeningHistoryModel
import org.elrolia.base.models.verification.FamilyVerificationModel
import org.elrolia.base.utils.DateUtils

class UpdateHouseDetailsViewModel(private val
sqLiteDatabase: SQLiteDatabase
) : ViewModel() {

    var hohModel: PersonModel? = null
    var familyModel: FamilyModel? = null
    var hohId: String? = null
    var familyId : String? = null


    var dropDownOpenValue : ObservableField<Int> = ObservableField<Int>(0)
    /**
     * Starts at 0 rather than null, because FilteredModels reads it with !! and treats any value
     * above 0 as a chosen reason.
     */
    var deletionReason : MutableLiveData<Int> = MutableLiveData(0)

    var manualHouseId : String = ""
    var familyNumber : String = ""
    var headOfHouseholdNameNAge: String = ""
    var hohPhoneNUmber: String = ""
    var membersCount: String = ""
    var locationStatus : ObservableField<Boolean> = ObservableField(false)


    /**
     * Stays null until setFamilyLastVerificationModel posts its lookup result.
     */
    var familyVerificationModelLive : MutableLiveData<FamilyVerificationModel> = MutableLiveData(null)
    var janadharId : MutableLiveData<String> = MutableLiveData("")
    var familyModelLive : MutableLiveData<FamilyModel> = MutableLiveData(null)


    // Emits 2 when a deletion reason is chosen, 0 when nothing changed, 1 otherwise
    inner class FilteredModels(
        janadharId: MutableLiveData<String>,
        hohJanadharId: String,
        familyModel: FamilyModel?,
        familyModelLive: MutableLiveData<FamilyModel>,
        deletionReason: MutableLiveData<Int>
    ): MediatorLiveData<Int>() {
        // Each source computes the same status from the current values of all three inputs, so the
        // result does not depend on which input changed last. The original family is captured once
        // at construction, while the edited one is read from familyModelLive each time.
        init {

            // Uses the emitted id rather than janadharId.value. For example, hohJanadharId "123"
            // and an emitted "124" with no deletion reason give 1.
            addSource(janadharId) {
                    janadharId ->
                value = if(deletionReason.value!! > 0)
                    2
                 else if(janadharId != hohJanadharId || !isFamilyUnchanged(
                        familyModel,
                        familyModelLive.value
                    )
                ) {
                     1 }
                else
                    0
            }

            // A null edited family counts as unchanged, because isFamilyUnchanged returns true
            // when either side is null.
            addSource(familyModelLive) {
                    family ->
                value = if(deletionReason.value!! > 0)
                    2
                else if(janadharId.value != hohJanadharId || !isFamilyUnchanged(
                        familyModel,
                        family
                        ))
                    1
                else
                    0
            }

            // A reason above 0 overrides any edits, so the status stays 2 until the reason returns
            // to 0.
            addSource(deletionReason) {
                    reason ->
                value = if(reason > 0)
                    2
                else if(janadharId.value != hohJanadharId || !isFamilyUnchanged(
                        familyModel,
                        familyModelLive.value
                    )
                ) {
                    1 }
                else
                    0
            }
        }
    }


    /**
     * By operator precedence this reads as null-or-null-or-(all fields equal), so a null on either
     * side returns true. Government schemes are left to isFamilyUnchanged.
     */
    fun areFamilyModelsSameForSave(oldItem: FamilyModel?, newItem: FamilyModel?): Boolean {
        return ((oldItem == null || newItem == null
                || oldItem.peopleCount == newItem.peopleCount
                && oldItem.familyHeadId == newItem.familyHeadId
                && oldItem.nameOfHead == newItem.nameOfHead
                && oldItem.houseId == newItem.houseId
                && oldItem.isNativeToRajasthan == newItem.isNativeToRajasthan
                && oldItem.isNomadic == newItem.isNomadic
                && oldItem.bplStatus == newItem.bplStatus
                && oldItem.isNfsa == newItem.isNfsa
                && oldItem.isOnRent == newItem.isOnRent
                && oldItem.sixMonthsOnRent == newItem.sixMonthsOnRent
                && oldItem.rationCardNo == newItem.rationCardNo
                && oldItem.primaryHouseMaterial == newItem.primaryHouseMaterial
                && oldItem.primaryToilet == newItem.primaryToilet
                && oldItem.toiletUsageStatus == newItem.toiletUsageStatus
                && oldItem.primaryDrinkingWater == newItem.primaryDrinkingWater
                && oldItem.primaryElectricity == newItem.primaryElectricity
                && oldItem.primaryTransport == newItem.primaryTransport
                && oldItem.primaryCookingFuel == newItem.primaryCookingFuel
                && oldItem.familySpentMoneyOnHealthcare == newItem.familySpentMoneyOnHealthcare
                && oldItem.familyExpenditureOnTransportation == newItem.familyExpenditureOnTransportation
                && oldItem.hasLarvaSurveyStarted == newItem.hasLarvaSurveyStarted))
    }

    fun areGovtSchemesSame(
        oldList: ArrayList<GovtSchemeModel>?,
        newList: ArrayList<SelectableListModel>?
    ): Boolean {
        // Both null counts as the same, while only one side null counts as different.
        if ((oldList == null) && (newList == null)) {
            return true
        } else if ((oldList == null) && (newList != null)) {
            return false
        } else if ((oldList != null) && (newList == null)) {
            return false
        } else {
            if (oldList!!.isEmpty() && newList!!.isEmpty()) {
                return true
            } else if (oldList.size != newList!!.size) {
                return false
            }

            // Only the old list is sorted, and the new list is compared in its given order as
            // strings, so it must already be ascending by id. For example, old ids 5 and 2 match
            // new ids "2","5" but not "5","2".
            val oldModels = oldList.sortedBy { it.govtSchemeId }

            for (i in oldList.indices) {
                if (oldModels[i].govtSchemeId.toString() != newList[i].id) {
                    return false
                }
            }

            return true
        }
    }

    /**
     * Returns true when there is no earlier larva survey, or its createdAt is 0, or that survey's
     * start of day plus DateUtils.convertDaysToSecond(1) is not after today's start of day. The
     * multiplication by 1000 puts createdAt on the same millisecond scale as
     * kronosTimeInMilliSeconds. The same lookup runs up to three times.
     */
    fun canBeScreenedForLarva(): Boolean {
        // Without a family id there is no history to check, so screening is refused.
        val familyId = familyId ?: return false
        // No earlier larva screening means the family can be screened
        return ScreeningHistoryModel.getLastFamilyScreening(
            familyId,
            "IdspLarvaSurvey",
            sqLiteDatabase
        ) == null || (
                ScreeningHistoryModel.getLastFamilyScreening(
                    familyId,
                    "IdspLarvaSurvey",
                    sqLiteDatabase
                ).createdAt == 0L
                        || DateUtils.getStartOfDay(ScreeningHistoryModel.getLastFamilyScreening(
                    familyId,
                    "IdspLarvaSurvey",
                    sqLiteDatabase
                ).createdAt * 1000) + DateUtils.convertDaysToSecond(
                    1
                ) <= DateUtils.getStartOfDay(
                    BaseApplication.kronosTimeInMilliSeconds
                ))
    }

    /**
     * Compares the stored schemes on the old model with the temporary selection on the edited
     * model.
     */
    fun isFamilyUnchanged(
        oldItem: FamilyModel?,
        newItem: FamilyModel?
    ) : Boolean {
        return oldItem == null || newItem == null ||
                (areFamilyModelsSameForSave(
                    oldItem,
                    newItem
                ) && areGovtSchemesSame(
                    oldItem.govtSchemes,
                    newItem.tempGovtSchemeSelected
                ))
    }

    fun setFamilyLastVerificationModel(
        familyId: String
    ) {
        // Reads the database on Dispatchers.Default and uses postValue, since setValue may only be
        // called on the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            familyVerificationModelLive.postValue(FamilyVerificationModel.getLastFamilyVerificationModelByFamilyId(familyId, sqLiteDatabase))
        }
    }

    /**
     * Five distinct section codes numbered 1 to 5.
     */
    companion object {
        const val SOCIO_ECONOMIC_SELECTED = 1
        const val GOVT_SCHEMES_SELECTED = 2
        const val HOUSE_DETAILS_SELECTED = 3
        const val HOUSE_DELETE_SELECTED = 4
        const val HEALTH_EXPENSE_SELECTED = 5
    }
}
