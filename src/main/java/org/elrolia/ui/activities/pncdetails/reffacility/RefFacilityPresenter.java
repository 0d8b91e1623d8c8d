/*
 * Presenter for the referral-facility part of a PNC form. It forwards lookups of referral centres,
 * facility names and locale to the interactor, and it reads the view's yes/no choice and
 * per-person referral ticks into a PncModel. setView must run before any method that touches the
 * view, or those methods hit a null view. onFragmentCreated loads the facility list that
 * getReferralFacilities later returns.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public class RefFacilityPresenter implements RefFacilityContractor.Presenter {
    /**
     * Filled only by onFragmentCreated and returned by reference, so holders of the returned list
     * see later additions.
     */
    public final ArrayList<ReferralFacilitiesModel> referralFacilities = new ArrayList<>();
    public final RefFacilityContractor.Interactor interactor;
    public RefFacilityContractor.View view;


    public RefFacilityPresenter(RefFacilityContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int referralType) {

        return interactor.getReferralCenters(referralType);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int referralType) {
        return interactor.getReferralCentersBlockwise(referralType);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public void showRefFacilityList() {

        view.showRefFacilityDetails();

    }



    @Override
    public void hideRefFacilityList() {

        view.hideRefFacilityDetails();

    }

    @Override
    public ArrayList<ReferralFacilitiesModel> getReferralFacilities() {
        return referralFacilities;
    }

    @Override
    public void onFragmentCreated() {
        // addAll appends, so a second call puts every facility name in the list a second time.
        referralFacilities.addAll(interactor.getRefFacilityNames());

    }

    @Override
    public void setView(RefFacilityContractor.View view) {
        this.view = view;
    }

    @Override
    public boolean validateSelection(PncModel pncModel) {
        // First rule: yes or no must be picked; with neither, an error is shown and false
        // returned.
        if (!view.isRefFacilityNoSelected() && !view.isRefFacilityYesSelected()) {
            view.showSelectionError();
            return false;
        }
        if (view.isRefFacilityYesSelected() && !view.checkAnyReferred()) {
            view.showReferralSelectionError();
            return false;
        }

        // With no picked, the model is left untouched and true is returned; referral flags and the
        // facility id are written only for yes.
        if (view.isRefFacilityYesSelected()) {
            pncModel.setWasMotherReferred(view.isMotherSelected());
            pncModel.setWasChildOneReferred(view.isChildSelected());
            pncModel.setWasChildTwoReferred(view.isChildTwoSelected());
            pncModel.setWasChildThreeReferred(view.isChildThreeSelected());
            pncModel.setReferralFacilityId(view.getRefFacilityId());
        }
        return true;
    }

    @Override
    public void saveInstance(PncModel pncModel) {
        // Unlike validateSelection, this shows no errors and saves what has been picked so far.
        // With yes but nobody ticked, it still stores the facility id and leaves the four referral
        // flags as they were.
        if (!view.isRefFacilityNoSelected() && !view.isRefFacilityYesSelected()) {
            return;
        }
        if (view.isRefFacilityYesSelected()) {
            if (view.checkAnyReferred()) {
                pncModel.setWasMotherReferred(view.isMotherSelected());
                pncModel.setWasChildOneReferred(view.isChildSelected());
                pncModel.setWasChildTwoReferred(view.isChildTwoSelected());
                pncModel.setWasChildThreeReferred(view.isChildThreeSelected());
            }
            pncModel.setReferralFacilityId(view.getRefFacilityId());
        }

    }
}
