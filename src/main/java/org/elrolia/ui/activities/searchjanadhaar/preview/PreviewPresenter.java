/*
 * Turns one family's search results into person records and a head-of-family picker, then saves
 * them as a new family under a house. onFragmentCreated must run first, because it stores the view
 * and context and fills personModels and headOptions, which saveFamily later reads. handleHouseId
 * sets houseId, and checkForHouse checks that id through the interactor before calling saveFamily.
 * saveFamily builds the family record, marks the chosen head, stamps audit fields on every person
 * and logs analytics events. It then either opens the new family or closes the screen.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.firebase.FirebaseEventBuilder;

public class PreviewPresenter implements PreviewContractor.Presenter {

    /**
     * Handles every lookup and save, and supplies the worker, anganwadi and location values; it is
     * set once in the constructor.
     */
    public final PreviewContractor.Interactor interactor;
    public PreviewContractor.View view;
    /**
     * Dropdown entries, one per search result in dataSet order; each id is the entry's 1-based
     * position, and its parent name holds the member id that saveFamily uses to find the matching
     * person.
     */
    public ArrayList<SelectableListModel> headOptions;
    /**
     * The result whose relation is "self", ignoring case; if no result has it, onFragmentCreated
     * falls back to the result with the earliest birth year.
     */
    public SearchResult selfResult;
    public SearchResult oldestMemberResult;
    public ArrayList<PersonModel> personModels;
    public PersonModel oldestPerson;
    /**
     * Stays null until handleHouseId runs.
     */
    public String houseId;
    public Context context;


    public PreviewPresenter(PreviewContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void checkForHouse() {
        // With no house id the lookup is skipped and saveFamily runs directly; when a set id
        // returns a count of zero, the save stops and the view shows the missing-house message.
        if (houseId != null)
            if (interactor.checkHouseIdPresentOrNot(houseId) == 0) {
                view.showHouseDetailsMissing();
                return;
            }
        saveFamily();
    }

    @Override
    public void handleHouseId(String houseId) {
        this.houseId = houseId;
        interactor.getHouseModel(houseId);
    }

    @Override
    public void onFragmentCreated(PreviewContractor.View view, ArrayList<SearchResult> dataSet) {
        this.view = view;

        personModels = new ArrayList<>();
        headOptions = new ArrayList<>();
        context = ((Fragment) view).getContext();
        // Pre-incremented before each use, so option ids run 1, 2, 3 in dataSet order.
        int count = 0;
        for (SearchResult result : dataSet) {
            PersonModel personModel = new PersonModel();
            // Each person gets a freshly generated id, separate from the member id that links it
            // to its dropdown option.
            personModel.setId(Utility.INSTANCE.generateUUID());
            if (result.getRelation() != null && result.getRelation().equalsIgnoreCase("self"))
                selfResult = result;
            personModel.setName(result.getName());
            personModel.setJanadhaarIdFromSearch(result.getJanadhaarId());
            personModel.setJanaadhaarId(result.getJanadhaarId());
            personModel.setAlive(true);
            String dob = result.getDob();
            try {
                // Dates arrive as day-month-year: for "05-03-1980" the dob becomes the start of
                // that day and the year of birth becomes 1980. A parse failure is printed and
                // leaves both unset, while the raw string is still kept as the janadhaar dob.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                Date date = sdf.parse(dob);
                if (date != null) {
                    personModel.setDob(DateUtils.getStartOfDay(date.getTime()));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    personModel.setYearOfBirth(cal.get(Calendar.YEAR));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            personModel.setJanadhaarDob(dob);
            // The gender text is trimmed and matched ignoring case: "Male" gives M, " female "
            // gives F, and anything else gives O.
            if (result.getGender().trim().equalsIgnoreCase("male"))
                personModel.setGender("M");
            else if (result.getGender().trim().equalsIgnoreCase("female"))
                personModel.setGender("F");
            else
                personModel.setGender("O");
            personModel.setJanadharSpouse(result.getSpouseName());
            personModel.setMemberId(result.getMemberId());
            // A blank mobile is skipped. A non-blank one is trimmed and stored as 0 if only
            // whitespace was left, otherwise converted with CommonUtils.getLong.
            if (!TextUtils.isEmpty(result.getMobile())) {
                String mobile = result.getMobile().trim();
                personModel.setMobile(TextUtils.isEmpty(mobile) ? 0 : CommonUtils.getLong(mobile));
            }
            personModel.setJanadhaarRelation(result.getRelation());

            SelectableListModel listModel = new SelectableListModel();
            // The option label combines the name with an age in years worked out from the dob and
            // the year of birth.
            int optionAge = DateUtils.getAgeYear(personModel.getDob(), personModel.getYearOfBirth());
            listModel.setName(context.getString(R.string.s_d_years, result.getName(), optionAge));
            listModel.setId(++count);
            listModel.setParentName(result.getMemberId());
            headOptions.add(listModel);


            // The first person seeds the oldest. Later people replace it only with a strictly
            // smaller birth year, so a tie keeps the earlier person: for years 1960, 1955, 1955
            // the second person stays oldest.
            if (oldestPerson == null) {
                oldestPerson = personModel;
                oldestMemberResult = result;
            }
            if (oldestPerson.getYearOfBirth() > personModel.getYearOfBirth()) {
                oldestPerson = personModel;
                oldestMemberResult = result;
            }

            personModels.add(personModel);
        }

        if (selfResult == null) {
            selfResult = oldestMemberResult;
        }
        // The member count and the self (or oldest) result go to the view before the dropdown is
        // filled.
        view.showDetails(dataSet.size(), selfResult);

        view.showFamilyDropDown(headOptions, personModels);
    }


    /**
     * Requires onFragmentCreated to have run, since it reads view, context, headOptions and
     * personModels.
     */
    @Override
    public void saveFamily() {
        final long anganwadiId = interactor.getCurrentAwId();
        final int healthWorkerId = interactor.getAshaId();
        FamilyModel familyModel = new FamilyModel();
        familyModel.setId(Utility.INSTANCE.generateUUID());
        familyModel.setHouseId(houseId);
        // A null house id is reported to analytics with the location and ids, but the method
        // carries on; the house check further down then closes the screen.
        if (familyModel.getId() == null || familyModel.getHouseId() == null) {
            FirebaseAnalytics.getInstance(context).logEvent(
                    "FAMILY_HOUSE_ID_ABSENT",
                    new FirebaseEventBuilder()
                            .init()
                            .setAction("set house Id in PreviewPresenter")
                            .setLabel("IDs not proper")
                            .setUser(String.valueOf(interactor.getHealthWorkerId()))
                            .addCustomAttribute("lat", String.valueOf(getLat()))
                            .addCustomAttribute("long", String.valueOf(getLng()))
                            .addCustomAttribute("houseId", String.valueOf(houseId))
                            .addCustomAttribute("familyId", String.valueOf(familyModel.getId()))
                            .build()
            );
        }
        // The new family number is one more than the families already recorded for this house, so
        // 2 existing families give number 3.
        familyModel.setFamilyNo(interactor.getFamilyCount(houseId) + 1);
        int selectedHeadId = view.getSelectedHeadId();

        // The selected id is matched against each option's 1-based id, and that option's member id
        // then finds the person. The person is flagged as head, and their generated id and name go
        // on the family; if nothing matches, no head is set.
        for (SelectableListModel listModel : headOptions) {
            if (selectedHeadId == CommonUtils.getInt(listModel.getId())) {
                for (PersonModel person : personModels) {
                    if (person.getMemberId().equals(listModel.getParentName())) {
                        person.setFamilyHead(true);
                        familyModel.setFamilyHeadId(person.getId());
                        familyModel.setNameOfHead(person.getName());
                        break;
                    }
                }
                break;
            }
        }
        // Created and updated stamps both use Kronos time, fetched separately for each.
        familyModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        familyModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        familyModel.setCreatedBy(healthWorkerId);
        familyModel.setUpdatedBy(healthWorkerId);
        familyModel.setStatus("1");
        familyModel.setPeopleCount(personModels.size());
        familyModel.setAnganwadiId(anganwadiId);
        // The house is checked again before writing. If it is missing or unknown, the screen
        // closes and neither the family nor its people are saved.
        if (familyModel.getHouseId() == null || interactor.checkHouseIdPresentOrNot(familyModel.getHouseId()) == 0) {
            view.closeActivity();
            return;
        } else {
            interactor.saveFamily(familyModel);
            // The family-creation event is logged only when a context is available.
            if (context != null) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                String healthWorkerIdStr = String.valueOf(interactor.getHealthWorkerId());
                mFirebaseAnalytics.logEvent("FAMILY_CREATE",
                        new FirebaseEventBuilder()
                                .init().setAction("creating family in PreviewPresenter")
                                .setUser(healthWorkerIdStr)
                                .addCustomAttribute("lat", String.valueOf(getLat()))
                                .addCustomAttribute("long", String.valueOf(getLng()))
                                .addCustomAttribute("houseId", String.valueOf(familyModel.getHouseId()))
                                .addCustomAttribute("familyId", String.valueOf(familyModel.getId()))
                                .build()
                );
            }
        }
        // Every person is linked to the new family and given the same audit fields, a
        // pending-survey flag and status "1", with one analytics event per person.
        for (PersonModel person : personModels) {
            person.setFamilyId(familyModel.getId());
            person.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            person.setCreatedBy(healthWorkerId);
            person.setUpdatedBy(healthWorkerId);
            person.setAnganwadiId(anganwadiId);
            person.setSurveyPending(true);
            person.setStatus("1");
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent("PEOPLE_CREATE",
                    new FirebaseEventBuilder()
                            .init()
                            .setAction("creating people in PreviewPresenter")
                            .setUser(String.valueOf(interactor.getHealthWorkerId()))
                            .addCustomAttribute("lat", String.valueOf(getLat()))
                            .addCustomAttribute("long", String.valueOf(getLng()))
                            .addCustomAttribute("houseId", String.valueOf(familyModel.getHouseId()))
                            .addCustomAttribute("familyId", String.valueOf(familyModel.getId()))
                            .addCustomAttribute("personId", String.valueOf(person.getId()))
                            .build()
            );
        }
        // People are saved only when the family has an id; the result of saveDHSfromJanaadhar then
        // decides between opening the new family and closing the screen.
        if (familyModel.getId() == null)
            view.closeActivity();
        else {
            interactor.savePeople(personModels);
            boolean res = interactor.saveDHSfromJanaadhar();
            if(res)
                view.navigateToFamily(familyModel.getId());
            else
                view.closeActivity();
        }
    }


    @Override
    public int getHouseNumber() {
        // Resolves the manual house number for the current houseId through the interactor.
        return interactor.getManualHouseId(houseId);
    }

    @Override
    public double getLat() {
        return interactor.getLat();
    }

    @Override
    public double getLng() {
        return interactor.getLng();
    }

}
