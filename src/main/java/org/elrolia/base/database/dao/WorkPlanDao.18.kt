package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.ChildrenUIModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {
    fun getUnregisteredPregnancyCount(isBeneficiaryCount: Boolean = true): Int {
        // With isBeneficiaryCount it counts eligible couples, otherwise distinct families. The fp
        // subquery keeps, per ec_id, the fp_details row with the latest updated_at, since SQLite
        // takes bare columns from the max() row. The pregnancies left join with "ec_id is null"
        // drops couples that have a status 0 pregnancy.
        val query = ("select count(" + (if (isBeneficiaryCount) "ecs.id" else "distinct(f.family_id)") + ") as unreg_anc_count from ecs " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        " inner join people as f on f.id = couples.female_id " +
                        " left join people as m on m.id = couples.male_id " +
                        " inner join families as fam on fam.id = f.family_id " +
                        " inner join houses on houses.id = fam.house_id " +
                        " inner join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +

                        " left join (Select * from pregnancies where pregnancy_status = 0 ) as pregnancies on pregnancies.ec_id = ecs.id " +
                        " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        " where couples.is_closed = 0 and fp.pregnancy_status = 2 and pregnancies.ec_id is null and f.is_alive = 1 and m.is_alive = 1 ")

        try {
            // An empty result makes moveToFirst false, and the method falls through to return 0.
            database.rawQuery(query, null).use { cursor ->
                if (cursor.moveToFirst()) {
                    return getInt(cursor, "unreg_anc_count")
                }
            }
            return 0

        } catch (sql: Exception) {
            // A failed query is logged and reported as 0, so callers see the same value as for no
            // matching couples.
            FirebaseCrashlytics.getInstance().recordException(sql)
            sql.printStackTrace()
            return 0
        }
    }

    fun fetchRegisteredChildrenForImmunization(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): MutableList<PersonWorkPlanModel> {
        val childrenList = mutableListOf<PersonWorkPlanModel>()

        try {
            // family_no numbers each family within its house by creation order, skipping status 3
            // families. Sorting by the length of manual_house_id before its text puts "9" ahead of
            // "10".
            val query = " select children.*, " +
                    "  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                    "  undersix.date_of_birth as birth_date, undersix.id as child_person_id, undersix.name as child_name, " +
                    "  undersix.is_survey_pending as person_survey_pending , undersix.is_family_head as person_is_head, " +
                    "   undersix.gender as child_gender, undersix.family_id as child_fam_id, " +
                    "  mother_people.mobile as mother_mobile, father_people.mobile as father_mobile " +
                    "  from children  " +
                    "  inner join (select * from " + (if (searchString.isEmpty()) "people" else
                if (searchString.matches("[0-9]*".toRegex())) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '$searchString%') as people" else
                    "(select * from people where name like ?) as people") +
                    " where is_survey_pending = 0 and status!=3 and is_alive = 1 and cast( ? as integer) <= cast( date_of_birth as integer)+cast(? as integer)) as undersix on undersix.id = children.person_id " +
                    "  left join people as mother_people on mother_people.id = undersix.mother_id  " +
                    "  left join people as father_people on father_people.id = undersix.father_id " +
                    "  inner join people as head on head.family_id = undersix.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    "  inner join families on families.id = undersix.family_id  " +
                    "  inner join houses on houses.id = families.house_id  " +
                    "  left join (select * from (select * from child_checkups order by checkup_no DESC) group by child_id)    as checkup on (checkup.child_id) = children.id  " +
                    "  where undersix.is_alive = 1 and children.is_registered = 1 " +
                    "  and coalesce(undersix.status,0) != '4' and coalesce(mother_people.status,0) != '4' and coalesce(father_people.status,0) != 4 " +
                    "  order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no " +
                    " limit $limit offset $offset "

            // a name search is bound as the first argument; a house number search holds digits only
            val isNameSearch = searchString.isNotEmpty() && !searchString.matches("[0-9]*".toRegex())
            // The argument order must follow the placeholders. The name pattern sits in the inner
            // people subquery, ahead of the two date placeholders. The query tests now <=
            // date_of_birth + 189216000, so both sides are in seconds and the time is divided by
            // 1000.
            val args = (if (isNameSearch) arrayOf("$searchString%") else emptyArray<String>()) +
                    arrayOf((timeInMillis / 1000).toString(), "189216000")

            database.rawQuery(query, args).use { cursor ->
                while (cursor != null && cursor.moveToNext()) {
                    val uiModel = ChildrenSearchModel()
                    uiModel.id = getString(cursor, "id")
                    uiModel.dateOfBirth = getLong(cursor, "birth_date")
                    uiModel.motherMobile = getLong(cursor, "mother_mobile")
                    uiModel.fatherMobile = getLong(cursor, "father_mobile")

                    // The mother's number is used when it is positive, otherwise the father's.
                    // That can still be 0 when neither is stored.
                    val guardianMobile =
                        if (uiModel.motherMobile.toLong() > 0) uiModel.motherMobile.toLong() else uiModel.fatherMobile.toLong()

                    val childUiModel = PersonWorkPlanModel(
                        id = getString(cursor, "child_person_id"),
                        name = getString(cursor, "child_name"),
                        isSurveyPending = getBoolean(cursor, "person_survey_pending"),
                        isFamilyHead = getBoolean(cursor, "person_is_head"),
                        familyId = getString(cursor, "child_fam_id"),
                        gender = getString(cursor, "child_gender"),
                        dob = getLong(cursor, "birth_date"),
                        guardianMobile = guardianMobile,
                        childWrapper = uiModel
                    )
                    childrenList.add(childUiModel)
                }
            }
        } catch (sql: Exception) {
            FirebaseCrashlytics.getInstance().recordException(sql)
            sql.printStackTrace()
        }
        return childrenList
    }

    /**
     * Returns registered living children born between 60 months and 3 months before timeInMillis,
     * both ends inclusive. Only those with an HBYC checkup due are kept.
     */
    fun fetchSNCUChildrenUIModels(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): MutableList<PersonWorkPlanModel> {
        var cutoffDate30 = Calendar.getInstance()
        cutoffDate30.timeInMillis = timeInMillis
        cutoffDate30.add(Calendar.MONTH, -60)
        val sqlString30 = cutoffDate30.timeInMillis

        // The Calendar is reset before the second offset, so the two shifts do not add up.
        cutoffDate30.timeInMillis = timeInMillis
        // -4 + 1 moves back 3 months, giving the newer end of the birth window.
        cutoffDate30.add(Calendar.MONTH, -4 + 1)
        val sqlStringMonthly = cutoffDate30.timeInMillis

        val childrenList = mutableListOf<PersonWorkPlanModel>()

        val query = " SELECT children.*, (SELECT count(*) from hbyc_forms WHERE hbyc_forms.child_id = children.id) as hbyc_count, " +
                " (SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as last_visit_date, " +
                " (SELECT hbyc_forms.status_of_child FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as status_of_child, " +
                " child_people.name as child_name, child_people.is_family_head as person_is_head, " +
                " child_people.gender as child_gender, " +
                " child_people.family_id as child_fam_id, child_people.is_survey_pending as person_survey_pending, " +
                " mother_people.mobile as mother_mobile, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, " +
                " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date from children " +
                " INNER JOIN " + (if (searchString.isEmpty()) "people as child_people" else
            if (searchString.matches("[0-9]*".toRegex())) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '$searchString%') as child_people" else
                "(select * from people where name like ?) as child_people") +
                " ON child_people.id = children.person_id " +
                " left join people as mother_people on mother_people.id = child_people.mother_id " +
                " left join people as father_people on father_people.id = child_people.father_id " +
                " inner join people as head on head.family_id = child_people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on families.id = child_people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " where children.is_registered  = 1 and child_people.is_alive = 1 " +
                " and datetime(cast(birth_date as int), 'unixepoch', 'localtime') " +
                " BETWEEN datetime(cast(? as int), 'unixepoch', 'localtime') " +
                " and datetime(cast(? as int), 'unixepoch', 'localtime') order by families.anganwadi_id, houses.manual_house_id, family_no " +
                " limit $limit offset $offset "

        // a name search is bound as the first argument; a house number search holds digits only
        val isNameSearch = searchString.isNotEmpty() && !searchString.matches("[0-9]*".toRegex())
        // The bounds go in older first, matching BETWEEN, and in seconds, matching the unixepoch
        // conversion of birth_date.
        val args = (if (isNameSearch) arrayOf("$searchString%") else emptyArray<String>()) + arrayOf(
            (sqlString30 / 1000).toString(),
            (sqlStringMonthly / 1000).toString()
        )

        try {
            database.rawQuery(query, args).use { cursor ->
                while (cursor != null && cursor.moveToNext()) {
                    val uiModel = ChildrenUIModel()
                    uiModel.id = getString(cursor, "id")
                    uiModel.personId = getString(cursor, "person_id")
                    uiModel.dateOfBirth = getLong(cursor, "birth_date")

                    uiModel.guardianMobile =
                        if (getLong(cursor, "mother_mobile") > 0) getLong(cursor, "mother_mobile") else getLong(
                            cursor, "father_mobile"
                        )

                    uiModel.noOfHbycCounts = getInt(cursor, "hbyc_count")
                    uiModel.lastVisitDate = getLong(cursor, "last_visit_date")

                    val status = getInt(cursor, "status_of_child")

                    // Rows are filtered here, after the SQL limit and offset. A page can hold
                    // fewer than limit children even when later pages still have some. Children
                    // whose latest HBYC status_of_child is 6 are never returned.
                    if (status != 6 && isCheckupDue(
                            uiModel.noOfHbycCounts,
                            uiModel.dateOfBirth,
                            timeInMillis / 1000
                        )
                    ) {
                        val childUiModel = PersonWorkPlanModel(
                            id = getString(cursor, "person_id"),
                            name = getString(cursor, "child_name"),
                            isSurveyPending = getBoolean(cursor, "person_survey_pending"),
                            isFamilyHead = getBoolean(cursor, "person_is_head"),
                            familyId = getString(cursor, "child_fam_id"),
                            gender = getString(cursor, "child_gender"),
                            dob = getLong(cursor, "birth_date"),
                            guardianMobile = uiModel.guardianMobile,
                            uiModel = uiModel,
                        )

                        childrenList.add(childUiModel)

                    }
                }
            }

        } catch (sql: Exception) {
            FirebaseCrashlytics.getInstance().recordException(sql)
            sql.printStackTrace()
        }

        return childrenList
    }

    // one checkup falls due every 3 months of age, up to 5 checkups in total
    fun isCheckupDue(completedVisits: Int, birthDate: Long, currentTimeInSecs: Long): Boolean {
        // Integer division: 14 months gives 4 due. 20 months gives 6, which is capped to 5 below.
        var noOfCheckupsDue =
            DateUtils.getNumberOfMonths(birthDate, currentTimeInSecs) / 3
        if (noOfCheckupsDue > 5)
            noOfCheckupsDue = 5

        // With 4 due and 3 visits done it returns true. Once 5 visits are done it returns false at
        // any age.
        return noOfCheckupsDue > completedVisits
    }

    /**
     * Work plan data is only read here, so nothing is queued for up-sync inserts, updates or
     * deletes.
     */
    override fun getUpSyncInsertList(): ArrayList<*>? {
        return null
    }

    override fun getUpSyncUpdateList(): ArrayList<*>? {
        return null
    }

    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel>? {
        return null
    }

    /**
     * No foreign keys are checked for this DAO.
     */
    override fun validateForeignKeys(kbModel: BaseModel) {

    }
}
