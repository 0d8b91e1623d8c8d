/*
 * Sets the contract for the step that records five yes/no symptoms. The view reads the answers,
 * the presenter copies them into the shared data model, and the click listener handles the next
 * and previous buttons.
 */
package org.elrolia.ui.activities.hbyc.other;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface OtherContract {
    interface View {
        boolean hasEyeProblem();
        boolean havingConvulsion();
        boolean havingRashes();
        boolean isMoaning();
        boolean isSwollenNostril();
    }

    interface Presenter {
        void onFragmentCreated(View view, HBYCDataViewModel hbycDataViewModel);
        HBYCDataViewModel saveData();
    }

    interface Interactor {

    }

    interface ClickListener {
        void onNext(android.view.View view);
        void onPrev(android.view.View view);
    }
}
