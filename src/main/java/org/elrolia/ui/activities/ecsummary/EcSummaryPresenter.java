/*
 * Starts the EC summary screen and forwards list requests to the interactor.
 */
package org.elrolia.ui.activities.ecsummary;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;

public class EcSummaryPresenter implements EcSummaryContractor.Presenter {

    public EcSummaryContractor.View view;
    public EcSummaryContractor.Interactor interactor;

    public EcSummaryPresenter(EcSummaryContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onActivityCreated(EcSummaryContractor.View view, String ecId) {
        this.view = view;
        // The couple is loaded and pushed to the view synchronously on the caller's thread. When
        // called from EcSummaryActivity.onCreate, that is the main thread, and showEcSummary runs
        // before onCreate returns.
        view.showEcSummary(interactor.getEligibleCouple(ecId));
    }

    @Override
    public ArrayList<SelectableListModel> getEducationStatus() {
        return interactor.getEducationStatus();
    }

    @Override
    public ArrayList<SelectableListModel> getOccupations() {
        return interactor.getOccupations();
    }
}
