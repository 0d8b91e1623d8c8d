/*
 * Backs a screen that edits a child's profile, Mamta card status and due vaccinations. The caller
 * sets childId, then calls setPersonModel, which loads the child and person on a background
 * coroutine. It keeps one untouched copy of each record and posts a second, editable copy to
 * LiveData, then loads the vaccine schedule. The schedule is built into VaccineGroupModel lists
 * and merged with vaccines already recorded in the database. The UI edits the LiveData copies
 * through setChildData, setProfileData and resetList. saveData then compares them with the
 * untouched copies, writes only the records that changed, and inserts new vaccine rows.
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
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Holds the open SQLCipher database and preference manager for all reads and writes; the locale
 * and ashaId values from the preference manager stamp names and audit fields.
 */
class MREChildVaccinesViewModel(private val db: SQLiteDatabase,private val sm: SharedPreferenceManager): ViewModel() {

    /**
     * Must be set before setPersonModel, because every database lookup here is keyed by it.
     */
    var childId:String? = null
    /**
     * Snapshot of the person as first loaded; saveData compares it with the edited LiveData copy
     * to decide whether an update is needed.
     */
    private var person :PersonModel?=null
    /**
     * Snapshot of the child as first loaded, fetched separately from the LiveData copy so that UI
     * edits do not change it.
     */
    private var child :ChildModel?=null
    /**
     * Group titles indexed by vaccine group id, supplied through setPersonModel.
     */
    private var headers: Array<String>? = null
    /**
     * Vaccine definitions keyed by group id, filled by loadVaccines before loadVaccineGroups reads
     * them.
     */
    var childVaccines: HashMap<Int, MutableList<VaccineModel>>? = null

    private val personLiveData: MutableLiveData<PersonModel> = MutableLiveData<PersonModel>()
    private val childLiveData: MutableLiveData<ChildModel> = MutableLiveData<ChildModel>()
    /**
     * Family members at least 12 years old, filled by setPersonModel for the parent pickers.
     */
    private var malePersons = ArrayList<PersonModel>()
    private var femalePersons = ArrayList<PersonModel>()

    private val vaccineGroupLiveData: MutableLiveData<List<VaccineGroupModel>> = MutableLiveData(emptyList())



    /**
     * Only the card flag and denial reason count as a change; saveData skips the child update when
     * these match.
     */
    fun areMamtaCardStatusSame(oldItem: ChildModel, newItem: ChildModel): Boolean {
        return oldItem.hasMamtaCard == newItem.hasMamtaCard &&
                oldItem.mamtaCardDenialReason == newItem.mamtaCardDenialReason
    }

    /**
     * Field-by-field equality over the identity fields that setProfileData can edit, used by
     * saveData to detect profile changes.
     */
    fun arePersonModelsSame(
        oldItem: PersonModel,
        newItem: PersonModel
    ): Boolean {
        return oldItem.aadhar == newItem.aadhar &&
                oldItem.janaadhaarId == newItem.janaadhaarId &&
                oldItem.pctsId == newItem.pctsId &&
                oldItem.motherId == newItem.motherId &&
                oldItem.fatherId == newItem.fatherId &&
                oldItem.name == newItem.name
    }

    fun toSelectableModel(personModel: PersonModel): SelectableListModel {
        return SelectableListModel().apply {
            id = personModel.id
            name = personModel.name
        }
    }

    /**
     * Placeholder returned by the picker getters when no family member qualifies, so the picker is
     * never empty; the same instance is reused each time.
     */
    private val emptyModel = SelectableListModel().apply {
        this.name = "none"
        this.id = null
    }

