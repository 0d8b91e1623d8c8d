package org.elrolia.base.database.dao

import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar

import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.ChildrenUIModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {

    /**
     * Returns children registered in children whose birth date falls between 60 and 3 months
     * before timeInMillis (inclusive) and who are due for a checkup. On any failure it returns
     * only the rows collected before the failure.
     */
    fun fetchSNCUChildrenUIModels(
        timeInMillis: Long
    ): List<PersonWorkPlanModel> {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis
        cal.add(Calendar.MONTH, -60)
        val almostFiveYearsBeforeTimeMillis = cal.timeInMillis
        // Calendar.add changes cal in place, so it is reset to timeInMillis first. Without the
        // reset, the second offset would land 63 months back instead of 3.
        cal.timeInMillis = timeInMillis
        cal.add(Calendar.MONTH, -3)
        val threeMonthsBeforeTimeMillis = cal.timeInMillis
        val dueForListItems = mutableListOf<PersonWorkPlanModel>()

        var c: Cursor? = null
        try {

            // family_no counts the families in the same house, status other than 3, created at or
            // before this one. For example, with families created at t1 < t2 < t3 in one house,
            // the third gets 3. Families with the same created_at get the same number.
            val query =
                " SELECT children.*, (SELECT count(*) from hbyc_forms WHERE hbyc_forms.child_id = children.id) as hbyc_count, " +
                    " (SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as last_visit_date, " +
                    " (SELECT hbyc_forms.status_of_child FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as status_of_child, " +
                    " child_people.name as child_name, child_people.is_family_head as person_is_head, " +
                    " child_people.gender as child_gender, " +
                    " child_people.family_id as child_fam_id, child_people.is_survey_pending as person_survey_pending, " +
                    " mother_people.mobile as mother_mobile, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                    " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, " +
                    " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date from children " +
                    " INNER JOIN people AS child_people ON child_people.id = children.person_id " +
                    " left join people as mother_people on mother_people.id = child_people.mother_id " +
                    " left join people as father_people on father_people.id = child_people.father_id " +
                    " inner join people as head on head.family_id = child_people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = child_people.family_id " +
                    " inner join houses on houses.id = families.house_id " +
                    " where children.is_registered  = 1 and child_people.is_alive = 1 " +
                    " and datetime(cast(birth_date as int), 'unixepoch', 'localtime') " +
                    " BETWEEN datetime(cast(? as int), 'unixepoch', 'localtime') " +
                    " and datetime(cast(? as int), 'unixepoch', 'localtime') order by families.anganwadi_id, houses.manual_house_id, family_no "

            // birth_date is compared as epoch seconds, so both bounds are divided by 1000. Both
            // sides go through the same localtime conversion before BETWEEN.
            c = database.rawQuery(
                query,
                arrayOf(
                    almostFiveYearsBeforeTimeMillis.div(1000).toString(),
                    threeMonthsBeforeTimeMillis.div(1000).toString()
                )
            )
            c?.use {
                while (it.moveToNext()) {
                    val childRegistrationItem = ChildrenUIModel().apply {
                        id = getString(it, "id")
                        personId = getString(it, "person_id")
                        dateOfBirth = getLong(it, "birth_date")
                        // The mother's mobile is used when it is positive. Otherwise the father's
                        // mobile is used, even if it is also zero.
                        guardianMobile = if (getLong(it, "mother_mobile") > 0) {
                            getLong(it, "mother_mobile")
                        } else {
                            getLong(it, "father_mobile")
                        }
                        noOfHbycCounts = getInt(it, "hbyc_count")
                        lastVisitDate = getLong(it, "last_visit_date")
                    }
                    // Logic to calculate if due or not

                    if (getInt(it, "status_of_child") != 6 &&
                        isCheckupDue(
                            childRegistrationItem.noOfHbycCounts,
                            childRegistrationItem.dateOfBirth,
                            timeInMillis.div(1000)
                        )
                    ) {
                        // Reached only when the latest hbyc form's status_of_child is not 6 and
                        // isCheckupDue holds. isCheckupDue is passed the current time in seconds,
                        // not millis.
                        dueForListItems.add(
                            PersonWorkPlanModel(
                                personId = getString(it, "person_id"),
                                personName = getString(it, "child_name"),
                                isSurveyPending = getBoolean(
                                    it,
                                    "person_survey_pending"
                                ),
                                personIsHead = getBoolean(
                                    it,
                                    "person_is_head"
                                ),
                                familyId = getString(it, "child_fam_id"),
                                gender = getString(it, "child_gender"),
                                dob = getLong(it, "birth_date"),
                                mobileNo = childRegistrationItem.guardianMobile,
                                childrenRegistrationItem = childRegistrationItem
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are recorded and printed, not rethrown, so callers cannot tell a failed query
            // from an empty result.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return dueForListItems
    }

    /**
     * Lists survey-pending living people one page at a time, using limit and offset. An empty
     * searchString returns everyone. A digits-only string matches a manual_house_id prefix. Any
     * other string matches a name prefix.
     */
    fun fetchSurveyPending(limit: Int, offset: Int, searchString: String): List<PersonWorkPlanModel> {
        val list = mutableListOf<PersonWorkPlanModel>()
        // The when order matters: Regex("[0-9]*") also matches the empty string, so the isEmpty
        // branch must come first. matches() needs the whole string to be digits, so the house-id
        // branch only interpolates digits. The name branch doubles single quotes before
        // interpolating.
        val resultQuery = "select people.*,  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from ${
                    when {
                        searchString.isEmpty() -> "people"
                        Regex("[0-9]*").matches(searchString) -> "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '$searchString%') as people"
                        else -> "(select * from people where name like '${searchString.replace("'", "''")}%') as people"
                    }
                } " +
                "  inner join families on families.id = people.family_id   inner join houses on houses.id = families.house_id  inner join people as head on head.family_id = people.family_id " +
                " where people.is_alive = 1 and people.is_survey_pending = 1 and people.status!=3 " +
                "and families.status!=3 and houses.status!=3 " +
                " and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit $limit offset $offset "
        var c: Cursor? = null
        try {
            // c.use closes the cursor even if reading a row throws. The exception then reaches the
            // catch below.
            c = database.rawQuery(resultQuery, null)
            c.use {
                while (it.moveToNext()
                ) {
                    list.add(
                        PersonWorkPlanModel(
                            personId = getString(it, "id"),
                            personName = getString(it, "name"),
                            isSurveyPending = getBoolean(
                                it,
                                "is_survey_pending"
                            ),
                            personIsHead = getBoolean(
                                it,
                                "is_family_head"
                            ),
                            familyId = getString(it, "family_id"),
                            gender = getString(it, "gender"),
                            dob = getLong(it, "date_of_birth"),
                            mobileNo = getLong(it, "mobile")
                        )
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return list
    }

    /**
     * A person with several qualifying tb_screenings rows appears once per screening. Screenings
     * that have any tb_referral_follow_ups row are excluded.
     */
    fun fetchTbFollowupPeople(timeInMillis: Long, limit: Int, offset: Int, searchString: String): List<PersonWorkPlanModel> {
        val list = mutableListOf<PersonWorkPlanModel>()

        // People referred for a TB test whose screening has no follow-up yet and is less than 15 days old

        val resultQuery = "select houses.manual_house_id, (Select count(1) from (Select * from families) as sub_fam where " +
                "main_families.house_id = sub_fam.house_id and sub_fam.created_at <= main_families.created_at " +
                "and sub_fam.status != 3) as family_no, "+
                " people.* from ${
                    when {
                        searchString.isEmpty() -> "people"
                        Regex("[0-9]*").matches(searchString) -> "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '$searchString%') as people"
                        else -> "(select * from people where name like '${searchString.replace("'", "''")}%') as people"
                    }
                } " +
                "INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id   inner join tb_screenings on tb_screenings.person_id = people.id inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   where referred_for_tb_test = 1 " +
                " and people.status != 3 and people.is_alive =1 and tb_screenings.id not in (select tb_referral_follow_ups.tb_screening_id from tb_referral_follow_ups) " +
                " and cast(? as int) - (cast(tb_screenings.created_at as int) "+
                " + cast( ? as int )) < 0 order by main_families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit $limit offset $offset "

        var c: Cursor? = null
        try {
            // The query keeps screenings where now - (created_at + 15 days) < 0, which means
            // created strictly less than 15 days before now, in seconds. For example, created_at =
            // now - 14 days gives -1 day, so the screening is kept. At exactly 15 days the result
            // is 0, so it is dropped.
            c = database.rawQuery(
                resultQuery,
                arrayOf(
                    timeInMillis.div(1000).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            )

            c.use {

                while (it.moveToNext()
                ) {

                    list.add(
                        PersonWorkPlanModel(
                            personId = getString(it, "id"),
                            personName = getString(it, "name"),
                            isSurveyPending = getBoolean(
                                it,
                                "is_survey_pending"
                            ),
                            personIsHead = getBoolean(
                                it,
                                "is_family_head"
                            ),
                            familyId = getString(it, "family_id"),
                            gender = getString(it, "gender"),
                            dob = getLong(it, "date_of_birth"),
                            mobileNo = getLong(it, "mobile"),
                            personModel = cursorToPersonModel(it).apply {
                                // Builds the display number as house id, a slash, then family
                                // number. For example, house 12, second family in the house gives
                                // "12/2".
                                familyHouseNumber = "${getLong(it, "manual_house_id")}/${getInt(it, "family_no")}"
                            }
                        )
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return list
    }

    /**
     * Lists living children with children.is_registered = 0, paged by limit and offset. The search
     * rules match fetchSurveyPending, applied to the child's own person row.
     */
    fun fetchUnregisteredChildren(timeInMillis: Long, limit: Int, offset: Int, searchString: String): List<PersonWorkPlanModel> {

        val list = mutableListOf<PersonWorkPlanModel>()
        val resultQuery = "select children.id, child_people.id as person_id , " +
                "child_people.name as person_name , child_people.gender as person_gender , " +
                "child_people.is_survey_pending as person_survey_pending , child_people.is_family_head as person_is_head, " +
                " child_people.date_of_birth as person_dob , child_people.family_id as person_fam_id , " +
                "mother_people.mobile as mother_mobile,father_people.mobile as father_mobile, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from children " +
                " inner join ${
                    when {
                        searchString.isEmpty() -> "people as child_people"
                        Regex("[0-9]*").matches(searchString) -> "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '$searchString%') as child_people"
                        else -> "(select * from people where name like '${searchString.replace("'", "''")}%') as child_people"
                    }
                } on child_people.id = children.person_id " +
                " left join people as mother_people on mother_people.id = child_people.mother_id  left join people as father_people on father_people.id = child_people.father_id  inner join people as head on head.family_id = child_people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  inner join families on families.id = child_people.family_id  inner join houses on houses.id = families.house_id " +
                " where children.is_registered = 0 and child_people.is_alive = 1 and  (cast( ? as integer)) " +
                "<= child_people.date_of_birth+cast( ? as integer) order by families.anganwadi_id, houses.manual_house_id, family_no " +
                " limit $limit offset $offset "


        var cursor: Cursor? = null

        try {
            // The query keeps a child while now <= date_of_birth + 1826 days, so the child is at
            // most about five years old, inclusive of the boundary second. date_of_birth is taken
            // to be epoch seconds here.
            cursor = database.rawQuery(
                resultQuery,
                arrayOf(
                    timeInMillis.div(1000).toString(),
                    // five years (1826 days) in seconds
                    "157766400"
                )
            )
            cursor?.use {
                while (it.moveToNext()) {
                    val child = ChildrenSearchModel().apply {
                        id = getString(it, "id")
                        personId = getString(it, "person_id")
                        motherMobile = getLong(it, "mother_mobile")
                        fatherMobile = getLong(it, "father_mobile")
                    }
                    list.add(
                        PersonWorkPlanModel(
                            personId = getString(it, "person_id"),
                            personName = getString(it, "person_name"),
                            isSurveyPending = getBoolean(
                                it,
                                "person_survey_pending"
                            ),
                            personIsHead = getBoolean(
                                it,
                                "person_is_head"
                            ),
                            familyId = getString(it, "person_fam_id"),
                            gender = getString(it, "person_gender"),
                            dob = getLong(it, "person_dob"),
                            mobileNo = if (child.motherMobile > 0) {
                                // Same fallback as the registered list: the father's mobile is
                                // used only when the mother's is not positive.
                                child.motherMobile
                            } else {
                                child.fatherMobile
                            },
                            childModel = child
                        )
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return list
    }

}
