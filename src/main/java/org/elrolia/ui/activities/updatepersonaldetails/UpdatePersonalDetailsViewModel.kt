/*
 * ViewModel state for a screen that edits one person's details. It holds the person being edited,
 * the linked child record, the Mamta card verification result, the chosen deletion reason and
 * simple bound text fields. A group of comparison helpers feeds isPersonUnchanged, which checks
 * whether the edited PersonModel differs from the saved one. FilteredModels merges personModelLive
 * and deletionReason into one 0/1/2 status. A symptom checklist is built from a string array, and
 * its last entry is treated as the "none" choice. Every lookup uses the SQLiteDatabase passed to
 * the constructor.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.DeathListDao
import org.elrolia.base.database.dao.idsp.ScreeningHistoryDao
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.death.DeathListModel
import org.elrolia.base.models.dhs.DenialReasonModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.HealthSurveyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.models.rch.BirthDefectListModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.DiseaseModel
import org.elrolia.base.models.verification.MamtaCardVerificationModel
import org.elrolia.base.utils.DateUtils

/**
 * The database given here is shared by every DAO and model lookup below, so the caller must pass
 * an open database.
 */
class UpdatePersonalDetailsViewModel(private val database: SQLiteDatabase) : ViewModel() {

    /**
     * Stays null until setUpAndGetSymptoms runs. Until then, noneSelectableOption returns null and
     * selectedSymptoms returns an empty list.
     */
    var symptoms: ArrayList<SelectableListModel>? = null
    /**
     * Starts at 0, which matches none of the section constants in the companion object.
     */
    var dropDownOpenValue = ObservableField(0)
    var personModel: PersonModel? = null
    var personModelLive: MutableLiveData<PersonModel?> = MutableLiveData(null)
    /**
     * A value of 0 means no deletion reason is chosen, and any value above 0 makes FilteredModels
     * emit 2.
     */
    var deletionReason: MutableLiveData<Int> = MutableLiveData(0)
    var childModel: MutableLiveData<ChildModel?> = MutableLiveData(null)
    var personAgeInYear = 0
    var personAgeInDays = 0
    var personAgeInMonths = 0
    var mamtaCardVerificationModelLive: MutableLiveData<MamtaCardVerificationModel?> =
        MutableLiveData(null)
    var personId: String? = null
    var personName = ObservableField("")
    var personAge = ObservableField("")
    var personMobile = ObservableField("")
    var personHouseNumber = ObservableField("")
    var personFamilyNumber = ObservableField("")
    var hohId: String? = null

    companion object {
        /**
         * Distinct ids from 1 to 8, one for each editable section of the screen.
         */
        const val PERSONAL_PROFILE_SELECTED = 1
        const val MARITAL_STATUS_SELECTED = 2
        const val EDUCATION_OCC_SELECTED = 3
        const val HEALTH_SELECTED = 4
        const val SOCIAL_SECURITY_SELECTED = 5
        const val COVID_VACCINE_SELECTED = 6
        const val PERSON_DEATH_DEL_SELECTED = 7
        const val HEALTH_SCREENING_SELECTED = 8
    }

    fun areHealthScreeningModelsSame(
        oldItem: HealthSurveyModel,
        newItem: HealthSurveyModel
    ): Boolean {
        // Covers only the screening fields of the survey. isPersonUnchanged also calls
        // areHealthSurveyModelsSame on the same objects, so both field groups must match.
        return oldItem.hadSymptomsInLast30Days == newItem.hadSymptomsInLast30Days &&
                oldItem.last30DaysSymptoms == newItem.last30DaysSymptoms &&
                oldItem.hasVisitedHealthCareForTreatment == newItem.hasVisitedHealthCareForTreatment &&
                oldItem.visitedHealthCareProvider == newItem.visitedHealthCareProvider &&
                oldItem.peopleYouWentForAdviceInLast2Weeks == newItem.peopleYouWentForAdviceInLast2Weeks &&
                oldItem.peopleCameToYouForAdviceInLast2Weeks == newItem.peopleCameToYouForAdviceInLast2Weeks &&
                oldItem.areYouSick == newItem.areYouSick
    }

