/*
 * Describes the roles on the ear screen. The fragment acts as both click listener and view, the
 * presenter copies the view's answers into the shared HBYC data model, and Interactor declares no
 * operations.
 */
package org.elrolia.ui.activities.hbyc.ear;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface EarContract {

    interface ClickListener {
        void onNext(android.view.View view);

        void onPrev(android.view.View view);
    }

    interface View  {
      int getEarDischargeDuration();

      boolean hasEarPain();

      boolean isEarDischarge();

      boolean isSwellingBehindEar();
    }

    interface Presenter {
        void onFragmentCreated(View view, HBYCDataViewModel hbycDataViewModel);

        HBYCDataViewModel saveData();
    }

    interface Interactor {

    }
}
