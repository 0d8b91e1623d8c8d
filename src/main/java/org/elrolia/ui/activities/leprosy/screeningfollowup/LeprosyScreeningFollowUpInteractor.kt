/*
 * Answers the screening follow-up presenter's facility lookups from the database: the referral
 * facility types, the facilities of one type and a single facility by id. The lists are read with
 * the locale held in preferences.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.SharedPreferenceManager

class LeprosyScreeningFollowUpInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : LeprosyScreeningFollowUpContractor.Interactor {

    /**
     * This is a getter, so each read of facilityTypes runs the query again.
     */
    override val facilityTypes: ArrayList<SelectableListModel>
        get() = SelectableListModel.getSelectableList(db, "s_referral_type", sm.locale)

    override fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel> =
        ReferralFacilitiesModel.fetchFacilitiesById(db, pos, sm.locale)

    override fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel =
        ReferralFacilitiesModel.fetchReferralFacilityById(db, referralFacilityId)
}
