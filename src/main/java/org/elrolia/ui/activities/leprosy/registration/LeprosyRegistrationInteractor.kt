/*
 * Answers the registration presenter's lookups from the database: facility types, the facilities
 * of one type, a single facility and a person's date of birth. The lists are read with the locale
 * held in preferences.
 */
package org.elrolia.ui.activities.leprosy.registration

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.SharedPreferenceManager

class LeprosyRegistrationInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : LeprosyRegistrationContractor.Interactor {

    override fun getFacilityTypes(): ArrayList<SelectableListModel> {
        // The screening follow-up interactor reads the same referral type table for its own
        // facility list.
        return SelectableListModel.getSelectableList(db, "s_referral_type", sm.locale)
    }

    override fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel> {
        return ReferralFacilitiesModel.fetchFacilitiesById(db, pos, sm.locale)
    }

    override fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel {
        return ReferralFacilitiesModel.fetchReferralFacilityById(db, referralFacilityId)
    }

    override fun getDob(personId: String): Long {
        return PersonModel.getPerson(db, personId).dob
    }
}
