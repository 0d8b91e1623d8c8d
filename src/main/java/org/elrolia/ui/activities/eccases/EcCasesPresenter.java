/*
 * Loads cases and three lookup lists (asha, anganwadi, contraceptive) from the interactor and
 * keeps two case lists: allEcsList holds every fetched case, and filteredEcsList is the subset
 * currently chosen. onActivityCreated must run first. It fills every list, builds the localized
 * contraceptive names, shows the cases and asks the view to set up its filter list. refreshData
 * reloads only the cases. filterData rebuilds filteredEcsList from allEcsList, first by
 * update-time range and then by (kind, index) selections that point into the lookup lists. Each
 * path ends in showSortedEcList, which splits the chosen cases into two groups for the view.
 */
package org.elrolia.ui.activities.eccases;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.DateUtils;

public class EcCasesPresenter implements EcCasesContractor.Presenter {

    public EcCasesContractor.View view;
    public EcCasesContractor.Interactor interactor;

    /**
     * The lookup lists are filled once, in onActivityCreated. matchesFilter reads them by
     * position, so the indices in a filter selection must follow the order of these lists.
     */
    public List<KbModel> ashaList = new ArrayList<>();
    /**
     * Holds one display name per entry of contraceptiveList, in the same order. It is rebuilt only
     * by updateContraceptiveArray.
     */
    public String[] contraceptiveArray;
    public List<KbModel> contraceptiveList = new ArrayList<>();
    public ArrayList<AnganwadiModel> anganwadiList = new ArrayList<>();
    /**
     * filterData always starts again from allEcsList, so a new filter replaces the previous one
     * instead of narrowing it further.
     */
    public ArrayList<EcsListModel> allEcsList = new ArrayList<>();
    public ArrayList<EcsListModel> filteredEcsList = new ArrayList<>();

    public EcCasesPresenter(EcCasesContractor.View view, EcCasesContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }


    /**
     * Must run after contraceptiveList is filled; an empty list yields an empty array. Only the
     * exact locale string "en" picks getNameEn, and any other value, such as "EN", picks
     * getNameHn.
     */
    public final void updateContraceptiveArray() {
        contraceptiveArray = new String[contraceptiveList.size()];
        int i = 0;
        String locale = interactor.getLocale();
        for (KbModel model : contraceptiveList) {
            contraceptiveArray[i] = locale.equals("en") ? model.getNameEn() : model.getNameHn();
            i++;
        }
    }

    @Override
    public ArrayList<AnganwadiModel> fetchAnganwadiList() {
        return anganwadiList;
    }

    @Override
    public ArrayList<? extends KbModel> fetchAnmList() {
        // The unchecked cast passes the interactor's list through as it is, so it only works if
        // that list is an ArrayList.
        return (ArrayList) interactor.fetchAnmList();
    }

    @Override
    public ArrayList<KbModel> getAshaList() {
        // The cast holds because the field starts as an ArrayList and is only appended to.
        return (ArrayList<KbModel>) ashaList;
    }

    @Override
    public String[] getContraceptiveArray() {
        return contraceptiveArray;
    }

    @Override
    public ArrayList<KbModel> getContraceptiveList() {
        return (ArrayList<KbModel>) contraceptiveList;
    }

    @Override
    public String getFamilyId(String womanId) {
        return interactor.getFamilyId(womanId);
    }

    /**
     * Each kept case gets order 1 (expired list) or 2 (complied list), and the adapter uses that
     * value to pick the row layout. A case whose outcome or LMP cutoff has not yet passed is added
     * to neither list.
     */
    public final void showSortedEcList() {
        ArrayList<EcsListModel> compliedList = new ArrayList<>();//ECs who are complied to follow-ups
        ArrayList<EcsListModel> expiredList = new ArrayList<>();//ECs who are expired to follow-ups
        for (EcsListModel model : filteredEcsList) {
            // Both values are epoch seconds. A follow-up date equal to the current time counts as
            // complied. For example, follow-up 1000 with now 1001 gives order 1.
            if (model.getFollowUpDate() > 0) {//if next followup date available
                if (ApplicationController.getKronosTimeInSeconds() > model.getFollowUpDate()) {
                    model.setOrder(1);
                    expiredList.add(model);
                } else {
                    model.setOrder(2);
                    compliedList.add(model);
                }
            } else if (model.getOutcomeDate() > 0) {//if outcome date available
                // This branch uses the device clock, not the Kronos time, and divides millis by
                // 1000 to compare in seconds. An outcome 70 days ago is expired; one 30 days ago
                // is left out.
                DateTime periodBackDate = new DateTime().minusDays(62);
                if (model.getOutcomeDate() < periodBackDate.getMillis() / 1000) {
                    model.setOrder(1);
                    expiredList.add(model);
                }
            } else if (model.getLmpDate() > 0) {
                // The cutoff is the expected delivery day plus 62 days. Because !isAfter includes
                // equality, reaching the cutoff exactly already counts as expired.
                DateTime expectedDayOfDelivery = DateUtils.calculateExpectedDayOfDelivery(model.getLmpDate());
                DateTime periodBackDate = expectedDayOfDelivery.plusDays(62);
                if (!periodBackDate.isAfter(new DateTime())) {
                    model.setOrder(1);
                    expiredList.add(model);
                }
            } else {
                // A case with no follow-up, outcome or LMP date is always treated as expired.
                model.setOrder(1);
                expiredList.add(model);
            }

        }

        view.showEcList(compliedList, expiredList);
    }


