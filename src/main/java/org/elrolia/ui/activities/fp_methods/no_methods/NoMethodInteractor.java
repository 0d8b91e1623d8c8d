/*
 * Data source for the screen. Each method passes straight to a static query on a model class over
 * the shared SQLCipher database, or reads the stored locale. It holds no state beyond these two
 * handles.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class NoMethodInteractor implements NoMethodContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;

    public NoMethodInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public ArrayList<EcsListModel> fetchEcList() {
        // The query already selects records by its own rules, and the presenter still keeps only
        // entries with contraception id zero.
        return EcsListModel.fetchNoMethodECList(database);
    }

    @Override
    public List<KbModel> fetchContraceptions() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public PersonModel getPerson(String id) {
        // The person is returned together with their last survey. Nothing in the screen's flow
        // calls this yet except through the presenter.
        return PersonModel.getPersonWithLastSurvey(id, database);
    }
}
