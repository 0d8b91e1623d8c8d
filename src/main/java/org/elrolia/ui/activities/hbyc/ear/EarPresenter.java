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
        // The view's -1 means no duration: it is stored as null, and 5 stays 5. A missing duration
        // keeps the null set on a no answer.
        int earDischargeDuration = view.getEarDischargeDuration();
        viewModel.setEarDischargeDuration(earDischargeDuration < 0 ? null : earDischargeDuration);
        viewModel.setSwellingBehindEar(view.isSwellingBehindEar());

        return viewModel;
    }


}
