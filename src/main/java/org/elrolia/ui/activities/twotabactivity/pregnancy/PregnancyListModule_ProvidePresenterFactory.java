/*
 * Supplies the pregnancy list presenter to Dagger. On each call, get takes an interactor from its
 * provider and hands it, with the module, to providePresenter, which calls the module's
 * createPresenter.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PregnancyListModule_ProvidePresenterFactory implements Factory<PregnancyListContract.Presenter> {
    private final Provider<PregnancyListContract.Interactor> interactorProvider;
    private final PregnancyListModule module;

    public PregnancyListModule_ProvidePresenterFactory(PregnancyListModule module2, Provider<PregnancyListContract.Interactor> interactorProvider2) {
        this.module = module2;
        this.interactorProvider = interactorProvider2;
    }

    public PregnancyListContract.Presenter get() {
        return providePresenter(this.module, this.interactorProvider.get());
    }

    public static PregnancyListModule_ProvidePresenterFactory create(PregnancyListModule module2, Provider<PregnancyListContract.Interactor> interactorProvider2) {
        return new PregnancyListModule_ProvidePresenterFactory(module2, interactorProvider2);
    }

    public static PregnancyListContract.Presenter providePresenter(PregnancyListModule instance, PregnancyListContract.Interactor interactor) {
        // If createPresenter returns null, checkNotNullFromProvides throws instead of letting null
        // be injected into the fragment.
        return (PregnancyListContract.Presenter) Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
    }
}
