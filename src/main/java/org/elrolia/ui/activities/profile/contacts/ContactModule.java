/*
 * Tells the injector how to build the contacts screen's interactor from the database and
 * preferences, and the presenter from that interactor; each call of these methods builds a new
 * object.
 */
package org.elrolia.ui.activities.profile.contacts;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ContactModule {

    @Provides
    public ContactContractor.Presenter providePresenter(ContactContractor.Interactor interactor) {
        return new ContactPresenter(interactor);
    }

    @Provides
    public ContactContractor.Interactor provideInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        return new ContactInteractor(database, preferences);
    }

}
