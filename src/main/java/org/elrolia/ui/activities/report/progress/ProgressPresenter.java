/*
 * When the fragment is created, fetches the counts and hands them to the view in one synchronous
 * step.
 */
package org.elrolia.ui.activities.report.progress;

/**
 * Shows the cumulative counts: no date range.
 */
public class ProgressPresenter implements ProgressContractor.Presenter {

    public ProgressContractor.Interactor interactor;

    public ProgressPresenter(ProgressContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ProgressContractor.View view) {
        view.showAshaProfile(interactor.fetchAshaProfile(0L, 0L));
    }
}
