package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.workplan.MalariaWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

/**
 * Work-plan queries that return people due for leprosy, malaria or NCD visits, paged by limit and
 * offset and sorted by anganwadi, house number and family order.
 */
class WorkPlanDao : AbstractDao() {

    fun fetchLeprosyPatientPeople(timeInMillis: Long,limit: Int, offset: Int,searchString: String): List<PersonWorkPlanModel> {
        val list = mutableListOf<PersonWorkPlanModel>()
        var peopleTable = "people"
        if(searchString.isNotEmpty()){
            // The regex allows digits only, so the house-number branch adds nothing but digits to
            // the SQL. The name branch doubles single quotes so a name like O'Neil stays inside
            // the literal.
            peopleTable = if("[0-9]*".toRegex() matches(searchString)){
                "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + "$searchString%') as people"
            }else{
                "(select * from people where name like '" + "${searchString.replace("'", "''")}%')"+" as people"
            }
        }
        // Both calendars start from timeInMillis and are moved back 10 and 19 months. Their values
        // in seconds become the second and third query arguments.
        val menstrualRegularDate = Calendar.getInstance()
        val menstrualIrregularDate = Calendar.getInstance()
        menstrualRegularDate.timeInMillis = timeInMillis
        menstrualIrregularDate.timeInMillis = timeInMillis
        menstrualRegularDate.add(Calendar.MONTH, -10)
        menstrualIrregularDate.add(Calendar.MONTH, -19)
        // Rows with status 3 are left out of every table. family_no counts the families in the
        // same house created at or before this one, so the third family created in a house gets 3.
        // Sorting by length(manual_house_id) before the value puts "9" ahead of "10". The join on
        // head keeps only families with a living, non-deleted head.
        val sql =
            ("select " + "people.id as id, people.name, people.date_of_birth as dob, people.is_survey_pending, people.is_family_head, people.family_id,  people.mobile, people.gender, leprosy_patients.id as patient_id, leprosy_type, is_closed, treatment_start_date, leprosy_follow_ups.dose_no, leprosy_follow_ups.dose_date, (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no from " + peopleTable+ " inner join " +
                    " (select *, max(treatment_start_date) from leprosy_patients inner join "
                    + " ( select  leprosy_patient_id, max(dose_date) as dose_date, max(dose_no) as dose_no" +
                    " from leprosy_follow_ups where  leprosy_follow_ups.status!=3 " +
                    " group by leprosy_follow_ups.leprosy_patient_id" +
                    " ) as leprosy_follow_ups on leprosy_follow_ups.leprosy_patient_id = leprosy_patients.id" +
                    " where (cast(? as int) < (cast(treatment_start_date as int) +  cast((case leprosy_type when 1 then ? when 2 then ? end) as int)) ) and is_closed != 1 and (case leprosy_type when 1 then dose_no < 7 when 2 then dose_no < 12 end)  group by person_id) " +
                    "as leprosy_patients on leprosy_patients.person_id = people.id " +
                    "inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) " +
                    "as leprosy_follow_ups on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id " +
                    "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id inner join houses on houses.id = families.house_id"+
                    " where people.status != 3 and families.status != 3  and cast ( ? as int) > (cast(leprosy_follow_ups.dose_date as int ) + cast (? as int) ) and houses.status != 3 and people.is_alive = 1 order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no  limit " +
                    limit +
                    " offset " +
                    offset +
                    " ")

        try {
            // Arguments bind in the order of the ? marks: current seconds, the value for
            // leprosy_type 1, the value for type 2, current seconds again, then 28 days in
            // seconds. Patients also need fewer than 7 doses for type 1 or fewer than 12 for type
            // 2. Their latest dose must be more than 28 days before timeInMillis.
            database.rawQuery(
                sql, arrayOf(
                    (timeInMillis / 1000).toString() + "",
                    (menstrualRegularDate.timeInMillis / 1000).toString() + "",
                    (menstrualIrregularDate.timeInMillis / 1000).toString() + "",
                    (timeInMillis / 1000).toString() + "",
                    (DateUtils.convertDaysToSecond(28)).toString() + ""
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) do {
                    val model = PersonWorkPlanModel(
                        getString(cursor, "id"),  getString(cursor, "name"), getBoolean(
                            cursor,
                            "is_survey_pending"
                        ), getBoolean(cursor, "is_family_head"), getString(cursor, "family_id"),
                        getString(cursor, "gender"), getLong(cursor, "dob"),
                        getLong(cursor, "mobile"), personLeprosyPatientWorkPlanData = LeprosyPersonModel(
                            getString(cursor,"id"), null, 0, 0, null,
                            getString(cursor,"patient_id"), 0, 0, getLong(cursor, "dose_date"), 0
                        )
                    )

                    list.add(model)
                } while (cursor.moveToNext())
            }
        } catch (ex: Exception) {
            // A failure is reported and logged, not thrown. The caller gets the rows read before
            // it, which may be none.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return list
    }

