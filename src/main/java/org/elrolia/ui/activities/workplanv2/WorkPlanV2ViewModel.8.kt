package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.lifecycle.ViewModel
import java.util.Calendar
import kotlinx.coroutines.Job
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils

class WorkPlanV2ViewModel : ViewModel() {

    @JvmField
    var count = 0

    lateinit var job: Job

    lateinit var builder: StringBuilder

    /**
     * Builds one person's work-plan rows in a fixed order. Whether the profile and screening rows
     * appear is judged at timeInMillis, but their isDue flags, like every other date check here,
     * are judged at the current kronos time.
     */
    fun getSubPrograms(person: PersonWorkPlanModel, context: Context, timeInMillis: Long): ArrayList<SubProgramModel> {
        val programs = ArrayList<SubProgramModel>()
        // Runs first, since every check below reads the person's case fields after this call.
        fillPersonCases(person, timeInMillis)
        if (person.isSurveyPending)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.digital_health_survey)[0],
                program = 3))
        if (isProfilePending(person, timeInMillis))
            // The row can appear for the chosen timeInMillis yet be marked not due if it is not
            // yet pending as of now.
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.digital_health_survey)[2],
                    isDue = isProfilePending(person, ApplicationController.kronosTimeInMilliSeconds),
                    program = 5))
        if (person.unregisteredEcCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.family_planning)[0],
                    program = 7))
        // followUpDate is in seconds. It is scaled by 1000 only for display, and isDue compares it
        // against seconds.
        if (person.dueFpFollowUpCase != null) {
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.family_planning)[1],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(1000L * person.dueFpFollowUpCase!!.followUpDate)),
                isDue = ApplicationController.kronosTimeInSeconds > person.dueFpFollowUpCase!!.followUpDate,
                program = 8,
                millis = person.dueFpFollowUpCase!!.followUpDate))
        }
        if (person.iucdCase != null) {
            person.iucdCase?.let { iucdCase ->
                // Days until the next IUCD follow-up depend on the IUCD type and the visit number
                val followUpDateFrequency: Long = when (iucdCase.contraceptiveType) {
                    // Interval IUCD (type 1) follow-ups fall 42, 90 and 180 days after visits 0, 1
                    // and 2, then every 60 days.
                    1 -> when (iucdCase.visitNo) {
                        0 -> DateUtils.convertDaysToSecond(42)
                        1 -> DateUtils.convertDaysToSecond(90)
                        2 -> DateUtils.convertDaysToSecond(180)
                        else -> DateUtils.convertDaysToSecond(60)
                    }
                    else -> when (iucdCase.visitNo) {
                        // Any other type is labelled PPIUCD below: 42 days after visit 0, 70 after
                        // visit 1, then every 60 days.
                        0 -> DateUtils.convertDaysToSecond(42)
                        1 -> DateUtils.convertDaysToSecond(70)
                        else -> DateUtils.convertDaysToSecond(60)
                    }
                }
                // Both values are seconds, so for visit 1 of an interval IUCD this is
                // lastVisitDate plus 90 days of seconds.
                val followUpDate = iucdCase.lastVisitDate + followUpDateFrequency
                programs.add(SubProgramModel(context.resources.getStringArray(R.array.family_planning)[3],
                    String.format(context.resources.getString(R.string.due_on_s),
                        formatDate(1000L * followUpDate)),
                    isDue = ApplicationController.kronosTimeInSeconds > followUpDate,
                    contraceptiveType = person.iucdCase!!.contraceptiveType,
                    subTitle = if (person.iucdCase!!.contraceptiveType == 1) {
                        context.getString(R.string.interval_iucd)
                    } else {
                        context.getString(R.string.ppiucd)
                    },
                    program = 10,
                    millis = followUpDate))
            }
        }
        if (person.antaraCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.family_planning)[2],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(1000L * person.antaraCase!!.followUpDate)),
                isDue = ApplicationController.kronosTimeInSeconds > person.antaraCase!!.followUpDate,
                program = 9,
                millis = person.antaraCase!!.followUpDate))
        if (person.unregisteredAncCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[0],
                program = 12))
        if (person.unregisteredChildCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[1],
                program = 13))
        if (person.dueForAncCase != null) {
            val calendar = Calendar.getInstance()
            // A recorded ANC date means the next visit is due 25 days after it, so an ANC on the
            // 1st is due on the 26th. Without one, the registration date itself is the due date.
            if (person.dueForAncCase!!.ancDate > 0) {
                calendar.timeInMillis = person.dueForAncCase!!.ancDate * 1000
                calendar.add(Calendar.DATE, 25)
            } else {
                calendar.timeInMillis = person.dueForAncCase!!.registrationDate * 1000
            }
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[2],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(calendar.timeInMillis)),
                isDue = ApplicationController.kronosTimeInMilliSeconds >= calendar.timeInMillis,
                program = 14,
                millis = calendar.timeInMillis))
        }
        if (person.highRiskCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[3],
                program = 15))
        if (person.pncCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.rch)[4],
                    String.format(context.resources.getString(R.string.due_on_s,
                        formatDate(pncDueMillis(person.pncCase!!)))),
                    isDue = ApplicationController.kronosTimeInMilliSeconds >= pncDueMillis(person.pncCase!!),
                    program = 16,
                    millis = pncDueMillis(person.pncCase!!)))
        if (person.hbycCase != null) {
            val calendar = Calendar.getInstance()
            // The base is the last HBYC visit, or the date of birth if none was recorded.
            // Calendar.add clamps the day, so a base of 31 January gives 30 April.
            if (person.hbycCase!!.lastVisitDate > 0) {
                calendar.timeInMillis = person.hbycCase!!.lastVisitDate * 1000
            } else {
                calendar.timeInMillis = person.dob * 1000
            }
            calendar.add(Calendar.MONTH, 3)
            // No isDue is passed here, so the row takes the model's default.
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[5],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(calendar.timeInMillis)),
                program = 17,
                millis = calendar.timeInMillis))
        }
        if (person.dueImmunisationCase != null)
            // Due-ness comes from the case's own flag rather than from a date.
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[6],
                isDue = person.dueImmunisationCase!!.reallyDueForImmunisation,
                program = 18))

        if (person.cbacDueCase != null)
            // A pending CBAC case is always shown as due.
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.ncd)[0],
                program = 21,
                isDue = true))

        if (isScreeningDue(person, timeInMillis))
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.nvbdcp)[1],
                program = 26,
                isDue = isScreeningDue(person, ApplicationController.kronosTimeInMilliSeconds)))

        if (person.ancReferralCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.referred_cases)[0],
                    program = 28))

        if (person.tbReferralCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.referred_cases)[1],
                    program = 29))

        if (person.lepReferralCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.referred_cases)[2],
                    program = 30))

        if (person.npLeprosyCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.national_program)[2],
                program = 38))

        // The stage travels in contraceptiveType: 1 for no surgery, 2 for left eye, 3 for right
        // eye and 4 for both. A case with neither sub-case keeps stage 0, an empty subtitle and
        // isDue false.
        if (person.npCataractCase != null) {
            var subTitle = ""
            var followupText = ""
            var isDue = false
            var stage = 0
            // A registered case without surgery is checked before any surgery case.
            if (person.npCataractCase!!.noSurgeryCase != null) {
                subTitle = "(" + context.getString(R.string.registered_case) + ")"
                followupText = String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(Calendar.getInstance().apply {
                        timeInMillis = person.npCataractCase!!.noSurgeryCase!!.registrationDate * 1000
                    }.timeInMillis))
                isDue = true
                stage = 1
            } else if (person.npCataractCase!!.surgeryCase != null) {
                if (person.npCataractCase!!.surgeryCase!!.bothCase) {
                    subTitle = "(" + context.getString(R.string.surgery_followup) + ")(" +
                            context.getString(R.string.both) + ")"
                    // A both-eyes case is always due and shows no follow-up date.
                    isDue = true
                    stage = 4
                } else {
                    if (person.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) {
                        subTitle = "(" + context.getString(R.string.surgery_followup) + ")(" +
                                context.getString(R.string.label_left) + ")"
                        // Due from 7 days after discharge, for example on the 17th after a
                        // discharge on the 10th.
                        isDue = ApplicationController.kronosTimeInSeconds >= person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                            7)
                        stage = 2
                        followupText = String.format(context.resources.getString(R.string.due_on_s),
                            formatDate(Calendar.getInstance().apply {
                                timeInMillis =
                                    person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate * 1000
                            }.apply { add(Calendar.DAY_OF_YEAR, 7) }.timeInMillis))
                    }
                    // A right-eye follow-up takes precedence over a left-eye one
                    if (person.npCataractCase!!.surgeryCase!!.rightEyeSurgery != null) {
                        subTitle = "(" + context.getString(R.string.surgery_followup) + ")(" +
                                context.getString(R.string.label_right) + ")"
                        isDue = ApplicationController.kronosTimeInSeconds >= person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                            7)
                        stage = 3
                        followupText = String.format(context.resources.getString(R.string.due_on_s),
                            formatDate(Calendar.getInstance().apply {
                                timeInMillis =
                                    person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate * 1000
                            }.apply { add(Calendar.DAY_OF_YEAR, 7) }.timeInMillis))
                    }
                }
            }
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.national_program)[3],
                isDue = isDue,
                program = 39,
                contraceptiveType = stage,
                subTitle = subTitle,
                followupText = followupText)
            )
        }

        return programs
    }

}
