/*
 * Builds the display rows for a child's list of health checkups, along with the risk text for each
 * row. onFragmentCreated stores the view and child id and loads the child and its checkups through
 * the interactor. loadCheckupList then turns each checkup into a GeneralListModel and hands the
 * whole list to the view. Each row's risk text is the interactor's stored referral string or, when
 * that is null, the output of buildHighRiskString, which gathers symptom labels and joins them
 * with joinWithComma. Both row building and label lookup reach resources through the view cast to
 * a Fragment, so the view must be set first.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.elrolia.R;
import org.elrolia.base.models.common.GeneralListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.DateUtils;

public class HbycListPresenter implements HbycListContract.Presenter {
    public HbycListContract.View view;
    public HbycListContract.Interactor interactor;

    public String childId;
    public ChildrenSearchModel child;
    /**
     * Filled by onFragmentCreated; loadCheckupList iterates it directly, so it must be loaded
     * before that method runs.
     */
    public ArrayList<HBYCModel> hbycList;

    public HbycListPresenter(HbycListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    public final void loadCheckupList() {
        ArrayList<GeneralListModel> resultList = new ArrayList();

        // The view is cast to Fragment only to reach a Context for string arrays and formatted
        // strings; a view that is not a Fragment throws ClassCastException here.
        Context context = ((Fragment) view).getContext();
        String[] fHwType = context.getResources().getStringArray(R.array.hbyc_refer_type);
        String[] treatment = context.getResources().getStringArray(R.array.hbyc_treatments_for_checkup);

        for (HBYCModel checkup : hbycList) {
            GeneralListModel item = new GeneralListModel();
            item.id = checkup.getId();
            // The label number is the checkup's 1-based position in the list, e.g. the first
            // checkup gets 1.
            item.nameWithAgeString = context.getString(R.string.hbyc_d, hbycList.indexOf(checkup) + 1);
            item.dateString = DateUtils.formatDateTime("dd/MM/yyyy", checkup.getCheckupDate());

            // A stored referral string takes precedence; only when the interactor returns null is
            // the text built from the checkup's symptom flags.
            String referral = interactor.fetchReferralString(checkup.getId());
            if (referral == null)
                referral = buildHighRiskString(checkup);
            item.highRiskString = referral;

            if (checkup.isReferred()) {
                ReferralFacilitiesModel facility = interactor.getReferralFacilityById(checkup.getReferralFacilityId());
                if (facility != null) {
                    // Unit type 9 is shown like type 1, and type 7 gets an empty type label; any
                    // other type is a 1-based index into the refer-type array, e.g. type 3 reads
                    // fHwType[2]. When no facility is found, otherString stays unset for this row.
                    int i = facility.getUnitType() == 9 ? 1 : facility.getUnitType();
                    item.otherString = context.getString(R.string.referred_to_s_s, facility.getNameEn(), i == 7 ? "" : fHwType[i - 1]);
                }
            } else {
                // The treatment code is also a 1-based index into the treatments array, e.g. code
                // 2 reads treatment[1]; a code of 0 or below gives an empty treatment text.
                item.otherString = context.getString(R.string.given_treatment_s, checkup.getTreatmentForCheckUp() > 0 ? treatment[checkup.getTreatmentForCheckUp() - 1] : "");
            }

            // Runs after the referral and treatment branch so that a status of 6 replaces whatever
            // text that branch set.
            if (checkup.getStatusOfChild() == 6) {
                item.otherString = context.getString(R.string.child_migrate);
            }

            resultList.add(item);
        }

        view.showCheckupList(resultList);
    }

    /**
     * Adds a label for each set symptom flag, section by section in a fixed order, joins the
     * labels and cuts the result to 60 characters plus an ellipsis; returns null when no flag is
     * set.
     */
    public final String buildHighRiskString(HBYCModel checkup) {
        Context context = ((Fragment) view).getContext();
        ArrayList<String> stringList = new ArrayList<>();

        // HBY checklist
        if (checkup.isSwollenNostril() || checkup.isMoaning() ||
                checkup.isHavingRashes() || checkup.isFever() ||
                checkup.isHavingCold() || checkup.isPusDrainingEye() ||
                checkup.isHavingConvulsion()) {

            if (checkup.isSwollenNostril())
                stringList.add(context.getString(R.string.swollen_nostril));
            if (checkup.isMoaning())
                stringList.add(context.getString(R.string.moaning));
            if (checkup.isHavingRashes())
                stringList.add(context.getString(R.string.skin_rashes));
            if (checkup.isFever())
                stringList.add(context.getString(R.string.txt_fever));
            if (checkup.isHavingCold())
                stringList.add(context.getString(R.string.cough_and_cold));
            if (checkup.isPusDrainingEye())
                stringList.add(context.getString(R.string.eye_related_problem));
            if (checkup.isHavingConvulsion())
                stringList.add(context.getString(R.string.convulsion));
        }

        // HBY Cough & Difficulty breathing
        if (checkup.isHavingCough() || checkup.isHavingCold() ||
                checkup.isChestInDrawn() || checkup.isHasStridor()) {

            if (checkup.isHavingCough())
                stringList.add(context.getString(R.string.cough_or_difficulty_breathing));
            if (checkup.isHavingCold())
                stringList.add(context.getString(R.string.cold));
            if (checkup.isChestInDrawn())
                stringList.add(context.getString(R.string.chest_indrawn));
            if (checkup.isHasStridor())
                stringList.add(context.getString(R.string.stridor));
        }

        // HBY Diarrhea
        if (checkup.isDiarrhea() || checkup.isBleedingWithStool() ||
                checkup.isVomiting() || checkup.isIrritable() || checkup.isEyesSunk() ||
                checkup.isUnconscious()) {
            // Counts signs toward dehydration; this block is reached only when a diarrhea-group
            // flag is set, so the skin-twitching or drinking flags alone never add the dehydration
            // label.
            int sumOfDehydration = 0;

            if (checkup.isDiarrhea())
                stringList.add(context.getString(R.string.diarrhea));
            if (checkup.isBleedingWithStool())
                stringList.add(context.getString(R.string.dysentry));

            if (checkup.isVomiting()) {
                stringList.add(context.getString(R.string.vomiting));
                sumOfDehydration++;
            }
            if (checkup.isIrritable()) {
                stringList.add(context.getString(R.string.irritable));
                sumOfDehydration++;
            }
            if (checkup.isUnconscious()) {
                stringList.add(context.getString(R.string.unconscious));
                sumOfDehydration++;
            }
            if (checkup.isEyesSunk()) {
                stringList.add(context.getString(R.string.eye_sunken));
                sumOfDehydration++;
            }
            // Skin twitching reaction values above 1 count toward the sum; 0 or 1 do not.
            if (checkup.getSkinTwitchingReaction() > 1)
                sumOfDehydration++;
            if (checkup.isDrinkingPoorly() || checkup.isDrinkingEagerlyThirsty())
                sumOfDehydration++;
            // Two or more signs add the label, e.g. vomiting plus sunken eyes gives a sum of 2.
            if (sumOfDehydration >= 2)
                stringList.add(context.getString(R.string.dehydration));
        }

        // HBY - Fever
        if (checkup.isFever() || checkup.isStiffNeck() ||
                checkup.isBulgingFontanelle() || checkup.isRunnyNose()) {

            if (checkup.isFever())
                stringList.add(context.getString(R.string.txt_fever));
            if (checkup.isStiffNeck())
                stringList.add(context.getString(R.string.stiff_neck));
            if (checkup.isBulgingFontanelle())
                stringList.add(context.getString(R.string.bulging_fontanelle));
            if (checkup.isRunnyNose())
                stringList.add(context.getString(R.string.runny_nose));
        }

        // HBY - Difficulty eating or drinking
        if (checkup.isMouthUlcers() || checkup.isMeaslesInLast3Months() ||
                checkup.isDeepExtensiveUlcers() || checkup.isPusDrainingEye() ||
                checkup.isCloudingCornea()) {

            // Deep extensive ulcers take precedence, so at most one mouth-blister label is added.
            if (checkup.isDeepExtensiveUlcers())
                stringList.add(context.getString(R.string.extensive_mouth_blisters));
            else if (checkup.isMouthUlcers())
                stringList.add(context.getString(R.string.mouth_blisters));
            if (checkup.isMeaslesInLast3Months())
                stringList.add(context.getString(R.string.measles_history));
            if (checkup.isPusDrainingEye())
                stringList.add(context.getString(R.string.eye_pus_draining));
            if (checkup.isCloudingCornea())
                stringList.add(context.getString(R.string.clouding_cornea));
        }

        // HBY - Ear problem
        if (checkup.isEarPain() || checkup.isEarDischarge() ||
                checkup.isSwellingBehindEar()) {

            // Pain and discharge share one label, added once even when both are set.
            if (checkup.isEarPain() || checkup.isEarDischarge())
                stringList.add(context.getString(R.string.ear_infection));
            if (checkup.isSwellingBehindEar())
                stringList.add(context.getString(R.string.tender_swelling_behind_the_ear));
        }

        // HBY - Anemia
        if (checkup.isPalmarPallor()) {
            stringList.add(context.getString(R.string.palmar_pallor));
        }

        String str = joinWithComma(stringList);
        if (str != null) {
            // Cut-off length: a 75-character join becomes its first 60 characters plus "...", 63
            // characters in all, while a join of 60 characters or fewer is kept whole.
            int minLen = 60;
            str = str.length() > minLen ? str.substring(0, minLen) + "..." : str;
        }

        return str;
    }

    // Joins the entries with ", "; null when the list is empty
    public final String joinWithComma(ArrayList<String> list) {
        Iterator<String> iterator = list.iterator();
        if (!iterator.hasNext())
            return null;
        // Starting the builder with the first entry puts separators only between entries, e.g. [a,
        // b] gives "a, b".
        StringBuilder builder = new StringBuilder(iterator.next());
        while (iterator.hasNext()) {
            builder.append(", ");
            builder.append(iterator.next());
        }
        return builder.toString();
    }

    @Override
    public void onFragmentCreated(HbycListContract.View view, String childId) {
        // The view is stored before loadCheckupList runs because that method and
        // buildHighRiskString reach the context through it.
        this.view = view;
        this.childId = childId;

        this.child = interactor.getChildModel(childId);
        // Both lookups must finish before loadCheckupList, which walks hbycList.
        this.hbycList = interactor.getHbycList(childId);

        loadCheckupList();
        this.view.showChildDetails(child);
        // The view's high-risk display is passed null here; the risk text for each checkup travels
        // inside its row instead.
        this.view.showHighRisk(null);
    }
}
