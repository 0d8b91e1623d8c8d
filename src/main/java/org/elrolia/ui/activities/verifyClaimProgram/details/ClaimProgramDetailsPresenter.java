/*
 * Presenter for the details screen that forwards a load request to the interactor and passes the
 * resulting rows to the view. The interactor arrives through the injected constructor, while the
 * view arrives later through setView.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import javax.inject.Inject;

public class ClaimProgramDetailsPresenter implements ClaimProgramDetailsContractor.Presenter {

    public ClaimProgramDetailsInteractor interactor;
    public ClaimProgramDetailsContractor.View view;

    @Inject
    public ClaimProgramDetailsPresenter(ClaimProgramDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadDetail(int claimId, long itemId) {
        // setView must run first. With view still null, the query runs and then this call throws
        // NullPointerException.
        view.showDetails(interactor.getDetails(claimId, itemId));
    }

    @Override
    public void setView(ClaimProgramDetailsContractor.View view) {
        this.view = view;
    }
}
