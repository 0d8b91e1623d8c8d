/*
 * Tells Dagger how to build the EC cases interactor and presenter: the interactor from the
 * database and preference manager, the presenter from the view and that interactor. Neither method
 * is scoped, so each request builds a new instance.
 */
package org.elrolia.ui.activities.eccases;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Module for EC Cases
 */
@Module
public class EcCasesModule {
    @Provides
    public EcCasesContractor.Interactor providesEcCasesInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new EcCasesInteractor(database, sharedPreferenceManager);
    }

    @Provides
    public EcCasesContractor.Presenter providesEcCasesPresenter(EcCasesContractor.View view, EcCasesContractor.Interactor interactor) {
        return new EcCasesPresenter(view, interactor);
    }
}
