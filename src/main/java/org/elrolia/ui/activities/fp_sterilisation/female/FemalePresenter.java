/*
 * Loads the female sterilisation list for its view. onFragmentCreated reads the records, the
 * contraceptive list and the locale from the interactor, copies the records, and builds one
 * display name per contraceptive. It then pushes the list to the view, which fetches the names
 * back through getMethodArray. setView must be called first. Before onFragmentCreated, methodArray
 * is null.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;

public class FemalePresenter implements FemaleContract.Presenter {

    public FemaleContract.View view;
    public FemaleContract.Interactor interactor;

    /**
     * Raw types hold the copied records and the KbModel list; buildMethodArray casts each element
     * back to KbModel.
     */
    public ArrayList dueList;
    public String locale;
    public List contraceptiveList;
    public String[] methodArray;

    public FemalePresenter(FemaleContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(FemaleContract.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated() {
        // The local list shadows the field; a null result would throw in the loop below.
        ArrayList<CoupleSterilisationModel> dueList = interactor.fetchSterlisationList();
        contraceptiveList = interactor.fetchContraceptiveList();
        locale = interactor.getLocale();

        // A fresh list is built on every load, so a repeat call replaces the old contents.
        this.dueList = new ArrayList();
        for(CoupleSterilisationModel value : dueList){
            this.dueList.add(value);
        }
        // Must run before showDueList, because the fragment reads getMethodArray while building
        // its adapter.
        buildMethodArray();
        view.showDueList(this.dueList);
    }

    @Override
    public String[] getMethodArray() {
        return methodArray;
    }

    @Override
    public PersonModel getPerson(String pid) {
        return interactor.getPerson(pid);
    }

    public final void buildMethodArray() {
        // The array has one slot per contraceptive, in list order; an empty list gives an empty
        // array.
        methodArray = new String[contraceptiveList.size()];
        int counter = 0;
        for (Object model : contraceptiveList) {
            // Locale.ENGLISH.getLanguage() is "en". With locale "en" and two models the result is
            // [nameEn0, nameEn1], and with any other value, including "EN", getNameHn is used. A
            // null locale throws here.
            methodArray[counter] = locale.equals(Locale.ENGLISH.getLanguage()) ? ((KbModel) model).getNameEn() : ((KbModel) model).getNameHn();
            counter++;
        }
    }


}