    /**
     * Returns false when personId is null. Otherwise it reads the latest "IdspScreening" record.
     * createdAt is multiplied by 1000, so it is treated as seconds. With no record the value falls
     * back to 0, and the person counts as eligible unless the current start of day is at or before
     * that bound.
     */
    fun canBeScreenedForD2D(): Boolean {
        return personId?.let {
            var isEligible = false
            val lastScreenedModel = ScreeningHistoryDao(database).getLastPersonScreeningByType(
                it,
                "IdspScreening"
            )
            // Eligible only when the last screening happened before yesterday's start of day
            if (DateUtils.getStartOfDay(
                    (lastScreenedModel?.createdAt?.times(1000L)
                        ?: 0L)
                ) + DateUtils.convertDaysToSecond(1) < DateUtils.getStartOfDay(
                    BaseApplication.kronosTimeInMilliSeconds
                )
            ) {
                isEligible = true
            }
            isEligible
        } ?: false
    }

    fun areHealthSurveyModelsSame(
        oldItem: HealthSurveyModel,
        newItem: HealthSurveyModel
    ): Boolean {
        return oldItem.dateOfSurvey == newItem.dateOfSurvey &&
                oldItem.muacReading == newItem.muacReading &&
                oldItem.tobaccoConsumption == newItem.tobaccoConsumption &&
                oldItem.isConsumesAlcohol == newItem.isConsumesAlcohol &&
                oldItem.occupationalRisk == newItem.occupationalRisk &&
                oldItem.occupationalExposure == newItem.occupationalExposure &&
                oldItem.isCbacFilled == newItem.isCbacFilled &&
                oldItem.isMentalFormFilled == newItem.isMentalFormFilled &&
                oldItem.isFemaleSurveyCompleted == newItem.isFemaleSurveyCompleted
    }

    /**
     * Replaces any earlier list, so previous selections are lost. Ids are 1-based and orders
     * 0-based: ["Fever","Cough","None"] gives ids 1,2,3 with orders 0,1,2, all unselected.
     */
    fun setUpAndGetSymptoms(stringArray: Array<String>): ArrayList<SelectableListModel>? {
        symptoms = ArrayList()
        var i = 0
        for (string in stringArray) {
            val selectableListModel = SelectableListModel()
            i++
            selectableListModel.setId(i)
            selectableListModel.name = string
            selectableListModel.order = i - 1
            selectableListModel.isSelected = false
            symptoms!!.add(selectableListModel)
        }
        return symptoms
    }

    /**
     * Returns the last entry of the list, which is taken to be the "none" option, or null before
     * the list is built.
     */
    val noneSelectableOption: SelectableListModel?
        get() {
            if (symptoms != null) {
                return symptoms!![symptoms!!.size - 1]
            }
            return null
        }

    /**
     * Collects the ids of the selected entries in list order. The local list shadows the field,
     * which is why the field is read through this.symptoms.
     */
    val selectedSymptoms: List<Int>
        get() {
            val symptoms = ArrayList<Int>()
            this.symptoms?.let {
                for (model in it) {
                    if (model.isSelected) {
                        symptoms.add(model.id.toInt())
                    }
                }
            }
            return symptoms
        }

    /**
     * Clears every selection but keeps the entries, so ids and order stay the same.
     */
    fun resetSymptomList() {
        symptoms?.let {
            for (model in it) {
                model.isSelected = false
            }
        }
    }

    /**
     * Compares each dose flag and dose date pair, then delegates the denial reason to
     * areDenialReasonModelsSame.
     */
    fun areCowinModelsSame(oldItem: CowinVaccineModel, newItem: CowinVaccineModel): Boolean {
        return oldItem.isGivenDose1 == newItem.isGivenDose1 &&
                oldItem.doseDate1 == newItem.doseDate1 &&
                oldItem.isGivenDose2 == newItem.isGivenDose2 &&
                oldItem.doseDate2 == newItem.doseDate2 &&
                oldItem.isGivenDose3 == newItem.isGivenDose3 &&
                oldItem.doseDate3 == newItem.doseDate3 &&
                areDenialReasonModelsSame(oldItem.denialReasonModel, newItem.denialReasonModel)
    }

    fun areDenialReasonModelsSame(
        oldItem: DenialReasonModel?,
        newItem: DenialReasonModel?
    ): Boolean {
        // Two nulls count as equal, and exactly one null counts as different. Otherwise only
        // denialReason is compared.
        return (oldItem == null && newItem == null) ||
                (oldItem != null && newItem != null && oldItem.denialReason == newItem.denialReason)
    }

