/*
 * Reads the leprosy summary data from the SQLCipher database: a patient's record and doses by
 * patient id, a referral facility by id, and the referral facility types. The types use the locale
 * stored in shared preferences.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.SharedPreferenceManager

class LeprosySummaryInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : LeprosySummaryContractor.Interactor {

    override fun getBlistersDone(patientId: String): List<LeprosyFollowUpModel> =
        LeprosyFollowUpModel().fetchDosesFromPatient(patientId, db)

    override fun getPatient(patientId: String): LeprosyPatientModel =
        LeprosyPatientModel().fetchPatientById(db, patientId)

    override fun getFacility(facilityId: Int): ReferralFacilitiesModel =
        ReferralFacilitiesModel.fetchReferralFacilityById(db, facilityId)

    /**
     * Lists the s_referral_type entries in the stored locale.
     */
    override fun getFacilityTypes(): ArrayList<SelectableListModel> =
        SelectableListModel.getSelectableList(db, "s_referral_type", sm.locale)

    override fun getLocale(): String = sm.locale
}
