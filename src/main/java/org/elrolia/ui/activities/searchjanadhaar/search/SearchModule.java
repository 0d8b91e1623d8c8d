/*
 * Builds the search screen's interactor from the database and preferences, and its presenter from
 * that interactor, for Dagger to supply.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class SearchModule {

    public SearchContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        return new SearchInteractor(database, preferences);
    }

    public SearchContractor.Presenter createPresenter(SearchContractor.Interactor interactor) {
        return new SearchPresenter(interactor);
    }

}
