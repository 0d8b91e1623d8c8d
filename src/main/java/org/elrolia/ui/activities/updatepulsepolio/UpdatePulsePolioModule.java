/*
 * Builds the pulse polio screen's interactor from the database and the preference manager, and its
 * presenter from the view and that interactor; each call creates a new object.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Dagger module providing the interactor and presenter of the pulse polio screen.
 */
@dagger.Module
public class UpdatePulsePolioModule {

    @Provides
    public UpdatePulsePolioContract.Interactor provideInteractor(SQLiteDatabase database, SharedPreferenceManager pref) {
        // The interactor constructor takes the preference manager first, the reverse of this
        // method's parameter order.
        return new UpdatePulsePolioInteractor(pref, database);
    }

    @Provides
    public UpdatePulsePolioContract.Presenter providePresenter(UpdatePulsePolioContract.View view, UpdatePulsePolioContract.Interactor interactor) {
        // The presenter constructor takes the interactor before the view.
        return new UpdatePulsePolioPresenter(interactor, view);
    }
}
