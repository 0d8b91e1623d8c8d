/*
 * Reads people and cataract follow-up records from the SQLCipher database and inserts new surgery
 * follow-up rows. onSurgerySummaryFragStarted must run before saveSurgeryFollowupData, because it
 * sets the lateinit person and the follow-up model that saving depends on.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup

import androidx.lifecycle.ViewModel
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

class CataractSurgeryFollowupViewModel(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : ViewModel() {
    val locale: String = sm.getLocale()
    var cataractPatientModel: CataractPatientModel? = null
    lateinit var person: PersonModel

    var cataractPatientFollowupModel: CataractPatientFollowupModel? = null

    /**
     * An empty follow-up id loads only the person and leaves both cataract models as they were
     * (null at first).
     */
    fun onSurgerySummaryFragStarted(patientId: String, cataractPatientFollowupId: String) {
        person = PersonModel.getPerson(db, patientId)
        if (cataractPatientFollowupId.isNotEmpty()) {
            cataractPatientModel = CataractPatientModel.fetchPatientByPatientFollowupId(
                db, cataractPatientFollowupId
            )
            cataractPatientFollowupModel = CataractPatientFollowupModel.fetchCataractPatientAsPerId(cataractPatientFollowupId, db)
        }
    }


    fun saveSurgeryFollowupData( followupdate:Long,anyComplaints: Int, allComplaints: List<Int>) {
        // The save is skipped without any error when no follow-up record has been loaded.
        if(cataractPatientFollowupModel !=null) {
            // A non-null follow-up model means onSurgerySummaryFragStarted ran, so the lateinit
            // person is already set here.
            val person = person
            val data = SurgeryCaseFollowupModel()
            data.status = "1"
            data.id = Utility.generateUUID()
                data.anganwadiId =person.anganwadiId
            data.createdBy = sm.getAshaId().toLong()
            data.updatedBy = sm.getAshaId().toLong()
            data.createdAt = ApplicationController.kronosTimeInSeconds
            data.updatedAt = ApplicationController.kronosTimeInSeconds
            data.cataractPatientFollowupId = cataractPatientFollowupModel?.id
            data.followupDate = followupdate
            // Maps the answer to stored codes: 1 stays 1, 0 becomes 2, and any other value, e.g.
            // -1, becomes 0.
            data.anyComplaint = if (anyComplaints == 1) 1 else if (anyComplaints == 0) 2 else 0
            // Complaint values are kept only for a "yes" answer; otherwise they are stored as
            // null.
            data.complaintValue = if (anyComplaints == 1) allComplaints else null
            SurgeryCaseFollowupModel.insertNewCataractPatientDirectly(data, db)
        }
    }


    fun getPerson(personId: String): PersonModel {
        return PersonModel.getPerson(db, personId)
    }
   /**
    * A null id is passed straight through to the model query.
    */
   fun getSurgeryFollowupDetails(cataractPatientFollowupId:String?):SurgeryCaseFollowupModel?{
      return  SurgeryCaseFollowupModel.fetchDataAsPerPatientFollowup(cataractPatientFollowupId,db)
    }


}
