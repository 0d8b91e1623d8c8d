package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.R
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * Holds one growing list of families for the work plan. loadWorkPlan fills it page by page and
 * publishes it through familiesLiveData.
 */
class WorkPlanV2ViewModel : ViewModel() {
    private lateinit var preferenceManager: SharedPreferenceManager
    private lateinit var database: SQLiteDatabase
    private lateinit var workPlanDao: WorkPlanDao
    private lateinit var subPrograms: MutableList<SubProgramModel>
    private val families = mutableListOf<FamilyWorkPlanModel>()
    /**
     * This is the paging offset for every DAO fetch after the first pass. It only grows, in steps
     * of 10.
     */
    private var filteredFamiliesOffset = 0
    /**
     * This is the target count that decides when loading stops. It is compared against families or
     * people, depending on whether family-based entries are present.
     */
    private var totalCount = 0
    private var offset = 0
    private val isLoading = ObservableBoolean()
    private val familiesLiveData = MutableLiveData<MutableList<FamilyWorkPlanModel>>()
    private val beneficiariesLiveData = MutableLiveData<MutableList<StatusModel>>()

    /**
     * The function calls itself after each page until a return condition holds, so one call can
     * load every page up to totalCount, adding one level of recursion per page.
     */
    suspend fun loadWorkPlan(context: Context, searchQuery: String = "", localTimeInMillis: Long) {
        // nothing more to load
        if (!isLoading.get()) {
            // The caller must set isLoading to true before the first call, or nothing is loaded.
            return
        }

        // if totalCount is zero
        if (totalCount == 0) {
            // A totalCount of 0 loads nothing, and it stops the recursion without changing
            // isLoading.
            return
        }

        // A null value, not an empty list, marks the first pass. Once it is set, every later call
        // takes the paged branch.
        val loadedFamilies = familiesLiveData.value
        // families not loaded yet
        if (loadedFamilies == null) {
            // All due sub-programs share the single families list, so a family returned by more
            // than one family-based query keeps only the subList of the query that ran last.
            subPrograms.forEach { dueSubProgram ->
                // 4: digital health survey, 25: larva survey, others are person based
                when (dueSubProgram.dataType) {
                    4 -> {
                        if (families.isEmpty()) {
                            // This is the first page (limit 10, offset 0). The same call is made
                            // in the non-empty branch, which differs only in merging by id.
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                0,
                                searchQuery
                            )
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                // Any earlier subList on this family object is dropped. Each
                                // family gets a fresh list with exactly one entry, item 1 of
                                // digital_health_survey with dataType 4.
                                family.subList!!.add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )
                            }
                            // families backs familiesLiveData, so it is only changed on the main
                            // thread, the same thread observers read it on.
                            withContext(Dispatchers.Main) {
                                // No id check here, because this branch runs only while the list
                                // is still empty.
                                families.addAll(tempFamilies)
                            }
                        } else {
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                0,
                                searchQuery
                            )
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                family.subList!!.add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )

                                // Upsert by id: a family already in the list is replaced in place
                                // by the fresh object, so its position is kept and it is not
                                // duplicated when pages overlap.
                                val index =
                                    families.find { it.id == family.id }
                                withContext(Dispatchers.Main) {
                                    if (index == null) {
                                        families.add(family)
                                    } else {
                                        // indexOf compares with equals, while find matched on id;
                                        // the two locate the same entry only while equal ids imply
                                        // equal objects.
                                        families[families.indexOf(index)] = family
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // This lambda parameter's dataType is forced non-null below; a
                        // person-based sub-program with a null dataType throws here.
                        when (dueSubProgram.dataType) {
                            25 -> {
                                if (families.isEmpty()) {
                                    // The larva survey query also takes localTimeInMillis, so
                                    // which families are due depends on the caller's time as well
                                    // as the search text.
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        0,
                                        searchQuery
                                    )
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        // Same reset as for dataType 4, but the single entry is
                                        // item 0 of nvbdcp with dataType 25.
                                        family.subList!!.add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )
                                    }
                                    withContext(Dispatchers.Main) {
                                        families.addAll(tempFamilies)
                                    }
                                } else {
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        0,
                                        searchQuery
                                    )
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        family.subList!!.add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )

                                        val index =
                                            families.find { it.id == family.id }
                                        withContext(Dispatchers.Main) {
                                            if (index == null) {
                                                families.add(family)
                                            } else {
                                                families[families.indexOf(index)] = family
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // fetch the latest beneficiaries with the following sub-program
                                val latestBeneficiaries = fetchPersonSubPrograms(
                                    dueSubProgram.dataType!!, context, localTimeInMillis, 0, searchQuery
                                )
                                // insert or update beneficiaries in the list
                                latestBeneficiaries.forEach { person ->
                                    this@WorkPlanV2ViewModel.updateFamilyOfPerson(person)
                                }
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Assigning the same list instance again is what notifies observers after the
                // in-place changes.
                familiesLiveData.value = families
            }
        }
        // families already loaded
        else {
            // Completion is measured in families when any family-based entry exists, otherwise in
            // people; for example, with totalCount 25 and no family-based entries, loading stops
            // once the empty-subList families hold 25 people.
            var check = false
            val beneficiaries = arrayListOf<PersonWorkPlanModel>()
            loadedFamilies.forEach { family ->
                if (family.subList.isNotEmpty()) {
                    check = true
                    // This return only skips the current family, so the loop never stops early:
                    // check becomes true if any family has a sub-program, and only families with
                    // an empty subList add their people to beneficiaries.
                    return@forEach
                }
                beneficiaries.addAll(family.people)
            }

            // everything up to totalCount has been loaded already
            if (check && loadedFamilies.size >= totalCount) {
                // isLoading.set(false) is the only condition that ends the recursion. Clearing it
                // also makes later calls return at once until it is set true again.
                isLoading.set(false)
                isLoading.notifyChange()
                return
            } else if (!check && beneficiaries.size >= totalCount) {
                isLoading.set(false)
                isLoading.notifyChange()
                return
            }
            // These are the same fetches as the first pass, but paged by filteredFamiliesOffset
            // instead of a fixed 0.
            subPrograms.forEach { dueSubProgram ->
                // 4: digital health survey, 25: larva survey, others are person based
                when (dueSubProgram.dataType) {
                    4 -> {
                        if (families.isEmpty()) {
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                filteredFamiliesOffset,
                                searchQuery
                            )
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                family.subList!!.add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )
                            }
                            withContext(Dispatchers.Main) {
                                families.addAll(tempFamilies)
                            }
                        } else {
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                filteredFamiliesOffset,
                                searchQuery
                            )
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                family.subList!!.add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )

                                val index =
                                    families.find { it.id == family.id }
                                withContext(Dispatchers.Main) {
                                    if (index == null) {
                                        families.add(family)
                                    } else {
                                        families[families.indexOf(index)] = family
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        when (dueSubProgram.dataType) {
                            25 -> {
                                if (families.isEmpty()) {
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        filteredFamiliesOffset,
                                        searchQuery
                                    )
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        family.subList!!.add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )
                                    }
                                    withContext(Dispatchers.Main) {
                                        families.addAll(tempFamilies)
                                    }
                                } else {
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        filteredFamiliesOffset,
                                        searchQuery
                                    )
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        family.subList!!.add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )

                                        val index =
                                            families.find { it.id == family.id }
                                        withContext(Dispatchers.Main) {
                                            if (index == null) {
                                                families.add(family)
                                            } else {
                                                families[families.indexOf(index)] = family
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // fetch the latest beneficiaries with the following sub-program
                                val latestBeneficiaries = fetchPersonSubPrograms(
                                    dueSubProgram.dataType!!, context, localTimeInMillis, filteredFamiliesOffset, searchQuery
                                )
                                // insert or update beneficiaries in the list
                                latestBeneficiaries.forEach { person ->
                                    this@WorkPlanV2ViewModel.updateFamilyOfPerson(person)
                                }
                            }
                        }
                    }
                }
            }

            // The first pass never advances filteredFamiliesOffset, so the second pass requests
            // offset 0 again and the by-id replacement below absorbs it. With totalCount 25 of
            // family-based entries, pages are requested at offsets 0, 0, 10 and 20, and the fifth
            // pass returns at the totalCount check.
            withContext(Dispatchers.Main) {
                filteredFamiliesOffset += 10
                // The offset moves by one page of 10 for all sub-programs at once, whichever of
                // them returned rows.
                familiesLiveData.value = families
            }
        }

        // keep loading until everything up to totalCount is loaded
        loadWorkPlan(context, searchQuery, localTimeInMillis)
    }
}
