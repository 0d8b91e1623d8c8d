package org.elrolia.base.database.dao

import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.workplan.CataractSurgeryWorkPlanModel
import org.elrolia.base.models.workplan.CataractWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {

    /**
     * Appends two result sets: first patients with no cataract_patient_followups row, then
     * patients whose surgery followup is due. limit and offset apply to each query separately, so
     * one call can return up to 2 * limit rows.
     */
    fun fetchCataractPatientPeople(timeInMillis: Long, limit: Int, offset: Int, searchString:String): MutableList<PersonWorkPlanModel> {
        val workPlanList = mutableListOf<PersonWorkPlanModel>()

        val inputString = searchString
        // Empty search uses the whole people table. All-digit input matches houses.manual_house_id
        // by prefix, and any other input matches name by prefix. The empty check must stay first
        // because "[0-9]*" also matches an empty string.
        val querySpecifiedPeople = when {
            inputString.isEmpty() -> {
                "people"
            }
            inputString.matches(Regex("[0-9]*")) -> {
                "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
            }
            else -> {
                "(select * from people where name like ?) as people"
            }
        }
        // Bound value for the single "like ?" placeholder of the filtered people subquery
        val searchArgs: Array<String>? = if (inputString.isEmpty()) null else arrayOf("$inputString%")
        // Holds seconds despite its name. It is compared below with discharge dates plus
        // surveyDueDays.
        val epochMillis = timeInMillis / 1000

        // family_no counts families of the same house, not in status 3, created at or before this
        // one. That gives the family's 1-based position, so the second of three families in a
        // house gets 2.
        val queryPatients = " select cataract_patients.id as np_cat_id, registration_date, problem_in_which_eye, taking_medicine, " +
                "  people.id as p_id, people.name as name, people.is_survey_pending as is_survey_pending, " +
                " people.is_family_head as is_family_head, people.family_id as family_id, " +
                " people.gender as gender, people.date_of_birth as dob, people.mobile as mobile," +
                " (Select count(1) from (Select * from families) as sub_fam " +
                "where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no   " +
                " from cataract_patients  " +
                "inner join $querySpecifiedPeople on people.id = cataract_patients.person_id and people.is_alive =1 and people.status!=3 "+
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 "+
                "inner join families on families.id = people.family_id and families.status!=3 "+
                " inner join houses on houses.id = families.house_id and families.status!=3 "+
                " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups) " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "+
                " limit $limit offset $offset "


        // An exception here is logged and the rows read so far are kept. The followup query still
        // runs afterwards.
        try {
            val cursor: Cursor = database.rawQuery(queryPatients, searchArgs)
            cursor.use {
                if (it.moveToFirst()) {
                    do  {
                        val cpModel = CataractPatientModel()
                        cpModel.id= getString(cursor, "np_cat_id")
                        cpModel.personId= getString(cursor, "p_id")
                        cpModel.registrationDate = getLong(cursor, "registration_date")
                        cpModel.problemInWhichEye = getInt(cursor, "problem_in_which_eye")
                        cpModel.takingMedicine = getInt(cursor, "taking_medicine")

                        val cataractWp = CataractWorkPlanModel(cpModel)

                        workPlanList.add(
                                PersonWorkPlanModel(
                                        getString(cursor, "p_id"),
                                        getString(cursor, "name"),
                                        getBoolean(cursor, "is_survey_pending"),
                                        getBoolean(cursor, "is_family_head"),
                                        getString(cursor, "family_id"),
                                        getString(cursor, "gender"),
                                        getLong(cursor, "dob"),
                                        getLong(cursor, "mobile"),
                                        cataractWp = cataractWp
                                )
                        )
                    }
                    while (cursor.moveToNext())
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        // These carry seconds, as the DateUtils method names say. They bound l_surgery_date and
        // r_surgery_date in the SQL below.
        val startOfFinancialYearInMillis=DateUtils.getStartOfFinancialYearInSeconds()
        val endOfFinancialYearInMillis=   DateUtils.getEndOfFinancialYearInSeconds()


        val surveyDueDays = DateUtils.convertDaysToSecond(7)

        // Second list: patients with a surgery record (surgery_sight 1 = left, 2 = right) dated
        // inside the financial year. Both eyes (problem 3) qualify as soon as either side lacks a
        // surgery case followup. A single eye (1 or 2) qualifies only once the query time reaches
        // that side's discharge date plus surveyDueDays.
        val queryFollowupPeople = "SELECT   cataract_patients.problem_in_which_eye, people.id as person_id, people.name, " +
                " people.is_survey_pending, people.is_family_head, people.family_id, people.gender, people.date_of_birth as dob, people.mobile, houses.manual_house_id as manual_house_id , " +
                "      (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no ," +
                "left_surgery_id,right_surgery_id, " +
                "      (case when left_surgery_followups is not null then 1 else 0 end) as lc, " +
                "      (case when right_surgery_followups is not null then 1 else 0 end) as rc, " +
                "      (case when left_surgery_id is not null then l_surgery_date else 0 end) as l_surgery_date, " +
                "      (case when right_surgery_id is not null then r_surgery_date else 0 end) as r_surgery_date, " +
                "      (case when left_surgery_id is not null then l_discharge_date else 0 end) as l_discharge_date, " +
                "      (case when right_surgery_id is not null then r_discharge_date else 0 end) as r_discharge_date, "+
                "      left_surgery.left_surgery_id, left_surgery.l_cataract_patient_id, "+
                "     right_surgery.right_surgery_id, right_surgery.r_cataract_patient_id, "+
                "     (case when left_surgery_followups is not null then left_followup_date else 0 end) as left_surgery_followup_date, " +
                "      (case when right_surgery_followups is not null then right_followup_date else 0 end) as right_surgery_followup_date " +
                "      from $querySpecifiedPeople " +
                "      inner join cataract_patients on cataract_patients.person_id = people.id "+
                "    inner join (Select * from families) as main_families on main_families.id = people.family_id  and main_families.status != 3 "+
                "    INNER join houses on houses.id = main_families.house_id  and houses.status != 3 " +
                "    left join (select id as left_surgery_id,cataract_patient_id as l_cataract_patient_id ,surgery_date as l_surgery_date, discharge_date as l_discharge_date from cataract_patient_followups where surgery_sight=1 and l_surgery_date >="+startOfFinancialYearInMillis+" and l_surgery_date <= "+endOfFinancialYearInMillis+" and status != 3 ) as left_surgery on left_surgery.l_cataract_patient_id=cataract_patients.id "+
                "      left  join (select id as right_surgery_id,cataract_patient_id as r_cataract_patient_id ,surgery_date as r_surgery_date, discharge_date as r_discharge_date from cataract_patient_followups where surgery_sight=2 and r_surgery_date >="+startOfFinancialYearInMillis+" and r_surgery_date <= "+endOfFinancialYearInMillis+" and status != 3) as right_surgery on right_surgery.r_cataract_patient_id=cataract_patients.id "+
                "      left join  (select cataract_patient_followup_id as left_surgery_followups, followup_date as left_followup_date from surgery_case_followups where  status != 3) as left_surgery_case_followups on left_surgery.left_surgery_id=left_surgery_case_followups.left_surgery_followups "+
                "      left join  (select cataract_patient_followup_id as right_surgery_followups, followup_date as right_followup_date from surgery_case_followups where status != 3) as right_surgery_case_followups on right_surgery.right_surgery_id=right_surgery_case_followups.right_surgery_followups "+
                "      where  people.status != 3 and people.is_alive = 1  and ( ( problem_in_which_eye = 3 and (left_surgery_id is not null or right_surgery_id is not null) and (lc =0 or rc = 0)) or " +
                "(problem_in_which_eye = 1 and left_surgery_id is not null and lc = 0 and "+ epochMillis +" >=(l_discharge_date + " + surveyDueDays+" ) )  or " +
                " (problem_in_which_eye = 2 and right_surgery_id is not null and rc =0 and "+ epochMillis +" >=(r_discharge_date + " + surveyDueDays+" ) )  ) " +
                "    order by main_families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no   limit $limit offset $offset "

        // Each query contains querySpecifiedPeople once, so searchArgs must supply exactly one
        // value when a search string is given.
        try {
            val cursor: Cursor = database.rawQuery(queryFollowupPeople, searchArgs)
            cursor.use {
                if (it.moveToFirst()) {
                    do  {

                        // A side gets a followup model only when its surgery id is non-empty.
                        // Otherwise that side stays null in the surgery work plan.
                        val leftSurgery: CataractPatientFollowupModel? = if (getString(cursor,"left_surgery_id")!=null&& getString(cursor,"left_surgery_id")?.isNotEmpty() == true) {
                            val followupModel = CataractPatientFollowupModel()
                            followupModel.id = getString(cursor,"left_surgery_id")
                            followupModel.cataractPatientId = getString(cursor,"l_cataract_patient_id")
                            followupModel.surgerySight = 1
                            followupModel.surgeryDate= getLong(cursor,"l_surgery_date")
                            followupModel.dischargeDate= getLong(cursor,"l_discharge_date")
                            followupModel.leftSurgeryFollowupCount=getInt(cursor,"lc")
                            followupModel.leftSurgeryFollowupDate= getLong(cursor,"left_surgery_followup_date")
                            followupModel
                        } else {
                            null
                        }

                        val rightSurgery: CataractPatientFollowupModel? = if (getString(cursor,"right_surgery_id")!=null&& getString(cursor,"right_surgery_id")?.isNotEmpty() == true) {
                            val followupModel = CataractPatientFollowupModel()
                            followupModel.id = getString(cursor,"right_surgery_id")
                            followupModel.cataractPatientId = getString(cursor,"r_cataract_patient_id")
                            followupModel.surgerySight = 2
                            followupModel.surgeryDate= getLong(cursor,"r_surgery_date")
                            followupModel.dischargeDate= getLong(cursor,"r_discharge_date")
                            followupModel.rightSurgeryFollowupCount=getInt(cursor,"rc")
                            followupModel.rightSurgeryFollowupDate= getLong(cursor,"right_surgery_followup_date")
                            followupModel
                        } else {
                            null
                        }

                        // The both-eyes flag comes from problem_in_which_eye 3. A date column
                        // without a surgery id reads as 0 because of the CASE in the query.
                        val surgeryWp = CataractSurgeryWorkPlanModel(leftSurgery, rightSurgery, getInt(cursor,"problem_in_which_eye") == 3, getLong(cursor,"l_surgery_date"), getLong(cursor,"r_surgery_date"))
                        // Rows from this query carry no CataractPatientModel, only the surgery
                        // part.
                        val cataractWp = CataractWorkPlanModel(null, surgeryWp)

                        val model = PersonWorkPlanModel(
                                getString(cursor, "person_id"),
                                getString(cursor, "name"),
                                getBoolean(cursor, "is_survey_pending"),
                                getBoolean(cursor, "is_family_head"),
                                getString(cursor, "family_id"),
                                getString(cursor, "gender"),
                                getLong(cursor, "dob"),
                                getLong(cursor, "mobile"),
                                cataractWp = cataractWp
                        )
                        // Only rows from the followup query get familyNo and manualHouseId.
                        model.familyNo = getInt(cursor, "family_no")
                        model.manualHouseId = getInt(cursor, "manual_house_id")
                        workPlanList.add(model)
                    }
                    while (cursor.moveToNext())
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return workPlanList
    }

    /**
     * Lists living people whose family has a living, active head and whose birth date satisfies
     * the fixed offset check against timeInMillis. Screening status is applied in the SQL below.
     */
    fun fetchCbacDuePeople(timeInMillis: Long, limit: Int, offset: Int, searchString: String): MutableList<PersonWorkPlanModel> {
        val workPlanList = mutableListOf<PersonWorkPlanModel>()

        val inputString = searchString
        val querySpecifiedPeople = if (inputString.isEmpty()) {
            "people "
        } else if (inputString.matches(Regex("[0-9]*"))) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people "
        } else {
            "(select * from people where name like ?) as people "
        }
        // Bound value for the single "like ?" placeholder of the filtered people subquery
        val searchArgs: Array<String>? = if (inputString.isEmpty()) null else arrayOf("$inputString%")

        // The left join matches only screenings at least 180 days old by the device's current UTC
        // date, converting date_of_survey from milliseconds. The outer "person_id is null" keeps
        // people with no such old screening, including people never screened.
        val queryCbacPendingPeople = " select * from ( " +
                "select screening.person_id, houses.manual_house_id, families.anganwadi_id as fam_aw_id, (Select count(1) from families  as fam where fam.house_id = families.house_id and fam.created_at <= families.created_at and fam.status != 3) as family_no, "+
                " people.* " +
                " from $querySpecifiedPeople " +
                " INNER JOIN  families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join (select * from cbac_screenings where JULIANDAY(DATE('now') ) - JULIANDAY(DATE(ROUND(cbac_screenings.date_of_survey/1000), 'unixepoch'))>=180)  as screening " +
                " on people.id = screening.person_id " +
                "where people.status !=3 and people.is_alive = 1 " +
                " and cast( ${timeInMillis / 1000} as integer) >= people.date_of_birth+cast('946080000' as integer) " +
                " order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " ) where person_id is null limit $limit offset $offset "


        // On failure the rows read so far are returned after the exception is logged.
        try {
            val cursor = database.rawQuery(queryCbacPendingPeople, searchArgs)
            cursor.use {
                if (it.moveToFirst()) {
                    do  {
                        val model = cursorToPersonModel(cursor)
                        // Builds "house/family", for example house 12 and family_no 2 give "12/2".
                        model.familyHouseNumber = getLong(cursor,"manual_house_id").toString() + "/" + getInt(cursor,"family_no")

                        workPlanList.add(PersonWorkPlanModel(id = getString(cursor,"id"),
                                name = getString(cursor,"name"),
                                isSurveyPending = getBoolean(cursor,"is_survey_pending"),
                                isFamilyHead = getBoolean(cursor,"is_family_head"),
                                familyId = getString(cursor,"family_id"),
                                gender = getString(cursor,"gender"),
                                date_of_birth = getLong(cursor,"date_of_birth"),
                                mobile = getLong(cursor,"mobile"),
                                personModel = model
                        ))

                    }
                    while (cursor.moveToNext())
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }


        return workPlanList
    }

}
