/*
 * Supplies a ChildDetailsContractor.Presenter on request. get() takes a View and an Interactor
 * from their providers and passes them to the module's providePresenter, which builds a new
 * ChildDetailsPresenter. The result is checked for null before it is returned. Because the
 * interactor provider is called on every get(), each presenter receives whatever interactor that
 * provider returns at the time.
 */
package org.elrolia.ui.activities.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildDetailsModule_ProvidePresenterFactory implements Factory<ChildDetailsContractor.Presenter> {
    /**
     * The module instance whose providePresenter builds each presenter.
     */
    public final ChildDetailsModule module;

    public final Provider<ChildDetailsContractor.View> viewProvider;

    public final Provider<ChildDetailsContractor.Interactor> interactorProvider;

    public ChildDetailsModule_ProvidePresenterFactory(ChildDetailsModule module,
                                                      Provider<ChildDetailsContractor.View> viewProvider,
                                                      Provider<ChildDetailsContractor.Interactor> interactorProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * The view is resolved before the interactor, so if both providers fail, the view provider's
     * error is the one seen.
     */
    @Override
    public ChildDetailsContractor.Presenter get() {
        return providePresenter(module, viewProvider.get(), interactorProvider.get());
    }

    public static ChildDetailsModule_ProvidePresenterFactory create(ChildDetailsModule module,
                                                                    Provider<ChildDetailsContractor.View> viewProvider,
                                                                    Provider<ChildDetailsContractor.Interactor> interactorProvider) {
        return new ChildDetailsModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
    }

    /**
     * Static form of get() for callers that already have the view and interactor; a null from the
     * module throws NullPointerException.
     */
    public static ChildDetailsContractor.Presenter providePresenter(ChildDetailsModule module,
                                                                    ChildDetailsContractor.View view, ChildDetailsContractor.Interactor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(view, interactor));
    }
}
