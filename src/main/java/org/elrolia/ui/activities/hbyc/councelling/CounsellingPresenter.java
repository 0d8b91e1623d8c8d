/*
 * Holds the logic of the counselling step. onFragmentCreated stores the view and the shared data
 * view model, loads the child and computes its current age in months. The two hide checks decide
 * from that age and the previous checkup which questions apply. saveData copies every view answer
 * into the data view model. onFragmentCreated must run first, since each other method reads fields
 * it sets.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class CounsellingPresenter implements CounsellingContract.Presenter {
    public final CounsellingContract.Interactor interactor;
    public CounsellingContract.View view;
    public HBYCDataViewModel viewModel;
    public ChildModel childModel;
    public int childMonth;

    public CounsellingPresenter(CounsellingContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(CounsellingContract.View view, HBYCDataViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
        this.childModel = interactor.getChildModel(viewModel.getChildId());
        // Counts months from the birth date to the application's current time, which can differ
        // from the age held in the data view model.
        this.childMonth = DateUtils.getNumberOfMonths(childModel.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
    }

    @Override
    public HBYCDataViewModel saveData() {
        // Every answer is overwritten from the view, including those for hidden questions, and the
        // same shared object is returned.
        viewModel.setCounselledForHandWashing(view.counselledHandWash());
        viewModel.setCounselledForCommunication(view.counselledFamilyStimulation());
        viewModel.setCounselledForExclusiveBreastFeeding(view.counselledExclusiveBreastfed());
        viewModel.setCounselledForContinuedBreastfeeding(view.counselledContinuedBreastfed());
        viewModel.setCounselledForComplementaryFeeding(view.counselledComplimentaryFeed());
        viewModel.setComplementaryFeedingAgeInMonths(view.ageComplimentaryFeedStart());
        viewModel.setReceivedVitA(view.vitaminAReceived());
        return viewModel;
    }

    @Override
    public boolean shouldHideBreastfedInput() {
        // Hidden under 6 months and shown on a first checkup. Otherwise it is hidden once the
        // child was 180 days or older at the previous checkup: a previous visit at 200 days gives
        // true, one at 150 days gives false.
        if (viewModel.getAgeInMonths() < 6) {
            return true;
        }

        if (viewModel.getCheckUpNumber() == 1) {
            return false;
        }

        long lastHbcnDate = interactor.getCheckupDate(viewModel.getCheckUpNumber() - 1, viewModel.getChildId());
        int days = DateUtils.getNumberOfDays(childModel.getBirthDate(), lastHbcnDate);
        return days >= 180;
    }

    @Override
    public boolean shouldHideVitaminAQ() {
        // Same pattern with a 9-month and 270-day cutoff: at 10 months with a previous visit at
        // 280 days it returns true, so vitamin A is not asked again.
        if (viewModel.getAgeInMonths() < 9) {
            return true;
        }

        if (viewModel.getCheckUpNumber() == 1) {
            return false;
        }

        long lastHbcnDate = interactor.getCheckupDate(viewModel.getCheckUpNumber() - 1, viewModel.getChildId());
        int days = DateUtils.getNumberOfDays(childModel.getBirthDate(), lastHbcnDate);
        return days >= 270;
    }

    @Override
    public int getChildMonth() {
        return childMonth;
    }
}
