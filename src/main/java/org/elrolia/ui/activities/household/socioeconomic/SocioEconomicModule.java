/*
 * Supplies the socio-economic Interactor and Presenter. createInteractor wires preferences and the
 * database into a new SocioEconomicInteractor, and createPresenter wraps the given Interactor in a
 * new SocioEconomicPresenter.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class SocioEconomicModule {
    public SocioEconomicContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new SocioEconomicInteractor(preferenceManager, database);
    }

    public SocioEconomicContractor.Presenter createPresenter(SocioEconomicContractor.Interactor interactor) {
        return new SocioEconomicPresenter(interactor);
    }
}
