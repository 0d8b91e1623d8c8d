package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel

class WorkPlanDao : AbstractDao() {

    /**
     * Calendar.getInstance() uses the device's default time zone, so day and month boundaries
     * follow local time.
     */
    @Suppress("DEPRECATION")
    fun fetchPeopleProfilePending(localTimeInMillis: Long, limit: Int, offset: Int, searchString: String): List<PersonWorkPlanModel> {
        val personModel = ArrayList<PersonWorkPlanModel>()
        val age_rw6m: Long
        val age_rw3180d: Long
        val age_rw18m_18m: Long
        val age_rw10y5m_15: Long
        val age_rw13y2m_14y1m: Long
        val age_rw17y6m_15y5m: Long
        val age_rw18y_18: Long


        // Each bound is computed from localTimeInMillis, not from the previous bound, so the
        // calendar is reset before every add. Month and year arithmetic clamps at month ends, e.g.
        // subtracting 6 months from 31 August gives 28 or 29 February.
        val c =  Calendar.getInstance()
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.MONTH, -6)
        age_rw6m = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -3)
        age_rw3180d = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -12)
        age_rw18m_18m = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        // The extra day moves this bound one day later than the 14-year bound below, so the
        // '12-14' bucket's older edge differs from the '14-15' bucket's younger edge by one day.
        c.add(Calendar.DAY_OF_YEAR, 1)
        age_rw10y5m_15 = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        age_rw13y2m_14y1m = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -15)
        age_rw17y6m_15y5m = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -18)
        age_rw18y_18 = c.timeInMillis

        // date_of_birth, dose dates and this value are all compared as epoch seconds, which is why
        // every millisecond bound is divided by 1000 before binding.
        val localTimeEpoch = localTimeInMillis/ 1000

        // A digits-only search is matched as a prefix of manual_house_id, anything else as a
        // prefix of the name. The empty string is handled first, so it never reaches the digit
        // check.
        val searchFrom: String = if (searchString.isEmpty()) "people"
        else {
            val isNumeric = searchString.matches("[0-9]*".toRegex());
            if (isNumeric) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
            else "(select * from people where name like ?) as people"
        }
        // the search pattern is bound to the "like ?" placeholder of the search subquery
        val searchArgs = if (searchString.isEmpty()) emptyArray<String>() else arrayOf("$searchString%")

        // CASE branches are tried top to bottom and the first match wins, so each bucket is a
        // half-open range (older bound excluded, younger bound included). A date_of_birth that
        // matches no branch leaves pen null, and that person can then pass only through the
        // health_surveys conditions.
        val query = " select  case "+
                "     when people.date_of_birth <= ? and people.date_of_birth > ? then '6m-3'" +
                "     when people.date_of_birth <= ? and people.date_of_birth > ? then '3-12'" +
                "     when people.date_of_birth <= ? and people.date_of_birth > ? then '12-14'" +
                "     when people.date_of_birth <= ? and people.date_of_birth > ? then '14-15'" +
                "     when people.date_of_birth <= ? and people.date_of_birth > ? then '15-18'" +
                "     when people.date_of_birth <= ? then '>18'  end pen, " + "  people.*, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no from $searchFrom " +
                " inner join families on families.id = people.family_id  " +
                " inner join houses on houses.id = families.house_id  " +
                " inner join people as head on head.family_id = people.family_id " +
                " left join (select * from health_surveys,(SELECT person_id,max(created_at) as max_date from health_surveys group by person_id) as latest_survey " +
                "where latest_survey.max_date=health_surveys.created_at " +
                "and latest_survey.person_id=health_surveys.person_id) as  health_surveys on health_surveys.person_id = people.id  " +
                "  left join birth_defect_lists on birth_defect_lists.person_id = people.id  " +
                " left join covid_vaccines on covid_vaccines.person_id = people.id  " +
                " left join denial_reasons on denial_reasons.person_id = people.id  " +
                " where " +
                " ( " +

                "  (pen = '6m-3' and people.id not in (SELECT person_id from diseases))  " +

                " or " +

                "  (pen = '3-12' and people.id not in (SELECT person_id from diseases) ) or (pen = '3-12' and people.going_to_school=0  ) or " +
                "  (pen = '3-12'and people.going_to_school=1 and people.grade = 0  )  " +

                " or " +

                //school enrollment
                "  ( pen = '12-14' and people.id not in (SELECT person_id from diseases) ) " +
                "or " +
                "  ( pen = '12-14' and people.going_to_school=0 ) or (pen = '12-14' and people.going_to_school=1 and people.grade = 0 ) " +
                " or " +

                //covid vaccine
                "  ( pen = '12-14' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '12-14' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons)) or "+

                " (pen = '12-14' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) ) < $localTimeEpoch and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons)) or  "+

                "  ( pen = '12-14' and people.marital_status = 0 )  " +

                " or " +

                //covid vaccine
                "  ( pen = '14-15' and people.id not in (SELECT person_id from diseases) ) " +
                "or " +
                "  ( pen = '14-15' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '14-15' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 1 )) or "+
                " (pen = '14-15' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) ) < $localTimeEpoch and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 2 )) or  "+
                "  ( pen = '14-15' and people.marital_status = 0 ) or  " +
                "  ( pen = '14-15' and people.occupation_status = 0 and sdh_occupational_risk =0 )  " +


                " or " +

                //covid vaccine and tobacco_consumption_habit
                "  ( pen = '15-18' and people.id not in (SELECT person_id from diseases) ) " +
                "or " +
                "  ( pen = '15-18' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '15-18' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 1)) or " +
                " (pen = '15-18' and given_dose_1 = 1  and (cast(dose_1_date as integer) + cast( ? as integer) ) < $localTimeEpoch and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 2)) or  " +
                "  ( pen = '15-18' and people.marital_status = 0 ) or  " +
                "  ( pen = '15-18' and people.occupation_status = 0 and sdh_occupational_risk =0 ) or  " +
                " ( pen = '15-18' and tobacco_consumption = 0)   " +


                //covid vaccine and tobacco_consumption_habit
                " or " +

                "  ( pen = '>18' and people.id not in (SELECT person_id from diseases) ) " +
                "or " +
                "  ( pen = '>18' and people.id not in (SELECT person_id from covid_vaccines)) or (pen = '>18' and given_dose_1 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 1)) or " +
                " (pen = '>18' and given_dose_1 = 1  and ( cast(dose_1_date as integer) + cast( ? as integer) ) < $localTimeEpoch and given_dose_2 = 0 and people.id not in (select person_id from denial_reasons where denial_for = 2)) or " +
                " ( case " +
                " when dose_2_date > 0 then " +
                " (pen = '>18' and given_dose_2 = 1 and (cast(dose_2_date as integer) + cast( ? as integer) ) < $localTimeEpoch and given_dose_3=0 and people.id not in (select person_id from denial_reasons where denial_for = 4)) " +
                " when dose_2_date =0 then" +
                " (pen = '>18' and given_dose_2 = 1 and $localTimeEpoch - (cast(dose_1_date as integer) + cast( ? as integer) + cast( ? as integer) ) >0 and given_dose_3=0 and people.id not in (select person_id from denial_reasons where denial_for = 4)) "+
                " end ) or " +

                " ( pen = '>18' and people.marital_status = 0 ) or  " +
                "  ( pen = '>18' and people.occupation_status = 0 and sdh_occupational_risk =0 ) or  " +
                " ( pen = '>18' and tobacco_consumption = 0)   " +

                " or " +
                " ( health_surveys.had_symptoms_in_last_30_days = 0 or health_surveys.had_symptoms_in_last_30_days is null or ( health_surveys.had_symptoms_in_last_30_days = 1 and (  ( health_surveys.last_30_days_symptoms is null ) or ( health_surveys.last_30_days_symptoms is not null and health_surveys.has_visited_healthcare_for_treatment = 0 ) or ( health_surveys.last_30_days_symptoms is not null and health_surveys.has_visited_healthcare_for_treatment = 1 and health_surveys.visited_healthcare_provider = 0 ) ) ) or " +
                "  health_surveys.are_you_sick = 0 or health_surveys.are_you_sick is null" +
                " ) " +
                " ) " +
                " and people.is_survey_pending = 0 and people.is_alive = 1 and people.status!=3 and families.status!=3 and houses.status!=3 and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " group by people.id " +
                " order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit $limit offset $offset "

        // If the query cannot run, the error is reported and an empty list is returned rather than
        // thrown.
        val cursor = try {
            // Placeholders bind in the order they appear in the SQL: the 11 date bounds in the
            // CASE, then the search pattern from the FROM subquery (only when searchString is
            // non-empty), then the 7 offsets in the WHERE clause. Any reordering of the clauses
            // must be mirrored in this array.
            database.rawQuery(
                query,
                arrayOf(
                    // person profile pending > 6m-3
                    (age_rw6m / 1000).toString(),
                    (age_rw3180d / 1000).toString(),

                    // person profile pending > 3-12
                    (age_rw3180d / 1000).toString(),
                    (age_rw18m_18m / 1000).toString(),

                    // person profile pending > 12-14
                    (age_rw18m_18m / 1000).toString(),
                    (age_rw10y5m_15 / 1000).toString(),

                    // person profile pending > 14-15
                    (age_rw13y2m_14y1m / 1000).toString(),
                    (age_rw17y6m_15y5m / 1000).toString(),

                    // person profile pending > 15-18
                    (age_rw17y6m_15y5m / 1000).toString(),
                    (age_rw18y_18 / 1000).toString(),

                    // person profile pending > 18
                    (age_rw18y_18 / 1000).toString()
                ) + searchArgs + arrayOf(
                    "2419200",
                    "2419200",
                    "2419200",
                    "2419200",
                    "23670000",
                    "23670000",
                    "2419200"

                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return personModel
        }

        // A failure while reading rows is reported, and the rows read before it are still
        // returned.
        try {
            cursor.use { cursor ->
                while (cursor.moveToNext()) {
                    val person = PersonWorkPlanModel(
                            getString(cursor, "id"),
                            getString(cursor, "name"),
                            getBoolean(cursor, "is_survey_pending"),
                            getBoolean(cursor, "is_family_head"),
                            getString(cursor, "family_id"),
                            getString(cursor, "gender"),
                            getLong(cursor, "date_of_birth"),
                            getLong(cursor, "mobile")
                    )
                    personModel.add(person)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return personModel
    }

    /**
     * Only casesType 1 produces rows, so any other value yields an empty list.
     */
    fun fetchPncCasesList(casesType: Int, timeInMillis: Long, limit: Int, offset: Int, searchString: String): List<PersonWorkPlanModel> {
        val personModel = ArrayList<PersonWorkPlanModel>()

//        1. get pregnancies list with pnc < 7
        val searchFrom: String = if (searchString.isEmpty()) "people as female"
        else {
            val isNumeric = searchString.matches("[0-9]*".toRegex());
            if (isNumeric) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as female"
            else "(select * from people where name like ?) as female"
        }
        // the search pattern is bound to the "like ?" placeholder of the search subquery
        val searchArgs = if (searchString.isEmpty()) emptyArray<String>() else arrayOf("$searchString%")

        // family_no counts the non-deleted families (status != 3) in the same house created at or
        // before this one, giving this family's 1-based position in its house. For example, the
        // second family registered in a house gets 2.
        val query = "select pregnancies.id" +
                ",female.id as female_id" +
                ",female.name as female_name" +
                ",female.is_survey_pending as female_survey_pending" +
                ",  female.is_family_head as female_is_head" +
                ", female.date_of_birth as female_dob" +
                ", female.mobile as female_mobile" +
                ",female.family_id as female_fam_id" +
                ",count(pncs.id) as pnc_no" +
                ",pregnancies.date_of_outcome" +
                ", (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no" +
                ", houses.manual_house_id as manual_house_id" +
                " from pregnancies " +
                " inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id " +
                " inner join $searchFrom on female.id = couples.female_id " +
                " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join pncs on pregnancies.id = pncs.pregnancy_id " +
                " inner join families on families.id = female.family_id" +
                " inner join houses on houses.id  = families.house_id" +
                " where pregnancies.is_past_pregnancy = 0 and pregnancies.pregnancy_status != 0 and pregnancies.date_of_outcome > 0 and cast(? as integer)-cast(? as integer) <= pregnancies.date_of_outcome " +
                " group by pregnancies.id" +
                " order by families.anganwadi_id, houses.manual_house_id, family_no " +
                " limit $limit offset $offset "

        val cursor = try {
            database.rawQuery(
                query,
                searchArgs + arrayOf(
                    (timeInMillis / 1000).toString(), "5184000")
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return personModel
        }

        try {
            cursor.use { cursor ->
                while (cursor.moveToNext()) {
                    val pregnancy = PregnancyCasesModel()
                    pregnancy.id = getString(cursor, "id")
                    pregnancy.femalePersonId = getString(cursor, "female_id")
                    pregnancy.pncNumber = getInt(cursor, "pnc_no")
                    pregnancy.outcomeDate = getLong(cursor, "date_of_outcome")
                    // manual_house_id is read as a number here, although it is matched with LIKE
                    // and sorted by length in the other queries.
                    pregnancy.houseNumber = getLong(cursor, "manual_house_id")

                    // The pnc_no < 7 filter runs after LIMIT/OFFSET, so a page can hold fewer than
                    // limit entries even when later pages are not empty.
                    if (casesType == 1 && pregnancy.pncNumber < 7) {
                        val person = PersonWorkPlanModel(
                                getString(cursor, "female_id"),
                                getString(cursor, "female_name"),
                                getBoolean(cursor, "female_survey_pending"),
                                getBoolean(cursor, "female_is_head"),
                                getString(cursor, "female_fam_id"),
                                "F",
                                getLong(cursor, "female_dob"),
                                getLong(cursor, "female_mobile"),
                                pregnancyCase = pregnancy
                        )
                        personModel.add(person)
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return personModel
    }

    fun fetchRegisteredChildrenForImmunization(timeInMillis: Long): List<PersonWorkPlanModel> {
        val personModel = ArrayList<PersonWorkPlanModel>()

        // Every row is returned, with no paging, sorted like the profile list.
        val cursor = try {
            database.rawQuery(
                " select children.*, " +
                        "  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +  
                        "  undersix.date_of_birth as birth_date, undersix.id as child_person_id, undersix.name as child_name, " +
                        "  undersix.is_survey_pending as person_survey_pending , undersix.is_family_head as person_is_head, "+
                        "   undersix.gender as child_gender, undersix.family_id as child_fam_id, " +
                        "  mother_people.mobile as mother_mobile, father_people.mobile as father_mobile " +
                        "  from children  " +
                        "  inner join (select * from people where is_survey_pending = 0 and status!=3 and is_alive = 1 and cast( ? as integer) <= cast( date_of_birth as integer)+cast(? as integer)) as undersix on undersix.id = children.person_id " +
                        "  left join people as mother_people on mother_people.id = undersix.mother_id  " +
                        "  left join people as father_people on father_people.id = undersix.father_id " +
                        "  inner join people as head on head.family_id = undersix.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        "  inner join families on families.id = undersix.family_id  " +
                        "  inner join houses on houses.id = families.house_id  " +
                        "  left join (select * from " +
                        "(select * from child_checkups order by checkup_no DESC) " +
                        "group by child_id)  " +
                        "  as checkup on (checkup.child_id) = children.id  " +
                        "  where undersix.is_alive = 1 and children.is_registered = 1 " +
                        "  and coalesce(undersix.status,0) != '4' and coalesce(mother_people.status,0) != '4' and coalesce(father_people.status,0) != 4 " +
                        "  order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no ",

                arrayOf(
                    (timeInMillis / 1000).toString(),
                    "189216000"
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return personModel
        }

        try {
            cursor?.use { cursor ->
                while (cursor.moveToNext()) {
                    // "id" here is the children row's id; the person id comes from
                    // child_person_id.
                    val child_id = getString(cursor, "id")
                    val dateOfBirth = getLong(cursor, "birth_date")

                    val childrenSearchModel = ChildrenSearchModel()
                    childrenSearchModel.id = child_id
                    childrenSearchModel.dateOfBirth = dateOfBirth
                    childrenSearchModel.motherMobile = getLong(cursor, "mother_mobile")
                    childrenSearchModel.fatherMobile = getLong(cursor, "father_mobile")

                    // The mother's number is used when it is positive; otherwise the father's is
                    // used, even if that is also zero.
                    val contact = if(childrenSearchModel.motherMobile!!.toLong() > 0) childrenSearchModel.motherMobile!!.toLong() else childrenSearchModel.fatherMobile!!.toLong()

                    val person = PersonWorkPlanModel(
                        getString(cursor, "child_person_id"),
                        getString(cursor, "child_name"),
                        getBoolean(cursor, "person_survey_pending"),
                        getBoolean(cursor, "person_is_head"),
                        getString(cursor, "child_fam_id"),
                        getString(cursor, "child_gender"),
                        getLong(cursor, "birth_date"),
                        contact,
                        childToVaccinate = childrenSearchModel
                    )

                    personModel.add(person)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return personModel
    }

}
