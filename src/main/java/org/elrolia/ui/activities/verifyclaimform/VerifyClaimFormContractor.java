/*
 * Contract tying view, presenter and interactor together; only the presenter declares a method,
 * onActivityCreated.
 */
package org.elrolia.ui.activities.verifyclaimform;

public interface VerifyClaimFormContractor {

    interface View {

    }

    interface Presenter {

        void onActivityCreated();

    }

    interface Interactor {
    }

}
