/*
 * Supplies the IUCD interactor and presenter; the presenter is built from the interactor, so the
 * interactor must be available first.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class IUCDModule {
    IUCDContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new IUCDInteractor(preferenceManager, database);
    }

    IUCDContractor.Presenter createPresenter(IUCDContractor.Interactor interactor) {
        return new IUCDPresenter(interactor);
    }

}
