/*
 * Drives the PNC conduction screen. It checks what the view reports and copies the accepted values
 * into a PncModel. It also works out the allowed date range for each numbered PNC visit from the
 * delivery outcome date. setView and onFragmentCreated must run before validateDetails or the
 * date-range methods. Otherwise view or motherDetails is null and those calls throw, and
 * outcomeDate stays 0. Validation stops at the first failing check and shows that check's error on
 * the view.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class PncConductionPresenter implements PncConductionContractor.Presenter {

    public final PncConductionContractor.Interactor interactor;
    public PncConductionContractor.View view;
    /**
     * Filled by onFragmentCreated. Its id becomes the pregnancy id stored on a conducted PncModel.
     */
    public PregnancyCasesModel motherDetails;
    /**
     * The anchor for every date window. It is copied once at creation, so later changes to
     * motherDetails are not seen.
     */
    public long outcomeDate;

    public PncConductionPresenter(PncConductionContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(String pregnancyId) {
         motherDetails = interactor.getMotherDetails(pregnancyId);
        outcomeDate = motherDetails.getOutcomeDate();
    }

    @Override
    public boolean validateDetails(PncModel pncModel) {
        // The date is stored on the model before it is checked, so a rejected model still carries
        // the non-positive date.
        pncModel.setDateOfPnc(view.getPNCConductedDate());
        if (view.getPNCConductedDate() <= 0) {
            view.showPNCConductDateError();
            return false;
        }
        // Boolean wrapper: null means neither choice was picked yet, and it must be tested before
        // unboxing on the next branch.
        if (view.getWantsToAddDetails() == null) {
            view.showChoiceNotSelectedError();
            return false;
        }
        if (view.getWantsToAddDetails()) {
            if (!validateConductedDetails(pncModel)) {
                return false;
            }
        } else {
            // When no further details are added, only a positive PNC date is needed.
            if (!isDateOfPncSet(pncModel)) {
                return false;
            }

        }
        return true;
    }

    public final boolean isDateOfPncSet(PncModel pncModel) {
        if (pncModel.getDateOfPnc() <= 0) {
            return false;
        }
        return true;
    }

    public final boolean validateConductedDetails(PncModel pncModel) {
        // Null means the ANM-present question is unanswered.
        if (view.wasANMPresent() == null) {
            view.showAnmPresentError();
            return false;
        } else {
            // These three fields are written before the later checks. A model rejected further on
            // still holds them.
            pncModel.setWasAnmPresent(view.wasANMPresent());
            pncModel.setPregnancyId(motherDetails.getId());
            pncModel.setConducted(true);
            // For a dead mother, the tablet counts and vital signs are skipped and the model is
            // accepted as it stands.
            if (view.isMotherDead()) {
                return true;
            } else {
                // A count of 0 is accepted only when the not-done option is ticked. For example,
                // not-done false with count 0 is an error, while not-done true with count 0 stores
                // 0.
                if (!view.isIfaNotDone() && view.getIfaCount() == 0) {
                    view.showIfaError();
                    return false;
                } else {
                    pncModel.setNoOfIfaTablet(view.getIfaCount());
                }
                if (!view.isCalciumNotDone() && view.getCalciumCount() == 0) {
                    view.showCalciumError();
                    return false;
                } else {
                    pncModel.setNoOfCalciumTablet(view.getCalciumCount());
                }
                // Field-level checks belong to the view. Its false result ends validation without
                // any extra error from here.
                if (!view.validateInputs()) {
                    return false;
                }
                // The temperature arrives as text and is turned into a float by
                // CommonUtils.getFloat.
                pncModel.setBodyTemperature(CommonUtils.getFloat(view.getBodyTemperature()));
                pncModel.setMotherFeedingFrequency(view.getFoodFrequency());
                pncModel.setDailyPadsCount(view.getPadsChangedDaily());
                }
            }
        return true;
    }

    @Override
    public long getMaxPNCDate(int pncNumber) {

        long maxDate = 0;

        switch (pncNumber) {
            case 1:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 1);
                break;
            case 2:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 4);
                break;
            case 3:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 8);
                break;
            case 4:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 15);
                break;
            case 5:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 22);
                break;
            case 6:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 29);
                break;
            case 7:
                maxDate = DateUtils.calculateMaxDate(outcomeDate, 43);
                break;

        }
        return maxDate;
    }


    @Override
    public long getMinPNCDate(int pncNumber) {

        long minDate = 0;

        switch (pncNumber) {
            case 1:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 0);
                break;
            case 2:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 2);
                break;
            case 3:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 6);
                break;
            case 4:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 13);
                break;
            case 5:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 20);
                break;
            case 6:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 27);
                break;
            case 7:
                minDate = DateUtils.calculateMaxDate(outcomeDate, 41);
                break;

        }
        return minDate;
    }

    @Override
    public void setView(PncConductionContractor.View fragment) {
        // Must be called before validateDetails, which reads every answer through this view.
        view = fragment;
    }
}
