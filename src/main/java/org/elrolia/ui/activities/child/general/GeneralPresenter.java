/*
 * Links the view to the interactor and the child being edited. onFragmentCreated must run first,
 * because it stores the view and child that saveInstance later writes back into.
 */
package org.elrolia.ui.activities.child.general;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;

public class GeneralPresenter implements GeneralContractor.Presenter {
    public ArrayList relations;
    public final GeneralContractor.Interactor interactor;
    public GeneralContractor.View view;
    public ChildModel child;

    public GeneralPresenter(GeneralContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ChildModel child, GeneralContractor.View view) {
        this.view = view;
        this.child = child;
        this.relations = interactor.getAllRelations();
        // Replaces the passed child's gender with the one stored under its id.
        this.child.setGender(interactor.getChildGender(this.child.getId()));
        view.setDetails(this.child);
    }

    @Override
    public void saveInstance(PersonModel mother, PersonModel father) {
        child.setChildName(view.getNameOfChild());
        // Both mobiles reset to 0, and a number is kept only if the parent exists and the entered
        // value differs: stored 12345 with 12345 entered stays 0, while 67890 entered sets 67890.
        child.setMotherMobile(0L);
        child.setFatherMobile(0L);
        if (mother != null)
            if (mother.getMobile() != view.getMotherMobile())
                child.setMotherMobile(view.getMotherMobile());

        if (father != null)
            if (father.getMobile() != view.getFatherMobile())
                child.setFatherMobile(view.getFatherMobile());
    }

    @Override
    public ArrayList<SelectableListModel> getAllRelations() {
        // Returns the list cached by onFragmentCreated, or null before that call.
        return relations;
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public PersonModel getPersonById(String personId) {
        return interactor.getPerson(personId);
    }
}
