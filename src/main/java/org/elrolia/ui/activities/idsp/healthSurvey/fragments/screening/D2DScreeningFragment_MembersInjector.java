/*
 * Injects the presenter into an already constructed screening fragment. injectMembers asks the
 * provider for a presenter and forwards it to the static injectPresenter, which writes the
 * fragment's field directly. The fragment factory also calls injectPresenter.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningFragment_MembersInjector implements MembersInjector<D2DScreeningFragment> {
    public final Provider<D2DScreeningPresenter> presenterProvider;

    public D2DScreeningFragment_MembersInjector(
            Provider<D2DScreeningPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(D2DScreeningFragment instance) {
        // A fresh provider call happens on every injection, and the fragment's existing presenter
        // is replaced.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<D2DScreeningFragment> create(
            Provider<D2DScreeningPresenter> presenterProvider) {
        return new D2DScreeningFragment_MembersInjector(presenterProvider);
    }

    /**
     * The plain field write requires the presenter field to be visible within this package; the
     * annotation records which field is written.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening.D2DScreeningFragment.presenter")
    public static void injectPresenter(D2DScreeningFragment instance,
                                       D2DScreeningPresenter presenter) {
        instance.presenter = presenter;
    }
}
