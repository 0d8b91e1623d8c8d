/*
 * Copies the five symptom answers from the view into the shared HBYCDataViewModel.
 * onFragmentCreated must run first to attach the view and the model. saveData then overwrites each
 * field with the view's current reading and returns the same model instance.
 */
package org.elrolia.ui.activities.hbyc.other;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class OtherPresenter implements OtherContract.Presenter {

    public OtherContract.View view;
    public OtherContract.Interactor interactor;
    public HBYCDataViewModel hbycDataViewModel;

    public OtherPresenter(OtherContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(OtherContract.View view,
                                  HBYCDataViewModel hbycDataViewModel) {
        this.view = view;
        this.hbycDataViewModel = hbycDataViewModel;
    }

    @Override
    public HBYCDataViewModel saveData() {
        hbycDataViewModel.setHasEyeProblem(view.hasEyeProblem());
        hbycDataViewModel.setSwollenNostril(view.isSwollenNostril());
        hbycDataViewModel.setMoaning(view.isMoaning());
        hbycDataViewModel.setHavingRashes(view.havingRashes());
        hbycDataViewModel.setHavingConvulsion(view.havingConvulsion());
        return hbycDataViewModel;
    }
}
