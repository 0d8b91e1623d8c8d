/*
 * Binds the pulse polio interactor to a PulsePolioInteractor over the injected database and
 * preference manager. It binds the presenter to a PulsePolioPresenter wrapping the supplied view
 * and that interactor.
 */
package org.elrolia.ui.activities.pulsepolio;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PulsePolioModule {

    @Provides
    public PulsePolioContract.Interactor provideInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager){
        return new PulsePolioInteractor(database,preferenceManager);
    }

    @Provides
    public PulsePolioContract.Presenter providePresenter(PulsePolioContract.View view, PulsePolioContract.Interactor interactor){
        return new PulsePolioPresenter(view,interactor);
    }
}
