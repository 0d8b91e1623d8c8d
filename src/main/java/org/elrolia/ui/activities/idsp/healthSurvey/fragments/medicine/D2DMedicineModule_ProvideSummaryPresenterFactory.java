/*
 * Produces medicine presenters through a module instance. get() asks the interactor provider for
 * an interactor and hands it, with the stored module, to provideSummaryPresenter. That method
 * calls the module's createPresenter and checks the result for null.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DMedicineModule_ProvideSummaryPresenterFactory implements Factory<D2DMedicinePresenter> {
    public final D2DMedicineModule module;

    public final Provider<D2DMedicineInteractor> interactorProvider;

    public D2DMedicineModule_ProvideSummaryPresenterFactory(D2DMedicineModule module,
                                                            Provider<D2DMedicineInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public D2DMedicinePresenter get() {
        // The interactor is fetched on every call, so each presenter is paired with whatever the
        // provider returns at that moment.
        return provideSummaryPresenter(module, interactorProvider.get());
    }

    public static D2DMedicineModule_ProvideSummaryPresenterFactory create(D2DMedicineModule module,
                                                                          Provider<D2DMedicineInteractor> interactorProvider) {
        return new D2DMedicineModule_ProvideSummaryPresenterFactory(module, interactorProvider);
    }

    public static D2DMedicinePresenter provideSummaryPresenter(D2DMedicineModule instance,
                                                               D2DMedicineInteractor interactor) {
        // A null from createPresenter ends in a NullPointerException here rather than a null
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
    }
}
