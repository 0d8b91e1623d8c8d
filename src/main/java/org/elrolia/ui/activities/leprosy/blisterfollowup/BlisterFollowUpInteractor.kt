/*
 * Answers the blister follow-up presenter's one lookup, a patient's last recorded dose, by reading
 * it from the given database through a new LeprosyFollowUpModel.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.utils.SharedPreferenceManager

class BlisterFollowUpInteractor(val db: SQLiteDatabase, val sm: SharedPreferenceManager) : BlisterFollowUpContractor.Interactor {

    override fun getLastDose(patientId: String): LeprosyFollowUpModel {
        return LeprosyFollowUpModel().fetchLastDoseFromPatient(db, patientId)
    }
}
