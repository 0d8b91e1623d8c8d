/*
 * Loads a person, a malaria screening, a malaria referral followup and a malaria treatment
 * followup by id into public fields, which the status screen reads after the call returns.
 * saveData builds a new treatment followup record linked to the loaded referral followup and
 * inserts it through the repository.
 */
package org.elrolia.ui.activities.malaria.malariatreatmentstatus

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
class MalariaTreatmentStatusViewModel (private val repository: Repository) : ViewModel() {
    /**
     * Each field stays null until onPatientFollowupActivityStarted finds its record, so readers
     * must check for null.
     */
    var person: PersonModel? = null
    var malariaReferralFollowup: MalariaReferralFollowupModel? = null
    var malariaScreening: MalariaScreeningModel? = null
    var malariaTreatmentFollowup: MalariaTreatmentFollowupModel? = null
    /**
     * Each lookup is a direct call whose result is stored before this method returns. An empty id
     * skips its lookup and leaves that field unchanged.
     */
    fun onPatientFollowupActivityStarted(personId: String, malariaReferralFollowupId: String, malariaScreeningId: String,malariaTreatmentFollowupId: String) {
        if(personId.isNotEmpty()){                        //get the person details
            person = repository.getPerson(personId)
        }
        if(malariaScreeningId.isNotEmpty()){                        //get the malaria screening details
            malariaScreening = repository.fetchMalariaScreeningFromId(malariaScreeningId)
        }
        if(malariaReferralFollowupId.isNotEmpty()){                        //get the malaria referral followup details
            malariaReferralFollowup = repository.fetchMalariaReferralFollowupFromId(malariaReferralFollowupId)
        }
        if(malariaTreatmentFollowupId.isNotEmpty()){                        //get the malaria treatment followup details
            malariaTreatmentFollowup = repository.fetchMalariaTreatmentFollowupFromId(malariaTreatmentFollowupId)
        }
    }

    /**
     * Needs a prior load in which the person and referral followup ids were non-empty and the
     * repository found both records; otherwise the force-unwraps below throw NullPointerException.
     * Every call makes a new record with a fresh UUID.
     */
    fun saveData(treatmentFollowupDate :  Long, treatmentStatus :  Int, treatmentCompletionDate :  Long){
        val serviceHA = MalariaTreatmentFollowupModel()
        serviceHA.status = "1"
        serviceHA.id = Utility.generateUUID()
        serviceHA.anganwadiId = person!!.anganwadiId
        serviceHA.createdBy = repository.healthWorkerId
        serviceHA.updatedBy = repository.healthWorkerId
        serviceHA.createdAt = ApplicationController.getKronosTimeInSeconds()
        serviceHA.updatedAt = ApplicationController.getKronosTimeInSeconds()

        // Only the referral followup id is stored as the link; the loaded treatment followup is
        // not used here.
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
