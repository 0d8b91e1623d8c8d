package org.elrolia.base.database.dao

import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.rch.ReferralCaseModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

// Work plan queries that fetch unregistered eligible couples, unregistered pregnancies,
// families with pending updates, the high-risk ANC count and the ANC referral for a person.
class WorkPlanDao : AbstractDao() {

    /**
     * Pages couples not yet registered in ecs, with neither partner sterilised, whose female
     * partner's date_of_birth falls between the two offsets below. Rows are ordered by anganwadi,
     * house number and family_no so that limit and offset step through a stable sequence.
     */
    fun fetchUnregisteredEcList(localTimeInMillis: Long, limit: Int, offset: Int, searchString: String = ""): MutableList<PersonWorkPlanModel> {
        var ecs: MutableList<PersonWorkPlanModel> = mutableListOf()
        val dependentQueryParams: ArrayList<String> = arrayListOf()
        // The search placeholder comes before the date placeholders in the query
        if (searchString.isNotEmpty())
            dependentQueryParams.add("$searchString%")
        // The query compares this value with date_of_birth plus an offset, so date_of_birth is
        // read in seconds, the same unit as the millisecond input divided by 1000.
        dependentQueryParams.add((localTimeInMillis / 1000).toString())
        // A woman is kept when now >= date_of_birth + 473040000 and now <= date_of_birth +
        // 1545264000. Each now/offset pair must stay in this order to match its placeholders.
        dependentQueryParams.add("473040000")
        dependentQueryParams.add((localTimeInMillis / 1000).toString())
        dependentQueryParams.add("1545264000")
        try {
            // The empty case must be tested first. "[0-9]*" also matches an empty string, and that
            // branch has a placeholder for which no search argument is added.
            val searchQuery = when {
                searchString.isEmpty() -> "people"
                // A search made only of digits matches the start of manual_house_id. Any other
                // text matches the start of the person's name, because the argument is the search
                // followed by %.
                searchString.matches("[0-9]*".toRegex()) -> "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
                else -> "(select * from people where name like ?) as people"
            }
            // family_no counts the families in the same house, other than status 3, created at or
            // before this one, giving a 1-based position. Three families created in turn in one
            // house get 1, 2 and 3. The join on head keeps only couples whose family has a living
            // family head.
            database.rawQuery(
                "Select couples.id as couple_id, female.name as female_name,  female.id as female_id, female.family_id as female_fam_id,  female.is_survey_pending as female_survey_pending,  female.is_family_head as female_is_head, female.date_of_birth as female_dob,  female.mobile as female_mobile,  male.name as male_name,  male.id as male_id,  male.date_of_birth as male_dob,  male.mobile as male_mobile,  female.anganwadi_id as female_awid, hw.id as asha_id, houses.manual_house_id as house_number,  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no  from couples  inner join (Select * from $searchQuery where is_alive = 1 and status!=3 and gender = 'F' and cast( ? as integer) >=cast(date_of_birth as integer)+cast( ? as integer)  and cast( ? as integer) <=cast (date_of_birth as integer)+cast( ? as integer)) as female on female.id = couples.female_id  inner join people as male on male.id = couples.male_id inner join families on families.id = female.family_id  inner join houses on houses.id = families.house_id   left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = female.anganwadi_id  inner join people as head on head.family_id = female.family_id  where male.is_alive = 1 and male.status != 3 and couples.status != 3 and families.status != 3 and houses.status != 3  and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   and (female.id not in (select person_id from couple_sterilisations) and male.id not in (select person_id from couple_sterilisations))  and couple_id not in (Select couple_id from ecs) and couples.is_closed = 0 order by families.anganwadi_id, houses.manual_house_id, family_no limit ${limit} offset ${offset} ",
                dependentQueryParams.toTypedArray()
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val ecsModel =
                        EcsListModel()
                    ecsModel.coupleId = getString(cursor, "couple_id")
                    ecsModel.motherName = getString(cursor, "female_name")
                    ecsModel.femaleId = getString(cursor, "female_id")
                    ecsModel.femaleYob = (DateUtils.getYOBfromDOB(getLong(cursor, "female_dob")))
                    ecsModel.husbandName = getString(cursor, "male_name")
                    ecsModel.maleId = getString(cursor, "male_id")
                    ecsModel.maleYob = (DateUtils.getYOBfromDOB(getLong(cursor, "male_dob")))
                    ecsModel.mobileNo = getLong(cursor, "female_mobile")
                    // 0 stands for no female number, so the male partner's number is used instead.
                    // The PersonWorkPlanModel below still gets the female number as read.
                    if (ecsModel.mobileNo == 0.toLong())
                        ecsModel.mobileNo = getLong(cursor, "male_mobile")
                    ecsModel.anganwadiId = getInt(cursor, "female_awid")
                    ecsModel.ashaId = getInt(cursor, "asha_id")
                    ecsModel.houseNo = getInt(cursor, "house_number")

                    ecs.add(
                        PersonWorkPlanModel(
                            getString(cursor, "female_id"),
                            getString(cursor, "female_name"),
                            getBoolean(cursor, "female_survey_pending"),
                            getBoolean(cursor, "female_is_head"),
                            getString(cursor, "female_fam_id"),
                            "F",
                            getLong(cursor, "female_dob"),
                            getLong(cursor, "female_mobile"),
                            ecsForWorkplanModel = ecsModel,
                        )
                    )
                }
            }
        } catch (exception: java.lang.Exception) {
            // On any error the rows read so far are returned, so a failure reaches the caller as a
            // short or empty list.
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        return ecs
    }

