/*
 * Declares the contract for the personal-details update screen as three nested interfaces:
 * Interactor for data reads and writes, View for callbacks into the screen, and Presenter for the
 * logic the screen calls. Several Presenter members repeat Interactor signatures, such as
 * getMembers18PlusNonDeleted, setNewHOH, setNewHOHDeath and deletePersonData, and
 * DeathNotifyLambda reaches the member count through the presenter. deletePersonData is the only
 * suspend member in either interface, so callers need a coroutine to reach it.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import android.content.Context
import java.util.ArrayList
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.DenialReasonModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.HealthSurveyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.dhs.RelationModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.models.rch.BirthDefectListModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.DiseaseGroup
import org.elrolia.base.models.rch.DiseaseModel

interface UpdatePersonalDetailsContract {
    interface Interactor {

        /**
         * Gender comes first here but second in getEcByGenderAndId; since both are strings, a
         * swapped call can still compile.
         */
        fun getCoupleModelsFor(gender: String?, id: String?): Int

        /**
         * Unlike getCoupleModelsFor, gender is non-null here.
         */
        fun getEcByGenderAndId(id: String?, gender: String): Int

        fun getFemaleRelations(): ArrayList<SelectableListModel>

        fun getMaleRelations(): ArrayList<SelectableListModel>

        fun getOccupationStatus(): ArrayList<SelectableListModel>

        /**
         * Returns a primitive Long, so a missing value cannot be signalled with null.
         */
        fun getAnganwadiIdByPersonId(id: String): Long

        fun getBirthDefects(personId: String): ArrayList<BirthDefectListModel>

        /**
         * Insert and delete both work on whole lists, so replacing a person's defects means
         * deleting the old list and inserting the new one.
         */
        fun insertBirthDefects(birthDefectsToInsert: ArrayList<BirthDefectListModel>)

        fun deleteBirthDefects(existingBirthDefectListModel: ArrayList<BirthDefectListModel>)

        fun getLocale(): String

        /**
         * Nullable result; callers must handle a person that is not found.
         */
        fun getPersonModel(personId: String): PersonModel?

        fun getMaleRelationModels(): ArrayList<RelationModel>?

        fun getFemaleRelationModels(): ArrayList<RelationModel>?

        fun getOccupationalRisks(): ArrayList<SelectableListModel>

        /**
         * Both id and gender may be null.
         */
        fun setOtherCoupleMaritalStatusAsUnMarried(id: String?, gender: String?)

        fun setOtherCoupleMaritalStatusAsSeparated(id: String?, gender: String?)

        /**
         * Takes both the full date of birth and the year of birth, so either can be supplied.
         */
        fun getAllDiseases(
            dob: Long,
            yearOfBirth: Int,
            gender: String?
        ): ArrayList<DiseaseGroup>

        fun getCowinVaccine(personId: String): CowinVaccineModel

        fun getCareGiverRelations(gender: String): ArrayList<SelectableListModel>

        fun deletePastDiseases(diseases: ArrayList<DiseaseModel>)

        fun getPersonGovtSchemes(personId: String): ArrayList<GovtSchemeModel>
        fun deleteGovtSchemes(existingGovtSchemes: ArrayList<GovtSchemeModel>)

        fun getAllFamilyPeople(familyId: String): ArrayList<PersonModel>

        fun getHealthSurvey(personId: String): HealthSurveyModel

        fun updateFamilyHead(personModel: PersonModel)

        fun setNewHOH(hoh: PersonModel)

        fun getFamilyOfPerson(id: String): FamilyModel?

        fun getAllFemales(personId: String): ArrayList<PersonModel>

        fun getAllMales(personId: String): ArrayList<PersonModel>

        fun getEducationStandards(): ArrayList<SelectableListModel>

        fun setNewHOHDeath(hoh: PersonModel, oldHoh: PersonModel): Boolean

        fun getHouseOfPerson(id: String): HouseModel?

        fun getChildForPerson(id: String): ChildModel

        /**
         * familyId is nullable; DeathNotifyLambda passes the view model's familyId through the
         * presenter off the main thread.
         */
        fun getMembers18PlusNonDeleted(familyId: String?): Int

        fun getAshaId(): Long

        fun insertPerson(personModel: PersonModel)

        /**
         * The only suspend Interactor member; the deletion reason is an Int code.
         */
        suspend fun deletePersonData(familyId: String, personId: String, deletionReason: Int)

        fun insertHealthSurvey(healthSurveyModel: HealthSurveyModel)

        fun insertDenialModel(denialReasonModel: DenialReasonModel)

        /**
         * The marital status is passed as an Int code, while id and gender may be null.
         */
        fun closeCouple(id: String?, maritalStatus: Int, gender: String?)

        fun insertGovtSchemeModels(govtSchemeModelListToInsert: ArrayList<GovtSchemeModel>)

        fun insertDiseaseListModel(diseaseModelModelListToInsert: ArrayList<DiseaseModel>)

        /**
         * Separate from insertHealthSurvey, so callers choose between insert and update.
         */
        fun updateHealthSurvey(healthSurvey: HealthSurveyModel)

        fun insertCowinVaccine(cowinVaccine: CowinVaccineModel)
    }

    /**
     * Callbacks the presenter makes into the screen.
     */
    interface View {
        fun fetchContext(): Context
        fun setVaccineModel(vaccModel: CowinVaccineModel)
        fun vaccinatedDose1(): Boolean
        fun vaccinatedDose2(): Boolean
        /**
         * A second setter next to setVaccineModel, taking the same CowinVaccineModel type.
         */
        fun setVaccineModelLive(cowinVaccine: CowinVaccineModel)
    }

    interface Presenter {
        fun onActivityReady()
        fun prepareIndividualGovtSchemeList(): ArrayList<SelectableListModel>

        /**
         * Keeps the same argument-order mismatch as the Interactor pair.
         */
        fun getEcByGenderAndId(id: String?, gender: String): Int
        fun getCoupleModelsFor(gender: String?, id: String?): Int
        fun getPersonModel(personId: String): PersonModel?
        val maleRelationModels: java.util.ArrayList<RelationModel>?
        val femaleRelationModels: java.util.ArrayList<RelationModel>?
        val femaleRelations: ArrayList<SelectableListModel>?
        val maleRelations: ArrayList<SelectableListModel>?
        val occupationStatus: ArrayList<SelectableListModel>
        val occupationStatusWithoutStudent: ArrayList<SelectableListModel>
        val birthDefects: ArrayList<SelectableListModel>
        val occupationalRisks: ArrayList<SelectableListModel>
        val locale: String
        /**
         * Takes a nullable String and may return null, unlike the Interactor version, which needs
         * a non-null gender.
         */
        fun getCareGiverRelations(dropDownSelectableLongId: String?): ArrayList<SelectableListModel>?
        val diseaseList: ArrayList<SelectableListModel>
        fun getPrecautionDoseMinFromDate1(selectedDate: Long): Long
        /**
         * Takes no argument and returns selectable items, while the Interactor versions take a
         * personId and return PersonModel lists.
         */
        fun getAllFemales(): ArrayList<SelectableListModel>
        fun getAllMales(): ArrayList<SelectableListModel>
        fun isAgeEligibleForPrecautionDose(): Boolean
        fun getPrecautionDoseMin(date: Long): Long
        fun filterStandards(): ArrayList<SelectableListModel>?
        fun createPersonSchemeString(): String
        fun createDefectHrString(): String
        /**
         * Int id of the disease entry that stands for none selected.
         */
        val noneSelectableDiseaseId: Int
        val noneSelectableIndividualSchemeId: Int
        fun getSelectedDiseases(): ArrayList<SelectableListModel>
        fun resetDiseaseList()
        fun isEligibleForPrecautionDose(date: Long): Boolean
        fun isEligibleForPrecautionDoseFromDate1(date: Long): Boolean
        /**
         * Needs a HealthSurveyModel, while createPersonSchemeString and createDefectHrString take
         * no argument.
         */
        fun createDiseaseString(healthSurveyModel: HealthSurveyModel): String
        fun getNextDoseMin(date: Long): Long
        fun isEligibleForNextDose(date: Long): Boolean
        fun getSelectedBirthDefects(): ArrayList<SelectableListModel>
        fun getSelectedGovtSchemes(): ArrayList<SelectableListModel>
        /**
         * Takes both the full date of birth and the year of birth, as getAllDiseases does.
         */
        fun getAllGuardians(dateOfBirth: Long, yearOfBirth: Int): ArrayList<SelectableListModel>
        fun getFamilyOfPerson(id: String): FamilyModel?
        fun getHouseOfPerson(id: String): HouseModel?
        fun setNewHOH(hoh: PersonModel)
        suspend fun deletePersonData(familyId: String, personId: String, deletionReason: Int)
        /**
         * Takes both the new head and the old one and returns a Boolean result, unlike setNewHOH.
         */
        fun setNewHOHDeath(hoh: PersonModel, oldHoh: PersonModel): Boolean
        fun getRemainingMembers(familyId: String, hohId: String): ArrayList<PersonModel>
        fun getMembers18PlusNonDeleted(familyId: String?): Int
        /**
         * The head passed in may be null.
         */
        fun updateRelations(hoh: PersonModel?)

        /**
         * Takes the old and new person, plus one Boolean for each related record group, so the
         * caller must work out every comparison before saving.
         */
        fun save(
            oldItem: PersonModel,
            newItem: PersonModel,
            arePersonModelsSame: Boolean,
            areCowinModelsSame: Boolean,
            areGovtSchemesSame: Boolean,
            areHealthSurveySame: Boolean,
            areDenialModelsSame: Boolean,
            areBirthModelsSame: Boolean,
            areDiseasesSame: Boolean,
            areHealthScreeningSame: Boolean
        )
    }
}
