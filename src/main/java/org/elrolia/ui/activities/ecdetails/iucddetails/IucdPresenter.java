/*
 * Holds the eligible couple being edited and the contraceptive catalogue, reads form values from
 * the view, and writes them back into the couple's family-planning details. setView and
 * onFragmentCreated must run before saveInstance or getNextDueDate, because both read the view and
 * getNextDueDate searches the catalogue that onFragmentCreated loads.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;

public class IucdPresenter implements IucdContractor.Presenter {

    public final IucdContractor.Interactor interactor;
    public IucdContractor.View view;
    public EligibleCoupleModel coupleModel;
    /**
     * Raw list filled by onFragmentCreated; findContraceptive casts its entries to
     * ContraceptivesModel.
     */
    public ArrayList contraceptives;
    public final ArrayList pendingVisits = new ArrayList<>();
    public final ArrayList pendingFollowUps = new ArrayList<>();

    public IucdPresenter(IucdContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(IucdContractor.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated(EligibleCoupleModel eligibleCouple) {
        coupleModel = eligibleCouple;
        contraceptives = interactor.fetchContraceptiveModels();
        interactor.getLocale();
    }


    @Override
    public void saveInstance() {
        // Edits the couple's existing details object in place. A visit date is written only when
        // the view marks that visit, so an unmarked visit keeps whatever date it already had.
        FpDetailsModel fpModel = coupleModel.getFpDetailsModel();
        fpModel.setFollowupDate(view.getNextDueDate());
        fpModel.setContraceptiveType(view.getIucdType());

        if (view.isIucdVisit1()) {
            fpModel.setVisitDate1(view.getVisit1Date());
        }

        if (view.isIucdVisit2()) {
            fpModel.setVisitDate2(view.getVisit2Date());
        }

        if (view.isIucdVisit3()) {
            fpModel.setVisitDate3(view.getVisit3Date());
        }

        // Copies the new follow-up date onto the couple itself, so the couple record and its
        // details report the same date.
        coupleModel.setFollowUpDate(fpModel.getFollowupDate());
        coupleModel.setFpDetailsModel(fpModel);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    /**
     * Returns the first catalogue entry whose id equals the id selected in the view, or null when
     * none matches.
     */
    public final ContraceptivesModel findContraceptive() {
        int typeId = view.contraceptionId();
        for (ContraceptivesModel contraceptive : (ArrayList<ContraceptivesModel>) contraceptives) {
            if (contraceptive.getId() == typeId)
                return contraceptive;
        }
        return null;
    }

    @Override
    public long getNextDueDate(boolean isVisit1Completed, boolean isVisit2Completed, boolean isVisit3Completed) {
        ContraceptivesModel contraceptive = findContraceptive();
        Calendar cal = Calendar.getInstance();
        // The view gives the contraception date in seconds and Calendar expects milliseconds.
        cal.setTimeInMillis(1000L * view.dateOfContraception());

        // Only a matched contraceptive with id 6 shifts the date. Any other contraceptive, or no
        // match, returns the contraception date itself.
        if (contraceptive != null && contraceptive.getId() == 6) {
            // Get days to add to the calendar date
            int dayToAdd = 42;
            // For type 1, a pending visit 1 with visit 2 done gives 90 days, and with only visit 3
            // done gives 180. Otherwise it stays 42. For example, a date of 0 with visits (false,
            // true, false) becomes 90 × 86400 = 7776000 seconds, ignoring time-zone shifts.
            if (view.getIucdType() == 1) {
                if (!isVisit1Completed) {
                    if (isVisit2Completed)
                        dayToAdd = 90;
                    else if (isVisit3Completed)
                        dayToAdd = 180;
                }
            } else if (!isVisit1Completed && isVisit2Completed) {
                // Any other IUCD type moves to 70 days only when visit 1 is pending and visit 2 is
                // done; every other combination keeps 42.
                dayToAdd = 70;
            }

            cal.add(Calendar.DATE, dayToAdd);
        }

        // Converted back to seconds; integer division drops any leftover milliseconds.
        return cal.getTimeInMillis() / 1000;
    }
}
