package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import java.util.Calendar
import kotlinx.coroutines.Job
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils

class WorkPlanV2ViewModel : ViewModel() {

    /**
     * Must be assigned before any fetch, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workPlanDao: WorkPlanDao

    /**
     * ObservableInt notifies bound views whenever its value is set.
     */
    var pendingCount = ObservableInt(0)

    var filteredFamiliesOffset = 0
    var totalCount = 0
    var beneficiarySearchJob: Job? = null

    /**
     * Loads one page (10 rows) of people for the given work plan program and appends the
     * matching sub-program entry to each person's sub list. Unknown programs yield an empty list.
     */
    fun fetchPersonSubPrograms(
        program: Int,
        context: Context,
        timeInMillis: Long,
        offset: Int,
        searchQuery: String
    ): List<PersonWorkPlanModel> {
        // Each branch loads one page of 10 rows starting at offset and appends exactly one entry
        // to every row. Only some queries take timeInMillis as a cutoff. A blank searchQuery is
        // passed through unchanged.
        return when (program) {
            12 -> {
                // Entries without a date get no description2, sort key or expiry.
                workPlanDao.fetchUnregisteredPregnancy(10, offset, searchQuery).onEach { person ->
                    val tempSubList = person.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.rch)[0],
                            program = program
                        )
                    )
                    person.subList = tempSubList
                }
            }
            15 -> {
                workPlanDao.fetchAncHighRisk(10, offset, searchQuery).onEach { person ->
                    val tempSubList = person.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.rch)[3],
                            program = program
                        )
                    )
                    person.subList = tempSubList
                }
            }
            13 -> {
                workPlanDao.fetchUnregisteredChildren(timeInMillis, 10, offset, searchQuery)
                    .onEach { person ->
                        val tempSubList = person.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.rch)[1],
                                program = program
                            )
                        )
                        person.subList = tempSubList
                    }
            }
            14 -> {
                workPlanDao.fetchDueAncList(timeInMillis, 10, offset, searchQuery).onEach { person ->
                    val calendar = Calendar.getInstance()
                    // A positive ancDate means an ANC visit was recorded, and the next one is due
                    // 25 days later. Otherwise the first ANC is due on the registration date
                    // itself. Dates are stored in seconds and multiplied by 1000 for Calendar.
                    if (person.dueForAncCase!!.ancDate > 0L) {
                        // The `!!` makes this throw if the query row lacks its dueForAncCase. The
                        // same precondition applies to every `!!` case relation below.
                        calendar.timeInMillis = person.dueForAncCase!!.ancDate * 1000
                        calendar.add(Calendar.DATE, 25)
                    } else {
                        calendar.timeInMillis = person.dueForAncCase!!.registrationDate * 1000
                    }

                    val tempSubList = person.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.rch)[2],
                            description2 = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(calendar.timeInMillis)
                            ),
                            sortDescription2 = calendar.timeInMillis,
                            isExpired = ApplicationController.kronosTimeInMilliSeconds >= calendar.timeInMillis,
                            program = program
                        )
                    )

                    person.subList = tempSubList

                }
            }

            8 -> {
                workPlanDao.fetchFPDueForFollowUp(timeInMillis, 10, offset, searchQuery)
                    .onEach { person ->
                        val tempSubList = person.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.family_planning)[1],
                                description2 = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(person.dueFpFollowUpCase!!.followUpDate * 1000)
                                ),
                                sortDescription2 = person.dueFpFollowUpCase!!.followUpDate,
                                isExpired = ApplicationController.kronosTimeInSeconds > person.dueFpFollowUpCase!!.followUpDate,
                                program = program
                            )
                        )
                        person.subList = tempSubList
                    }
            }
            16 -> {

                // timeInMillis, page size 10 and offset are passed after the leading 1, as in the
                // other queries.
                workPlanDao.fetchPncCasesList(
                    1,
                    timeInMillis,
                    10,
                    offset,
                    searchQuery
                ).onEach { person ->
                    val tempSubList = person.subList.toMutableList()

                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.rch)[4],
                            description2 = String.format(
                                context.resources.getString(
                                    R.string.due_on_s,
                                    formatDate(pncDueTime(person.pncCase!!))
                                )
                            ),
                            sortDescription2 = pncDueTime(person.pncCase!!),
                            isExpired = ApplicationController.kronosTimeInMilliSeconds >= pncDueTime(
                                person.pncCase!!
                            ),
                            program = program
                        )
                    )

                    person.subList = tempSubList

                }
            }
            17 -> {

                workPlanDao.fetchSNCUChildrenUIModels(timeInMillis, 10, offset, searchQuery)
                    .onEach { child ->
                        val calendar = Calendar.getInstance()
                        // The next SNCU visit is due 3 months after the last visit, or 3 months
                        // after date of birth when no visit exists. Calendar clamps month ends, so
                        // 31 January plus 3 months gives 30 April. isExpired is not set here.
                        if (child.hbycCase!!.lastVisitDate > 0L) {
                            calendar.timeInMillis = child.hbycCase!!.lastVisitDate * 1000
                        } else {
                            // dob is also treated as seconds since the epoch.
                            calendar.timeInMillis = child.dob * 1000
                        }
                        calendar.add(Calendar.MONTH, 3)

                        val tempSubList = child.subList.toMutableList()

                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.rch)[5],
                                description2 = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(calendar.timeInMillis)
                                ),
                                sortDescription2 = calendar.timeInMillis,
                                program = program
                            )
                        )

                        child.subList = tempSubList

                    }
            }
            18 -> {
                // Program 18 is delegated entirely to fetchProgramPeople, which builds its own
                // entries.
                fetchProgramPeople(timeInMillis, context, offset, searchQuery)
            }

            5 -> {

                workPlanDao.fetchPeopleProfilePending(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.digital_health_survey)[2],
                                program = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            3 -> {

                workPlanDao.fetchSurveyPending(10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.digital_health_survey)[0],
                            program = program
                        )
                    )
                    model.subList = tempSubList
                }
            }
            26 -> {

                workPlanDao.fetchIDSPScreeningsDuePeopleList(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.nvbdcp)[1],
                                program = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            21 -> {

                workPlanDao.fetchCbacDuePeople(timeInMillis, 10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.ncd)[0],
                            program = program
                        )
                    )
                    model.subList = tempSubList

                }
            }
            9 -> {

                workPlanDao.fetchAntaraList(timeInMillis, 10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.family_planning)[2],
                            description2 = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(model.antaraCase!!.followUpDate * 1000)
                            ),
                            isExpired = ApplicationController.kronosTimeInMilliSeconds > model.antaraCase!!.followUpDate * 1000,
                            sortDescription2 = model.antaraCase!!.followUpDate,
                            program = program
                        )
                    )
                    model.subList = tempSubList

                }
            }
            10 -> {

                workPlanDao.fetchIucdList(timeInMillis, 10, offset, searchQuery).onEach { model ->
                    // Interval IUCD (type 1) and other IUCD types follow different visit intervals
                    val addDays = if (model.iucdCase!!.contraceptiveType == 1) {
                        when (model.iucdCase!!.visitNo) {
                            1 -> DateUtils.convertDaysToSecond(90)
                            2 -> DateUtils.convertDaysToSecond(180)
                            0 -> DateUtils.convertDaysToSecond(42)
                            else -> DateUtils.convertDaysToSecond(60)
                        }
                    } else {
                        when (model.iucdCase!!.visitNo) {
                            1 -> DateUtils.convertDaysToSecond(70)
                            0 -> DateUtils.convertDaysToSecond(42)
                            else -> DateUtils.convertDaysToSecond(60)
                        }
                    }
                    // lastVisitDate is in seconds, so dueDate is too. It is scaled by 1000 only
                    // for display and for the expiry check. sortDescription2 keeps the seconds
                    // value.
                    val dueDate = model.iucdCase!!.lastVisitDate + addDays

                    val tempSubList = model.subList.toMutableList()

                    val iucdSubTitle =
                        if (model.iucdCase!!.contraceptiveType == 1) {
                            context.getString(R.string.interval_iucd)
                        } else {
                            context.getString(R.string.ppiucd)
                        }
                    tempSubList.add(
                        SubProgramModel(
                            description = context.resources.getStringArray(R.array.family_planning)[3],
                            description2 = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(dueDate * 1000)
                            ),
                            isExpired = ApplicationController.kronosTimeInMilliSeconds > dueDate * 1000,
                            sortDescription2 = dueDate,
                            description3 = iucdSubTitle,
                            description4 = model.iucdCase!!.contraceptiveType,
                            program = program
                        )
                    )
                    model.subList = tempSubList

                }
            }

            7 -> {

                workPlanDao.fetchUnregisteredEcList(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.family_planning)[0],
                                program = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            36 -> {

                workPlanDao.fetchMalariaPatientPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val calendar = Calendar.getInstance()
                        // The follow-up is due 7 days after treatment start. The displayed date
                        // comes from Calendar, and expiry is computed separately in seconds from
                        // the same start date.
                        calendar.timeInMillis = model.npMalariaCase!!.treatmentStartDate * 1000L
                        calendar.add(Calendar.DATE, 7)
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.national_program)[0],
                                description2 = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(calendar.timeInMillis)
                                ),
                                isExpired = ApplicationController.kronosTimeInSeconds > model.npMalariaCase!!.treatmentStartDate + DateUtils.convertDaysToSecond(
                                    7
                                ),
                                program = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            38 -> {

                workPlanDao.fetchLeprosyPatientPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val calendar = Calendar.getInstance()
                        // The next leprosy dose is due 28 days after the last dose date. Expiry
                        // uses the same 28 days, added in seconds.
                        calendar.timeInMillis = model.npLeprosyCase!!.doseDate * 1000L
                        calendar.add(Calendar.DATE, 28)
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.national_program)[2],
                                description2 = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(calendar.timeInMillis)
                                ),
                                isExpired = ApplicationController.kronosTimeInSeconds > model.npLeprosyCase!!.doseDate + DateUtils.convertDaysToSecond(
                                    28
                                ),
                                program = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }

            39 -> {
                workPlanDao.fetchCataractPatientPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val calendar = Calendar.getInstance()
                        var isExpired = false
                        var description2 = ""
                        var description3 = ""
                        var description4 = 0

                        // Precedence is noSurgeryCase, then both eyes, then right eye over left.
                        // description4 records the outcome: 1 registered, 4 both eyes, 2 left, 3
                        // right. It stays 0 when neither case is present, and that entry is not
                        // expired and has no due text.
                        if (model.npCataractCase!!.noSurgeryCase != null) {

                            description3 =
                                "(" + context.getString(R.string.registered_case) + ")"
                            description2 = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(
                                    Calendar.getInstance().apply {
                                        timeInMillis =
                                            model.npCataractCase!!.noSurgeryCase!!.registrationDate * 1000
                                    }.timeInMillis
                                )
                            )
                            // A registered case without surgery is always shown as expired. Its
                            // due date is the registration date itself.
                            isExpired = true
                            description4 = 1
                        } else if (model.npCataractCase!!.surgeryCase != null) {

                            if (model.npCataractCase!!.surgeryCase!!.bothCase) {
                                description3 =
                                    "(" + context.getString(R.string.surgery_followup) + ")(" + context.getString(
                                        R.string.both
                                    ) + ")"
                                // Both-eye follow-ups are always expired and carry no due date,
                                // because description2 stays empty.
                                isExpired = true
                                description4 = 4
                            } else {
                                if (model.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) {
                                    description3 =
                                        "(" + context.getString(R.string.surgery_followup) + ")(" + context.getString(
                                            R.string.label_left
                                        ) + ")"
                                    // The follow-up is due 7 days after discharge. The check is
                                    // inclusive, so it becomes expired at exactly discharge plus 7
                                    // days.
                                    isExpired =
                                        ApplicationController.kronosTimeInSeconds >= model.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                                            7
                                        )
                                    description2 = String.format(
                                        context.resources.getString(R.string.due_on_s),
                                        formatDate(
                                            calendar.apply {
                                                timeInMillis =
                                                    model.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate * 1000
                                                add(Calendar.DAY_OF_YEAR, 7)
                                            }.timeInMillis
                                        )
                                    )
                                    description4 = 2
                                }

                                // A right eye follow-up takes precedence over the left one
                                if (model.npCataractCase!!.surgeryCase!!.rightEyeSurgery != null) {
                                    description3 =
                                        "(" + context.getString(R.string.surgery_followup) + ")(" + context.getString(
                                            R.string.label_right
                                        ) + ")"
                                    isExpired =
                                        ApplicationController.kronosTimeInSeconds >= model.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                                            7
                                        )
                                    description2 = String.format(
                                        context.resources.getString(R.string.due_on_s),
                                        formatDate(
                                            calendar.apply {
                                                timeInMillis =
                                                    model.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate * 1000
                                                add(Calendar.DAY_OF_YEAR, 7)
                                            }.timeInMillis
                                        )
                                    )
                                    description4 = 3
                                }
                            }

                        }

                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                description = context.resources.getStringArray(R.array.national_program)[3],
                                description2 = description2,
                                isExpired = isExpired,
                                description3 = description3,
                                description4 = description4,
                                program = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }

            28 -> {

                workPlanDao.fetchAllActiveANCReferrals(10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(SubProgramModel(description = context.resources.getStringArray(R.array.referred_cases)[0], program = program))
                    model.subList = tempSubList

                }
            }
            29 -> {

                workPlanDao.fetchTbFollowupPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(SubProgramModel(description = context.resources.getStringArray(R.array.referred_cases)[1], program = program))
                        model.subList = tempSubList

                    }
            }
            30 -> {

                workPlanDao.fetchLeprosyFollowupPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(SubProgramModel(description = context.resources.getStringArray(R.array.referred_cases)[2], program = program))
                        model.subList = tempSubList

                    }
            }
            else -> {
                // An unrecognised program code returns an empty page rather than throwing.
                emptyList()
            }
        }

    }

    /**
     * Builds the household-level sub-program entries for one family card.
     * A [timeInMillis] of 0 means the current kronos time.
     */
    fun buildFamilySubPrograms(
        familyDetails: FamilyWorkPlanModel,
        context: Context,
        timeInMillis: Long
    ): ArrayList<SubProgramModel> {
        // Passing 0 means the current kronos time.
        val day = if (timeInMillis == 0L) ApplicationController.kronosTimeInMilliSeconds else timeInMillis
        val familySubList = ArrayList<SubProgramModel>()
        // The update entry is skipped while the head's survey is still pending, even when an
        // update is pending.
        if (familyDetails.updatePending && !familyDetails.head.isSurveyPending) {
            familySubList.add(
                SubProgramModel(
                    description = context.resources.getStringArray(R.array.digital_health_survey)[1],
                    program = 4
                )
            )
        }

        // Shown when due on the selected day; marked expired when already due now
        if (isLarvaSurveyDue(familyDetails, day)) {
            familySubList.add(
                SubProgramModel(
                    description = context.resources.getStringArray(R.array.nvbdcp)[0],
                    isExpired = isLarvaSurveyDue(familyDetails, ApplicationController.kronosTimeInMilliSeconds),
                    program = 25
                )
            )
        }

        // An empty list means the family has no household-level work.
        return familySubList
    }

}
