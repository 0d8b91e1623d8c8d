package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.ChildrenUIModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel

class WorkPlanDao : AbstractDao() {


    fun getDueImmunization(personId: String, timeInMillis: Long): ChildrenSearchModel? {
        // The query compares date_of_birth as epoch seconds, so the millisecond input is cut down
        // to seconds first.
        var ced = timeInMillis / 1000
        var childrenModel: ChildrenSearchModel? = null
        try {

            val cursor = database.rawQuery(
                "" +
                        " select children.*, " +
                        "   undersix.date_of_birth as birth_date, undersix.id as child_person_id, undersix.name as child_name," +
                        "   undersix.is_survey_pending as person_survey_pending , undersix.is_family_head as person_is_head, " +
                        "   undersix.gender as child_gender, undersix.family_id as child_fam_id," +
                        "   mother_people.mobile as mother_mobile," +
                        " father_people.mobile as father_mobile" +
                        "   from children " +
                        "   inner join (select * from people where id = ? and is_survey_pending = 0 and status!=3 and is_alive = 1 and cast( ? as integer) <= cast( date_of_birth as integer)+cast(? as integer)) as undersix on undersix.id = children.person_id" +
                        "   left join people as mother_people on mother_people.id = undersix.mother_id " +
                        "   left join people as father_people on father_people.id = undersix.father_id " +
                        "   inner join families on families.id = undersix.family_id " +
                        "   inner join houses on houses.id = families.house_id " +
                        "   left join (select * from (select * from child_checkups order by checkup_no DESC) group by child_id) " +
                        "   as checkup on (checkup.child_id) = children.id " +
                        "   where undersix.is_alive = 1 and children.is_registered = 1 " +
                        "  and coalesce(undersix.status,0) != '4' and coalesce(mother_people.status,0) != '4' and coalesce(father_people.status,0) != 4" +
                        "   order by undersix.date_of_birth desc",
                arrayOf(
                    personId,
                    ced.toString(),
                    // six years in seconds
                    "189216000"
                )
            )

            cursor.use {
                if (it != null) {
                    // Every row overwrites childrenModel, so the last row in date_of_birth desc
                    // order is the one returned. With no rows the result stays null.
                    while (it.moveToNext()) {

                        childrenModel = ChildrenSearchModel().apply {
                            id = getString(it, "id")
                            dateOfBirth = getLong(it, "birth_date")
                            motherMobile = getLong(it, "mother_mobile")
                            fatherMobile = getLong(it, "father_mobile")
                            childrenName = getString(it, "child_name")
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // On any failure the error is reported and the method returns null. The other methods
            // here return 0 in the same way.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return childrenModel
    }

    fun getFamiliesCount(): Int {
        var count = 0
        try {
            val cursor = database.rawQuery(
                " select count(families.id) as fam_count from families " +
                        "  left join houses on families.house_id = houses.id " +
                        " inner join people as head on head.family_id = families.id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        " where families.status != 3 and houses.status != 3",
                null
            )
            cursor.use {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "fam_count")
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }


    fun getFamilyOfPerson(personId: String): FamilyWorkPlanModel {
        var familyWorkPlanModel: FamilyWorkPlanModel? = null
        try {
            val cursor = database.rawQuery(
                " select families.*, " +
                        "    (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                        "    houses.manual_house_id as manual_house_id, " +
                        "    head.id as family_head_id, " +
                        "    head.name as name_of_head, " +
                        "    head.is_survey_pending as head_survey_pending, " +
                        "    head.is_family_head as head_is_fam_head, " +
                        "    head.family_id as head_fam_id, " +
                        "    head.gender as head_gender, " +
                        "    head.date_of_birth as head_dob, " +
                        "    head.mobile as head_mobile, " +
                        "    coalesce(sub.people_count,0) as people_count, " +
                        "    min(bpl_status, primary_house_material, primary_toilet, primary_drinking_water, primary_electricity, primary_cooking_fuel, is_on_rent, family_spent_money_on_healthcare, family_expenditure_on_transportation, has_larva_survey_started) as family_updated " +
                        "    from families " +
                        "    left join houses on families.house_id = houses.id " +
                        "    inner join (select * from people as mem where mem.is_alive=1 and mem.status!=3 and mem.id = ? ) as mem on mem.family_id = families.id " +
                        "    left join (select * from people as head  where head.is_alive=1 and head.is_family_head=1 and head.status!=3 ) as head on head.family_id = families.id " +
                        "    inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                        "    left join people on people.family_id=families.id where people.status !=3 GROUP by people.family_id) as sub on sub.fam_id = families.id " +
                        "    where families.status != 3  " +
                        "    GROUP by mem.family_id",
                arrayOf(personId)
            )

            cursor.use {
                if (cursor.moveToFirst()) {
                    val famHeadPerson = PersonWorkPlanModel(
                        id = getString(
                            cursor,
                            "family_head_id"
                        ),
                        familyId = getString(cursor, "head_fam_id"),
                        gender = getString(cursor, "head_gender"),
                        isFamilyHead = getBoolean(cursor, "head_is_fam_head"),
                        isSurveyPending = getBoolean(cursor, "head_survey_pending"),
                        nameOfHead = getString(
                            cursor,
                            "name_of_head"
                        ),
                        dateOfBirth = getLong(cursor, "head_dob"),
                        mobile = getLong(cursor, "head_mobile")
                    )

                    familyWorkPlanModel = FamilyWorkPlanModel(
                        id = getString(cursor, "id"),
                        famHead = famHeadPerson,
                        manualhouseId = getInt(
                            cursor,
                            "manual_house_id"
                        ),
                        no_of_people = getInt(cursor, "anganwadi_id"),
                        isFamilyUpdatedPending = getInt(
                            cursor,
                            "family_updated"
                        ) == 0,
                        famNo = getInt(cursor, "family_no"),
                        no_of_people_per_fam = getInt(cursor, "people_count")
                    )
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        // If no row matches or the query throws, familyWorkPlanModel is still null here and !!
        // raises NullPointerException, so callers must pass the id of a living, non-deleted person
        // whose family exists.
        return familyWorkPlanModel!!
    }

    fun getFamilyPendingCount(): Int {
        var count = 0
        try {
            val cursor = database.rawQuery(
                " select count(families.id) as fam_update_pending_count," +
                        " min(bpl_status, primary_house_material, primary_toilet, primary_drinking_water, primary_electricity, primary_cooking_fuel," +
                        " is_on_rent, family_spent_money_on_healthcare, family_expenditure_on_transportation, has_larva_survey_started) as family_updated" +
                        "  from families" +
                        "  left join people on families.id = people.family_id" +
                        "  left join houses on families.house_id = houses.id" +
                        "  inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1" +
                        "" +
                        "  where families.status != 3 and " +
                        "( family_updated = 0 or family_updated is null ) and people.is_survey_pending = 0" +
                        " and people.is_family_head = 1 and people.is_alive = 1 and people.status != 3  ",
                null
            )
            cursor.use {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "fam_update_pending_count")
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    fun getHBNPNCCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var ced = timeInMillis / 1000
        // 60 days in seconds: 60 × 24 × 60 × 60 = 5,184,000. The query keeps pregnancies whose
        // date_of_outcome is at or after now minus that.
        val from = 60 * 24 * 60 * 60

        val query =
                "select count(" + (if(isBeneficiaryCount) "pregnancies.id" else "distinct(female.family_id)") + ") as hbnc_pnc_count from pregnancies " +
                " inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id " +
                " inner join people as female on female.id = couples.female_id " +
                " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join pncs on pregnancies.id = pncs.pregnancy_id " +
                " inner join families on families.id = female.family_id" +
                " inner join houses on houses.id  = families.house_id" +
                " where pregnancies.is_past_pregnancy = 0 and pregnancies.pregnancy_status != 0" +
                " and cast(? as integer)-cast(? as integer) <= pregnancies.date_of_outcome "


        var count = 0

        try {
            val cursor = database.rawQuery(
                query, arrayOf(
                    ced.toString(), from.toString()
                )
            )
            cursor.use {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "hbnc_pnc_count")
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count

    }

    fun getHBYC(personId: String, timeInMillis: Long): ChildrenUIModel? {
        val threeMonthCal = Calendar.getInstance()
        threeMonthCal.timeInMillis = timeInMillis
        // to is the older bound (60 months back) and from the newer one (3 months back), so
        // BETWEEN keeps children born between those two dates. Calendar.add clamps the day, so a
        // 31st moved back lands on the last day of a shorter month.
        threeMonthCal.add(Calendar.MONTH, -60)
        val to = threeMonthCal.timeInMillis

        // Reset to the input time so the 3-month offset is taken from now and not from the
        // 60-month result.
        threeMonthCal.timeInMillis = timeInMillis
        threeMonthCal.add(Calendar.MONTH, -3)
        val from = threeMonthCal.timeInMillis


        var childrenUIModel: ChildrenUIModel? = null

        var statusOfChild = 0

        try {
            val cursor = database.rawQuery(
                " SELECT children.*, (SELECT count(*) from hbyc_forms WHERE hbyc_forms.child_id = children.id) as hbyc_count, " +
                        " (SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as last_visit_date, " +
                        " (SELECT hbyc_forms.status_of_child FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as status_of_child, " +
                        " child_people.name as child_name, child_people.is_family_head as person_is_head, " +
                        " child_people.gender as child_gender, " +
                        " child_people.family_id as child_fam_id, child_people.is_survey_pending as person_survey_pending, " +
                        " mother_people.mobile as mother_mobile, " +
                        " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, " +
                        " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date from children " +
                        " INNER JOIN people AS child_people ON child_people.id = children.person_id " +
                        " left join people as mother_people on mother_people.id = child_people.mother_id " +
                        " left join people as father_people on father_people.id = child_people.father_id " +
                        " inner join families on families.id = child_people.family_id " +
                        " inner join houses on houses.id = families.house_id " +
                        " where child_people.id = ? and children.is_registered  = 1 and child_people.is_alive = 1" +
                        " and " +
                        " datetime(cast(birth_date as int), 'unixepoch', 'localtime') " +
                        " BETWEEN datetime(cast(? as int), 'unixepoch', 'localtime') " +
                        " and datetime(cast(? as int), 'unixepoch', 'localtime') ",
                arrayOf(
                    personId,
                    (to / 1000).toString(),
                    (from / 1000).toString()
                )
            )

            cursor.use {
                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        childrenUIModel = ChildrenUIModel().apply {
                            id = getString(cursor, "id")
                            this.personId = getString(cursor, "person_id")
                            dateOfBirth = getLong(cursor, "birth_date")
                            // The mother's mobile is used when it is positive, otherwise the
                            // father's.
                            guardianMobile = getLong(cursor, "mother_mobile").let {
                                if (it > 0L) getLong(cursor, "mother_mobile") else getLong(
                                    cursor,
                                    "father_mobile"
                                )
                            }
                            noOfHbycCounts = getInt(cursor, "hbyc_count")
                            lastVisitDate = getLong(cursor, "last_visit_date")
                            statusOfChild = getInt(cursor, "status_of_child")
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        if (statusOfChild == 6)
            return null

        // A child is returned only if a row matched and isCheckupDue, given the form count, birth
        // date and now in seconds, reports a checkup as due.
        return if (childrenUIModel == null || !isCheckupDue(
                childrenUIModel!!.noOfHbycCounts,
                childrenUIModel!!.dateOfBirth,
                timeInMillis / 1000
            )
        ) {
            null
        } else {
            childrenUIModel
        }
    }

    fun getHBYCCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        val childWithYearHashMap = LinkedHashMap<String, MutableList<PersonWorkPlanModel>>()
        val dataList = fetchSNCUChildrenUIModels(timeInMillis)

        // The beneficiary count is the raw number of children. Otherwise children are grouped by
        // familyId and the number of distinct families is returned.
        if(isBeneficiaryCount) return dataList.size

        for (person in dataList) {
            childWithYearHashMap.getOrPut(person.familyId) { mutableListOf<PersonWorkPlanModel>() }
                .add(person)
        }
        return childWithYearHashMap.size // returning how many family driectly
    }

}
