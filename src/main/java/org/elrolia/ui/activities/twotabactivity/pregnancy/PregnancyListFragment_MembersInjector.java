/*
 * Fills dependencies into a PregnancyListFragment that already exists. injectMembers takes one
 * value from each provider and writes the Android injector first, through DaggerFragment's
 * injector, then the presenter field. injectPresenter is static so other code, such as the
 * fragment factory, can set the presenter on its own.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PregnancyListFragment_MembersInjector implements MembersInjector<PregnancyListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PregnancyListContract.Presenter> presenterProvider;

    public PregnancyListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<PregnancyListContract.Presenter> presenterProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.presenterProvider = presenterProvider2;
    }

    public static MembersInjector<PregnancyListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<PregnancyListContract.Presenter> presenterProvider2) {
        return new PregnancyListFragment_MembersInjector(androidInjectorProvider2, presenterProvider2);
    }

    public void injectMembers(PregnancyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * The annotation records which field this method writes. The assignment reaches the fragment's
     * presenter field directly, so that field must stay visible to this package.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListFragment.presenter")
    public static void injectPresenter(PregnancyListFragment instance, PregnancyListContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
