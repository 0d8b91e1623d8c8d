/*
 * Supplies the interactor and presenter for the maternal death screen and pulls in the modules of
 * its two step fragments. The presenter needs a View, the interactor and a String binding, all of
 * which must be bound in whatever component installs this module.
 */
package org.elrolia.ui.activities.maternaldeath;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.maternaldeath.informantdetails.InformantDetailsModule;
import org.elrolia.ui.activities.maternaldeath.motherdeathdetails.MotherDeathDetailsModule;

@dagger.Module(includes = {MotherDeathDetailsModule.class, InformantDetailsModule.class})
public class MotherDeathModule {

    @Provides
    public MotherDeathContractor.Interactor providesInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new MotherDeathInteractor(database, sharedPreferenceManager);
    }

    @Provides
    public MotherDeathContractor.Presenter providesPresenter(MotherDeathContractor.View view, MotherDeathContractor.Interactor interactor, String patientId) {
        return new MotherDeathPresenter(view, interactor, patientId);
    }
}
