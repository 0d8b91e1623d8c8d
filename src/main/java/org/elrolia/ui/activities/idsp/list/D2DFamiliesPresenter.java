/*
 * Holds the household list's current filter flag and order clause, and reloads the list from the
 * interactor whenever either changes, pushing the result to the view. onActivityCreated resets
 * both settings to their defaults and triggers the first load. filterList and sortList each change
 * one setting and then reload, so the other setting carries over between calls.
 */
package org.elrolia.ui.activities.idsp.list;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.Household;

public class D2DFamiliesPresenter implements D2DFamiliesContractor.Presenter {

    public D2DFamiliesContractor.Interactor interactor;
    public D2DFamiliesContractor.View view;

    /**
     * Starts empty so the field is never null before the first reload.
     */
    public ArrayList<Household> households = new ArrayList<>();
    public boolean filterEnabled;
    /**
     * Null until onActivityCreated or a matching sortList call sets it; reloadList passes it on as
     * is.
     */
    public String orderClause;

    public D2DFamiliesPresenter(D2DFamiliesContractor.View view, D2DFamiliesContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Replaces the list object on each reload. The view receives a new instance every time
     * and is not affected by later reloads.
     */
    public final void reloadList() {
        households = new ArrayList<>(interactor.getHouseholdList(filterEnabled, orderClause));
        view.showList(households);
    }

    @Override
    public void filterList(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
        reloadList();
    }


    @Override
    public void onActivityCreated() {
        // Resetting both settings here makes the first load unsorted and unfiltered.
        orderClause ="";
        filterEnabled = false;
        filterList(filterEnabled);
    }

    @Override
    public void sortList(int selectedIndex) {
        // Indexes map as follows: 0 gives no order, 1 manual house id, 2 family number, 3 newest
        // families first, 4 oldest first. Each clause begins with a space. An index with no case,
        // such as 7, leaves the previous clause in place, and the list still reloads with it.
        switch (selectedIndex){
            case 0:
                orderClause = "";
                break;
            case 1:
                orderClause = " order by manual_house_id";
                break;
            case 2:
                orderClause = " order by family_no";
                break;
            case 3:
                orderClause = " order by families.created_at desc" ;
                break;
            case 4:
                orderClause = " order by families.created_at" ;
                break;
        }
        if(selectedIndex==0)
            orderClause= "";
        reloadList();
    }


}
