/*
 * Dagger module for the new ANC screen: it builds a NewAncInteractor from the preference manager
 * and database, and a NewAncPresenter from the view and that interactor.
 */
package org.elrolia.ui.activities.newancreg;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module()
public class NewAncModule {

    @Provides
    public NewAncContractor.Interactor providesAncCasesInteractor(SharedPreferenceManager preferenceManager,
                                                           SQLiteDatabase database) {
        return new NewAncInteractor(preferenceManager, database);
    }

    /**
     * This needs a NewAncContractor.View binding in the same graph. The presenter constructor also
     * fetches health workers at once.
     */
    @Provides
    public NewAncContractor.Presenter providesAncCasesPresenter(NewAncContractor.View view,
                                                           NewAncContractor.Interactor interactor) {
        return new NewAncPresenter(view, interactor);
    }

}
