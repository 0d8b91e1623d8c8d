/*
 * Runs the search screen. It searches by the view's type and value, marks each result whose member
 * already belongs to a locally stored family, hands the user's selection to the preview, and turns
 * chosen results into new person records for a family. Results and the last found family id are
 * kept in fields between calls. So a search must succeed before onProceedClicked or setChecked
 * have anything to work on. onFragmentCreated must come first, since search and onProceedClicked
 * use the stored view.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.firebase.FirebaseEventBuilder;

import retrofit2.Response;

public class SearchPresenter implements SearchContractor.Presenter {

    public SearchContractor.View view;
    public final SearchContractor.Interactor interactor;
    /**
     * Set from the latest successful response body, which may be null. Each loop over it checks
     * for null first.
     */
    public ArrayList<SearchResult> results;
    /**
     * Family id of the last result found locally during fetchFamilyIds, or null. It is cleared at
     * each new search and passed on to the preview.
     */
    public String familyId;

    public SearchPresenter(SearchContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    public Context context;

    @Override
    public void onFragmentCreated(SearchContractor.View view) {
        this.view = view;
        // The view must be a Fragment or this cast throws. context stays null if the fragment is
        // not attached, which only turns off the analytics events.
        context = ((Fragment) view).getContext();
    }

    @Override
    public void onProceedClicked() {
        ArrayList<SearchResult> items = new ArrayList<>();
        boolean isExisting = false;
        // Only selected results are sent. A single selected result that is already in a family
        // makes the whole batch count as existing.
        if (results != null) {
            for (SearchResult result : results) {
                if (result.isSelected) {
                    items.add(result);
                    if (result.familyId != null)
                        isExisting = true;
                }
            }
        }
        if (items.size() == 0) {
            view.showEmptySelected();
        } else {
            view.sendToPreview(items, familyId, isExisting);
        }
    }

    @Override
    public void saveToFamily(ArrayList<SearchResult> items, String familyId) {
        // Everything after this reads familyModel, so the id must name a stored family.
        FamilyModel familyModel = interactor.getFamilyModel(familyId);
        ArrayList<PersonModel> people = new ArrayList<>();
        int ashaId = interactor.getAshaId();
        for (SearchResult result : items) {
            PersonModel collected = new PersonModel();
            collected.setId(Utility.INSTANCE.generateUUID());
            // The family id set here from the model is replaced further down by the familyId
            // argument.
            collected.setFamilyId(familyModel.getId());
            collected.setAnganwadiId(familyModel.getAnganwadiId());

            collected.setName(result.getName());
            collected.setJanadhaarIdFromSearch(result.getJanadhaarId());
            collected.setAlive(true);
            String dob = result.getDob();
            try {
                // Parsing expects day-month-year with dashes. For example, "05-03-1990" gives the
                // start of 5 March 1990 and a year of birth of 1990. If parsing fails, both stay
                // unset, but the raw text is still kept below.
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                Date date = format.parse(dob);
                if (date != null) {
                    collected.setDob(DateUtils.getStartOfDay(date.getTime()));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    collected.setYearOfBirth(calendar.get(Calendar.YEAR));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            collected.setJanadhaarDob(dob);

            // The gender is trimmed and matched case-insensitively: " Male " gives "M", "FEMALE"
            // gives "F", and anything else, including an empty string, gives "O".
            collected.setGender(
                    result.getGender().trim().equalsIgnoreCase("male") ?
                            "M" : result.getGender().trim().equalsIgnoreCase("female") ?
                            "F" : "O");

            collected.setJanadharSpouse(result.getSpouseName());
            collected.setMemberId(result.getMemberId());
            // A null or empty mobile leaves the field unset. A mobile made only of spaces is
            // stored as 0, and any other goes through CommonUtils.getLong.
            if (!TextUtils.isEmpty(result.getMobile())) {
                String mobile = result.getMobile().trim();
                collected.setMobile(TextUtils.isEmpty(mobile) ?
                        0L : CommonUtils.getLong(mobile));
            }
            collected.setJanadhaarRelation(result.getRelation());
            collected.setFamilyId(familyId);

            // Creation and update times are both stamped from ApplicationController's Kronos time
            // in seconds.
            collected.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            collected.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            collected.setCreatedBy(ashaId);
            collected.setUpdatedBy(ashaId);
            collected.setSurveyPending(true);
            collected.setStatus("1");
            people.add(collected);
            // One analytics event is logged per person, and only when a context was captured in
            // onFragmentCreated.
            if (context != null) {
                FirebaseAnalytics.getInstance(context).logEvent(
                        "PEOPLE_CREATE",
                        new FirebaseEventBuilder().init()
                                .setAction("creating people in SearchPresenter")
                                .setUser(String.valueOf(interactor.getHealthWorkerId()))
                                .addCustomAttribute("lat", String.valueOf(getLat()))
                                .addCustomAttribute("long", String.valueOf(getLng()))
                                .addCustomAttribute("houseId", String.valueOf(familyModel.getHouseId()))
                                .addCustomAttribute("familyId", String.valueOf(familyModel.getId()))
                                .addCustomAttribute("personId", String.valueOf(collected.getId()))
                                .build()
                );
            }
        }
        // All people are inserted in one call after the loop. Then the family count is raised by
        // the batch size: for example, 3 existing plus 2 saved gives 5.
        interactor.savePeople(people);
        interactor.updateFamily(familyModel.getPeopleCount() + items.size(), familyModel.getId());
    }

    @Override
    public void search() {
        // Cleared first so that a family id from an earlier search cannot carry into this search's
        // preview.
        familyId = null;
        String type = view.getType() == 1 ? "J" : view.getType() == 2 ? "A" : "M";
        String value = view.getValue();
        interactor.searchFamily(value, type, new CallbackWrapper<Response<ArrayList<SearchResult>>>() {
            @Override
            public void onSuccess(Response<ArrayList<SearchResult>> response) {
                // Family ids are resolved before the list is shown, so each result's familyId is
                // already set when the view receives the list.
                results = response.body();
                fetchFamilyIds();
                view.showSearchResult(results);
            }

            @Override
            public void onError(@NonNull ErrorModel error) {
                view.showSearchFailed();
            }

            @Override
            public void onHTTPServer(@NonNull ErrorModel error) {
                view.showErrorDialog(error.getMessage() + ": " + error.getMessageCode());
            }

            @Override
            public void onUnAuthorise(@NonNull ErrorModel error) {
                // An unauthorised response shows the message and code, then logs the user out
                // through the view.
                view.showErrorDialog(error.getMessage() + ": " + error.getMessageCode());
                view.logout();
            }
        });
    }

    /**
     * Runs one local lookup per result on the calling thread, which is the main thread when called
     * from the search callback. Each result's familyId is overwritten with its lookup. The field
     * familyId ends as the last non-null id: for example, lookups of null, "F1", null leave "F1".
     */
    public final void fetchFamilyIds() {
        if (results != null) {
            for (SearchResult result : results) {
                String id = interactor.getFamilyId(result.getMemberId());
                result.familyId = id;
                if (id != null) {
                    familyId = id;
                }
            }
        }
    }

    @Override
    public void setChecked(boolean isSelected) {
        if (results != null) {
            for (SearchResult result : results) {
                // Members already in a family are skipped, so select-all never marks them.
                if (result.familyId != null)
                    continue;
                result.isSelected = isSelected;
            }
        }
    }

    @Override
    public double getLat() {
        return interactor.getLat();
    }

    @Override
    public double getLng() {
        return interactor.getLng();
    }

    @Override
    public int getHealthWorkerId() {
        return interactor.getHealthWorkerId();
    }

    @Override
    public void logout() {
        interactor.logout();
    }
}
