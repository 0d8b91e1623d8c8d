/*
 * Supplies the presenter for the details screen and pulls in the five fragment modules, so that
 * one graph can serve both the activity and its fragments. provideECDetailsPresenter builds a
 * presenter from whatever view and interactor the graph binds. createInteractor builds an
 * interactor from a database and a preference manager, and it is called from the interactor
 * factory.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.ecdetails.childdetails.EcChildDetailsModule;
import org.elrolia.ui.activities.ecdetails.eligiblecoupledetails.EligibleCoupleDetailsModule;
import org.elrolia.ui.activities.ecdetails.fpdetails.FamilyPlanningModule;
import org.elrolia.ui.activities.ecdetails.iucddetails.IucdModule;
import org.elrolia.ui.activities.ecdetails.male_female.CoupleDetailsModule;

@dagger.Module(includes = {CoupleDetailsModule.class, EligibleCoupleDetailsModule.class,
        EcChildDetailsModule.class, FamilyPlanningModule.class, IucdModule.class})
public class ECDetailsModule {

    @Provides
    public ECDetailsContractor.Presenter provideECDetailsPresenter(ECDetailsContractor.View view,
            ECDetailsContractor.Interactor interactor) {
        return new ECDetailsPresenter(view, interactor);
    }

    public ECDetailsContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new ECDetailsInteractor(database, preferenceManager);
    }
}
