/*
 * Answers the IUCD presenter's data requests by passing the shared encrypted database to static
 * lookups on the model classes, and reads the locale from the preference manager. It keeps no
 * state beyond the two injected references, so each call runs a fresh query instead of returning a
 * cached result.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class IucdInteractor implements IucdContractor.Interactor {
    public final SharedPreferenceManager prefManager;
    public final SQLiteDatabase database;

    public IucdInteractor(SharedPreferenceManager prefManager, SQLiteDatabase database) {
        this.prefManager = prefManager;
        this.database = database;
    }

    @Override
    public String getLocale() {
        return prefManager.getLocale();
    }

    @Override
    public ArrayList<KbModel> getRefFacilityNames() {
        // The facility list comes from PhcModel's health-centre list, typed as KbModel entries.
        return PhcModel.getHealthCenterList(database);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptiveModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public FemaleSurvey getFemaleSurvey(String memberId) {
        // Looks up the latest survey by member id, while getLastFp below looks up by couple id.
        return FemaleSurvey.fetchLastFemaleSurvey(memberId, database);
    }

    @Override
    public FpDetailsModel getLastFp(String coupleId) {
        return FpDetailsModel.getLastFpDetail(database, coupleId);

    }
}
