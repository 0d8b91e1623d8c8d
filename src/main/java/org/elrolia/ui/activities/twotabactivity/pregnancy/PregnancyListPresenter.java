/*
 * Drives the pregnancy list screen for one list type. onFragmentCreated must run first: it stores
 * the view and list type, chooses two column spans from the locale, and calls loadPregnancyList.
 * That method picks one interactor query, adds localized display strings to each pregnancy row and
 * sends the rows to the view. For list type 4 the high-risk mothers go into motherList instead and
 * are shown without that decoration. fetchHighRiskId stores a referral id that isPregnancyValid
 * later uses to recheck a chosen high-risk row.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.DateUtils;

public class PregnancyListPresenter implements PregnancyListContract.Presenter {
    public PregnancyListContract.Interactor interactor;
    public PregnancyListContract.View view;
    /**
     * Raw lists: pregnancyList holds PregnancyCasesModel rows and motherList holds
     * HighRiskSearchModel rows. One load fills only the list that matches the list type.
     */
    public ArrayList pregnancyList, motherList;
    public int listType;
    public String[] facilityTypeNames;
    public int[] initialSpans;
    /**
     * Set by fetchHighRiskId and null until then.
     */
    public String highRiskId=null;

    public PregnancyListPresenter(PregnancyListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    // List types: 0 unregistered, 1 due ANC, 2 due for delivery, 3 registered delivery,
    // 4 high risk, 5 ANC dropout, 6 missed delivery
    public final void loadPregnancyList() {

        if (listType == 0)
            pregnancyList = interactor.fetchUnregisteredList();
        else if (listType == 1)
            pregnancyList = interactor.fetchDueAncList();
        else if (listType == 2)
            pregnancyList = interactor.fetchDueForDeliveryList();
        else if (listType == 3)
            pregnancyList = interactor.fetchRegisteredDeliveryList();
        else if (listType == 4)
            motherList = interactor.fetchHighRiskList();
        else if (listType == 5)
            pregnancyList = interactor.fetchDropOutAncList();
        else if (listType == 6)
            pregnancyList = interactor.fetchMissedDeliveryList();

        // The view is cast to Fragment to reach a Context for resources, so the view must be a
        // Fragment that is attached when this runs.
        Context context = ((Fragment) view).getContext();

        if (listType == 4)
            facilityTypeNames = context.getResources().
                    getStringArray(R.array.expected_delivery_place_types);
        else
            for (Iterator<PregnancyCasesModel> iterator = pregnancyList.iterator(); iterator.hasNext(); ) {
                PregnancyCasesModel model = iterator.next();
                String name = model.getMotherName();
                // Age comes from the date of birth or the year of birth through
                // DateUtils.getAgeYear, and the same call is repeated below for the husband.
                int age = DateUtils.getAgeYear(model.getDobFemale(), model.getYobFemale());
                model.nameWithAgeString = String.format(context.getString(R.string.name_s_d_years)
                        , name, age);
                age = DateUtils.getAgeYear(model.getDobMale(), model.getYobMale());
                model.husbandWithAgeString = String.format(context.getString(R.string.husband_s_d_years)
                        , model.getHusbandName(), age);
                // The LMP date is stored in seconds; multiplying by 1000L gives milliseconds as a
                // long for Date, so 1,600,000,000 becomes 1,600,000,000,000.
                model.houseNoString = context.getString(R.string.lmp_short_date_s,
                        DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getLmpDate() * 1000L)));
                // The label shows the next ANC visit, so a row whose ANC number is 2 reads as due
                // for ANC 3.
                if (listType == 1)
                    model.dueForString =
                            context.getString(R.string.due_for_anc_d, model.getAncNumber() + 1);
                if (listType == 4) {
                    if (model.getFacilityType() == 0) {
                        model.dueForString = context.getString(R.string.not_referred_yet);
                    } else {
                        int place = model.getFacilityType();
                        if (place == 9) place = 1;
                        model.dueForString = context.getString(R.string.referred_to_s_s,
                                facilityTypeNames[place - 1],
                                model.getFacilityName());
                        model.referredOnString = context.getString(R.string.referred_on,
                                DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.getReferredDate() * 1000L)));
                    }
                }
                // The EC id label is set only for these list types and only when the id is
                // present.
                if ((listType == 3 ||
                        listType == 2 ||
                        listType == 6 ||
                        listType == 1 ||
                        listType == 5) &&
                        model.getEcUuid() != null)
                    model.ecUuidStr = String.format(context.getString(R.string.ec_uuid_s), model.getEcUuid());
            }

        if (listType == 4)
            view.showMotherList(motherList);
        else
            view.showPregnancyList(pregnancyList);
    }

    @Override
    public boolean isPregnancyValid(PregnancyCasesModel model) {
        // A null model counts as valid.
        if (model == null)
            return true;
        if (!interactor.isPregnancyActive(model.getId()))
            return false;
        if (!interactor.isPregnancyActive(model.getId()))
            return false;
        // For high-risk rows with a stored referral id, the result is whether that outcome is
        // still pending. Without an id the method falls through and returns true.
        if (listType == 4 && highRiskId!=null)
            return interactor.isHighRiskOutcomePending(highRiskId);
        if (listType == 1) {
            // A due-ANC row stays valid only if its last ANC is more than 25 days before now, and
            // the now in milliseconds is divided by 1000 to match the seconds. With now at day
            // 100, a last ANC on day 70 passes the day-75 cutoff, but one on day 80 does not.
            long lastAnc = interactor.getLastAncDate(model.getId());
            Calendar minAncDate = Calendar.getInstance();
            minAncDate.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
            minAncDate.add(Calendar.DAY_OF_MONTH, -25);
            return lastAnc < minAncDate.getTimeInMillis()/1000L;
        }
        if (listType == 5) {
            // ANC dropout rows use the same test with a 35-day cutoff.
            long lastAnc = interactor.getLastAncDate(model.getId());
            Calendar minAncDate = Calendar.getInstance();
            minAncDate.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
            minAncDate.add(Calendar.DAY_OF_MONTH, -35);
            return lastAnc < minAncDate.getTimeInMillis()/1000L;
        }
        return true;
    }

    @Override
    public void onFragmentCreated(PregnancyListContract.View view, int listType) {
        this.view = view;
        this.listType = listType;
        // English gets spans 7 and 10, and any other locale gets 6 and 6; getInitialSpans returns
        // this array.
        if (interactor.getLocale().equals("en"))
            initialSpans = new int[]{7, 10};
        else
            initialSpans = new int[]{6, 6};

        loadPregnancyList();
    }

    @Override
    public int[] getInitialSpans() {
        return initialSpans;
    }

    @Override
    public String fetchHighRiskId(String motherId, String hrPersonType) {
        // Kept for isPregnancyValid, so the most recently fetched id applies to the next check.
        highRiskId = interactor.fetchHighRiskId(motherId, hrPersonType);
        return highRiskId;
    }

    @Override
    public ArrayList<HighRiskSearchModel> getHighRiskSearch() {
        // Only a load with list type 4 assigns motherList in this class, so the list may be null
        // for other types.
        return motherList;
    }
}
