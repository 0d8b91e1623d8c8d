/*
 * Builds the list of Antara injection visits shown for one eligible couple. onFragmentCreated
 * pulls the contraceptive list, the locale and the couple's saved cases from the interactor.
 * loadDueList then turns each case into a completed visit, appends one pending visit while the
 * dose count allows, and passes the list to the view. Dates are seconds since the epoch and are
 * scaled to milliseconds only inside Calendar. setView must run before onFragmentCreated because
 * loadDueList and getNextDueDate both call the view.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public class AntaraDueVisitPresenter implements AntaraDueVisitContract.Presenter {
    public final AntaraDueVisitContract.Interactor interactor;
    public AntaraDueVisitContract.View view;
    public String locale;
    public List contraceptives;
    /**
     * Null until onFragmentCreated fills it, so loadDueList can only run after that call.
     */
    public ArrayList cases;
    public ArrayList<AntaraVisitModel> visits = new ArrayList<>();
    /**
     * Seconds since the epoch: the injection date of the case being processed, which
     * getNextDueDate reads.
     */
    public long lastDoseDate;
    public final long defaultTime = 0L;

    public AntaraDueVisitPresenter(AntaraDueVisitContract.Interactor interactor) {
        this.interactor = interactor;
        lastDoseDate = defaultTime;
    }

    public final void loadDueList(EligibleCoupleModel eligibleCouple) {
        if(cases.size()>0){
            for (int i = 0; i < cases.size(); i++) {
                AntaraCasesModel c = (AntaraCasesModel) cases.get(i);
                AntaraVisitModel visit = new AntaraVisitModel();
                // Set before getNextDueDate on the line below because, for doses above 1, that
                // method counts 90 days from lastDoseDate; a dose-2 case injected on day 0 gets a
                // completion date of day 90.
                lastDoseDate = ((AntaraCasesModel) cases.get(i)).getDateOfInjection();
                visit.setCalculatedVisitMinDate(lastDoseDate);
                visit.setCalculatedVisitCompletionDate(getNextDueDate(c.getAntaraDose()));
                visit.setDoseVisitNo(c.getAntaraDose());
                visit.setVisitGivenDate(c.getDateOfInjection());
                visit.setIsSelected(1);
                visit.setAntaraCaseId(c.getId());
                visit.setCalculatedCardEnableDate(defaultTime);
                visit.setCalculatedVisitMaxDate(calculateMaxDate(lastDoseDate));
                visits.add(visit);
            }

            AntaraVisitModel antaraVisitModel = visits.get(visits.size() - 1);
            int nextDoseVisitNo = antaraVisitModel.getDoseVisitNo();
            // Dose numbers stop at 4: if the last case is dose 3, a pending dose-4 visit is added;
            // if it is dose 4, the list ends with the completed visits.
            if (antaraVisitModel.getDoseVisitNo() + 1 <= 4) {
                AntaraVisitModel visitModel = new AntaraVisitModel();
                lastDoseDate=(visits.get(visits.size() - 1)).getVisitGivenDate();
                // Passes the last dose number, not the next one, so when the last case is dose 1
                // the date is counted from the view's contraception date.
                visitModel.setCalculatedVisitCompletionDate(getNextDueDate(nextDoseVisitNo));
                visitModel.setCalculatedCardEnableDate(calculateCardEnableDate(lastDoseDate));
                visitModel.setCalculatedVisitMinDate(calculateCardEnableDate(lastDoseDate));
                visitModel.setCalculatedVisitMaxDate(calculateMaxDate(lastDoseDate));
                visitModel.setDoseVisitNo((nextDoseVisitNo + 1));
                visitModel.setVisitGivenDate(defaultTime);
                visitModel.setIsSelected(0);
                visitModel.setAntaraCaseId("0");
                visits.add(visitModel);
            }
        }
        // Also runs when there are no cases, and the view then receives an empty list.
        view.showDueList(visits);
    }

    /**
     * Adds 90 days and then removes 14, so the result is 76 days after the given date; an
     * injection on day 0 enables the next card on day 76.
     */
    public final long calculateCardEnableDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date * 1000L);
        calendar.add(Calendar.DAY_OF_MONTH, 90);
        calendar.add(Calendar.DAY_OF_MONTH, -14);
        return calendar.getTimeInMillis() / 1000L;
    }

    /**
     * Gives 118 days after the last dose, but never a time later than the clock read from
     * ApplicationController. The sum is compared in milliseconds, and if it lies in the future the
     * current time in seconds is returned instead.
     */
    public final long calculateMaxDate(long lastDoseDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastDoseDate * 1000L);
        calendar.add(Calendar.DAY_OF_MONTH, 90);
        calendar.add(Calendar.DAY_OF_MONTH, 28);
        return calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : (calendar.getTimeInMillis() / 1000L);
    }

    public long getNextDueDate(int visitNo) {
        Calendar calendar = Calendar.getInstance();
        if (visitNo > 1) {
            calendar.setTimeInMillis(lastDoseDate * 1000L);
        } else {
            calendar.setTimeInMillis(view.dateOfContraception() * 1000L);
        }
        calendar.add(Calendar.DAY_OF_MONTH, 90);
        return calendar.getTimeInMillis() / 1000L;
    }

    @Override
    public void setView(AntaraDueVisitContract.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated(EligibleCoupleModel eligibleCouple) {
        contraceptives = interactor.fetchContraceptiveList();
        locale = interactor.getLocale();
        cases = new ArrayList<>();
        // Cleared here so that a repeated onFragmentCreated rebuilds the list rather than
        // appending to the old one.
        visits = new ArrayList<>();
        cases = interactor.fetchAntaraCasesAsPerFp(eligibleCouple.getFpDetailsModel().getId());
        loadDueList(eligibleCouple);
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String ecId) {
        return interactor.getEligibleCoupleModel(ecId);
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public PersonModel getPerson(String ecId) {
        return interactor.getPerson(ecId);
    }

}
