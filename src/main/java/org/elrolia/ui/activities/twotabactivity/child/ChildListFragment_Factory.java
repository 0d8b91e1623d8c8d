/*
 * Builds ChildListFragment instances for injection. get() creates the fragment through its empty
 * constructor, then fills in the Android injector and the presenter from the two providers, in
 * that order.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildListFragment_Factory implements Factory<ChildListFragment> {

    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ChildListContract.Presenter> presenterProvider;

    public ChildListFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ChildListContract.Presenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ChildListFragment get() {
        // The providers are asked for values on every get() call; whether they return new objects
        // depends on their own bindings.
        ChildListFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ChildListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Only stores the two providers; nothing is resolved until get() runs.
     */
    public static ChildListFragment_Factory create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ChildListContract.Presenter> presenterProvider) {
        return new ChildListFragment_Factory(androidInjectorProvider, presenterProvider);
    }

    public static ChildListFragment newInstance() {
        return new ChildListFragment();
    }
}
