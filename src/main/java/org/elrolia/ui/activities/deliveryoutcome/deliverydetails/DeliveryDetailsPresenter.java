/*
 * Holds the delivery outcome form's state between the view and the database-backed interactor.
 * setView must come before onFragmentCreated, which stores the pregnancy, loads the complication
 * list for its saved outcome, ticks complications already recorded as outcome danger signs and
 * shows the selection text. getDeliveryComplications reloads that list when the view's outcome
 * changes, and saveInstance copies the form's answers back onto the pregnancy, rebuilding its
 * danger sign list from the ticked complications.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.CommonUtils;

public class DeliveryDetailsPresenter implements DeliveryDetailsContractor.Presenter {

    /**
     * Raw list of SelectableListModel for the current outcome; it is null until a list is loaded,
     * and each item's selected flag holds the form's selection.
     */
    public ArrayList complications;
    public DeliveryDetailsContractor.View view;
    public DeliveryDetailsContractor.Interactor interactor;
    public PregnanciesModel pregnancy;
    /**
     * Kept one-based like pregnancy.outcomeIndex. 0 means no complication list has been loaded
     * yet.
     */
    public int lastOutcomeIndex = 0;

    public DeliveryDetailsPresenter(DeliveryDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(DeliveryDetailsContractor.View view) {
        this.view = view;
    }

    /**
     * Each selected name is preceded by " , ", then the first two characters are dropped: with A
     * and B selected the builder holds " , A , B" and the result is " A , B". No list or no
     * selection gives "".
     */
    @Override
    public String createComplicationsString() {
        if (complications == null)
            return "";
        StringBuilder complicationsString = new StringBuilder();
        for (SelectableListModel complication : (ArrayList<SelectableListModel>) complications) {
            if (complication.isSelected()) {
                complication.setSelected(true);
                complicationsString.append(" , ");
                complicationsString.append(complication.getName());
            }
        }

        return complicationsString.length() > 0 ? complicationsString.substring(2) : "";
    }

    @Override
    public ArrayList<SelectableListModel> getDeliveryComplications() {
        int currentOutcomeIndex = view.getDeliveryOutcome();
        // The view reports the outcome zero-based; adding one matches the one-based
        // lastOutcomeIndex, so a first choice of 0 queries index 1.
        currentOutcomeIndex++;
        // Reloading only on a changed index keeps the user's ticks while the outcome stays the
        // same; switching outcome replaces the list and drops them. The null check covers the case
        // where onFragmentCreated loaded nothing.
        if (lastOutcomeIndex != currentOutcomeIndex || complications == null) {
            lastOutcomeIndex = currentOutcomeIndex;
            complications = interactor.getOutcomeComplications(lastOutcomeIndex);
        }


        return complications;
    }

    @Override
    public void onFragmentCreated(PregnanciesModel pregnancy) {
        this.pregnancy = pregnancy;

        int outcomeIndex = pregnancy.outcomeIndex;
        // A saved index of 0 means no outcome yet, so no list is loaded here.
        if (outcomeIndex > 0) {
            lastOutcomeIndex = outcomeIndex;
            complications = interactor.getOutcomeComplications(outcomeIndex);

        }

        ArrayList<PregnancyDangerSignModel> pregnancyDangerSignsModel = pregnancy.getPregnancyDangerSignsModel();
        // Restores ticks only for danger signs recorded under "Outcome", matching each by the
        // complication id converted through CommonUtils.getInt; other signs and unmatched ids are
        // ignored.
        if (pregnancyDangerSignsModel != null && complications != null) {

            for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSignsModel) {
                if (pregnancyDangerSignModel.getHighRiskIn().equals("Outcome")) {

                    for (SelectableListModel complication : (ArrayList<SelectableListModel>) complications) {

                        if (CommonUtils.getInt(complication.getId()) == pregnancyDangerSignModel.getDangerSignId())
                            complication.setSelected(true);

                    }
                }

            }
        }

        view.showComplications(createComplicationsString());
    }

    @Override
    public void saveInstance() {
        // Stored one-based, mirroring the +1 in getDeliveryComplications, so reopening the screen
        // loads the same list.
        pregnancy.outcomeIndex = view.getDeliveryOutcome() + 1;
        pregnancy.setDateOfOutcome(view.getDateOfDelivery());
        pregnancy.setLiveBirthNo(view.getLiveBirthNo());
        pregnancy.setStillBirthNo(view.getStillBirthNo());
        pregnancy.setDeliveryType(view.getDeliveryTypeIndex());
        pregnancy.setDeliveryLocationType(view.getDeliveryLocationTypeIndex());
        pregnancy.setDeliveryLocation(view.getDeliveryLocationId());


        // Location type indexes below 9 keep the discharge date and zero the Mesoprostol and Sba
        // fields; 9 and above keep those answers and set the discharge date to 0. Mesoprostol
        // quantity is 1 when given and 0 otherwise.
        if (view.getDeliveryLocationTypeIndex() < 9) {
            pregnancy.setDateDischarge(view.getDischargeDate());
            pregnancy.setMesoprostolGiven(false);
            pregnancy.setMesoprostolQuantity(0);
            pregnancy.setSbaAssisted(false);
            pregnancy.setSbaDesignation(0);
        } else {
            pregnancy.setSbaAssisted(view.isSbaAssisted());
            pregnancy.setSbaDesignation(view.getSbaIndex());
            pregnancy.setMesoprostolGiven(view.isMesoprostolGiven());
            int qty = view.isMesoprostolGiven() ? 1 : 0;
            pregnancy.setMesoprostolQuantity(qty);
            pregnancy.setDateDischarge(0L);

        }
        pregnancy.setBabyTermId(view.getBabyTermIndex());
        pregnancy.setCorticosteroidsGiven(view.isCorticosteroidsSelected());
        pregnancy.setWasComplications(view.isComplicationSelected());


        // The danger sign list is replaced, not merged: with no complication flagged the pregnancy
        // gets an empty list, otherwise one "Outcome" entry per ticked complication, stamped with
        // ApplicationController.getKronosTimeInSeconds, status "1" and the pregnancy's
        // AnganwadiId.
        ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels = new ArrayList<>();
        if (view.isComplicationSelected()) {
            for (SelectableListModel complication : (ArrayList<SelectableListModel>) complications) {
                if (complication.isSelected()) {

                    PregnancyDangerSignModel pregnancyDangerSignModel = new PregnancyDangerSignModel();
                    pregnancyDangerSignModel.setPregnancyId(pregnancy.getId());
                    pregnancyDangerSignModel.setDangerSignId(CommonUtils.getInt(complication.getId()));
                    pregnancyDangerSignModel.setHighRiskIn("Outcome");
                    pregnancyDangerSignModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    pregnancyDangerSignModel.setStatus("1");
                    pregnancyDangerSignModel.setAnganwadiId(pregnancy.getAnganwadiId());

                    pregnancyDangerSignModels.add(pregnancyDangerSignModel);
                }
            }
        }

        pregnancy.setPregnancyDangerSignsModel(pregnancyDangerSignModels
        );


    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        return interactor.getPrivateHospitalReferralFacility();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCenters(int deliveryLocation) {
        return interactor.getReferralCenters(deliveryLocation);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int deliveryLocation) {
        return interactor.getReferralCentersBlockwise(deliveryLocation);
    }

}
