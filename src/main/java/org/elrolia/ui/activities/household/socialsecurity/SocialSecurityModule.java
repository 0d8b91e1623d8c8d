/*
 * Dagger module for the scheme screen. It builds the interactor from the preference manager and
 * the encrypted database, and the presenter from whatever interactor the graph supplies. Both
 * methods are unscoped, so each request gets a new object.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Dagger module to provide dependencies for {@code SocialSecurityInsuranceFragment}
 */
@Module
public class SocialSecurityModule {

    public SocialSecurityModule() {

    }

    @Provides
    public SocialSecurityContractor.Interactor provideInteractor(SharedPreferenceManager preferenceManager, net.sqlcipher.database.SQLiteDatabase database) {
        return new SocialSecurityInteractor(preferenceManager, database);
    }

    @Provides
    public SocialSecurityContractor.Presenter providePresenter(SocialSecurityContractor.Interactor Interactor) {
        return new SocialSecurityPresenter(Interactor);
    }

}
