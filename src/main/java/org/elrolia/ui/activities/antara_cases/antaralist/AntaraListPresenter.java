/*
 * Loads the due list when the fragment resumes. onFragmentCreated reads the due cases, the
 * contraceptive list and the locale through the interactor, turns the contraceptives into display
 * names, drops finished cases and hands the rest to the view. setView must be called first,
 * because filterDueList calls the view. The fields hold the results of the last load, so
 * getMethodArray and getLocale return null until the first load.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EcsListModel;

public class AntaraListPresenter implements AntaraListContract.Presenter {
    private AntaraListContract.View view;
    private List contraceptiveList;
    private ArrayList dueList;
    private String locale;
    private final ArrayList selectedList = new ArrayList();
    private final List contraceptiveCache = new ArrayList();
    private final ArrayList itemList = new ArrayList();
    private final ArrayList filteredList = new ArrayList();
    private String[] methodArray;

    private final AntaraListContract.Interactor interactor;

    public AntaraListPresenter(AntaraListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * Builds one name per contraceptive, in list order. It uses the English name when the locale
     * is exactly "en" and getNameHn for any other value, so the locale must be set before this
     * runs.
     */
    private void loadMethodNames() {
        methodArray = new String[contraceptiveList.size()];
        int counter = 0;
        for (KbModel cm : (List<KbModel>) contraceptiveList) {
            methodArray[counter++] = locale.equals("en") ? cm.getNameEn() : cm.getNameHn();
        }
    }

    private void filterDueList() {
        ArrayList<EcsListModel> itemsToRemove = new ArrayList<>();
        for (int i = 0; i<dueList.size(); i++) {
            // A case is dropped only when a dose date is recorded, the dose count is 4, and more
            // than 90 calendar days have passed since that date. Example: a date at second
            // 1,000,000 plus about 7,776,000 seconds gives roughly 8,776,000, and any current time
            // after that removes the case.
            if (((EcsListModel) dueList.get(i)).getDoseGivenDate() > 0 && ((EcsListModel) dueList.get(i)).getAntaraDose() == 4){
                Calendar futureDate = Calendar.getInstance();
                // The stored date is in seconds, so it is scaled to milliseconds for Calendar, and
                // the result is divided back to seconds for the comparison.
                futureDate.setTimeInMillis(((EcsListModel) dueList.get(i)).getDoseGivenDate() * 1000L);
                futureDate.add(Calendar.DAY_OF_YEAR, 90);
                if (ApplicationController.getKronosTimeInSeconds() > (futureDate.getTimeInMillis() / 1000)){
                    itemsToRemove.add((EcsListModel) dueList.get(i));
                }
            }
        }
        // Removal happens after the loop so the index walk is not disturbed. removeAll matches by
        // equals, so every equal entry in the list is removed as well.
        dueList.removeAll(itemsToRemove);
        view.showDueList(dueList);
    }

    @Override
    public void onFragmentCreated() {
        // The database is read again on every resume, and the results replace the previous lists.
        dueList = interactor.fetchECDueList();
        contraceptiveList = interactor.fetchContraceptiveList();
        locale = interactor.getLocale();
        loadMethodNames();
        filterDueList();
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String[] getMethodArray() {
        return methodArray;
    }

    @Override
    public PersonModel getPerson(String id) {
        return interactor.getPerson(id);
    }

    @Override
    public void setView(AntaraListContract.View view) {
        this.view = view;
    }
}
