/*
 * Gives the presenter data access over one SQLCipher database and the shared preference manager.
 * Each method hands off to a static method of a model class. Both dependencies come in through the
 * constructor and every method uses them as given.
 */
package org.elrolia.ui.activities.childdeath;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildDeathInteractor implements ChildDeathContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public ChildDeathInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public int getCurrentClaimAmount(int incentiveType) {
        // The amount also depends on whether the stored anganwadi details are urban; the presenter
        // asks with incentive type 10.
        return ClaimFormsMasterModel.getClaimAmountAsPerClaimFormIdandIncentiveType(incentiveType, preferenceManager.getAnganwadiDetails().isUrban(), database);

    }

    @Override
    public ArrayList<SelectableListModel> getAllRelations() {
        // Relation names are fetched for the locale stored in preferences.
        return RelationModel.getAllRelations(database, preferenceManager.getLocale());
    }

    @Override
    public ChildrenSearchModel getChildDetails(String childId) {
        return ChildrenSearchModel.fetchChildrenSearch(childId, database);
    }

    @Override
    public int getHealthWorkerId() {
        // The health worker id is the value getAshaId returns from preferences.
        return preferenceManager.getAshaId();
    }

    @Override
    public void saveDetails(OldDeathListModel deathModel) {
        OldDeathListModel.insertDeath(deathModel, database);
    }

    @Override
    public void saveClaimFormProgresses(ClaimFormProgressesModel progressesModel) {
        ClaimFormProgressesModel.saveDetails(progressesModel, database);
    }

    @Override
    public void updateChildDeath(String id) {
        // Passes 1 as the third argument to closeChild; the presenter calls this right after the
        // death record is inserted.
        ChildModel.closeChild(database, id, 1);
    }
}
