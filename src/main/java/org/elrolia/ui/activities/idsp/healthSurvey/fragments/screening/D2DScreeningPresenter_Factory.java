/*
 * Creates screening presenters straight from the presenter's constructor. get() pulls an
 * interactor from the stored provider and hands it to newInstance, and create wraps a provider in
 * a new factory.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningPresenter_Factory implements Factory<D2DScreeningPresenter> {
    public final Provider<D2DScreeningInteractor> interactorProvider;

    public D2DScreeningPresenter_Factory(Provider<D2DScreeningInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public D2DScreeningPresenter get() {
        // Each call yields a distinct presenter, even if the provider returns the same interactor.
        return newInstance(interactorProvider.get());
    }

    public static D2DScreeningPresenter_Factory create(
            Provider<D2DScreeningInteractor> interactorProvider) {
        return new D2DScreeningPresenter_Factory(interactorProvider);
    }

    public static D2DScreeningPresenter newInstance(D2DScreeningInteractor interactor) {
        return new D2DScreeningPresenter(interactor);
    }
}
