/*
 * Fills the adapter's locale field from a Dagger Provider. injectMembers takes a value from the
 * provider on each call and passes it to injectLocale. injectLocale can also be called directly
 * with a known string, and either way the field is simply overwritten.
 */
package org.elrolia.ui.activities.highrisk_children;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HRChildListAdapter_MembersInjector implements MembersInjector<HRChildListAdapter> {
    private final Provider<String> localeProvider;

    public HRChildListAdapter_MembersInjector(Provider<String> localeProvider) {
        this.localeProvider = localeProvider;
    }

    public static MembersInjector<HRChildListAdapter> create(Provider<String> localeProvider) {
        return new HRChildListAdapter_MembersInjector(localeProvider);
    }

    @Override
    public void injectMembers(HRChildListAdapter instance) {
        // Each injection calls get() again, so the provider's scoping decides whether instances
        // share one string.
        injectLocale(instance, localeProvider.get());
    }

    @InjectedFieldSignature("org.elrolia.ui.activities.highrisk_children.HRChildListAdapter.locale")
    public static void injectLocale(HRChildListAdapter instance, String locale) {
        instance.locale = locale;
    }
}
