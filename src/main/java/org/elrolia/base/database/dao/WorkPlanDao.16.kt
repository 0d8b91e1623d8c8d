package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import kotlin.io.use
import org.elrolia.base.models.rch.PregnancyCasesModel

class WorkPlanDao : AbstractDao() {
    // Returns the post-natal case of the person whose outcome lies within the last
    // 5184000 seconds (60 days), or null if none exists or it already has 7 or more PNCs.
    fun getPNC(personId: String, timeInMillis: Long): PregnancyCasesModel? {
        var getPregnancyById: PregnancyCasesModel? = null
        try {
            // The values are bound as strings and cast to integer in SQL, so the test is outcome +
            // 5184000 >= now in seconds. For example, an outcome at 1000000 s still qualifies
            // until now reaches 6184000 s. Outcome dates after now also pass. The left join on
            // pncs plus group by gives one row per pregnancy.
            database.rawQuery(
                "select pregnancies.id," +
                        "female.id as female_id,female.name as female_name," +
                        "female.is_survey_pending as female_survey_pending, " +
                        " female.is_family_head as female_is_head," +
                        "female.family_id as female_fam_id," +
                        "count(pncs.id) as pnc_no," +
                        "pregnancies.date_of_outcome," +
                        "houses.manual_house_id as manual_house_id " +
                        "from pregnancies " +
                        " inner join ecs on ecs.id = pregnancies.ec_id " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        " inner join people as male on male.id = couples.male_id " +
                        " inner join people as female on female.id = couples.female_id " +
                        " left join pncs on pregnancies.id = pncs.pregnancy_id " +
                        " inner join families on families.id = female.family_id" +
                        " inner join houses on houses.id  = families.house_id" +
                        " where female.id = ? " +
                        "and pregnancies.is_past_pregnancy = 0 " +
                        "and pregnancies.pregnancy_status != 0 " +
                        "and cast( pregnancies.date_of_outcome as integer)" +
                        "+cast(? as integer)>=cast(? as integer) " +
                        " group by pregnancies.id ",
                arrayOf(
                    personId,
                    "5184000",
                    (timeInMillis / 1000).toString()
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Each row replaces the previous model, so when several pregnancies match, the
                    // last row read wins. The query has no ORDER BY, so SQLite decides which row
                    // is last.
                    getPregnancyById = PregnancyCasesModel()
                    getPregnancyById.setId(getString(cursor, "id"))
                    getPregnancyById.setFemalePersonId(getString(cursor, "female_id"))
                    // count(pncs.id) over the left join is 0 when the pregnancy has no PNC rows.
                    getPregnancyById.setPncNumber(getInt(cursor, "pnc_no"))
                    getPregnancyById.setOutcomeDate(getLong(cursor, "date_of_outcome"))
                    getPregnancyById.setHouseNumber(getLong(cursor, "manual_house_id"))
                }
            }
        } catch (ex: Exception) {
            // The failure is only logged. A row read before the failure is still returned if it
            // passes the PNC check below.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        if (getPregnancyById != null) {
            if (getPregnancyById.getPncNumber() < 7) return getPregnancyById
        }
        return null
    }

