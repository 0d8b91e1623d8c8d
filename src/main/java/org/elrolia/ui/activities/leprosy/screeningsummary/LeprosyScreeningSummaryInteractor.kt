/*
 * Supplies the summary screen's data. The screening and the referral facility are read from the
 * SQLCipher database, and the locale comes from shared preferences.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.SharedPreferenceManager

class LeprosyScreeningSummaryInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) :
    LeprosyScreeningSummaryContractor.Interactor {

    override fun getScreeningModel(patientId: String): LeprosyScreeningModel =
        LeprosyScreeningModel().fetchScreeningById(db, patientId)

    override fun getLocale(): String = sm.locale

    override fun getReferralFacility(referralFacility: Int): ReferralFacilitiesModel? =
        ReferralFacilitiesModel.fetchReferralFacilityById(db, referralFacility)

    /**
     * The presenter indexes this list by unit type minus one, so its order must follow the unit
     * type codes. Entries are labelled in the stored locale.
     */
    override fun getReferralFacilityType(): MutableList<SelectableListModel> =
        SelectableListModel.getSelectableList(db, "s_referral_type", sm.locale)

}
