/*
 * Carries the referral screen's save. onFragmentCreated stores the view and the HBYCModel and
 * resets the save flag, and saveData copies the treatment and facility from the view into that
 * model before writing it through the interactor. The list lookups are passed through to the
 * interactor unchanged.
 */
package org.elrolia.ui.activities.hbyc.referral;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.HBYCModel;

public class ReferralPresenter implements ReferralContract.Presenter {
    private final ReferralContract.Interactor interactor;
    /**
     * Resolved once in each onFragmentCreated call, from the model's child id.
     */
    private String childPersonId;
    private ReferralContract.View view;
    private HBYCModel hbycModel;
    /**
     * Guards against double saves: after one saveData, later calls do nothing until
     * onFragmentCreated runs again.
     */
    private boolean saved;

    public ReferralPresenter(ReferralContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ReferralContract.View view, HBYCModel hbycModel) {
        this.view = view;
        this.hbycModel = hbycModel;
        childPersonId = interactor.getChildPersonId(hbycModel.getChildId());
        saved = false;
    }

    @Override
    public void saveData() {
        if (saved) return;
        // Set before the writes, so a save that throws partway still counts as done.
        saved = true;
        hbycModel.setTreatmentForCheckUp(view.getTreatmentForCheckup());
        // Referred is derived from the treatment code rather than read from the view: code 4 gives
        // true and any other code gives false.
        hbycModel.setReferred(hbycModel.getTreatmentForCheckUp() == 4);
        hbycModel.setReferralFacilityId(view.getReferralFacilityId());

        interactor.saveCheckup(hbycModel);
        // The time is passed in seconds, taken from ApplicationController.
        interactor.updateCheckupDate(hbycModel.getChildId(), ApplicationController.getKronosTimeInSeconds());
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        return interactor.getPrivateHospitalReferralFacility();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int unitId) {
        return interactor.getReferralCenters(unitId);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int subDistrictId) {
        return interactor.getReferralCentersBlockwise(subDistrictId);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralType() {
        return interactor.getReferralType();
    }
}
