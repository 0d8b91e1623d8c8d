/*
 * Presenter for the person summary that forwards each request to its interactor without change.
 * onFragmentCreated loads the person by id and passes the result straight to the view's
 * showSummary, which ignores null.
 */
package org.elrolia.ui.activities.ecsummary.person;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;

public class PersonPresenter implements PersonContractor.Presenter {

    public PersonContractor.Interactor interactor;

    public PersonPresenter(PersonContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public ArrayList<SelectableListModel> getEducationStatus() {
        return interactor.getEducationStatus();
    }

    @Override
    public ArrayList<SelectableListModel> getOccupations() {
        return interactor.getOccupations();
    }

    @Override
    public void onFragmentCreated(String personId, PersonContractor.View view) {
        view.showSummary(interactor.fetchPerson(personId));
    }
}
