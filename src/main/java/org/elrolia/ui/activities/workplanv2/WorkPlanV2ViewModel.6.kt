package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import net.sqlcipher.database.SQLiteDatabase
import okhttp3.internal.toImmutableList
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils

class WorkPlanV2ViewModel : ViewModel() {

    lateinit var database: SQLiteDatabase
    lateinit var workPlanDao: WorkPlanDao

    var filteredFamiliesOffset = 0

    var filteredPersonsOffset = 0



    fun getImmunisationPlans(
        timeInMillis: Long,
        context: Context,
        offset: Int,
        searchQuery: String?
    ): List<PersonWorkPlanModel> {
        val immunisationList: MutableList<PersonWorkPlanModel> = ArrayList()

        // Fetches a page of 10 children starting at offset.
        val children =
            workPlanDao.fetchRegisteredChildrenForImmunization(
                timeInMillis,
                10,
                offset,
                searchQuery
            )

        val newVaccineList = VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database)

        // A child with a null dob throws here. Children younger than every vaccine's minimum age
        // are dropped.
        children.filter {
            newVaccineList.toImmutableList().any {element ->
                DateUtils.getNumberOfDays(it.dob!!, DateUtils.getStartOfDay(timeInMillis)) >= element.minimumDaysFromBirth
            }
        }.forEach { personWorkPlanModel: PersonWorkPlanModel ->
            val immunisationCase = personWorkPlanModel.dueImmunisationCase
            immunisationCase?.let { case ->
                // Work on a copy of the sub programs; it is set back when a due vaccine is added
                val subProgramList = personWorkPlanModel.subList.toMutableList()

                val patientGivenVaccineList =
                    PatientVaccineListsModel.fetchPatientGivenVaccines(case.id, database)
                //fetching vaccine list of patient

                if (!(newVaccineList.toImmutableList().size <= patientGivenVaccineList.size)) {
                    for (vaccine in newVaccineList.toImmutableList().filter {
                        DateUtils.getNumberOfDays(personWorkPlanModel.dob!!, DateUtils.getStartOfDay(timeInMillis)) >= it.minimumDaysFromBirth
                    }) {
                        if (patientGivenVaccineList.none { given -> given.vaccineId == vaccine.id }) {
                            val previous = findGivenVaccine(patientGivenVaccineList, vaccine.predecessorVaccineId)


                            val vaccineStartDate: Long
                            // The window ends at the earlier of today and the last day allowed
                            // after birth. getStartOfDay results are multiplied by 1000
                            // throughout, so every window bound is compared in milliseconds.
                            val vaccineEndDate: Long = DateUtils.getStartOfDay(min(timeInMillis, personWorkPlanModel.dob!! * 1000 + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong()))) * 1000

                            if (previous == null) {
                                // A predecessor id of 0 means the vaccine has no predecessor. Any
                                // other id whose vaccine has not been given means this vaccine is
                                // not due yet.
                                if (vaccine.predecessorVaccineId == 0) {
                                    vaccineStartDate =
                                        DateUtils.getStartOfDay(personWorkPlanModel.dob!! * 1000 + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())) * 1000
                                } else {
                                    continue
                                }
                            } else {
                                // The window opens at the later of the predecessor date plus its
                                // gap and birth plus the minimum age.
                                vaccineStartDate = DateUtils.getStartOfDay(
                                    max(
                                        previous.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(
                                            vaccine.minimumDaysFromPredecessor.toLong()
                                        ),
                                        personWorkPlanModel.dob!! * 1000 + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                    )
                                ) * 1000
                            }

                            if (vaccineStartDate > vaccineEndDate) {
                                continue
                            }
                            if (DateUtils.getStartOfDay(timeInMillis) * 1000 < vaccineStartDate) {
                                continue
                            }
                            // Because the end is capped at today, this only skips when the maximum
                            // age has already passed.
                            if (DateUtils.getStartOfDay(timeInMillis) * 1000 > vaccineEndDate) {
                                continue
                            }
                            val subProgramCategory =
                                context.resources.getStringArray(R.array.rch)[6]

                            val isKronosTime =
                                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000 in vaccineStartDate..vaccineEndDate

                            subProgramList
                                .add(SubProgramModel(subProgramCategory, isKronos = isKronosTime, subProgramId = 18))

                            personWorkPlanModel.subList = subProgramList
                            // At most one due vaccine adds a sub program per child, so each child
                            // gets a single immunisation entry.
                            break
                        }
                    }
                }
            }
        }

        immunisationList.addAll(children)

        // Children with no sub program, including those with no due vaccine, are left out.
        val immutableFilteredSource = immunisationList.filter { it.subList.isNotEmpty() }.toImmutableList()
        return immutableFilteredSource.toList()
    }



    fun getPncMaxDateMillis(pncCase: PregnancyCasesModel): Long {


        var result: Long = 0
        // The next visit is pncNumber + 1. For example, pncNumber 2 gives visit 3, whose max date
        // is outcomeDate plus 6. Any visit outside 1..7 returns 0.
        when (pncCase.pncNumber + 1) {


            1 -> result = DateUtils.calculateMaxDate(
                pncCase.outcomeDate,
                0
            )
            2 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 2)
            3 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 6)
            4 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 13)
            5 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 20)
            6 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 27)
            7 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 41)
        }
        return result * 1000
    }
}
