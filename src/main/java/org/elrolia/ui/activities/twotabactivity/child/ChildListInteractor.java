/*
 * Reads child-list data for the presenter from the SQLCipher database and the app preferences.
 * Each list method calls a static query on ChildrenSearchModel with the stored database. The
 * relation list and getLocale both read the locale held by SharedPreferenceManager. The lookup
 * methods turn a person id into a referral case id, a head-of-household id or a family id.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildListInteractor implements ChildListContract.Interactor {
    /**
     * Shared with the model queries; this class neither opens nor closes the database.
     */
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public ChildListInteractor(SQLiteDatabase database,
                        SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchRegisteredList(ArrayList<SelectableListModel> recruitersList) {
        return ChildrenSearchModel.fetchRegisteredChildren(0, database);
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchUnregisteredList(ArrayList<SelectableListModel> recruitersList) {
        return ChildrenSearchModel.fetchUnregisteredChildren(0, database);
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchDropOutList(ArrayList<SelectableListModel> recruitersList) {
        return ChildrenSearchModel.fetchRegisteredChildren(0, database);
    }

    @Override
    public ArrayList<ChildrenSearchModel> fetchHighRiskList(ArrayList<SelectableListModel> recruitersList) {
        return ChildrenSearchModel.fetchHighRiskChildren(0, database);
    }

    @Override
    public ArrayList<SelectableListModel> fetchRelationList() {
        // The locale stored in preferences is read again on each call and passed to the relation
        // query.
        return RelationModel.getAllRelations(database, preferenceManager.getLocale());
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public String fetchHighRiskId(String personId, String personType) {
        // Looks up the referral case for this person and person type and returns its id.
        HighRiskCasesModel highRiskCase = HighRiskCasesModel.fetchReferralCase(personId, personType, database);
        return highRiskCase.getId();
    }

    @Override
    public String getHohIdByPersonId(String personId) {
       return PersonModel.getHOHIdByPersonId(database, personId);
    }

    @Override
    public String getFamilyIdByPerson(String id) {
        // Unlike getHohIdByPersonId, this lookup is an instance method, so a new PersonModel is
        // created for each call.
        return new PersonModel().getFamilyIdByPerson(database, id);
    }

}