    @Override
    public void onActivityCreated() {
        // addAll appends, so a second call would duplicate every entry. The lookup lists are
        // loaded before updateContraceptiveArray and view.setFilterList read them.
        filteredEcsList.addAll(interactor.fetchEcCasesList());
        allEcsList.addAll(filteredEcsList);
        ashaList.addAll(interactor.fetchAshaList());
        anganwadiList.addAll(interactor.fetchAnganwadiList());
        contraceptiveList.addAll(interactor.fetchContraceptiveList());
        updateContraceptiveArray();
        showSortedEcList();
        view.setFilterList();
    }


    @Override
    public void refreshData() {
        // Clearing both lists drops any active filter. The view sees all cases again, while the
        // lookup lists and contraceptive names stay as first loaded.
        filteredEcsList.clear();
        allEcsList.clear();
        filteredEcsList.addAll(interactor.fetchEcCasesList());
        allEcsList.addAll(filteredEcsList);
        showSortedEcList();
        view.setFilterList();
    }

    /**
     * The startTime and endTime bounds are compared with getUpdatedAt and are inclusive. A bound
     * of zero or less is not applied. For example, start 100 with end 0 keeps cases with updatedAt
     * >= 100, and both zero keeps every case.
     */
    @Override
    public void filterData(long startTime, long endTime, ArrayList<Pair<Integer, Integer>> selectedFilterList) {
        filteredEcsList.clear();

        for (int i = 0; i < allEcsList.size(); i++) {
            EcsListModel model = allEcsList.get(i);
            if (startTime > 0 && endTime > 0) {
                if (model.getUpdatedAt() >= startTime && model.getUpdatedAt() <= endTime)
                    filteredEcsList.add(model);
            } else if (startTime > 0) {
                if (model.getUpdatedAt() >= startTime)
                    filteredEcsList.add(model);
            } else if (endTime > 0) {
                if (model.getUpdatedAt() <= endTime)
                    filteredEcsList.add(model);
            } else
                filteredEcsList.add(model);

        }
        // The selection pass runs only when there are selections and cases left. The cases are
        // copied to a temporary list first because filteredEcsList is cleared and refilled from
        // that copy.
        if (selectedFilterList.size() != 0 && (filteredEcsList.size() != 0)) {
            List<EcsListModel> tempEcslist = new ArrayList<>();
            tempEcslist.addAll(filteredEcsList);
            filteredEcsList.clear();
            for (EcsListModel wm : tempEcslist) {
                if (matchesFilter(wm, selectedFilterList)) {
                    filteredEcsList.add(wm);
                }
            }
            tempEcslist = Collections.emptyList();
            showSortedEcList();

        } else {
            showSortedEcList();
        }

    }

    @Override
    public void closeEc(String ecId, int status) {
        interactor.closeEc(ecId, status);
    }

    @Override
    public void markPeopleDead(String id) {
        interactor.markPeopleDead(id);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    /**
     * Each pair is (filter kind, index into that kind's list): 0 is the asha list, 2 the anganwadi
     * list, 3 the contraceptive list. Other kinds are ignored. A case must match every pair, and
     * checking stops at the first mismatch. An empty selection matches everything.
     */
    public final boolean matchesFilter
            (EcsListModel wm, ArrayList<Pair<Integer, Integer>> selectedFilterList) {
        // p.second must be a valid index into the list its kind names, or the get call throws.
        boolean goodForUi = true;
        for (Pair<Integer, Integer> p : selectedFilterList) {
            if (goodForUi) {
                switch (p.first) {
                    case 0:
                        goodForUi = wm.getAshaId() == ashaList.get(p.second).getId();
                        break;
                    case 2:
                        goodForUi = wm.getAnganwadiId() == anganwadiList.get(p.second).getId();
                        break;
                    case 3:
                        goodForUi = wm.getContraceptionId() == contraceptiveList.get(p.second).getId();
                        break;
                    default:
                        break;
                }
            } else {
                break;
            }
        }
        return goodForUi;
    }

}
