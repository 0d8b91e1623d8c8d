/*
 * Produces screening presenters through a module instance. get() asks the interactor provider for
 * an interactor and passes it, together with the stored module, to provideSummaryPresenter. That
 * method calls createPresenter on the module and checks the result for null.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningModule_ProvideSummaryPresenterFactory implements Factory<D2DScreeningPresenter> {
    public final D2DScreeningModule module;

    public final Provider<D2DScreeningInteractor> interactorProvider;

    public D2DScreeningModule_ProvideSummaryPresenterFactory(D2DScreeningModule module,
                                                             Provider<D2DScreeningInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public D2DScreeningPresenter get() {
        // The interactor is requested on every call, so each presenter gets whatever the provider
        // returns at that moment.
        return provideSummaryPresenter(module, interactorProvider.get());
    }

    public static D2DScreeningModule_ProvideSummaryPresenterFactory create(D2DScreeningModule module,
                                                                           Provider<D2DScreeningInteractor> interactorProvider) {
        return new D2DScreeningModule_ProvideSummaryPresenterFactory(module, interactorProvider);
    }

    public static D2DScreeningPresenter provideSummaryPresenter(D2DScreeningModule instance,
                                                                D2DScreeningInteractor interactor) {
        // A null from createPresenter becomes a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
    }
}
