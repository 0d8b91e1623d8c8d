/*
 * Dagger module for the larva control screen: it builds the interactor from the preference manager
 * and the database, and the presenter from that interactor.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class D2DLarvaControlModule {

    @Provides
    public D2DLarvaControlPresenter createPresenter(D2DLarvaControlInteractor interactor) {
        // The presenter starts without a view; setView must be called before it is used.
        return new D2DLarvaControlPresenter(interactor);
    }

    @Provides
    public D2DLarvaControlInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new D2DLarvaControlInteractor(preferenceManager, database);
    }

}
