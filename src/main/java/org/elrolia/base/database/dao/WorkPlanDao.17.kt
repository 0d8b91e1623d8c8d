package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.utils.DateUtils

/**
 * Every query here skips rows whose status is 3. On any exception, each method reports it to
 * Crashlytics and returns 0 or null, so callers cannot tell a failure from an empty result.
 */
class WorkPlanDao : AbstractDao() {

    fun getSurveyPendingCount(isBeneficiaryCount : Boolean): Int {
        // The head join keeps only families that have a living, non-deleted head. The flag chooses
        // between counting people and counting distinct families.
        var query =
            "select count(${if(isBeneficiaryCount) "people.id" else "distinct(people.family_id)"}) as survey_pending_count" +
                " from people " +
                "      inner join families on families.id = people.family_id" +
                "   inner join houses on houses.id = families.house_id" +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 " +
                "and head.status != 3 and head.is_family_head = 1 " +
                " where people.is_alive = 1 and people.is_survey_pending = 1 and people.status!=3 and families.status!=3 and houses.status!=3"

        try {
            val cursor = database.rawQuery(query, null)

            cursor.use {
                // A count query yields one row even when nothing matches, so the 0 fallback is
                // reached only on failure.
                if (it.moveToFirst()) {
                    return it.getInt("survey_pending_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0

    }

    fun getTBReferral(
        personId: String,
        timeInMillis: Long
    ): PersonModel? {
        var m: PersonModel? = null
        try {
            // family_no is the position of this family among the house's non-deleted families,
            // ordered by created_at. A screening qualifies while now minus (created_at + 15 days)
            // is negative, i.e. it was created under 15 days ago and has no follow-up. created_at
            // is compared in seconds.
            val cursor = database.rawQuery(
                "select houses.manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* from people INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id " +
                    " INNER join houses on houses.id = main_families.house_id  " +
                    " inner join tb_screenings on tb_screenings.person_id = people.id " +
                    " where people.id = ? and referred_for_tb_test = 1  and people.status != 3 and people.is_alive =1" +
                    " and tb_screenings.id not in (select tb_referral_follow_ups.tb_screening_id " +
                    "from tb_referral_follow_ups)  and" +
                    " cast(? as int) - (cast(tb_screenings.created_at as int)  + cast( ? as int )) < 0",
                arrayOf(
                    personId,
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            )
            cursor.use {
                // Each row overwrites m, so with several open screenings the last row read is
                // returned.
                while (it.moveToNext()) {
                    m = cursorToPersonModel(it)
                    val houseNo = it.getLong("manual_house_id")
                    val family_no = it.getInt("family_no")
                    // For manual house 12 where this is the second family, the value is "12/2".
                    m!!.familyHouseNumber = "$houseNo/$family_no"

                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return m

    }

    fun getTBReferralCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {

        // Same 15-day window as getTBReferral, but also requires the family to have a living head.
        // Arguments bind as now in seconds, then 15 days in seconds.
        var query = " select " +
            " count(${if(isBeneficiaryCount) "people.id" else "distinct(people.family_id)"}) as tb_referral_count " +
            " from people " +
            " INNER JOIN families as main_families on main_families.id = people.family_id " +
            " INNER join houses on houses.id = main_families.house_id " +
            " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 " +
            "and head.status != 3 and head.is_family_head = 1 " +
            " inner join tb_screenings on tb_screenings.person_id = people.id " +
            "where referred_for_tb_test = 1 and people.status != 3 and people.is_alive =1 " +
            "and tb_screenings.id not in (select tb_referral_follow_ups.tb_screening_id from " +
            "tb_referral_follow_ups) and cast(? as int) - " +
            "(cast(tb_screenings.created_at as int)  + cast( ? as int )) < 0"

        try {
            val cursor = database.rawQuery(
                query, arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            )

            cursor.use {
                if (it.moveToFirst()) {
                    return it.getInt("tb_referral_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    fun getUnregisteredANC(personId: String): EcFpModel? {
        var m: EcFpModel? = null
        try {
            // In SQLite, a bare column next to max() is taken from the row holding the max. So fp
            // holds each EC's latest fp_details by updated_at, and that row must have
            // pregnancy_status 2. The pregnancies left join keeps only ECs with no pregnancy in
            // status 0.
            val cursor = database.rawQuery(
                "select  ecs.id,  f.id as female_id,  f.name as female_name,  f.is_survey_pending as female_survey_pending, f.is_family_head as female_is_head, f.family_id as female_fam_id,  f.date_of_birth as female_dob, f.mobile as female_mobile, couples.female_id  from ecs  " +
                    "inner join couples on couples.id = ecs.couple_id " +
                    " inner join people as f on f.id = couples.female_id " +
                    " left join people as m on m.id = couples.male_id" +
                    "  inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families as fam on fam.id = f.family_id " +
                    " inner join houses on houses.id = fam.house_id " +
                    " inner join (select max(updated_at), * from fp_details group by ec_id) as fp " +
                    "on fp.ec_id = ecs.id   left join (Select * from pregnancies where pregnancy_status = 0 ) as pregnancies " +
                    "on pregnancies.ec_id = ecs.id" +
                    "  where f.id = ? and couples.is_closed = 0 and fp.pregnancy_status = 2 and " +
                    "pregnancies.ec_id is null and f.is_alive = 1 and m.is_alive = 1 ",
                arrayOf(personId)
            )
            // id is the row index, and only the last row's model survives, so with three rows it
            // ends as 2.
            var i = 0
            cursor.use {
                if (it != null) {
                    while (it.moveToNext()) {
                        m = EcFpModel(database)
                        m!!.id = i
                        m!!.ecId = it.getString("id")
                        m!!.femaleId = it.getString("female_id")
                        i++
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return m
    }

    fun getUnregisteredChild(personId: String, timeInMillis: Long): ChildrenSearchModel? {
        var m : ChildrenSearchModel? = null
        try {
            // A child qualifies while now <= date_of_birth + 1826 days (157,766,400 seconds),
            // about five years. date_of_birth is compared in seconds.
            val cursor = database.rawQuery(
                "select children.id, child_people.id as person_id , " +
                    "child_people.name as person_name , child_people.gender as person_gender , " +
                    "child_people.is_survey_pending as person_survey_pending , " +
                    "child_people.is_family_head as person_is_head,  " +
                    "child_people.date_of_birth as person_dob , " +
                    "child_people.family_id as person_fam_id , mother_people.mobile as mother_mobile," +
                    "father_people.mobile as father_mobile  from children  " +
                    "inner join people as child_people on child_people.id = children.person_id  " +
                    "left join people as mother_people on mother_people.id = child_people.mother_id  " +
                    "left join people as father_people on father_people.id = child_people.father_id  " +
                    "inner join families on families.id = child_people.family_id  " +
                    "inner join houses on houses.id = families.house_id  " +
                    "where child_people.id = ? and children.is_registered = 0 and child_people.is_alive = 1 and  " +
                    "(cast( ? as integer)) <= child_people.date_of_birth+cast( ? as integer) ",
                arrayOf(
                    personId,
                    (timeInMillis / 1000).toString(),
                    ((60*60*24 * 1826L).toLong().toString())
                )
            )
            cursor.use {
                if (it != null) {
                    while (it.moveToNext()) {
                        m = ChildrenSearchModel()
                        m!!.id = it.getString("id")
                        m!!.personId = it.getString("person_id")
                        // Both parents are left joins, so either mobile may be absent.
                        m!!.motherMobile = it.getLong("mother_mobile")
                        m!!.fatherMobile = it.getLong("father_mobile")
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return m
    }

    /**
     * Unlike getUnregisteredChild, this count also requires a living, non-deleted family head. Age
     * window and argument order are the same: now in seconds, then 1826 days in seconds.
     */
    fun getUnregisteredChildCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var query = " select count(${if(isBeneficiaryCount) "child_people.id" else "distinct(child_people.family_id)"}) as unreg_child_count " +
            "  from children   " +
            " inner join people as child_people on child_people.id = children.person_id   " +
            " left join people as mother_people on mother_people.id = child_people.mother_id   " +
            " left join people as father_people on father_people.id = child_people.father_id   " +
            "inner join people as head on head.family_id = child_people.family_id and head.is_alive = 1 " +
            "and head.status != 3 and head.is_family_head = 1  " +
            "inner join families as fam on fam.id = child_people.family_id  " +
            "inner join houses on houses.id = fam.house_id   " +
            "where children.is_registered = 0 and child_people.is_alive = 1 and  " +
            " (cast( ? as integer)) <= child_people.date_of_birth+cast(? as integer) "

        try {
            val cursor = database.rawQuery(
                query, arrayOf(
                    (timeInMillis / 1000).toString(),
                    (60*60*24 * 1826L).toLong().toString()
                )
            )

            cursor.use {
                if (it.moveToFirst()) {
                    return it.getInt("unreg_child_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    fun getUnregisteredECCount(localTimeInMillis : Long, isBeneficiaryCount: Boolean): Int {
        // Counts unregistered eligible couples: the woman is alive and aged 15 to 49 in 365-day
        // years, neither partner is in couple_sterilisations, the couple has no ecs row and is not
        // closed. The flag switches between counting women and counting distinct families.
        var query = "Select count(${if(isBeneficiaryCount) "female.id" else "distinct(female.family_id)"}) as un_reg_ec_count from couples  " +

            "     inner join (Select * from people where is_alive = 1 and status!=3 and gender = 'F' and cast( ? as integer) >=cast(date_of_birth as integer)+cast( ? as integer)  " +
            "    and cast( ? as integer) <=cast (date_of_birth as integer)+cast( ? as integer)) as female on female.id = couples.female_id   " +

            "    inner join people as male on male.id = couples.male_id   " +

            "    inner join families on families.id = female.family_id   " +

            "    inner join houses on houses.id = families.house_id   " +

            "    left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at " +
            "desc) as hw on hw.anganwadi_id = female.anganwadi_id " +
            " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 " +
            "and head.status != 3 and head.is_family_head = 1   " +
            "    where female.is_alive = 1  and male.is_alive = 1   " +
            "    and female.status != 3 and male.status != 3 and couples.status != 3 and families.status != 3 and houses.status != 3   " +

            "    and (female.id not in (select person_id from couple_sterilisations)   " +
            "    and male.id not in (select person_id from couple_sterilisations))   " +
            "    and couples.id not in (Select couple_id from ecs) and couples.is_closed = 0 "


        try {
            val cursor = database.rawQuery(
                query, arrayOf(
                    (localTimeInMillis/1000).toString(),
                    (60  * 60 * 24 * 365 * 15).toLong().toString(),
                    (localTimeInMillis/1000).toString(),
                    (60 * 60 * 24 *365* 49).toLong().toString()
                )
            )

            cursor.use {
                if (it.moveToFirst()) {
                    return it.getInt("un_reg_ec_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Same conditions as getUnregisteredECCount, narrowed to one woman and without the family-head
     * join. personId binds first, then the four age arguments in the same order.
     */
    fun getUnregisteredEc(personId: String, localTimeInMillis : Long): EcsListModel? {
        var query =
            "Select couples.id as couple_id, female.name as female_name,  female.id as female_id, female.family_id as female_fam_id,  female.is_survey_pending as female_survey_pending,  female.is_family_head as female_is_head, female.date_of_birth as female_dob,  female.mobile as female_mobile,  male.name as male_name,  male.id as male_id,  male.date_of_birth as male_dob,  male.mobile as male_mobile,  female.anganwadi_id as female_awid, hw.id as asha_id, houses.manual_house_id as house_number from couples  " +
                "inner join (Select * from people where id = ? and is_alive = 1 and status!=3 and gender = 'F' and cast( ? as integer) >=cast(date_of_birth as integer)+cast( ? as integer)  and cast( ? as integer) <=cast (date_of_birth as integer)+cast( ? as integer)) as female " +
                "on female.id = couples.female_id  " +
                "inner join people as male on male.id = couples.male_id " +
                "inner join families on families.id = female.family_id  " +
                "inner join houses on houses.id = families.house_id   " +
                "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = female.anganwadi_id  " +
                "where male.is_alive = 1 and male.status != 3 and couples.status != 3 and families.status != 3 and houses.status != 3  " +
                "and (female.id not in (select person_id from couple_sterilisations) and male.id not in (select person_id from couple_sterilisations))  and couple_id not in (Select couple_id from ecs) and couples.is_closed = 0 "

            // Each row overwrites m, so if the woman has several qualifying couples, the last one
            // read is returned.
            var m: EcsListModel? = null
        try {
            val cursor = database.rawQuery(
                query, arrayOf(
                    personId,
                    (localTimeInMillis/1000).toString(),
                    (60  * 60 * 24 * 365 * 15).toLong().toString(),
                    (localTimeInMillis/1000).toString(),
                    (60 * 60 * 24 *365* 49).toLong().toString()
                )
            )


            cursor.use {
                while (it.moveToNext()) {
                    m = EcsListModel()
                    m!!.coupleId = it.getString("couple_id")
                    m!!.motherName = it.getString("female_name")
                    m!!.femaleId = it.getString("female_id")
                    m!!.femaleYob = DateUtils.getYOBfromDOB(it.getLong("female_dob"))
                    m!!.husbandName = it.getString("male_name")
                    m!!.maleId = it.getString("male_id")
                    m!!.maleYob = DateUtils.getYOBfromDOB(it.getLong("male_dob"))
                    m!!.mobileNo = it.getLong("female_mobile")
                    // A female mobile of 0 counts as no number, so the husband's mobile is used
                    // instead.
                    if (m!!.mobileNo == (0L)){
                        m!!.mobileNo = it.getLong("male_mobile")
                    }
                    m!!.anganwadiId = it.getInt("female_awid")
                    m!!.ashaId = it.getInt("asha_id")
                    m!!.houseNo = it.getInt("house_number")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return m
    }

}
