/*
 * Backs the COVID due list screen: it loads people due for vaccination in pages of 20, fills each
 * row's display strings, and rebuilds the list whenever the sort, filter or search text changes.
 * Paging uses a cursor, lastPersonId, which is the person id of the last row fetched; resetting it
 * to "0" together with clearing loadedItems restarts from the first page. onFragmentCreated must
 * run before any page is formatted, because it builds the relation map and locale that formatting
 * reads. The verification methods record events tagged with the sessionId created by
 * saveNewJalleroSession.
 */
package org.elrolia.ui.activities.covid.duelist;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.IdGenerator;
import org.elrolia.ui.activities.household.summary.SummaryPresenter;

public class DuePresenter implements DueContract.Presenter {

    /**
     * Assigned by setView; populateDisplayFields casts it to Fragment to get a Context, so it must
     * be a Fragment that is attached.
     */
    public DueContract.View view;
    public final DueContract.Interactor interactor;
    /**
     * Rows from every page loaded since the last reset; the whole list is passed to the view after
     * each load.
     */
    public final ArrayList<DueListModel> loadedItems = new ArrayList<>();
    /**
     * Clause text appended by the interactor's query; empty means no ordering clause.
     */
    public String sortOrder;
    public String searchQuery;
    public String sessionId;
    public String lastPersonId;
    public int filterType = 0;
    /**
     * Maps relation id to (connector word, relation name) in the current locale; filled in
     * onFragmentCreated.
     */
    public HashMap<Integer, Pair<String, String>> relationPairs;
    public String locale;

