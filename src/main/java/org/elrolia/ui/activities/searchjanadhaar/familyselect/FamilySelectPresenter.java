/*
 * Turns search results into unsaved person records for a family that is already stored, then
 * stamps, saves and hands them over when asked. onFragmentCreated must run first, because it sets
 * the view, context, family model and people list that savePeople reads. If no family matches the
 * id, it records an exception and stops, leaving people unset; savePeople then returns at once. On
 * save, the records go to the interactor and the view moves to that family's screen.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.FamilySelectModel;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.firebase.FirebaseEventBuilder;

public class FamilySelectPresenter implements FamilySelectContract.Presenter{
    public final FamilySelectContract.Interactor interactor;
    public ArrayList<PersonModel> people ;
    public FamilySelectContract.View view;
    public FamilySelectModel familyModel;
    public Context context;

    public FamilySelectPresenter(FamilySelectContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(FamilySelectContract.View view,String familyId,ArrayList<SearchResult> list) {
        this.view = view;
        // The view passed in must be a Fragment or this cast throws; the context can be null when
        // the fragment is not attached, which savePeople checks before logging.
        this.context = ((Fragment) view).getContext();
        familyModel = interactor.getFamilyModel(familyId);
        if (familyModel == null) {
            // The exception is only recorded, not thrown, so the view never receives showDetails
            // for an unknown id.
            FirebaseCrashlytics.getInstance().recordException(new SQLException("No family model found for this Id: "+familyId));
            return;
        }
        people = new ArrayList<>();
        StringBuilder namesAsString = new StringBuilder();
        for (SearchResult m : list) {
            // Each name is followed by ", "; the last separator is cut off before the names are
            // shown.
            namesAsString.append(m.getName()).append(", ");
            PersonModel pm = new PersonModel();
            // Every record gets a freshly generated id, so running this again builds a new set of
            // people with new ids.
            pm.setId(Utility.INSTANCE.generateUUID());
            // Family and anganwadi ids come from the stored family, not from the search result.
            pm.setFamilyId(familyModel.getFamilyId());
            pm.setAnganwadiId(familyModel.getAnganwadiId());
            pm.setName(m.getName());
            pm.setJanadhaarIdFromSearch(m.getJanadhaarId());
            pm.setAlive(true);
            String dob = m.getDob();
            try {
                // Expects day-month-year, so "05-03-1990" parses to 5 March 1990; if parsing
                // throws, the catch below leaves dob and year of birth unset while the raw string
                // is still kept.
                Date parsedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dob);
                if (parsedDate != null) {
                    pm.setDob(DateUtils.getStartOfDay(parsedDate.getTime()));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(parsedDate);
                    // The year is taken from the parsed date, 1990 in the example above.
                    pm.setYearOfBirth(cal.get(Calendar.YEAR));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            pm.setJanadhaarDob(dob);
            // Compared after trimming and ignoring case, so " Male" gives "M", "FEMALE" gives "F"
            // and any other text, such as "Other", gives "O".
            pm.setGender(m.getGender().trim().equalsIgnoreCase("male")?"M":m.getGender().trim().equalsIgnoreCase("female")?"F":"O");
            pm.setJanadharSpouse(m.getSpouseName());
            pm.setMemberId(m.getMemberId());
            // A missing or empty mobile leaves the field untouched; a value of spaces only trims
            // to empty and stores 0.
            if (!TextUtils.isEmpty(m.getMobile())) {
                String no= m.getMobile().trim();
                pm.setMobile(TextUtils.isEmpty(no)?0:CommonUtils.getLong(no));
            }
            pm.setJanadhaarRelation(m.getRelation());
            people.add(pm);
        }
        // Drops the trailing ", ", so "A, B, " is shown as "A, B".
        view.showDetails(familyModel,namesAsString.substring(0,namesAsString.length()-2));
    }

    @Override
    public void savePeople() {
        // No stored family was found in onFragmentCreated, so there is none to add people to.
        if (familyModel == null)
            return;
        // One id is read once and used as both creator and updater of every person.
        int ashaId = interactor.getAshaId();
        for (PersonModel pm : people) {
            // The time is read separately for each field and each person.
            pm.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            pm.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            pm.setCreatedBy(ashaId);
            pm.setUpdatedBy(ashaId);
            // Each new person is stored with status "1" and marked as still needing a survey.
            pm.setStatus("1");
            pm.setSurveyPending(true);
            // Analytics are skipped when no context was available; otherwise one event is logged
            // per person, with location, house, family and person ids.
            if (context != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.logEvent("PEOPLE_CREATE", new FirebaseEventBuilder()
                        .init()
                        .setAction("creating people in FamilySelectPresenter")
                        .setUser(String.valueOf(interactor.getHealthWorkerId()))
                        .addCustomAttribute("lat", String.valueOf(getLat()))
                        .addCustomAttribute("long", String.valueOf(getLng()))
                        .addCustomAttribute("houseId", familyModel.getHouseId())
                        .addCustomAttribute("familyId", familyModel.getFamilyId())
                        .addCustomAttribute("personId", String.valueOf(pm.getId()))
                        .build());
            }
        }
        // Saving happens only after every record is stamped, and navigation only after saving.
        interactor.savePeople(people);
        view.navigateToFamily(familyModel.getFamilyId());
    }

    @Override
    public int getHealthWorkerId() {
       return interactor.getHealthWorkerId();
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