    fun fetchMalariaPatientPeople(timeInMillis: Long,limit: Int, offset: Int,searchString: String): List<PersonWorkPlanModel> {
        val memberModelList = mutableListOf<PersonWorkPlanModel>()

        var peopleTable = "people"
        if(searchString.isNotEmpty()){
            peopleTable = if("[0-9]*".toRegex() matches(searchString)){
                "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + "$searchString%') as people"
            }else{
                "(select * from people where name like '" + "${searchString.replace("'", "''")}%')"+" as people"
            }
        }

        // Only referral follow-ups with no treatment follow-up yet are returned. BETWEEN is
        // inclusive, so a person is due from exactly 7 through exactly 15 days after
        // treatment_start_date.
        val WHERE_SQL = " select malaria_referral_follow_ups.id as np_mal_mrfu_id,"+
                "malaria_referral_follow_ups.treatment_start_date as np_mal_mrfu_treatmentStartDate, "+
                "malaria_screenings.id as np_mal_screening_id, "+
                " people.id as p_id, people.name as name, people.is_survey_pending as is_survey_pending, "+
                " people.is_family_head as is_family_head, people.family_id as family_id, "+
                " people.gender as gender, people.date_of_birth as dob, people.mobile as mobile, "+
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no "+
                "  from malaria_referral_follow_ups "+
                " inner join malaria_screenings on malaria_screenings.id = malaria_referral_follow_ups.malaria_screening_id "+
                " inner join " + peopleTable+
                " on people.id = malaria_screenings.person_id and people.is_alive =1 and people.status!=3 "+
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 "+
                " inner join families on families.id = people.family_id and families.status!=3 "+
                " inner join houses on houses.id = families.house_id and families.status!=3 "+
                " where malaria_referral_follow_ups.id not in (select malaria_referral_follow_up_id from malaria_treatment_follow_ups) "+
                " and cast(? as int) between (treatment_start_date + (cast(? as int))) and (treatment_start_date + (cast(? as int))) "+
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no  limit $limit offset $offset "

        try {

            // The three arguments fill the ? marks in order: current time in seconds, 7 days, then
            // 15 days.
            database.rawQuery(
                WHERE_SQL, arrayOf (
                    (timeInMillis / 1000).toString(),  DateUtils.convertDaysToSecond(7).toString(), DateUtils.convertDaysToSecond(15).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) do {
                    val model = PersonWorkPlanModel(
                        getString(cursor, "p_id"), getString(cursor, "name"), getBoolean(
                            cursor,
                            "is_survey_pending"
                        ), getBoolean(cursor, "is_family_head"), getString(cursor, "family_id"),
                        getString(cursor, "gender"), getLong(cursor, "dob"),
                        getLong(cursor, "mobile"), personMalariaWorkPlanData = MalariaWorkPlanModel(
                            getString(cursor, "np_mal_screening_id"), getString(cursor, "np_mal_mrfu_id"),
                            getLong(cursor, "np_mal_mrfu_treatmentStartDate")
                        )
                    )

                    memberModelList.add(model)
                } while (cursor.moveToNext())
            }
        } catch (ex: Exception) {
            // A failure is reported and logged, not thrown. The caller gets the rows read before
            // it, which may be none.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return memberModelList
    }

