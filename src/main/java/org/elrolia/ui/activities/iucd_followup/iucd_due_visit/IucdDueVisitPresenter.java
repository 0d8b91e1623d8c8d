/*
 * Builds the list of IUCD follow-up visits shown for one eligible couple. onFragmentCreated loads
 * the contraceptive list and locale, computes a cutoff 210 days after contraception and fetches
 * the recorded IUCD cases. buildDueList then turns each recorded case into a completed visit, adds
 * one pending visit after them (or a lone first visit when there are none) and hands the list to
 * the view. All dates are Unix seconds, converted to Calendar milliseconds for day arithmetic.
 * buildDueList sets lastVisitDate and isLastVisitPastCutoff before getNextDueDate reads them, and
 * setView must come before onFragmentCreated because both date calculations call the view.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.fp.IucdVisitModel;

public class IucdDueVisitPresenter implements IucdDueVisitContract.Presenter {

    /**
     * Replaced with a new list on each onFragmentCreated, so building again does not append
     * duplicate visits.
     */
    public ArrayList<IucdVisitModel> dueVisitList = new ArrayList<>();
    public final IucdDueVisitContract.Interactor interactor;
    public IucdDueVisitContract.View view;
    public long cutoffDate = 0;
    /**
     * Base date, in seconds, for every due date except the first; buildDueList updates it before
     * each getNextDueDate call that needs it.
     */
    public long lastVisitDate = 0;
    /**
     * When true, getNextDueDate ignores visit number and IUCD type and adds 60 days to
     * lastVisitDate.
     */
    public boolean isLastVisitPastCutoff = false;
    /**
     * Null until onFragmentCreated fills it; buildDueList dereferences it.
     */
    public ArrayList<IucdCasesModel> iucdCases;
    public String locale;
    public List contraceptives;


    public IucdDueVisitPresenter(IucdDueVisitContract.Interactor interactor) {
        this.interactor = interactor;
    }


    /**
     * Adds one calendar day in the default time zone, for example 1,000,000 s becomes 1,086,400 s
     * when no daylight-saving change falls in between.
     */
    public final long addOneDay(long calculatedDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(calculatedDate * 1000);
        cal.add(Calendar.DATE, 1);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * Each recorded case becomes visit i+1 with its actual date and isSelected 1, and the due date
     * is computed from the previous visit (or from contraception for the first). The final pending
     * visit always carries isSelected 0, visit given date 0 and case id "0".
     */
    public final void buildDueList(EligibleCoupleModel ec) {
        IucdVisitModel visit;
        // Resetting the flag means the loop's due dates use the normal per-visit intervals and
        // never the 60-day past-cutoff rule.
        if (iucdCases.size() > 0) {
            isLastVisitPastCutoff = false;
            for (int i = 0; i < iucdCases.size(); i++) {
                IucdCasesModel iucdCase = iucdCases.get(i);
                visit = new IucdVisitModel();
                if (i == 0) {
                    visit.setCalculatedVisitMinDate(ec.getFpDetailsModel().getContraceptiveGivenDate());
                } else {
                    // Sets the base date before getNextDueDate runs on the next line, so visit 2
                    // is measured from case 1's date, visit 3 from case 2's, and so on.
                    lastVisitDate = iucdCases.get(i - 1).getVisitDate();
                    visit.setCalculatedVisitMinDate(lastVisitDate);
                }
                // The flags mark visits 1, 2 and 3. For IUCD type 1 with two cases, visit 1 is due
                // 42 days after contraception and visit 2 is due 90 days after case 1's date.
                visit.setCalculatedVisitCompletionDate(getNextDueDate((i == 0), (i == 1), (i == 2)));
                visit.setVisitNo(i + 1);
                visit.setVisitGivenDate(iucdCase.getVisitDate());
                visit.setIsSelected(1);
                visit.setIucdCaseId(iucdCase.getId());
                dueVisitList.add(visit);
            }
            //-----------------------extra visit--------------------------//
            visit = new IucdVisitModel();
            // The pending visit is measured from the last recorded visit. If that date is beyond
            // the cutoff, its due date becomes lastVisitDate plus 60 days.
            lastVisitDate = dueVisitList.get(dueVisitList.size() - 1).getVisitGivenDate();
            if (lastVisitDate > cutoffDate) {
                isLastVisitPastCutoff = true;
            } else {
                isLastVisitPastCutoff = false;
            }
            // The flags follow the pending visit's number: one recorded case gives secondVisit (90
            // days for type 1, 70 otherwise), two give thirdVisit (180 for type 1, 60 otherwise),
            // and three or more give 60 days.
            if (dueVisitList.size() == 3) {
                visit.setCalculatedVisitCompletionDate(getNextDueDate(false, false, false));
            } else {
                visit.setCalculatedVisitCompletionDate(getNextDueDate(false, dueVisitList.size() == 1, dueVisitList.size() == 2));
            }
            // The pending visit cannot be dated on or before the last recorded one: with a last
            // visit at 1,000,000 s, its minimum becomes 1,086,400 s.
            visit.setCalculatedVisitMinDate(addOneDay(lastVisitDate));
            visit.setVisitNo(dueVisitList.size() + 1);
            visit.setVisitGivenDate(0);
            visit.setIsSelected(0);
            visit.setIucdCaseId("0");
            dueVisitList.add(visit);

        } else {
            //--------------First visit-------------------//
            visit = new IucdVisitModel();
            visit.setCalculatedVisitCompletionDate(getNextDueDate(true, false, false));
            visit.setCalculatedVisitMinDate(ec.getFpDetailsModel().getContraceptiveGivenDate());
            visit.setVisitNo(1);
            visit.setVisitGivenDate(0);
            visit.setIsSelected(0);
            visit.setIucdCaseId("0");
            dueVisitList.add(visit);

        }

        view.showDueList(dueVisitList);
    }


    /**
     * Example: a contraception date of 0 s plus 7 × 30 = 210 days gives 18,144,000 s when no
     * daylight-saving shift intervenes. The result is compared with the last visit date in
     * buildDueList.
     */
    public final long calculateCutoffDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(view.dateOfContraception() * 1000L);
        int numMonths = 7;
        int numDays = 0;
        int visitLimit = (numMonths * 30) +
                (numDays);
        cal.add(Calendar.DATE, visitLimit);
        return cal.getTimeInMillis() / 1000;
    }


    /**
     * Adds a day count to a base date and returns seconds. Past the cutoff, it adds 60 days to
     * lastVisitDate. Otherwise type 1 uses 42, 90, 180 and then 60 days, and other types use 42,
     * 70 and then 60. The first visit counts from the view's contraception date and later visits
     * from lastVisitDate.
     */
    @Override
    public long getNextDueDate(boolean firstVisit, boolean secondVisit, boolean thirdVisit) {
        Calendar cal = Calendar.getInstance();
        int numDays;
        if (isLastVisitPastCutoff) {
            numDays = 60;
            cal.setTimeInMillis(lastVisitDate * 1000);
        } else {
            if (view.getIucdType() == 1) {
                if (firstVisit) {
                    numDays = 42;
                } else {
                    numDays = (secondVisit ? 90 : thirdVisit ? 180 : 60);
                }

            } else {
                if (firstVisit) {
                    numDays = 42;
                } else {
                    numDays = (secondVisit ? 70 : 60);
                }
            }
            if (firstVisit) {
                cal.setTimeInMillis((long) (view.dateOfContraception()) * 1000);
            } else {
                cal.setTimeInMillis((lastVisitDate) * 1000);
            }
        }
        cal.add(Calendar.DATE, numDays);
        return cal.getTimeInMillis() / 1000;
    }


    @Override
    public void setView(IucdDueVisitContract.View view) {
        this.view = view;
    }


    /**
     * The order matters: the cutoff must exist and the cases must be loaded before buildDueList
     * compares dates and iterates.
     */
    @Override
    public void onFragmentCreated(EligibleCoupleModel eligibleCoupleModel) {
        contraceptives = interactor.fetchContraceptiveList();
        locale = interactor.getLocale();
        iucdCases = new ArrayList<>();
        dueVisitList = new ArrayList<>();
        cutoffDate = calculateCutoffDate();
        // Overwrites the empty list created above with the cases stored for this couple's FP
        // detail id.
        iucdCases = interactor.fetchIucdCasesAsPerFp(eligibleCoupleModel.getFpDetailsModel().getId());
        buildDueList(eligibleCoupleModel);
    }

    /**
     * Pass-through to the interactor; the result can be null when no couple matches.
     */
    @Override
    public EligibleCoupleModel getEligibleCouple(String ecId) {
        return interactor.getEligibleCoupleModel(ecId);
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public PersonModel getPerson(String personId) {
        return interactor.getPerson(personId);
    }
}
