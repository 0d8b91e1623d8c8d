/*
 * Copies the screen's answers from the view into the shared data model. onFragmentCreated must run
 * first, because saveData uses the view and data model it stores. The interactor is kept but never
 * called.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class MalariaPresenter implements MalariaContract.Presenter
{
    public MalariaContract.View view;
    public HBYCDataViewModel dataViewModel;
    public MalariaContract.Interactor interactor;

    public MalariaPresenter(MalariaContract.Interactor interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(MalariaContract.View view, HBYCDataViewModel dataViewModel)
    {
        this.view = view;
        this.dataViewModel = dataViewModel;
    }

    @Override
    public HBYCDataViewModel saveData()
    {
        // Every field is overwritten from the current inputs, including inputs that are hidden at
        // the time.
        dataViewModel.setFever(view.isGeneralFever());
        dataViewModel.setFeverDurationInDays(view.getFeverDuration());
        dataViewModel.setDailyFever(view.isDailyFever());
        dataViewModel.setStiffNeck(view.isStiffNeck());
        dataViewModel.setBulgingFontanelle(view.isBulgingFontanelle());
        dataViewModel.setRunnyNose(view.isRunnyNose());
        return dataViewModel;
    }
}