    fun fetchNCDAssessmentDuePeople(limit:Int,offset: Int,searchString: String) : List<PersonWorkPlanModel> {
        val memberModelList = mutableListOf<PersonWorkPlanModel>()
        var peopleTable = "people "
        if(searchString.isNotEmpty()){
            peopleTable = if("[0-9]*".toRegex() matches(searchString)){
                "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + "$searchString%') as people "
            }else{
                "(select * from people where name like '" + "${searchString.replace("'", "''")}%')"+" as people "
            }
        }
        // Grouping by people.id keeps a person with several cbac_screenings to one row. people.*
        // supplies the columns getPersonModel reads.
        val WHERE_SQL =
            " select screening.person_id, houses.manual_house_id, families.anganwadi_id as fam_aw_id, (Select count(1) from families  " +
                    "as fam where fam.house_id = families.house_id and fam.created_at <= families.created_at " +
                    "and fam.status != 3) as family_no, people.* " +
                    " from " + peopleTable +
                    "  INNER JOIN families on families.id = people.family_id "+
                    " INNER join houses on houses.id = families.house_id "+
                    " inner join people as head on head.family_id = people.family_id " +
                    "and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join cbac_screenings as screening on people.id = screening.person_id " +
                    " where people.status !=3 and people.is_alive = 1 " +
                    "group by people.id   order by families.anganwadi_id,  length(houses.manual_house_id), " +
                    "houses.manual_house_id, family_no  limit $limit offset $offset "

            try {
                database.rawQuery(WHERE_SQL,null).use { cursor ->
                    if (cursor.moveToFirst()) do {
                        val model = getPersonModel(cursor).apply {
                            // The number reads house/family, so the second family in house 12
                            // becomes "12/2".
                            familyHouseNumber = "${getLong(cursor, "manual_house_id")}/${getInt(cursor, "family_no")}"
                        }
                        val memberModel = PersonWorkPlanModel(
                            getString(cursor, "id"), getString(cursor, "name"),
                            getBoolean(cursor, "is_survey_pending"),
                            getBoolean(cursor, "is_family_head"),
                            getString(cursor, "family_id"), getString(cursor, "gender"),
                            getLong(cursor, "date_of_birth"),
                            getLong(cursor, "mobile"),
                            personData = model
                        )
                        memberModelList.add(memberModel)
                    } while (cursor.moveToNext())

                }
            } catch (er: Exception) {
                // A failure is reported and logged, not thrown. The caller gets the rows read
                // before it, which may be none.
                FirebaseCrashlytics.getInstance().recordException(er)
                er.printStackTrace()
            }
        return memberModelList
    }

    fun fetchNCDAssessmentDuePerson(personId:String) : PersonModel? {
        // This is the same query as fetchNCDAssessmentDuePeople for one person. Grouping by
        // people.id with the id filter gives at most one row.
        val WHERE_SQL =
            " select screening.person_id, houses.manual_house_id, families.anganwadi_id as fam_aw_id, (Select count(1) from families  " +
                    "as fam where fam.house_id = families.house_id and fam.created_at <= families.created_at " +
                    "and fam.status != 3) as family_no, people.*" +
                    " from people "+
                    " INNER JOIN families on families.id = people.family_id "+
                    " INNER join houses on houses.id = families.house_id "+
                    " inner join people as head on head.family_id = people.family_id " +
                    "and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join cbac_screenings as screening on people.id = screening.person_id " +
                    " where people.id = ? and people.status !=3 and people.is_alive = 1 " +
                    "group by people.id   order by families.anganwadi_id, length(houses.manual_house_id), " +
                    "houses.manual_house_id, family_no "
        // The result stays null when the person has no screening, fails a filter, or the query
        // throws.
        var model : PersonModel? = null
        try {
            database.rawQuery(WHERE_SQL,arrayOf(personId) ).use { cursor ->
                if (cursor.moveToFirst()) do {
                     // Each row overwrites model, so the last row read is the one returned.
                     model = getPersonModel(cursor).apply {
                        familyHouseNumber =
                            "${getLong(cursor, "manual_house_id")}/${
                                getInt(
                                    cursor,
                                    "family_no"
                                )
                            }"
                    }
                } while (cursor.moveToNext())
            }
        } catch (er: Exception) {
            FirebaseCrashlytics.getInstance().recordException(er)
            er.printStackTrace()
        }
        return model
    }

}
