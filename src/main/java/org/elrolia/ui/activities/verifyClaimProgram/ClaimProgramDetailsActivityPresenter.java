/*
 * Presenter for the claim program details activity. It keeps the view and interactor handed to its
 * constructor in public fields, for use by its lifecycle callback.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

public class ClaimProgramDetailsActivityPresenter implements ClaimProgramDetailsActivityContractor.Presenter {

    public ClaimProgramDetailsActivityContractor.Interactor interactor;
    public ClaimProgramDetailsActivityContractor.View view;

    public ClaimProgramDetailsActivityPresenter(ClaimProgramDetailsActivityContractor.View view, ClaimProgramDetailsActivityContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void onActivityCreated() {

    }
}
