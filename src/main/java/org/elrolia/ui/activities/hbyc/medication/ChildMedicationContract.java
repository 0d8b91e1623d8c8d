/*
 * Defines how the child medication screen's parts fit together. The View exposes each medication
 * and diarrhea answer as a plain int or boolean. The Presenter receives that View together with
 * the shared HBYCDataViewModel when the screen is created. The ClickListener carries the forward
 * and back buttons bound in the layout.
 */
package org.elrolia.ui.activities.hbyc.medication;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface ChildMedicationContract {
    interface ClickListener{
        void onNext(android.view.View view);
        void onPrev(android.view.View view);
    }

    interface View {

        int getIfaSyrupChildCount();

        int getIfaSyrupCount();

        int getOrsPacketCount();

        int getPacketsOrsUsedDuringDiarrhea();

        int getZincTabletCount();

        boolean isIfaSyrupChildGiven();

        boolean isIfaSyrupGiven();

        boolean isOrsGiven();

        boolean isZincGiven();

        boolean usedOrsDuringDiarrhea();

        boolean wasCounseledForIfa();

        boolean wasCounseledForOrs();

        boolean wasCounseledForZinc();

        boolean wasDiarrheaInLastQuarter();

        boolean wasUsedZincDuringDiarrhea();

    }

    interface Presenter {

        void onFragmentCreated(org.elrolia.ui.activities.hbyc.medication.ChildMedicationContract.View view, HBYCDataViewModel viewModel);
        HBYCDataViewModel saveData();
    }

    interface Interactor {

    }
}
