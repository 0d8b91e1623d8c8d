/*
 * Groups the national programme screen's roles as nested interfaces. View, Presenter and
 * Interactor declare no methods. ClickListener lists the seven button callbacks that the activity
 * implements and that its layout binding calls with the tapped view.
 */
package org.elrolia.ui.activities.nationalprogram;

public interface NationalProgrammeContract {

    interface View {

    }

    interface Presenter {

    }

    interface Interactor {

    }

    interface ClickListener {
        void onCataractClicked(android.view.View view);

        void onMentalCasesClicked(android.view.View view);

        void onLeprosyCasesClicked(android.view.View view);

        void onTbCasesClicked(android.view.View view);

        void onMalariaCasesClicked(android.view.View view);

        void onBloodSlidesClicked(android.view.View view);

        void onWipsCasesClicked(android.view.View view);
    }
}
