package org.elrolia.ui.activities.hbyc.ear;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class EarPresenter implements EarContract.Presenter{
    public EarContract.Interactor interactor;
    public EarContract.View view;
    public HBYCDataViewModel viewModel;

    public EarPresenter(EarContract.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void onFragmentCreated(EarContract.View view, HBYCDataViewModel hbycDataViewModel) {
        this.view=view;
        this.viewModel=hbycDataViewModel;
    }

    @Override
    public HBYCDataViewModel saveData() {

        viewModel.setEarPain(view.hasEarPain());
        viewModel.setEarDischarge(view.isEarDischarge());
        // The view's -1 becomes 0: -1 is stored as 0, and 5 stays 5. A missing duration is saved
        // as 0 instead of the null set on a no answer.
        viewModel.setEarDischargeDuration(Math.max(view.getEarDischargeDuration(),0));
        viewModel.setSwellingBehindEar(view.isSwellingBehindEar());

        return viewModel;
    }


}
