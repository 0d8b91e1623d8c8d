/*
 * Answers the presenter's facility lookups by querying the SQLCipher database it is given, and
 * passes the locale from the shared preference manager to both list queries.
 */
package org.elrolia.ui.activities.leprosy.earlydetection

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.SharedPreferenceManager

class LeprosyEarlyDetectionInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : LeprosyEarlyDetectionContractor.Interactor {

    override fun getFacilityTypes(): ArrayList<SelectableListModel> {
        // The s_referral_type key picks which selectable list is read, and the locale is passed
        // along with it.
        return SelectableListModel.getSelectableList(db, "s_referral_type", sm.locale)
    }

    override fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel> {
        return ReferralFacilitiesModel.fetchFacilitiesById(db, pos, sm.locale)
    }

    override fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel {
        // Unlike the two list lookups, this one passes no locale.
        return ReferralFacilitiesModel.fetchReferralFacilityById(db, referralFacilityId)
    }


}