    /**
     * Pages registered couples whose latest fp_details row has pregnancy_status 2 and who have no
     * pregnancy with pregnancy_status 0. Nothing is caught here, so query errors reach the caller.
     */
    fun fetchUnregisteredPregnancy(limit: Int, offset: Int, searchString: String = ""): MutableList<PersonWorkPlanModel> {
        val eligibleFemale = mutableListOf<PersonWorkPlanModel>()
        var cursor: Cursor
        val searchQuery = when {
            searchString.isEmpty() -> "people as f "
            searchString.matches("[0-9]*".toRegex()) -> "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as f"
            else -> "(select * from people where name like ?) as f"
        }
        // The fp subquery selects bare columns next to max(updated_at). SQLite takes them from the
        // row holding that maximum, so fp is the most recently updated fp_details row for each
        // ec_id.
        cursor = database.rawQuery(
            "select " +
                    " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                    " ecs.id, " +
                    " f.id as female_id, " +
                    " f.name as female_name, " +
                    " f.is_survey_pending as female_survey_pending," +
                    " f.is_family_head as female_is_head," +
                    " f.family_id as female_fam_id, " +
                    " f.date_of_birth as female_dob," +
                    " f.mobile as female_mobile," +
                    " couples.female_id " +
                    " from ecs " +
                    " inner join couples on couples.id = ecs.couple_id " +
                    " inner join $searchQuery on f.id = couples.female_id " +
                    " inner join people as m on m.id = couples.female_id " +
                    " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families as fam on fam.id = f.family_id " +
                    " inner join houses on houses.id = fam.house_id " +
                    " inner join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                    "  left join (Select * from pregnancies where pregnancy_status = 0 ) as pregnancies on pregnancies.ec_id = ecs.id " +
                    " where couples.is_closed = 0 and fp.pregnancy_status = 2 and pregnancies.ec_id is null " +
                    " and f.is_alive = 1 and m.is_alive = 1 order by fam.anganwadi_id, houses.manual_house_id, family_no " +
                    " limit ${limit} offset ${offset} ",
            if (searchString.isEmpty()) null else arrayOf("$searchString%")
        )

        var i = 0
        if (cursor.moveToFirst()) {
            do {
                val fpDetailsForWorkplanModel = EcFpModel(database)
                // This id is the row's position within the page, starting at 0, not a database
                // key; ecId holds the ecs id.
                fpDetailsForWorkplanModel.id = i++
                fpDetailsForWorkplanModel.ecId = getString(cursor, "id")
                fpDetailsForWorkplanModel.femaleId = getString(cursor, "female_id")
                eligibleFemale.add(
                    PersonWorkPlanModel(
                        getString(cursor, "female_id"),
                        getString(cursor, "female_name"),
                        getBoolean(cursor, "female_survey_pending"),
                        getBoolean(cursor, "female_is_head"),
                        getString(cursor, "female_fam_id"),
                        "F",
                        getLong(cursor, "female_dob"),
                        getLong(cursor, "female_mobile"),
                        fpDetailsForWorkplanModel = fpDetailsForWorkplanModel
                    )
                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        return eligibleFemale
    }

    /**
     * Looks up an Anc referral with expired_on and visit_date both 0 for the female person with
     * this id. The couple must be unclosed, with both partners alive, neither sterilised, and an
     * open pregnancy. Returns null when nothing matches or the query fails.
     */
    fun getANCReferral(personId: String): ReferralCaseModel?{
        var referralCaseModel: ReferralCaseModel? = null
        try {
            database.rawQuery(
                "select referral_cases.id ," +
                        "female.id as female_id, female.name as female_name, " +
                        "    female.is_survey_pending as female_survey_pending, female.is_family_head as female_is_head, female.family_id as female_fam_id," +
                        "    female.date_of_birth as female_dob, female.mobile as female_mobile ," +
                        " high_risk_cases.id as hr_id " +
                        "  from referral_cases " +
                        "   inner join ancs as ancs on ancs.id = referral_cases.checkup_id " +
                        "   inner join pregnancies as pregnancies on pregnancies.id = ancs.pregnancy_id " +
                        "   inner join ecs as ecs on ecs.id = pregnancies.ec_id " +
                        "     inner join couples as couples on couples.id = ecs.couple_id " +
                        "      inner join people as male on male.id = couples.male_id " +
                        "      inner join people as female on female.id = couples.female_id " +
                        "      left join high_risk_cases on high_risk_cases.checkup_id = ancs.id " +
                        "   where female.id = ? and referral_cases.status !=3 and " +
                        "  ancs.status != 3 and ancs.pregnancy_id is not null " +
                        "    and  pregnancies.status != 3 and pregnancies.ec_id is not null and  ecs.status != 3 and ecs.couple_id is not null and pregnancies.pregnancy_status = 0 " +
                        "   and  couples.status != 3 and couples.is_closed = 0 and " +
                        "  female.id not in (Select person_id from couple_sterilisations) " +
                        "    and female.status != 3 and female.is_alive = 1 and " +
                        "  male.id not in (Select person_id from couple_sterilisations) " +
                        "    and male.status != 3 and male.is_alive = 1 and " +
                        " referral_cases.checkup_type = ? and expired_on = 0 " +
                        " and visit_date = 0   " , arrayOf(personId, "Anc")
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // Each row replaces the model, so when several referrals match, the last row
                    // read is the one returned.
                    do {
                        referralCaseModel = ReferralCaseModel()
                        referralCaseModel!!.id = getString(cursor, "id")
                        // hr_id comes from a left join and is absent when the checkup has no
                        // high_risk_cases row.
                        referralCaseModel!!.highRiskCasesId = getString(cursor, "hr_id")
                        referralCaseModel!!.personId = getString(cursor, "female_id")
                    } while (cursor.moveToNext())
                }
            }
        }catch (exception: Exception){
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        return referralCaseModel
    }

    /**
     * Pages families whose head is alive and not status 3, and where at least one of the
     * family_updated fields is 0 or null.
     */
    fun fetchUpdatePendingFamilies(limit: Int, offset: Int, searchString: String = ""): MutableList<FamilyWorkPlanModel> {
        val families: MutableList<FamilyWorkPlanModel> = mutableListOf()
        // The search placeholder sits in the join, ahead of the status placeholder in the where
        // clause, so its argument comes first in the array below.
        val searchQuery = when{
            searchString.isEmpty() -> "people"
            searchString.matches("[0-9]*".toRegex()) ->"(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
            else -> "(select * from people where name like ?) as people"
        }
        try {
            // With two or more arguments, SQLite's min() returns null if any argument is null, so
            // one missing field marks the family as pending, just as one 0 does. Sorting by length
            // before value orders house numbers numerically, so "9" comes before "10".
            val cursor = database.rawQuery(
                "select families.*, (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, "+
                " houses.manual_house_id as manual_house_id, "+
                " people.id as family_head_id, people.name as name_of_head, "+
                " people.is_survey_pending as head_survey_pending, "+
                " people.is_family_head as head_is_fam_head, "+
                " people.family_id as head_fam_id, "+
                " people.gender as head_gender, people.date_of_birth as head_dob, people.mobile as head_mobile,"+
                " coalesce(sub.people_count,0) as people_count, "+
                " coalesce (pending_count, 0) as pending_count,"+
                " min(bpl_status, primary_house_material, primary_toilet, primary_drinking_water, primary_electricity, primary_cooking_fuel, is_on_rent, family_spent_money_on_healthcare, family_expenditure_on_transportation, has_larva_survey_started) as family_updated " +
                         " from families " +
                         " left join ${searchQuery} on families.id = people.family_id " +
                         " left join houses on families.house_id = houses.id"+
                         " left join (select count(*) as pending_count, family_id as f_id " +
                         " from people where is_alive = 1 and status != 3 and is_survey_pending = 1 GROUP by family_id ) "+
                         " as count_table on f_id = families.id "+
                         " inner join (SELECT count(people.id) as people_count, families.id as fam_id from families "+
                         " left join people on people.family_id=families.id where people.status !=3 GROUP by people.family_id) as sub on sub.fam_id = families.id "+
                         " where families.status != ? and"+
                         " people.is_family_head = 1 and people.is_alive = 1 and"+
                         " people.status != 3 and ( family_updated = 0 or family_updated is null )"+
                         " GROUP by family_id "+
                         " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "+
                         " limit ${limit} offset ${offset} ",
                if (searchString.isEmpty()) arrayOf("3") else arrayOf("$searchString%", "3")
            )
            cursor.use {
                while (it.moveToNext()){
                    val familyHeadObj =
                        PersonWorkPlanModel(
                            getString(cursor, "family_head_id"),
                            getString(cursor, "name_of_head"),
                            getBoolean(cursor, "head_survey_pending"),
                            getBoolean(cursor, "head_is_fam_head"),
                            getString(cursor, "head_fam_id"),
                            getString(cursor, "head_gender"),
                            getLong(cursor, "head_dob"),
                            getLong(cursor, "head_mobile")
                        )
                    val familyWorkPlanModel = FamilyWorkPlanModel(
                        getString(cursor, "id"),
                        familyHeadObj,
                        getInt(cursor, "manual_house_id"),
                        getInt(cursor, "anganwadi_id"),
                        getInt(cursor, "family_no"),
                        getInt(cursor, "family_updated") == 0,
                        getInt(cursor, "people_count"),
                        listOf(),
                        listOf()
                    )
                    // Families whose head still has a survey pending are dropped after limit and
                    // offset are applied. A page can therefore hold fewer than limit families
                    // while later pages still have rows.
                    if (!familyWorkPlanModel.head.isSurveyPending)
                        families.add(familyWorkPlanModel)
                }
            }
        }catch (exception: java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        return families
    }

    /**
     * true counts joined rows by ancs.id; false counts distinct families of the female partner.
     * Only the highest anc_number of each pregnancy is considered. Cases must be open Anc
     * high-risk cases on open pregnancies with a living female partner.
     */
    fun getANCHighRiskCount(isBeneficiaryCount: Boolean): Int {
        var count= 0
        var param = ""
        if(isBeneficiaryCount)
            param = "ancs.id"
        else
            param = "distinct(female.family_id)"
        // coalesce reads a missing male partner row as status 0, so couples without a male row are
        // still counted.
        val sql =
            " SELECT " +
                    " count(" + param + ") as highrisk_count " +
                    " FROM pregnancies " +
                    "    inner join ancs on ancs.pregnancy_id = pregnancies.id " +
                    "   inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs " +
                    "   on last_ancs.last_anc_id=ancs.anc_number " +
                    "   and last_ancs.pregnancy_id=ancs.pregnancy_id " +
                    "   inner join high_risk_cases on high_risk_cases.checkup_id = ancs.id " +
                    "   left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                    "   inner join ecs on ecs.id = pregnancies.ec_id " +
                    "   inner join couples on couples.id = ecs.couple_id " +
                    "   left join people as male on male.id = couples.male_id " +
                    "    inner join people as female on female.id = couples.female_id and female.is_alive=1 " +
                    "   left join referral_cases on referral_cases.checkup_id = high_risk_cases.checkup_id "+
                    " left join (select max(created_at)  as last_date,referral_case_id from pregnancy_referral_visits group by referral_case_id ) as pregnancy_referral_visits_last on pregnancy_referral_visits_last.referral_case_id = referral_cases.id "+
                    " left join pregnancy_referral_visits on  pregnancy_referral_visits_last.last_date=pregnancy_referral_visits.created_at and  pregnancy_referral_visits.referral_case_id = referral_cases.id  "+
                    " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancies.anganwadi_id " +
                    " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    "   WHERE high_risk_cases.checkup_type = 'Anc' and high_risk_cases.is_closed = 0 and coalesce(male.status,0) != '4' and coalesce(female.status,0) != '4' " +
                    "   and coalesce(male.status,0) != '3' and coalesce(female.status,0) != '3' and pregnancies.pregnancy_status = 0  " +
                    " order by ancs.id "
        try {
            val cursor = database.rawQuery(sql, null)
            cursor.use {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "highrisk_count")
                }
            }
        }catch (exceptio : Exception){
            FirebaseCrashlytics.getInstance().recordException(exceptio)
            exceptio.printStackTrace()
        }
        // 0 is returned both when nothing matches and when the query fails.
        return count
    }
}
