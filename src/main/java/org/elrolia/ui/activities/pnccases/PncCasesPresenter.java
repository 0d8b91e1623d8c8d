/*
 * Backs the PNC cases list. It fetches cases by status from the interactor, keeps them in
 * filteredList and pushes them to the view through showDetails. It also caches the ASHA list that
 * onActivityCreated loads, and other lookups pass straight through to the interactor.
 */
package org.elrolia.ui.activities.pnccases;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.DateUtils;

public class PncCasesPresenter implements PncCasesContractor.Presenter {

    public final PncCasesContractor.View view;
    public final PncCasesContractor.Interactor interactor;
    /**
     * Filled only by onActivityCreated, so it is empty until then.
     */
    public final List<KbModel> ashaList = new ArrayList<>();
    public ArrayList<PregnancyCasesModel> filteredList = new ArrayList<>();


    public PncCasesPresenter(PncCasesContractor.View view, PncCasesContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;

    }

    @Override
    public void filterList(int pregnancyCasesStatus, long fromDate, long toDate, long selectedAshaId, long awId) {
        filteredList = (ArrayList<PregnancyCasesModel>) interactor.getPncCasesList(pregnancyCasesStatus);
        view.showDetails(filteredList);
    }

    @Override
    public void showList(int status) {
        filteredList.clear();
        for(PregnancyCasesModel c : interactor.getPncCasesList(status)) {
            if (DateUtils.getNumberOfDays(c.getOutcomeDate() , ApplicationController.getKronosTimeInSeconds()) <= 60)
                filteredList.add(c);
        }
        view.showDetails(filteredList);
    }

    @Override
    public ArrayList<ChildModel> fetchAllChildren(String id) {
        return interactor.fetchAllChildren(id);
    }

    @Override
    public ChildModel fetchChild(String childId) {
        return interactor.fetchChild(childId);
    }

    @Override
    public ArrayList<KbModel> getAshaList() {
        // The cast holds because ashaList is created as an ArrayList.
        return (ArrayList<KbModel>) ashaList;
    }

    @Override
    public PersonModel getFemale(String femaleId) {
        return interactor.getFemale(femaleId);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public void onActivityCreated() {
        ashaList.addAll(interactor.fetchAshaList());
    }
}