    /**
     * A flat field-by-field check of scalar fields. Vaccine data, schemes, survey, defects and
     * diseases are compared by the other helpers.
     */
    fun arePersonModelsSame(oldItem: PersonModel, newItem: PersonModel): Boolean {
        return oldItem.name == newItem.name && oldItem.dob == newItem.dob && oldItem.yearOfBirth == newItem.yearOfBirth && oldItem.gender == newItem.gender && oldItem.bloodGroup == newItem.bloodGroup && oldItem.religion == newItem.religion && oldItem.caste == newItem.caste && oldItem.ageAtMarriage == newItem.ageAtMarriage && oldItem.educationStatus == newItem.educationStatus && oldItem.aadhar == newItem.aadhar && oldItem.mobile == newItem.mobile && oldItem.bankName == newItem.bankName && oldItem.accountNo == newItem.accountNo && oldItem.bankHolderName == newItem.bankHolderName && oldItem.branchName == newItem.branchName && oldItem.ifscCode == newItem.ifscCode && oldItem.isAlive == newItem.isAlive && oldItem.isPermanentResident == newItem.isPermanentResident && oldItem.janaadhaarId == newItem.janaadhaarId && oldItem.occupationalStatus == newItem.occupationalStatus && oldItem.occupationalType == newItem.occupationalType && oldItem.motherId == newItem.motherId && oldItem.fatherId == newItem.fatherId && oldItem.maritalStatus == newItem.maritalStatus && oldItem.familyId == newItem.familyId && oldItem.isLiterate == newItem.isLiterate && oldItem.memberId == newItem.memberId && oldItem.spouseCount == newItem.spouseCount && oldItem.janadhaarIdFromSearch == newItem.janadhaarIdFromSearch && oldItem.janadhaarDob == newItem.janadhaarDob && oldItem.janadhaarRelation == newItem.janadhaarRelation && oldItem.janadharSpouse == newItem.janadharSpouse && oldItem.isAadhaarVerified == newItem.isAadhaarVerified && oldItem.biometricId == newItem.biometricId && oldItem.biometricDenialId == newItem.biometricDenialId && oldItem.goingToSchool == newItem.goingToSchool && oldItem.grade == newItem.grade
    }

    /**
     * personId must be set first, because the !! throws otherwise.
     */
    suspend fun getLastDeathListModel(): DeathListModel? {
        val deathListDao = DeathListDao(database)
        return deathListDao.getLastDeathListRecordByPersonId(personId!!)
    }