    /**
     * Returns null for id 0, which means the vaccine has no predecessor. Otherwise it searches the
     * group still being built first, then the groups already finished. A predecessor is therefore
     * found only if it was processed earlier in the same pass.
     */
    fun findChildVaccineById(
        list: List<VaccineGroupModel>,
        childVaccineModels: MutableList<NewChildVaccineModel>,
        id: Int
    ): NewChildVaccineModel? {
        if (id == 0) {
            return null
        }
        if (childVaccineModels.isNotEmpty()) {
            val model = childVaccineModels.find { it.vaccineId == id }
            if (model != null) {
                return model
            }
        }
        for (model in list) {
            val model = model.vaccineList.find { it.vaccineId == id }
            if (model != null) {
                return model
            }
        }
        return null
    }
    /**
     * Converts the filtered female family members into picker rows, falling back to the single
     * "none" row when the list is empty.
     */
    fun getFemaleModels(): ArrayList<SelectableListModel> {
        val list = ArrayList<SelectableListModel>()
        for (model in femalePersons) {
            list.add(toSelectableModel(model))
        }
        if (list.isEmpty()) {
            list.add(emptyModel)
        }
        return list
    }

    /**
     * Same as getFemaleModels, but for male family members.
     */
    fun getMaleModels(): ArrayList<SelectableListModel> {
        val list = ArrayList<SelectableListModel>()
        for (model in malePersons) {
            list.add(toSelectableModel(model))
        }
        if (list.isEmpty()) {
            list.add(emptyModel)
        }
        return list
    }

    /**
     * Any locale other than exactly "en" gets the Hindi name.
     */
    fun getName(vaccine: VaccineModel): String {
        return if (sm.locale == "en") vaccine.nameEn
        else vaccine.nameHn
    }

    /**
     * Linear scan that returns the first recorded vaccine row matching vaccineId, or null if the
     * child has none.
     */
    fun findPatientVaccine(
        vaccineId: Int,
        patientVaccineListsModels: ArrayList<PatientVaccineListsModel>
    ): PatientVaccineListsModel? {
        for (model in patientVaccineListsModels) {
            if (model.vaccineId == vaccineId) {
                return model
            }
        }
        return null
    }

    /**
     * vaccineDate is in seconds and is scaled to milliseconds before the gap is added. For
     * example, a predecessor given at 1,000 s with a 28-day gap becomes due at 1,000,000 +
     * 2,419,200,000 = 2,420,200,000 ms, and the check passes once the current time reaches that. A
     * null or false isGiven, or a zero date, always fails.
     */
    fun isPredecessorGivenAndElapsed(
        predecessor: NewChildVaccineModel,
        vaccine: NewChildVaccineModel
    ): Boolean {
        return predecessor.isGiven != null && predecessor.isGiven!! &&
                predecessor.vaccineDate > 0 && predecessor.vaccineDate*1000 + TimeUnit.DAYS.toMillis(
                    vaccine.minDaysFromParent.toLong()
                ) <= ApplicationController.kronosTimeInMilliSeconds
    }

