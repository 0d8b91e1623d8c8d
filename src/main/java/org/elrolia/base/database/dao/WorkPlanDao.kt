package org.elrolia.base.database.dao

import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import kotlin.io.use
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.ChildrenUIModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.rch.ReferralCaseModel
import org.elrolia.base.models.workplan.CataractSurgeryWorkPlanModel
import org.elrolia.base.models.workplan.CataractWorkPlanModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.MalariaWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.EncryptionUtils

// Work plan queries and the mapping of cursor rows onto the family, person and ANC referral models.
class WorkPlanDao(database: SQLiteDatabase? = null) : AbstractDao() {
    /**
     * AbstractDao's query helpers run against this database.
     */
    init {
        this.database = database
    }
    // Reads a column of the row by name on the cursor itself, through AbstractDao's helpers (own
    // JVM names, since AbstractDao's take the same (Cursor, String) parameters).
    @JvmName("cursorGetString") private fun Cursor.getString(columnName: String) = this@WorkPlanDao.getString(this, columnName)
    @JvmName("cursorGetInt") private fun Cursor.getInt(columnName: String) = this@WorkPlanDao.getInt(this, columnName)
    @JvmName("cursorGetLong") private fun Cursor.getLong(columnName: String) = this@WorkPlanDao.getLong(this, columnName)
    @JvmName("cursorGetBoolean") private fun Cursor.getBoolean(columnName: String) = this@WorkPlanDao.getBoolean(this, columnName)
    fun cursorToEcsListModel(cursor: Cursor): EcsListModel {
        val ecsListModel = EcsListModel()
        ecsListModel.id = getString(cursor, "id")
        ecsListModel.motherName = getString(cursor, "female_name")
        ecsListModel.femaleId = getString(cursor, "female_id")
        ecsListModel.husbandName = getString(cursor, "male_name")
        ecsListModel.maleId = getString(cursor, "male_id")
        ecsListModel.mobileNo = getLong(cursor, "female_mobile")
        // When the woman has no mobile number (read as 0), the husband's number is used instead.
        if (ecsListModel.mobileNo == 0L) {
            ecsListModel.mobileNo = getLong(cursor, "male_mobile")
        }
        ecsListModel.followUpDate = getLong(cursor, "followup_date")
        ecsListModel.anganwadiId = getLong(cursor, "anganwadi_id")
        ecsListModel.isContraceptiveUsed = getInt(cursor, "was_contraceptive_used") > 0
        ecsListModel.contraceptiveGivenDate = getLong(cursor, "contraceptive_given_date")
        ecsListModel.contraceptionId = getInt(cursor, "contraceptive_id")
        ecsListModel.lastUpdatedFpTime = getLong(cursor, "lastupdated_fp_time")
        ecsListModel.fpDetailId = getString(cursor, "fp_detail_id")
        ecsListModel.contraceptiveType = getInt(cursor, "contraceptive_type")
        ecsListModel.ashaId = getInt(cursor, "asha_id")
        ecsListModel.houseNo = getInt(cursor, "house_id")
        ecsListModel.antaraDose = getInt(cursor, "antara_dose")
        ecsListModel.doseGivenDate = getLong(cursor, "dose_date")
        return ecsListModel
    }

    fun cursorToPersonModel(cursor: Cursor): PersonModel {
        val model = PersonModel()
        setBasicDetails(cursor, model)
        var aesEncryption: AESEncryption? = null
        try {
            // The key is loaded for every row. If loading fails, Aadhaar comes back as "" and the
            // bank fields are returned as stored, without decryption.
            aesEncryption = AESEncryption(EncryptionUtils.getValueFromDb("DB_AES_KEY"), EncryptionUtils.getValueFromDb("DB_AES_IV"))
        }catch (e:Exception){
            e.printStackTrace()
        }
        model.name = getString(cursor, "name")
        model.dob = getLong(cursor, "date_of_birth")
        model.gender = getString(cursor, "gender")
        model.bloodGroup = getInt(cursor, "blood_group")
        model.religion = getInt(cursor, "religion")
        model.caste = getInt(cursor, "caste")
        model.ageAtMarriage = getInt(cursor, "age_at_marriage")
        model.educationStatus = getInt(cursor, "education_status")
        model.isLiterate = getBoolean(cursor, "is_literate")
        //decrypting values
        model.aadhar = if (aesEncryption != null && getString(cursor, "aadhaar") != null && getString(cursor, "aadhaar").length > 0) aesEncryption.decryptToString(getString( cursor, "aadhaar")) else ""
        model.mobile = getLong(cursor, "mobile")
        // A null bank value skips decryption and stays null.
        model.bankName =if (aesEncryption != null && getString( cursor, "bank_name") != null) aesEncryption.decryptToString(getString( cursor, "bank_name")) else getString(cursor, "bank_name")
        model.accountNo =if (aesEncryption != null && getString( cursor, "account_no") != null) aesEncryption.decryptToString(getString( cursor, "account_no")) else getString(cursor, "account_no")
        model.bankHolderName =if (aesEncryption != null && getString( cursor, "bank_holder_name") != null) aesEncryption.decryptToString(getString( cursor, "bank_holder_name")) else getString(cursor, "bank_holder_name")
        model.branchName =if (aesEncryption != null && getString( cursor, "bank_branch") != null) aesEncryption.decryptToString(getString( cursor, "bank_branch")) else getString(cursor, "bank_branch")
        model.ifscCode =if (aesEncryption != null && getString( cursor, "ifsc_code") != null) aesEncryption.decryptToString(getString( cursor, "ifsc_code")) else getString(cursor, "ifsc_code")
        // Only the exact value 1 counts as alive or permanent resident here. Other flags in this
        // file accept any value above 0.
        model.isAlive = getInt(cursor, "is_alive") == 1
        model.isPermanentResident = getInt(cursor, "is_permanent_resident") == 1
        model.janaadhaarId = getString(cursor, "janaadhaar_id")
        model.occupationalStatus = getInt(cursor, "occupation_status")
        model.occupationalType = getInt(cursor, "occupation_type")
        model.maritalStatus = getInt(cursor, "marital_status")
        model.familyId = getString(cursor, "family_id")
        model.memberId = getString(cursor, "member_id")
        model.janadhaarIdFromSearch = getString(cursor, "janaadhaar_id_from_search")
        model.janadhaarDob = getString(cursor, "janaadhaar_dob")
        model.janadhaarRelation = getString(cursor, "janaadhaar_relation")
        model.janadharSpouse = getString(cursor, "janaadhaar_spouse_name")
        model.isAadhaarVerified = getBoolean(cursor, "is_aadhaar_verified")
        model.isSurveyPending = getBoolean(cursor, "is_survey_pending")
        model.biometricId = getString(cursor, "biometric_id")
        model.biometricDenialId = getInt(cursor, "biometric_denial_id")
        model.spouseCount = getInt(cursor, "spouse_count")
        model.goingToSchool = getInt(cursor, "going_to_school")
        model.grade = getInt(cursor,"grade")
        model.isFamilyHead = getBoolean(cursor,"is_family_head")
        model.motherId = getString(cursor, "mother_id")
        model.fatherId = getString(cursor, "father_id")
        model.deletionReason = getInt(cursor, "deletion_reason")

        return model
    }

