/*
 * Defines the contract for the fever screen. The fragment implements View and ClickListener. The
 * presenter copies the View's answers into a shared HBYCDataViewModel. Interactor declares no
 * operations.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface MalariaContract
{
    interface Presenter
    {
        void onFragmentCreated(MalariaContract.View view, HBYCDataViewModel dataViewModel);
        HBYCDataViewModel saveData();
    }

    interface Interactor
    {

    }

    interface View
    {
        boolean isGeneralFever();
        int getFeverDuration();
        boolean isDailyFever();
        boolean isStiffNeck();
        boolean isBulgingFontanelle();
        boolean isRunnyNose();
        String getFeverReading();
    }

    interface ClickListener
    {
        void onPrev(android.view.View view);
        void onNext(android.view.View view);
    }
}
