/*
 * Forwards pulse polio loading and saving to the interactor, adding the child id remembered from
 * onFragmentReady, and pushes a prefetched denial reason to the view.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import androidx.annotation.NonNull;

public class UpdatePulsePolioPresenter implements UpdatePulsePolioContract.Presenter {

    public final UpdatePulsePolioContract.Interactor interactor;
    public final UpdatePulsePolioContract.View view;
    /**
     * Null until onFragmentReady runs; prefetch and save pass it to the interactor unchanged.
     */
    public String childId;

    public UpdatePulsePolioPresenter(UpdatePulsePolioContract.Interactor interactor, UpdatePulsePolioContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public UpdatePulsePolioViewModel prefetchPulsePolio() {

        UpdatePulsePolioViewModel pulsePolioViewModel = interactor.prefetchPulsePolioForChild(childId);
        // The view is told only when a denial reason exists, which the interactor sets only for a
        // child vaccinated neither at the booth nor today.
        if(pulsePolioViewModel != null && pulsePolioViewModel.getDenialReason() != null) {

            view.setPrefetchedDenailReason(pulsePolioViewModel.getDenialReason());
        }

        return pulsePolioViewModel;
    }

    @Override
    public void onFragmentReady(String childId) {
        this.childId = childId;
    }

    @Override
    public void save(@NonNull UpdatePulsePolioViewModel updatePulsePolioViewModel) {

        interactor.save(updatePulsePolioViewModel, childId);
    }
}
