/*
 * Data access for the follow-up screen. It forwards child and last-checkup lookups to static fetch
 * methods on the model classes, passing the SQLCipher database supplied at construction.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;

public class FollowUpInteractor implements FollowUpContract.Interactor {
    /**
     * One database handle serves every lookup made through this instance.
     */
    public SQLiteDatabase database;

    public FollowUpInteractor(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public ChildModel getChildModel(String childId) {
        return ChildModel.fetchChildOnly(childId, this.database);
    }

    @Override
    public HBYCModel getLastCheckup(String childId) {
        return HBYCModel.fetchLastCheckup(childId, this.database);
    }

    @Override
    public ReferralCaseModel fetchReferralCase(String hbycId) {
        return null;
    }

    @Override
    public void updateReferralFollowUp(ReferralCaseModel referralCaseModel) {

    }
}
