/*
 * Loads couples from the unregistered list, keeps those whose female partner is aged 15 to 48,
 * adds ages to both partners' names, and hands the result to the view. It also builds and saves a
 * sterilisation record. setView must run before onFragmentCreated, because filterDueList calls the
 * view at its end.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

public class DuePresenter implements DueContract.Presenter {
    public final DueContract.Interactor interactor;
    public DueContract.View view;
    /**
     * Refilled from the database on every load, so the name changes made by filtering apply to
     * fresh objects each time.
     */
    public ArrayList<EcsListModel> ecList;
    public ArrayList<EcsListModel> filteredList;
    public String locale;

    public DuePresenter(DueContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated() {
        ecList = interactor.fetchECUnregisteredList();
        // A new list on each load keeps rows from an earlier load from piling up.
        filteredList = new ArrayList<>();
        locale = interactor.getLocale();
        filterDueList();
    }

    // Keeps only couples whose female partner is aged 15 to 48 and appends ages to the names
    public final void filterDueList() {
        for (EcsListModel model : ecList) {
            int age = DateUtils.getAgeYearFromYOB(model.getFemaleYob());
            // Both bounds are inclusive: ages 15 and 48 stay, while 14 and 49 drop out. For an age
            // of 30, a mother name Rani becomes "Rani (30)". The husband's name gets his own age,
            // computed from his birth year.
            if (age >= 15 && age <= 48) {
                model.setMotherName(model.getMotherName() + " (" + DateUtils.getAgeYearFromYOB(model.getFemaleYob()) + ")");
                model.setHusbandName(model.getHusbandName() + " (" + DateUtils.getAgeYearFromYOB(model.getMaleYob()) + ")");
                filteredList.add(model);
            }
        }
        view.showDueList(filteredList);
    }

    @Override
    public void setView(DueContract.View view) {
        this.view = view;
    }

    @Override
    public void saveSterilisation(String husId, boolean isTikaDone, String wifeId, boolean isSelected, long date) {
        CoupleSterilisationModel model = new CoupleSterilisationModel();
        model.setId(Utility.INSTANCE.generateUUID());
        // If both flags are true, the wife's id set next replaces the husband's. If neither is
        // true, no person id is set.
        if (isTikaDone) {
            model.setPersonId(husId);
        }
        if (isSelected) {
            model.setPersonId(wifeId);
        }

        model.setSterilisationDate(date);
        model.setAnganwadiId(interactor.getAwId());
        model.setCreatedBy(interactor.getHwId());
        model.setUpdatedBy(interactor.getHwId());
        // Both timestamps come from ApplicationController's time source in seconds, read in two
        // separate calls.
        model.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setStatus("1");
        interactor.saveSterilisation(model);
    }
}
