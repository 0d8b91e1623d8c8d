/*
 * Supplies the checkup summary presenter and interactor to the injector. The presenter is built on
 * the interactor, which needs preferences and the database.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class Fragment1Module {
    @Provides
    public Fragment1Contractor.Presenter createPresenter(Fragment1Contractor.Interactor interactor){
        return new Fragment1Presenter(interactor);
    }
    @Provides
    public Fragment1Contractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return new Fragment1Interacter(preferenceManager,database);
    }
}
