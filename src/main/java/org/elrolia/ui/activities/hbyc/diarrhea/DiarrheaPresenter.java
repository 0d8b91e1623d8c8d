/*
 * Copies the diarrhea screen's answers from its view into the HBYC data model that the other
 * screens share. The fragment first hands over itself and that model through onFragmentCreated.
 * Later, saveData reads each view getter into the model and returns that same model object.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class DiarrheaPresenter implements DiarrheaContract.Presenter {
    public DiarrheaContract.Interactor interactor;
    public DiarrheaContract.View view;
    public HBYCDataViewModel viewModel;

    public DiarrheaPresenter(DiarrheaContract.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void onFragmentCreated(DiarrheaContract.View view, HBYCDataViewModel hbycDataViewModel) {
        this.view=view;
        this.viewModel=hbycDataViewModel;
    }

    /**
     * Needs onFragmentCreated to have run first, because view and viewModel stay null until then.
     * Some getters feed setters with other names, for example isLethargic into setUnconscious and
     * getSkinTwitchingDuration into setSkinTwitchingReaction.
     */
    @Override
    public HBYCDataViewModel saveData() {

        viewModel.setDiarrhea(view.hasDiarrhea());
        viewModel.setDiarrheaDurationInDays(view.getDiarrheaDuration());
        viewModel.setBleedingWithStool(view.bloodInStool());
        viewModel.setIrritable(view.isIrritable());
        viewModel.setEyesSunk(view.isEyeSunken());
        viewModel.setSkinTwitchingReaction(view.getSkinTwitchingDuration());

        viewModel.setProblemInDrinkingEating(view.isProblemInDrinkingEating());
        viewModel.setUnconscious(view.isLethargic());
        viewModel.setNotAbleToEatOrDrinkAnything(view.isNotAbleToFeedAnything());
        viewModel.setVomiting(view.isVomiting());
        viewModel.setVomitingDurationInDays(view.getVomitingDuration());
        viewModel.setDrinkingPoorly(view.isDrinkingPoorly());
        viewModel.setDrinkingEagerlyThirsty(view.isDrinkingEagerly());

        return viewModel;
    }


}
