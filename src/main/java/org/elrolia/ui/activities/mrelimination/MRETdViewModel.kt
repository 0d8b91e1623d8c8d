/*
 * Builds an editable list of the vaccines a person is old enough for, marks the ones already
 * recorded, and works out the earliest and latest date each may carry. It then validates the
 * user's entries and saves new vaccine records plus any changed ID numbers. Callers set personId
 * and birthDate, then call setPersonModel and setUpVaccineModels, which query on
 * Dispatchers.Default and publish through personModel and newVaccineModels. resetList,
 * validateVaccines and saveData work on those published values, so they see nothing until the
 * posts arrive. Dates are held in seconds and multiplied by 1000 wherever they meet millisecond
 * values.
 */
package org.elrolia.ui.activities.mrelimination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility
import org.elrolia.ui.activities.imi.models.UpdateChildVacAdapterModel
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class MRETdViewModel(private val db: SQLiteDatabase, private val sharedPreferenceManager: SharedPreferenceManager) : ViewModel() {

    val personModel: LiveData<PersonModel?> get() = personModelData
    private val personModelData = MutableLiveData<PersonModel?>()
    /**
     * Filled by its own getPerson call and never given the head-of-household janaadhaar fallback,
     * so saveData compares edits against the stored record.
     */
    var person: PersonModel? = null
    val newVaccineModels = MutableLiveData<List<UpdateChildVacAdapterModel>>()

    var personId: String? = null
    /**
     * Treated as seconds: every millisecond bound is built as birthDate * 1000 plus a day offset.
     */
    var birthDate: Long? = null

    fun setUpVaccineModels() {
        // Without both values nothing is loaded and newVaccineModels keeps its previous value.
        if (birthDate == null || personId == null) return
        viewModelScope.launch(Dispatchers.Default) {
            val vaccines = VaccineModel.fetchPersonVaccines(db)
            val givenPatientVaccines = PatientVaccineListsModel.fetchGivenPatientVaccines(personId, "Person", db)
            val newVaccineList = arrayListOf<UpdateChildVacAdapterModel>()
            vaccines.forEach {
                // Only vaccines whose minimum age in days has been reached by the start of today
                // enter the list.
                if (it.minimumDaysFromBirth <= DateUtils.getNumberOfDays(
                        birthDate!!, DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())
                    )
                ) {
                    val temp = findGivenVaccineById(it.id, givenPatientVaccines)
                    val newModel = UpdateChildVacAdapterModel(
                        name = getName(it),
                        header = "",
                        vaccineGroup = it.vaccineGroup,
                        vaccineId = it.id,
                        isEligible = true,
                        isSyringe = it.hintImageId == 1,
                        minDaysFromParent = it.minimumDaysFromPredecessor,
                        minDaysFromBirth = it.minimumDaysFromBirth,
                        parentName = findChildVaccineById(newVaccineList, it.predecessorVaccineId.toLong()),
                        type = 1,
                        minDate = birthDate!! * 1000 + TimeUnit.DAYS.toMillis(it.minimumDaysFromBirth.toLong()),
                        maxDate = min(
                            DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()) * 1000,
                            birthDate!! * 1000 + TimeUnit.DAYS.toMillis(
                                it.maxDaysFromBirth.toLong()
                            )
                        ),
                        predecessorId = it.predecessorVaccineId
                    )
                    // A stored record overrides the user-editable fields and flags the row so
                    // saveData won't insert it again.
                    if (temp != null) {
                        newModel.isGivenFromDb = true
                        newModel.isGiven = temp.isGiven
                        newModel.vaccineDate = temp.vaccineDate
                    }
                    // Inside with, `this` is the new row while `it` is still the catalogue
                    // vaccine, so the predecessor ID comes from the catalogue. The predecessor is
                    // found only if it appeared earlier in the catalogue order.
                    with(newModel) {
                        if (minDaysFromParent > 0) {
                            val parent = findChildVaccineById(newVaccineList, it.predecessorVaccineId.toLong())
                            if (parent != null) {
                                if (!isPredecessorGivenInTime(parent, this))
                                    // Eligibility is touched only when the predecessor wasn't
                                    // given in time; otherwise it stays true.
                                    isEligible = DateUtils.getStartOfDay(
                                        birthDate!! * 1000 + TimeUnit.DAYS.toMillis(newModel.minDaysFromBirth.toLong())
                                    ) > DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())
                                // The lower bound is the later of predecessor date plus gap and
                                // the age minimum. E.g. predecessor given on day 280 after birth,
                                // gap 28, minimum 270 days: minDate is day 308.
                                minDate = max(
                                    parent.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(
                                        minDaysFromParent.toLong()
                                    ), birthDate!! * 1000 + TimeUnit.DAYS.toMillis(minDaysFromBirth.toLong())
                                )
                            }
                        }
                    }
                    newVaccineList.add(newModel)
                }
            }
            // postValue is needed because this runs off the main thread.
            newVaccineModels.postValue(newVaccineList)
        }
    }

    /**
     * Linear scan returning the first row whose vaccineId matches, or null.
     */
    private fun findChildVaccineById(
        list: List<UpdateChildVacAdapterModel>, vaccineId: Long
    ): UpdateChildVacAdapterModel? {
        for (singleVaccine in list) {
            if (singleVaccine.vaccineId.toLong() == vaccineId) {
                return singleVaccine
            }
        }
        return null
    }

    // Vaccine dates are stored in seconds; compared here in milliseconds.
    private fun isPredecessorGivenInTime(
        predecessor: UpdateChildVacAdapterModel, child: UpdateChildVacAdapterModel
    ): Boolean {
        // True only for a given predecessor with a positive date whose date plus the child's gap
        // is not later than now. E.g. given at 1,000,000 s with a 28-day gap: 1,000,000,000 +
        // 2,419,200,000 ms must be reached.
        return (predecessor.isGiven != null && predecessor.isGiven!!) && (predecessor.vaccineDate > 0 && (predecessor.vaccineDate * 1000) + TimeUnit.DAYS.toMillis(
            child.minDaysFromParent.toLong()
        ) <= ApplicationController.getKronosTimeInMilliSeconds())
    }

    /**
     * Linear scan returning the first stored record for that vaccine, or null.
     */
    private fun findGivenVaccineById(
        vaccineId: Int, givenVaccines: ArrayList<PatientVaccineListsModel>
    ): PatientVaccineListsModel? {
        for (i in givenVaccines) {
            if (i.vaccineId == vaccineId) {
                return i
            }
        }
        return null
    }

    fun getName(vaccine: KbModel): String {
        // Any locale other than "en" falls back to nameHn.
        return if (sharedPreferenceManager.locale == "en") {
            vaccine.nameEn
        } else {
            vaccine.nameHn
        }
    }

    /**
     * Recomputes eligibility and minDate in place for every row with a predecessor gap, then
     * republishes the same list.
     */
    fun resetList(list: List<UpdateChildVacAdapterModel>) {
        var parent: UpdateChildVacAdapterModel
        list.forEach {
            if (it.minDaysFromParent > 0) {
                // Throws if the predecessor row is absent from the list.
                parent = findChildVaccineById(list, it.predecessorId.toLong())!!
                if (isPredecessorGivenInTime(parent, it)) {
                    // Needs personModel to have been posted, since it reads dob with !!; birthDate
                    // must also be set.
                    it.isEligible = DateUtils.getStartOfDay(
                        personModel.value!!.dob!! * 1000 + TimeUnit.DAYS.toMillis(it.minDaysFromBirth.toLong())
                    ) <= DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())
                    it.minDate = max(
                        parent.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(it.minDaysFromParent.toLong()),
                        birthDate!! * 1000 + TimeUnit.DAYS.toMillis(it.minDaysFromBirth.toLong())
                    )
                } else {
                    // A predecessor not given in time makes the row ineligible whatever the
                    // child's age.
                    it.isEligible = false
                }

            }
        }
        newVaccineModels.postValue(list)
    }

    /**
     * Returns false when either person copy is not yet loaded; otherwise true, even if nothing was
     * written.
     */
    suspend fun saveData(aadhar: String, janaadhar: String, pctsId: String): Boolean {
        if (person == null) return false
        if (personModel.value == null) return false
        // The three IDs are written straight into the object held by personModelData.
        val newPerson = personModelData.value!!
        newPerson.aadhar = aadhar
        newPerson.janaadhaarId = janaadhar
        newPerson.pctsId = pctsId
        // The person row is updated only when one of the three IDs differs from the separately
        // fetched copy.
        if (!arePersonModelsSame(person!!, newPerson))
            PersonModel.updatePersonDetails(db, newPerson)
        val newList = ArrayList<PatientVaccineListsModel>()
        newVaccineModels.value?.forEach {
            // Only eligible rows not already stored become new records.
            if (it.isEligible && !it.isGivenFromDb) {
                val newModel = PatientVaccineListsModel()
                newModel.id = Utility.generateUUID()
                newModel.patientId = personId
                newModel.patientType = "Person"
                newModel.vaccineId = it.vaccineId
                // An unanswered row is saved as not given.
                newModel.isGiven = it.isGiven ?: false
                newModel.vaccineDate = it.vaccineDate
                newModel.anganwadiId = person!!.anganwadiId
                newModel.createdAt = ApplicationController.getKronosTimeInSeconds()
                newModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
                newModel.createdBy = sharedPreferenceManager.ashaId.toLong()
                newModel.updatedBy = sharedPreferenceManager.ashaId.toLong()
                newModel.status = "1"
                newList.add(newModel)
            }
        }
        // With no new rows the insert call is skipped.
        if (newList.isNotEmpty())
            PatientVaccineListsModel.insertNewVaccineList(newList, db)
        return true
    }

    private fun arePersonModelsSame(oldItem: PersonModel, newItem: PersonModel): Boolean {
        return (oldItem.aadhar == newItem.aadhar) && (oldItem.janaadhaarId == newItem.janaadhaarId) && (oldItem.pctsId == newItem.pctsId)
    }

    fun setPersonModel() {
        viewModelScope.launch(Dispatchers.Default) {
            person = PersonModel.getPerson(db, personId)
            // A second fetch, so the janaadhaar fallback below lands only on the posted copy.
            val person = PersonModel.getPerson(db, personId)
            person?.let {
                if (it.janaadhaarId.isNullOrEmpty()) {
                    it.janaadhaarId = PersonModel.getJanaadharIdFromHOHByFamilyId(db, it.familyId)
                }
            }
            personModelData.postValue(person)
        }
    }

    /**
     * Returns -1 when no list is published, 0 when every eligible row passes, else the vaccineId
     * of the first failing row.
     */
    fun validateVaccines(): Int {
        newVaccineModels.value?.forEach {
            if (it.isEligible) {
                if (it.isGiven != null) {
                    if (it.isGiven!!) {
                        // A row marked given needs a positive date that is not in the future; both
                        // sides are in seconds.
                        if (it.vaccineDate <= 0) {
                            return it.vaccineId
                        }
                        if (it.vaccineDate > ApplicationController.getKronosTimeInSeconds()) {
                            return it.vaccineId
                        }
                    }
                } else {
                    // An unanswered row fails when its date window is non-empty, i.e. a date could
                    // have been chosen.
                    if (it.minDate <= it.maxDate) return it.vaccineId
                }
            }
        } ?: return -1
        return 0
    }
}
