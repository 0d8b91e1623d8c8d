/*
 * Loads one family through the interactor, turns its members into adapter rows and sends each view
 * update through Dispatchers.Main, while the data reads stay on the caller's dispatcher. It also
 * handles head-of-household changes and joins a member's disease and birth-defect names into
 * comma-separated text. onActivityCreated must run first, because it stores the context and
 * familyModel that the row builders, hohId and getHouseId read with !!. Members with marital
 * status 1 or 5 become group rows with their spouses nested inside. Spouses placed this way go
 * into a shared list, so the main loop then skips them instead of giving them a row of their own.
 */
package org.elrolia.ui.activities.familydetails

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.rch.DiseaseGroup
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils

/**
 * Reads and writes go through the interactor, screen updates go through the view, and the
 * presenter keeps only the loaded family and the context.
 */
class FamilyDetailsPresenter(
    private val view: FamilyDetailsContractor.View,
    private val interactor: FamilyDetailsContractor.Interactor
) : FamilyDetailsContractor.Presenter {

    /**
     * Stays null until onActivityCreated runs, and stays null after it when the interactor finds
     * no family, so hohId and getHouseId throw in those cases.
     */
    private var familyModel: FamilyModel? = null
    /**
     * Set only by onActivityCreated, and the row builders dereference it with !!, so they cannot
     * be called before it.
     */
    private var context: Context? = null

    /**
     * Every family member except the one whose id equals hohId, and it throws if the interactor
     * returns null instead of a list.
     */
    override fun getRemainingMembers(familyId: String, hohId: String): ArrayList<PersonModel> =
        interactor.getAllFamilyPeople(familyId)!!.filter { it.id != hohId }.let { ArrayList(it) }

    /**
     * view.loadFamilyDetails is called before the null check, so the view gets it even when the
     * family turns out to be missing and showMissingFamily follows.
     */
    override suspend fun onActivityCreated(context: Context?, familyId: String?) {
        this@FamilyDetailsPresenter.context = context
        familyModel = interactor.getFamilyDetails(familyId)
        withContext(Dispatchers.Main) {
            view.loadFamilyDetails(familyId)
        }
        var headModel: PersonModel? = null
        if (familyModel == null) {
            withContext(Dispatchers.Main) { view.showMissingFamily() }
            return
        }
        val addedMembers = ArrayList<PersonModel>()
        // Each counter counts members of that status and gender whose spouseCount is above their
        // number of couple records, one per person rather than per missing spouse: a married man
        // with spouseCount 2 and one couple adds 1 to canAddMarriedMale.
        var canAddMarriedMale = 0
        var canAddMarriedFemale = 0
        var canAddWidowedMale = 0
        var canAddWidowedFemale = 0
        val array = ArrayList<FamilyDetailsAdapterModel>()
        familyModel!!.personModels.forEach { model ->
            if (model.maritalStatus == 1) {
                if (model.gender == "M") {
                    if (model.spouseCount > model.coupleModels.size) {
                        canAddMarriedMale++
                    }
                } else if (model.gender == "F") {
                    if (model.spouseCount > model.coupleModels.size) {
                        canAddMarriedFemale++
                    }
                }
                // Any gender other than M or F, married or widowed, counts no slot: the spouse
                // flow does not open for it.
            }
            if (model.maritalStatus == 5) {
                if (model.gender == "M") {
                    if (model.spouseCount > model.coupleModels.size) {
                        canAddWidowedMale++
                    }
                } else if (model.gender == "F") {
                    if (model.spouseCount > model.coupleModels.size) {
                        canAddWidowedFemale++
                    }
                }
            }
            // If no member's id matches familyHeadId, headModel stays null and null is passed to
            // showHeadDetails and finishLoading.
            if (familyModel!!.familyHeadId == model.id) {
                headModel = model
            }
            // addedMembers also holds spouses already nested by buildPersonAdapterModel, so list
            // order decides grouping: a married woman listed before her husband leads the group
            // row, and he is later skipped here.
            if (!addedMembers.contains(model)) {
                addedMembers.add(model)
                if ((model.maritalStatus == 1) || (model.maritalStatus == 5)) {
                    array.add(buildPersonAdapterModel(model, familyModel!!.personModels, addedMembers))
                } else {
                    // coupleType 0 lets buildMemberAdapterModel keep its computed member type for
                    // standalone rows.
                    array.add(buildMemberAdapterModel(model, 0))
                }
                withContext(Dispatchers.Main) { view.addMember(model) }
            } else {
                withContext(Dispatchers.Main) { view.skipMember() }
            }
        }
        withContext(Dispatchers.Main) { view.showHeadDetails(familyModel!!, headModel) }
        withContext(Dispatchers.Main) { view.finishLoading(headModel, array, canAddMarriedMale, canAddMarriedFemale, canAddWidowedMale, canAddWidowedFemale) }
    }

    /**
     * Adds every matched spouse to addedMember, the same list onActivityCreated checks, so the
     * caller's later loop steps skip those spouses.
     */
    fun buildPersonAdapterModel(personModel: PersonModel, familyMember: ArrayList<PersonModel>, addedMember: ArrayList<PersonModel>): FamilyDetailsAdapterModel {
        // Starts as the person's own head flag and becomes true if any nested spouse is the family
        // head.
        var isHohInSpouses = personModel.isFamilyHead
        val age = DateUtils.getAgeYear(personModel.dob, personModel.yearOfBirth)
        // The month remainder is used only for ages up to 5; for example, 30 months since dob
        // gives 30 % 12 = 6, so age 2 reads as 2 years 6 months.
        val months = if (age <= 5) DateUtils.getNumberOfMonths(personModel.dob, ApplicationController.kronosTimeInSeconds) % 12 else 0
        val ageString = if (age > 5) {
            String.format(context!!.getString(R.string.age_d_years), age)
        } else {
            if (age > 0) {
                if (months > 0) {
                    String.format(context!!.getString(R.string.age_d_years_d_months), age, months)
                } else {
                    String.format(context!!.getString(R.string.age_d_years), age)

                }
            } else {
                // At age 0 the text is always in months, even 0 months, whereas
                // buildMemberAdapterModel falls back to days.
                String.format(context!!.getString(R.string.age_d_months), months)
            }
        }
        // 6 when a sterilisation record exists, otherwise 0; the same value is passed as
        // coupleType for each spouse, so 6 zeroes a spouse's member type.
        val isComplete = if (interactor.getSterilisationByPersonId(personModel.id) != null) 6 else 0
        val spouses = ArrayList<FamilyDetailsAdapterModel>()
        for (coupleModel in personModel.coupleModels) {
            var tempSpouse: PersonModel? = null
            // Only unplaced members of the opposite gender are tried, and the first one whose id
            // matches the couple's female or male id is taken; if none matches, that couple adds
            // no spouse row.
            for (m in familyMember) {
                if (addedMember.contains(m)) {
                    continue
                }
                if (personModel.gender == "M" && m.gender == "F") {
                    if (coupleModel.femaleId == m.id) {
                        tempSpouse = m
                        addedMember.add(m)
                        break
                    }
                } else if (personModel.gender == "F" && m.gender == "M") {
                    if (coupleModel.maleId == m.id) {
                        tempSpouse = m
                        addedMember.add(m)
                        break
                    }
                }
            }
            if (tempSpouse != null) {
                if (!isHohInSpouses) {
                    if (tempSpouse.isFamilyHead) {
                        isHohInSpouses = true
                    }
                }
                spouses.add(buildMemberAdapterModel(tempSpouse, isComplete))
            }
        }
        // Row kind 2 marks a group row that carries its spouse rows; guardian text is always null
        // here.
        return FamilyDetailsAdapterModel(
            personModel.id,
            isHohInSpouses,
            personModel.isFamilyHead,
            personModel.gender,
            ageString,
            String.format(context!!.getString(if (personModel.isFamilyHead) R.string.head_s else R.string.name_s), personModel.name),
            String.format(context!!.getString(R.string.gender_s), CommonUtils.getGender(context, age, personModel.gender, interactor.getLocale())),
            null,
            personModel.isSurveyPending,
            personModel.maritalStatus,
            personModel.spouseCount,
            isComplete,
            2,
            interactor.checkIfDeathAlreadyNotified(personModel.id),
            spouses
        )

    }

    /**
     * Builds a single row of kind 1 with no nested rows, for standalone members and for spouses
     * inside a group.
     */
    fun buildMemberAdapterModel(personModel: PersonModel, coupleType: Int): FamilyDetailsAdapterModel {
        val age = DateUtils.getAgeYear(personModel.dob, personModel.yearOfBirth)
        val months = if (age <= 5) DateUtils.getNumberOfMonths(personModel.dob, ApplicationController.kronosTimeInSeconds) % 12 else 0
        var guardian: String? = null
        val ageString: String
        ageString = if (age > 5) {
            String.format(context!!.getString(R.string.age_d_years), age)
        } else {
            if (age > 0) {
                if (months > 0) {
                    String.format(context!!.getString(R.string.age_d_years_d_months), age, months)
                } else {
                    String.format(context!!.getString(R.string.age_d_years), age)
                }
            } else {
                if (months > 0) {
                    String.format(context!!.getString(R.string.age_d_months), months)
                } else {
                    // Under one month the age is shown in days, counted from dob to the start of
                    // the current day.
                    String.format(context!!.getString(R.string.age_d_days), DateUtils.getNumberOfDays(personModel.dob, DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds)))
                }
            }
        }
        // Guardian text is only for ages up to 5: father then mother when both names are found,
        // the one found name otherwise, and null when neither is found.
        if (age <= 5) {
            if (personModel.motherId != null || personModel.fatherId != null) {
                val mother = interactor.getPersonNameWithPersonId(personModel.motherId)
                val father = interactor.getPersonNameWithPersonId(personModel.fatherId)
                if (mother != null && father != null) {
                    guardian = context!!.getString(R.string.guardian_parent) + " " + father + ", " + mother
                } else if (mother == null && father != null) {
                    guardian = context!!.getString(R.string.guardian_parent) + " " + father
                } else if (mother != null) {
                    guardian = context!!.getString(R.string.guardian_parent) + " " + mother
                }
            }
        }
        val memberType: Int
        // For married or widowed women: under 15 gives 5, 49 or over gives 4, and between those a
        // sterilisation record gives 6, no ec record gives 2, a closed couple gives 3 and an open
        // one gives 1; everyone else gets 0. For example, a 30-year-old whose ec points to an open
        // couple gets 1.
        if (personModel.gender == "F" && (personModel.maritalStatus == 1 || personModel.maritalStatus == 5)) {
            if (age < 15) {
                memberType = 5
            } else if (age >= 49) {
                memberType = 4
            } else {
                val ec = interactor.getEcFromFemale(personModel.id)
                memberType = if (interactor.getSterilisationByPersonId(personModel.id) != null) {
                    6
                } else if (ec == null) {
                    2
                } else {
                    val couple = interactor.getCoupleById(ec.coupleId)
                    // Throws if the ec record names a couple id the interactor cannot find.
                    if (couple!!.isClosed) {
                        3
                    } else {
                        1
                    }
                }
            }
        } else {
            memberType = 0
        }
        // Any nonzero coupleType replaces the computed member type with 0.
        return FamilyDetailsAdapterModel(personModel.id,
                personModel.isFamilyHead,
                personModel.isFamilyHead,
                personModel.gender,
                ageString,
                String.format(context!!.getString(if (personModel.isFamilyHead) R.string.head_s else R.string.name_s), personModel.name),
                String.format(context!!.getString(R.string.gender_s), CommonUtils.getGender(context, age, personModel.gender, interactor.getLocale())),
                guardian,
                personModel.isSurveyPending,
                personModel.maritalStatus,
                personModel.spouseCount,
                if (coupleType == 0) memberType else 0,
                1,
                interactor.checkIfDeathAlreadyNotified(personModel.id),
                ArrayList())
    }

    override fun checkIfDeathAlreadyNotified(memberId: String): Boolean {
        return interactor.checkIfDeathAlreadyNotified(memberId)
    }

    /**
     * Both records get the ASHA id and the current time, and the head flag moves from oldHoh to
     * hoh; a status other than "1" becomes "2", so "0" turns into "2" while "1" stays.
     */
    override fun setNewHOHDeath(hoh: PersonModel, oldHoh: PersonModel): Boolean {
        hoh.updatedBy = interactor.getAshaId()
        hoh.isFamilyHead = true
        hoh.updatedAt = ApplicationController.kronosTimeInSeconds
        if (hoh.status != "1") {
            hoh.status = "2"
        }
        oldHoh.updatedBy = interactor.getAshaId()
        oldHoh.isFamilyHead = false
        oldHoh.updatedAt = ApplicationController.kronosTimeInSeconds
        if (oldHoh.status != "1") {
            oldHoh.status = "2"
        }
        return interactor.setNewHOHDeath(hoh, oldHoh)
    }

    override fun getMembers18PlusNonDeleted(familyId: String?): Int {
        return interactor.getMembers18PlusNonDeleted(familyId)
    }

    override fun getAbove18MembersCount(familyId: String?): Int {
        return interactor.getAbove18MembersCount(familyId)
    }

    override fun getFamilyHeadId(memberId: Long): Long {
        return interactor.getHohId(memberId)
    }

    /**
     * Unlike setNewHOHDeath, updatedBy comes from getHwId converted to Long, and only the new head
     * is changed here before it goes to the interactor with the family id.
     */
    override fun updateHoh(hoh: PersonModel, familyId: String) {
        hoh.isFamilyHead = true
        hoh.updatedBy = interactor.getHwId().toLong()
        hoh.updatedAt = ApplicationController.kronosTimeInSeconds
        if (hoh.status != "1") {
            hoh.status = "2"
        }
        interactor.setNewHohAndRemoveOld(hoh, familyId)
    }

    override fun updateCbac(personModel: PersonModel?) {
    }

    override fun isOperationAllowed(operation: Int): Boolean {
        return true
    }


    /**
     * Throws if read before onActivityCreated or when no family was loaded.
     */
    override val hohId: String
        get() = familyModel!!.familyHeadId

    override fun getHouseId(): String? {
        return familyModel!!.houseId
    }

    override val locale: String?
        get() = interactor.getLocale()

    override var isActFinishCallbackForNull: Boolean
        get() = interactor.isActFinishCallbackForNull
        set(activityFinishCallbackForNull) {
            interactor.isActFinishCallbackForNull = activityFinishCallbackForNull
        }

    override fun getPersonWithSurvey(personId: String?): PersonModel? {
        return interactor.getPersonWithSurvey(personId)
    }

    /**
     * Returns null with no health survey, "" when the survey's disease list is null, and otherwise
     * the matched names joined by commas.
     */
    override fun createDiseaseString(personModel: PersonModel?): String? {
        if (personModel!!.healthSurvey == null) return null
        val updatedTime: Long = personModel.healthSurvey!!.updatedAt
        val timeDifferenceinSeconds: Long = ApplicationController.kronosTimeInSeconds - updatedTime
        val deadTime: Long = DateUtils.getTimeMillisFromDob(personModel.dob, personModel.yearOfBirth)
        val currentDeadTime = deadTime - timeDifferenceinSeconds
        // The disease list is fetched using the dob-based value minus the seconds elapsed since
        // the survey was last updated, together with 0 and the person's gender.
        val diseases: ArrayList<DiseaseGroup> = interactor.getAllDiseases(currentDeadTime, 0, personModel.gender)!!
        val diseaseArray = arrayOfNulls<String>(diseases.size)
        val locale: String? = interactor.getLocale()
        for (i in diseases.indices) {
            // The locale "en" picks nameEn; every other locale, null included, picks nameHn.
            diseaseArray[i] = if (locale == "en") diseases[i].nameEn else diseases[i].nameHn
        }
        if (personModel.healthSurvey!!.diseases == null) {
            return ""
        }
        val builder = StringBuilder()
        for (diseaseModel in personModel.healthSurvey!!.diseases!!) {
            // An id with no matching disease adds an empty name, so the text can look like "A,,B".
            val diseaseName: String? = getDiseaseName(diseaseArray, diseases, diseaseModel.diseaseId)
            builder.append(diseaseName)
            builder.append(",")
        }
        var result: String? = builder.toString()
        // drop the trailing comma
        if (result!!.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * Returns null with no health survey and "" when birthDefects is null; otherwise the matched
     * names are joined by commas.
     */
    override fun createBirthDefectString(personModel: PersonModel?): String? {
        if (personModel!!.healthSurvey == null) {
            return null
        }
        val birthDefectsWithId = ArrayList<SelectableListModel>()
        // Birth-defect ids are 1-based positions in R.array.birth_defect, read through the view's
        // context rather than the stored one.
        view.getContextFromFrag()!!.resources.getStringArray(R.array.birth_defect).forEachIndexed { index, bd ->
            val selectableListModel = SelectableListModel()
            selectableListModel.name = bd
            selectableListModel.setId(index + 1)
            birthDefectsWithId.add(selectableListModel)
        }
        if (personModel.birthDefects == null) {
            return ""
        }
        val builder = StringBuilder()
        for (birthDefect in personModel.birthDefects!!) {
            val birthDefectsName: String? = getBirthDefectName(birthDefectsWithId, birthDefect.birthDefectId)
            builder.append(birthDefectsName)
            builder.append(",")
        }
        var result: String? = builder.toString()
        // drop the trailing comma
        if (result!!.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * The index found in diseaseGroups is used in diseasesArray because createDiseaseString fills
     * that array in the same order.
     */
    fun getDiseaseName(diseasesArray: Array<String?>, diseaseGroups: ArrayList<DiseaseGroup>, diseaseId: Int): String? {
        val index: Int = diseaseGroups.indexOfFirst { diseaseGroup: DiseaseGroup -> diseaseGroup.id == diseaseId }
        return if (index >= 0) {
            diseasesArray[index]
        } else ""
    }

    fun getBirthDefectName(birthDefects: ArrayList<SelectableListModel>, birthDefectId: Int): String? {
        // Compares each entry's id, converted by CommonUtils.getInt, with the requested id, and
        // returns "" when none matches.
        val index: Int = birthDefects.indexOfFirst { CommonUtils.getInt(it.id) == birthDefectId }
        return if (index >= 0) {
            birthDefects[index].name
        } else ""
    }

    companion object {

        var OPERATION_FP = 1
    }
}
