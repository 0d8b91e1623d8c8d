/*
 * Holds the state of the abortion-outcome form and writes it onto a pregnancy record.
 * onFragmentCreated stores the pregnancy and loads the complication choices from the interactor.
 * getDeliveryComplications hands out that same list, so selections made on it are what
 * createComplicationsString and saveInstance read. saveInstance copies the view's dates, type and
 * location onto the pregnancy and builds one danger-sign record per selected complication. setView
 * and onFragmentCreated must both have run before saveInstance, which dereferences the view, the
 * pregnancy and the list.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.CommonUtils;

public class AbortionDetailsPresenter implements AbortionDetailsContractor.Presenter {

    public AbortionDetailsContractor.Interactor interactor;
    public AbortionDetailsContractor.View view;
    public PregnanciesModel pregnancy;
    /**
     * Null until onFragmentCreated runs; the same instance is shared with callers of
     * getDeliveryComplications.
     */
    public ArrayList<SelectableListModel> deliveryComplications;

    public AbortionDetailsPresenter(AbortionDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(AbortionDetailsContractor.View view) {
        this.view = view;
    }

    @Override
    public String createComplicationsString() {
        // Before onFragmentCreated there is no list yet, so the summary is empty rather than
        // failing.
        if (deliveryComplications == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (SelectableListModel selectableListModel : deliveryComplications) {
            if (selectableListModel.isSelected()) {
                selectableListModel.setSelected(true);
                stringBuilder.append(" , ");
                stringBuilder.append(selectableListModel.getName());
            }
        }
        if (stringBuilder.length() > 0) {
            // Each name is prefixed with " , ", and substring(2) drops the first two characters:
            // selected items A and B build " , A , B", which returns " A , B".
            return stringBuilder.substring(2);
        } else {
            return "";
        }
    }

    @Override
    public void onFragmentCreated(PregnanciesModel pregnancy) {

        this.pregnancy = pregnancy;
        // Replaces any earlier list, so selections made on a previous list are lost when this runs
        // again.
        deliveryComplications = interactor.getOutcomeComplications(1);

    }

    @Override
    public void saveInstance() {
        // An abortion outcome always records zero live and zero still births, whatever the record
        // held before.
        pregnancy.setLiveBirthNo(0);
        pregnancy.setStillBirthNo(0);
        pregnancy.setDateOfOutcome(view.getAbortionDate());
        pregnancy.setDeliveryType(view.getAbortionType());
        pregnancy.setDeliveryLocationType(view.getAbortionLocationTypeId());
        // Location type ids below 9 keep the discharge date and location id from the view; 9 or
        // above stores 0 for both. For example, type 3 keeps the view's values and type 9 clears
        // them.
        if (view.getAbortionLocationTypeId() < 9) {
            pregnancy.setDateDischarge(view.getDischargeDate());
            pregnancy.setDeliveryLocation(view.getAbortionLocationId());
        } else {
            pregnancy.setDateDischarge(0L);
            pregnancy.setDeliveryLocation(0);
        }

        ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels = new ArrayList<>();
        // Only when the view reports complications are the selected items turned into records;
        // otherwise the selections are ignored and the flag is cleared.
        if (view.wasComplications()) {

            for (SelectableListModel selectableListModel : deliveryComplications) {
                if (selectableListModel.isSelected()) {
                    PregnancyDangerSignModel pregnancyDangerSignModel = new PregnancyDangerSignModel();
                    pregnancyDangerSignModel.setPregnancyId(pregnancy.getId());
                    // The list item's id is converted to the danger-sign id through
                    // CommonUtils.getInt.
                    pregnancyDangerSignModel.setDangerSignId(CommonUtils.getInt(selectableListModel.getId()));
                    pregnancyDangerSignModel.setHighRiskIn("Outcome");
                    pregnancyDangerSignModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    pregnancyDangerSignModel.setStatus("1");
                    pregnancyDangerSignModel.setAnganwadiId(pregnancy.getAnganwadiId());
                    pregnancyDangerSignModels.add(pregnancyDangerSignModel);
                }
            }
            pregnancy.setWasComplications(true);
        } else {
            pregnancy.setWasComplications(false);
        }
        // Always set, so a save without complications replaces any earlier danger signs with an
        // empty list.
        pregnancy.setPregnancyDangerSignsModel(pregnancyDangerSignModels);
    }

    @Override
    public ArrayList<SelectableListModel> getDeliveryComplications() {
        return deliveryComplications;
    }

    @Override
    public int getPrivateHospitalReferralFacility(){
        // The referral lookups below add nothing of their own and return whatever the interactor
        // gives.
        return interactor.getPrivateHospitalReferralFacility();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int referralTypeId) {
        return interactor.getReferralCenters(referralTypeId);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int referralTypeId) {
        return interactor.getReferralCentersBlockwise(referralTypeId);
    }

}
