/*
 * Tells the injector how to build MalePresenter and MaleInteractor. The presenter needs an
 * interactor, and the interactor needs the database and preferences.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MaleModule {

    @Provides
    public MalePresenter createPresenter(MaleInteractor interactor) {
        return new MalePresenter(interactor);
    }

    /**
     * Unlike FemaleModule, the parameter order here matches the constructor's order.
     */
    @Provides
    public MaleInteractor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new MaleInteractor(database, preferenceManager);
    }

}
