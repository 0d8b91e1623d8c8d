/*
 * Supplies a ChildListContract.Presenter by resolving an interactor from its provider and passing
 * it to ChildListModule.createPresenter.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildListModule_ProvidePresenterFactory implements Factory<ChildListContract.Presenter> {

    public final ChildListModule module;

    public final Provider<ChildListContract.Interactor> interactorProvider;

    public ChildListModule_ProvidePresenterFactory(ChildListModule module,
            Provider<ChildListContract.Interactor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ChildListContract.Presenter get() {
        // The interactor provider is asked again on each call, and createPresenter always builds a
        // new presenter around it.
        return providePresenter(module, interactorProvider.get());
    }

    public static ChildListModule_ProvidePresenterFactory create(ChildListModule module,
            Provider<ChildListContract.Interactor> interactorProvider) {
        return new ChildListModule_ProvidePresenterFactory(module, interactorProvider);
    }

    public static ChildListContract.Presenter providePresenter(ChildListModule instance,
            ChildListContract.Interactor interactor) {
        // Throws if createPresenter returns null, so the fragment never receives a null presenter
        // from this path.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
    }
}
