/*
 * Dagger module that builds the verify-claim-form interactor from the preference manager and
 * SQLCipher database, then builds the presenter from the view and that interactor, so the
 * presenter binding depends on the interactor binding.
 */
package org.elrolia.ui.activities.verifyclaimform;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class VerifyClaimActivityModule {

    @Provides
    public VerifyClaimFormContractor.Interactor providesVerifyClaimFormInteractor(
            SharedPreferenceManager manager,
            SQLiteDatabase database
    ) {
        return new VerifyClaimFormInteractor(manager, database);
    }

    @Provides
    public VerifyClaimFormContractor.Presenter providesVerifyClaimFormPresenter(
            VerifyClaimFormContractor.View view,
            VerifyClaimFormContractor.Interactor interactor
    ) {
        return new VerifyClaimFormPresenter(view, interactor);
    }

}
