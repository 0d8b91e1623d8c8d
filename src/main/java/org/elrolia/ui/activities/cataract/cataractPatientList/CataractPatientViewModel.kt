/*
 * Holds cataract list and detail data read from an SQLCipher database. initFetchData cancels any
 * load in progress and runs loadCaseLists in the background, which clears both LiveData lists and
 * then posts freshly queried results using the current search strings. The detail getters query
 * synchronously on the caller's thread and either return the model or store it in a public field
 * for the caller to read.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel
import org.elrolia.base.models.cataract.CataractScreeningModel
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel

class CataractPatientViewModel(val db: SQLiteDatabase) : ViewModel() {

  /**
   * Lazy, so the LiveData is only created on the first read of registeredCasesList; it starts as
   * an empty list, not null.
   */
  private val registeredCasesLazy = lazy { MutableLiveData<List<CataractListModel>>(ArrayList<CataractListModel>()) }
  val registeredCasesList: MutableLiveData<List<CataractListModel>> get() = registeredCasesLazy.value

  private val surgeryCasesLazy = lazy { MutableLiveData<List<CataractPatientFollowupModel>>(ArrayList<CataractPatientFollowupModel>()) }
  val surgeryCasesList: MutableLiveData<List<CataractPatientFollowupModel>> get() = surgeryCasesLazy.value

  var searchRegisteredString: MutableLiveData<String?> = MutableLiveData(null)
  var searchSurgeryString: MutableLiveData<String?> = MutableLiveData(null)

  var treatmentFollowupModel: ArrayList<CataractPatientFollowupModel> = ArrayList()
  var surgeryFollowupModel: SurgeryCaseFollowupModel = SurgeryCaseFollowupModel()

  private var loadJob: Job? = null

  private suspend fun loadCaseLists() {
    // Both lists read null while a load runs; they are set with value on Main so the clear lands
    // before the results are posted.
    withContext(Dispatchers.Main) {
      registeredCasesList.value = null
      surgeryCasesList.value = null
    }

    val tempRegisteredList = ArrayList<CataractListModel>()
    // A null search string is passed to the query as an empty string.
    tempRegisteredList.addAll(
      CataractPatientModel.fetchAllDataAsPerHouse(
        db,
        if (searchRegisteredString.value != null) searchRegisteredString.value.toString() else ""
      )
    )
    // Stops here if initFetchData has cancelled this job, so a superseded load never posts its
    // results over a newer one.
    coroutineContext.ensureActive()
    registeredCasesList.postValue(tempRegisteredList)

    val tempSurgeryList = ArrayList<CataractPatientFollowupModel>()
    tempSurgeryList.addAll(
      CataractPatientFollowupModel.fetchAllDataWithPersonData(
        db,
        if (searchSurgeryString.value != null) searchSurgeryString.value.toString() else ""
      )
    )
    coroutineContext.ensureActive()
    surgeryCasesList.postValue(tempSurgeryList)
  }

  fun getCataractRegisteredCasesInfo(personId: String): CataractPatientModel? {
    return CataractPatientModel.fetchDataAsPerPerson(db,personId)
  }

  fun getCataractSurgeryFollowUp(patientFollowupId: String?) {
    // Falls back to a new empty model when nothing matches, so the field is never null.
    surgeryFollowupModel =
      SurgeryCaseFollowupModel.fetchDataAsPerPatientFollowup(patientFollowupId, db) ?: SurgeryCaseFollowupModel()
  }

  fun getPatientFollowupFromRegistrationId(patientId: String) {
    val modelList = CataractPatientFollowupModel.fetchCataractPatientAsPerPatientId(patientId, db)
    treatmentFollowupModel = modelList ?: ArrayList()
  }

  fun getReferralFollowUp(screeningId: String): CataractScreeningFollowupModel {
    return CataractScreeningFollowupModel.getReferralFollowUpForScreeningId(db, screeningId)
  }

  fun getCataractPatientScreeningInfo(personId: String?): CataractScreeningModel {
    return CataractScreeningModel.fetchLastScreeningByPersonId(db, personId)
  }

  fun initFetchData() {
    loadJob?.cancel()
    // Dispatchers.Default keeps the database queries off the main thread, and the job is cancelled
    // along with viewModelScope.
    loadJob = viewModelScope.launch(Dispatchers.Default) {
      loadCaseLists()
    }
  }

}