    /**
     * Builds one VaccineGroupModel per group that has at least one vaccine the child is old enough
     * for. Each vaccine gets its earliest and latest allowed dates in milliseconds and is overlaid
     * with any row already saved for the child. The finished list is posted from the background
     * thread.
     */
    private fun loadVaccineGroups(personModel: PersonModel) {
        val patientVaccineListsModels =
            PatientVaccineListsModel.fetchGivenPatientVaccines(this.childId, "Child", this.db)
        val list = ArrayList<VaccineGroupModel>()
        this.childVaccines?.let {
            it.forEach { (groupId, data) ->
                val vaccineList = ArrayList<NewChildVaccineModel>()
                // A vaccine is skipped entirely until the child's age in days reaches its
                // minimumDaysFromBirth.
                data.forEach { vaccine ->
                    if (vaccine.minimumDaysFromBirth <= DateUtils.getNumberOfDays(
                            personModel.dob,
                            ApplicationController.kronosTimeInSeconds
                        )
                    ) {
                        val patientVaccine =
                            findPatientVaccine(vaccine.id, patientVaccineListsModels)
                        // minDate is dob in seconds scaled to milliseconds plus the minimum days.
                        // For 42 days, that is dob*1000 + 3,628,800,000. maxDate is the smallest
                        // of the current time, the birth-based maximum and the start of today
                        // scaled by 1000, so it never lies in the future.
                        val newModel = NewChildVaccineModel(
                            vaccine.id,
                            getName(vaccine),
                            groupId,
                            vaccine.hintImageId == 1,
                            vaccine.predecessorVaccineId,
                            false,
                            true,
                            null,
                            0L,
                            personModel.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong()),
                            min(
                                ApplicationController.kronosTimeInMilliSeconds.coerceAtMost(
                                    personModel.dob * 1000L + TimeUnit.DAYS.toMillis(
                                        vaccine.maxDaysFromBirth.toLong()
                                    )
                                ),
                                DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds) * 1000L
                            ),
                            vaccine.minimumDaysFromPredecessor,
                            vaccine.minimumDaysFromBirth,
                            findChildVaccineById(list, vaccineList, vaccine.predecessorVaccineId)
                        )
                        // A saved row overrides the defaults and marks the vaccine as coming from
                        // the database, which keeps saveData from inserting it again.
                        if (patientVaccine != null) {
                            newModel.isGivenFromDB = true
                            newModel.isGiven = patientVaccine.isGiven
                            newModel.vaccineDate = patientVaccine.vaccineDate
                        }

                        // For a vaccine that must wait after its predecessor, the earliest date
                        // becomes the later of predecessor date plus gap and birth date plus
                        // minimum days.
                        if (newModel.minDaysFromParent > 0) {
                            val predecessor = findChildVaccineById(list, vaccineList, vaccine.predecessorVaccineId)
                            predecessor?.let {
                                if (!isPredecessorGivenAndElapsed(predecessor,newModel))
                                {
                                    newModel.isEligible = (DateUtils.getStartOfDay(
                                        personModel.dob * 1000L + TimeUnit.DAYS.toMillis(
                                            newModel.minDaysFromBirth.toLong()
                                        )) > DateUtils.getStartOfDay(BaseApplication.kronosTimeInMilliSeconds))
                                }
                                newModel.minDate = max(
                                        predecessor.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(
                                            newModel.minDaysFromParent.toLong()
                                        ),
                                        personModel.dob * 1000L + TimeUnit.DAYS.toMillis(
                                            newModel.minDaysFromBirth.toLong()
                                        )
                                    )
                            }
                        }
                        vaccineList.add(newModel)
                    }
                }
                // Groups with no age-eligible vaccines are left out. A missing headers array gives
                // an empty title.
                if (vaccineList.isNotEmpty()) {
                    list.add(
                        VaccineGroupModel(
                            this.headers?.get(groupId) ?: "",
                            groupId,
                            0L,
                            vaccineList
                        )
                    )
                }
            }
        }
        this.vaccineGroupLiveData.postValue(list)
    }

    /**
     * Recomputes eligibility and date limits for every vaccine with a predecessor gap, after the
     * UI changes a predecessor. Each such predecessor must be present somewhere in list, and the
     * person LiveData must already hold a value.
     */
    fun resetList(list: List<VaccineGroupModel>) {
        for (group in list) {
            for (vaccine in group.vaccineList) {
                if (vaccine.minDaysFromParent > 0) {
                    val predecessor: NewChildVaccineModel = findChildVaccineById(list, ArrayList(), vaccine.predecessorId)!!
                    if (isPredecessorGivenAndElapsed(predecessor, vaccine)) {
                        // Once the predecessor's gap has elapsed, the vaccine is eligible only if
                        // the child's birth-based minimum day is today or earlier.
                        vaccine.isEligible = (DateUtils.getStartOfDay(this.personLiveData.value!!.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.minDaysFromBirth.toLong())) <= DateUtils.getStartOfDay(BaseApplication.kronosTimeInMilliSeconds))
                        vaccine.minDate = max(
                            predecessor.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(
                                vaccine.minDaysFromParent.toLong()
                            ),
                            this.personLiveData.value!!.dob * 1000L + TimeUnit.DAYS.toMillis(
                                vaccine.minDaysFromBirth.toLong()
                            )
                        )
                        // A chosen date (seconds) that falls outside the recomputed window is
                        // cleared to 0, so the user must pick it again.
                        if (vaccine.vaccineDate < vaccine.minDate / 1000 || vaccine.vaccineDate > vaccine.maxDate / 1000) {
                            vaccine.vaccineDate = 0L
                        }
                    } else {
                        // While the predecessor is not given or its gap has not passed, the
                        // dependent vaccine cannot be recorded.
                        vaccine.isEligible = false
                    }
                }
            }
        }
        this.vaccineGroupLiveData.postValue(list)
    }

    /**
     * Returns false without writing anything if either snapshot or either LiveData value is
     * missing. Otherwise it updates the child and person only when their compared fields differ,
     * and inserts the vaccine rows.
     */
    fun saveData(): Boolean {
        if (person == null) {
            return false
        }
        if (personLiveData.value == null) {
            return false
        }
        if (child == null) {
            return false
        }
        if (childLiveData.value == null) {
            return false
        }

        if (!areMamtaCardStatusSame(child!!,childLiveData.value!!))
        {
            // A status already at "1" is kept; any other status becomes "2" on update. The same
            // rule applies to the person below.
            if (childLiveData.value!!.status != "1") {
                childLiveData.value!!.status = "2"
            }
            childLiveData.value!!.updatedBy = sm.ashaId.toLong()
            childLiveData.value!!.updatedAt = BaseApplication.kronosTimeInSeconds
            ChildModel.updateChildDetails(db,childLiveData.value)
        }
        if (!arePersonModelsSame(person!!,personLiveData.value!!))
        {
            if (personLiveData.value!!.status != "1") {
                personLiveData.value!!.status = "2"
            }
            personLiveData.value!!.updatedBy = sm.ashaId.toLong()
            personLiveData.value!!.updatedAt = BaseApplication.kronosTimeInSeconds
            PersonModel.updatePersonDetails(db, personLiveData.value)
        }
        val list = ArrayList<PatientVaccineListsModel>()
        vaccineGroupLiveData.value?.let {
            it.forEach { group ->
                group.vaccineList.forEach { vaccine ->
                    if (vaccine.isEligible && !vaccine.isGivenFromDB) {
                        list.add(PatientVaccineListsModel().apply {
                            this.id = Utility.generateUUID()
                            this.patientId = this@MREChildVaccinesViewModel.childId
                            this.patientType = "Child"
                            this.vaccineId = vaccine.vaccineId
                            this.isGiven = vaccine.isGiven ?: false
                            this.vaccineDate = vaccine.vaccineDate
                            this.anganwadiId = person!!.anganwadiId
                            this.createdAt = ApplicationController.kronosTimeInSeconds
                            this.updatedAt = ApplicationController.kronosTimeInSeconds
                            this.createdBy = sm.ashaId.toLong()
                            this.updatedBy = sm.ashaId.toLong()
                            this.status = "1"
                        })
                    }
                }
            }
        }

        // The insert is skipped when nothing new was recorded, but the method still reports
        // success.
        if (list.isNotEmpty())
        {
            PatientVaccineListsModel.insertNewVaccineList(list,db)
        }


        return true
    }

    /**
     * Card value 1 clears the denial reason to 0 and 2 stores the given reason; any other value
     * leaves the reason unchanged. Reassigning the same object re-notifies observers, so this must
     * run on the main thread.
     */
    fun setChildData(hasMamtaCard: Int, mamtaCardDenialReason: Int) {
        this.childLiveData.value?.let {
            it.hasMamtaCard = hasMamtaCard
            if (it.hasMamtaCard == 1) {
                it.mamtaCardDenialReason = 0
            } else if (it.hasMamtaCard == 2) {
                it.mamtaCardDenialReason = mamtaCardDenialReason
            }
            this.childLiveData.value = it
        }
    }

    /**
     * All loading runs on Dispatchers.Default and publishes through postValue. The child and
     * person are each fetched twice, so the snapshot and the editable copy are distinct objects.
     */
    fun setPersonModel(headerArray: Array<String>) {
        headers = headerArray
        viewModelScope.launch(Dispatchers.Default) {
            child = ChildModel.fetchChildOnly(this@MREChildVaccinesViewModel.childId,this@MREChildVaccinesViewModel.db)
            childLiveData.postValue(ChildModel.fetchChildOnly(this@MREChildVaccinesViewModel.childId,this@MREChildVaccinesViewModel.db))
            person = PersonModel.getPersonModelFromChildId(
                this@MREChildVaccinesViewModel.db,
                this@MREChildVaccinesViewModel.childId
            )
            person?.let {
                // Only family members born at least 12 years ago are offered
                val cal: Calendar = Calendar.getInstance()
                cal.timeInMillis = BaseApplication.kronosTimeInMilliSeconds
                cal.add(Calendar.YEAR, -12)
                // The cutoff is the start of the day exactly 12 years before now; anyone whose dob
                // is on or before it is kept.
                val dob: Long = DateUtils.getStartOfDay(cal)
                val males: MutableList<PersonModel> =
                    PersonModel.getAllPersonFamilyMales(it.id,db)
                val filteredMales: ArrayList<PersonModel> = ArrayList<PersonModel>()
                for (person in males) {
                    if (person.dob <= dob) {
                        filteredMales.add(person)
                    }
                }
                this@MREChildVaccinesViewModel.malePersons = filteredMales
                val females: MutableList<PersonModel> =
                    PersonModel.getAllPersonFamilyFemales(it.id,db)
                val filteredFemales: ArrayList<PersonModel> = ArrayList<PersonModel>()
                for (person in females) {
                    if (person.dob <= dob) {
                        filteredFemales.add(person)
                    }
                }
                this@MREChildVaccinesViewModel.femalePersons = filteredFemales
            }
            personLiveData.postValue(
                PersonModel.getPersonModelFromChildId(
                    this@MREChildVaccinesViewModel.db,
                    this@MREChildVaccinesViewModel.childId
                )?.apply {
                    // An empty janaadhaar id on the editable copy is filled from the family's head
                    // of household. The snapshot is left as loaded, so arePersonModelsSame sees
                    // the field as changed.
                    if (this.janaadhaarId.isNullOrEmpty()) {
                        this.janaadhaarId =
                            PersonModel.getJanaadharIdFromHOHByFamilyId(
                                this@MREChildVaccinesViewModel.db,
                                this.familyId
                            )
                    }
                }
            )
            // Vaccine loading starts only when the person was found; otherwise the group list
            // stays empty.
            this@MREChildVaccinesViewModel.person?.let {
                loadVaccines(it)
            }
        }
    }

    /**
     * Overwrites the editable person in place and reassigns it to notify observers. This does
     * nothing before setPersonModel has posted a person, and must be called on the main thread.
     */
    fun setProfileData(
        name: String,
        aadhaar: String,
        janaadhar: String,
        pctsId: String,
        motherId: String?,
        fatherId: String?
    ) {
        this.personLiveData.value?.let {
            it.name = name
            it.aadhar = aadhaar
            it.janaadhaarId = janaadhar
            it.pctsId = pctsId
            it.motherId = motherId
            it.fatherId = fatherId
            this.personLiveData.value = it
        }
    }

    fun getPersonModel(): LiveData<PersonModel> = this.personLiveData

    fun getChildModel(): LiveData<ChildModel> = this.childLiveData

    fun getDb(): SQLiteDatabase = this.db

    fun getSm(): SharedPreferenceManager = this.sm

    /**
     * Exposed as mutable so callers can read the current list and pass edited groups back through
     * resetList.
     */
    fun getVaccineGroupModels(): MutableLiveData<List<VaccineGroupModel>> =
        this.vaccineGroupLiveData

    /**
     * Runs in a separate coroutine, so childVaccines is always assigned before loadVaccineGroups
     * reads it.
     */
    private fun loadVaccines(personModel: PersonModel) {
        viewModelScope.launch(Dispatchers.Default) {
            this@MREChildVaccinesViewModel.childVaccines =
                VaccineModel.getVaccineHashMapOfChild(
                    this@MREChildVaccinesViewModel.db
                )
            this@MREChildVaccinesViewModel.loadVaccineGroups(personModel)
        }
    }

}
