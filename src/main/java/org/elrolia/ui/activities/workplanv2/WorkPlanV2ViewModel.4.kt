package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteDatabase
import okhttp3.internal.toImmutableList
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils

class WorkPlanV2ViewModel : ViewModel() {

    private val workPlanDao: WorkPlanDao = WorkPlanDao()

    private lateinit var database: SQLiteDatabase

    private var subPrograms: MutableList<SubProgramModel> = mutableListOf()

    private var beneficiarySearchJob: Job? = null
    private var familySearchJob: Job? = null

    private var offset = 0
    private var totalCount = 0

    val isLoading = ObservableBoolean()
    val beneficiariesLiveData: MutableLiveData<MutableList<PersonWorkPlanModel>?> = MutableLiveData()
    val familiesLiveData: MutableLiveData<Pair<MutableList<FamilyWorkPlanModel>, Boolean>?> = MutableLiveData()

    /**
     * Each position returns its counts in a fixed order. The literal 0 entries are never queried,
     * and an unknown position yields four zeros.
     */
    fun getPeopleCount(position: Int, context: Context): List<Int> {
        val countList: List<Int> = when (position) {
            0 -> listOf(
                workPlanDao.getSurveyPendingCount(),
                workPlanDao.getFamilyPendingCount(),
                workPlanDao.getPeopleProfilePendingCount(getSelectedTimeEndMillis())
            )

            1 -> listOf(
                workPlanDao.getUnregisteredECCount(getSelectedTimeEndMillis()),
                workPlanDao.getDueForFollowUpCount(getSelectedTimeEndMillis()),
                workPlanDao.getAntaraCount(getSelectedTimeEndMillis()),
                workPlanDao.getIUCDCount(getSelectedTimeEndMillis())
            )

            2 -> listOf(
                workPlanDao.getUnregisteredPregnancyCount(),
                workPlanDao.getUnregisteredChildCount(getSelectedTimeEndMillis()),
                workPlanDao.getDueANCCount(getSelectedTimeEndMillis()),
                workPlanDao.getANCHighRiskCount(),
                workPlanDao.getHBNPNCCount(getSelectedTimeEndMillis()),
                workPlanDao.getHBYCCount(getSelectedTimeEndMillis()),
                getPersonsWithDueImmunisation(getSelectedTimeEndMillis(), context).size,
                0
            )

            3 -> listOf(
                workPlanDao.getCbacDueCount(getSelectedTimeEndMillis()),
                0,
                0
            )

            4 -> listOf(
                workPlanDao.getLarvaSurveyDueCount(getSelectedTimeEndMillis()),
                workPlanDao.getIDSPScreeningCount(getSelectedTimeEndMillis())
            )

            5 -> listOf(
                workPlanDao.getAncReferralCount(),
                workPlanDao.getTBReferralCount(getSelectedTimeEndMillis()),
                workPlanDao.getLepReferralCount(getSelectedTimeEndMillis()),
                0,
                0,
                0,
                0
            )

            6 -> listOf(
                workPlanDao.getMalariaPatientCount(getSelectedTimeEndMillis()),
                0,
                workPlanDao.getLeprosyPatientCount(getSelectedTimeEndMillis()),
                workPlanDao.getCataractPatientCount(getSelectedTimeEndMillis())
            )

            else -> listOf(0, 0, 0, 0)
        }

        return countList
    }

