/*
 * Builds the child's vaccine checklist, grouped and filtered by the child's age in days, then
 * re-checks eligibility and date windows after edits, validates them and stores newly entered
 * vaccines. onFragmentStarted must run first: it sets the view, the grouped vaccine catalogue, the
 * child id and the birth date that getList, resetList and saveData all read. getList merges
 * catalogue entries with records already in the database. Each vaccine can depend on a predecessor
 * with a minimum gap in days. Birth and vaccine dates are kept in seconds, while minDate and
 * maxDate are in milliseconds, so values are multiplied or divided by 1000 when compared.
 */
package org.elrolia.ui.activities.child.childvaccines

import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter

class ChildVaccinesPresenter(interactor: ChildVaccinesContract.Interactor) :
    ChildVaccinesContract.Presenter {
    private lateinit var view: ChildVaccinesContract.View

    private val interactor: ChildVaccinesContract.Interactor
    var childId: String = ""

    /**
     * In seconds; every use multiplies it by 1000 before adding day offsets in milliseconds.
     */
    var birthDate: Long = 0
    /**
     * Set only in onFragmentStarted; getList called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childVaccines: HashMap<Int, List<VaccineModel>>

    init {
        this.interactor = interactor
    }

    override fun onFragmentStarted(
        isVaccineListInViewModelNull: Boolean,
        view: ChildVaccinesContract.View,
        childId: String,
        birthDate: Long
    ) {
        this.view = view
        childVaccines = interactor.getPatientVaccinesByGroup()
        this.birthDate = birthDate
        this.childId = childId
        // The list is rebuilt only when the view model holds none, so a kept list with its unsaved
        // edits is not replaced.
        if (isVaccineListInViewModelNull) {
            getList()
        }
    }

    override fun getList(): List<VaccineGroupModel> {
        // Vaccines already recorded for this child, fetched once and matched by vaccineId for
        // every catalogue entry.
        val allVaccines = interactor.fetchGivenChildVaccinesById(childId)
        val modelLists = ArrayList<VaccineGroupModel>()
        for (groupId in childVaccines.keys) {
            val vaccineModels = childVaccines.getValue(groupId)
            val newChildVaccines = ArrayList<NewChildVaccineModel>()
            for (model in vaccineModels) {
                val minimumDaysFromBirth = model.minimumDaysFromBirth
                val age = DateUtils.getNumberOfDays(
                    birthDate,
                    ApplicationController.kronosTimeInSeconds
                )
                // Vaccines the child is not yet old enough for are left out entirely; at age 40
                // days a vaccine with minimumDaysFromBirth 42 is skipped.
                if (minimumDaysFromBirth <= age) {
                    val patientVaccineListsModel =
                        findPatientVaccine(model.id, allVaccines)
                    // The two computed timestamps are in milliseconds: birth plus
                    // minimumDaysFromBirth days, and birth plus maxDaysFromBirth days capped at
                    // the current time. For a birthDate of 1,000,000 s and 42 days the first is
                    // 1,000,000,000 + 3,628,800,000 = 4,628,800,000 ms.
                    val newChild = NewChildVaccineModel(
                        model.id,
                        interactor.getName(model),
                        groupId,
                        model.hintImageId == 1,
                        model.predecessorVaccineId,
                        false,
                        true,
                        null,
                        0,
                        birthDate * 1000 + TimeUnit.DAYS.toMillis(
                            model.minimumDaysFromBirth
                                .toLong()
                        ),
                        ApplicationController.kronosTimeInMilliSeconds.coerceAtMost(
                            birthDate * 1000 + TimeUnit.DAYS.toMillis(
                                model.maxDaysFromBirth.toLong()
                            )
                        ),
                        model.minimumDaysFromPredecessor,
                        model.minimumDaysFromBirth,
                        findNewChildVaccine(
                            modelLists,
                            newChildVaccines,
                            model.predecessorVaccineId
                        )
                    )
                    // A stored record overrides the defaults, and isGivenFromDB keeps saveData
                    // from writing it a second time.
                    if (patientVaccineListsModel != null) {
                        newChild.isGivenFromDB = true
                        newChild.isGiven = patientVaccineListsModel.isGiven
                        newChild.vaccineDate = patientVaccineListsModel.vaccineDate
                    }
                    // A predecessor is found only if it was already built, earlier in this group
                    // or in a finished group; otherwise the defaults set above stay.
                    if (newChild.minDaysFromParent > 0) {
                        val vaccine = findNewChildVaccine(
                            modelLists,
                            newChildVaccines,
                            model.predecessorVaccineId
                        )
                        if (vaccine != null) {
                            if (!isPredecessorSatisfied(vaccine, newChild)) {
                                newChild.isEligible = DateUtils.getStartOfDay(
                                    birthDate * 1000 + TimeUnit.DAYS.toMillis(
                                        newChild.minDaysFromBirth.toLong()
                                    )
                                ) > DateUtils.getStartOfDay(BaseApplication.kronosTimeInMilliSeconds)
                            }
                            // The later of predecessor date plus gap and birth plus minimum days
                            // wins. Predecessor at 2,000,000 s with a 28-day gap gives
                            // 4,419,200,000 ms; against the birth bound of 4,628,800,000 ms the
                            // birth bound is kept.
                            newChild.minDate = max(
                                vaccine.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(
                                    newChild.minDaysFromParent.toLong()
                                ),
                                birthDate * 1000 + TimeUnit.DAYS.toMillis(
                                    newChild.minDaysFromBirth.toLong()
                                )
                            )
                        }
                    }
                    newChildVaccines.add(newChild)
                }
            }
            // Groups with no age-eligible vaccines are dropped, and the group id indexes the
            // header text array supplied by the view.
            if (newChildVaccines.isNotEmpty()) {
                modelLists.add(
                    VaccineGroupModel(
                        view.vaccineHeaderArray()[groupId], groupId, 0, newChildVaccines
                    )
                )
            }
        }
        view.showList(modelLists)
        return modelLists
    }

    // Vaccine dates are stored in seconds, the current time is in milliseconds
    private fun isPredecessorSatisfied(predecessorVaccine: NewChildVaccineModel,
                                       vaccine: NewChildVaccineModel): Boolean {
        // Satisfied only when the predecessor is marked given, has a positive date, and that date
        // plus the gap has passed. Given at 2,000,000 s with a 28-day gap, it holds once now
        // reaches 4,419,200,000 ms.
        return predecessorVaccine.isGiven != null && predecessorVaccine.isGiven!! && predecessorVaccine.vaccineDate > 0
            && predecessorVaccine.vaccineDate * TimeUnit.SECONDS.toMillis(1) + TimeUnit.DAYS.toMillis(
            vaccine.minDaysFromParent.toLong()
        ) <= ApplicationController.kronosTimeInMilliSeconds
    }

    // Looks in the group being built first, then in the finished groups
    private fun findNewChildVaccine(
        list: List<VaccineGroupModel>,
        newVac: List<NewChildVaccineModel>,
        id: Int
    ): NewChildVaccineModel? {
        // Id 0 marks a vaccine with no predecessor.
        if (id == 0) {
            return null
        }
        // The first match in the in-progress list wins; that list is not yet part of the finished
        // groups.
        if (newVac.isNotEmpty()) {
            var first: NewChildVaccineModel? = null

            for (model in newVac) {
                if (model.vaccineId == id) {
                    first = model
                    break
                }
            }
            if (first != null) {
                return first
            }
        }
        var found: NewChildVaccineModel? = null
        // The outer loop also stops at the first match, so earlier groups take precedence.
        for (groupModel in list) {
            for (model in groupModel.vaccineList) {
                if (model.vaccineId == id) {
                    found = model
                    break
                }
            }
            if (found != null) {
                break
            }
        }
        return found
    }

    private fun findPatientVaccine(
        vaccineId: Int,
        vaccineModels: ArrayList<PatientVaccineListsModel>
    ): PatientVaccineListsModel? {
        // If several records share a vaccineId, only the first one in the fetched list is used.
        var found: PatientVaccineListsModel? = null
        for (model in vaccineModels) {
            if (model.vaccineId == vaccineId) {
                found = model
                break
            }
        }
        return found
    }

    /**
     * Re-applies predecessor rules after the user edits given flags or dates, then hands the same
     * list back to the view.
     */
    override fun resetList(list: List<VaccineGroupModel>) {
        for (model in list) {
            for (newChild in model.vaccineList) {
                if (newChild.minDaysFromParent > 0) {
                    // An empty in-progress list makes the search cover every group in the list, in
                    // either direction.
                    val predecessor = findNewChildVaccine(
                        list,
                        ArrayList(),
                        newChild.predecessorId
                    )
                    if (predecessor == null) continue
                    if (isPredecessorSatisfied(predecessor, newChild)) {
                        // Eligibility compares whole days: the birth-based minimum day must have
                        // started by today's start.
                        newChild.isEligible = DateUtils.getStartOfDay(
                            birthDate * 1000 + TimeUnit.DAYS.toMillis(
                                newChild.minDaysFromBirth.toLong()
                            )
                        ) <= DateUtils.getStartOfDay(BaseApplication.kronosTimeInMilliSeconds)
                        newChild.minDate = max(
                            predecessor.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(
                                newChild.minDaysFromParent.toLong()
                            ),
                            birthDate * 1000 + TimeUnit.DAYS.toMillis(
                                newChild.minDaysFromBirth.toLong()
                            )
                        )
                        // A chosen date outside the new window is cleared; with minDate
                        // 4,628,800,000 ms a vaccineDate of 4,000,000 s is below 4,628,800 s and
                        // is reset to 0.
                        if (newChild.vaccineDate < newChild.minDate / 1000 || newChild.vaccineDate > newChild.maxDate / 1000) {
                            newChild.vaccineDate = 0
                        }
                    } else {
                        // A predecessor not yet given, or given too recently, makes this vaccine
                        // ineligible.
                        newChild.isEligible = false
                    }
                }
            }
        }
        view.resetList(list)
    }

    override fun saveData(updateChildVacAdapterModels: List<VaccineGroupModel>) {
        val patientVaccineListsModels = ArrayList<PatientVaccineListsModel>()
        for (model in updateChildVacAdapterModels) {
            for (newChild in model.vaccineList) {
                // Only eligible vaccines that did not come from the database become new rows, so
                // existing records are never rewritten here.
                if (newChild.isEligible && !newChild.isGivenFromDB) {
                    val patientVaccineListsModel = PatientVaccineListsModel()
                    patientVaccineListsModel.id = Utility.generateUUID()
                    patientVaccineListsModel.patientId = childId
                    patientVaccineListsModel.patientType =
                        "Child"
                    patientVaccineListsModel.vaccineId = newChild.vaccineId
                    // An unanswered given flag is stored as not given.
                    patientVaccineListsModel.isGiven =  newChild.isGiven ?: false
                    patientVaccineListsModel.vaccineDate = newChild.vaccineDate
                    // Looked up from the database once per new row.
                    patientVaccineListsModel.anganwadiId =
                        interactor.getAnganwadiId(childId)
                    // Timestamps are in seconds, matching the stored vaccine dates.
                    patientVaccineListsModel.createdAt = ApplicationController.kronosTimeInSeconds
                    patientVaccineListsModel.updatedAt = ApplicationController.kronosTimeInSeconds
                    patientVaccineListsModel.createdBy = interactor.anmId
                    patientVaccineListsModel.updatedBy = interactor.anmId
                    patientVaccineListsModel.status = "1"
                    patientVaccineListsModels.add(patientVaccineListsModel)
                }
            }
        }
        // Skips the insert call entirely when nothing new was entered.
        if (patientVaccineListsModels.isNotEmpty()) {
            interactor.insertChildVaccines(patientVaccineListsModels)
        }
    }

    /**
     * Stops at the first eligible vaccine that fails and shows an error for its group and vaccine;
     * ineligible vaccines are never checked.
     */
    override fun validate(value: List<VaccineGroupModel>): Boolean {
        for (model in value) {
            for (newModel in model.vaccineList) {
                if (newModel.isEligible) {
                    if (newModel.isGiven != null) {
                        // A vaccine marked given needs a positive date.
                        if (newModel.isGiven!! && newModel.vaccineDate <= 0) {
                            view.showError(
                                NewChildVaccineExpandableAdapter.ErrorModel(
                                    newModel.vaccineGroupId, newModel.vaccineId
                                )
                            )
                            return false
                        }
                    } else if (newModel.minDate <= newModel.maxDate) {
                        view.showError(
                            NewChildVaccineExpandableAdapter.ErrorModel(newModel.vaccineGroupId, newModel.vaccineId)
                        )
                        return false
                    }
                }
            }
        }
        return true
    }

    companion object
}
