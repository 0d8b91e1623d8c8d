/*
 * Reads the stored data the follow-up screen needs. Each lookup forwards to a static method on a
 * model class and passes the shared SQLiteDatabase, while getLocale reads shared preferences
 * instead. Nothing is cached, so every call queries again.
 */
package org.elrolia.ui.activities.fp_followup.followup;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FollowupInteractor implements FollowupContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public FollowupInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<KbModel> getRefFacilityNames() {
        return PhcModel.getHealthCenterList(database);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptiveModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public FemaleSurvey getFemaleSurvey(String femaleId) {
        return FemaleSurvey.fetchLastFemaleSurvey(femaleId, database);
    }

    @Override
    public FpDetailsModel getLastFp(String id) {
        // Argument order differs from getFemaleSurvey: the database comes first here.
        return FpDetailsModel.getLastFpDetail(database, id);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

}
