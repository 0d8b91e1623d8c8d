/*
 * Tells Dagger how to build the informant screen's interactor from the preference manager and
 * database, and its presenter from that interactor.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class InformantDetailsModule {

    @Provides
    public InformantDetailsContractor.Interactor providesInformantDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return new InformantDetailsInteractor(preferenceManager, database);
    }

    @Provides
    public InformantDetailsContractor.Presenter providesInformantDetailsPresenter(InformantDetailsContractor.Interactor interactor){
        return new InformantDetailsPresenter(interactor);
    }
}
