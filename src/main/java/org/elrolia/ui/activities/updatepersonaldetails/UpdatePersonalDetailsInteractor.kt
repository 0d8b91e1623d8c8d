/*
 * Serves as the data layer for editing one person's details: each method reads or writes the
 * SQLCipher database through model and DAO helpers. The only shared state is the database handle
 * and the preference manager. The preference manager's ASHA id stamps createdBy and updatedBy, and
 * its locale picks the language of the selectable lists. Most writes normalise status so that any
 * value other than "1" becomes "2" before saving. The survey and vaccine getters either load the
 * latest stored record or build a fresh one, giving a model that the matching insert or update
 * method here accepts.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.dao.common.DiseaseDao
import org.elrolia.base.database.dao.dhs.HealthSurveyDao
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.CoupleModel
import org.elrolia.base.models.dhs.DenialReasonModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.HealthSurveyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.dhs.RelationModel
import org.elrolia.base.models.fp.EligibleCoupleModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.models.rch.BirthDefectListModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.DiseaseGroup
import org.elrolia.base.models.rch.DiseaseModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

/**
 * Holds no state beyond sm and db. Timestamps are read from the kronos fields on
 * ApplicationController or BaseApplication, in seconds, except dateOfSurvey, which starts from the
 * millisecond value.
 */
