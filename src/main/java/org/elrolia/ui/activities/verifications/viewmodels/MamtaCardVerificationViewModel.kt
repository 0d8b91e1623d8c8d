/*
 * Loads a child's details and given vaccines for a card verification screen, and saves the
 * verifier's results. setUpPersonModel reads the person, child, family and house from the database
 * on a background dispatcher. It then sets the bound display fields on the main thread and
 * publishes the vaccine list through mamtaVaccineModels. save writes one header record plus one
 * line record per vaccine, each pointing at the header's new id. save reads childModel, so it
 * depends on setUpPersonModel having finished and found a child.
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
import org.elrolia.base.models.adapter.MamtaVaccineModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.verification.MamtaCardVerificationModel
import org.elrolia.base.models.verification.VaccineListVerificationModel
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

class MamtaCardVerificationViewModel(private val db: SQLiteDatabase,
                                     private val sm: SharedPreferenceManager) : ViewModel() {
    var personId: String? = null
    var personModel: PersonModel? = null
    var childModel: ChildModel? = null
    var houseModel: HouseModel? = null
    var familyModel: FamilyModel? = null
    var dropDownOpenValue: ObservableField<Int> = ObservableField(1)
    var personName: ObservableField<String> = ObservableField("")
    var personDob: ObservableField<Long> = ObservableField(0)
    var personHouseNumber: ObservableField<Int> = ObservableField(0)
    var personFamilyNumber: ObservableField<Int> = ObservableField(0)
    private val _mamtaVaccineModels = MutableLiveData<List<MamtaVaccineModel>>()
    val mamtaVaccineModels: LiveData<List<MamtaVaccineModel>>
        get() = _mamtaVaccineModels
    /**
     * One instance is reused: each save overwrites its fields, including a fresh id, instead of
     * creating a new model.
     */
    var mamtaCardVerificationModel: MamtaCardVerificationModel = MamtaCardVerificationModel()

    /**
     * Does no dispatcher switch of its own, so the database work runs on the caller's context; a
     * null childModel makes the !! on anganwadiId throw.
     */
    suspend fun save(vaccineModels: List<MamtaVaccineModel>) {
        mamtaCardVerificationModel.apply {
            childId = childModel?.id
            // The header id is assigned before the loop because every line record copies it as
            // mamtaCardVerificationId.
            id = Utility.generateUUID()
            status = "1"
            createdAt = BaseApplication.getKronosTimeInSeconds()
            updatedAt = BaseApplication.getKronosTimeInSeconds()
            createdBy = sm.ashaId.toLong()
            updatedBy = sm.ashaId.toLong()
            anganwadiId = childModel!!.anganwadiId
        }
        val verifyVaccineModels = ArrayList<VaccineListVerificationModel>()
        vaccineModels.forEach {
            val verifyVaccineModel = VaccineListVerificationModel().apply {
                vaccineId = it.vaccineId
                patientVaccineListId = it.patientVaccineListId
                mamtaCardVerificationId = mamtaCardVerificationModel.id
                vaccineGivenStatus = it.verifierGivenStatus
                vaccineStatusVerifiedUsing = it.verifierMatchedWith
                id = Utility.generateUUID()
                status = "1"
                createdAt = BaseApplication.getKronosTimeInSeconds()
                updatedAt = BaseApplication.getKronosTimeInSeconds()
                createdBy = sm.ashaId.toLong()
                updatedBy = sm.ashaId.toLong()
                anganwadiId = childModel!!.anganwadiId
            }
            verifyVaccineModels.add(verifyVaccineModel)
        }
        // The header and every line record go to a single insert call, so an empty vaccineModels
        // list still stores the header alone.
        MamtaCardVerificationModel.insertMamtaVerificationModelWithVaccineVerificationModels(
                mamtaCardVerificationModel, db, verifyVaccineModels)
    }

    fun setUpPersonModel() {
        // A null personId leaves every loaded model and bound field unchanged.
        if (personId == null) return

        viewModelScope.launch(Dispatchers.Default) {
            personModel = PersonModel.getPerson(db, personId)
            childModel = ChildModel.fetchChildFromPerson(personId, db)
            // Lookups must run in this order: the family is found from the person's familyId and
            // the house from the family's houseId.
            familyModel = FamilyModel.fetchFamily(personModel?.familyId, db)
            houseModel = HouseModel.fetchHouse(familyModel?.houseId, db)
            // Bound observable fields are updated on the main thread
            withContext(Dispatchers.Main) {
                personName.set(personModel?.name ?: "")
                // A missing person or dob shows as 0 rather than null.
                personDob.set(personModel?.dob ?: 0)
                personHouseNumber.set(houseModel?.manualHouseId ?: 0)
                personFamilyNumber.set(familyModel?.familyNo ?: 0)
            }
            // postValue is used because this line runs off the main thread. It runs only after the
            // withContext block above has returned.
            _mamtaVaccineModels.postValue(
                    PatientVaccineListsModel.getAllGivenVaccinesByChildId(
                            childModel?.id, personModel?.dob ?: 0, sm.locale, db))
        }
    }
}
