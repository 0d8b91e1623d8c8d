/*
 * Supplies the child details presenter and interactor, and pulls in the modules of the general,
 * birth, vaccine and two checkup summary fragments. The presenter is built from a View and an
 * Interactor, so both must be bound somewhere in the graph.
 */
package org.elrolia.ui.activities.child;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.child.birth.BirthModule;
import org.elrolia.ui.activities.child.checkupsummary.Fragment1Module;
import org.elrolia.ui.activities.child.checkupsummary.Fragment2Module;
import org.elrolia.ui.activities.child.childvaccines.ChildVaccineModule;
import org.elrolia.ui.activities.child.general.GeneralModule;

/**
 * The included modules make the fragment bindings available to whatever uses this module.
 */
@dagger.Module(includes = {GeneralModule.class, BirthModule.class, Fragment1Module.class, Fragment2Module.class, ChildVaccineModule.class})
public class ChildDetailsModule {

    // Builds an interactor over the given database and preferences; the interactor factory calls
    // this method.
    public ChildDetailsContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new ChildDetailsInteractor(database, preferenceManager);
    }

    // Returns a new presenter on each call, wired to the given view and interactor.
    @Provides
    public ChildDetailsContractor.Presenter providePresenter(ChildDetailsContractor.View view, ChildDetailsContractor.Interactor interactor) {
        return new ChildDetailsPresenter(view, interactor);
    }
}
