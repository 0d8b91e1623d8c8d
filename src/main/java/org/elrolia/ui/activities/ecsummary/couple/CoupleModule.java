/*
 * Supplies the couple screen's interactor and presenter: createInteractor wraps the database and
 * preference manager in a CoupleInteractor, and createPresenter wraps that interactor in a
 * CouplePresenter.
 */
package org.elrolia.ui.activities.ecsummary.couple;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class CoupleModule {
    public CoupleContractor.Interactor createInteractor(SQLiteDatabase db, SharedPreferenceManager sharedPreferenceManager) {
        return new CoupleInteractor(db, sharedPreferenceManager);
    }

    public CoupleContractor.Presenter createPresenter(CoupleContractor.Interactor interactor) {
        return new CouplePresenter(interactor);
    }
}
