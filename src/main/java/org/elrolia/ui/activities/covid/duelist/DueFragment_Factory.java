/*
 * Dagger factory that creates a DueFragment and fills its injected fields. get() builds the
 * fragment with its no-arg constructor, then writes four values in a fixed order: the Android
 * injector, the presenter, Jallero and the analytics service. Each call reads every provider again
 * and returns a new fragment. create() only stores the providers.
 */
package org.elrolia.ui.activities.covid.duelist;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.ui.activities.jallero.Jallero;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DueFragment_Factory implements Factory<DueFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    public final Provider<DuePresenter> presenterProvider;

    public final Provider<Jallero> jalleroProvider;

    public final Provider<AnalyticEventService> analyticEventServiceProvider;

    public DueFragment_Factory(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
                               Provider<DuePresenter> presenterProvider, Provider<Jallero> jalleroProvider,
                               Provider<AnalyticEventService> analyticEventServiceProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.jalleroProvider = jalleroProvider;
        this.analyticEventServiceProvider = analyticEventServiceProvider;
    }

    @Override
    public DueFragment get() {
        // newInstance returns a bare fragment. Its fields stay null until the injector calls below
        // run, so nothing should use it before get() returns.
        DueFragment instance = newInstance();
        // The DaggerFragment base member goes first, followed by the fragment's own fields via
        // DueFragment_MembersInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        DueFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        DueFragment_MembersInjector.injectJallero(instance, jalleroProvider.get());
        DueFragment_MembersInjector.injectAnalyticEventService(instance, analyticEventServiceProvider.get());
        return instance;
    }

    public static DueFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
                                             Provider<DuePresenter> presenterProvider, Provider<Jallero> jalleroProvider,
                                             Provider<AnalyticEventService> analyticEventServiceProvider) {
        return new DueFragment_Factory(dispatchingInjectorProvider, presenterProvider, jalleroProvider, analyticEventServiceProvider);
    }

    // Calls the @Inject constructor; no fields are set here.
    public static DueFragment newInstance() {
        return new DueFragment();
    }
}
