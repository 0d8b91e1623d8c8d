/*
 * Fills the injected fields of an already created ChildListFragment. injectMembers sets the
 * Android injector through DaggerFragment_MembersInjector, then sets the presenter through
 * injectPresenter.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildListFragment_MembersInjector implements MembersInjector<ChildListFragment> {

    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<ChildListContract.Presenter> presenterProvider;

    public ChildListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ChildListContract.Presenter> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Stores the providers without calling them; each injectMembers call asks them for values
     * again.
     */
    public static MembersInjector<ChildListFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ChildListContract.Presenter> presenterProvider) {
        return new ChildListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChildListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The annotation names the field that injectPresenter writes, and the assignment goes straight
     * to the public presenter field, so renaming or hiding that field means this method has to
     * change with it.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.twotabactivity.child.ChildListFragment.presenter")
    public static void injectPresenter(ChildListFragment instance,
            ChildListContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
