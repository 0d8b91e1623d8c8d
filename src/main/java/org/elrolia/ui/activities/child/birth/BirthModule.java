/*
 * Dagger module for the birth screen: the interactor is built from the preference manager and
 * database, and the presenter from that interactor, so asking for a Presenter pulls in the whole
 * chain.
 */
package org.elrolia.ui.activities.child.birth;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class BirthModule {

    @Provides
    public BirthContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new BirthInteractor(preferenceManager, database);
    }

    @Provides
    public BirthContractor.Presenter createPresenter(BirthContractor.Interactor interactor) {
        return new BirthPresenter(interactor);
    }
}
