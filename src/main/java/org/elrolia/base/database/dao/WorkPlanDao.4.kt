package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar

import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

/**
 * Work-plan queries that pick out who is due for a visit. Each query takes only living,
 * non-deleted people (status 3 is excluded throughout) whose family has a living, non-deleted
 * head. Failures go to Crashlytics and are swallowed, so callers get null or an empty or partial
 * list, never an exception.
 */
class WorkPlanDao : AbstractDao() {
    /**
     * Returns the person with the given id only if no cbac_screenings row for them is at least 180
     * days old, and only if the birth-date check passes. Otherwise it returns null.
     */
    fun fetchCbacDuePerson(
        personId: String,
        timeInMillis: Long
    ): PersonModel? {
        // date_of_survey is in milliseconds and date_of_birth in seconds. 946080000 seconds is
        // 10950 days of 86400 seconds. The outer "person_id is null" keeps the row only when the
        // left join found no such old screening.
        val query = " select * from (" +
                " select screening.person_id, houses.manual_house_id, families.anganwadi_id as fam_aw_id, " +
                "(Select count(1) from families  as fam where fam.house_id = families.house_id and fam.created_at <= families.created_at and fam.status != 3) as family_no, people.*" +
                " from people  INNER JOIN  families on families.id = people.family_id  INNER join houses on houses.id = families.house_id" +
                "  inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1" +
                "  left join (" +
                "select * from cbac_screenings where JULIANDAY(DATE('now') ) - JULIANDAY(DATE(ROUND(cbac_screenings.date_of_survey/1000), 'unixepoch'))>=180" +
                ")  as screening  on people.id = screening.person_id where people.id = ? and people.status !=3 and people.is_alive = 1  and cast(" + " ${timeInMillis / 1000} " +
                "as integer) >= people.date_of_birth+cast('946080000' as integer) " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no )" +
                "  where person_id is null"
        var personModel: PersonModel? = null
        try {
            // The id is bound as the only placeholder. The time is pasted into the query as a
            // whole number of seconds.
            database.rawQuery(query, arrayOf(personId)).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        // If several rows come back, each one overwrites the last, so the final
                        // row in the ORDER BY wins. A null from cursorToPersonModel throws here
                        // and the method returns null.
                        personModel = cursorToPersonModel(cursor)!!.apply {
                            // family_no counts the non-deleted families of the same house created
                            // at or before this one, so it is a 1-based position. House 12 with
                            // this as its second family gives "12/2".
                            familyHouseNumber =
                                "${getLong(cursor, "manual_house_id")}/${getInt(cursor, "family_no")}"
                        }
                    } while (cursor.moveToNext())
                }
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        return personModel
    }

    /**
     * Pages through open pregnancies whose latest ANC, or registration if there is no ANC yet, is
     * at least 25 days old. A digits-only search matches a house-number prefix, and any other
     * search matches a name prefix.
     */
    fun fetchDueAncList(
        timeInMillis: Long, limit: Int, offset: Int, searchString: String,
    ): List<PersonWorkPlanModel> {
        val personWorkPlanList = mutableListOf<PersonWorkPlanModel>()
        // In the last_anc subquery, SQLite takes the bare date_of_anc from the row holding
        // max(anc_number), so date_anc_coal is the date of the highest-numbered ANC. It is 0 when
        // there is none, which always passes the age test. GROUP BY pregnancy.id folds the extra
        // rows from the plain ancs join.
        val query = " select pregnancy.id, pregnancy.registration_date as reg_date, " +
                "last_anc.anc_number as last_anc_number, female.id as female_id, female.name as female_name, female.family_id as female_fam_id, " +
                " female.mobile as female_mobile, female.is_survey_pending as female_survey_pending, " +
                " female.date_of_birth as female_dob, " +
                " female.is_family_head as female_is_head, coalesce( last_anc.date_of_anc, 0 ) as date_anc_coal, " +
                "  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from pregnancies as pregnancy " +
                " left join ancs on ancs.pregnancy_id = pregnancy.id " +
                " left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as last_anc on last_anc.pregnancy_id = ancs.pregnancy_id" +
                "  left join ecs on ecs.id = pregnancy.ec_id" +
                "  inner join couples on couples.id = ecs.couple_id  " +
                "  left join people as male on couples.male_id = male.id" +
                "  left join ${
                    if (searchString.isEmpty()) {
                        "people as female "
                    } else if (Regex("[0-9]*").matches(searchString)) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as female"
                    } else {
                        "(select * from people where name like ?) as female"
                    }
                } on couples.female_id = female.id  " +
                "  inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1" +
                "  inner join families on families.id = female.family_id" +
                "  inner join houses on houses.id = families.house_id  " +
                "  where pregnancy_status = 0  and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) " +
                "and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 and coalesce(male.status,0) != '4'" +
                "   and coalesce(female.status,0) != '4' and (? - date_anc_coal) >= 0" +
                "   group by pregnancy.id " +
                "  order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit $limit offset $offset "
        // The search text is bound as a LIKE prefix instead of being pasted into the query
        val searchArgs = if (searchString.isEmpty()) emptyArray<String>() else arrayOf("$searchString%")
        try {
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeInMillis
            // The result is truncated to seconds to match date_anc_coal. For example, a time on 30
            // March gives a cutoff on 5 March.
            cal.add(Calendar.DAY_OF_MONTH, -25)
            val twentyFourDaysAgoTimeInMillis = cal.timeInMillis / 1000L
            // Placeholder order follows the query text: the search prefix (in the join) comes
            // first, then the cutoff.
            database.rawQuery(query, arrayOf(*searchArgs, twentyFourDaysAgoTimeInMillis.toString()))
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        val pregnancyCasesModel = PregnancyCasesModel()
                        // Column 0 is pregnancy.id.
                        pregnancyCasesModel.id = cursor.getString(0)
                        pregnancyCasesModel.ancNumber = getInt(cursor, "last_anc_number")
                        pregnancyCasesModel.ancDate = getLong(cursor, "date_anc_coal")
                        pregnancyCasesModel.registrationDate = getLong(cursor, "reg_date")
                        pregnancyCasesModel.femalePersonId = getString(cursor, "female_id")
                        personWorkPlanList.add(
                            PersonWorkPlanModel(
                                getString(cursor, "female_id"),
                                getString(cursor, "female_name"),
                                getBoolean(cursor, "female_survey_pending"),
                                getBoolean(cursor, "female_is_head"),
                                getString(cursor, "female_fam_id"),
                                "F",
                                getLong(cursor, "female_dob"),
                                getLong(cursor, "female_mobile"),
                                pregnancy = pregnancyCasesModel
                            )
                        )
                    }
                }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        return personWorkPlanList
    }

    /**
     * Pages through open couples whose latest fp_details follow-up date is due. It leaves out
     * women still inside an Antara course, which is fewer than 4 doses with the last dose within
     * 118 days.
     */
    fun fetchFPDueForFollowUp(
        localTimeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String,
    ): List<PersonWorkPlanModel> {
        val list = mutableListOf<PersonWorkPlanModel>()
        // "select max(updated_at), *" with GROUP BY ec_id makes SQLite return the whole latest
        // fp_details row per couple. The outer filters on fp.followup_date and fp.contraceptive_id
        // are false for NULL, so couples with no fp_details never appear even though the join is
        // LEFT.
        val query = " select distinct ecs.id, " +
                " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                " f.name as female_name, " +
                " f.id as female_id, " +
                " f.is_survey_pending as female_survey_pending, " +
                " f.is_family_head as female_is_head, " +
                " f.family_id as female_fam_id, " +
                " f.date_of_birth as female_dob, " +
                " f.mobile as female_mobile, " +
                " fp.followup_date " +
                " from ecs " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join ${
                    if (searchString.isEmpty()) {
                        "people as f"
                    } else if (Regex("[0-9]*").matches(searchString)) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as f"
                    } else {
                        "(select * from people where name like ?) as f"
                    }
                } on f.id = couples.female_id " +
                " inner join people as m on m.id = couples.male_id " +
                " inner join people as head on head.family_id = f.family_id " +
                " inner join families as fam on fam.id = f.family_id " +
                " inner join houses on houses.id = fam.house_id " +
                " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                " where couples.is_closed = 0 and COALESCE (fp.pregnancy_status, 0) != 2 " +
                " and female_id not in (select female_id from ( select distinct ecs.id,  " +
                " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no,  " +
                " ecs.anganwadi_id, f.name as female_name, " +
                " f.id as female_id, f.mobile as female_mobile, " +
                " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, " +
                " f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                " m.name as male_name, m.id as male_id, " +
                " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  " +
                " fp.contraceptive_given_date, fp.contraceptive_id,  " +
                " fp.id as fp_detail_id, fp.contraceptive_type, " +
                " fp.updated_at as lastupdated_fp_time, hw.id as asha_id,  " +
                " houses.manual_house_id as house_id,  " +
                " coalesce(max_antara_dose,0) as antara_dose,  " +
                " coalesce(dose_given_date,0) as dose_date " +
                "  from ecs  " +
                " inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                "  inner join families as fam on fam.id = f.family_id and fam.status !=3  " +
                " inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                " left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id  " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 and  " +
                " cast(? as int) < (cast(dose_date as int) + cast(? as int)) " +
                " GROUP by ecs.id  " +
                " order by fam.anganwadi_id, houses.manual_house_id, family_no ) as subquery where antara_dose < 4) and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                "  and fp.contraceptive_id not in (6, 7, 8) and fam.status != 3 and houses.status != 3 " +
                " and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fp.followup_date <= cast(? as int) " +
                " GROUP by ecs.id order by fam.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit $limit offset $offset "
        // The search text is bound as a LIKE prefix instead of being pasted into the query
        val searchArgs = if (searchString.isEmpty()) emptyArray<String>() else arrayOf("$searchString%")
        try {
            // Four kinds of placeholder in text order: the search prefix, then now and the 118-day
            // span for the inner Antara subquery, then now again for the follow-up cutoff. All
            // values are in seconds.
            database.rawQuery(
                query,
                arrayOf(
                    *searchArgs,
                    (localTimeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(118).toString(),
                    (localTimeInMillis / 1000).toString(),
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val ecsListModel = EcsListModel().apply {
                        this.id = getString(cursor, "id")
                        this.femaleId = getString(cursor, "female_id")
                        this.followUpDate = getLong(cursor, "followup_date")
                        this.followUpDate = getLong(cursor, "followup_date")
                    }
                    list.add(
                        PersonWorkPlanModel(
                            getString(cursor, "female_id"),
                            getString(cursor, "female_name"),
                            getBoolean(cursor, "female_survey_pending"),
                            getBoolean(cursor, "female_is_head"),
                            getString(cursor, "female_fam_id"),
                            "F",
                            getLong(cursor, "female_dob"),
                            getLong(cursor, "female_mobile"),
                            fpDetail = ecsListModel
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        return list
    }


    /**
     * Pages through people with no IdspScreening at all, together with people who have a
     * non-deleted IdspScreening at least 15 days old. Search works as in the other lists.
     */
    fun fetchIDSPScreeningsDuePeopleList(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String,
    ): List<PersonWorkPlanModel> {
        val list = mutableListOf<PersonWorkPlanModel>()
        val insideQuery = if (searchString.isEmpty()) {
            "people"
        } else if (Regex("[0-9]*").matches(searchString)) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
        } else {
            "(select * from people where name like ?) as people"
        }
        // The search text is bound as a LIKE prefix, once for each use of insideQuery
        val searchArgs = if (searchString.isEmpty()) emptyArray<String>() else arrayOf("$searchString%")
        // UNION removes rows that both halves return. ORDER BY and LIMIT/OFFSET apply to the
        // combined result, not to the second half alone.
        val query = " select people.*, families.anganwadi_id, houses.manual_house_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from " +
                insideQuery +
                "    INNER join families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id" +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " where families.status!=3  and people.status!=3 and people.is_survey_pending=0 and people.is_alive=1 and houses.status!=3 " +
                " and people.id not in (select person_id from screening_histories where screening_type = 'IdspScreening' and status!=3) " +
                " union " +
                " select people.*, families.anganwadi_id, houses.manual_house_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from " +
                insideQuery +
                "  INNER join families  on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " where families.status!=3  and families.status!=3 and people.status!=3 and people.is_alive=1 and people.is_survey_pending = 0 " +
                " and people.id in (select person_id from screening_histories where status!=3 and cast( ? as integer) >= cast( date_of_screening as integer) + cast( ? as integer) and screening_type = 'IdspScreening') order by families.anganwadi_id, houses.manual_house_id, family_no " +
                " limit $limit offset $offset "

        try {
            // insideQuery appears once in each half of the UNION, so the search prefix is bound
            // twice. That is followed by now and 15 days, both in seconds (15 × 86400 = 1296000).
            database.rawQuery(
                query, arrayOf<String>(
                    *searchArgs,
                    *searchArgs,
                    (timeInMillis / 1000L).toString(),
                    (15 * 24 * 60 * 60).toString()
                )
            ).use { cursor ->
                if (cursor != null) {
                    // Columns are read by name from people.*, so "id" and "name" are the person's
                    // own.
                    while (cursor.moveToNext()) {
                        list.add(
                            PersonWorkPlanModel(
                                getString(cursor, "id"),
                                getString(cursor, "name"),
                                getBoolean(cursor, "is_survey_pending"),
                                getBoolean(cursor, "is_family_head"),
                                getString(cursor, "family_id"),
                                getString(cursor, "gender"),
                                getLong(cursor, "date_of_birth"),
                                getLong(cursor, "mobile")
                            )
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }

        return list
    }


}
