/*
 * Dagger module for the ear screen. Each provides method builds a new object: the presenter wraps
 * the interactor, and the interactor takes the preference manager and the database.
 */
package org.elrolia.ui.activities.hbyc.ear;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class EarModule  {

    @Provides
    public EarContract.Presenter providePresenter(EarContract.Interactor interactor) {
        return new EarPresenter(interactor);
    }

    @Provides
    public EarContract.Interactor provideInteractor(SharedPreferenceManager manager , SQLiteDatabase database) {
        return new EarInteractor(manager,database);
    }
}
