/*
 * Collects the data needed to record one person's death. init prepares a new DeathListModel with a
 * generated id, Long.MIN_VALUE dates, and creator and timestamp fields from the repository and
 * BaseApplication. Once personId is set, setUpPersonModel loads the person, then the child, family
 * and house records, fills in the model's person and anganwadi ids, and pushes display values into
 * ObservableFields on the main thread. save writes the model through the repository only when
 * personId is non-null.
 */
package org.elrolia.ui.activities.death

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.BackNextModel
import org.elrolia.base.models.death.DeathListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.json.DeathDiseaseCompModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.utils.Utility

class DeathViewModel(private val repository: Repository) : ViewModel() {
    var personId: String? = null
    val deathListModel: DeathListModel = DeathListModel()
    var deathDiseaseList: MutableList<DeathDiseaseCompModel> = arrayListOf()
    var childModel: ChildModel? = null
    var personModel: PersonModel? = null
    var houseModel: HouseModel? = null
    var familyModel: FamilyModel? = null
    val personName: ObservableField<String> = ObservableField("")
    val phoneNumber: ObservableField<Long> = ObservableField(0L)
    val houseNumber: ObservableField<Int> = ObservableField(0)
    val familyNumber: ObservableField<Int> = ObservableField(0)
    val personDob: ObservableField<Long> = ObservableField(0L)
    suspend fun setUpPersonModel() {
        // The lookups run in a chain: the family id comes from the loaded person, and the house id
        // comes from the loaded family. If a record is missing, an empty id is passed to the next
        // lookup instead of skipping it. Nothing runs when personId is null.
        personId?.let { it ->
            personModel = repository.getPersonModelById(it)
            childModel = repository.getChildModelByPersonId(it)
            familyModel = repository.getFamilyModelById(personModel?.familyId.orEmpty())
            houseModel = repository.getHouseModelById(familyModel?.houseId.orEmpty())

            deathListModel.personId = personModel?.id
            // A missing person or anganwadiId leaves the id as 0.
            deathListModel.anganwadiId = personModel?.anganwadiId ?: 0

            // The ObservableFields are updated on Main, since this suspend function may be called
            // from a background dispatcher. Missing values fall back to an empty string or 0.
            withContext(Dispatchers.Main) {
                personName.set(personModel?.name.orEmpty())
                phoneNumber.set(personModel?.mobile ?: 0)
                personDob.set(personModel?.dob ?: 0)
                houseNumber.set(houseModel?.manualHouseId ?: 0)
                familyNumber.set(familyModel?.familyNo ?: 0)
            }
        }
    }
    val locale get() = repository.getLocale()
    val dateOfDeath = ObservableField("")
    val dateOfNotification = ObservableField("")
    val deathNotificationNavButtons = BackNextModel()

    /**
     * Returns false without saving when personId is null; otherwise it returns the repository's
     * result.
     */
    fun save(): Boolean = personId?.let { repository.saveDeathList(deathListModel) } ?: false

    init {
        deathListModel.apply {
            // Both dates start at Long.MIN_VALUE and keep that value until something sets them.
            dateOfDeath = Long.MIN_VALUE
            dateOfNotification = Long.MIN_VALUE
            confirmedDeath = 1
            id = Utility.generateUUID()
            status = "1"
            createdAt = BaseApplication.kronosTimeInSeconds
            updatedAt = BaseApplication.kronosTimeInSeconds
            createdBy = repository.healthWorkerId
            updatedBy = repository.healthWorkerId
        }
    }

    companion object {
        const val TYPE_OF_BENEFICIARY_GENERAL = 1
        const val TYPE_OF_BENEFICIARY_MATERNAL = 2
        const val TYPE_OF_BENEFICIARY_CHILD = 3
        const val GENERAL_DEATH = 1
        const val ACCIDENTAL_DEATH = 2
        const val MATERNAL_DEATH = 3
        const val CHILD_DEATH = 4
    }
}
