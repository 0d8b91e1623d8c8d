/*
 * Declares the contracts for the family details screen: a view that receives rows and counts, a
 * presenter it calls, an interactor for data lookups, and a click listener. Several presenter
 * methods share names and parameters with interactor methods, such as getPersonWithSurvey, the
 * 18-plus counts and setNewHOHDeath. No behaviour is defined here, so call order and null handling
 * are left to the implementations.
 */
package org.elrolia.ui.activities.familydetails

import android.app.Activity
import android.content.Context

import java.util.ArrayList

import org.elrolia.base.models.dhs.CoupleModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.dhs.RelationModel
import org.elrolia.base.models.fp.CoupleSterilisationModel
import org.elrolia.base.models.fp.EligibleCoupleModel
import org.elrolia.base.models.rch.DiseaseGroup

interface FamilyDetailsContractor {

    interface View {
        fun getContextFromFrag(): Activity?
        fun getBackFromActivity()
        /**
         * Takes the full row list plus four separate counts, male and female totals and male and
         * female live-in figures, all passed in one call.
         */
        fun showFamilyList(
            memberModels: ArrayList<FamilyDetailsAdapterModel>,
            maleCount: Int,
            femaleCount: Int,
            maleLiveIn: Int,
            femaleLiveIn: Int
        )

        fun showHeadDetails(familyModel: FamilyModel,head : PersonModel?)
        fun setUpdateHouseholdHead(above18MembersCount: Int)
        fun setBackPressedFlag(backPressedFlag: Boolean)
        fun loadFamilyDetails(familyId: String?)
        fun showMissingFamily()
        fun addMember(model: PersonModel)
        fun skipMember()
        /**
         * The head may be null, and the four can-add values are Ints rather than Booleans, so
         * callers pass a number for each category.
         */
        fun finishLoading(
            headModel: PersonModel?,
            memberModels: ArrayList<FamilyDetailsAdapterModel>,
            canAddMarriedMale: Int,
            canAddMarriedFemale: Int,
            canAddWidowedMale: Int,
            canAddWidowedFemale: Int
        )


    }

    interface ClickListener {
        fun onAddMemberClicked(view: android.view.View)
    }

    interface Presenter {

        /**
         * Being suspend, this must be called from a coroutine; both the context and the family id
         * may be null.
         */
        suspend fun onActivityCreated(context: Context?,
                              familyId: String?
        )
        /**
         * Returns a non-null list, unlike the interactor's getAllFamilyPeople, which can return
         * null.
         */
        fun getRemainingMembers(familyId: String, hohId: String): ArrayList<PersonModel>
        fun getPersonWithSurvey(personId: String?): PersonModel?
        fun getAbove18MembersCount(familyId: String?): Int
        fun getMembers18PlusNonDeleted(familyId: String?): Int
        fun getHouseId(): String?
        val hohId: String?
        fun getFamilyHeadId(memberId: Long): Long
        /**
         * The operation is identified only by an Int code.
         */
        fun isOperationAllowed(operation: Int): Boolean
        fun updateCbac(personModel: PersonModel?)
        fun createDiseaseString(personModel: PersonModel?): String?
        val locale: String?
        var isActFinishCallbackForNull: Boolean
        /**
         * Both arguments are non-null here, while the interactor's setNewHohAndRemoveOld accepts
         * nulls for both.
         */
        fun updateHoh(hoh: PersonModel, familyId: String)
        fun checkIfDeathAlreadyNotified(memberId: String): Boolean
        fun createBirthDefectString(personModel: PersonModel?): String?
        fun setNewHOHDeath(hoh: PersonModel, headModel: PersonModel):Boolean


    }

    interface Interactor {
        /**
         * Most lookups here return nullable types, so callers must handle a missing family, person
         * or relation list.
         */
        fun getFamilyDetails(familyId: String?): FamilyModel?
        fun getAllFamilyPeople(familyId: String?): ArrayList<PersonModel>?
        fun getPersonWithSurvey(personId: String?): PersonModel?
        fun getHwId(): Int
        /**
         * These ids are Long, while getHwId returns Int.
         */
        fun getAwId(): Long
        fun getAshaId(): Long
        fun getAllRelations(): ArrayList<RelationModel>?

        fun getAllDiseases(
            dob: Long,
            yob: Int,
            gender: String?
        ): ArrayList<DiseaseGroup>?

        fun getHohId(memberId: Long): Long
        fun getPersonNameWithPersonId(motherId: String?): String?
        fun getCoupleById(id: String?): CoupleModel?
        fun getEcFromFemale(id: String?): EligibleCoupleModel?

        fun getAbove18MembersCount(familyId: String?): Int
        fun getMembers18PlusNonDeleted(familyId: String?): Int

        fun getSterilisationByPersonId(personId: String?): CoupleSterilisationModel?
        fun getLocale(): String?
        var isActFinishCallbackForNull: Boolean
        fun setNewHohAndRemoveOld(hoh: PersonModel?,familyId: String?)
        fun checkIfDeathAlreadyNotified(memberId: String): Boolean
        /**
         * Returns a Boolean result, and the second argument is the outgoing head.
         */
        fun setNewHOHDeath(hoh: PersonModel, oldHoh: PersonModel):Boolean

    }

}
