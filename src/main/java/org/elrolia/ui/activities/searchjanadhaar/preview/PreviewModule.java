/*
 * Dagger module that builds the preview interactor from the database and preference manager, and
 * the presenter around that interactor; neither provider has a scope annotation.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PreviewModule {
    @Provides
    public PreviewContractor.Presenter providesPresenter(PreviewContractor.Interactor interactor) {
        return new PreviewPresenter(interactor);
    }
    @Provides
    public PreviewContractor.Interactor providesInteractor(SQLiteDatabase database,SharedPreferenceManager preferenceManager) {
        return new PreviewInteractor(database,preferenceManager);
    }
}
