/*
 * Dagger module that binds the family-details interactor and presenter. The interactor is built
 * from the injected database and preferences, and the presenter from the graph's view plus that
 * interactor. It also includes DeletePendingModule's bindings.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.Interactor;
import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingModule;

@Module(includes = {DeletePendingModule.class})
public class FamilyDetailsModule {

    // The method has no scope annotation, so Dagger calls it again for each injection request.
    @Provides
    public Interactor providesPncListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new FamilyDetailsInteractor(database, preferenceManager);
    }

    @Provides
    public FamilyDetailsContractor.Presenter providesPncListPresenter(FamilyDetailsContractor.View view, Interactor interactor) {
        return new FamilyDetailsPresenter(view, interactor);
    }
}
