/*
 * Declares the malnutrition screen's presenter, view and click contracts. The presenter receives
 * the view and the shared HBYC data in onFragmentCreated, and saveData then copies the view's
 * values into that data.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface MalnutritionContract {

    interface Presenter {
        void onFragmentCreated(View view, HBYCDataViewModel data);
        HBYCDataViewModel saveData();
    }

    interface Interactor {

    }

    interface View {

        String getMuacReading();

        String getWeight();
        float getheight();

        boolean isOedemaOnFeet();

        boolean isVisibleSevereWasting();

        boolean palmarPallor();
    }

    interface ClickListener {
        void onNext(android.view.View view);
        void onPrev(android.view.View view);
    }
}
