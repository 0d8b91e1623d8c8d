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
    var person: PersonModel? = null
    var malariaReferralFollowup: MalariaReferralFollowupModel? = null
    var malariaScreening: MalariaScreeningModel? = null
    /**
     * Each id is looked up only when non-empty. An empty id leaves its field unchanged, which is
     * null on first start, so a later saveData fails on that field.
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
     * Precondition: onPatientFollowupActivityStarted must have loaded person and
     * malariaReferralFollowup, or the !! below throws NullPointerException. Each call inserts a
     * new record with a fresh UUID rather than updating an existing one.
     */
    fun saveData(treatmentFollowupDate :  Long, treatmentStatus :  Int, treatmentCompletionDate :  Long){
        val serviceHA = MalariaTreatmentFollowupModel()
        serviceHA.status = "1"
        serviceHA.id = Utility.generateUUID()
        serviceHA.anganwadiId = person!!.anganwadiId
        serviceHA.createdBy = repository.healthWorkerId
        serviceHA.updatedBy = repository.healthWorkerId
        // The clock is read twice, so createdAt and updatedAt can differ by one second if a second
        // boundary passes between the calls.
        serviceHA.createdAt = ApplicationController.getKronosTimeInSeconds()
        serviceHA.updatedAt = ApplicationController.getKronosTimeInSeconds()

        // Ties the new record to the loaded referral followup.
        serviceHA.malariaReferralFollowupId = malariaReferralFollowup!!.id
        serviceHA.treatmentFollowupDate = treatmentFollowupDate
        serviceHA.treatmentStatus = treatmentStatus
        serviceHA.treatmentCompletionDate = treatmentCompletionDate

        repository.insertTreatmentFollowupData(serviceHA)
    }
    fun getLocale(): String {                                                  //get Locale
        return repository.getLocale()
    }
}
