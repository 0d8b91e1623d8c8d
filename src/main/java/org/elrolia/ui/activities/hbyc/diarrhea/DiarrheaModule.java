/*
 * Dagger module for the diarrhea step: it builds a DiarrheaInteractor from the preference manager
 * and database it receives, then passes that interactor into a new DiarrheaPresenter.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DiarrheaModule {
    @Provides
    public DiarrheaContract.Interactor provideInteractor(SharedPreferenceManager manager,
                                                        SQLiteDatabase database){
        return new DiarrheaInteractor(manager,database);
    }

    @Provides
    public DiarrheaContract.Presenter providePresenter(DiarrheaContract.Interactor Interactor){
        return new DiarrheaPresenter(Interactor);
    }
}
