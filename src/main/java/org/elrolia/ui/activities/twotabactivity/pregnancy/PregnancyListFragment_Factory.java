/*
 * Builds a PregnancyListFragment for Dagger and fills its dependencies. get creates the fragment
 * with the no-argument constructor, then injects the Android injector and the presenter taken from
 * the two providers. create and newInstance are static entry points for the component that wires
 * this factory.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PregnancyListFragment_Factory implements Factory<PregnancyListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PregnancyListContract.Presenter> presenterProvider;

    public PregnancyListFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<PregnancyListContract.Presenter> presenterProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.presenterProvider = presenterProvider2;
    }

    public PregnancyListFragment get() {
        // Injection runs after construction in a fixed order: the DaggerFragment injector field
        // first, then the presenter. Each get call asks both providers for a value.
        PregnancyListFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        PregnancyListFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    public static PregnancyListFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<PregnancyListContract.Presenter> presenterProvider2) {
        return new PregnancyListFragment_Factory(androidInjectorProvider2, presenterProvider2);
    }

    public static PregnancyListFragment newInstance() {
        return new PregnancyListFragment();
    }
}