    public DuePresenter(DueContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(DueContract.View view) {
        this.view = view;
    }

    /**
     * Resets paging, sort and session, then builds relationPairs before loadMore, because loadMore
     * formats rows through formatRelation.
     */
    @Override
    public void onFragmentCreated() {
        sessionId = null;
        sortOrder = "";
        loadedItems.clear();
        lastPersonId = "0";

        relationPairs = new HashMap<>();
        locale = interactor.getLocale();

        ArrayList<RelationModel> relations = interactor.fetchAllRelations();
        // For locales other than "en", the connector is chosen by the relation's gender, " का "
        // for male and " की " otherwise.
        for (RelationModel rm : relations)
            relationPairs.put(rm.getId(), new Pair<>(locale.equals("en") ? "of" : (rm.getRelationGender().equals("male") ? " का " : " की "), locale.equals("en") ? rm.getNameEn() : rm.getNameHn()));

        loadMore();
    }

    /**
     * Ids 0 and 1 map to fixed strings; other ids use relationPairs, so a relation named "Son"
     * with guardian "X" gives "Son of X" in English and "X" + connector + name otherwise. An id
     * missing from the map returns null.
     */
    public final String formatRelation(int id, String guardian, Context context) {
        if(id == 0)
            return context.getString(R.string.relation_not_assigned);
        if(id == 1)
            return context.getString(R.string.head_of_household);
        Pair<String, String> relationPair = relationPairs.get(id);
        if(relationPair != null)
            return (locale.equals("en") ? relationPair.second + " of " + guardian : guardian + relationPair.first + relationPair.second);
        return null;
    }

    public final void populateDisplayFields(ArrayList<DueListModel> appendingList) {
        Context context = ((Fragment) view).getContext();
        String familyNoStr = context.getResources().getString(R.string.family_no_s);
        context.getResources().getString(R.string.house_no_d);
        String mobileStr = context.getResources().getString(R.string.phone_s);
        String highRiskStr = context.getResources().getString(R.string.vaccination_status_s);

        // Rows with a null houseNo are skipped here but are still appended to the list in
        // loadMore, with their display fields unset.
        for (DueListModel dueList : appendingList) {
            if (dueList.houseNo == null) {
                continue;
            }

            dueList.guardianString = formatRelation(dueList.relationToHoh, dueList.guardian, context);

            int age = DateUtils.getAgeYear(dueList.dateOfBirth, dueList.yearOfBirth);
            dueList.age = age + " " + ( locale.equals("en")?"Years":"साल" );
            // dateOfSurvey holds seconds; the 1000L literal makes the product a long, since for
            // example 1,700,000,000 × 1000 overflows an int.
            dueList.dueDate = DateUtils.formatDateTime("dd/MM/yyyy", new Date(dueList.dateOfSurvey * 1000L));
            // House and family numbers are joined with a slash, so "12" and "3" become "12/3"
            // inside the resource format.
            dueList.familyString = String.format(familyNoStr, dueList.houseNo + "/" + dueList.familyNO);
            dueList.phone = String.format(mobileStr, dueList.mobile + "");
            SummaryPresenter.StringResources stringResources = new SummaryPresenter.StringResources(context);

            // The first dose not yet given decides the label: dose 1 given and dose 2 not gives
            // "due for vaccine 2". Only when all three are given is the row marked vaccinated.
            if (!dueList.dose1Given) stringResources.add(R.string.due_for_vaccine_1);
            else if (!dueList.dose2Given) stringResources.add(R.string.due_for_vaccine_2);
            else if (!dueList.dose3Given) stringResources.add(R.string.due_for_vaccine_3);
            else stringResources.add(R.string.vaccinated);

            dueList.highRiskString = String.format(highRiskStr, stringResources.getString());
        }
    }

    /**
     * Restarts paging with the current sort, filter and search.
     */
    public final void reloadList() {
        loadedItems.clear();
        lastPersonId = "0";
        loadMore();
    }

    /**
     * Indexes 0–4 map to ordering clauses. Any other index leaves the previous sortOrder in place
     * but still reloads.
     */
    @Override
    public void sortList(int sortType) {
        switch (sortType) {
            case 0:
                sortOrder = "";
                break;

            case 1:
                sortOrder = " order by manual_house_id";
                break;
            case 2:
                sortOrder = " order by family_no";
                break;
            case 3:
                sortOrder = " order by person.created_at desc";
                break;
            case 4:
                sortOrder = " order by person.created_at";
                break;
        }
        if (sortType == 0)
            sortOrder = "";
        reloadList();
    }

    @Override
    public void filterList(int filterType) {
        this.filterType = filterType;
        reloadList();
    }

    @Override
    public void searchForQuery(String query) {
        // A repeated query does nothing. The query must not be null, since equals is called on it.
        if (query.equals(this.searchQuery))
            return;
        lastPersonId = "0";
        this.searchQuery = query;
        loadedItems.clear();
        loadMore();
    }

    /**
     * Fetches up to 20 rows after lastPersonId. The cursor only moves when the page is non-empty.
     * The second argument to showDueList is true only for a full page, so when the total is an
     * exact multiple of 20 it stays true after the last real page, and the next call returns
     * nothing.
     */
    @Override
    public void loadMore() {
        ArrayList<DueListModel> appendingList = interactor.fetchCovidDueList(searchQuery, filterType, 20, lastPersonId, sortOrder);
        if (appendingList.size() > 0)
            lastPersonId = appendingList.get(appendingList.size() - 1).personId;
        populateDisplayFields(appendingList);
        loadedItems.addAll(appendingList);
        view.showDueList(loadedItems, appendingList.size() == 20);
    }

    @Override
    public void clearQuery() {
        // When no search is active there is nothing to clear, so the list is not reloaded.
        if (searchQuery == null)
            return;
        searchQuery = null;
        loadedItems.clear();
        lastPersonId = "0";
        loadMore();
    }

    @Override
    public int getDueListSize(int ward) {
        // Counts by fetching with an empty query and no sort. The ward is passed in the filter
        // position, with 9999 as the row limit.
        ArrayList<DueListModel> appendingList = interactor.fetchCovidDueList("", ward, 9999, "0", "");
        return appendingList.size();
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public void saveNewJalleroSession() {
        // Every event saved after this call carries this id; onFragmentCreated sets it back to
        // null.
        sessionId = IdGenerator.generateUuid(interactor.getAnganwadiId());
    }

    @Override
    public String getGuid(String id) {
        return interactor.getGuid(id);
    }

    /**
     * Records the start of verification for a tapped row. Gender comes from the stored person, and
     * both time fields read the same clock.
     */
    @Override
    public void saveVerificationInitEvent(String personId) {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Verification");
        event.setEventAction("Duelist item click");
        event.setLabel("Init");
        PersonModel person = interactor.fetchPerson(personId);
        event.setGender(person.getGender());
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setAnganwadiId(anganwadiId);
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(this.sessionId);
        event.setPersonId(personId);
        interactor.saveEvent(event);
    }

    @Override
    public void saveVerificationFailedEvent(String personId, int failReasonId) {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Verification");
        event.setEventAction("Activity response");
        event.setLabel("Failed");
        PersonModel person = interactor.fetchPerson(personId);
        // When no person is found for the id, gender "O" is recorded instead.
        if (person != null)
            event.setGender(person.getGender());
        else
            event.setGender("O");
        event.setFailedReasonId(failReasonId);
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setAnganwadiId(anganwadiId);
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(this.sessionId);
        event.setPersonId(personId);
        interactor.saveEvent(event);
    }

    @Override
    public void saveVerificationResponseEvent(String personId, boolean didPassVerification) {
        long anganwadiId = interactor.getAnganwadiId();
        JalleroEvent event = new JalleroEvent();
        event.setEventName("Verification");
        event.setEventAction("Activity response");
        // The label carries the outcome, because the event action is the same for both results.
        if (didPassVerification)
            event.setLabel("Verification success");
        else
            event.setLabel("Verification failed");
        PersonModel person = interactor.fetchPerson(personId);
        event.setGender(person.getGender());
        event.setTimeOfEvent(ApplicationController.getKronosTimeInSeconds());
        event.setAnganwadiId(anganwadiId);
        event.setCreatedBy(interactor.getHwId());
        event.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        event.setSessionId(this.sessionId);
        event.setPersonId(personId);
        interactor.saveEvent(event);
    }
}
