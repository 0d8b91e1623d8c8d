/*
 * Creates medicine presenters directly from the presenter's constructor. get() pulls an interactor
 * from the stored provider and passes it to newInstance, and create wraps a provider in a new
 * factory.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DMedicinePresenter_Factory implements Factory<D2DMedicinePresenter> {
    public final Provider<D2DMedicineInteractor> interactorProvider;

    public D2DMedicinePresenter_Factory(Provider<D2DMedicineInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public D2DMedicinePresenter get() {
        // Every call builds a separate presenter, even if the provider returns the same
        // interactor.
        return newInstance(interactorProvider.get());
    }

    public static D2DMedicinePresenter_Factory create(
            Provider<D2DMedicineInteractor> interactorProvider) {
        return new D2DMedicinePresenter_Factory(interactorProvider);
    }

    public static D2DMedicinePresenter newInstance(D2DMedicineInteractor interactor) {
        return new D2DMedicinePresenter(interactor);
    }
}
