/*
 * Builds a read-only list of label and value rows describing a child's most recent checkup and
 * pushes it to the view. onFragmentCreated must run first, since it stores the view and child id
 * that loadSummary reads. loadSummary then fetches the last checkup and the child record through
 * the interactor, turns each answer into text using the hosting activity's resources, and calls
 * showDetails once with the whole list. Which rows appear depends on the child status code and on
 * a few yes or no answers that gate follow-up questions.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class SummaryPresenter implements SummaryContract.Presenter {

    /**
     * Set in onFragmentCreated; loadSummary casts it to Fragment to reach the activity, so the
     * view passed in must be a Fragment or the cast throws.
     */
    public SummaryContract.View view;
    public SummaryContract.Interactor interactor;
    /**
     * Key used for both interactor lookups in loadSummary.
     */
    public String childId;

    public SummaryPresenter(SummaryContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(SummaryContract.View view, String childId) {
        this.view = view;
        this.childId = childId;
        // Within this class only this method calls loadSummary, so the list is built once per
        // fragment creation.
        loadSummary();
    }

    public final void loadSummary() {
        // The fragment must be attached when this runs: getActivity returns null otherwise, and
        // the resource and string lookups below dereference it.
        Context activity = ((Fragment) view).getActivity();
        HBYCModel checkupModel = interactor.getLastCheckup(childId);
        ChildModel childModel = interactor.getChildModel(childId);
        // If either record is missing, no list is built and showDetails is not called, so the view
        // keeps whatever it showed before.
        if (checkupModel != null && childModel != null) {
            ArrayList<SummaryModel> summary = new ArrayList<>();
            summary.add(new SummaryModel(R.string.hint_name, childModel.getChildName()));
            // Stored dates are in seconds while Date expects milliseconds; multiplying by the long
            // 1000L keeps the math in long range, so 1000000000 seconds becomes 1000000000000 ms
            // without int overflow.
            summary.add(new SummaryModel(R.string.hint_date_of_birth, DateUtils.formatDateTime("dd/MM/yyyy", new Date(childModel.getBirthDate() * 1000L))));
            // Status code 1 is shown as an initial visit and every other code as a follow-up; the
            // value passed here is a string resource id rather than text.
            summary.add(new SummaryModel(R.string.txt_visit_type, checkupModel.getStatusOfChild() == 1 ? R.string.txt_initial : R.string.txt_follow_up));
            summary.add(new SummaryModel(R.string.checkup_date, DateUtils.formatDateTime("dd/MM/yyyy", new Date(checkupModel.getCheckupDate() * 1000L))));
            String[] statusArray = activity.getResources().getStringArray(R.array.hbyc_child_status);
            // Status codes are 1-based: code n reads entry n-1 of hbyc_child_status, so code 1
            // reads entry 0, and a code of 0 or past the array's length throws
            // ArrayIndexOutOfBoundsException.
            summary.add(new SummaryModel(R.string.child_status, statusArray[checkupModel.getStatusOfChild() - 1]));
            // Code 5 adds only a date of death, filled from the checkup date; codes 1 to 4 get the
            // full symptom list below; any other code adds nothing further.
            if (checkupModel.getStatusOfChild() == 5) {
                summary.add(new SummaryModel(R.string.date_of_death, DateUtils.formatDateTime("dd/MM/yyyy", new Date(checkupModel.getCheckupDate() * 1000L))));
            } else if (checkupModel.getStatusOfChild() <= 4) {
                // Yes answers with a duration use a format string taking the day count, so a cough
                // of 3 days fills 3 into yes_from_d_days; a no answer ignores the duration.
                summary.add(new SummaryModel(R.string.que_child_having_cough, checkupModel.isHavingCough() ? activity.getString(R.string.yes_from_d_days, checkupModel.getCoughDurationInDays()) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.respiratory_rate, String.valueOf(checkupModel.getRespirationRatePerMinute())));
                summary.add(new SummaryModel(R.string.que_is_child_having_cold, checkupModel.isHavingCold() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_is_children_chest_indrawn, checkupModel.isChestInDrawn() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_child_have_stridor, checkupModel.isHasStridor() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_is_child_having_diarrhea, checkupModel.isDiarrhea() ? activity.getString(R.string.yes_from_d_days, checkupModel.getDiarrheaDurationInDays()) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_is_bleeding_with_stool, checkupModel.isBleedingWithStool() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_is_child_irritable, checkupModel.isIrritable() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_is_child_eye_sunken, checkupModel.isEyesSunk() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                String[] twitchingArray = activity.getResources().getStringArray(R.array.hbyc_twitching_skin);
                // The twitching reaction is also 1-based; 0 or below means no answer and shows the
                // not-available text instead of indexing the array.
                if (checkupModel.getSkinTwitchingReaction() > 0) {
                    summary.add(new SummaryModel(R.string.on_twitching_skin_response, twitchingArray[checkupModel.getSkinTwitchingReaction() - 1]));
                } else {
                    summary.add(new SummaryModel(R.string.on_twitching_skin_response, activity.getString(R.string.not_available)));
                }
                summary.add(new SummaryModel(R.string.que_problem_in_drinking_eating, checkupModel.isProblemInDrinkingEating() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                // The follow-up question appears only when the drinking or eating problem was
                // answered yes.
                if (checkupModel.isProblemInDrinkingEating()) {
                    summary.add(new SummaryModel(R.string.que_not_able_drink_eat, checkupModel.isNotAbleToEatOrDrinkAnything() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                }
                summary.add(new SummaryModel(R.string.que_child_vomiting, checkupModel.isVomiting() ? activity.getString(R.string.yes_from_d_days, checkupModel.getVomitingDurationInDays()) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_drinking_eagerly, checkupModel.isDrinkingEagerlyThirsty() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_problem_in_ear, checkupModel.isHasEarProblem() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                // The three ear detail rows appear only when an ear problem was reported.
                if (checkupModel.isHasEarProblem()) {
                    summary.add(new SummaryModel(R.string.que_pain_in_ear, checkupModel.isEarPain() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                    summary.add(new SummaryModel(R.string.que_ear_discharge, checkupModel.isEarDischarge() ? activity.getString(R.string.yes_from_d_days, checkupModel.getEarDischargeDuration()) : activity.getString(R.string.no)));
                    summary.add(new SummaryModel(R.string.que_ear_tender_swelling, checkupModel.isSwellingBehindEar() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                }
                summary.add(new SummaryModel(R.string.que_swollen_nostril, checkupModel.isSwollenNostril() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_child_moaning, checkupModel.isMoaning() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_child_having_rashes, checkupModel.isHavingRashes() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_child_having_mouth_ulcers, checkupModel.isMouthUlcers() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                // Weight is stored in grams and shown in kilograms: 3250 goes through getFloat as
                // the string "3250" and divides to 3.25, while 3000 prints as "3.0".
                summary.add(new SummaryModel(R.string.hint_weight_of_infant, String.valueOf(CommonUtils.getFloat(String.valueOf(checkupModel.getWeightGrams())) / 1000F)));
                summary.add(new SummaryModel(R.string.que_severe_visible_wasting, checkupModel.isVisibleSeverWasting() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_oedema_on_feet, checkupModel.isOedemaOnFeet() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_palmor_pallor, checkupModel.isPalmarPallor() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                // Count answers for ORS packets, zinc tablets and IFA bottles reuse the
                // yes-with-number pattern, each with its own format string.
                summary.add(new SummaryModel(R.string.que_giving_ors, checkupModel.isOrsGiven() ? activity.getString(R.string.yes_d_packets, checkupModel.getOrsPacketCount()) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_giving_zinc, checkupModel.isZincTabletGiven() ? activity.getString(R.string.yes_d_tablets, checkupModel.getZincTabletCount()) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_giving_ifa_syrup, checkupModel.isIfaSyrupGiven() ? activity.getString(R.string.yes_d_bottles, checkupModel.getIfaBottleCount()) : activity.getString(R.string.no)));
                summary.add(new SummaryModel(R.string.que_diarrhea_in_last_quarter, checkupModel.isDiarrheaInLastQuarter() ? activity.getString(R.string.yes) : activity.getString(R.string.no)));
                String[] treatmentsArray = activity.getResources().getStringArray(R.array.hbyc_treatments_for_checkup);
                String[] referredArray = activity.getResources().getStringArray(R.array.hbyc_refer_type);
                checkupModel.isReferred();
            }
            // Reached for every status code once both records exist, so the death case and
            // unmatched codes still show their shorter list.
            view.showDetails(summary);
        }
    }
}
