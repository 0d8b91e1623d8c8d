/*
 * Groups the roles of the diarrhea step. The fragment implements View and ClickListener and reads
 * each answer from its inputs. The presenter gets that view and the shared HBYCDataViewModel in
 * onFragmentCreated, and returns the model from saveData.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface DiarrheaContract {

    /**
     * Declares no methods; DiarrheaInteractor implements it only to hold its dependencies.
     */
    interface Interactor {
    }

    interface Presenter {
        void onFragmentCreated(View view, HBYCDataViewModel hbycDataViewModel);

        HBYCDataViewModel saveData();
    }

    interface View {

        boolean bloodInStool();

        int getDiarrheaDuration();

        int getSkinTwitchingDuration();

        int getVomitingDuration();

        boolean hasDiarrhea();

        boolean isDrinkingEagerly();

        boolean isDrinkingPoorly();

        boolean isEyeSunken();

        boolean isIrritable();

        boolean isLethargic();

        boolean isNotAbleToFeedAnything();

        boolean isProblemInDrinkingEating();

        boolean isVomiting();
    }

    /**
     * Takes android.view.View because the bare name View here means the contract interface above.
     */
    interface ClickListener {

        void onNext(android.view.View view);

        void onPrev(android.view.View view);
    }
}
