/*
 * Provides the family-select interactor and presenter. The presenter is built on the interactor,
 * which needs the encrypted database and the preference manager from the enclosing component.
 * Neither binding is scoped, so each request builds new instances.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FamilySelectModule {

    @Provides
    public FamilySelectContract.Interactor providesInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new FamilySelectInteractor(database, preferenceManager);
    }

    @Provides
    public FamilySelectContract.Presenter providesPresenter(FamilySelectContract.Interactor interactor) {
        return new FamilySelectPresenter(interactor);
    }
}
