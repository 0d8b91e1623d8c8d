/*
 * Creates a screening fragment with its no-argument constructor. It then sets the fragment's
 * presenter field from the provider and returns the fragment.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningFragment_Factory implements Factory<D2DScreeningFragment> {
    public final Provider<D2DScreeningPresenter> presenterProvider;

    public D2DScreeningFragment_Factory(Provider<D2DScreeningPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public D2DScreeningFragment get() {
        D2DScreeningFragment instance = newInstance();
        // This step must come after newInstance, since it writes into the object just created;
        // without it the factory would return a fragment whose presenter it never set.
        D2DScreeningFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static D2DScreeningFragment_Factory create(
            Provider<D2DScreeningPresenter> presenterProvider) {
        return new D2DScreeningFragment_Factory(presenterProvider);
    }

    /**
     * Static so wiring code can get a bare fragment without going through a provider.
     */
    public static D2DScreeningFragment newInstance() {
        return new D2DScreeningFragment();
    }
}