    /**
     * Returns the family's live, non-deleted members, males first, then females, then others.
     */
    fun fetchAlivePeopleForFamily(familyId: String): MutableList<PersonWorkPlanModel> {
        var alivePeople: MutableList<PersonWorkPlanModel> = mutableListOf()
        var cursor: Cursor
        try {
            // A gender other than M, F or O gives the CASE a NULL value. SQLite sorts NULL first
            // in ascending order, so such members come before males.
            val sql="SELECT * FROM people WHERE  family_id =?" +
                    " and is_alive =1 and " +// alive only
                    " status != ? " +// not deleted
                    " order by " +// then sort
                    " (case when gender = \"M\" then 1" +//males first
                    "  when gender = \"F\" then 2" +//females second
                    "  when gender = \"O\" then 3" +//others last
                    "  end) "
            // Status 3 marks deleted rows throughout these queries. If the query fails, the caller
            // gets an empty list, the same result as a family with no one alive.
            cursor= database.rawQuery(sql,arrayOf(familyId,"3"))
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return alivePeople
        }
        try {
            cursor.use {
                while (cursor.moveToNext()) {
                    val id = getString(cursor, "id")
                    val name = getString(cursor, "name")
                    val isSurveyPending = getBoolean(cursor, "is_survey_pending")
                    val isFamilyHead = getBoolean(cursor, "is_family_head")
                    val familyId = getString(cursor, "family_id")
                    val gender = getString(cursor, "gender")
                    val dob = getLong(cursor, "date_of_birth")
                    val mobile = getLong(cursor, "mobile")
                    val personWorkPlanModel = PersonWorkPlanModel(
                        id,
                        name,
                        isSurveyPending,
                        isFamilyHead,
                        familyId,
                        gender,
                        dob,
                        mobile,
                    )
                    alivePeople.add(personWorkPlanModel)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return alivePeople
    }
    fun fetchAllActiveANCReferrals(limit: Int,offset:Int,searchString:String): MutableList<PersonWorkPlanModel> {
        var cursor: Cursor
        val ancReferrals: MutableList<PersonWorkPlanModel> = mutableListOf()
        try {
            // Digits-only search text matches the start of the house's manual house id; any other
            // text matches the start of a person's name. For example, "12" becomes "12%" and
            // matches houses 12, 120 and 1234. An empty search joins every person. The search
            // subquery holds the first placeholder, so its argument must come before "Anc".
            val sql = "select referral_cases.id ,female.id as female_id, female.name as female_name,   " +
                    "(Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no,    " +
                    "female.is_survey_pending as female_survey_pending, female.is_family_head as female_is_head, female.family_id as female_fam_id,    " +
                    "female.date_of_birth as female_dob, female.mobile as female_mobile , high_risk_cases.id as hr_id   " +
                    "from referral_cases    " +
                    "inner join ancs as ancs on ancs.id = referral_cases.checkup_id    " +
                    "inner join pregnancies as pregnancies on pregnancies.id = ancs.pregnancy_id    " +
                    "inner join ecs as ecs on ecs.id = pregnancies.ec_id      " +
                    "inner join couples as couples on couples.id = ecs.couple_id       " +
                    "inner join people as male on male.id = couples.male_id       " +
                    "inner join ${if (searchString.isEmpty()) "people as female"
                                    else if(searchString.matches(Regex("[0-9]*"))) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as female"
                                    else "(select * from people where name like ?) as female"}" +
                    " on female.id = couples.female_id       " +
                    "inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1     " +
                    "inner join families on families.id = female.family_id       " +
                    "inner join houses on houses.id = families.house_id       " +
                    "left join high_risk_cases on high_risk_cases.checkup_id = ancs.id    " +
                    "where referral_cases.status !=3 and   " +
                    "ancs.status != 3 and ancs.pregnancy_id is not null     " +
                    "and  pregnancies.status != 3 and pregnancies.ec_id is not null and  " +
                    "ecs.status != 3 and ecs.couple_id is not null and pregnancies.pregnancy_status = 0    " +
                    "and  couples.status != 3 and couples.is_closed = 0 and   " +
                    "female.id not in (Select person_id from couple_sterilisations)     " +
                    "and female.status != 3 and female.is_alive = 1 and   " +
                    "male.id not in (Select person_id from couple_sterilisations)     " +
                    "and male.status != 3 and male.is_alive = 1 and  " +
                    "referral_cases.checkup_type = ? and expired_on = 0  and visit_date = 0 and follow_up_status = 0   " +
                    "group by referral_cases.person_id    " +
                    "order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no  limit $limit offset $offset "
            // the search term is bound as a parameter ahead of the checkup type
            val args = if (searchString.isEmpty()) arrayOf("Anc") else arrayOf("$searchString%", "Anc")
            // limit and offset are Ints placed straight into the SQL. offset is the number of rows
            // to skip, so page n of size k uses offset n*k.
            cursor = database.rawQuery(sql, args)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return ancReferrals
        }

        try {
            cursor.use {
                // When the result is empty, the loop body never runs and the list stays empty.
                if (cursor.moveToFirst()) {
                    do {
                        val referralCase = ReferralCaseModel()
                        referralCase.id = getString(cursor, "id")
                        referralCase.highRiskCasesId = getString(cursor,"hr_id")
                        referralCase.personId = getString(cursor, "female_id")
                        val id = getString(cursor, "female_id")
                        val name = getString(cursor, "female_name")
                        val isSurveyPending = getBoolean(cursor, "female_survey_pending")
                        val isFamilyHead = getBoolean(cursor, "female_is_head")
                        val familyId = getString(cursor, "female_fam_id")
                        val dob = getLong(cursor, "female_dob")
                        val mobile = getLong(cursor, "female_mobile")
                        // The constructor arguments are positional. The referral has to stay in
                        // the slot right after these fourteen nulls.
                        val personWorkPlanModel = PersonWorkPlanModel(
                            id,
                            name,
                            isSurveyPending,
                            isFamilyHead,
                            familyId,
                            "F",//female
                            dob,
                            mobile,
                            emptyList(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            referralCase,
                        )
                        ancReferrals.add(personWorkPlanModel)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return ancReferrals
    }
    fun fetchAllFamilies(limit: Int,offset:Int,searchString:String): MutableList<FamilyWorkPlanModel> {
        var cursor: Cursor
        val families: MutableList<FamilyWorkPlanModel> = mutableListOf()
        try {
            // With an empty search, joining every person multiplies the rows per family. GROUP BY
            // people.family_id collapses them back to one row.
            val sql = " select families.*, " +
                    "(Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                    " houses.manual_house_id as manual_house_id, " +
                    " people.mobile, " +
                    "people.id as family_head_id, " +
                    "people.name as name_of_head, " +
                    " people.is_survey_pending as head_survey_pending, " +
                    " people.is_family_head as head_is_fam_head, " +
                    " people.family_id as head_fam_id, " +
                    " people.gender as head_gender, " +
                    " people.date_of_birth as head_dob, " +
                    "people.mobile as head_mobile, " +
                    " coalesce(sub.people_count,0) as people_count, " +
                    " coalesce (pending_count, 0) as pending_count, " +
                    "min(bpl_status, " +
                    "primary_house_material, " +
                    "primary_toilet," +
                    " primary_drinking_water, " +
                    "primary_electricity, " +
                    "primary_cooking_fuel," +
                    " is_on_rent, " +
                    "family_spent_money_on_healthcare, " +
                    "family_expenditure_on_transportation, " +
                    "has_larva_survey_started) as family_updated " +
                    " from families" +
                    "  left join people on families.id = people.family_id" +
                    "  inner join ${if (searchString.isEmpty()) "people as search"
                                    else if(searchString.matches(Regex("[0-9]*"))) "(select people.* from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as search"
                                    else "(select * from people where name like ?) as search"}" +
                    " on families.id = search.family_id " +
                    " left join houses on families.house_id = houses.id left join (select count(*) as pending_count, family_id as f_id " +
                    " from people where is_alive = 1 and status != 3 and is_survey_pending = 1 GROUP by family_id ) " +
                    " as count_table on f_id = families.id " +
                    " inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                    " left join people on people.family_id=families.id " +
                    "where people.status !=3 " +
                    "GROUP by people.family_id) as sub on sub.fam_id = families.id " +
                    " where families.status != 3 and people.is_family_head = 1 and " +
                    "people.is_alive = 1 and " +
                    "people.status != 3" +
                    "  GROUP by people.family_id order by anganwadi_id, manual_house_id, family_no limit $limit offset $offset "

            // the search term is bound as a parameter
            val args: Array<String>? = if (searchString.isEmpty()) null else arrayOf("$searchString%")
            cursor = database.rawQuery(sql, args)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return families
        }
                try {
                    cursor.use {
                        while (cursor.moveToNext()) {
                            val id = getString(cursor, "id")
                            val familyHeadId = getString(cursor, "family_head_id")
                            val nameOfHead = getString(cursor, "name_of_head")
                            val headSurveyPending = getBoolean(cursor, "head_survey_pending")
                            val headIsFamilyHead = getBoolean(cursor, "head_is_fam_head")
                            val headFamId = getString(cursor, "head_fam_id")
                            val head_gender = getString(cursor, "head_gender")
                            val head_dob = getLong(cursor, "head_dob")
                            val head_mobile = getLong(cursor, "head_mobile")

                            val headModel = PersonWorkPlanModel(
                                familyHeadId,
                                nameOfHead,
                                headSurveyPending,
                                headIsFamilyHead,
                                headFamId,
                                head_gender,
                                head_dob,
                                head_mobile,
                            )
                            // The manual house id is read as an Int here, though both queries
                            // match it with LIKE as text.
                            val manualHouseId = getInt(cursor, "manual_house_id")
                            val familyNo = getInt(cursor, "family_no")
                            val anganwadiId = getInt(cursor, "anganwadi_id")
                            // family_updated is the smallest of the listed household fields, so
                            // this is true when at least one of them is 0.
                            val familyUpdated = getInt(cursor, "family_updated")==0
                            val peopleCount = getInt(cursor,"people_count")
                            // "id" here is the family's id, because people.id is aliased to
                            // family_head_id.
                            val peopleId = getString(cursor, "id")
                            // This runs one extra query for each family on the page.
                            val alivePeople:MutableList<PersonWorkPlanModel> = fetchAlivePeopleForFamily(peopleId)

                            val familyWorkPlanModel = FamilyWorkPlanModel(
                                id,
                                headModel,
                                manualHouseId,
                                anganwadiId,
                                familyNo,
                                familyUpdated,
                                peopleCount,
                                alivePeople,
                            )
                            families.add(familyWorkPlanModel)
                        }}
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()


        }

        return families
    }

    /**
     * Reads work-plan lists with raw SQL. Each fetch returns one page of rows, chosen by limit and
     * offset, as PersonWorkPlanModel. On an error it returns whatever rows were read before the
     * failure, which may be none.
     */

    /**
     * Lists the highest-numbered ANC of each ongoing pregnancy (pregnancy_status 0) that has an
     * open 'Anc' high-risk case. It also returns the referral case and its newest visit when they
     * exist.
     */
    fun fetchAncHighRisk(limit: Int, offset: Int, searchString: String): MutableList<PersonWorkPlanModel> {

        val personWorkPlanModels: MutableList<PersonWorkPlanModel> = mutableListOf()

        // family_no counts the families in the same house, other than status 3, created no later
        // than this one, so the first family of a house gets 1. Sorting by length before
        // manual_house_id puts "9" ahead of "10".
        val query: String = " SELECT " +
                " ancs.id, high_risk_cases.id as hr_id, " +
                "   high_risk_cases.patient_id as ec_id, " +
                "   high_risk_cases.checkup_id, " +
                "   high_risk_cases.checkup_type, " +
                "   high_risk_cases.hr_string as hr_string, " +
                "    high_risk_cases.patient_type, " +
                "   high_risk_cases.was_beneficiary_referred, " +
                "   referral_facilities.name_en as referral_facility_name, " +
                "  referral_facilities.unit_type as referral_facility_type, " +
                "   ancs.anc_number, " +
                "   male.name as husband_name, " +
                "   male.mobile as husband_mobile, " +
                "   female.id as female_id, " +
                "   female.name as female_name, " +
                "   female.mobile as female_mobile, " +
                "   female.is_survey_pending as female_survey_pending, " +
                "   female.is_family_head as female_is_head, " +
                "   female.family_id as female_fam_id, " +
                "   female.date_of_birth as female_dob, " +
                "   head.id as head_id, " +
                "   head.name as head_name, " +
                "   head.mobile as head_mobile, " +
                "   head.is_survey_pending as head_survey_pending, " +
                "   head.is_family_head as head_is_head, " +
                "   head.family_id as head_fam_id, " +
                "   head.date_of_birth as head_dob, " +
                "   referral_cases.id as ref_id, " +
                "   referral_cases.referral_date, " +
                "  referral_cases.follow_up_status, " +
                "  referral_cases.not_visited_reason_id, " +
                "  pregnancy_referral_visits.visit_date as followup_visit_date, " +
                "  pregnancies.lmp_date, " +
                "  female.id as f_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                "   hw.id as asha_id, pregnancies.camp_id as preg_campid" +
                "    FROM pregnancies " +
                "    inner join ancs on ancs.pregnancy_id = pregnancies.id "+
                "   inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs "+
                "   on last_ancs.last_anc_id=ancs.anc_number "+
                "   and last_ancs.pregnancy_id=ancs.pregnancy_id " +
                "   inner join high_risk_cases on high_risk_cases.checkup_id = ancs.id " +
                "   left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                "   inner join ecs on ecs.id = pregnancies.ec_id " +
                "   inner join couples on couples.id = ecs.couple_id " +
                "   left join people as male on male.id = couples.male_id " +
                "    inner join " +

                if (searchString.isEmpty()) {
                    "people as female"
                } else {
                    // A search made only of digits is matched against the manual house number, and
                    // anything else against the person's name. Both are prefix matches through the
                    // trailing % added to the argument. An empty search never reaches this check.
                    if (searchString.matches("[0-9]*".toRegex())) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as female"
                    } else {
                        "(select * from people where name like ?) as female"
                    }
                } +

                " on female.id = couples.female_id and female.is_alive=1 " +
                " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families as fam on fam.id = female.family_id " +
                " inner join houses on houses.id = fam.house_id " +

                "   left join referral_cases on referral_cases.checkup_id = high_risk_cases.checkup_id " +
                " left join (select max(created_at)  as last_date,referral_case_id from pregnancy_referral_visits group by referral_case_id ) as pregnancy_referral_visits_last on pregnancy_referral_visits_last.referral_case_id = referral_cases.id " +
                " left join pregnancy_referral_visits on  pregnancy_referral_visits_last.last_date=pregnancy_referral_visits.created_at and  pregnancy_referral_visits.referral_case_id = referral_cases.id  " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancies.anganwadi_id " +
                "   WHERE high_risk_cases.checkup_type = 'Anc' and high_risk_cases.is_closed = 0 and coalesce(male.status,0) != '4' and coalesce(female.status,0) != '4' " +
                "   and coalesce(male.status,0) != '3' and coalesce(female.status,0) != '3' and pregnancies.pregnancy_status = 0  " +
                " order by fam.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " + " limit " + limit + " offset " + offset + " "

        // Failures are reported to Crashlytics and swallowed, so callers cannot tell an error from
        // an empty page.
        try {
            // The query holds a single ? only when a search string is given, so the argument array
            // must be null otherwise. For example, "12" binds as "12%".
            val selectionArgs: Array<String>? = if (searchString.isEmpty()) null else arrayOf("$searchString%")
            database.rawQuery(query, selectionArgs).use { cursor ->
                while (cursor.moveToNext()) {

                    // id holds the ANC id from ancs.id, not the pregnancy id.
                    val rCase = PregnancyCasesModel()
                    rCase.id =  getString(cursor, "id")
                    rCase.femalePersonId = getString(cursor, "female_id")
                    rCase.isWas_Referred = getBoolean(cursor, "was_beneficiary_referred")

                    rCase.follow_up_status = getInt(cursor, "follow_up_status")
                    rCase.ref_case_id = getString(cursor, "ref_id")
                    rCase.highRiskId = getString(cursor, "hr_id")

                    // Gender is fixed to "F" because every row comes from the female side of the
                    // couple.
                    val personWorkPlanModel = PersonWorkPlanModel(
                        getString(cursor, "female_id"),
                        getString(cursor, "female_name"),
                        getBoolean(cursor, "female_survey_pending"),
                        getBoolean(cursor, "female_is_head"),
                        getString(cursor, "female_fam_id"),
                        "F",
                        getLong(cursor, "female_dob"),
                        getLong(cursor, "female_mobile"),
                        highRiskCase = rCase
                    )
                    personWorkPlanModels.add(personWorkPlanModel)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return personWorkPlanModels
    }
    /**
     * Lists couples whose latest fp_details row has contraceptive_id 1 and fewer than four antara
     * doses, and only while the window after the last dose is open.
     */
    fun fetchAntaraList(
        localTimeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): MutableList<PersonWorkPlanModel> {

        val personWorkPlanModels: MutableList<PersonWorkPlanModel> = mutableListOf()

        // Due when the current time is more than 90 and less than 118 days after the last dose
        val query = "select * from ( select distinct ecs.id,  (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +

                " ecs.anganwadi_id, f.name as female_name, " +
                " f.id as female_id, f.mobile as female_mobile, " +
                " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                " m.name as male_name, m.id as male_id, " +
                " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used, " +
                " fp.contraceptive_given_date, fp.contraceptive_id, " +
                " fp.id as fp_detail_id, fp.contraceptive_type, " +
                " fp.updated_at as lastupdated_fp_time, hw.id as asha_id, " +
                " houses.manual_house_id as house_id, " +
                " coalesce(max_antara_dose,0) as antara_dose, " +
                " coalesce(dose_given_date,0) as dose_date " +
                " from ecs " +
                " inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                " inner join " +

                if (searchString.isEmpty()) {
                    "people as f "
                } else {
                    // Uses the same house-number versus name split as fetchAncHighRisk.
                    if (searchString.matches("[0-9]*".toRegex())) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as f"
                    } else {
                        "(select * from people where name like ?) as f"
                    }
                } +

                " on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                " inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                " inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                " left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4" +
                " and  cast(? as int) < (cast(dose_date as int) + cast(? as int)) and cast(? as int) > (cast(dose_date as int) + cast(? as int)) " +
                " GROUP by ecs.id " +
                " order by fam.anganwadi_id, houses.manual_house_id, family_no" +
                " ) as subquery where antara_dose < 4 " + " limit " + limit + " offset " + offset + " "
        try {
            // The search placeholder sits in the FROM clause, ahead of the four time placeholders
            // in WHERE, so its argument must come first in the array.
            val searchArgs: Array<String> = if (searchString.isEmpty()) arrayOf() else arrayOf("$searchString%")
            // Times are compared in seconds, and the argument order follows the placeholders: now,
            // 118 days, now, 90 days. With dose_date 1,000,000 the row shows only while now is
            // between 8,776,000 (adding 90 days, 7,776,000 s) and 11,195,200 (adding 118 days,
            // 10,195,200 s). A couple with no recorded dose gets dose_date 0, so it never falls
            // inside the window.
            database.rawQuery(
                query,
                searchArgs + arrayOf(
                    (localTimeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(118).toString(),
                    (localTimeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(90).toString()
                )
            )
                .use { cursor ->
                    while (cursor.moveToNext()) {

                        val ecsListModel = cursorToEcsListModel(cursor)
                        val personWorkPlanModel = PersonWorkPlanModel(
                            getString(cursor, "female_id"),
                            getString(cursor, "female_name"),
                            getBoolean(cursor, "is_survey_pending"),
                            getBoolean(cursor, "is_family_head"),
                            getString(cursor, "family_id"),
                            "F",
                            getLong(cursor, "date_of_birth"),
                            getLong(cursor, "female_mobile"),
                            antaraCase = ecsListModel
                        )

                        personWorkPlanModels.add(personWorkPlanModel)
                    }
                }
        } catch (e: Exception) {
            // Unlike the other fetches, this one does not report the error to Crashlytics.
            e.printStackTrace()
        }
        return personWorkPlanModels
    }

    /**
     * Lists living people with a screening referred to a facility (referral_facility_id > 0) that
     * has no follow-up yet and is less than 30 days older than timeInMillis.
     */
    fun fetchCataractFollowupPeople(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): MutableList<PersonWorkPlanModel> {

        val personWorkPlanModels: MutableList<PersonWorkPlanModel> = mutableListOf()
        // Uses the same family_no count and house-number ordering as fetchAncHighRisk.
        val query = "select people.id as id, people.name, people.date_of_birth as dob, people.is_family_head as is_family_head, " +
                " people.family_id as family_id, people.is_survey_pending as is_survey_pending, " +
                " people.mobile, people.gender, screening_date, houses.manual_house_id, cataract_screening.id as screening_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from " +
                if (searchString.isEmpty()) {
                    "people"
                } else {
                    // Uses the same house-number versus name split as the other fetches. The
                    // subquery keeps the alias people, so the outer joins work unchanged.
                    if (searchString.matches("[0-9]*".toRegex())) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
                    } else {
                        "(select * from people where name like ?) as people"
                    }
                } +
                "  inner join (select *,max(screening_date) from cataract_screenings where referral_facility_id > 0 " +
                " and id not in (select cataract_screening_followups.cataract_screening_id from cataract_screening_followups) " +
                " and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int ))" + " < 0 ) group by person_id)  as cataract_screening on cataract_screening.person_id = people.id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on people.family_id = families.id " +
                " inner join houses on families.house_id = houses.id " +
                " where people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1 " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit " + limit + " offset" + " " + offset + " "

        try {
            // The search argument goes first because its placeholder appears in FROM, before the
            // two time placeholders.
            val searchArgs: Array<String> = if (searchString.isEmpty()) arrayOf() else arrayOf("$searchString%")
            // The condition now - (screening_date + 30 days) < 0 keeps only screenings newer than
            // 30 days. For example, at now 5,000,000 s (30 days is 2,592,000 s), screening_date
            // must exceed 2,408,000.
            database.rawQuery(
                query,
                searchArgs + arrayOf(
                    ((timeInMillis / 1000).toString()),
                    DateUtils.convertDaysToSecond(30).toString()
                )
            )
                .use { cursor ->
                    while (cursor.moveToNext()) {

                        // Cataract details go in their own model. Gender is passed through as
                        // stored instead of being fixed, because these rows are not limited to
                        // women.
                        val cataractPersonModel = CataractPersonModel(
                            getString(cursor, "id"),
                            getString(cursor, "name"),
                            getLong(cursor, "dob"),
                            getLong(cursor, "mobile"),
                            getString(cursor, "gender"),
                            getString(cursor, "screening_id"),
                            getLong(cursor, "screening_date")
                        )

                        val personWorkPlanModel = PersonWorkPlanModel(
                            getString(cursor, "id"),
                            getString(cursor, "name"),
                            getBoolean(cursor, "is_survey_pending"),
                            getBoolean(cursor, "is_family_head"),
                            getString(cursor, "family_id"),
                            getString(cursor, "gender"),
                            getLong(cursor, "dob"),
                            getLong(cursor, "mobile"),
                            catReferralCase = cataractPersonModel,
                        )
                        personWorkPlanModels.add(personWorkPlanModel)
                    }
                }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return personWorkPlanModels
    }

    /**
     * Appends two result sets: first patients with no cataract_patient_followups row, then
     * patients whose surgery followup is due. limit and offset apply to each query separately, so
     * one call can return up to 2 * limit rows.
     */
    fun fetchCataractPatientPeople(timeInMillis: Long, limit: Int, offset: Int, searchString:String): MutableList<PersonWorkPlanModel> {
        val workPlanList = mutableListOf<PersonWorkPlanModel>()

        val inputString = searchString
        // Empty search uses the whole people table. All-digit input matches houses.manual_house_id
        // by prefix, and any other input matches name by prefix. The empty check must stay first
        // because "[0-9]*" also matches an empty string.
        val querySpecifiedPeople = when {
            inputString.isEmpty() -> {
                "people"
            }
            inputString.matches(Regex("[0-9]*")) -> {
                "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
            }
            else -> {
                "(select * from people where name like ?) as people"
            }
        }
        // Bound value for the single "like ?" placeholder of the filtered people subquery
        val searchArgs: Array<String>? = if (inputString.isEmpty()) null else arrayOf("$inputString%")
        // Holds seconds despite its name. It is compared below with discharge dates plus
        // surveyDueDays.
        val epochMillis = timeInMillis / 1000

        // family_no counts families of the same house, not in status 3, created at or before this
        // one. That gives the family's 1-based position, so the second of three families in a
        // house gets 2.
        val queryPatients = " select cataract_patients.id as np_cat_id, registration_date, problem_in_which_eye, taking_medicine, " +
                "  people.id as p_id, people.name as name, people.is_survey_pending as is_survey_pending, " +
                " people.is_family_head as is_family_head, people.family_id as family_id, " +
                " people.gender as gender, people.date_of_birth as dob, people.mobile as mobile," +
                " (Select count(1) from (Select * from families) as sub_fam " +
                "where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no   " +
                " from cataract_patients  " +
                "inner join $querySpecifiedPeople on people.id = cataract_patients.person_id and people.is_alive =1 and people.status!=3 "+
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 "+
                "inner join families on families.id = people.family_id and families.status!=3 "+
                " inner join houses on houses.id = families.house_id and families.status!=3 "+
                " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups) " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "+
                " limit $limit offset $offset "


        // An exception here is logged and the rows read so far are kept. The followup query still
        // runs afterwards.
        try {
            val cursor: Cursor = database.rawQuery(queryPatients, searchArgs)
            cursor.use {
                if (it.moveToFirst()) {
                    do  {
                        val cpModel = CataractPatientModel()
                        cpModel.id= getString(cursor, "np_cat_id")
                        cpModel.personId= getString(cursor, "p_id")
                        cpModel.registrationDate = getLong(cursor, "registration_date")
                        cpModel.problemInWhichEye = getInt(cursor, "problem_in_which_eye")
                        cpModel.takingMedicine = getInt(cursor, "taking_medicine")

                        val cataractWp = CataractWorkPlanModel(cpModel)

                        workPlanList.add(
                                PersonWorkPlanModel(
                                        getString(cursor, "p_id"),
                                        getString(cursor, "name"),
                                        getBoolean(cursor, "is_survey_pending"),
                                        getBoolean(cursor, "is_family_head"),
                                        getString(cursor, "family_id"),
                                        getString(cursor, "gender"),
                                        getLong(cursor, "dob"),
                                        getLong(cursor, "mobile"),
                                        npCataractCase = cataractWp
                                )
                        )
                    }
                    while (cursor.moveToNext())
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        // These carry seconds, as the DateUtils method names say. They bound l_surgery_date and
        // r_surgery_date in the SQL below.
        val startOfFinancialYearInMillis=DateUtils.getStartOfFinancialYearInSeconds()
        val endOfFinancialYearInMillis=   DateUtils.getEndOfFinancialYearInSeconds()


        val surveyDueDays = DateUtils.convertDaysToSecond(7)

        // Second list: patients with a surgery record (surgery_sight 1 = left, 2 = right) dated
        // inside the financial year. Both eyes (problem 3) qualify as soon as either side lacks a
        // surgery case followup. A single eye (1 or 2) qualifies only once the query time reaches
        // that side's discharge date plus surveyDueDays.
        val queryFollowupPeople = "SELECT   cataract_patients.problem_in_which_eye, people.id as person_id, people.name, " +
                " people.is_survey_pending, people.is_family_head, people.family_id, people.gender, people.date_of_birth as dob, people.mobile, houses.manual_house_id as manual_house_id , " +
                "      (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no ," +
                "left_surgery_id,right_surgery_id, " +
                "      (case when left_surgery_followups is not null then 1 else 0 end) as lc, " +
                "      (case when right_surgery_followups is not null then 1 else 0 end) as rc, " +
                "      (case when left_surgery_id is not null then l_surgery_date else 0 end) as l_surgery_date, " +
                "      (case when right_surgery_id is not null then r_surgery_date else 0 end) as r_surgery_date, " +
                "      (case when left_surgery_id is not null then l_discharge_date else 0 end) as l_discharge_date, " +
                "      (case when right_surgery_id is not null then r_discharge_date else 0 end) as r_discharge_date, "+
                "      left_surgery.left_surgery_id, left_surgery.l_cataract_patient_id, "+
                "     right_surgery.right_surgery_id, right_surgery.r_cataract_patient_id, "+
                "     (case when left_surgery_followups is not null then left_followup_date else 0 end) as left_surgery_followup_date, " +
                "      (case when right_surgery_followups is not null then right_followup_date else 0 end) as right_surgery_followup_date " +
                "      from $querySpecifiedPeople " +
                "      inner join cataract_patients on cataract_patients.person_id = people.id "+
                "    inner join (Select * from families) as main_families on main_families.id = people.family_id  and main_families.status != 3 "+
                "    INNER join houses on houses.id = main_families.house_id  and houses.status != 3 " +
                "    left join (select id as left_surgery_id,cataract_patient_id as l_cataract_patient_id ,surgery_date as l_surgery_date, discharge_date as l_discharge_date from cataract_patient_followups where surgery_sight=1 and l_surgery_date >="+startOfFinancialYearInMillis+" and l_surgery_date <= "+endOfFinancialYearInMillis+" and status != 3 ) as left_surgery on left_surgery.l_cataract_patient_id=cataract_patients.id "+
                "      left  join (select id as right_surgery_id,cataract_patient_id as r_cataract_patient_id ,surgery_date as r_surgery_date, discharge_date as r_discharge_date from cataract_patient_followups where surgery_sight=2 and r_surgery_date >="+startOfFinancialYearInMillis+" and r_surgery_date <= "+endOfFinancialYearInMillis+" and status != 3) as right_surgery on right_surgery.r_cataract_patient_id=cataract_patients.id "+
                "      left join  (select cataract_patient_followup_id as left_surgery_followups, followup_date as left_followup_date from surgery_case_followups where  status != 3) as left_surgery_case_followups on left_surgery.left_surgery_id=left_surgery_case_followups.left_surgery_followups "+
                "      left join  (select cataract_patient_followup_id as right_surgery_followups, followup_date as right_followup_date from surgery_case_followups where status != 3) as right_surgery_case_followups on right_surgery.right_surgery_id=right_surgery_case_followups.right_surgery_followups "+
                "      where  people.status != 3 and people.is_alive = 1  and ( ( problem_in_which_eye = 3 and (left_surgery_id is not null or right_surgery_id is not null) and (lc =0 or rc = 0)) or " +
                "(problem_in_which_eye = 1 and left_surgery_id is not null and lc = 0 and "+ epochMillis +" >=(l_discharge_date + " + surveyDueDays+" ) )  or " +
                " (problem_in_which_eye = 2 and right_surgery_id is not null and rc =0 and "+ epochMillis +" >=(r_discharge_date + " + surveyDueDays+" ) )  ) " +
                "    order by main_families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no   limit $limit offset $offset "

        // Each query contains querySpecifiedPeople once, so searchArgs must supply exactly one
        // value when a search string is given.
        try {
            val cursor: Cursor = database.rawQuery(queryFollowupPeople, searchArgs)
            cursor.use {
                if (it.moveToFirst()) {
                    do  {

                        // A side gets a followup model only when its surgery id is non-empty.
                        // Otherwise that side stays null in the surgery work plan.
                        val leftSurgery: CataractPatientFollowupModel? = if (getString(cursor,"left_surgery_id")!=null&& getString(cursor,"left_surgery_id")?.isNotEmpty() == true) {
                            val followupModel = CataractPatientFollowupModel()
                            followupModel.id = getString(cursor,"left_surgery_id")
                            followupModel.cataractPatientId = getString(cursor,"l_cataract_patient_id")
                            followupModel.surgerySight = 1
                            followupModel.surgeryDate= getLong(cursor,"l_surgery_date")
                            followupModel.dischargeDate= getLong(cursor,"l_discharge_date")
                            followupModel.leftSurgeryFollowupCount=getInt(cursor,"lc")
                            followupModel.leftSurgeryFollowupDate= getLong(cursor,"left_surgery_followup_date")
                            followupModel
                        } else {
                            null
                        }

                        val rightSurgery: CataractPatientFollowupModel? = if (getString(cursor,"right_surgery_id")!=null&& getString(cursor,"right_surgery_id")?.isNotEmpty() == true) {
                            val followupModel = CataractPatientFollowupModel()
                            followupModel.id = getString(cursor,"right_surgery_id")
                            followupModel.cataractPatientId = getString(cursor,"r_cataract_patient_id")
                            followupModel.surgerySight = 2
                            followupModel.surgeryDate= getLong(cursor,"r_surgery_date")
                            followupModel.dischargeDate= getLong(cursor,"r_discharge_date")
                            followupModel.rightSurgeryFollowupCount=getInt(cursor,"rc")
                            followupModel.rightSurgeryFollowupDate= getLong(cursor,"right_surgery_followup_date")
                            followupModel
                        } else {
                            null
                        }

                        // The both-eyes flag comes from problem_in_which_eye 3. A date column
                        // without a surgery id reads as 0 because of the CASE in the query.
                        val surgeryWp = CataractSurgeryWorkPlanModel(leftSurgery, rightSurgery, getInt(cursor,"problem_in_which_eye") == 3, getLong(cursor,"l_surgery_date"), getLong(cursor,"r_surgery_date"))
                        // Rows from this query carry no CataractPatientModel, only the surgery
                        // part.
                        val cataractWp = CataractWorkPlanModel(null, surgeryWp)

                        val model = PersonWorkPlanModel(
                                getString(cursor, "person_id"),
                                getString(cursor, "name"),
                                getBoolean(cursor, "is_survey_pending"),
                                getBoolean(cursor, "is_family_head"),
                                getString(cursor, "family_id"),
                                getString(cursor, "gender"),
                                getLong(cursor, "dob"),
                                getLong(cursor, "mobile"),
                                npCataractCase = cataractWp
                        )
                        // Only rows from the followup query get familyNo and manualHouseId.
                        model.familyNo = getInt(cursor, "family_no")
                        model.manualHouseId = getInt(cursor, "manual_house_id")
                        workPlanList.add(model)
                    }
                    while (cursor.moveToNext())
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return workPlanList
    }

    /**
     * Lists living people whose family has a living, active head and whose birth date satisfies
     * the fixed offset check against timeInMillis. Screening status is applied in the SQL below.
     */
    fun fetchCbacDuePeople(timeInMillis: Long, limit: Int, offset: Int, searchString: String): MutableList<PersonWorkPlanModel> {
        val workPlanList = mutableListOf<PersonWorkPlanModel>()

        val inputString = searchString
        val querySpecifiedPeople = if (inputString.isEmpty()) {
            "people "
        } else if (inputString.matches(Regex("[0-9]*"))) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people "
        } else {
            "(select * from people where name like ?) as people "
        }
        // Bound value for the single "like ?" placeholder of the filtered people subquery
        val searchArgs: Array<String>? = if (inputString.isEmpty()) null else arrayOf("$inputString%")

        // The left join matches only screenings at least 180 days old by the device's current UTC
        // date, converting date_of_survey from milliseconds. The outer "person_id is null" keeps
        // people with no such old screening, including people never screened.
        val queryCbacPendingPeople = " select * from ( " +
                "select screening.person_id, houses.manual_house_id, families.anganwadi_id as fam_aw_id, (Select count(1) from families  as fam where fam.house_id = families.house_id and fam.created_at <= families.created_at and fam.status != 3) as family_no, "+
                " people.* " +
                " from $querySpecifiedPeople " +
                " INNER JOIN  families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join (select * from cbac_screenings where JULIANDAY(DATE('now') ) - JULIANDAY(DATE(ROUND(cbac_screenings.date_of_survey/1000), 'unixepoch'))>=180)  as screening " +
                " on people.id = screening.person_id " +
                "where people.status !=3 and people.is_alive = 1 " +
                " and cast( ${timeInMillis / 1000} as integer) >= people.date_of_birth+cast('946080000' as integer) " +
                " order by families.anganwadi_id,  length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " ) where person_id is null limit $limit offset $offset "


        // On failure the rows read so far are returned after the exception is logged.
        try {
            val cursor = database.rawQuery(queryCbacPendingPeople, searchArgs)
            cursor.use {
                if (it.moveToFirst()) {
                    do  {
                        val model = cursorToPersonModel(cursor)
                        // Builds "house/family", for example house 12 and family_no 2 give "12/2".
                        model.familyHouseNumber = getLong(cursor,"manual_house_id").toString() + "/" + getInt(cursor,"family_no")

                        workPlanList.add(PersonWorkPlanModel(id = getString(cursor,"id"),
                                name = getString(cursor,"name"),
                                isSurveyPending = getBoolean(cursor,"is_survey_pending"),
                                isFamilyHead = getBoolean(cursor,"is_family_head"),
                                familyId = getString(cursor,"family_id"),
                                gender = getString(cursor,"gender"),
                                dob = getLong(cursor,"date_of_birth"),
                                mobile = getLong(cursor,"mobile"),
                                cbacDueCase = model
                        ))

                    }
                    while (cursor.moveToNext())
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }


        return workPlanList
    }

    /**
     * Work-plan queries that pick out who is due for a visit. Each query takes only living,
     * non-deleted people (status 3 is excluded throughout) whose family has a living, non-deleted
     * head. Failures go to Crashlytics and are swallowed, so callers get null or an empty or partial
     * list, never an exception.
     */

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
                                dueForAncCase = pregnancyCasesModel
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
                " and couples.female_id not in (select female_id from ( select distinct ecs.id,  " +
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
                            dueFpFollowUpCase = ecsListModel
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
                            isSurveyPending = it.getBoolean("female_survey_pending"),
                            isFamilyHead = it.getBoolean("female_is_head"),
                            familyId = it.getString("female_fam_id"),
                            gender = "F",
                            dob = it.getLong("female_dob"),
                            mobile = it.getLong("female_mobile"),
                            iucdCase = ecModel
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
                        isSurveyPending = it.getBoolean("head_survey_pending"),
                        isFamilyHead = it.getBoolean("head_is_fam_head"),
                        familyId = it.getString("head_fam_id"),
                        gender = it.getString("head_gender"),
                        dob = it.getLong("head_dob"),
                        mobile = it.getLong("head_mobile")
                    )

                    val familyWorkPlanModel = FamilyWorkPlanModel(
                        id = familyId,
                        head = headModel,
                        familyNo = it.getInt("family_no"),
                        manualHouseId = it.getInt("manual_house_id"),
                        awId = it.getInt("anganwadi_id"),
                        updatePending = it.getInt("family_updated") == 0,
                        peopleCount = it.getInt("people_count")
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
        val searchFrom: String = if (searchString.isEmpty()) {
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
                searchFrom +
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
                        personId = it.getString("id"),
                        personName = it.getString("name"),
                        dateOfBirth = it.getLong("dob"),
                        phoneNumber = it.getLong("mobile"),
                        gender = it.getString("gender"),
                        screeningOrPatientId = it.getString("screening_id"),
                        screeningOrTreatmentDate = it.getLong("screening_date"),
                        typeOfScreening = 1
                    )

                    val workPlanModel = PersonWorkPlanModel(
                        id = it.getString("id"),
                        name = it.getString("name"),
                        familyId = it.getString("family_id"),
                        gender = it.getString("gender"),
                        dob = it.getLong("dob"),
                        isSurveyPending = it.getBoolean("is_survey_pending"),
                        isFamilyHead = it.getBoolean("is_family_head"),
                        mobile = it.getLong("mobile"),
                        lepReferralCase = leprosyPersonModel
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

    /**
     * Work-plan queries that return people due for leprosy, malaria or NCD visits, paged by limit and
     * offset and sorted by anganwadi, house number and family order.
     */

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
        // Both calendars start from timeInMillis and are moved back 10 and 19 months. The spans
        // from them up to timeInMillis, in seconds, become the second and third query arguments.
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
                    ((timeInMillis - menstrualRegularDate.timeInMillis) / 1000).toString() + "",
                    ((timeInMillis - menstrualIrregularDate.timeInMillis) / 1000).toString() + "",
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
                        getLong(cursor, "mobile"), npLeprosyCase = LeprosyPersonModel(
                            getString(cursor,"id"), "", 0, 0, "",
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
                        getLong(cursor, "mobile"), npMalariaCase = MalariaWorkPlanModel(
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
                        val model = cursorToPersonModel(cursor).apply {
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
                            ncdAssessmentDueCase = model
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
                     model = cursorToPersonModel(cursor).apply {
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

    /**
     * Calendar.getInstance() uses the device's default time zone, so day and month boundaries
     * follow local time.
     */
    @Suppress("DEPRECATION")
    fun fetchPeopleProfilePending(localTimeInMillis: Long, limit: Int, offset: Int, searchString: String): List<PersonWorkPlanModel> {
        val personModel = ArrayList<PersonWorkPlanModel>()
        val sixMonthsAgoMillis: Long
        val threeYearsAgoMillis: Long
        val twelveYearsAgoMillis: Long
        val fourteenYearsAgoPlusDayMillis: Long
        val fourteenYearsAgoMillis: Long
        val fifteenYearsAgoMillis: Long
        val eighteenYearsAgoMillis: Long


        // Each bound is computed from localTimeInMillis, not from the previous bound, so the
        // calendar is reset before every add. Month and year arithmetic clamps at month ends, e.g.
        // subtracting 6 months from 31 August gives 28 or 29 February.
        val c =  Calendar.getInstance()
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.MONTH, -6)
        sixMonthsAgoMillis = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -3)
        threeYearsAgoMillis = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -12)
        twelveYearsAgoMillis = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        // The extra day moves this bound one day later than the 14-year bound below, so the
        // '12-14' bucket's older edge differs from the '14-15' bucket's younger edge by one day.
        c.add(Calendar.DAY_OF_YEAR, 1)
        fourteenYearsAgoPlusDayMillis = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -14)
        fourteenYearsAgoMillis = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -15)
        fifteenYearsAgoMillis = c.timeInMillis
        c.timeInMillis = localTimeInMillis
        c.add(Calendar.YEAR, -18)
        eighteenYearsAgoMillis = c.timeInMillis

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
                    (sixMonthsAgoMillis / 1000).toString(),
                    (threeYearsAgoMillis / 1000).toString(),

                    // person profile pending > 3-12
                    (threeYearsAgoMillis / 1000).toString(),
                    (twelveYearsAgoMillis / 1000).toString(),

                    // person profile pending > 12-14
                    (twelveYearsAgoMillis / 1000).toString(),
                    (fourteenYearsAgoPlusDayMillis / 1000).toString(),

                    // person profile pending > 14-15
                    (fourteenYearsAgoMillis / 1000).toString(),
                    (fifteenYearsAgoMillis / 1000).toString(),

                    // person profile pending > 15-18
                    (fifteenYearsAgoMillis / 1000).toString(),
                    (eighteenYearsAgoMillis / 1000).toString(),

                    // person profile pending > 18
                    (eighteenYearsAgoMillis / 1000).toString()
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
                                pncCase = pregnancy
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
                    AppConstants.SIX_YRS_IN_SEC.toString()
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
                        dueImmunisationCase = childrenSearchModel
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
                                id = getString(it, "person_id"),
                                name = getString(it, "child_name"),
                                isSurveyPending = getBoolean(
                                    it,
                                    "person_survey_pending"
                                ),
                                isFamilyHead = getBoolean(
                                    it,
                                    "person_is_head"
                                ),
                                familyId = getString(it, "child_fam_id"),
                                gender = getString(it, "child_gender"),
                                dob = getLong(it, "birth_date"),
                                mobile = childRegistrationItem.guardianMobile,
                                hbycCase = childRegistrationItem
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
                            id = getString(it, "id"),
                            name = getString(it, "name"),
                            isSurveyPending = getBoolean(
                                it,
                                "is_survey_pending"
                            ),
                            isFamilyHead = getBoolean(
                                it,
                                "is_family_head"
                            ),
                            familyId = getString(it, "family_id"),
                            gender = getString(it, "gender"),
                            dob = getLong(it, "date_of_birth"),
                            mobile = getLong(it, "mobile")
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
                            id = getString(it, "id"),
                            name = getString(it, "name"),
                            isSurveyPending = getBoolean(
                                it,
                                "is_survey_pending"
                            ),
                            isFamilyHead = getBoolean(
                                it,
                                "is_family_head"
                            ),
                            familyId = getString(it, "family_id"),
                            gender = getString(it, "gender"),
                            dob = getLong(it, "date_of_birth"),
                            mobile = getLong(it, "mobile"),
                            tbReferralCase = cursorToPersonModel(it).apply {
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
                            id = getString(it, "person_id"),
                            name = getString(it, "person_name"),
                            isSurveyPending = getBoolean(
                                it,
                                "person_survey_pending"
                            ),
                            isFamilyHead = getBoolean(
                                it,
                                "person_is_head"
                            ),
                            familyId = getString(it, "person_fam_id"),
                            gender = getString(it, "person_gender"),
                            dob = getLong(it, "person_dob"),
                            mobile = if (child.motherMobile > 0) {
                                // Same fallback as the registered list: the father's mobile is
                                // used only when the mother's is not positive.
                                child.motherMobile
                            } else {
                                child.fatherMobile
                            },
                            unregisteredChildCase = child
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

    // Work plan queries that fetch unregistered eligible couples, unregistered pregnancies,
    // families with pending updates, the high-risk ANC count and the ANC referral for a person.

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
                    ecsModel.anganwadiId = getLong(cursor, "female_awid")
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
                            unregisteredEcCase = ecsModel,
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
                    " inner join people as m on m.id = couples.male_id " +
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
                fpDetailsForWorkplanModel.id = (i++).toLong()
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
                        unregisteredAncCase = fpDetailsForWorkplanModel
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

    // Counts couples whose last antara dose was given more than 90 and less than 118 days ago.
    fun getAntaraCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val cursor: Cursor
        // With no antara row, dose_date falls back to 0, so the time window fails for any
        // present-day time and those couples are never counted. When isBeneficiaryCount is true
        // this counts ecs rows; when false it counts distinct families.
        var query = "select * from ( select count(${ if (isBeneficiaryCount) "ecs.id" else "distinct(f.family_id)"}) as antara_count," +
                "     coalesce(max_antara_dose,0) as antara_dose," +
                "    coalesce(dose_given_date,0) as dose_date " +
                "   from ecs " +
                "   inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                "   inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                "   inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                "   inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                "   inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                "   inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                "   LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                "   left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                "   left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                "   where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4" +
                " and " +
                "   cast(? as int) < (cast(dose_date as int) + cast(? as int)) and cast(? as int) > (cast(dose_date as int)  + cast(? as int)) " +
                "  ) as subquery where antara_dose < 4 "

        try {
            // The four values must stay in placeholder order: now, 118 days, now, 90 days. The
            // current time goes in seconds because it is compared with dose_date plus a day span.
            // For a dose at time D, a row passes only while now is after D + 90 days and before D
            // + 118 days. So D + 100 days passes and D + 120 days does not.
            val minWeeks = (localTimeInMillis / 1000).toString()
            val maxWeeks = DateUtils.convertDaysToSecond(118).toString()
            val minusWeek = (localTimeInMillis / 1000).toString()
            val minDays = DateUtils.convertDaysToSecond(90).toString()
            cursor = database.rawQuery(query, arrayOf(minWeeks, maxWeeks, minusWeek, minDays))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        try {
            cursor.use {
                // If no row comes back, count stays 0; a failed query or read also returns 0 after
                // the exception is recorded.
                if (it.moveToNext()) {
                    count = getInt(it, "antara_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        return count
    }

    fun getAntara(personId: String, localTimeInMillis: Long): EcsListModel? {
        var ecsListModel: EcsListModel? = null
        val cursor: Cursor
        // family_no is the 1-based position of the family among the live families of its house,
        // ordered by created_at. Three families created one after another get 1, 2 and 3.
        var query = "select * from ( " +
                "select distinct ecs.id, " +
                " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                " ecs.anganwadi_id, f.name as female_name, f.id as female_id, f.mobile as female_mobile, f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, f.date_of_birth as date_of_birth, f.family_id as family_id, m.name as male_name, m.id as male_id, m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  fp.contraceptive_given_date, fp.contraceptive_id, " +
                " fp.id as fp_detail_id, fp.contraceptive_type, fp.updated_at as lastupdated_fp_time, hw.id as asha_id,  houses.manual_house_id as house_id, " +
                " coalesce(max_antara_dose,0) as antara_dose, " +
                " coalesce(dose_given_date,0) as dose_date " +
                " from ecs " +
                " inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.id = ? and f.status != 3 " +
                " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                "  inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                " inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                " left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 " +
                " and " +
                " cast(? as int) < (cast(dose_date as int) + cast(? as int)) and cast(? as int) > (cast(dose_date as int) + cast(? as int)) " +
                " GROUP by ecs.id " +
                " order by fam.anganwadi_id, houses.manual_house_id, family_no " +
                ") as subquery where antara_dose < 4 "

        try {
            val minWeeks = (localTimeInMillis / 1000).toString()
            val maxWeeks = DateUtils.convertDaysToSecond(118).toString()
            val minusWeek = (localTimeInMillis / 1000).toString()
            val minDays = DateUtils.convertDaysToSecond(90).toString()
            // personId fills the f.id placeholder in the join, which comes before the four time
            // values.
            cursor = database.rawQuery(query, arrayOf(personId, minWeeks, maxWeeks,  minusWeek, minDays))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            return ecsListModel
        }
        try {
            cursor.use {
                // Each row overwrites the one before, so the last row in ORDER BY order is
                // returned. The result is null when nothing matches or the query fails.
                while (it.moveToNext()) {
                    ecsListModel = cursorToEcsListModel(it)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return ecsListModel
    }

    fun getAncReferralCount(isBeneficiaryCount: Boolean): Int {
        var count = 0
        val cursor: Cursor
        // distinct keeps a referral from being counted twice when the head join returns more than
        // one row for a family. Only open referrals count: expired_on and visit_date are both 0,
        // pregnancy_status is 0, and the woman has no sterilisation record.
        val query = "select count(${ if (isBeneficiaryCount) "distinct(referral_cases.person_id)" else "distinct(female.family_id)"}) as anc_referral_count " +
                "  from referral_cases " +
                "      inner join ancs as ancs on ancs.id = referral_cases.checkup_id " +
                "      inner join pregnancies as pregnancies on pregnancies.id = ancs.pregnancy_id " +
                "      inner join ecs as ecs on ecs.id = pregnancies.ec_id " +
                "     inner join couples as couples on couples.id = ecs.couple_id " +
                "      inner join people as male on male.id = couples.male_id " +
                "      inner join people as female on female.id = couples.female_id " +
                "    inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                "   where referral_cases.status !=3 and   ancs.status != 3 and ancs.pregnancy_id is not null " +
                "    and  pregnancies.status != 3 and pregnancies.ec_id is not null and  ecs.status != 3 and ecs.couple_id is not null and pregnancies.pregnancy_status = 0 " +
                "    and  couples.status != 3 and couples.is_closed = 0 and female.id not in (Select person_id from couple_sterilisations) " +
                "    and female.status != 3 and female.is_alive = 1 " +
                "   and male.status != 3 and male.is_alive = 1 and  referral_cases.checkup_type = ? and expired_on = 0  and visit_date = 0   "

        try {
            // This fills the checkup_type placeholder, so only ANC referrals are counted.
            cursor = database.rawQuery(query, arrayOf("Anc"))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        try {
            cursor.use {
                if (it.moveToFirst()) {
                    count = getInt(it, "anc_referral_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            return 0
        }
        return count
    }

    fun getCatReferralCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        // A screening counts only if now - (screening_date + 30 days) < 0, that is, within 30 days
        // of screening_date. Screened 10 days ago gives -20 days and counts; screened 40 days ago
        // gives +10 days and does not. Screenings with any follow-up, or with no referral
        // facility, are left out.
        var query = "select count(${ if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"}) as cat_referral_count " +
                " from people " +
                " inner join (select *, max(cataract_screenings.screening_date) from cataract_screenings " +
                "  where cataract_screenings.id not in (select cataract_screening_id from cataract_screening_followups) and referral_facility_id > 0 and cast( ? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 " +
                "  group by person_id) as cataract_screening on cataract_screening.person_id = people.id " +
                "  inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on families.id = people.family_id " +
                "  inner join houses on houses.id = families.house_id " +
                "  where people.status != 3 and families.status != 3 " +
                "  and houses.status != 3 and people.is_alive = 1  "
        val cursor: Cursor

        try {
            val minDays = DateUtils.convertDaysToSecond(30).toString()
            // The current time in seconds fills the first placeholder and the 30-day span fills
            // the second.
            cursor = database.rawQuery(query, arrayOf((timeInMillis / 1000).toString(), minDays))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            return 0
        }
        try {
            cursor.use {
                if (it.moveToFirst()) {
                    count = getInt(it, "cat_referral_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        return count
    }

    /**
     * Returns the surgery work plan if the person has one pending, else the registration work
     * plan, else null.
     */
    fun getCataractPatient(personId: String, timeInMillis: Long): CataractWorkPlanModel? {
        var workPlanModel: CataractWorkPlanModel? = null

        // Registered cataract patients that have no surgery follow-up yet
        try {
            // family_no ranks a family within its house as the count of non-status-3 families
            // there created at or before it, so the third created gets 3. Sorting by
            // length(manual_house_id) before the value puts "9" ahead of "10".
            val query = " select cataract_patients.id as np_cat_id, registration_date, problem_in_which_eye, taking_medicine, " +
                    "  people.id as p_id, people.name as name, people.is_survey_pending as is_survey_pending, " +
                    " people.is_family_head as is_family_head, people.family_id as family_id, " +
                    " people.gender as gender, people.date_of_birth as dob, people.mobile as mobile, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                    "   from cataract_patients " +
                    "  inner join people on people.id = cataract_patients.person_id and people.is_alive =1 and people.status!=3 and people.id = ? " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id and families.status!=3 " +
                    " inner join houses on houses.id = families.house_id and families.status!=3 " +
                    " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups) " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "

            // personId is the only bound value, which limits both queries to one person.
            database.rawQuery(query, arrayOf(personId)).use {
                if (it.moveToFirst()) {
                    do {
                        val cataractPatient = CataractPatientModel()
                        cataractPatient.id = getString(it, "np_cat_id")
                        cataractPatient.personId = getString(it, "p_id")
                        cataractPatient.registrationDate = getLong(it, "registration_date")
                        cataractPatient.problemInWhichEye = getInt(it, "problem_in_which_eye")
                        cataractPatient.takingMedicine = getInt(it, "taking_medicine")

                        workPlanModel = CataractWorkPlanModel(cataractPatient)
                    } while (it.moveToNext())
                }
            }
        } catch (e: Exception) {
            // The exception is recorded and swallowed so the surgery query still runs. The result
            // may then come only from that query, or be null.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        // Only surgeries dated within these bounds, inclusive, are joined. A side whose surgery
        // falls outside them has a null surgery id and is treated as not operated.
        val startSecond = DateUtils.getStartOfFinancialYearInSeconds()
        val endSecond = DateUtils.getEndOfFinancialYearInSeconds()
        // Only single-eye cases wait for this seven-day offset. With problem_in_which_eye 1 (left)
        // or 2 (right), the row appears once the current second reaches that side's discharge date
        // plus the offset. A value of 3 needs no wait: any surgery in the year with either side
        // lacking a case follow-up qualifies. A side with no surgery also counts as lacking one,
        // because its lc or rc is 0.
        val remindAfterTime = DateUtils.convertDaysToSecond(7)
        // The queries compare dates in seconds, so the millisecond argument is truncated;
        // 1700000000999 becomes 1700000000.
        val cDateInSecond = timeInMillis / 1000

        // Surgeries of the current financial year that still lack a case follow-up
        val surgeryQuery = "SELECT   cataract_patients.problem_in_which_eye, people.id as person_id, people.name, " +
                "      people.is_survey_pending, people.is_family_head, people.family_id, people.gender, people.date_of_birth as dob, people.mobile, houses.manual_house_id as manual_house_id , " +
                "      (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no ," +
                "left_surgery_id,right_surgery_id, " +
                "      (case when left_surgery_followups is not null then 1 else 0 end) as lc, " +
                "      (case when right_surgery_followups is not null then 1 else 0 end) as rc, " +
                "      (case when left_surgery.left_surgery_id is not null then l_surgery_date else 0 end) as l_surgery_date, " +
                "      (case when right_surgery.right_surgery_id is not null then r_surgery_date else 0 end) as r_surgery_date, " +
                "      (case when left_surgery.left_surgery_id is not null then l_discharge_date else 0 end) as l_discharge_date, " +
                "      (case when right_surgery.right_surgery_id is not null then r_discharge_date else 0 end) as r_discharge_date, " +
                "      left_surgery.left_surgery_id, left_surgery.l_cataract_patient_id, " +
                "     right_surgery.right_surgery_id, right_surgery.r_cataract_patient_id, " +
                "     (case when left_surgery_followups is not null then left_followup_date else 0 end) as left_surgery_followup_date, " +
                "      (case when right_surgery_followups is not null then right_followup_date else 0 end) as right_surgery_followup_date " +
                "      from people " +
                "      inner join cataract_patients on cataract_patients.person_id = people.id " +
                "    inner join (Select * from families) as main_families on main_families.id = people.family_id  and main_families.status != 3 " +
                "    INNER join houses on houses.id = main_families.house_id  and houses.status != 3 " +
                "    left join (select id as left_surgery_id,cataract_patient_id as l_cataract_patient_id ,surgery_date as l_surgery_date, discharge_date as l_discharge_date from cataract_patient_followups where surgery_sight=1 and l_surgery_date >= " + startSecond + " and l_surgery_date <= " + endSecond + "  and status != 3 ) as left_surgery on left_surgery.l_cataract_patient_id=cataract_patients.id " +
                "      left  join (select id as right_surgery_id,cataract_patient_id as r_cataract_patient_id ,surgery_date as r_surgery_date, discharge_date as r_discharge_date from cataract_patient_followups where surgery_sight=2 and r_surgery_date >= " + startSecond + " and r_surgery_date <= " + endSecond + " and status != 3) as right_surgery on right_surgery.r_cataract_patient_id=cataract_patients.id " +
                "      left join (select cataract_patient_followup_id as left_surgery_followups, followup_date as left_followup_date from surgery_case_followups where  status != 3) as left_surgery_case_followups on left_surgery.left_surgery_id=left_surgery_case_followups.left_surgery_followups " +
                "      left join (select cataract_patient_followup_id as right_surgery_followups, followup_date as right_followup_date from surgery_case_followups where status != 3) as right_surgery_case_followups on right_surgery.right_surgery_id=right_surgery_case_followups.right_surgery_followups " +
                "      where people.status != 3 and people.is_alive = 1 and people.id = ? " +
                " and ( ( problem_in_which_eye = 3 and (left_surgery_id is not null or right_surgery_id is not null) and (lc =0 or rc = 0)) or (problem_in_which_eye = 1 and left_surgery_id is not null and lc = 0 and " + cDateInSecond + " >=(l_discharge_date + " + remindAfterTime + " ) )" +
                "  or  (problem_in_which_eye = 2 and right_surgery_id is not null and rc =0 and " + cDateInSecond + " >=(r_discharge_date + " + remindAfterTime + " ) )  )"

        // This query runs in its own try, so a failure here keeps whatever the registration query
        // produced.
        try {
            database.rawQuery(surgeryQuery, arrayOf(personId)).use {
                if (it.moveToFirst()) {
                    do {
                        val leftCTFollowup = getString(it, "left_surgery_id")
                        // Without a left surgery in the year there is no left model. The CASE
                        // columns read 0 rather than null for that side's dates.
                        val leftEyeSurgery = if (leftCTFollowup.isNullOrEmpty()) {
                            null
                        } else {
                            CataractPatientFollowupModel().apply {
                                id = getString(it, "left_surgery_id")
                                cataractPatientId = getString(it, "l_cataract_patient_id")
                                surgerySight = 1
                                surgeryDate = getLong(it, "l_surgery_date")
                                dischargeDate = getLong(it, "l_discharge_date")
                                leftSurgeryFollowupCount = getInt(it, "lc")
                                leftSurgeryFollowupDate = getLong(it, "left_surgery_followup_date")
                            }
                        }
                        val rightCTFollowup = getString(it, "right_surgery_id")
                        val rightEyeSurgery = if (rightCTFollowup.isNullOrEmpty()) {
                            null
                        } else {
                            CataractPatientFollowupModel().apply {
                                id = getString(it, "right_surgery_id")
                                cataractPatientId = getString(it, "r_cataract_patient_id")
                                surgerySight = 2
                                surgeryDate = getLong(it, "r_surgery_date")
                                dischargeDate = getLong(it, "r_discharge_date")
                                rightSurgeryFollowupCount = getInt(it, "rc")
                                rightSurgeryFollowupDate = getLong(it, "right_surgery_followup_date")
                            }
                        }
                        // A value of 3 marks both eyes. The surgery dates passed here are 0 for a
                        // side with no surgery in the year.
                        val isBoth = getInt(it, "problem_in_which_eye") == 3
                        val lsurgerydate = getLong(it, "l_surgery_date")
                        val rsurgerydate = getLong(it, "r_surgery_date")
                        val surgery = CataractSurgeryWorkPlanModel(leftEyeSurgery, rightEyeSurgery, isBoth, lsurgerydate, rsurgerydate)
                        // This replaces any model built by the registration query, so a person
                        // matching both queries is reported through the surgery result. When the
                        // joins return several rows, only the last row read is kept.
                        workPlanModel = CataractWorkPlanModel(null, surgery)
                    } while (it.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return workPlanModel
    }

    /**
     * Returns the number of pending cataract work-plan entries across all people, or 0 when the
     * query fails.
     */
    fun getCataractPatientCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        // True counts patient rows and people; false counts distinct families. The registered and
        // surgery counts are added together.
        val registeredCountTarget = if (isBeneficiaryCount) {
            "cataract_patients.id"
        } else {
            "distinct(people.family_id)"
        }

        val surgeryCountTarget = if (isBeneficiaryCount) {
            "people.id"
        } else {
            "distinct(people.family_id)"
        }
        val startSecond = DateUtils.getStartOfFinancialYearInSeconds()
        val endSecond = DateUtils.getEndOfFinancialYearInSeconds()
        val remindAfterTime = DateUtils.convertDaysToSecond(7)
        val cDateInSecond = timeInMillis / 1000
        // Each CTE reduces to a single aggregate row, so the cross join in the final select yields
        // exactly one row holding both counts.
        val query = "with registered as (select count(" + registeredCountTarget + ") as reg_count " +
                " from cataract_patients " +
                " inner join people on people.id = cataract_patients.person_id and people.is_alive =1 and people.status!=3 " +
                "   inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups) )" +
                ", surgery as ( SELECT  count(" + surgeryCountTarget + ") as surg_count, " +
                "    (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , " +
                "    (case when left_surgery_followups is not null then 1 else 0 end) as lc, " +
                "      (case when right_surgery_followups is not null then 1 else 0 end) as rc, " +
                "      (case when left_surgery_followups is not null then left_followup_date else 0 end) as left_surgery_followup_date, " +
                "      (case when right_surgery_followups is not null then right_followup_date else 0 end) as right_surgery_followup_date " +
                "      from people " +
                "      inner join cataract_patients on cataract_patients.person_id = people.id " +
                "    inner join (Select * from families) as main_families on main_families.id = people.family_id  and main_families.status != 3" +
                " INNER join houses on houses.id = main_families.house_id  and houses.status != 3 " +
                "    left join (select id as left_surgery_id,cataract_patient_id, discharge_date as l_discharge_date from cataract_patient_followups where surgery_sight=1 and surgery_date >= " + startSecond + " and surgery_date <= " + endSecond + " and status != 3 ) as left_surgery on left_surgery.cataract_patient_id=cataract_patients.id " +
                "      left  join (select id as right_surgery_id,cataract_patient_id, discharge_date as r_discharge_date from cataract_patient_followups where surgery_sight=2 and surgery_date >= " + startSecond + " and surgery_date <= " + endSecond + " and status != 3) as right_surgery on right_surgery.cataract_patient_id=cataract_patients.id " +
                "      left join  (select cataract_patient_followup_id as left_surgery_followups, followup_date as left_followup_date from surgery_case_followups where  status != 3) as left_surgery_case_followups on left_surgery.left_surgery_id=left_surgery_case_followups.left_surgery_followups " +
                "      left join  (select cataract_patient_followup_id as right_surgery_followups, followup_date as right_followup_date from surgery_case_followups where status != 3) as right_surgery_case_followups on right_surgery.right_surgery_id=right_surgery_case_followups.right_surgery_followups " +
                "      where  people.status != 3 and people.is_alive = 1 " +
                " and ( ( problem_in_which_eye = 3 and (left_surgery_id is not null or right_surgery_id is not null) and (lc =0 or rc = 0)) or (problem_in_which_eye = 1 and left_surgery_id is not null and lc = 0 and " + cDateInSecond + " >=(l_discharge_date + " + remindAfterTime + " ) )" +
                "  or  (problem_in_which_eye = 2 and right_surgery_id is not null and rc =0 and " + cDateInSecond + " >=(r_discharge_date + " + remindAfterTime + " ) )  )  " +
                " ) " +
                " select * from registered, surgery "
        try {
            // No arguments are bound; every value, including the time bounds, is already part of
            // the query text.
            database.rawQuery(query, null).use {
                if (it.moveToFirst()) {
                    // On failure the exception is recorded, and 0 is returned, the same as when no
                    // row comes back.
                    return getInt(it, "reg_count") + getInt(it, "surg_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Returns the person whose latest unfollowed referred screening is within the 30-day window,
     * or null.
     */
    fun getCataractReferral(personId: String, timeInMillis: Long): CataractPersonModel? {
        var referralCataractPatient: CataractPersonModel? = null

        try {
            // Grouping by person with max(screening_date) makes SQLite take the other bare columns
            // from that person's latest qualifying screening. Only screenings with no follow-up
            // and a referral_facility_id above zero qualify.
            val query = "select people.id as id, people.name as name, people.date_of_birth as dob, people.mobile as mobile, people.gender as gender, screening_date, houses.manual_house_id, screening_date, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                    " cataract_screenings.id as screening_id from people " +
                    " inner join (select *, max(cataract_screenings.screening_date) from cataract_screenings  " +
                    " where cataract_screenings.id not in (select cataract_screening_id from cataract_screening_followups) and referral_facility_id > 0" +
                    " and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 ) group by person_id) as cataract_screening on cataract_screening.person_id = people.id  " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id  " +
                    " inner join houses on houses.id = families.house_id  " +
                    " where people.status != 3 and people.id = ? and families.status != 3  " +
                    " and houses.status != 3 and people.is_alive = 1  " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "

            // Arguments bind by position: current seconds, the 30-day offset, then personId, in
            // the same order as the three placeholders. A screening is kept while now minus
            // (screening date plus offset) is negative. So a person screened at second S stays
            // listed only while now is below S plus the offset.
            database.rawQuery(query, arrayOf((timeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(30).toString(), personId)).use {
                // A fresh cursor sits before the first row, so moveToNext alone visits every row.
                // The last row read is the one returned.
                while (it.moveToNext()) {
                    val person = CataractPersonModel(
                        personId = getString(it, "id"),
                        personName = getString(it, "name"),
                        dateOfBirth = getLong(it, "dob"),
                        phoneNumber = getLong(it, "mobile"),
                        gender = getString(it, "gender"),
                        screeningId = getString(it, "screening_id"),
                        screeningDate = getLong(it, "screening_date")
                    )
                    referralCataractPatient = person
                }

            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return referralCataractPatient
    }

    /**
     * Work-plan queries. Each method catches every exception, reports it to Crashlytics and then
     * returns 0 or null, so a failing query looks the same to callers as nothing being due. Times are
     * passed in as epoch milliseconds and compared in SQL as epoch seconds.
     */

    /**
     * Counts couples due for a family-planning follow-up at localTimeInMillis. With
     * isBeneficiaryCount it counts ecs rows; otherwise it counts each family only once.
     */
    fun getDueForFollowUpCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        // Only one of two fixed strings is ever placed in the SQL, so building the query by
        // concatenation takes no caller input.
        var distinct = "distinct(f.family_id)"
        if (isBeneficiaryCount) {
            distinct = "ecs.id"
        }
        // "select max(updated_at), * ... group by ec_id" uses SQLite's bare-column rule: the other
        // columns come from the row holding the latest updated_at. So fp is the newest fp_details
        // row per ecs. The NOT IN subquery drops women whose newest record has contraceptive_id 1,
        // fewer than 4 antara doses, and a last dose date plus the bound window still later than
        // now.
        val SQL =
                " select count(" + distinct + ") as due_followup_count " +
                        " from ecs " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        " inner join people as f on f.id = couples.female_id " +
                        " inner join people as m on m.id = couples.male_id " +
                        " inner join people as head on head.family_id = f.family_id " +
                        " inner join families as fam on fam.id = f.family_id " +
                        " inner join houses on houses.id = fam.house_id " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        " where couples.is_closed = 0 and COALESCE (fp.pregnancy_status, 0) != 2 " +
                        " and couples.female_id not in (select female_id from ( select distinct ecs.id,   ecs.anganwadi_id, f.name as female_name, " +
                        " f.id as female_id, f.mobile as female_mobile, " +
                        " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, " +
                        " f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                        " m.name as male_name, m.id as male_id, " +
                        " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  " +
                        " fp.contraceptive_given_date, fp.contraceptive_id,  " +
                        " fp.id as fp_detail_id, fp.contraceptive_type, " +
                        " fp.updated_at as lastupdated_fp_time, hw.id as asha_id, " +
                        " houses.manual_house_id as house_id, " +
                        "  coalesce(max_antara_dose,0) as antara_dose, " +
                        "  coalesce(dose_given_date,0) as dose_date " +
                        "  from ecs " +
                        "  inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                        " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                        " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                        " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   " +
                        " inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                        "  inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        "  left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                        "  left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                        " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 and " +
                        "  cast(? as int) < (cast(dose_date as int) + cast(? as int)) " +
                        " GROUP by ecs.id" +
                        " ) as subquery where antara_dose < 4) " +
                        " and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                        "  and fp.contraceptive_id not in (6, 7, 8) and fam.status != 3 and houses.status != 3 " +
                        " and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fp.followup_date <= cast(? as int) "
        try {
            // Dividing by 1000 truncates milliseconds to seconds, e.g. 1,700,000,000,999 becomes
            // "1700000000". The window is 118 days converted by DateUtils. Values bind to the ?
            // marks by position.
            val args = arrayOf((localTimeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(118).toString(), (localTimeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {
                when {
                    // A count with no GROUP BY yields exactly one row, so the zero fallback below
                    // is reached only after an exception.
                    it.moveToFirst() -> return it.getInt("due_followup_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Follow-up details for one woman (personId is matched against f.id), or null when nothing
     * matches or the query fails.
     */
    fun getDueForFollowUp(personId: String, localTimeInMillis: Long): EcsListModel? {
        var model: EcsListModel? = null
        val SQL =
                " select distinct ecs.id, " +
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
                        " inner join people as f on f.id = couples.female_id " +
                        " inner join people as m on m.id = couples.male_id "+
                        " inner join people as head on head.family_id = f.family_id " +
                        " inner join families as fam on fam.id = f.family_id " +
                        " inner join houses on houses.id = fam.house_id " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        " where couples.is_closed = 0 and COALESCE (fp.pregnancy_status, 0) != 2 " +
                        " and couples.female_id not in (select female_id from ( select distinct ecs.id,   (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                        "  ecs.anganwadi_id, f.name as female_name, " +
                        " f.id as female_id, f.mobile as female_mobile, " +
                        " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, " +
                        " f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                        " m.name as male_name, m.id as male_id, " +
                        " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  " +
                        " fp.contraceptive_given_date, fp.contraceptive_id,  " +
                        " fp.id as fp_detail_id, fp.contraceptive_type, " +
                        " fp.updated_at as lastupdated_fp_time, hw.id as asha_id,  " +
                        " houses.manual_house_id as house_id, " +
                        "  coalesce(max_antara_dose,0) as antara_dose, " +
                        "  coalesce(dose_given_date,0) as dose_date " +
                        "  from ecs " +
                        "  inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                        " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                        " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                        " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   " +
                        " inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                        "  inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        "  left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                        "  left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                        " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 and " +
                        "  cast(? as int) < (cast(dose_date as int) + cast(? as int)) " +
                        " GROUP by ecs.id " +
                        "  order by fam.anganwadi_id, houses.manual_house_id, family_no" +
                        " ) as subquery where antara_dose < 4)" +
                        " and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        " and f.id = ? " + // param
                        " and fp.contraceptive_id not in (6, 7, 8) and fam.status != 3 and houses.status != 3 " +
                        " and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fp.followup_date <= cast(? as int) " +
                        " GROUP by ecs.id order by fam.anganwadi_id, " +
                        " length(houses.manual_house_id), houses.manual_house_id, family_no "
        // Bound values fill the four ? marks strictly in array order.
        try {
            val args = arrayOf((localTimeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(118).toString(), personId, (localTimeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {
                // Every row replaces model, so when a woman has several ecs rows only the last one
                // in the ORDER BY sequence is returned.
                while (it.moveToNext()) {
                    model = EcsListModel()
                    // The !! cannot throw here because model was assigned on the line above.
                    with(model!!) {
                        id = it.getString("id")
                        femaleId = getString(it, "female_id")
                       followUpDate = it.getLong("followup_date")
                        followUpDate = it.getLong("followup_date")
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return model
    }

    /**
     * Counts open pregnancies whose last ANC was at least 25 days before timeInMillis, or that
     * have no ANC at all. The scope of the count follows isBeneficiaryCount as in
     * getDueForFollowUpCount.
     */
    fun getDueANCCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var distinct = "distinct(female.family_id)"
        if (isBeneficiaryCount) {
            distinct = "pregnancy.id"
        }
        // Calendar subtracts whole days in the default time zone, so the cutoff crosses month ends
        // correctly, e.g. 10 March becomes 13 February or 14 February depending on the year.
        val twentyFiveDaysAgo = Calendar.getInstance()
        twentyFiveDaysAgo.timeInMillis = timeInMillis
        twentyFiveDaysAgo.add(Calendar.DAY_OF_MONTH, -25)
        // last_anc takes date_of_anc from the row with the highest anc_number. coalesce turns "no
        // ANC" into 0, and (cutoff - 0) >= 0 always holds, so a pregnancy with no ANC is always
        // due.
        val SQL =
                " select count(" + distinct + ") as due_anc_count, " +
                        " coalesce( last_anc.date_of_anc, 0 ) as date_anc_coal " +
                        "  from pregnancies as pregnancy " +
                        "  left join (select * from ancs " +
                        " group by ancs.pregnancy_id ) as ancs" +
                        " on ancs.pregnancy_id = pregnancy.id  " +
                        "  left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as last_anc on last_anc.pregnancy_id = ancs.pregnancy_id " +
                        " left join ecs on ecs.id = pregnancy.ec_id " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        "   left join people as male on couples.male_id = male.id " +
                        " left join people as female on couples.female_id = female.id " +
                        "   inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        " inner join families on families.id = female.family_id " +
                        " inner join houses on houses.id = families.house_id " +
                        "   where pregnancy_status = 0 " +
                        " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 and coalesce(male.status,0) != '4' " +
                        "  and coalesce(female.status,0) != '4' and (? - date_anc_coal) >= 0"
        try {
            // The 25-day cutoff is the only placeholder. It is bound in seconds to match
            // date_of_anc.
            val args = arrayOf((twentyFiveDaysAgo.timeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {

                when {
                    it.moveToFirst() -> return it.getInt("due_anc_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Latest due ANC for one woman, or null when none matches or the query fails. GROUP BY
     * pregnancy.id gives one row per pregnancy, and the last row read wins.
     */
    fun getDueForANC(personId: String, timeInMillis: Long): PregnancyCasesModel? {
        var pregnancyCasesModel: PregnancyCasesModel? = null
        val twentyFiveDaysAgo = Calendar.getInstance()
        twentyFiveDaysAgo.timeInMillis = timeInMillis
        twentyFiveDaysAgo.add(Calendar.DAY_OF_MONTH, -25)
        val SQL =
                " select pregnancy.id, pregnancy.registration_date as reg_date," +
                        " last_anc.anc_number as last_anc_number," +
                        " female.id as female_id," +
                        " female.name as female_name," +
                        " female.family_id as female_fam_id, " +
                        " female.mobile as female_mobile," +
                        " female.is_survey_pending as female_survey_pending, " +
                        " female.date_of_birth as female_dob, " +
                        " female.is_family_head as female_is_head," +
                        " coalesce( last_anc.date_of_anc, 0 ) as date_anc_coal " +
                        "  from pregnancies as pregnancy " +
                        " left join ancs on ancs.pregnancy_id = pregnancy.id" +
                        "  left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as last_anc on last_anc.pregnancy_id = ancs.pregnancy_id " +
                        " left join ecs on ecs.id = pregnancy.ec_id " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        "   left join people as male on couples.male_id = male.id " +
                        " left join people as female on couples.female_id = female.id " +
                        "   inner join families on families.id = female.family_id " +
                        " inner join houses on houses.id = families.house_id " +
                        "   where female.id = ?" +
                        " and pregnancy_status = 0 " +
                        " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 and coalesce(male.status,0) != '4' " +
                        "  and coalesce(female.status,0) != '4' and (? - date_anc_coal) >= 0 group by pregnancy.id "
        try {
            // personId fills "female.id = ?" and the cutoff fills "(? - date_anc_coal)". The order
            // must follow the SQL text.
            val args = arrayOf((personId), (twentyFiveDaysAgo.timeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {
                while (it.moveToNext()) {
                    pregnancyCasesModel = PregnancyCasesModel()
                    with(pregnancyCasesModel!!) {
                        // Column 0 is pregnancy.id, the first item in the select list.
                        id = it.getString(0)
                        ancNumber = it.getInt("last_anc_number")
                        ancDate = it.getLong("date_anc_coal")
                        registrationDate = it.getLong("reg_date")
                        femalePersonId = getString(it, "female_id")
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return pregnancyCasesModel
    }

    /**
     * Counts living people at least 30 * 365 = 10,950 days old at timeInMillis. That threshold
     * ignores leap days, so it falls about a week short of 30 calendar years. The distinct
     * expression is chosen the same way as in the other counts.
     */
    fun getCbacDueCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var distinct = "distinct(people.family_id)"
        if (isBeneficiaryCount) {
            distinct = "people.id"
        }

        // The screening filter uses SQLite's DATE('now') in UTC at query time, not timeInMillis.
        // date_of_survey is divided by 1000 because it is stored in milliseconds, while
        // date_of_birth is compared in seconds.
        val SQL = "select  count(" + distinct + ") as cbac_due_count " +
                " from people " +
                " INNER JOIN families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join (select * from cbac_screenings where JULIANDAY(DATE('now') ) - JULIANDAY(DATE(ROUND(cbac_screenings.date_of_survey/1000), 'unixepoch'))>=180) " +
                " as screening " +
                " on people.id = screening.person_id " +
                " where people.status !=3 and people.is_alive = 1 and cast( " + timeInMillis / 1000 + " as integer) >= people.date_of_birth+ cast(" + DateUtils.convertDaysToSecond(30 * 365) + " as integer) and person_id is null "

        try {
            // The numbers are already inlined into the SQL text, so there are no bind arguments.
            database.rawQuery(SQL, null).use {
                if (it.moveToFirst()) {
                    return it.getInt("cbac_due_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    fun getDueImmunization(personId: String, timeInMillis: Long): ChildrenSearchModel? {
        // The query compares date_of_birth as epoch seconds, so the millisecond input is cut down
        // to seconds first.
        var currentDateInSecond = timeInMillis / 1000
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
                    currentDateInSecond.toString(),
                    // six years in seconds
                    AppConstants.SIX_YRS_IN_SEC.toString()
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
                        name = getString(
                            cursor,
                            "name_of_head"
                        ),
                        dob = getLong(cursor, "head_dob"),
                        mobile = getLong(cursor, "head_mobile")
                    )

                    familyWorkPlanModel = FamilyWorkPlanModel(
                        id = getString(cursor, "id"),
                        head = famHeadPerson,
                        manualHouseId = getInt(
                            cursor,
                            "manual_house_id"
                        ),
                        awId = getInt(cursor, "anganwadi_id"),
                        updatePending = getInt(
                            cursor,
                            "family_updated"
                        ) == 0,
                        familyNo = getInt(cursor, "family_no"),
                        peopleCount = getInt(cursor, "people_count")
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
        var currentDateInSecond = timeInMillis / 1000
        // 60 days in seconds: 60 × 24 × 60 × 60 = 5,184,000. The query keeps pregnancies whose
        // date_of_outcome is at or after now minus that.
        val from = 60 * 24 * 60 * 60

        val query =
                "select count(" + (if(isBeneficiaryCount) "distinct(pregnancies.id)" else "distinct(female.family_id)") + ") as hbnc_pnc_count from pregnancies " +
                " inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id " +
                " inner join people as female on female.id = couples.female_id " +
                " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join pncs on pregnancies.id = pncs.pregnancy_id " +
                " inner join families on families.id = female.family_id" +
                " inner join houses on houses.id  = families.house_id" +
                " where pregnancies.is_past_pregnancy = 0 and pregnancies.pregnancy_status != 0" +
                " and cast(? as integer)-cast(? as integer) <= pregnancies.date_of_outcome " +
                " and (select count(p.id) from pncs as p where p.pregnancy_id = pregnancies.id) < 7 "


        var count = 0

        try {
            val cursor = database.rawQuery(
                query, arrayOf(
                    currentDateInSecond.toString(), from.toString()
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

    /**
     * Returns the newest open ANC high-risk case for the given female person on her latest ANC of
     * an active pregnancy. Returns null if there is no such row or the query fails.
     */
    fun getHighRiskCase(personId: String): PregnancyCasesModel? {

        var model: PregnancyCasesModel? = null
        try {
            // The last_ancs join keeps only each pregnancy's highest anc_number, so a high-risk
            // flag on an earlier ANC is not returned. coalesce on status keeps people whose status
            // is null, because a plain `!=` on null would drop them.
            val query = " SELECT  ancs.id, high_risk_cases.id,    high_risk_cases.patient_id as ec_id,    high_risk_cases.checkup_id,    high_risk_cases.checkup_type,    high_risk_cases.hr_string as hr_string,     high_risk_cases.patient_type,    high_risk_cases.was_beneficiary_referred,    referral_facilities.name_en as referral_facility_name,   referral_facilities.unit_type as referral_facility_type,    ancs.anc_number,    male.name as husband_name,    male.mobile as husband_mobile,    female.id as female_id,    female.name as female_name,    female.mobile as female_mobile,    female.is_survey_pending as female_survey_pending,    female.is_family_head as female_is_head,    female.family_id as female_fam_id,    female.date_of_birth as female_dob,    referral_cases.id as ref_id,    referral_cases.referral_date,   referral_cases.follow_up_status,   referral_cases.not_visited_reason_id,   pregnancy_referral_visits.visit_date as followup_visit_date,   pregnancies.lmp_date,   female.id as f_id,  pregnancies.anganwadi_id as preg_awid, hw.id as asha_id, pregnancies.camp_id as preg_campid    FROM pregnancies     inner join ancs on ancs.pregnancy_id = pregnancies.id    inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs    on last_ancs.last_anc_id=ancs.anc_number    and last_ancs.pregnancy_id=ancs.pregnancy_id    inner join high_risk_cases on high_risk_cases.checkup_id = ancs.id    left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id    inner join ecs on ecs.id = pregnancies.ec_id    inner join couples on couples.id = ecs.couple_id    left join people as male on male.id = couples.male_id     inner join people as female on female.id = couples.female_id and female.is_alive=1    left join referral_cases on referral_cases.checkup_id = high_risk_cases.checkup_id  left join (select max(created_at)  as last_date,referral_case_id from pregnancy_referral_visits group by referral_case_id ) as pregnancy_referral_visits_last on pregnancy_referral_visits_last.referral_case_id = referral_cases.id  left join pregnancy_referral_visits on  pregnancy_referral_visits_last.last_date=pregnancy_referral_visits.created_at and  pregnancy_referral_visits.referral_case_id = referral_cases.id   left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancies.anganwadi_id    WHERE female.id = ? and high_risk_cases.checkup_type = 'Anc' and high_risk_cases.is_closed = 0 and coalesce(male.status,0) != '4' and coalesce(female.status,0) != '4'    and coalesce(male.status,0) != '3' and coalesce(female.status,0) != '3' and pregnancies.pregnancy_status = 0   order by ancs.id "
            database.rawQuery(query, arrayOf(personId)).use { cursor ->
                while (cursor.moveToNext()) {
                    // Each row overwrites model, so with several matches the row with the largest
                    // ancs.id (the query's sort order) wins. Only id and female_id are read,
                    // although the query selects many more columns.
                    model = PregnancyCasesModel().apply {
                        id = cursor.getString("id")
                        femalePersonId = cursor.getString("female_id")
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return model

    }

    /**
     * Counts people, or distinct families when isBeneficiaryCount is false, whose IDSP screening
     * is either never done or due. Only people in a family with a live head are counted. Returns 0
     * on failure.
     */
    fun getIDSPScreeningCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val neverSurveyedCountTarget =
            if (isBeneficiaryCount) "never_surveyed.id" else "distinct(never_surveyed.family_id)"
        val dueCountTarget = if (isBeneficiaryCount) "due.id" else "distinct(due.family_id)"
        try {
            val query =
                "select count($neverSurveyedCountTarget) as never_surveyed, count($dueCountTarget) as due from people  " +
                        "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 " +
                        "and head.is_family_head = 1 " +
                        "left join ( select id, family_id from people where is_alive =1 and is_survey_pending = 0 and status!=3 " +
                        "and people.id  not in (select person_id from screening_histories where screening_type = 'IdspScreening' " +
                        "and status != 3)) as never_surveyed on never_surveyed.id = people.id " +
                        "left join(select id, family_id from people where is_alive =1 and is_survey_pending = 0 and status!=3  " +
                        "and people.id  in (select person_id from screening_histories where status!=3 and screening_type = 'IdspScreening' " +
                        "and cast( ? as integer) >= cast( created_at as integer) + " +
                        "cast( ? as integer))) as due on due.id = people.id"

            // Bind values are strings, so the query casts both sides to integer. A
            // text-versus-number comparison would otherwise not compare numerically.
            database.rawQuery(
                query,
                arrayOf((timeInMillis / 1000).toString(), (15 * 24 * 60 * 60).toString())
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // The never_surveyed and due subqueries split people by `not in` and `in` the
                    // same screening set. In beneficiary mode a person adds to at most one of the
                    // two counts.
                    count = cursor.getInt("never_surveyed") + cursor.getInt("due")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Returns the IUCD follow-up that is due for this female person, or null if none is due or the
     * query fails.
     */
    fun getIUCD(personId: String, localTimeInMillis: Long): EcsListModel? {
        var model: EcsListModel? = null
        // created_at and the visit dates are compared in seconds, so the millisecond clock is
        // divided by 1000. The result is written into the SQL text directly. Only personId is
        // bound.
        val currentDateInSecond = localTimeInMillis / 1000
        // Due rule: type 1 follow-ups fall 42, 90 and 180 days after the previous visit, then
        // every 60 days. Type 2 follow-ups fall 42 and 70 days after, then every 60. Before any
        // visit, the previous date is contraceptive_given_date. Example: type 1 given on day T
        // with no visits becomes due from T+42 days. One visit at day V makes it due from V+90.
        // Any other contraceptive_type leaves the CASE null, so that row is never returned. Any
        // fp_detail that has an iucd_cases row with iucd_status 2 is excluded. Rows with status 2
        // are also not counted as visits.
        val query = " select distinct ecs.id,  fp.id as fp_detail_id,  f.id as female_id, f.name as female_name,  f.is_survey_pending as female_survey_pending, f.is_family_head as female_is_head, f.family_id as female_fam_id, f.date_of_birth as female_dob, f.mobile as female_mobile, m.id as male_id, fp.contraceptive_type,  fp.followup_date,  coalesce(subV.counts, 0) as visit_number,  coalesce(last_visit.visit_date, fp.contraceptive_given_date) as last_visit_date  from ecs  " +
                "inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                "inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3  " +
                "inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3  " +
                "inner join families as fam on fam.id = f.family_id and fam.status !=3  " +
                "inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                "left join ( select count(*) as counts , fp_detail_id from iucd_cases where iucd_status!=2 group by fp_detail_id ) as subV on subV.fp_detail_id = fp.id  " +
                "left join ( select max(updated_at) , * from iucd_cases where iucd_status!=2 group by fp_detail_id ) as last_visit on last_visit.fp_detail_id = fp.id  " +
                "where f.id = ? and fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 6 and fp.id not in  (select fp_detail_id from iucd_cases where iucd_status=2)   and CASE    " +
                "WHEN contraceptive_type = 1 then (    case     when visit_number= 0 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(42)})   " +
                "when visit_number= 1 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(90)})   " +
                "when visit_number= 2 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(180)})   " +
                "else $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(60)})" +
                "   END    )    " +
                "WHEN contraceptive_type = 2 then (   case     when visit_number= 0 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(42)})   " +
                "when visit_number= 1 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(70)})   else $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(60)})   END    )    end    " +
                "GROUP by ecs.id order by fp.followup_date "
        try {
            // Each row overwrites model, so when several rows match, the one latest by
            // followup_date is returned.
            database.rawQuery(query, arrayOf(personId)).use { cursor ->
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        model = EcsListModel().apply {
                            id = cursor.getString("id")
                            fpDetailId = cursor.getString("fp_detail_id")
                            femaleId = cursor.getString("female_id")
                            maleId = cursor.getString("male_id")
                            followUpDate = cursor.getLong("followup_date")
                            contraceptiveType = cursor.getInt("contraceptive_type")
                            visitNo = cursor.getInt("visit_number")
                            lastVisitDate = cursor.getLong("last_visit_date")
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return model

    }

    /**
     * Counts due IUCD follow-ups across all couples, or distinct families when isBeneficiaryCount
     * is false. The due schedule must stay the same as in getIUCD. Here visit_number and
     * last_visit_date are spelled out as their coalesce expressions. Unlike getIUCD, this also
     * requires the family to have a live head.
     */
    fun getIUCDCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val strCount = if (isBeneficiaryCount) "ecs.id" else "distinct(f.family_id)"
        val currentDateInSecond = localTimeInMillis / 1000
        val query = "select  count($strCount) as iucd_count " +
                "    from ecs   " +
                "    inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3   " +
                "    inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3   " +
                "    inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3   " +
                "    inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   " +
                "    inner join families as fam on fam.id = f.family_id and fam.status !=3   " +
                "    inner join houses on houses.id = fam.house_id and houses.status !=3   " +
                "    LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id   " +
                "    left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id   " +
                "    left join ( select count(*) as counts , fp_detail_id " +
                "  from iucd_cases where iucd_status!=2 group by fp_detail_id ) as subV on subV.fp_detail_id = fp.id   " +
                "    left join ( select max(updated_at) , * from iucd_cases where iucd_status!=2 group by fp_detail_id ) as last_visit on last_visit.fp_detail_id = fp.id   " +
                "    where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 6 and fp.id not in  (select fp_detail_id from iucd_cases where iucd_status=2)   " +
                "    and CASE   " +
                "    WHEN contraceptive_type = 1 then (   " +
                "    case   " +
                "    when coalesce(subV.counts, 0)= 0 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(42)}) " +
                "    when coalesce(subV.counts, 0)= 1 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(90)}) " +
                "    when coalesce(subV.counts, 0)= 2 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(180)}) " +
                "    else  $currentDateInSecond >=(coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(60)}) " +
                "    END       )   " +
                "    WHEN contraceptive_type = 2 then (   " +
                "    case   " +
                "    when coalesce(subV.counts, 0)= 0 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, " +
                "fp.contraceptive_given_date)   + ${DateUtils.convertDaysToSecond(42)}) " +
                "    when coalesce(subV.counts, 0)= 1 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, " +
                "fp.contraceptive_given_date)  +  ${DateUtils.convertDaysToSecond(70)} ) " +
                "    else $currentDateInSecond >=(coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                "  + ${DateUtils.convertDaysToSecond(60)}) " +
                "    END       )   " +
                "    end"

        try {
            // No bind arguments, because the current time is already part of the query text.
            database.rawQuery(query, null).use { cursor ->

                if (cursor.moveToFirst()) {
                    count = cursor.getInt("iucd_count")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Counts families with a live head whose larva survey was never done, or is due. A family
     * counts as due if any non-deleted larva survey record was created at least 7 days ago, not
     * only its latest one. Returns 0 on failure.
     */
    fun getLarvaSurveyDueCount(timeInMillis: Long): Int {
        var count = 0
        try {
            // The two bind values are the current time in seconds and the 7-day interval in
            // seconds. Their order matches the order of the two `?` marks.
            database.rawQuery(
                "select count(never_surveyed.id) as never_surveyed, count(due.id) as due from " +
                        "families  inner join people as head on head.family_id = families.id and head.is_alive = 1 " +
                        "and head.status != 3 and head.is_family_head = 1 " +
                        "left join ( select id from families where status!=3 and families.id not in (select family_id from screening_histories " +
                        "where status!=3 and screening_type = 'IdspLarvaSurvey')) as never_surveyed on never_surveyed.id = families.id " +
                        "left join(select id from families  where status!=3 and families.id in (select family_id from screening_histories " +
                        "where status!=3 and screening_type = 'IdspLarvaSurvey'  and cast(? as integer) >= " +
                        "cast( created_at as integer)+cast(? as integer))) as due on due.id = families.id",
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(7).toString()
                )
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // never_surveyed and due use `not in` and `in` over the same survey set, so a
                    // family is counted at most once.
                    count = cursor.getInt("never_surveyed") + cursor.getInt("due")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Counts people, or distinct families when isBeneficiaryCount is false, who have a leprosy
     * referral without a follow-up that was made within the last 30 days. Returns 0 on failure.
     */
    fun getLepReferralCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val strCount = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"
        try {
            // `now - (screening_date + 30 days) < 0` keeps screenings newer than 30 days. A
            // screening 10 days old is counted, and one 31 days old is not. Grouping by person_id
            // with max(screening_date) leaves one row per person, so a person with several
            // referrals is counted once.
            val query = "select count($strCount) as lep_referral_count " +
                    " from people  inner join (select *, max(leprosy_screenings.screening_date) from leprosy_screenings  " +
                    " where leprosy_screenings.id not in " +
                    "(select leprosy_screening_id from leprosy_referral_follow_ups)" +
                    " and referral_facility_id > 0  and cast( ? as int) - " +
                    "(cast(screening_date as int)  + cast( ? as int )) < 0   " +
                    "group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id   " +
                    "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                    "inner join families on families.id = people.family_id   " +
                    "inner join houses on houses.id = families.house_id   " +
                    "where people.status != 3 and families.status != 3   and houses.status != 3 and people.is_alive = 1  "

            // Bind order: current time in seconds first, then the 30-day window in seconds,
            // matching the two `?` marks.
            database.rawQuery(
                query,
                arrayOf((timeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(30).toString())
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    count = cursor.getInt("lep_referral_count")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Read-only queries for the work plan. Rows with status 3 are always excluded, and a person only
     * shows up if their family has a living head whose status is not 3. Errors are reported to
     * Crashlytics and swallowed, so callers get 0 or null instead of an exception.
     */

    fun getNCDAssessmentDueCount(isBeneficiaryCount: Boolean): Int {
        var count = 0
        // true counts each matching person; false counts each family once, however many of its
        // members match.
        val valuePlaceHolder = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"
        val query =
            " select count($valuePlaceHolder) as ncd_assessment_due_count " +
                "from people  " +
                "INNER JOIN families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join (select * from cbac_screenings group by person_id )" +
                " as screening on people.id = screening.person_id" +
                " where people.status !=3" +" and people.is_alive = 1 "
        try {
            database.rawQuery(
                query,null
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "ncd_assessment_due_count")
                }
            }
        } catch (e: Exception) {
            // A failed query is reported but not rethrown; the caller gets 0, the same as when
            // nothing matches.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return count
    }

    /**
     * Counts leprosy patients whose follow-up is overdue at timeInMillis. All stored dates are
     * compared in seconds, so every time argument is divided by 1000, which drops the
     * milliseconds.
     */
    fun getLeprosyPatientCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val valuePlaceHolder = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"

        val thirdMonth = Calendar.getInstance()
        val fourthMonth = Calendar.getInstance()
        thirdMonth.timeInMillis = timeInMillis
        fourthMonth.timeInMillis = timeInMillis
        // Calendar.add clamps the day to the end of a shorter month, so the 31st minus one month
        // lands on the last day of that month.
        thirdMonth.add(Calendar.MONTH, -10)
        fourthMonth.add(Calendar.MONTH, -19)

        // Only the count column is read. dose_date and family_no are returned only because SQLite
        // allows bare columns next to an aggregate.
        val query =
            "select count($valuePlaceHolder) as lep_patient_count, " +
                    " leprosy_follow_ups.dose_date, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no" +
                    " from people " +
                    " inner join (select *, max(treatment_start_date) from leprosy_patients " +
                    " inner join ( " +
                    " select  leprosy_patient_id, max(dose_date) as dose_date , max(dose_no) as dose_no " +
                    " from leprosy_follow_ups " +
                    " where  leprosy_follow_ups.status!=3 " +
                    " group by leprosy_follow_ups.leprosy_patient_id " +
                    " ) as leprosy_follow_ups on leprosy_follow_ups.leprosy_patient_id = leprosy_patients.id " +
                    " where (cast(? as int) < (cast(treatment_start_date as int) +  cast((case leprosy_type when 1 then ? when 2 then ? end) as int)) )" +
                    " and is_closed != 1 and " +
                    " (case leprosy_type when 1 then dose_no < 7" +
                    " when 2 then dose_no < 12" +
                    " end) " +
                    " group by person_id) as leprosy_patients on leprosy_patients.person_id = people.id " +
                    " inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) as leprosy_follow_ups on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id" +
                    " inner join houses on houses.id = families.house_id " +
                    " where people.status != 3 " +
                    " and families.status != 3 " +
                    " and cast ( ? as int) > (cast( leprosy_follow_ups.dose_date as int ) + cast (? as int) ) " +
                    " and houses.status != 3 and people.is_alive = 1 " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no"


        try {

            // The order of the bound values must match the placeholders: now, the type 1 offset,
            // the type 2 offset, now again, then the 28-day gap.
            database.rawQuery(
                query,
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    (timeInMillis - thirdMonth.timeInMillis).div(1000).toString(),
                    (timeInMillis - fourthMonth.timeInMillis).div(1000).toString(),
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(28).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "lep_patient_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return count
    }

    /**
     * Runs the same filters as getLeprosyPatientCount for one person. Returns null if the person
     * has no overdue follow-up or if the query fails.
     */
    fun getLeprosyPatient(personId: String, timeInMillis: Long): LeprosyPersonModel? {
        val thirdMonth = Calendar.getInstance()
        val fourthMonth = Calendar.getInstance()
        thirdMonth.timeInMillis = timeInMillis
        fourthMonth.timeInMillis = timeInMillis
        thirdMonth.add(Calendar.MONTH, -10)
        fourthMonth.add(Calendar.MONTH, -19)
        var leprosyPerson: LeprosyPersonModel? = null

        val query =
            "select people.id as id, people.name as name, people.date_of_birth as dob, people.is_survey_pending as is_survey_pending, " +
                "people.is_family_head as is_family_head, " +
                "people.family_id as family_id, " +
                " people.mobile as mobile, " +
                " people.gender as gender, " +
                " leprosy_patients.id as patient_id, leprosy_type, is_closed, treatment_start_date, leprosy_follow_ups.dose_no, leprosy_follow_ups.dose_date, " +
                "(Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id " +
                "and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no from people " +
                "inner join (select *, max(treatment_start_date) from leprosy_patients " +
                "inner join ( " +
                " select  leprosy_patient_id, max(dose_date) as dose_date , max(dose_no) as dose_no " +
                "from leprosy_follow_ups " +
                " where  leprosy_follow_ups.status!=3 " +
                "group by leprosy_follow_ups.leprosy_patient_id " +
                " ) as leprosy_follow_ups on leprosy_follow_ups.leprosy_patient_id = leprosy_patients.id" +
                " where " +
                " (cast(? as int) < (cast(treatment_start_date as int) +  cast((case leprosy_type when 1 then ? when 2 then ? end) as int)) )" +
                " and is_closed != 1 and " +
                " (case leprosy_type when 1 then dose_no < 7" +
                " when 2 then dose_no <12" +
                " end) " +
                " group by person_id) as leprosy_patients on leprosy_patients.person_id = people.id " +
                "inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) as leprosy_follow_ups on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id" +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                "inner join families on families.id = people.family_id inner join houses on houses.id = families.house_id " +
                " where people.status != 3 and people.id = ? and families.status != 3 " +
                " and cast ( ? as int) > (cast(leprosy_follow_ups.dose_date as int ) + cast (? as int) )" +
                " and houses.status != 3 and people.is_alive = 1 " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no"

        try {

            // The binding order is the same as in the count query, except that personId comes
            // fourth, matching "people.id = ?".
            database.rawQuery(
                query,
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    (timeInMillis - thirdMonth.timeInMillis).div(1000).toString(),
                    (timeInMillis - fourthMonth.timeInMillis).div(1000).toString(),
                    personId,
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(28).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Each row replaces the previous model, so the last row in the sort order is
                    // returned.
                    do {
                        leprosyPerson = LeprosyPersonModel(
                            getString(cursor, "id"),
                            screeningOrPatientId = getString(cursor, "patient_id"),
                            doseDate = getLong(cursor, "dose_date")
                        )
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return leprosyPerson
    }

    /**
     * Returns the person's latest leprosy screening that has a referral facility and no referral
     * follow-up yet, as long as it is still inside 30 days. The test "now - (screening_date + 30
     * days) < 0" passes only while now is before screening_date plus 30 days.
     */
    fun getLeprosyReferral(personId: String, timeInMillis: Long): LeprosyPersonModel? {
        var leprosyPerson: LeprosyPersonModel? = null
        try {
            database.rawQuery(
                "select people.id as id, people.name as name, people.date_of_birth as dob," +
                    "people.is_family_head as is_family_head, " +
                    " people.family_id as family_id, people.is_survey_pending as is_survey_pending, " +
                    " people.mobile, people.gender, screening_date, houses.manual_house_id, screening_date, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no," +
                    " leprosy_screenings.id as screening_id from people " +
                    " inner join (select *, max(leprosy_screenings.screening_date) from leprosy_screenings  " +
                    " where leprosy_screenings.id not in (select leprosy_screening_id from leprosy_referral_follow_ups)" +
                    " and referral_facility_id > 0 " +
                    " and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 ) group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id  " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id  " +
                    " inner join houses on houses.id = families.house_id  " +
                    " where people.status != 3 and people.id = ? and families.status != 3  " +
                    " and houses.status != 3 and people.is_alive = 1  " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no ",
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(30).toString(),
                    personId
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // patientId carries the screening id here, not a patient id, and eligibility
                    // is always 1.
                    leprosyPerson = LeprosyPersonModel(
                        getString(cursor, "id"),
                        personName = getString(cursor, "name"),
                        dateOfBirth = getLong(cursor, "dob"),
                        phoneNumber = getLong(cursor, "mobile"),
                        gender = getString(cursor, "gender"),
                        screeningOrPatientId = getString(cursor, "screening_id"),
                        screeningOrTreatmentDate = getLong(cursor, "screening_date"),
                        typeOfScreening = 1
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return leprosyPerson
    }

    /**
     * Counts malaria referral follow-ups that have no treatment follow-up yet and whose treatment
     * started 7 to 15 days before timeInMillis. BETWEEN includes both ends.
     */
    fun getMalariaPatientCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val valuePlaceHolder = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"

        val query =
            " select count($valuePlaceHolder) as mal_patient_count, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no" +
                " from people " +
                " inner join malaria_screenings on malaria_screenings.person_id = people.id" +
                " inner join malaria_referral_follow_ups on malaria_referral_follow_ups.malaria_screening_id = malaria_screenings.id" +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " where malaria_referral_follow_ups.id not in ( select malaria_referral_follow_up_id from malaria_treatment_follow_ups ) " +
                " and cast(? as int) BETWEEN (treatment_start_date + cast(? as int)) and (treatment_start_date + cast(? as int)) " +
                " and people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1  " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no"


        try {
            // Bound in placeholder order: now in seconds, the lower offset (7 days), then the
            // upper offset (15 days).
            database.rawQuery(
                query,
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(7).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "mal_patient_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return count
    }

    /**
     * Single-person form of getMalariaPatientCount. Returns null if nothing matches or the query
     * fails.
     */
    fun getMalariaPatient(personId: String, timeInMillis: Long): MalariaWorkPlanModel? {
        var malPerson: MalariaWorkPlanModel? = null
        try {
            // Binding order: personId first, then now, the 7-day offset and the 15-day offset.
            database.rawQuery(
                "select malaria_referral_follow_ups.id as np_mal_mrfu_id,malaria_referral_follow_ups.treatment_start_date as np_mal_mrfu_treatmentStartDate, " +
                    "malaria_screenings.id as np_mal_screening_id,  people.id as id, people.name as name, people.date_of_birth as dob, people.is_survey_pending as is_survey_pending, " +
                    "people.is_family_head as is_family_head, people.family_id as family_id,  people.mobile as mobile,  people.gender as gender, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                    " from people" +
                    " inner join malaria_screenings on malaria_screenings.person_id = people.id" +
                    " inner join malaria_referral_follow_ups on malaria_referral_follow_ups.malaria_screening_id = malaria_screenings.id " +
                    "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    "inner join families on families.id = people.family_id inner join houses on houses.id = families.house_id " +
                    " where  people.id = ? and malaria_referral_follow_ups.id not in ( select malaria_referral_follow_up_id from malaria_treatment_follow_ups ) " +
                    " and cast(? as int) BETWEEN (treatment_start_date + cast(? as int)) and (treatment_start_date + cast(? as int)) and people.status != 3 " +
                    " and families.status != 3 " +
                    " and houses.status != 3 and people.is_alive = 1 " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no",

                arrayOf(
                    personId,
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(7).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Each row overwrites malPerson, so the last row in the sort order is
                    // returned.
                    do {
                        malPerson = MalariaWorkPlanModel(
                            getString(cursor, "np_mal_screening_id"),
                            getString(cursor, "np_mal_mrfu_id"),
                            getLong(cursor, "np_mal_mrfu_treatmentStartDate")
                        )
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return malPerson
    }

    // Returns the post-natal case of the person whose outcome lies within the last
    // 5184000 seconds (60 days), or null if none exists or it already has 7 or more PNCs.
    fun getPNC(personId: String, timeInMillis: Long): PregnancyCasesModel? {
        var pncCase: PregnancyCasesModel? = null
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
                    pncCase = PregnancyCasesModel()
                    pncCase.setId(getString(cursor, "id"))
                    pncCase.setFemalePersonId(getString(cursor, "female_id"))
                    // count(pncs.id) over the left join is 0 when the pregnancy has no PNC rows.
                    pncCase.setPncNumber(getInt(cursor, "pnc_no"))
                    pncCase.setOutcomeDate(getLong(cursor, "date_of_outcome"))
                    pncCase.setHouseNumber(getLong(cursor, "manual_house_id"))
                }
            }
        } catch (ex: Exception) {
            // The failure is only logged. A row read before the failure is still returned if it
            // passes the PNC check below.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        if (pncCase != null) {
            if (pncCase.getPncNumber() < 7) return pncCase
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
        val fourteenYearsAgoPlusDay = c.timeInMillis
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
        var isProfilePending = false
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
                    (fourteenYearsAgoPlusDay / 1000).toString(),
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
                    isProfilePending = true
                }
            }
        } catch (ex: Exception) {
            // The failure is logged and not rethrown, so the caller just gets the current flag.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        return isProfilePending
    }

    fun getPeopleProfilePendingCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        // With isBeneficiaryCount set, matching people are counted. Otherwise it counts the
        // distinct families that have at least one matching person.
        val countTarget = if (isBeneficiaryCount) "id" else "distinct(family_id)"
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
        val fourteenYearsAgoPlusDay = c.timeInMillis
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
            " select count(" + countTarget + ") as people_profile_pending_count from " +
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
                    (fourteenYearsAgoPlusDay / 1000).toString(),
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
                    count = getInt(cursor, "people_profile_pending_count")
                }
            }
        } catch (ex: Exception) {
            // A failure also gives 0, the same value as nothing pending.
            count = 0
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        return count
    }

    /**
     * Every query here skips rows whose status is 3. On any exception, each method reports it to
     * Crashlytics and returns 0 or null, so callers cannot tell a failure from an empty result.
     */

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
                        m!!.id = i.toLong()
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
                    m!!.anganwadiId = it.getLong("female_awid")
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
                    arrayOf((timeInMillis / 1000).toString(), AppConstants.SIX_YRS_IN_SEC.toString())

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
                        mobile = guardianMobile,
                        dueImmunisationCase = uiModel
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
        var cutoffCalendar = Calendar.getInstance()
        cutoffCalendar.timeInMillis = timeInMillis
        cutoffCalendar.add(Calendar.MONTH, -60)
        val sixtyMonthsAgoMillis = cutoffCalendar.timeInMillis

        // The Calendar is reset before the second offset, so the two shifts do not add up.
        cutoffCalendar.timeInMillis = timeInMillis
        // -4 + 1 moves back 3 months, giving the newer end of the birth window.
        cutoffCalendar.add(Calendar.MONTH, -4 + 1)
        val threeMonthsAgoMillis = cutoffCalendar.timeInMillis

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
            (sixtyMonthsAgoMillis / 1000).toString(),
            (threeMonthsAgoMillis / 1000).toString()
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
                            mobile = uiModel.guardianMobile,
                            hbycCase = uiModel,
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
