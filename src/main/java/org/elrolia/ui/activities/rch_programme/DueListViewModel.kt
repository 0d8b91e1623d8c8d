/*
 * Computes the counts for the due-list home screen and publishes them through LiveData as one
 * DueListHomeTextCount. Construction triggers setDueListsCount, which runs all database queries on
 * the IO dispatcher and posts the result, so observers receive it asynchronously. Most counts are
 * sizes of lists from model fetch methods. The PNC counts filter cases by days since outcome. The
 * immunisation count walks each registered child's vaccine schedule, using hasVaccine and
 * findGivenParentVaccine to decide whether any vaccine's window covers today.
 */
package org.elrolia.ui.activities.rch_programme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.application.ApplicationController.Companion.kronosTimeInMilliSeconds
import org.elrolia.application.ApplicationController.Companion.kronosTimeInSeconds
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.HighRiskSearchModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListPresenter
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * The database handle is shared by every query below; the preference manager only supplies the
 * locale for the high-risk lookup.
 */
class DueListViewModel(
    var db: SQLiteDatabase,
    var sharedPreferenceManager: SharedPreferenceManager
) : ViewModel() {

    /**
     * The lazy delegate is declared before init, so it already exists when init posts the first
     * value.
     */
    val dueListPageCountLive: MutableLiveData<DueListHomeTextCount> by lazy {
        MutableLiveData<DueListHomeTextCount>()
    }

    init {
        setDueListsCount()
    }

    /**
     * True when any record carries this vaccine id, whether or not it is marked given, so a
     * recorded but ungiven vaccine still counts as present.
     */
    private fun hasVaccine(patientVaccineLists: List<PatientVaccineListsModel>, id: Int): Boolean {
        for (patientVaccineList in patientVaccineLists) {
            if (patientVaccineList.vaccineId == id) {
                return true
            }
        }
        return false
    }

    /**
     * Counts registered children with at least one vaccine due today; each child is added at most
     * once because every add is followed by break.
     */
    private fun countDueChildren(): Int {

        val list = ChildrenSearchModel.fetchRegisteredChildren(
            0,
            db
        )
        val vaccineList: List<VaccineModel?> =
            VaccineModel.fetchChildVaccineListForNewImmunisationLogics(db)
        val childrenListWithPendingImmunisation: MutableList<ChildrenSearchModel> = ArrayList()
        for (child in list) {
            val patientVaccines: List<PatientVaccineListsModel> =
                PatientVaccineListsModel.fetchPatientVaccinesWithoutType(
                    child.id,
                    db
                )
            // A child with at least as many vaccine records as schedule entries is skipped without
            // any date checks.
            if (vaccineList.size <= patientVaccines.size) {
                continue
            }

            for (vaccine in vaccineList) {
                if (!hasVaccine(patientVaccines, vaccine!!.id)) {
                    //If parent vaccine present
                    val parentVaccine = findGivenParentVaccine(
                        patientVaccines,
                        vaccine.predecessorVaccineId
                    )
                    // Window end is birth plus maxDaysFromBirth, capped at the current time.
                    // Example: born on day 0, max 365, now day 50 gives day 50, so while the
                    // window is open maxDate equals today.
                    val maxDate: Long = (DateUtils.getStartOfDay(
                        min(
                            ApplicationController.kronosTimeInMilliSeconds,
                            TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong()).plus((child.dateOfBirth.times(1000)))
                        )
                    ).times(1000))
                    // Both branches pass through getStartOfDay and the factor 1000 like maxDate
                    // and today, so the three values compare on the same scale.
                    val minDate: Long
                    if (parentVaccine == null) { //Without a given parent, only vaccines that have no predecessor count, measured from birth
                        // The vaccine has a predecessor that has not been given yet, so it is not
                        // due.
                        if (vaccine.predecessorVaccineId != 0) {
                            continue
                        }
                        minDate = DateUtils.getStartOfDay(
                            (child.dateOfBirth.times(1000)) + (TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong()))
                        ).times(1000)
                    } else {
                        // Start is the later of predecessor date plus minimumDaysFromPredecessor
                        // and birth plus minimumDaysFromBirth. Example: predecessor on day 40 with
                        // gap 28 gives day 68, birth minimum 70 gives day 70, so day 70 is used.
                        minDate = DateUtils.getStartOfDay(
                            max(
                                (parentVaccine.vaccineDate.times(1000L) + (TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromPredecessor.toLong()))),
                                (child.dateOfBirth.times(1000) + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong()))
                            )
                        ).times(1000)
                    }
                    // A minDate after maxDate means the window has closed or not yet opened, and
                    // the vaccine is skipped.
                    if (minDate <= maxDate) {
                        val today: Long = (DateUtils.getStartOfDay(kronosTimeInMilliSeconds).times(1000))
                        if (minDate <= today && today <= maxDate) {
                            // The drop-out and high-risk branches end in the same add and break as
                            // the fall-through, so any vaccine reaching this point counts the
                            // child.
                            val isVaccineInDropOut: Boolean = ChildCasesRegisteredListPresenter.dropOutVaccines.contains(vaccine.id)
                            val minDatePlus24Hours = minDate + TimeUnit.DAYS.toMillis(1L)
                            if (DateUtils.getStartOfDay(kronosTimeInMilliSeconds).times(1000) >= minDatePlus24Hours && isVaccineInDropOut) {
                                childrenListWithPendingImmunisation.add(child)
                                break
                            } else if (child.isHighRisk) {
                                childrenListWithPendingImmunisation.add(child)
                                break
                            }
                            childrenListWithPendingImmunisation.add(child)
                            break
                        }
                    }
                }
            }
        }
        return childrenListWithPendingImmunisation.size
    }

    /**
     * Counts cases from fetchPncCasesList(1, db) whose outcome is no more than 60 days before the
     * current time; 60 days counts, 61 does not.
     */
    private fun countPncCases(): Int {
        val cases: MutableList<PregnancyCasesModel> = mutableListOf()
        val listOfPregnancyCases: List<PregnancyCasesModel> =
            PregnancyCasesModel.fetchPncCasesList(1, db)
        for (pregnancyCases in listOfPregnancyCases) {
            val days: Int = DateUtils.getNumberOfDays(
                pregnancyCases.outcomeDate,
                kronosTimeInSeconds
            )
            if (days <= 60) {
                cases.add(pregnancyCases)
            }
        }

        return cases.size
    }

    /**
     * Unlike hasVaccine, this requires the matching record to be marked given.
     */
    fun given(vaccineId:Int, given:List<PatientVaccineListsModel>):Boolean{
        for (patientVaccineList in given) {
            if (patientVaccineList.vaccineId == vaccineId && patientVaccineList.isGiven == true) {
                return true
            }
        }
        return false
    }

    /**
     * Applies the same 60-day outcome filter as countPncCases; its result fills outcomeCasesCount.
     */
    private fun countRecentPncCases():Int{
        val casesList:MutableList<PregnancyCasesModel> = mutableListOf()
        val listOfPregnancyCases : List<PregnancyCasesModel> = PregnancyCasesModel.fetchPncCasesList(1, db)
        for (pregnancyCases in listOfPregnancyCases) {
            val days: Int =DateUtils.getNumberOfDays(pregnancyCases.outcomeDate, kronosTimeInSeconds)
            if (days <= 60){
                casesList.add(pregnancyCases)
            }
        }
        return casesList.size
    }

    /**
     * Returns the first given record for the predecessor id, or null when there is none or the id
     * is 0.
     */
    private fun findGivenParentVaccine(patientVaccineList: List<PatientVaccineListsModel>, vaccineId: Int): PatientVaccineListsModel? {
        // Id 0 marks a vaccine with no predecessor, matching the check in countDueChildren.
        if (vaccineId == 0)
            return null
        for (childVaccine in patientVaccineList) {
            if (childVaccine.vaccineId == vaccineId && childVaccine.isGiven) {
                return childVaccine
            }
        }
        return null
    }

    /**
     * Public so callers can refresh; each call launches a new query run and posts a fresh object.
     */
    fun setDueListsCount() {
        // Database work runs off the main thread, which is why the result is published with
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Arguments are positional and follow DueListHomeTextCount's field order.
            // healthFollowupCount is always 0 here, and the EcFp list size fills
            // unRegisteredPregnancyCount.
            dueListPageCountLive.postValue(
                DueListHomeTextCount(

                    PregnancyCasesModel.fetchDueAncList(db).size,
                    HighRiskSearchModel.getMotherHighRiskCases(
                        db,
                        sharedPreferenceManager.locale
                    ).size,
                    PregnancyCasesModel.fetchRegisteredAncList(db).size,
                    EcFpModel(db).allEcFp.size,
                    countPncCases(),
                    countRecentPncCases(),
                    0,
                    countDueChildren(),
                    ChildrenSearchModel.fetchRegisteredChildren(db).size,
                    ChildrenSearchModel.fetchUnregisteredChildren(db).size
                )
            )
        }
    }



}
