package org.elrolia.base.database.dao

import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {

    /**
     * Returns up to limit eligible couples, skipping offset, whose IUCD follow-up is due at
     * localTimeInMillis; each row becomes the female partner.
     */
    fun fetchIucdList(
        localTimeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): List<PersonWorkPlanModel> {
        val workPlanList: MutableList<PersonWorkPlanModel> = ArrayList()
        // Stored dates are compared in seconds, e.g. 1_700_000_000_123 ms becomes 1_700_000_000.
        val timeInSec = localTimeInMillis / 1000
        // Due rule: last_visit_date is the latest counted iucd_cases visit_date, else
        // contraceptive_given_date. For type 1 the next visit falls 42, 90 and 180 days after it
        // for visits 0, 1 and 2, then every 60 days. For type 2 it is 42, then 70, then every 60.
        // Any other type leaves the CASE NULL, so the row is dropped.
        val query =
            "select distinct ecs.id, ecs.anganwadi_id, " +
                    " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                    " fp.id as fp_detail_id, " +
                    " fp.contraceptive_type, " +
                    " f.id as female_id, " +  //female
                    "  f.name as female_name, f.is_survey_pending as female_survey_pending, f.is_family_head as female_is_head, " +
                    "  f.family_id as female_fam_id, " +
                    "  f.date_of_birth as female_dob, " +
                    "  f.mobile as female_mobile, " +
                    "  m.id as male_id, " +  //male
                    "  fp.followup_date , " +
                    " coalesce(subV.counts, 0) as visit_number, " +
                    " coalesce(last_visit.visit_date, fp.contraceptive_given_date) as last_visit_date " +
                    " from ecs " +
                    "inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                    "inner join " +
                    (if (searchString.isEmpty()) "people as f" else if (searchString.matches("[0-9]*".toRegex()))
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as f"
                    else "(select * from people where name like ?) as f") +
                    " on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                    "inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                    "inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families as fam on fam.id = f.family_id and fam.status !=3" +
                    " inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                    "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                    "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                    "left join ( select count(*) as counts , fp_detail_id from iucd_cases where iucd_status!=2 group by fp_detail_id ) as subV on subV.fp_detail_id = fp.id " +
                    "" +  //to get last visit
                    " left join ( select max(updated_at) , * from iucd_cases where iucd_status!=2 group by fp_detail_id ) as last_visit on last_visit.fp_detail_id = fp.id " +
                    "" +
                    " where fp.was_contraceptive_used = 1 " +
                    "and fp.contraceptive_given_date > 0 " +
                    "and fp.contraceptive_id = 6 " +
                    "and fp.id not in  (select fp_detail_id from iucd_cases where iucd_status=2)  " +
                    " and CASE " +
                    "   WHEN contraceptive_type = 1 then (   " +
                    " case " +
                    "    when visit_number= 0 THEN $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            42
                        )
                    }) " +
                    "  when visit_number= 1 THEN $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            90
                        )
                    }) " +
                    "  when visit_number= 2 THEN $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            180
                        )
                    }) " +
                    "  else $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            60
                        )
                    }) " +
                    "  END " +
                    "   ) " +
                    "   WHEN contraceptive_type = 2 then (  " +
                    " case " +
                    "    when visit_number= 0 THEN $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            42
                        )
                    }) " +
                    "  when visit_number= 1 THEN $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            70
                        )
                    }) " +
                    "  else $timeInSec >= (last_visit_date + ${
                        DateUtils.convertDaysToSecond(
                            60
                        )
                    }) " +
                    "  END " +
                    "   ) " +
                    "   end " +
                    "   GROUP by ecs.id" +
                    " order by fam.anganwadi_id, houses.manual_house_id, family_no limit $limit offset $offset "
        // A failing query is reported to Crashlytics and yields a null cursor, so the method
        // returns an empty list rather than throwing.
        val cursor: Cursor? = try {
            // Only the search filter is a placeholder; the time values are written into the SQL,
            // so exactly one argument is bound, and none when the search is empty.
            database.rawQuery(query, if (searchString.isEmpty()) null else arrayOf("$searchString%"))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            null
        }
        // An error while reading keeps the rows already added and returns that partial list.
        try {
            cursor?.use {
                while (it.moveToNext()) {
                    val ecModel = EcsListModel()
                    ecModel.id = it.getString("id")
                    ecModel.fpDetailId = it.getString("fp_detail_id")
                    ecModel.femaleId = it.getString("female_id")
                    ecModel.maleId = it.getString("male_id")
                    ecModel.followUpDate = it.getLong("followup_date")
                    ecModel.contraceptiveType = it.getInt("contraceptive_type")
                    ecModel.visitNo = it.getInt("visit_number")
                    ecModel.lastVisitDate = it.getLong("last_visit_date")
                    // The person entry always describes the female partner, so gender is fixed to
                    // "F". The male is kept only as maleId.
                    workPlanList.add(
                        PersonWorkPlanModel(
                            id = it.getString("female_id"),
                            name = it.getString("female_name"),
                            surveyPending = it.getBoolean("female_survey_pending"),
                            isHead = it.getBoolean("female_is_head"),
                            familyId = it.getString("female_fam_id"),
                            gender = "F",
                            dob = it.getLong("female_dob"),
                            mobile = it.getLong("female_mobile"),
                            ecsListModel = ecModel
                        )
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return workPlanList
    }

    fun fetchLarvaSurveyDueFamilies(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): List<FamilyWorkPlanModel> {
        val familyList: MutableList<FamilyWorkPlanModel> = ArrayList()
        // Empty is checked first because "" also matches [0-9]*. Digits search by house number
        // prefix, anything else by name prefix, e.g. "12" matches houses "12" and "120".
        val name: String = if (searchString.isEmpty()) {
            "people as head"
        } else if (searchString.matches("[0-9]*".toRegex())) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as head"
        } else {
            "(select * from people where name like ?) as head"
        }
        // the search filter appears in both halves of the union, ahead of the time placeholders
        val searchArgs: Array<String> =
            if (searchString.isEmpty()) emptyArray() else arrayOf("$searchString%", "$searchString%")
        // First half: families never given an IdspLarvaSurvey. Second half: families with such a
        // screening at least the bound interval old. UNION drops duplicate rows, and the order and
        // limit apply to the combined result.
        val query =
            " select families.*, " +
                    "  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                    " head.id as family_head_id, head.name as name_of_head, " +
                    " head.is_survey_pending as head_survey_pending, " +
                    " head.is_family_head as head_is_fam_head, " +
                    " head.family_id as head_fam_id, " +
                    " head.gender as head_gender, head.date_of_birth as head_dob, head.mobile as head_mobile, coalesce(sub.people_count,0) as people_count, " +
                    " min(bpl_status, primary_house_material, primary_toilet, primary_drinking_water, primary_electricity, primary_cooking_fuel, is_on_rent, family_spent_money_on_healthcare, family_expenditure_on_transportation, has_larva_survey_started) as family_updated, " +
                    " houses.manual_house_id as manual_house_id " +
                    " from families " +
                    " left join $name on head.family_id = families.id " +
                    "  left join houses on houses.id = families.house_id " +
                    "  inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                    " left join people on people.family_id=families.id where people.status !=3 GROUP by people.family_id) as sub on sub.fam_id = families.id " +
                    "  where families.status!=3 " +
                    " and head.status!=3 and head.is_alive=1 and head.is_family_head = 1 " +
                    "  and families.id not in (select family_id from screening_histories where status!=3 and screening_type = 'IdspLarvaSurvey') " +
                    "  union select families.* , " +
                    "  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no,  " +
                    " head.id as family_head_id, head.name as name_of_head, " +
                    " head.is_survey_pending as head_survey_pending, " +
                    " head.is_family_head as head_is_fam_head, " +
                    " head.family_id as head_fam_id,  " +
                    " head.gender as head_gender, head.date_of_birth as head_dob, head.mobile as head_mobile, coalesce(sub.people_count,0) as people_count," +
                    " min(bpl_status, primary_house_material, primary_toilet, primary_drinking_water, primary_electricity, primary_cooking_fuel, is_on_rent, family_spent_money_on_healthcare, family_expenditure_on_transportation, has_larva_survey_started) as family_updated, " +
                    " houses.manual_house_id as manual_house_id " +
                    " from families " +
                    " left join $name on head.family_id = families.id " +
                    "  left join houses on houses.id = families.house_id " +
                    " inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                    " left join people on people.family_id=families.id where people.status !=3 GROUP by people.family_id) as sub on sub.fam_id = families.id " +
                    " where families.status!=3  " +
                    " and head.status!=3 and head.is_alive=1 and head.is_family_head = 1 " +
                    "  and families.id in (select family_id from screening_histories where status!=3 and cast(" +
                    " ? as integer) >= cast(" +
                    " date_of_screening as integer)+cast(" +
                    " ? as integer) and screening_type = 'IdspLarvaSurvey') " +
                    "  order by families.anganwadi_id, houses.manual_house_id, family_no " +
                    " limit $limit offset $offset "
        // Bound in placeholder order: the search prefix once per union half, then now in seconds,
        // then 604800 seconds (7 × 86400) added to date_of_screening.
        val cursor: Cursor? = try {
            database.rawQuery(
                query,
                arrayOf(
                    *searchArgs,
                    "${timeInMillis / 1000}",
                    "604800"
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            null
        }
        try {
            cursor?.use {
                while (it.moveToNext()) {
                    val familyId = it.getString("id")
                    // The head is joined with the family-head, alive and status filters in the
                    // WHERE clause, so families without such a head are left out despite the left
                    // join.
                    val headModel = PersonWorkPlanModel(
                        id = it.getString("family_head_id"),
                        name = it.getString("name_of_head"),
                        surveyPending = it.getBoolean("head_survey_pending"),
                        isHead = it.getBoolean("head_is_fam_head"),
                        familyId = it.getString("head_fam_id"),
                        gender = it.getString("head_gender"),
                        dob = it.getLong("head_dob"),
                        mobile = it.getLong("head_mobile")
                    )

                    val familyWorkPlanModel = FamilyWorkPlanModel(
                        familyId = familyId,
                        familyHead = headModel,
                        familyNo = it.getInt("family_no"),
                        householdNo = it.getInt("manual_house_id"),
                        awcId = it.getInt("anganwadi_id"),
                        shouldSurveyFamily = it.getInt("family_updated") == 0,
                        memberCount = it.getInt("people_count")
                    )
                    familyList.add(familyWorkPlanModel)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return familyList
    }

    fun fetchLeprosyFollowupPeople(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): List<PersonWorkPlanModel> {
        val peopleList: MutableList<PersonWorkPlanModel> = ArrayList()
        val name1: String = if (searchString.isEmpty()) {
            "people"
        } else if (searchString.matches("[0-9]*".toRegex())) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
        } else {
            "(select * from people where name like ?) as people"
        }
        // the search filter comes ahead of the time placeholders
        val searchArgs: Array<String> =
            if (searchString.isEmpty()) emptyArray() else arrayOf("$searchString%")
        // SQLite's bare-column rule with max() makes each person's row come from their latest
        // qualifying screening. A screening qualifies only if it has a referral facility, has no
        // follow-up yet and is under 30 days old: now - (screening_date + 30 days) < 0.
        val query = "select people.id as id, people.name, people.date_of_birth as dob," +
                "people.is_family_head as is_family_head, " +
                " people.family_id as family_id, people.is_survey_pending as is_survey_pending, " +
                " people.mobile, people.gender, screening_date, houses.manual_house_id, screening_date, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                " leprosy_screenings.id as screening_id from " +
                name1 +
                "  inner join (select *, max(leprosy_screenings.screening_date) from leprosy_screenings  " +
                " where leprosy_screenings.id not in (select leprosy_screening_id from leprosy_referral_follow_ups) and referral_facility_id > 0 and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 ) group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id  " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on families.id = people.family_id  " +
                " inner join houses on houses.id = families.house_id  " +
                " where people.status != 3 and families.status != 3  " +
                " and houses.status != 3 and people.is_alive = 1  " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit $limit offset $offset "

        // Unlike the other fetches, a failed query returns the empty list at once, so the cursor
        // here is never null.
        val cursor: Cursor = try {
            // The search prefix, if any, comes first, then now in seconds and the 30-day window in
            // seconds, matching the placeholders in order.
            database.rawQuery(
                query, arrayOf(
                    *searchArgs,
                    "${timeInMillis / 1000}",
                    "${DateUtils.convertDaysToSecond(30)}"
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return peopleList
        }
        try {
            cursor.use {
                while (it.moveToNext()) {
                    // monthNo is always 1 for rows built here.
                    val leprosyPersonModel = LeprosyPersonModel(
                        id = it.getString("id"),
                        name = it.getString("name"),
                        dob = it.getLong("dob"),
                        mobile = it.getLong("mobile"),
                        gender = it.getString("gender"),
                        screeningId = it.getString("screening_id"),
                        screeningDate = it.getLong("screening_date"),
                        monthNo = 1
                    )

                    val workPlanModel = PersonWorkPlanModel(
                        id = it.getString("id"),
                        name = it.getString("name"),
                        familyId = it.getString("family_id"),
                        gender = it.getString("gender"),
                        dob = it.getLong("dob"),
                        surveyPending = it.getBoolean("is_survey_pending"),
                        isHead = it.getBoolean("is_family_head"),
                        mobile = it.getLong("mobile"),
                        leprosyPersonModel = leprosyPersonModel
                    )

                    peopleList.add(workPlanModel)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return peopleList
    }

}
