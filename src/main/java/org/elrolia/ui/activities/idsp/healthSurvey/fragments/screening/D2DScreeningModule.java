/*
 * Builds the screening objects by hand: createInteractor wraps the given preferences and database,
 * and createPresenter wraps the given interactor, so the interactor must be made first.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class D2DScreeningModule {

    public D2DScreeningInteractor createInteractor(SharedPreferenceManager preference, SQLiteDatabase sqLiteDatabase) {
        return new D2DScreeningInteractor(preference, sqLiteDatabase);
    }

    public D2DScreeningPresenter createPresenter(D2DScreeningInteractor interactor) {
        return new D2DScreeningPresenter(interactor);
    }
}
