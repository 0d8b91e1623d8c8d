/*
 * Builds the marital interactor from preferences and the database, and the presenter from that
 * interactor. Each call returns a new instance, which the generated factories wrap.
 */
package org.elrolia.ui.activities.household.marital;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MaritalModule {

    public MaritalContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return new MaritalInteractor(preferenceManager, database);
    }

    public MaritalContractor.Presenter createPresenter(MaritalContractor.Interactor interactor){
        return new MaritalPresenter(interactor);
    }
}
