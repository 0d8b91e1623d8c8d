package org.elrolia.base.database.dao

import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.rch.ReferralCaseModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.EncryptionUtils

// Work plan queries and the mapping of cursor rows onto the family, person and ANC referral models.
class WorkPlanDao(database: SQLiteDatabase?) : AbstractDao() {
    /**
     * AbstractDao's query helpers run against this database.
     */
    init {
        this.database = database
    }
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
        ecsListModel.anganwadiId = getInt(cursor, "anganwadi_id")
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
        model.aadhaarVerified = getBoolean(cursor, "is_aadhaar_verified")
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
                            null,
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

}
