/*
 * Tells Dagger how to build this screen's interactor and presenter. The interactor gets the
 * preferences manager and database, and the presenter wraps that interactor. Unscoped, so each
 * call makes a new instance.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MalariaModule
{
    @Provides
    public MalariaContract.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database)
    {
        return new MalariaInteractor(preferenceManager, database);
    }

    @Provides
    public MalariaContract.Presenter createPresenter(MalariaContract.Interactor interactor)
    {
        return new MalariaPresenter(interactor);
    }
}
