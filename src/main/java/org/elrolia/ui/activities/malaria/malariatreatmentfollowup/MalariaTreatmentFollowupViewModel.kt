/*
 * Loads a person, a malaria screening and a malaria referral followup by id into ViewModel fields,
 * then builds and stores a new treatment followup record from values the user enters.
 * onPatientFollowupActivityStarted must run before saveData, because saveData reads the loaded
 * person and referral followup and force-unwraps them.
 */
package org.elrolia.ui.activities.malaria.malariatreatmentfollowup

import androidx.lifecycle.ViewModel
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.utils.Utility

/**
 * Presents data to Ui and transforms ui interaction events into data repository operations
 */
class MalariaTreatmentFollowupViewModel (private val repository: Repository) : ViewModel() {
    /**
     * Only onPatientFollowupActivityStarted fills these fields. Each stays null when its id is
     * empty, and otherwise holds whatever the repository returns.
     */
    var person: PersonModel? = null
    var malariaReferralFollowup: MalariaReferralFollowupModel? = null
    var malariaScreening: MalariaScreeningModel? = null
    /**
     * An empty id means that lookup is skipped, so its field keeps its previous value, which is
     * null on a new instance.
     */
    fun onPatientFollowupActivityStarted(personId: String, malariaReferralFollowupId: String,malariaScreeningId: String) {
        if(personId.isNotEmpty()){                        //get the person details
            person = repository.getPerson(personId)
        }
        if(malariaScreeningId.isNotEmpty()){                        //get the malaria screening details
            malariaScreening = repository.fetchMalariaScreeningFromId(malariaScreeningId)
        }
        if(malariaReferralFollowupId.isNotEmpty()){                        //get the malaria referral followup details
            malariaReferralFollowup = repository.fetchMalariaReferralFollowupFromId(malariaReferralFollowupId)
        }
    }

    /**
     * Every call creates a fresh record with a new UUID, so calling it twice inserts two records
     * instead of updating one.
     */
    fun saveData(treatmentFollowupDate :  Long, treatmentStatus :  Int, treatmentCompletionDate :  Long){
        val treatmentFollowup = MalariaTreatmentFollowupModel()
        treatmentFollowup.status = "1"
        treatmentFollowup.id = Utility.generateUUID()
        // Throws NullPointerException if person was never loaded, and the same happens for
        // malariaReferralFollowup below.
        treatmentFollowup.anganwadiId = person!!.anganwadiId
        treatmentFollowup.createdBy = repository.healthWorkerId
        treatmentFollowup.updatedBy = repository.healthWorkerId
        treatmentFollowup.createdAt = ApplicationController.getKronosTimeInSeconds()
        treatmentFollowup.updatedAt = ApplicationController.getKronosTimeInSeconds()

        // Links the new record to the loaded referral followup through that followup's id.
        treatmentFollowup.malariaReferralFollowupId = malariaReferralFollowup!!.id
        treatmentFollowup.treatmentFollowupDate = treatmentFollowupDate
        treatmentFollowup.treatmentStatus = treatmentStatus
        treatmentFollowup.treatmentCompletionDate = treatmentCompletionDate

        // Hands the finished record to the repository; nothing is returned to the caller.
        repository.insertTreatmentFollowupData(treatmentFollowup)
    }
    fun getLocale(): String {                                                  //get Locale
        return repository.getLocale()
    }
}