    /**
     * Runs on the Default dispatcher, so postValue is used. A null result is posted too, which
     * replaces any earlier value.
     */
    fun setMamtaCardLastVerificationModel(childId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val mamtaCardAge = MamtaCardVerificationModel.getLastMamtaCardVerificationModelByChildId(
                childId, database
            )
            mamtaCardVerificationModelLive.postValue(mamtaCardAge)
        }
    }

    /**
     * Posts only when a child is found. That child's id then starts a second coroutine for the
     * Mamta card lookup. When no child is found, both live values keep their prior contents.
     */
    fun setUpChildModel(personId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val childModel1 = ChildModel.fetchChildFromPerson(personId, database)
            if (childModel1 != null) {
                childModel.postValue(childModel1)
                setMamtaCardLastVerificationModel(childModel1.id)
            }
        }
    }

    /**
     * Two nulls are equal, one null is not, two empty lists are equal, and different sizes are
     * not. The old list is sorted by diseaseId, but the new list is compared by position, so its
     * ids must already be ascending. Example: old ids [5,2] sort to [2,5]; new ids [2,5] match,
     * while new ids [5,2] return false.
     */
    fun areDiseaseModelSame(
        oldList: ArrayList<DiseaseModel>?,
        newList: ArrayList<SelectableListModel>?
    ): Boolean {
        if (oldList == null && newList == null) {
            return true
        } else if (oldList == null && newList != null) {
            return false
        } else if (oldList != null && newList == null) {
            return false
        } else if (oldList!!.isEmpty() && newList?.isEmpty() == true) {
            return true
        } else if (oldList.size != newList!!.size) {
            return false
        }

        val oldDiseaseModels = oldList.sortedBy { it.diseaseId }

        for (i in 0 until oldList.size) {
            val diseaseItem = oldDiseaseModels[i]
            if (diseaseItem.diseaseId != newList[i].id.toInt()) {
                return false
            }
        }

        return true
    }

    /**
     * Uses the same null, empty, size and sorted positional rules as areDiseaseModelSame, keyed on
     * birthDefectId.
     */
    fun areBirthModelsSame(
        oldList: ArrayList<BirthDefectListModel>?,
        newList: ArrayList<SelectableListModel>?
    ): Boolean {
        if (oldList == null && newList == null) {
            return true
        } else if (oldList == null && newList != null) {
            return false
        } else if (oldList != null && newList == null) {
            return false
        } else if (oldList!!.isEmpty() && newList?.isEmpty() == true) {
            return true
        } else if (oldList.size != newList!!.size) {
            return false
        }

        val oldBirthDefectModels = oldList.sortedBy { it.birthDefectId }

        for (i in 0 until oldList.size) {
            val birthItem = oldBirthDefectModels[i]
            if (birthItem.birthDefectId != newList[i].id.toInt()) {
                return false
            }
        }

        return true

    }

    /**
     * Uses the same null, empty, size and sorted positional rules, keyed on govtSchemeId. The new
     * list must be in ascending id order to match.
     */
    fun areGovtSchemesSame(
        oldList: ArrayList<GovtSchemeModel>?,
        newList: ArrayList<SelectableListModel>?
    ): Boolean {
        if (oldList == null && newList == null) {
            return true
        } else if (oldList == null && newList != null) {
            return false
        } else if (oldList != null && newList == null) {
            return false
        } else if (oldList!!.isEmpty() && newList?.isEmpty() == true) {
            return true
        } else if (oldList.size != newList!!.size) {
            return false
        }

        val oldOneSortedModels = oldList.sortedBy { it.govtSchemeId }

        for (i in 0 until oldList.size) {
            val diseaseItem = oldOneSortedModels[i]
            if (diseaseItem.govtSchemeId != newList[i].id.toInt()) {
                return false
            }
        }

        return true
    }

    // Emits 2 when a deletion reason is chosen, 1 when the person was edited, 0 otherwise
    inner class FilteredModels(
        personModel: PersonModel,
        personModelLive: MutableLiveData<PersonModel?>,
        deletionReason: MutableLiveData<Int>
    ) :
        MediatorLiveData<Int?>() {
        /**
         * The constructor's personModel is the saved snapshot, and each change to personModelLive
         * is compared against it. Both sources recompute the whole status, and a deletion reason
         * takes priority over edits. Example: reason 3 gives 2 even after edits, while reason 0
         * with a changed name gives 1.
         */
        init {
            addSource(personModelLive) { person: PersonModel? ->
                value =
                    if (deletionReason.value!! > 0) 2 else if (!isPersonUnchanged(
                            personModel,
                            person!!
                        )
                    ) 1 else 0
            }
            // Fires when the reason changes and reads the current edited person from
            // personModelLive, so an edit check follows whenever the reason drops back to 0.
            addSource(deletionReason) { selectedReason: Int? ->
                value = if (selectedReason!! > 0) {
                    2
                } else if (!isPersonUnchanged(
                        personModel,
                        personModelLive.value!!
                    )
                ) {
                    1
                } else {
                    0
                }
            }
        }
    }

    /**
     * The checks short-circuit in order, so the first mismatch returns false. The old item's saved
     * lists are compared with the new item's temporary selections (tempGovtSchemeSelected,
     * tempBirthDefects, tempSelectedDiseases). The health survey is checked twice, once for survey
     * fields and once for screening fields.
     */
    fun isPersonUnchanged(oldItem: PersonModel, newItem: PersonModel): Boolean {
        return arePersonModelsSame(
            oldItem, newItem
        ) && areCowinModelsSame(
            oldItem.cowinVaccineModel, newItem.cowinVaccineModel
        ) && areGovtSchemesSame(
            oldItem.govtSchemes, newItem.tempGovtSchemeSelected
        ) &&
                areHealthSurveyModelsSame(
                    oldItem.healthSurvey, newItem.healthSurvey
                ) &&
                areBirthModelsSame(
                    oldItem.birthDefects, newItem.tempBirthDefects
                ) &&
                areDiseaseModelSame(
                    oldItem.healthSurvey.diseases, newItem.tempSelectedDiseases
                ) && areHealthScreeningModelsSame(oldItem.healthSurvey, newItem.healthSurvey)
    }

}
