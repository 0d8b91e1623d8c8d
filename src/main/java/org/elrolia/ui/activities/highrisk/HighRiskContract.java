/*
 * Groups the high-risk screen's roles; only ClickListener declares methods, one per menu option,
 * each taking the tapped view.
 */
package org.elrolia.ui.activities.highrisk;

public interface HighRiskContract {
    interface View {
    }

    interface ClickListener {
        void onHrChildClicked(android.view.View view);

        void onHrMotherClicked(android.view.View view);

        void onNcdOthersClicked(android.view.View view);
    }

    interface Presenter {
    }

    interface Interactor {
    }
}
