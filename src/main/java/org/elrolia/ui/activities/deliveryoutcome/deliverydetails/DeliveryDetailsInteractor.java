/*
 * Answers the delivery details presenter's lookups by querying the given SQLCipher database
 * through static model helpers, passing the locale held by the shared preference manager so lists
 * come back in the user's language. It keeps no state beyond the two references handed in at
 * construction, and each call runs a fresh query.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DeliveryDetailsInteractor implements DeliveryDetailsContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public DeliveryDetailsInteractor(SharedPreferenceManager preferenceManager,
                                     SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }


    /**
     * The presenter passes the one-based outcome index here, and it goes straight through as the
     * delivery index.
     */
    @Override
    public ArrayList<SelectableListModel> getOutcomeComplications(int deliveryIndex) {
        return PregnancyComplicationModel.fetchOutcomeComplications(database, preferenceManager.getLocale(), deliveryIndex);
    }


    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int id) {
        return ReferralFacilitiesModel.fetchFacilitiesById(database, id, preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int id) {
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, id, preferenceManager.getLocale());
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    /**
     * Looks up the facility with the fixed unit id 7; unlike the list queries, this one takes no
     * locale.
     */
    @Override
    public int getPrivateHospitalReferralFacility() {
        return ReferralFacilitiesModel.fetchReferralFacilityByUnitId(database, 7);
    }


}
