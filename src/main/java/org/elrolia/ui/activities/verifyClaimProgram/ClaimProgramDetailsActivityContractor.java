/*
 * Declares the presenter, view and interactor roles for the claim program details activity.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

public interface ClaimProgramDetailsActivityContractor {

    interface Presenter{
        void onActivityCreated();

    }

    interface View {
    }

    interface Interactor{

    }
}
