/*
 * Builds screening details presenters on demand. Each get() asks the stored interactor provider
 * for an interactor and passes it to newInstance, which calls the presenter's constructor. The
 * static create and newInstance let other wiring code make the factory or a presenter directly.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningDetailsPresenter_Factory implements Factory<D2DScreeningDetailsPresenter> {
    public final Provider<D2DScreeningDetailsInteractor> interactorProvider;

    public D2DScreeningDetailsPresenter_Factory(
            Provider<D2DScreeningDetailsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public D2DScreeningDetailsPresenter get() {
        // Every call makes a separate presenter object, even when the provider returns the same
        // interactor.
        return newInstance(interactorProvider.get());
    }

    public static D2DScreeningDetailsPresenter_Factory create(
            Provider<D2DScreeningDetailsInteractor> interactorProvider) {
        return new D2DScreeningDetailsPresenter_Factory(interactorProvider);
    }

    public static D2DScreeningDetailsPresenter newInstance(D2DScreeningDetailsInteractor interactor) {
        return new D2DScreeningDetailsPresenter(interactor);
    }
}
