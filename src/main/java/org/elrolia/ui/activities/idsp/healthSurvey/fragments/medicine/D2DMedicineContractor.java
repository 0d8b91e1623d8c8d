/*
 * Declares view, presenter and interactor roles; only the presenter has a method.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

public interface D2DMedicineContractor {
    interface View {
    }

    interface Presenter {
        void setView(View view);
    }

    interface Interactor {
    }
}