    /**
     * Returns true when the person is alive, not survey-pending, and in a house and family whose
     * status is not 3. The person must also have an open profile item for their age band, or a
     * latest health survey matching the symptom conditions.
     */
    fun getPeopleProfilePending(personId: String, localTimeInMillis: Long): Boolean {
        // Birth-date cut-offs for the age bands used by the query
        var c = Calendar.getInstance()
        // Each cut-off restarts from localTimeInMillis, so earlier adds do not pile up. Calendar
        // steps by calendar months and years in the default time zone, not by a fixed number of
        // seconds.
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.MONTH, -6)
        val lessThan6Months = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -3)
        val lessThan3Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -12)
        val lessThan12Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        // This is one day later than the 14-year cut-off. It is bound as the exclusive lower limit
        // of the '12-14' band, while '14-15' starts at or before lessThan14Years.
        c.add(Calendar.DAY_OF_YEAR, 1)
        val morethan14DaysYears = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        val lessThan14Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -15)
        val lessThan15Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -18)
        val lessThan18Years = c.timeInMillis
        // The cut-offs are in milliseconds and are divided by 1000 because date_of_birth is
        // compared in seconds.
        val dateMillis = 1000.toLong()
        // currentMillis holds seconds. It is concatenated into the SQL text rather than bound, so
        // it takes no placeholder position.
        val currentMillis = localTimeInMillis / 1000
        // The offsets are seconds, because dose dates are compared with currentMillis. 2419200
        // seconds is 28 days and 23670000 seconds is about 274 days. When dose_2_date is 0, the
        // third-dose test uses dose_1_date + 23670000 + 2419200 = dose_1_date + 26089200 seconds
        // (about 302 days).
        val query = " select  case " +
                "     when date_of_birth <= ? and date_of_birth > ? then '6m-3' " +
                "    when date_of_birth <= ? and date_of_birth > ? then '3-12' " +
                "    when date_of_birth <= ? and date_of_birth > ? then '12-14' " +
                "    when date_of_birth <= ? and date_of_birth > ? then '14-15' " +
                "    when date_of_birth <= ? and date_of_birth > ? then '15-18' " +
                "    when date_of_birth <= ? then '>18' " +
                " end pen, " +
                "  people.* from people" +
                " inner join families on families.id = people.family_id" +
                "  inner join houses on houses.id = families.house_id" +
                "      left join (select * from health_surveys,(SELECT person_id,max(created_at) as max_date from health_surveys group by person_id) as latest_survey where latest_survey.max_date=health_surveys.created_at and latest_survey.person_id=health_surveys.person_id) as  health_surveys on health_surveys.person_id = people.id    " +
                " left join birth_defect_lists on birth_defect_lists.person_id = people.id  " +
                " left join covid_vaccines on covid_vaccines.person_id = people.id  " +
                " left join denial_reasons on denial_reasons.person_id = people.id  " +
                " where  ( " +
                "  (pen = '6m-3' and people.id not in (SELECT person_id from diseases ) " +
                "  ) " +
                "  or " +
                "  (pen = '3-12' and people.id not in (SELECT person_id from diseases) ) or (pen = '3-12' and going_to_school=0  ) or " +
                "  (pen = '3-12'and going_to_school=1 and grade = 0  ) " +
                "  or " +
                "  ( pen = '12-14' and people.id not in (SELECT person_id from diseases) ) or " +
                "  ( pen = '12-14' and going_to_school=0 ) or (pen = '12-14' and going_to_school=1 and grade = 0 ) " +
                " or " +
                "  ( pen = '12-14' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '12-14' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  1)) " +
                " or " +
                " (pen = '12-14' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) )" +
                " < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  2)) " +
                " or " +
                "   ( pen = '12-14' and marital_status = 0 )" +
                "  or " +
                "  ( pen = '14-15' and people.id not in (SELECT person_id from diseases) ) or " +
                "  ( pen = '14-15' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '14-15' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  1)) " +
                " or " +
                " (pen = '14-15' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) )" +
                " < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  2)) " +
                " or " +
                "   ( pen = '14-15' and marital_status = 0 ) or " +
                "   ( pen = '14-15' and occupation_status = 0 and sdh_occupational_risk =0 )" +
                "  or " +
                "  ( pen = '15-18' and people.id not in (SELECT person_id from diseases) ) or " +
                "  ( pen = '15-18' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '15-18' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  1)) " +
                " or " +
                " (pen = '15-18' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) )" +
                " < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  2)) " +
                " or " +
                "   ( pen = '15-18' and marital_status = 0 ) or " +
                "   ( pen = '15-18' and occupation_status = 0 and sdh_occupational_risk =0 ) or " +
                "  ( pen = '15-18' and tobacco_consumption = 0)" +
                "   " +
                " or " +
                "  ( pen = '>18' and people.id not in (SELECT person_id from diseases) ) or " +
                "  ( pen = '>18' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '>18' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  1)) or (pen = '>18' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) ) < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for =  2)) " +
                "or ( case " +
                " when dose_2_date > 0 then " +
                " (pen = '>18' and given_dose_2 = 1 and (cast(dose_2_date as integer) + cast( ? as integer)  ) < " + currentMillis + " and given_dose_3=0 and people.id not in (select person_id from denial_reasons where denial_for = 4)) " +
                " when dose_2_date =0 then (pen = '>18' and given_dose_2 = 1 and " + currentMillis + " - (cast(dose_1_date as integer) + cast( ? as integer) + cast( ? as integer) ) >0 and given_dose_3=0 and people.id not in (select person_id from denial_reasons where denial_for = 4)) " +
                " end " +
                " )  " +
                " or " +
                "  ( pen = '>18' and marital_status = 0 ) or " +
                "   ( pen = '>18' and occupation_status = 0 and sdh_occupational_risk =0 ) or " +
                "  ( pen = '>18' and tobacco_consumption = 0)" +
                "   " +
                " or " +
                " (" +
                " health_surveys.had_symptoms_in_last_30_days = 0 or health_surveys.had_symptoms_in_last_30_days is null or " +
                " (" +
                "  health_surveys.had_symptoms_in_last_30_days = 1 and (" +
                "  ( health_surveys.last_30_days_symptoms is null ) or" +
                " ( health_surveys.last_30_days_symptoms is not null and health_surveys.has_visited_healthcare_for_treatment = 0 ) or " +
                " ( health_surveys.last_30_days_symptoms is not null and health_surveys.has_visited_healthcare_for_treatment = 1 and health_surveys.visited_healthcare_provider = 0 ) " +
                " ) " +
                " ) or  health_surveys.are_you_sick = 0 or health_surveys.are_you_sick is null " +
                " ) " +
                " )" +
                "   " +
                " and people.id = ? and is_survey_pending = 0 and is_alive = 1 and people.status!=3 and families.status!=3 and houses.status!=3 group by people.id  order by date_of_birth desc"
        // This becomes true if the query returns any row for personId. It stays false when there
        // is no row or the query fails before reading one.
        var getPregnancyById = false
        try {
            // Arguments bind in placeholder order. First come the eleven birth-date cut-offs for
            // the CASE bands. Next are the dose 1 offsets for '12-14', '14-15', '15-18' and '>18',
            // then the dose_2_date > 0 offset, then the two offsets of the dose_2_date = 0 branch,
            // and last the person id. Adding or moving a placeholder shifts every later value.
            database.rawQuery(
                query,
                arrayOf(
                    (lessThan6Months / dateMillis).toString(),
                    (lessThan3Years / 1000).toString(),
                    (lessThan3Years / 1000).toString(),
                    (lessThan12Years / 1000).toString(),
                    (lessThan12Years / 1000).toString(),
                    (morethan14DaysYears / 1000).toString(),
                    (lessThan14Years / 1000).toString(),
                    (lessThan15Years / 1000).toString(),
                    (lessThan15Years / 1000).toString(),
                    (lessThan18Years / 1000).toString(),
                    (lessThan18Years / 1000).toString(),
                    "2419200",
                    "2419200",
                    "2419200",
                    "2419200",
                    "23670000",
                    "23670000",
                    "2419200",
                    personId
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    getPregnancyById = true
                }
            }
        } catch (ex: Exception) {
            // The failure is logged and not rethrown, so the caller just gets the current flag.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        return getPregnancyById
    }

    fun getPeopleProfilePendingCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var getPeopleProfilePendingCount = 0
        // With isBeneficiaryCount set, matching people are counted. Otherwise it counts the
        // distinct families that have at least one matching person.
        val dbStringPeopleProfilePending = if (isBeneficiaryCount) "id" else "distinct(family_id)"
        // Birth-date cut-offs for the age bands used by the query
        var c = Calendar.getInstance()
        // Each cut-off restarts from localTimeInMillis, so earlier adds do not pile up. The bands
        // must match those in getPeopleProfilePending, or the count will disagree with the
        // per-person check.
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.MONTH, -6)
        val lessThan6Months = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -3)
        val lessThan3Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -12)
        val lessThan12Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        // This is one day later than the 14-year cut-off and is used as the exclusive lower limit
        // of the '12-14' band.
        c.add(Calendar.DAY_OF_YEAR, 1)
        val morethan14DaysYears = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        val lessThan14Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -15)
        val lessThan15Years = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -18)
        val lessThan18Years = c.timeInMillis
        val dateMillis = 1000.toLong()
        // currentMillis holds seconds and is concatenated into the SQL text, not bound.
        val currentMillis = localTimeInMillis / 1000
        // This query uses the same bands and offsets as getPeopleProfilePending but has no person
        // filter. The inner join on head means a family is only counted if it has a living member
        // with is_family_head = 1 and status != 3. In the '12-14' band, any denial_reasons row for
        // the person blocks the dose clauses, whatever its denial_for.
        val query =
            " select count(" + dbStringPeopleProfilePending + ") as people_profile_pending_count from " +
                    "(" +
                    "select  case " +
                    "     when people.date_of_birth <= ? and people.date_of_birth > ? then '6m-3' " +
                    "    when people.date_of_birth <= ? and people.date_of_birth > ? then '3-12' " +
                    "    when people.date_of_birth <= ? and people.date_of_birth > ? then '12-14' " +
                    "    when people.date_of_birth <= ? and people.date_of_birth > ? then '14-15' " +
                    "    when people.date_of_birth <= ? and people.date_of_birth > ? then '15-18' " +
                    "    when people.date_of_birth <= ? then '>18' " +
                    " end pen, " +
                    "  people.*, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                    "from " +
                    "people " +
                    " inner join families on families.id = people.family_id " +
                    "  inner join houses on houses.id = families.house_id " +
                    "  inner join people as head on head.family_id = people.family_id " +
                    "    left join (select * from health_surveys,(SELECT person_id,max(created_at) as max_date from health_surveys group by person_id) as latest_survey where latest_survey.max_date=health_surveys.created_at and latest_survey.person_id=health_surveys.person_id) as  health_surveys on health_surveys.person_id = people.id " +
                    " left join birth_defect_lists on birth_defect_lists.person_id = people.id  " +
                    " left join covid_vaccines on covid_vaccines.person_id = people.id  " +
                    " left join denial_reasons on denial_reasons.person_id = people.id  " +
                    " where  ( " +
                    "  (pen = '6m-3' and people.id not in (SELECT person_id from diseases ) " +
                    "  ) " +
                    "  or " +
                    "  (pen = '3-12' and people.id not in (SELECT person_id from diseases) ) or (pen = '3-12' and people.going_to_school=0  ) or " +
                    "  (pen = '3-12'and people.going_to_school=1 and people.grade = 0  ) " +
                    "  or " +
                    "  ( pen = '12-14' and people.id not in (SELECT person_id from diseases) ) or " +
                    "  ( pen = '12-14' and people.going_to_school=0 ) or (pen = '12-14' and people.going_to_school=1 and people.grade = 0 ) " +
                    " or " +
                    "  ( pen = '12-14' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '12-14' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons)) " +
                    " or " +
                    " (pen = '12-14' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) )" +
                    " < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons)) " +
                    " or " +
                    "   ( pen = '12-14' and people.marital_status = 0 )" +
                    "  or " +
                    "  ( pen = '14-15' and people.id not in (SELECT person_id from diseases) ) or " +
                    "  ( pen = '14-15' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '14-15' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 1 )) " +
                    " or " +
                    " (pen = '14-15' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) )" +
                    " < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 2 )) " +
                    " or " +
                    "   ( pen = '14-15' and people.marital_status = 0 ) or " +
                    "   ( pen = '14-15' and people.occupation_status = 0 and sdh_occupational_risk =0 )" +
                    "  or " +
                    "  ( pen = '15-18' and people.id not in (SELECT person_id from diseases) ) or " +
                    "  ( pen = '15-18' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '15-18' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 1)) " +
                    " or " +
                    " (pen = '15-18' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) )" +
                    " < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 2)) " +
                    " or " +
                    "   ( pen = '15-18' and people.marital_status = 0 ) or " +
                    "   ( pen = '15-18' and people.occupation_status = 0 and sdh_occupational_risk =0 ) or " +
                    "  ( pen = '15-18' and tobacco_consumption = 0)" +
                    "   " +
                    " or " +
                    "  ( pen = '>18' and people.id not in (SELECT person_id from diseases) ) or " +
                    "  ( pen = '>18' and people.id not in (SELECT person_id from covid_vaccines)) or  (pen = '>18' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 1)) or  (pen = '>18' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) ) < " + currentMillis + " and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 2)) " +
                    "or ( case " +
                    " when dose_2_date > 0 then " +
                    " (pen = '>18' and given_dose_2 = 1 and (cast(dose_2_date as integer) + cast( ? as integer)  ) < " + currentMillis + " and given_dose_3=0 and people.id not in (select person_id from denial_reasons where denial_for = 4)) " +
                    " when dose_2_date =0 then (pen = '>18' and given_dose_2 = 1 and " + currentMillis + " - (cast(dose_1_date as integer) + cast( ? as integer) + cast( ? as integer) ) >0 and given_dose_3=0 and people.id not in (select person_id from denial_reasons where denial_for = 4)) " +
                    " end " +
                    " ) " +
                    " or " +
                    "  ( pen = '>18' and people.marital_status = 0 ) or " +
                    "   ( pen = '>18' and people.occupation_status = 0 and sdh_occupational_risk =0 ) or " +
                    "  ( pen = '>18' and tobacco_consumption = 0)" +
                    "   " +
                    " or " +
                    " ( health_surveys.had_symptoms_in_last_30_days = 0 or " +
                    " health_surveys.had_symptoms_in_last_30_days is null or " +
                    "  ( health_surveys.had_symptoms_in_last_30_days = 1 and ( " +
                    " ( health_surveys.last_30_days_symptoms is null ) or" +
                    " ( health_surveys.last_30_days_symptoms is not null and health_surveys.has_visited_healthcare_for_treatment = 0) or" +
                    " ( health_surveys.last_30_days_symptoms is not null and health_surveys.has_visited_healthcare_for_treatment = 1 and health_surveys.visited_healthcare_provider = 0 ) " +
                    " ) " +
                    " ) or  health_surveys.are_you_sick = 0 or health_surveys.are_you_sick is null " +
                    " ) " +
                    " )" +
                    "   " +
                    " and people.is_survey_pending = 0 and people.is_alive = 1 and people.status!=3 and families.status!=3 and houses.status!=3 " +
                    " and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1" +
                    " group by people.id  order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no" +
                    " ) as sub"
        try {
            // The binding order is the same as in getPeopleProfilePending without the trailing
            // person id, so there are 18 values.
            database.rawQuery(
                query,
                arrayOf(
                    (lessThan6Months / dateMillis).toString(),
                    (lessThan3Years / 1000).toString(),
                    (lessThan3Years / 1000).toString(),
                    (lessThan12Years / 1000).toString(),
                    (lessThan12Years / 1000).toString(),
                    (morethan14DaysYears / 1000).toString(),
                    (lessThan14Years / 1000).toString(),
                    (lessThan15Years / 1000).toString(),
                    (lessThan15Years / 1000).toString(),
                    (lessThan18Years / 1000).toString(),
                    (lessThan18Years / 1000).toString(),
                    "2419200",
                    "2419200",
                    "2419200",
                    "2419200",
                    "23670000",
                    "23670000",
                    "2419200"
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // A count query returns one row even when nothing matches, so "no match" reads
                    // as 0.
                    getPeopleProfilePendingCount = getInt(cursor, "people_profile_pending_count")
                }
            }
        } catch (ex: Exception) {
            // A failure also gives 0, the same value as nothing pending.
            getPeopleProfilePendingCount = 0
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        return getPeopleProfilePendingCount
    }

}
