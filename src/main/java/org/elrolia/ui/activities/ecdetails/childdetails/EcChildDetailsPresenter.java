/*
 * Checks and stores the child counts entered on the child-details screen. validateDetails stops at
 * the first broken rule and shows its message. saveInstance copies the totals, their splits, the
 * youngest child's gender and estimated birth date, and the optional deceased-child counts into an
 * EligibleCoupleModel. Both methods read through the view set by setView.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import java.util.Calendar;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.idsp.ImrLastYear;

public class EcChildDetailsPresenter implements EcChildDetailsContractor.Presenter {
    public EcChildDetailsContractor.View view;
    public EcChildDetailsContractor.Interactor interactor;

    public EcChildDetailsPresenter(EcChildDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void setView(EcChildDetailsContractor.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated() {

    }

    @Override
    public void saveInstance(EligibleCoupleModel eligibleCoupleModel) {
        // Totals and splits are stored as the view returns them; unlike in validateDetails, no
        // negative value is raised to zero here.
        int totalChildBorn = view.getChildBornCount();
        int totalMaleBorn = view.getMaleCount();
        int totalFemaleBorn = view.getFemaleCount();
        int totalOtherBorn = view.getOtherCount();
        eligibleCoupleModel.setChildrenBornMale(totalMaleBorn);
        eligibleCoupleModel.setChildrenBornFemale(totalFemaleBorn);
        eligibleCoupleModel.setChildrenBornOther(totalOtherBorn);
        eligibleCoupleModel.totalBorn = totalChildBorn;

        int totalAliveChild = view.getChildAliveCount();
        int totalAliveMale = view.getMaleAliveCount();
        int totalAliveFemale = view.getFemaleAliveCount();
        int totalAliveOther = view.getOtherAliveCount();
        eligibleCoupleModel.setChildrenAliveMale(totalAliveMale);
        eligibleCoupleModel.setChildrenAliveFemale(totalAliveFemale);
        eligibleCoupleModel.setChildrenAliveOther(totalAliveOther);
        eligibleCoupleModel.totalAlive = totalAliveChild;

        // The youngest child's gender and birth date are recorded only when at least one child was
        // born and at least one is alive; otherwise the model keeps its earlier values.
        if (totalChildBorn > 0 && totalAliveChild > 0) {
            if (view.getGender() != null)
                eligibleCoupleModel.setGenderLastChild(view.getGender());
            // Steps back from ApplicationController's time by the entered age, for example 2 years
            // then 3 months, skipping zero or negative parts; the result is stored in seconds.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
            if (view.getYears() > 0)
                calendar.add(Calendar.YEAR, -view.getYears());
            if (view.getMonths() > 0)
                calendar.add(Calendar.MONTH, -view.getMonths());
            eligibleCoupleModel.setDobLastChild(calendar.getTimeInMillis() / 1000);
        }
        // If either deceased-child section is marked, all six counts from both age bands are saved
        // together; if neither is marked, any earlier record is cleared to null.
        if (view.isImr1To5() || view.isImrBelow1()) {
            ImrLastYear year = new ImrLastYear();
            year.setDeadFemale1To5(view.getFemale1to5());
            year.setDeadMale1To5(view.getMale1to5());
            year.setDeadOther1To5(view.getOther1to5());
            year.setDeadMaleBelow1(view.getMaleBelow1());
            year.setDeadFemaleBelow1(view.getFemaleBelow1());
            year.setDeadOtherBelow1(view.getOtherBelow1());
            eligibleCoupleModel.setImrLastYear(year);
        } else {
            eligibleCoupleModel.setImrLastYear(null);
        }
    }

    @Override
    public boolean validateDetails(EligibleCoupleModel eligibleCoupleModel) {
        int totalChildBorn, totalMaleBorn, totalFemaleBorn, totalOtherBorn, totalAliveChild, totalAliveMale, totalAliveFemale, totalAliveOther;
        // An empty born field is reported before the sum check, and each split is raised to at
        // least 0. For example, 3 born with 1 male, 1 female and 0 other sums to 2, which is not
        // 3, so it fails.
        int childBornLength = view.getChildBornLength();
        totalChildBorn = view.getChildBornCount();
        totalMaleBorn = Math.max(view.getMaleCount(), 0);
        totalFemaleBorn = Math.max(view.getFemaleCount(), 0);
        totalOtherBorn = Math.max(view.getOtherCount(), 0);
        if (childBornLength == 0) {
            view.showError(R.string.please_enter_born_children);
            return false;
        } else if (totalChildBorn != (totalMaleBorn + totalFemaleBorn + totalOtherBorn)) {
            view.showError(R.string.total_child_count_not_matching_with_individual_gender_count);
            return false;
        }
        int aliveChildLength = view.getChildAliveLength();
        totalAliveChild = Math.max(view.getChildAliveCount(), 0);
        totalAliveMale = Math.max(view.getMaleAliveCount(), 0);
        totalAliveFemale = Math.max(view.getFemaleAliveCount(), 0);
        totalAliveOther = Math.max(view.getOtherAliveCount(), 0);
        if (aliveChildLength == 0) {
            view.showError(R.string.please_enter_alive_children);
            return false;
        } else if (totalAliveChild != (totalAliveMale + totalAliveFemale + totalAliveOther)) {
            view.showError(R.string.total_child_count_not_matching_with_individual_gender_count);
            return false;
        } else if (totalAliveChild > totalChildBorn) {
            view.showError(R.string.alive_children_are_more_than_total_children);
            return false;
        }

        if (totalChildBorn > 0 && totalAliveChild > 0 && view.getGender() == null) {
            view.showError(R.string.enter_gender_of_the_youngest_child);
            return false;
        }
        // When at least one child is alive, the check above has already ensured the gender is
        // non-null. The chosen gender needs at least one alive child of that kind, and a gender
        // other than M, F or O passes without a check.
        if (totalAliveChild > 0) {
            if (view.getGender().equals("M") && totalAliveMale <= 0) {
                view.showError(R.string.not_enough_males_alive);
                return false;
            } else if (view.getGender().equals("F") && totalAliveFemale <= 0) {
                view.showError(R.string.not_enough_females_alive);
                return false;
            } else if (view.getGender().equals("O") && totalAliveOther <= 0) {
                view.showError(R.string.not_enough_others_alive);
                return false;
            }
        }
        return true;
    }
}