    // Returns the case only when some not yet given vaccine has a due window that contains the given day.
    private fun findDueImmunizationCase(personId: String, currentTimeInMillis: Long): ChildrenSearchModel? {
        val dueImmunizationCase = workPlanDao.getDueImmunization(personId, currentTimeInMillis)
        val vaccines = VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database)
        if (dueImmunizationCase != null) {
            val eligibleVaccineList: MutableList<VaccineModel> = mutableListOf()
            vaccines.forEach { vaccine ->
                if (DateUtils.getNumberOfDays(dueImmunizationCase.dateOfBirth, DateUtils.getStartOfDay(currentTimeInMillis)) >= vaccine.minimumDaysFromBirth) {
                    eligibleVaccineList.add(vaccine)
                }
            }

            val givenVaccines = PatientVaccineListsModel.fetchPatientGivenVaccines(dueImmunizationCase.id, database)
            // When fewer vaccines exist than are recorded as given, no vaccine is examined and the
            // result is null.
            if (vaccines.size > givenVaccines.size) {
                eligibleVaccineList.forEach { vaccine ->
                    val isVaccineGiven = {
                        var isGiven = false
                        if (!givenVaccines.isNullOrEmpty()) {
                            // return@forEach only ends this lambda call, so the scan goes on, but
                            // isGiven stays true once it is set.
                            givenVaccines.forEach { givenVaccine ->
                                if (givenVaccine.vaccineId == vaccine.id) {
                                    isGiven = true
                                    return@forEach
                                }
                            }
                        }
                        isGiven
                    }()

                    if (!isVaccineGiven) {
                        val predecessor = findGivenVaccine(
                            givenVaccines,
                            vaccine.predecessorVaccineId
                        )

                        val vaccineEndDate: Long = run {
                            // Dates of birth are multiplied by 1000 before the day offset is
                            // added, and each getStartOfDay result is multiplied by 1000, so every
                            // bound is compared in the same unit.
                            DateUtils.getStartOfDay(
                                minOf(
                                    currentTimeInMillis,
                                    dueImmunizationCase.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong())
                                )
                            ) * 1000L
                        }

                        // A required predecessor that has not been given skips to the next
                        // vaccine. An id of 0 means the start counts from birth alone.
                        val vaccineStartingDate: Long = if (predecessor == null) {
                            if (vaccine.predecessorVaccineId == 0) {
                                DateUtils.getStartOfDay(
                                    dueImmunizationCase.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                ) * 1000L
                            } else {
                                return@forEach
                            }
                        } else {
                            DateUtils.getStartOfDay(
                                maxOf(
                                    predecessor.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromPredecessor.toLong()),
                                    dueImmunizationCase.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                )
                            ) * 1000L
                        }

                        // The window must be non-empty and contain the selected day's start. The
                        // separate reallyDue flag repeats the check against the network-synced
                        // clock, so a case can be due for the selected day but not for today.
                        if (vaccineStartingDate <= vaccineEndDate && DateUtils.getStartOfDay(currentTimeInMillis) * 1000L in vaccineStartingDate..vaccineEndDate) {
                            dueImmunizationCase.reallyDueForImmunisation = DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000L in vaccineStartingDate..vaccineEndDate

                            // This is a non-local return through the inline forEach, so the first
                            // due vaccine in list order decides the result.
                            return dueImmunizationCase
                        }
                    }
                }
            }
        }

        return null
    }

    private fun getPersonsWithDueImmunisation(currentTime: Long, context: Context): List<PersonWorkPlanModel> {
        val personsWithDueImmunisation: MutableList<PersonWorkPlanModel> = mutableListOf()

        val dueChildren = workPlanDao.fetchRegisteredChildrenForImmunization(currentTime)

        // The vaccine list is read once and shared by every child.
        val vaccines = VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database).toImmutableList()
        dueChildren.forEach { child ->
            val eligibleVaccineList: MutableList<VaccineModel> = mutableListOf()
            vaccines.forEach { vaccine ->
                if (DateUtils.getNumberOfDays(child.dob, DateUtils.getStartOfDay(currentTime)) >= vaccine.minimumDaysFromBirth) {
                    eligibleVaccineList.add(vaccine)
                }
            }
            if (child.dueImmunisationCase != null) {
                val subProgramList = child.subList.toMutableList()

                val givenVaccines = PatientVaccineListsModel.fetchPatientGivenVaccines(child.dueImmunisationCase!!.id, database)
                if (vaccines.size > givenVaccines.size) {
                    for (vaccine in eligibleVaccineList) {
                        val isVaccineGiven = {
                            var isGiven = false
                            if (!givenVaccines.isNullOrEmpty()) {
                                givenVaccines.forEach { givenVaccine ->
                                    if (givenVaccine.vaccineId == vaccine.id) {
                                        isGiven = true
                                        return@forEach
                                    }
                                }
                            }
                            isGiven
                        }()

                        if (!isVaccineGiven) {
                            val predecessor = findGivenVaccine(
                                givenVaccines,
                                vaccine.predecessorVaccineId
                            )

                            // The end is capped at the selected time, so a window that extends
                            // beyond it stops there. Once the maximum age has passed, the end
                            // falls before the start and the vaccine is never due.
                            val vaccineEndDate: Long = run {
                                DateUtils.getStartOfDay(
                                    minOf(
                                        currentTime,
                                        child.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong())
                                    )
                                ) * 1000L
                            }

                            // A predecessorVaccineId of 0 means the start counts from birth alone.
                            // When a predecessor is required but has not been given, this vaccine
                            // is skipped.
                            val vaccineStartingDate: Long = if (predecessor == null) {
                                if (vaccine.predecessorVaccineId == 0) {
                                    DateUtils.getStartOfDay(
                                        child.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                    ) * 1000L
                                } else {
                                    continue
                                }
                            } else {
                                // Start is the later of the predecessor date plus its gap and
                                // birth plus the minimum age. Example: birth on day 0, minimum age
                                // 42 days, predecessor given on day 40 with a 28-day gap, so start
                                // is max(68, 42) = day 68. With a 365-day maximum and selected day
                                // 100, end is min(100, 365) = day 100, and day 100 falls in
                                // 68..100, so the vaccine is due.
                                DateUtils.getStartOfDay(
                                    maxOf(
                                        predecessor.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromPredecessor.toLong()),
                                        child.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                    )
                                ) * 1000L
                            }

                            // Same double test as in findDueImmunizationCase: the selected day
                            // decides inclusion, and the synced clock's day only sets reallyDue.
                            if (vaccineStartingDate <= vaccineEndDate && DateUtils.getStartOfDay(currentTime) * 1000L in vaccineStartingDate..vaccineEndDate) {
                                subProgramList.add(
                                    SubProgramModel(
                                        context.resources.getStringArray(R.array.rch)[6],
                                        dataType = 18,
                                        reallyDue = DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000L in vaccineStartingDate..vaccineEndDate
                                    )
                                )
                                child.subList = subProgramList

                                // At most one immunisation entry is added per child, even when
                                // several vaccines are due.
                                break
                            }
                        }
                    }
                }
            }
        }

        personsWithDueImmunisation.addAll(dueChildren)

        // Children whose sub-program list is still empty are dropped. A child that already had
        // entries is kept even when no vaccine is due.
        return personsWithDueImmunisation.filter { it.subList.isNotEmpty() }.toImmutableList().toList()
    }

    fun initBeneficiaries(context: Context, searchQuery: String) {
        // The previous search is cancelled and its result cleared before a new one starts.
        // LiveData.value must be set on the main thread.
        if (beneficiarySearchJob != null) {
            beneficiarySearchJob?.cancel()
            beneficiarySearchJob = null
            beneficiariesLiveData.value = null
            isLoading.set(false)
            // ObservableBoolean.set only notifies on a change, so notifyChange forces observers to
            // refresh even when the value is unchanged.
            isLoading.notifyChange()
        }

        isLoading.set(true)
        isLoading.notifyChange()

        // The work runs on Dispatchers.Default, off the main thread. A later call cancels it
        // through the stored job.
        beneficiarySearchJob = viewModelScope.launch(Dispatchers.Default) {
            LoadPlanForContextAction(
                this@WorkPlanV2ViewModel,
                context,
                searchQuery
            )
        }
    }

    fun initFilteredFamilies(context: Context, searchQuery: String) {
        // The total is rebuilt from zero on every call and summed synchronously before the search
        // is launched. When there are no sub-programs it stays 0.
        totalCount = 0
        subPrograms.forEach {
            totalCount += getPendingCount(
                dataType = it.dataType,
                localTimeInMillis = getSelectedTimeEndMillis(),
                context = context
            )
        }

        if (familySearchJob != null) {
            familySearchJob?.cancel()
            familySearchJob = null
            familiesLiveData.value = null
            isLoading.set(false)
            isLoading.notifyChange()
        }

        isLoading.set(true)
        isLoading.notifyChange()

        familySearchJob = viewModelScope.launch(Dispatchers.Default) {
            LoadPlanWithTimeoutAction(
                this@WorkPlanV2ViewModel,
                context,
                searchQuery
            )
        }
    }

}
