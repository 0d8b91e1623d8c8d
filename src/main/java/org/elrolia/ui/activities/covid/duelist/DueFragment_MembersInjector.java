/*
 * Dagger members injector that writes DueFragment's injected fields on an instance that already
 * exists. injectMembers sets the DaggerFragment android injector, then presenter, jallero and
 * analyticEventService in that order. It reads each provider on every call. The static inject
 * methods are the per-field writes that DueFragment_Factory also reuses. Each one assigns the
 * field directly, so the target fields must stay accessible from this package.
 */
package org.elrolia.ui.activities.covid.duelist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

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
public final class DueFragment_MembersInjector implements MembersInjector<DueFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    public final Provider<DuePresenter> presenterProvider;

    public final Provider<Jallero> jalleroProvider;

    public final Provider<AnalyticEventService> analyticEventServiceProvider;

    public DueFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
                                       Provider<DuePresenter> presenterProvider, Provider<Jallero> jalleroProvider,
                                       Provider<AnalyticEventService> analyticEventServiceProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.jalleroProvider = jalleroProvider;
        this.analyticEventServiceProvider = analyticEventServiceProvider;
    }

    // This returns a new injector holding the four providers. It is typed as MembersInjector so
    // callers use only injectMembers.
    public static MembersInjector<DueFragment> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<DuePresenter> presenterProvider, Provider<Jallero> jalleroProvider,
            Provider<AnalyticEventService> analyticEventServiceProvider) {
        return new DueFragment_MembersInjector(dispatchingInjectorProvider, presenterProvider, jalleroProvider,
                analyticEventServiceProvider);
    }

    @Override
    public void injectMembers(DueFragment instance) {
        // The base class injector is written first. The fragment's own fields follow in
        // declaration order, each taken fresh from its provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectJallero(instance, jalleroProvider.get());
        injectAnalyticEventService(instance, analyticEventServiceProvider.get());
    }

    // The annotation names the exact field written. Renaming DueFragment.presenter requires
    // matching regenerated code, and the direct assignment needs the field to be non-private.
    @InjectedFieldSignature("org.elrolia.ui.activities.covid.duelist.DueFragment.presenter")
    public static void injectPresenter(DueFragment instance, DuePresenter presenter) {
        instance.presenter = presenter;
    }

    // Same direct field write, so jallero must also stay non-private.
    @InjectedFieldSignature("org.elrolia.ui.activities.covid.duelist.DueFragment.jallero")
    public static void injectJallero(DueFragment instance, Jallero jallero) {
        instance.jallero = jallero;
    }

    // This writes the analytics service the same way, so analyticEventService must stay
    // non-private too.
    @InjectedFieldSignature("org.elrolia.ui.activities.covid.duelist.DueFragment.analyticEventService")
    public static void injectAnalyticEventService(DueFragment instance,
                                                  AnalyticEventService analyticEventService) {
        instance.analyticEventService = analyticEventService;
    }
}
