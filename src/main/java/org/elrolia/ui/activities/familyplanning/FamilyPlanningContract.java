/*
 * Groups the family-planning screen's roles. View, Presenter and Interactor declare no methods.
 * ClickListener lists the six tap handlers the layout binding calls, and each receives the tapped
 * view.
 */
package org.elrolia.ui.activities.familyplanning;

public interface FamilyPlanningContract {
    interface View {

    }

    interface Presenter {

    }

    interface Interactor {

    }

    interface ClickListener {
        void onAntaraClicked(android.view.View view);

        void onIUCDClicked(android.view.View view);

        void onDueFollowupClicked(android.view.View view);

        void onUnregisteredClicked(android.view.View view);

        void onSterilisationClicked(android.view.View view);

        void onMethodListClicked(android.view.View view);
    }
}
