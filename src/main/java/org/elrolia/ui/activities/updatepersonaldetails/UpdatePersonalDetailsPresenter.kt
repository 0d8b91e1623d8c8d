/*
 * Backs the screen that edits one person's personal details. getPersonModel loads the person and
 * their survey, scheme and birth-defect records. onActivityReady, which needs that person to be
 * loaded first, builds the selectable lists the view shows and marks entries as selected from the
 * saved records. The view reads those lists and the selection helpers, then calls save with the
 * old and new person and a flag for each section. save writes only the sections whose flag says
 * they changed, diffing selected schemes and birth defects against stored rows. The vaccine-dose
 * helpers work in epoch seconds and compute minimum dates and eligibility from the current app
 * clock.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.HealthSurveyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.dhs.RelationModel
import org.elrolia.base.models.rch.BirthDefectListModel
import org.elrolia.base.models.rch.DiseaseGroup
import org.elrolia.base.models.rch.DiseaseModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility

class UpdatePersonalDetailsPresenter(val view: UpdatePersonalDetailsContract.View,
                                     val interactor: UpdatePersonalDetailsContract.Interactor
) : UpdatePersonalDetailsContract.Presenter {

    /**
     * Set by getPersonModel. Most other methods dereference it with !!, so they throw until
     * getPersonModel has returned a non-null person.
     */
    private var person: PersonModel? = null

    /**
     * Cleared once a batch of disease rows has been inserted. A later saveHealthSurvey call on
     * this presenter, such as the second one that save can make, then skips inserting diseases
     * again.
     */
    private var diseasesPending: Boolean = true

    /**
     * Filled in onActivityReady, where each group's two name fields are both overwritten with the
     * name for the current locale. getDiseaseNameById searches this list.
     */
    private var diseaseGroups = ArrayList<DiseaseGroup>()
    private var diseaseItems = ArrayList<SelectableListModel>()
    private var savedDiseases = ArrayList<DiseaseModel>()
    private var occupationStatuses = ArrayList<SelectableListModel>()
    /**
     * A copy of occupationStatuses without its last entry, built in onActivityReady.
     */
    override var occupationStatusWithoutStudent = ArrayList<SelectableListModel>()
        private set
    private var birthDefectItems = ArrayList<SelectableListModel>()
    override var occupationalRisks = ArrayList<SelectableListModel>()
        private set
    private var govtSchemeItems = ArrayList<SelectableListModel>()
    private var males = ArrayList<PersonModel>()
    private var females = ArrayList<PersonModel>()
    private var maleItems: ArrayList<SelectableListModel> = ArrayList()
    private var femaleItems: ArrayList<SelectableListModel> = ArrayList()
    /**
     * Rebuilt by populateGuardians as all eligible females followed by all eligible males.
     */
    private var guardians: ArrayList<SelectableListModel> = ArrayList()
    override var maleRelations: ArrayList<SelectableListModel> = ArrayList()
        private set
    override var femaleRelations: ArrayList<SelectableListModel> = ArrayList()
        private set
    /**
     * A single shared placeholder named "none" with a null id, set up in onActivityReady.
     * getAllFemales and getAllMales add this same instance when no one qualifies.
     */
    private val noneItem: SelectableListModel = SelectableListModel()

    /**
     * Rebuilds femaleItems in place, keeping only women aged 12 or older by
     * DateUtils.getAgeYear(dob, yearOfBirth). Any list returned earlier from getAllFemales is this
     * same object, so it changes too.
     */
    private fun populateFemales() {
        femaleItems.clear()
        for (item in females) {
            if (DateUtils.getAgeYear(item.dob, item.yearOfBirth) >= 12) femaleItems.add(item.toSelectableListModel())
        }
    }

    /**
     * Joins the survey's disease names with bare commas and trims the trailing comma. For example,
     * ids whose groups are named A and B give "A,B". A null list gives "", and an id not found in
     * diseaseGroups adds an empty name.
     */
    override fun createDiseaseString(healthSurveyModel: HealthSurveyModel): String {
        if (healthSurveyModel.diseases == null)
            return ""
        val builder = StringBuilder()
        for (disease in healthSurveyModel.diseases!!) {
            builder.append(getDiseaseNameById(disease.diseaseId))
            builder.append(",")
        }
        var defectHr = builder.toString()
        if (defectHr.isNotEmpty())
            defectHr = defectHr.substring(0, defectHr.length - 1)
        return defectHr
    }

    override fun createDefectHrString(): String {
        val builder = StringBuilder()
        for (item in birthDefectItems) {
            if (item.isSelected) {
                item.isSelected = true
                builder.append(" , ").append(item.getName())
            }
        }
        // Each item is prefixed with " , ", so the first three characters are cut.
        // For example, A and B give "A , B". With nothing selected it returns "".
        return if (builder.length > 0) builder.substring(3) else ""
    }

    /**
     * Builds the same " , " separated list from the selected government schemes, but drops only
     * the first two characters of the leading separator.
     */
    override fun createPersonSchemeString(): String {
        val builder = StringBuilder()
        for (item in govtSchemeItems) {
            if (item.isSelected) {
                item.isSelected = true
                builder.append(" , ").append(item.getName())
            }
        }
        return if (builder.length > 0) builder.substring(2) else ""
    }

    /**
     * Offers the first min(age + 2, size) education standards. For example, a 5-year-old with 12
     * standards gets the first 7, and a newborn gets the first 2.
     */
    override fun filterStandards(): ArrayList<SelectableListModel> {
        val standards = interactor.getEducationStandards()
        val dob = person!!.dob
        val ageYear = DateUtils.getAgeYear(dob, person!!.yearOfBirth)
        val items = ArrayList<SelectableListModel>()
        for (i in 0 until min(ageYear + 2, standards.size)) {
            items.add(standards[i])
        }
        return items
    }

    /**
     * Persists the person's health survey and its disease rows. A survey created more than
     * 15,780,000 seconds (about 182.6 days) before the current app time is inserted as a record. A
     * newer one is updated in place, and its diseases are replaced only when the disease flag says
     * they changed.
     */
    private fun saveHealthSurvey(
        person: PersonModel,
        healthSurveySame: Boolean,
        diseasesSame: Boolean
    ) {
        // Anyone aged 5 or under gets the survey written even when nothing changed. Note that this
        // check uses dob only, without yearOfBirth.
        if (DateUtils.getAgeYear(person.dob) > 5 && healthSurveySame && diseasesSame) return
        // A survey older than about half a year is stored as a new record
        if ((person.healthSurvey.createdAt + 15780000) < BaseApplication.kronosTimeInSeconds) {
            interactor.insertHealthSurvey(person.healthSurvey)
            if (diseasesPending) {
                if (person.tempSelectedDiseases.isNotEmpty()) {
                    // Builds one DiseaseModel per selected disease, parsing the selectable id with
                    // toInt, so a non-numeric id throws. The person and anganwadi ids come from
                    // the loaded this.person, not from the person passed in.
                    val diseases = ArrayList<DiseaseModel>()
                    for (disease in person.tempSelectedDiseases) {
                        val d = DiseaseModel()
                        d.id = Utility.generateUUID()
                        d.diseaseId = disease.id!!.toInt()
                        d.personId = this.person!!.id
                        d.healthSurveyId = person.healthSurvey.id
                        d.anganwadiId = this.person!!.anganwadiId
                        d.updatedBy = interactor.getAshaId()
                        d.createdBy = interactor.getAshaId()
                        d.createdAt = ApplicationController.kronosTimeInSeconds
                        d.updatedAt = ApplicationController.kronosTimeInSeconds
                        d.status = "1"
                        diseases.add(d)
                    }
                    interactor.insertDiseaseListModel(diseases)
                    diseasesPending = false
                }
            }
        } else {
            interactor.updateHealthSurvey(person.healthSurvey)
            if (diseasesPending && !diseasesSame) {
                // Deletes all of the survey's earlier disease rows before inserting the new
                // selection, so the stored set ends up equal to the selection.
                if (person.healthSurvey.diseases.isNotEmpty()) deletePastDiseases(person.healthSurvey.diseases)
                if (person.tempSelectedDiseases.isNotEmpty()) {
                    val diseases = ArrayList<DiseaseModel>()
                    for (disease in person.tempSelectedDiseases) {
                        val d = DiseaseModel()
                        d.id = Utility.generateUUID()
                        d.diseaseId = disease.id!!.toInt()
                        d.personId = this.person!!.id
                        d.healthSurveyId = person.healthSurvey.id
                        d.anganwadiId = this.person!!.anganwadiId
                        d.updatedBy = interactor.getAshaId()
                        d.createdBy = interactor.getAshaId()
                        d.createdAt = ApplicationController.kronosTimeInSeconds
                        d.updatedAt = ApplicationController.kronosTimeInSeconds
                        d.status = "1"
                        diseases.add(d)
                    }
                    interactor.insertDiseaseListModel(diseases)
                    diseasesPending = false
                }
            }
        }
    }

    /**
     * Returns the shared femaleItems list itself, with the none placeholder when no female aged 12
     * or older exists.
     */
    override fun getAllFemales():ArrayList<SelectableListModel> {
        populateFemales()
        if (femaleItems.isEmpty())
         femaleItems.add(noneItem)
        return femaleItems
     }

    /**
     * Returns females then males aged 12 or older, with no none placeholder. It also refills
     * femaleItems and maleItems, which changes any lists already returned by getAllFemales or
     * getAllMales.
     */
    override fun getAllGuardians(dateOfBirth: Long, yearOfBirth: Int): ArrayList<SelectableListModel> {
        populateGuardians()
        return guardians
     }

    override fun getAllMales(): ArrayList<SelectableListModel> {
        populateMales()
        if (maleItems.isEmpty())
            maleItems.add(noneItem)
        return maleItems
    }

     /**
      * Finds the selected id among females first, then males, and asks the interactor for the
      * relations of that gender. A null or unmatched id gives an empty list.
      */
     override fun getCareGiverRelations(dropDownSelectableLongId: String?): ArrayList<SelectableListModel> {
        if (dropDownSelectableLongId == null) return ArrayList()
        for (item in females) {
            if (item.id == dropDownSelectableLongId) return interactor.getCareGiverRelations("female")
        }
        for (item in males) {
            if (item.id == dropDownSelectableLongId) return interactor.getCareGiverRelations("male")
        }
        return ArrayList()
     }

    override fun getEcByGenderAndId(id: String?, gender: String): Int {
         return interactor.getEcByGenderAndId(id, gender)
    }

    override fun getFamilyOfPerson(id: String): FamilyModel? {
        return interactor.getFamilyOfPerson(id)
     }

    override fun getHouseOfPerson(id: String): HouseModel? {
        return interactor.getHouseOfPerson(id)
    }

    /**
     * Adds 28 calendar days to an epoch-seconds date. For example, 0 gives 2,419,200.
     */
    override fun getNextDoseMin(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date * 1000
        calendar.add(Calendar.DAY_OF_MONTH, 28)
        return calendar.timeInMillis / 1000
    }

    override val birthDefects: ArrayList<SelectableListModel>
        get() = birthDefectItems

    override fun getCoupleModelsFor(gender: String?, id: String?): Int {
        return interactor.getCoupleModelsFor(gender, id)
     }

    override val diseaseList: ArrayList<SelectableListModel>
        get() = diseaseItems

    override fun getMembers18PlusNonDeleted(familyId: String?): Int {
        return interactor.getMembers18PlusNonDeleted(familyId)
     }

    override val femaleRelationModels: ArrayList<RelationModel>?
        get() = interactor.getFemaleRelationModels()

    override val locale: String
        get() = interactor.getLocale()

    override val maleRelationModels: ArrayList<RelationModel>?
        get() = interactor.getMaleRelationModels()

    override val noneSelectableDiseaseId: Int
        get() = 22

    override val noneSelectableIndividualSchemeId: Int
        get() = 6

    override val occupationStatus: java.util.ArrayList<SelectableListModel>
        get() = occupationStatuses

    override fun prepareIndividualGovtSchemeList(): ArrayList<SelectableListModel> {
        return govtSchemeItems
    }

    /**
     * Loads the person, then attaches the health survey, schemes and birth defects; birth defects
     * are looked up by the personId argument. tempGovtSchemeSelected reflects govtSchemeItems as
     * they are at call time, and that list is empty until onActivityReady fills it.
     */
    override fun getPersonModel(personId: String): PersonModel? {
        person = interactor.getPersonModel(personId)
        if (person != null) {
            person!!.healthSurvey = interactor.getHealthSurvey(person!!.id!!)
        }
        if (person != null) {
            person!!.govtSchemes = interactor.getPersonGovtSchemes(person!!.id!!)
        }
        if (person != null) {
            person!!.birthDefects = interactor.getBirthDefects(personId)
        }
        if (person != null) {
            person!!.tempGovtSchemeSelected = getSelectedGovtSchemes()
        }
        return person
    }

    /**
     * The earliest precaution dose is 39 weeks (273 days, 23,587,200 seconds) after the given dose
     * date. The result is never earlier than the fixed floor that c2 builds from the app clock by
     * setting its month, day and year; c2 keeps the current time of day.
     */
    override fun getPrecautionDoseMin(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date * 1000
        calendar.add(Calendar.DAY_OF_MONTH, 39 * 7)
        val timeInMillis = calendar.timeInMillis / 1000

        val c2 = Calendar.getInstance()
        c2.timeInMillis = ApplicationController.kronosTimeInMilliSeconds
        c2[Calendar.MONTH] = Calendar.JANUARY
        c2[Calendar.DAY_OF_MONTH] = 1
        c2[Calendar.YEAR] = 2022
        val jan2022 = c2.timeInMillis / 1000
        return max(timeInMillis, jan2022)
     }

    /**
     * Same rule counted from dose 1: 28 + 273 = 301 days. Here the floor's time of day comes from
     * the device clock, since c2 is never set from the app clock.
     */
    override fun getPrecautionDoseMinFromDate1(selectedDate: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDate * 1000
        calendar.add(Calendar.DAY_OF_MONTH, 28)
        calendar.add(Calendar.DAY_OF_MONTH, 39 * 7)
        val timeInMillis = calendar.timeInMillis / 1000

        val c2 = Calendar.getInstance()
        c2[Calendar.MONTH] = Calendar.JANUARY
        c2[Calendar.DAY_OF_MONTH] = 1
        c2[Calendar.YEAR] = 2022
        val jan2022 = c2.timeInMillis / 1000
        return max(timeInMillis, jan2022)
     }

    /**
     * Returns every family member except the one whose id equals hohId.
     */
    override fun getRemainingMembers(familyId: String, hohId: String): ArrayList<PersonModel> {
        val allfamilyPeople = interactor.getAllFamilyPeople(familyId)
        val members = ArrayList<PersonModel>()
        for (person in allfamilyPeople) {
            if (person.id != hohId) {
                members.add(person)
            }
        }
        return members
     }

    /**
     * Returns the selected items themselves rather than copies, so changing them also changes the
     * presenter's lists. The disease and scheme variants below work the same way.
     */
    override fun getSelectedBirthDefects(): ArrayList<SelectableListModel> {
        val birthDefects = arrayListOf<SelectableListModel>()
        for (defect in birthDefectItems) {
            if (defect.isSelected) {
                birthDefects.add(defect)
            }
        }
        return birthDefects
     }

    override fun getSelectedDiseases(): ArrayList<SelectableListModel> {
        val selectedDiseases = arrayListOf<SelectableListModel>()
        for (selectableListModel in diseaseItems) {
            if (selectableListModel.isSelected) {
                selectedDiseases.add(selectableListModel)
            }
        }
        return selectedDiseases
    }

    override fun getSelectedGovtSchemes(): ArrayList<SelectableListModel> {
        val schemes = arrayListOf<SelectableListModel>()
        for (scheme in govtSchemeItems) {
            if (scheme.isSelected) {
                schemes.add(scheme)
            }
        }
        return schemes
    }

    /**
     * Uses dob only; 18 full years or more qualifies.
     */
    override fun isAgeEligibleForPrecautionDose(): Boolean {
        return DateUtils.getAgeYear(person!!.dob) >= 18
    }

    /**
     * Requires the view to report dose 1, and at least 28 days between the dose date and now as
     * counted by DateUtils.getNumberOfDays.
     */
    override fun isEligibleForNextDose(date: Long): Boolean {
        return view.vaccinatedDose1() && (DateUtils.getNumberOfDays(
            date,
            ApplicationController.kronosTimeInSeconds
        ) >= 28)
     }

    /**
     * Requires age 18 or more, dose 2 reported by the view, and at least 273 days since the dose
     * date.
     */
    override fun isEligibleForPrecautionDose(date: Long): Boolean {
        return isAgeEligibleForPrecautionDose() && view.vaccinatedDose2() && (DateUtils.getNumberOfDays(
            date,
            ApplicationController.kronosTimeInSeconds
        ) >= 39 * 7)
     }

    /**
     * Requires dose 1 and 301 days (28 + 273) since its date; this check does not test age.
     */
    override fun isEligibleForPrecautionDoseFromDate1(date: Long): Boolean {
        return view.vaccinatedDose1() && (DateUtils.getNumberOfDays(
            date,
            ApplicationController.kronosTimeInSeconds
        ) >= 28 + 39 * 7)
     }

    /**
     * Needs person to be loaded already, since it is dereferenced with !!. Birth-defect and scheme
     * entries are appended to their lists without clearing them first, so each call adds another
     * full set.
     */
    override fun onActivityReady() {
        noneItem.name = "none"
        noneItem.id = null
        maleRelations = interactor.getMaleRelations()
        femaleRelations= interactor.getFemaleRelations()
        occupationStatuses= interactor.getOccupationStatus()
        occupationStatusWithoutStudent = ArrayList()
        occupationStatusWithoutStudent.addAll(occupationStatuses)
        // Throws if the interactor returns no occupation statuses, because there is then no last
        // index to remove.
        occupationStatusWithoutStudent.removeAt(occupationStatusWithoutStudent.size - 1)
        occupationalRisks= interactor.getOccupationalRisks()
        males= interactor.getAllMales(person!!.id!!)
        females= interactor.getAllFemales(person!!.id!!)
        diseaseGroups =
            interactor.getAllDiseases(person!!.dob, person!!.yearOfBirth, person!!.gender)
        diseaseItems = arrayListOf<SelectableListModel>()
        val diseases = arrayListOf<DiseaseModel>()
        // Diseases from the stored survey decide which groups start out selected.
        if (person!!.healthSurvey != null) {
            if (person!!.healthSurvey.diseases != null)
                diseases.addAll(person!!.healthSurvey.diseases)
        }
        for (i in diseaseGroups.indices) {
            // After this step both name fields hold the same localized text, so getDiseaseNameById
            // returns the localized name even though it reads nameEn.
            val diseaseName = if (interactor.getLocale() == "en")
                diseaseGroups[i].nameEn
            else
                diseaseGroups[i].nameHn
            diseaseGroups[i].nameEn = diseaseName
            diseaseGroups[i].nameHn = diseaseName
            val selectableListModel = SelectableListModel()
            selectableListModel.id = diseaseGroups[i].id.toString()
            selectableListModel.name = if (interactor.getLocale() == "en")
                diseaseGroups[i].nameEn
            else
                diseaseGroups[i].nameHn
            selectableListModel.imageName = diseaseGroups[i].hintImage
            savedDiseases.forEach {
                if (it.diseaseId.toString() == selectableListModel.id)
                    selectableListModel.isSelected = true
            }
            diseaseItems.add(selectableListModel)

            for (disease in diseases) {
                if (diseaseGroups[i].id == disease.diseaseId) {
                    diseaseGroups[i].isSelected = true
                    selectableListModel.isSelected = true
                }
            }
        }
        // Birth defect ids are the 1-based position in the string array. count is incremented
        // before use, so the first entry is "1", and it is matched against the stored
        // birthDefectId.
        val items = view.fetchContext().resources.getStringArray(R.array.birth_defect)
        var count = 0
        val birthDefectListModels = person!!.birthDefects ?: arrayListOf()
        items.forEach {
            val listModel = SelectableListModel()
            listModel.name = it
            listModel.id = (++count).toString()
            birthDefectItems.add(listModel)
            birthDefectListModels.forEach { b ->
                if (b.birthDefectId == count)
                    listModel.isSelected = true
            }
        }
        // Scheme ids are the 0-based array index, matched against the stored govtSchemeId.
        val items2 = view.fetchContext().resources.getStringArray(R.array.individual_govt_scheme)
        val govtSchemeModels = person!!.govtSchemes ?: arrayListOf()
        for (index in items2.indices) {
            val listModel = SelectableListModel()
            listModel.id = index.toString()
            listModel.name = items2[index]
            govtSchemeModels.forEach {
                if (it.govtSchemeId.toString() == listModel.id)
                    listModel.isSelected = true
            }
            govtSchemeItems.add(listModel)
        }
        // Fetches the vaccine record three times: one copy is attached to the person, and the view
        // receives the other two.
        person?.cowinVaccineModel = interactor.getCowinVaccine(person!!.id!!)
        view.setVaccineModel(interactor.getCowinVaccine(person!!.id!!))
        view.setVaccineModelLive(interactor.getCowinVaccine(person!!.id!!))
    }

    /**
     * Clears the selection on every disease item without rebuilding the list.
     */
    override fun resetDiseaseList() {
        for (listModel in diseaseItems) {
            listModel.isSelected=false
        }
    }

    /**
     * Writes only changed sections, in this order: schemes, person, vaccine, health survey, birth
     * defects, then a second survey pass when health screening changed.
     */
    override fun save(
        oldItem: PersonModel, newItem: PersonModel, arePersonModelsSame: Boolean,
        areCowinModelsSame: Boolean, areGovtSchemesSame: Boolean,
        areHealthSurveySame: Boolean, areDenialModelsSame: Boolean,
        areBirthModelsSame: Boolean,
        areDiseasesSame: Boolean, areHealthScreeningSame: Boolean
    ) {

        // Both working lists start full. Each selected entry that matches a stored record by id is
        // removed from both, so the stored records left over are deleted and the selections left
        // over are inserted. For example, stored {1,2} and selected {2,3} delete 1 and insert 3.
        if (!areGovtSchemesSame) {
            val schemes = arrayListOf<GovtSchemeModel>()
            val schemeSelectableList = arrayListOf<SelectableListModel>()
            schemeSelectableList.addAll(newItem.tempGovtSchemeSelected)
            schemes.addAll(newItem.govtSchemes)
            for (selectableListModel in newItem.tempGovtSchemeSelected) {
                for (schemeModel in newItem.govtSchemes) {
                    if (schemeModel.govtSchemeId.toString() == selectableListModel.getId()) {
                        schemes.remove(schemeModel)
                        schemeSelectableList.remove(selectableListModel)
                    }
                }
            }
            if (!schemes.isNullOrEmpty()) interactor.deleteGovtSchemes(schemes)
            if (schemeSelectableList.isNotEmpty()) {
                val modelListToSave = ArrayList<GovtSchemeModel>()
                // When anything new was selected, a record with a fresh UUID is built for every
                // newly selected entry.
                for (scheme in schemeSelectableList) {
                    val model = GovtSchemeModel()
                    model.id = Utility.generateUUID()
                    model.govtSchemeId = scheme.id!!.toInt()
                    model.referenceId = this.person!!.id
                    model.referenceType = "Person"
                    model.anganwadiId = this.person!!.anganwadiId
                    model.updatedBy = interactor.getAshaId()
                    model.createdBy = interactor.getAshaId()
                    model.createdAt = ApplicationController.kronosTimeInSeconds
                    model.updatedAt = ApplicationController.kronosTimeInSeconds
                    model.status = "1"
                    modelListToSave.add(model)
                }
                interactor.insertGovtSchemeModels(modelListToSave)
            }
        }

        if (!arePersonModelsSame) {
            // Marital-status codes are compared as plain numbers. Only changes from 1 to 2, 3 or
            // 4, or from 5 to 2, touch the couple. For 1 the partner's status is set before the
            // couple is closed; for 5 the couple is closed first.
            if (oldItem.maritalStatus != newItem.maritalStatus) {
                when (oldItem.maritalStatus) {
                    1 -> if (newItem.maritalStatus == 2 || newItem.maritalStatus == 3 || newItem.maritalStatus == 4) {
                        if (newItem.maritalStatus == 4) interactor.setOtherCoupleMaritalStatusAsSeparated(
                            newItem.id,
                            newItem.gender
                        ) else interactor.setOtherCoupleMaritalStatusAsUnMarried(
                            newItem.id,
                            newItem.gender
                        )
                        interactor.closeCouple(newItem.id, newItem.maritalStatus, newItem.gender)
                    }
                    5 -> if (newItem.maritalStatus == 2) {
                        interactor.closeCouple(
                            newItem.id,
                            newItem.maritalStatus,
                            newItem.gender
                        )
                        interactor.setOtherCoupleMaritalStatusAsUnMarried(
                            newItem.id,
                            newItem.gender
                        )
                    }
                }
                // Any change to status 2 resets ageAtMarriage to 0 before the insert below, so the
                // reset is stored.
                if (newItem.maritalStatus == 2) {
                    newItem.ageAtMarriage = 0
                }
            }
            // The person row is written after the marital handling whenever any person field
            // differs.
            interactor.insertPerson(newItem)
        }
        if (!areCowinModelsSame) {
            interactor.insertCowinVaccine(newItem.cowinVaccineModel)
            // The denial record is written only when the vaccine record changed as well.
            if (!areDenialModelsSame) interactor.insertDenialModel(newItem.cowinVaccineModel.denialReasonModel)
        }

        saveHealthSurvey(newItem, areHealthSurveySame, areDiseasesSame)

        // Same diff as for schemes, keyed on birthDefectId.
        if (!areBirthModelsSame) {
            val birthDefects = arrayListOf<BirthDefectListModel>()
            val defectSelectableList = arrayListOf<SelectableListModel>()
            defectSelectableList.addAll(newItem.tempBirthDefects)
            birthDefects.addAll(newItem.birthDefects)
            for (selectableListModel in newItem.tempBirthDefects) {
                for (listModel in newItem.birthDefects) {
                    if (listModel.birthDefectId.toString() == selectableListModel.getId()) {
                        birthDefects.remove(listModel)
                        defectSelectableList.remove(selectableListModel)
                    }
                }
            }
            if (!birthDefects.isNullOrEmpty()) interactor.deleteBirthDefects(birthDefects)
            if (defectSelectableList.isNotEmpty()) {
                val modelListToSave = ArrayList<BirthDefectListModel>()
                for (defect in defectSelectableList) {
                    val model = BirthDefectListModel()
                    model.id = Utility.generateUUID()
                    model.birthDefectId = defect.id!!.toInt()
                    model.personId = this.person!!.id
                    model.anganwadiId = this.person!!.anganwadiId
                    model.updatedBy = interactor.getAshaId()
                    model.createdBy = interactor.getAshaId()
                    model.createdAt = ApplicationController.kronosTimeInSeconds
                    model.updatedAt = ApplicationController.kronosTimeInSeconds
                    model.status = "1"
                    modelListToSave.add(model)
                }
                interactor.insertBirthDefects(modelListToSave)
            }
        }
        // Passes false as healthSurveySame, so the age-5 shortcut cannot skip this call. Disease
        // rows are not inserted again if the first call already cleared diseasesPending.
        if (!areHealthScreeningSame) saveHealthSurvey(
            newItem,
            areHealthScreeningSame,
            areDiseasesSame
        )

    }

    /**
     * Marks the person as head and stamps updater and time. Any status other than "1" becomes "2".
     */
    override fun setNewHOH(hoh: PersonModel) {
        hoh.updatedBy = interactor.getAshaId()
        hoh.isFamilyHead = true
        hoh.updatedAt = ApplicationController.kronosTimeInSeconds
        if (hoh.status!="1")hoh.status="2"
        interactor.setNewHOH(hoh)
    }

    /**
     * Stamps both people and moves the head flag from oldHoh to hoh, with the same status rule for
     * each. It returns the interactor's result.
     */
    override fun setNewHOHDeath(hoh: PersonModel, oldHoh: PersonModel): Boolean {
        hoh.updatedBy = interactor.getAshaId()
        hoh.isFamilyHead = true
        hoh.updatedAt = ApplicationController.kronosTimeInSeconds
        if (hoh.status!="1") hoh.status="2"
        oldHoh.updatedBy = interactor.getAshaId()
        oldHoh.isFamilyHead = false
        oldHoh.updatedAt = ApplicationController.kronosTimeInSeconds
        if (oldHoh.status!="1") oldHoh.status="2"
        return interactor.setNewHOHDeath(hoh, oldHoh)
    }

    /**
     * A null head is ignored.
     */
    override fun updateRelations(hoh: PersonModel?) {
        if (hoh != null) {
            hoh.isFamilyHead = true
            interactor.updateFamilyHead(hoh)
         }
    }

    /**
     * The !! throws on null; the only caller passes a list it has already checked as non-empty.
     */
    private fun deletePastDiseases(diseases: ArrayList<DiseaseModel>?) {
        interactor.deletePastDiseases(diseases!!)
    }

    private fun populateMales() {
        maleItems.clear()
        for (item in males) {
            if (DateUtils.getAgeYear(item.dob, item.yearOfBirth) >= 12)
                maleItems.add(item.toSelectableListModel())
        }
     }

    /**
     * Females come before males, each filtered to age 12 or older.
     */
    private fun populateGuardians() {
        guardians.clear()
        populateFemales()
        populateMales()
        guardians.addAll(femaleItems)
        guardians.addAll(maleItems)
     }

    override suspend fun deletePersonData(familyId: String, personId: String, deletionReason: Int) {
        interactor.deletePersonData(familyId, personId, deletionReason)
     }

    /**
     * Linear search by group id; returns "" when no group matches.
     */
    private fun getDiseaseNameById(diseaseId: Int): String {
        for (i in diseaseGroups.indices) {
            if (diseaseGroups[i].id == diseaseId) return diseaseGroups[i].nameEn!!
        }
        return ""
    }

    /**
     * Copies only the id and name into a new selectable item.
     */
    private fun PersonModel.toSelectableListModel(): SelectableListModel {
        val selectableListModel = SelectableListModel()
        selectableListModel.id = id
        selectableListModel.name = name
        return selectableListModel
    }
}
