/*
 * Builds the other-symptoms interactor and presenter. The provider factories call these, feeding
 * the preference manager and database into the interactor and that interactor into the presenter.
 */
package org.elrolia.ui.activities.hbyc.other;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class OtherModule {
    public OtherContract.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager,
                                              SQLiteDatabase database) {
        return new OtherInteractor(sharedPreferenceManager, database);
    }

    public OtherContract.Presenter createPresenter(OtherContract.Interactor interactor) {
        return new OtherPresenter(interactor);
    }
}
