/*
 * Fills the dependency fields of a ChildDetailsActivity from eight providers held by one injector
 * object. A call to injectMembers first sets the two inherited members, the Android injector and
 * the shared preference manager, through the base-class helpers. It then assigns the presenter and
 * the five fragment fields through the static inject methods. Those static methods can also be
 * called on their own to set a single field without building the injector.
 */
package org.elrolia.ui.activities.child;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.child.birth.BirthFragment;
import org.elrolia.ui.activities.child.checkupsummary.Fragment1;
import org.elrolia.ui.activities.child.checkupsummary.Fragment2;
import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesFragment;
import org.elrolia.ui.activities.child.general.GeneralFragment;

@DaggerGenerated
public final class ChildDetailsActivity_MembersInjector implements MembersInjector<ChildDetailsActivity> {
    /**
     * Each provider field is read only inside injectMembers, where get() is called once per
     * injection.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public final Provider<ChildDetailsContractor.Presenter> presenterProvider;

    public final Provider<GeneralFragment> generalFragmentProvider;

    public final Provider<BirthFragment> birthFragmentProvider;

    public final Provider<ChildVaccinesFragment> childVaccinesFragmentProvider;

    public final Provider<Fragment1> fragment1Provider;

    public final Provider<Fragment2> fragment2Provider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
     * cannot supply a value fails at injection time, not here.
     */
    public ChildDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
                                                Provider<ChildDetailsContractor.Presenter> presenterProvider,
                                                Provider<GeneralFragment> generalFragmentProvider,
                                                Provider<BirthFragment> birthFragmentProvider,
                                                Provider<ChildVaccinesFragment> childVaccinesFragmentProvider,
                                                Provider<Fragment1> fragment1Provider,
                                                Provider<Fragment2> fragment2Provider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.presenterProvider = presenterProvider;
        this.generalFragmentProvider = generalFragmentProvider;
        this.birthFragmentProvider = birthFragmentProvider;
        this.childVaccinesFragmentProvider = childVaccinesFragmentProvider;
        this.fragment1Provider = fragment1Provider;
        this.fragment2Provider = fragment2Provider;
    }

    /**
     * Inherited members are set before the activity's own fields, the same order as the class
     * hierarchy, so anything the base classes need is in place first.
     */
    @Override
    public void injectMembers(ChildDetailsActivity instance) {
        // Sets the dispatching injector the activity uses to inject its fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
        // The presenter and fragments are assigned in the order they are declared here; none of
        // the assignments reads another field, so the order has no effect on the values.
        injectPresenter(instance, presenterProvider.get());
        injectGeneralFragment(instance, generalFragmentProvider.get());
        injectBirthFragment(instance, birthFragmentProvider.get());
        injectChildVaccinesFragment(instance, childVaccinesFragmentProvider.get());
        injectFragment1(instance, fragment1Provider.get());
        injectFragment2(instance, fragment2Provider.get());
    }

    /**
     * Builds the same injector as the constructor, with the providers passed in the same order.
     */
    public static MembersInjector<ChildDetailsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                               Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
                                                               Provider<ChildDetailsContractor.Presenter> presenterProvider,
                                                               Provider<GeneralFragment> generalFragmentProvider,
                                                               Provider<BirthFragment> birthFragmentProvider,
                                                               Provider<ChildVaccinesFragment> childVaccinesFragmentProvider,
                                                               Provider<Fragment1> fragment1Provider,
                                                               Provider<Fragment2> fragment2Provider) {
        return new ChildDetailsActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, generalFragmentProvider, birthFragmentProvider, childVaccinesFragmentProvider, fragment1Provider, fragment2Provider);
    }

    /**
     * The static inject methods write the fields directly, so these fields must be visible from
     * this package and not private.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.child.ChildDetailsActivity.presenter")
    public static void injectPresenter(ChildDetailsActivity instance, ChildDetailsContractor.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("org.elrolia.ui.activities.child.ChildDetailsActivity.generalFragment")
    public static void injectGeneralFragment(ChildDetailsActivity instance, GeneralFragment generalFragment) {
        instance.generalFragment = generalFragment;
    }

    @InjectedFieldSignature("org.elrolia.ui.activities.child.ChildDetailsActivity.birthFragment")
    public static void injectBirthFragment(ChildDetailsActivity instance, BirthFragment birthFragment) {
        instance.birthFragment = birthFragment;
    }

    /**
     * The method name and the field name differ: the ChildVaccinesFragment goes into the field
     * vaccinesFragment.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.child.ChildDetailsActivity.vaccinesFragment")
    public static void injectChildVaccinesFragment(ChildDetailsActivity instance, ChildVaccinesFragment childVaccinesFragment) {
        instance.vaccinesFragment = childVaccinesFragment;
    }

    /**
     * Fragment1 and Fragment2 from the checkup summary package go into summaryFragment1 and
     * summaryFragment2.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.child.ChildDetailsActivity.summaryFragment1")
    public static void injectFragment1(ChildDetailsActivity instance, Fragment1 fragment1) {
        instance.summaryFragment1 = fragment1;
    }

    @InjectedFieldSignature("org.elrolia.ui.activities.child.ChildDetailsActivity.summaryFragment2")
    public static void injectFragment2(ChildDetailsActivity instance, Fragment2 fragment2) {
        instance.summaryFragment2 = fragment2;
    }
}