class UpdatePersonalDetailsInteractor(
    val sm: SharedPreferenceManager,
    val db: SQLiteDatabase,
) : UpdatePersonalDetailsContract.Interactor {

    override fun deleteGovtSchemes(existingGovtSchemes: ArrayList<GovtSchemeModel>) {
        GovtSchemeModel.deleteGovtSchemes(existingGovtSchemes, db)
    }

    override fun getMembers18PlusNonDeleted(familyId: String?): Int {
        return PersonModel.getMembers18PlusNonDeleted(db, familyId)
    }

    override fun getPersonModel(personId: String): PersonModel? {
        return PersonModel.getPerson(db,personId)
    }

    /**
     * Passes the reason code and the ASHA id from preferences along with the family and person
     * ids.
     */
    override suspend fun deletePersonData(familyId: String, personId: String, deletionReason: Int) {
        personId.let { id ->
            PersonModel.deletePersonDataWithReason(
                db, familyId,
                id, deletionReason, sm.ashaId
            )
        }
    }


    override fun getAllFemales(personId: String): ArrayList<PersonModel> {
        return PersonModel.getAllPersonFamilyFemales(personId, db)
    }

    override fun getAllMales(personId: String): ArrayList<PersonModel> {
        return PersonModel.getAllPersonFamilyMales(personId, db)
    }

    override fun deleteBirthDefects(existingBirthDefectListModel: ArrayList<BirthDefectListModel>) {
        BirthDefectListModel.deleteBirthDefectsList(existingBirthDefectListModel, db)
    }

    /**
     * Each disease's status is set to "3" on the object before it reaches deleteById, so the DAO
     * receives the model carrying that status. An empty list writes nothing.
     */
    override fun deletePastDiseases(diseases: ArrayList<DiseaseModel>) {
        diseases.forEach {
            it.status = "3"
            DiseaseDao(db).deleteById(it)
        }
    }

    override fun getAllFamilyPeople(familyId: String): ArrayList<PersonModel> {
        return PersonModel.getAllFamilyPerson(familyId, db)
    }

    /**
     * Example: a survey arriving with status null or "3" is saved with "2", while "1" stays "1".
     * dateOfSurvey is the start of today derived from the millisecond clock, while createdAt and
     * updatedAt use the seconds clock.
     */
    override fun insertHealthSurvey(healthSurveyModel: HealthSurveyModel) {
        healthSurveyModel.apply {
            status =
                if (healthSurveyModel.status != "1") "2" else "1"
            dateOfSurvey = DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds)
            createdAt = ApplicationController.kronosTimeInSeconds
            createdBy = sm.ashaId.toLong()
            updatedAt = ApplicationController.kronosTimeInSeconds
            updatedBy = sm.ashaId.toLong()
        }

        HealthSurveyModel.insertDirectly(healthSurveyModel, db)

    }

    /**
     * Unlike insertHealthSurvey, this leaves createdAt, createdBy and dateOfSurvey as they are,
     * refreshes only the update stamp, and writes through HealthSurveyDao.
     */
    override fun updateHealthSurvey(healthSurveyModel: HealthSurveyModel) {
        healthSurveyModel.apply {
            status =
                if (healthSurveyModel.status != "1") "2" else "1"
            updatedAt = ApplicationController.kronosTimeInSeconds
            updatedBy = sm.ashaId.toLong()
        }

        HealthSurveyDao(db).updateDetails(healthSurveyModel)
    }

    override fun getAllDiseases(
        dob: Long,
        yearOfBirth: Int,
        gender: String?,
    ): ArrayList<DiseaseGroup> {
        return DiseaseGroup.getAllDiseases(dob, yearOfBirth, gender, db)
    }

    /**
     * Forwards id, gender and the ASHA id as a Long to closeCoupleSeparation.
     */
    override fun closeCouple(id: String?, maritalStatus: Int, gender: String?) {
        CoupleModel.closeCoupleSeparation(db, id, gender, sm.ashaId.toLong())
    }

    override fun updateFamilyHead(personModel: PersonModel) {
        FamilyModel.updateHoh(personModel.familyId, personModel.id, db)
    }

    override fun getHouseOfPerson(id: String): HouseModel? {
        return HouseModel.getPersonHouse(id, db)
    }

    override fun getFamilyOfPerson(id: String): FamilyModel? {
        return FamilyModel.findFamilyForPerson(id, db)
    }

    override fun setNewHOH(hoh: PersonModel) {
        PersonModel.updatePersonDetails(db, hoh)
    }

    /**
     * Returns the DAO's Boolean result unchanged.
     */
    override fun setNewHOHDeath(hoh: PersonModel, oldHoh: PersonModel): Boolean {
        return PersonDao(db).setNewHOHDeath(hoh, oldHoh)
    }

    override fun getPersonGovtSchemes(personId: String): ArrayList<GovtSchemeModel> {
        return GovtSchemeModel.getGovtSchemeListForPerson(personId, db)
    }

    override fun insertGovtSchemeModels(govtSchemeModelListToInsert: ArrayList<GovtSchemeModel>) {
        GovtSchemeModel.insertGovtSchemeList(govtSchemeModelListToInsert, db)
    }

    /**
     * Requires the person to exist: if getPersonModel returns null, the !! throws
     * NullPointerException. That exception also propagates out of getHealthSurvey,
     * createDenialReason and getCowinVaccine, which call this.
     */
    override fun getAnganwadiIdByPersonId(id: String): Long {
        return getPersonModel(id)!!.anganwadiId
    }

    override fun insertDiseaseListModel(diseaseModelModelListToInsert: ArrayList<DiseaseModel>) {
        DiseaseModel.insertDirectly(diseaseModelModelListToInsert, db)
    }

    override fun insertBirthDefects(birthDefectsToInsert: ArrayList<BirthDefectListModel>) {
        BirthDefectListModel.insertBirthDefectList(birthDefectsToInsert, db)
    }

    override fun getBirthDefects(personId: String): ArrayList<BirthDefectListModel> {
        return BirthDefectListModel.getBirthDefectsForPerson(personId, db)
    }


    override fun getCareGiverRelations(gender: String): java.util.ArrayList<SelectableListModel> {
        return RelationModel.getCareGiverRelations(
            db,
            gender,
            sm.locale
        )
    }

    /**
     * Only the update stamp is set here; createdAt and createdBy keep whatever the passed model
     * holds.
     */
    override fun insertPerson(personModel: PersonModel) {
        personModel.apply {
            status =
                if (personModel.status != "1") "2" else "1"
            updatedAt = ApplicationController.kronosTimeInSeconds
            updatedBy = sm.ashaId.toLong()
        }

        PersonModel.insertDirectly(personModel, db)
    }

    /**
     * Never returns null: when no child record exists, the caller gets a default-constructed
     * ChildModel.
     */
    override fun getChildForPerson(id: String): ChildModel {
        return ChildModel.fetchChildFromPerson(id, db) ?: ChildModel()
    }


    override fun getFemaleRelations(): ArrayList<SelectableListModel> {
        return RelationModel.getFemaleRelations(db, sm.locale)
    }

    /**
     * This getter and the two after it read different tables, named by string, through the same
     * helper, in the language given by sm.locale.
     */
    override fun getEducationStandards(): ArrayList<SelectableListModel> {
        return SelectableListModel.getSelectableList(
            db,
            "s_education_standard", sm.locale
        )
    }

    override fun getOccupationStatus(): ArrayList<SelectableListModel> {
        return SelectableListModel.getSelectableList(
            db,
            "s_occupation_status", sm.locale
        )
    }

    override fun getOccupationalRisks(): ArrayList<SelectableListModel> {
        return SelectableListModel.getSelectableList(
            db,
            "s_occupational_risks", sm.locale
        )
    }

    /**
     * Loads the latest survey for the person. With none stored, it returns a new model with an
     * empty disease list; otherwise it marks the loaded one isFilledOnce.
     */
    override fun getHealthSurvey(personId: String): HealthSurveyModel {
        return HealthSurveyModel.fetchLastSurveyForPerson(personId, db).let {
            if (it == null) {
                HealthSurveyModel().apply {
                    diseases = arrayListOf()
                }
            } else {
                it.isFilledOnce = true
                it
            }
        }.apply {
            // A survey older than about six months starts a new record
            if ((createdAt + 15780000) < BaseApplication.kronosTimeInSeconds) {
                id = Utility.generateUUID()
                this.personId = personId
                status = "1"
                anganwadiId = getAnganwadiIdByPersonId(personId)
            }
        }
    }

    override fun getEcByGenderAndId(id: String?, gender: String): Int {
        return EligibleCoupleModel.getEcByGenderAndId(db, id, gender)
    }

    /**
     * Does nothing when id or gender is null. For "M", every female in the man's couples gets
     * marital status 4. For "F", each partner's own couples are looked up, and he is set to 4 only
     * when he has exactly one.
     */
    override fun setOtherCoupleMaritalStatusAsSeparated(id: String?, gender: String?) {
        if (id != null && gender != null) {
            when (gender) {
                "M" -> {
                    val coupleModels =
                        CoupleModel.fetchCoupleModelsWithGender(db, id, gender)
                    coupleModels.forEach { couple ->
                        PersonModel.updateMaritalStatusDivorcedSeparated(
                            db, couple.femaleId, 4,
                            sm.ashaId.toLong()
                        )
                    }
                }
                "F" -> {
                    val femaleCoupleModels =
                        CoupleModel.fetchCoupleModelsWithGender(db, id, gender)
                    femaleCoupleModels.forEach { couple ->
                        val femaleWithMale = CoupleModel.fetchCoupleModelsWithGender(
                            db,
                            couple.maleId,
                            "M"
                        )
                        // Example: a male with couples involving two women gives size 2, so his
                        // status is left unchanged.
                        if (femaleWithMale.size == 1) {
                            PersonModel.updateMaritalStatusDivorcedSeparated(
                                db,
                                femaleWithMale[0].maleId, 4,
                                sm.ashaId.toLong()
                            )
                        }
                    }
                }
                else -> {
                    // Any gender other than "M" or "F" updates nothing and only records a
                    // non-fatal exception naming the id.
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("$id gender is O still checking in couple models"))
                }
            }
        }
    }

    /**
     * Uses the same lookup and exactly-one check as setOtherCoupleMaritalStatusAsSeparated, but
     * writes marital status 2 instead of 4 through the same update helper.
     */
    override fun setOtherCoupleMaritalStatusAsUnMarried(id: String?, gender: String?) {
        if (id != null && gender != null) {
            when (gender) {
                "M" -> {
                    val coupleModels =
                        CoupleModel.fetchCoupleModelsWithGender(db, id, gender)
                    coupleModels.forEach { couple ->
                        PersonModel.updateMaritalStatusDivorcedSeparated(
                            db, couple.femaleId,
                            2,
                            sm.ashaId.toLong()
                        )
                    }
                }
                "F" -> {
                    val femaleCoupleModels =
                        CoupleModel.fetchCoupleModelsWithGender(db, id, gender)
                    femaleCoupleModels.forEach { couple ->
                        val femaleWithMale = CoupleModel.fetchCoupleModelsWithGender(
                            db,
                            couple.maleId, "M"
                        )
                        if (femaleWithMale.size == 1) {
                            PersonModel.updateMaritalStatusDivorcedSeparated(
                                db,
                                femaleWithMale[0].maleId,
                                2,
                                sm.ashaId.toLong()
                            )
                        }
                    }
                }
                else -> {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("$id gender is O still checking in couple models"))
                }
            }
        }
    }

    /**
     * Normalises status and stamps the update fields like the other writes, then hands the record
     * to insertUpdateVaccine.
     */
    override fun insertCowinVaccine(cowinVaccine: CowinVaccineModel) {
        cowinVaccine.apply {
            status =
                if (cowinVaccine.status != "1") "2" else "1"
            updatedAt = ApplicationController.kronosTimeInSeconds
            updatedBy = sm.ashaId.toLong()
        }

        CowinVaccineModel.insertUpdateVaccine(cowinVaccine, db)
    }

    fun getLastVaccineDenial(personId: String): DenialReasonModel? {
        return DenialReasonModel.fetchLastVaccineDenial(personId, db)
    }


    /**
     * Builds an unsaved denial with a fresh UUID, status "1", create and update stamps from the
     * current clock and ASHA id, and the person's anganwadi id. Nothing is written to the database
     * here.
     */
    fun createDenialReason(personId: String): DenialReasonModel {
        return DenialReasonModel().apply {
            id = Utility.generateUUID()
            createdAt = ApplicationController.kronosTimeInSeconds
            createdBy = sm.ashaId.toLong()
            updatedAt = ApplicationController.kronosTimeInSeconds
            updatedBy = sm.ashaId.toLong()
            status = "1"
            this.personId = personId
            anganwadiId = getAnganwadiIdByPersonId(personId)
        }
    }


    /**
     * With no stored vaccine, builds a new one with isFilledOnce false, a fresh id, stamps, status
     * "1" and a new denial. Otherwise it marks the stored one isFilledOnce.
     */
    override fun getCowinVaccine(personId: String): CowinVaccineModel {
        return CowinVaccineModel.fetchAllVaccine(personId, db).let {
            if (it == null) {
                CowinVaccineModel().apply {
                    isFilledOnce = false
                    id = Utility.generateUUID()
                    this.personId = personId
                    createdAt = ApplicationController.kronosTimeInSeconds
                    createdBy = sm.ashaId.toLong()
                    updatedAt = ApplicationController.kronosTimeInSeconds
                    updatedBy = sm.ashaId.toLong()
                    status = "1"
                    denialReasonModel = createDenialReason(personId)
                    anganwadiId = getAnganwadiIdByPersonId(personId)
                }
            } else {
                it.isFilledOnce = true
                it
            }
        }.apply {
            // Runs on both paths whenever id is set. In that case the denial created in the
            // new-record branch is replaced here by the last stored denial or by another freshly
            // created one.
            if (id != null) {
                denialReasonModel = getLastVaccineDenial(personId)
                if (denialReasonModel == null) {
                    denialReasonModel = createDenialReason(personId)
                } else {
                    // The last denial is copied into a new record
                    denialReasonModel!!.id = Utility.generateUUID()
                    // Example: a denial loaded with status "2" leaves here with status "1", a new
                    // id and current stamps, while its other fields, such as the reason, stay as
                    // stored.
                    denialReasonModel!!.status = "1"
                    denialReasonModel!!.createdAt = ApplicationController.kronosTimeInSeconds
                    denialReasonModel!!.createdBy = sm.ashaId.toLong()
                    denialReasonModel!!.updatedAt = ApplicationController.kronosTimeInSeconds
                    denialReasonModel!!.updatedBy = sm.ashaId.toLong()
                    denialReasonModel!!.anganwadiId = getAnganwadiIdByPersonId(personId)
                }
            }
        }
    }

    /**
     * Writes only when denialFor is set and denialReason is non-zero; otherwise it returns
     * silently. Example: denialReason 0 with denialFor set saves nothing.
     */
    override fun insertDenialModel(denialReasonModel: DenialReasonModel) {
        if (denialReasonModel.denialFor != null) {
            if (denialReasonModel.denialReason != 0) {

                denialReasonModel.apply {
                    status =
                        if (denialReasonModel.status != "1") "2" else "1"
                    updatedAt = ApplicationController.kronosTimeInSeconds
                    updatedBy = sm.ashaId.toLong()
                }
                DenialReasonModel.insertNewDenial(denialReasonModel, db)
            }
        }
    }

    /**
     * Returns just the number of couples found for that person and gender, for example 0 when none
     * exist.
     */
    override fun getCoupleModelsFor(gender: String?, id: String?): Int {
        return CoupleModel.fetchCoupleModelsWithGender(db, id, gender).size
    }


    override fun getFemaleRelationModels(): ArrayList<RelationModel>? {
        return RelationModel.getFemaleRelations(db)
    }

    override fun getMaleRelationModels(): ArrayList<RelationModel>? {
        return RelationModel.getMaleRelations(db)
    }

    override fun getMaleRelations(): java.util.ArrayList<SelectableListModel> {
        return RelationModel.getMaleRelations(db, sm.locale)
    }

    /**
     * Converts the stored ASHA id to Long on every call.
     */
    override fun getAshaId(): Long {
        return sm.ashaId.toLong()
    }

    override fun getLocale(): String {
        return sm.locale
    }
}
