/*
 * Storage gateway for the high-risk child screen: each method forwards to a static query or update
 * on a model class together with the shared encrypted database, except the health-worker id, which
 * comes from shared preferences. It holds no state beyond those two handles, so its calls can be
 * made in any order.
 */
package org.elrolia.ui.activities.highriskchild;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HRChildInteractor implements HRChildContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    public HRChildInteractor(final SQLiteDatabase database, final SharedPreferenceManager sharedPreferenceManager) {
        super();
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override public HighRiskCasesModel getReferralCase(String checkupId) {
        // The fixed "ChildCheckup" argument looks the case up as one raised from a child checkup,
        // keyed by that checkup's id.
        return HighRiskCasesModel.fetchReferralCase(checkupId, "ChildCheckup", database);
    }

    @Override public void closeHighRisk(final String referralId) {
        HighRiskCasesModel.closeHighRiskReferred(referralId, database);
    }

    @Override public ChildModel getChildDetails(final String childId) {
        return ChildModel.fetchChild(childId, database);
    }

    @Override public int getHealthWorkerId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override public ReferralFacilitiesModel getReferralFacilityModelById(long id) {
        // The model lookup takes an int, so the id is narrowed with a cast.
        return ReferralFacilitiesModel.fetchReferralFacilityById(database, (int) id);
    }

    @Override
    public List<AutoHrChild> getStunting(String gender) {
        return AutoHrChild.fetchAllStunting(gender, database);
    }

    @Override
    public List<AutoHrChild> getWasting(String gender) {
        return AutoHrChild.fetchAllWasting(gender, database);
    }

    @Override
    public List<AutoHrChild> getWeighing(String gender) {
        return AutoHrChild.fetchAllWeighing(gender, database);
    }

    @Override public void saveDetails(HighRiskCasesModel highRiskCasesModel) {
        // The presenter calls this after marking the case closed, so the stored row takes the
        // closed flag along with the visit details.
        HighRiskCasesModel.updateHighRisk(highRiskCasesModel, database);
    }

    @Override public void updateCheckup(String id, int type, String facility) {
        // Writes the referral onto the checkup row, while updateReferral writes it onto the case
        // row; the presenter sends both the same type and name.
        ChildCheckupModel.updateHrReferral(id, type, facility, database);
    }

    @Override public void updateReferral(String referralId, int type, String facility) {
        HighRiskCasesModel.updateHighRiskReferred(referralId, type, facility, database);
    }
}
