/*
 * Builds the read-only summary of one child checkup and fills the screen's text fields from the
 * checkup and child models. The host passes both models through setData; onCreateView then
 * inflates the layout, gives the models to the injected presenter and runs populateSummary.
 * populateSummary asks the presenter for reference rows and grades stunting, weight and wasting
 * against them. It also adds MUAC and danger-sign findings, then nutrition, development and
 * medication suggestions. Along the way it sets the checkup's high-risk flag and the isReferrable
 * field, which callers read after the view exists.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.ScreenNameConstants;
import org.elrolia.base.utils.Utility;
import org.elrolia.databinding.Fragment1ChildSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;

public class Fragment1 extends BaseFragment implements Fragment1Contractor.View {

    /**
     * Injected presenter. It must be set before onCreateView runs, because that method calls it
     * straight away.
     */
    @Inject
    public Fragment1Contractor.Presenter presenter;


    public Fragment1ChildSummaryBinding binding;
    /**
     * Child and checkup models come only from setData, so they stay null until the host calls it.
     */
    public ChildModel childModel;
    public ChildCheckupModel checkupModel;
    public Activity activity;
    /**
     * Starts false for each new view. It becomes true once any referral rule in populateSummary
     * matches, and nothing inside populateSummary turns it back to false.
     */
    public boolean isReferrable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClassName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Fragment1ChildSummaryBinding.inflate(inflater, container, false);
        activity = getActivity();
        // Reset here so that a recreated view re-evaluates referral from scratch rather than
        // keeping an earlier true.
        isReferrable=false;
        binding.indicator.setImageResource(R.drawable.ic_dot_first);
        setFieldAccessibility();
        // Passing the models to the presenter
        presenter.onFragmentCreated(this, childModel, checkupModel);
        // Must run after presenter.onFragmentCreated. The getBest* calls read the child's gender,
        // age and checkup values that the presenter stored there.
        populateSummary();
        return binding.getRoot();

    }



    /**
     * Must be called before the view is created. populateSummary reads both models and writes the
     * high-risk flag back into the same checkup object.
     */
    public void setData(ChildCheckupModel checkupModel, ChildModel childModel) {
        this.checkupModel = checkupModel;
        this.childModel = childModel;
    }

    @Inject
    public Fragment1() {
    }

    /**
     * Expects a HighRiskCasesModel as the first argument. It turns whatever symptom text the
     * summary is currently showing into a list, including the no-symptoms message when nothing was
     * flagged. It always returns true.
     */
    @Override
    public boolean validate(BaseModel... baseModel) {
        HighRiskCasesModel highRiskCasesModel = (HighRiskCasesModel) baseModel[0];
        String symptoms = binding.txtHighRiskSymptomsValue.getText().toString();

        highRiskCasesModel.setHrStringEn(Utility.stringToList(symptoms));

        return true;
    }

    public boolean isReferrable() {
        return isReferrable;
    }

    public void setClassName() {
        nameOfScreen = ScreenNameConstants.getName(this);
    }


    /**
     * Each finding is appended as " , text". The leading separator is cut off once the list is
     * complete.
     */
    public final void populateSummary() {

        StringBuilder stringBuilder = new StringBuilder();
        //preparing high-risk symptoms
        float height = checkupModel.getHeightCm();
        // The checkup stores weight in grams, and the reference rows are compared in kilograms.
        // For example, 8500 g becomes 8.5.
        float weight = (float) checkupModel.getWeightInG() / 1000;
        AutoHrChild autoHrChildStunt, autoHrChildWeighting, autoHrChildWasting;

        // Check stunting
        autoHrChildStunt  = presenter.getBestStunt();
        // A height equal to the median adds no label. A height above the median also adds none,
        // because only the below-median branch exists for stunting.
        if (autoHrChildStunt != null && autoHrChildStunt.getMedian() != height)
            if (height < autoHrChildStunt.getMedian()) {
                // The checks run from most to least severe. For example, with negSd3 68 and negSd2
                // 71, a height of 70 fails the first test and passes the second, so it is reported
                // as moderate stunting.
                if (height < autoHrChildStunt.getNegSd3()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_severe_stunting));
                } else if (height < autoHrChildStunt.getNegSd2()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_moderate_stunting));
                } else
                    stringBuilder.append(" , ").append(getString(R.string.str_mild_stunting));

            }


        // Check underweight <-2 sd and <-3sd
        autoHrChildWeighting = presenter.getBestWeight();

        // Below the median, the weight is graded against the negative SD limits. Above it, the
        // weight is graded against the positive SD limits as overweight.
        if (autoHrChildWeighting != null && autoHrChildWeighting.getMedian() != weight) {
            if (weight < autoHrChildWeighting.getMedian()) {
                // Check underweight <-2 sd and <-3sd
                if (weight < autoHrChildWeighting.getNegSd3()) {
                    // Among the weight findings, only severe underweight marks the child as
                    // referrable.
                    isReferrable = true;
                    stringBuilder.append(" , ").append(getString(R.string.str_severe_underweight));
                } else if (weight < autoHrChildWeighting.getNegSd2()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_moderate_underweight));
                } else
                    stringBuilder.append(" , ").append(getString(R.string.str_mild_underweight));
            } else {
                if (weight > autoHrChildWeighting.getPosSd3()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_severe_overweight));
                } else if (weight > autoHrChildWeighting.getPosSd2()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_moderate_overweight));
                } else
                    stringBuilder.append(" , ").append(getString(R.string.str_mild_overweight));
            }

        }


        autoHrChildWasting = presenter.getBestWaste();
        // The wasting row is chosen by height in the presenter, but its median and SD limits are
        // compared here against the weight in kilograms.
        if (autoHrChildWasting != null && autoHrChildWasting.getMedian() != weight) {
            if (weight < autoHrChildWasting.getMedian()) {
                if (weight < autoHrChildWasting.getNegSd3()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_severe_wasting));
                } else if (weight < autoHrChildWasting.getNegSd2()) {
                    stringBuilder.append(" , ").append(getString(R.string.str_moderate_wasting));
                } else
                    stringBuilder.append(" , ").append(getString(R.string.str_mild_wasting));
            } else
                if (weight > autoHrChildWasting.getPosSd2()) {

                    // No message is shown for values above the wasting median

                }

        }
        // A reading of 0 means no MUAC was recorded, so the whole check is skipped. From 11.5 to
        // 12.5 inclusive the finding is moderate, and below 11.5 it is severe; both mark referral.
        // For example, 12.0 gives moderate, 11.2 gives severe and 13.0 adds nothing.
        if (checkupModel.getMuacReadingCm() != 0f) {
            if (checkupModel.getMuacReadingCm() >= 11.5 && checkupModel.getMuacReadingCm() <= 12.5) {
                isReferrable = true;
                stringBuilder.append(" , ").append(getString(R.string.moderate_acute_malnutrition));
            } else if (checkupModel.getMuacReadingCm() < 11.5) {
                isReferrable = true;
                stringBuilder.append(" , ").append(getString(R.string.severe_acute_malnutrition));
            }

        }

        List<ChildCheckupSignsModel> childCheckupSignsModels = checkupModel.getChildCheckupSigns();

        String[] radioGroupFinal;
        radioGroupFinal = getResources().getStringArray(R.array.child_illness);

        String[] hrChildSymptoms;
        hrChildSymptoms = getResources().getStringArray(R.array.hr_child_symptoms);

        if (childCheckupSignsModels != null) {
            for (ChildCheckupSignsModel childCheckupSigns : childCheckupSignsModels) {
                // Danger signs 0 and 5 mark referral whatever their sign type.
                if (childCheckupSigns.getDangerSignId() == 0 || childCheckupSigns.getDangerSignId() == 5) {
                    isReferrable = true;
                }
                // The sign id is used directly as an index into the string array for its type.
                // Type strings must match exactly as written, including their spelling.
                if ("CHILD_SING_UNWELL".equals(childCheckupSigns.getHrSignType())) {
                    stringBuilder.append(" , ").append(hrChildSymptoms[childCheckupSigns.getDangerSignId()]);
                } else if ("CHILD_SIGN_ARI".equals(childCheckupSigns.getHrSignType())) {
                    stringBuilder.append(" , ").append(radioGroupFinal[childCheckupSigns.getDangerSignId()]);
                }
            }
        }

        // Every entry starts with " , ", so substring(2) drops the first two characters. For
        // example, " , A , B" is shown as " A , B".
        if (stringBuilder.length() > 0) {
            binding.txtHighRiskSymptomsValue.setText(stringBuilder.substring(2));

            // The checkup's high-risk flag follows whether any finding was appended above.
            checkupModel.setHighRisk(true);
        } else {
            binding.txtHighRiskSymptomsValue.setText(getString(R.string.no_symptoms_found));
            checkupModel.setHighRisk(false);
        }


        //preparing nutrition recommendations
        int childAgeInMonths = DateUtils.getNumberOfMonths(childModel.getBirthDate(),
                ApplicationController.getKronosTimeInSeconds());

        // An exclusively breastfed child with a frequency of 3 or less gets the "essential" text,
        // and one fed more often gets the recommendation. A child who is not exclusively breastfed
        // gets the "essential" text only when under 24 months. Otherwise the nutrition field is
        // left unchanged.
        if (checkupModel.isExclusiveBreastfed()) {
            if (checkupModel.getBreastfedFrequency() <= 3)
                binding.txtNutritionValue.setText(R.string.exclusive_bresfed_is_essential);
            else
                binding.txtNutritionValue.setText(R.string.exclusive_brestfed_recommneds);
        } else if (childAgeInMonths < 24) {
            binding.txtNutritionValue.setText(R.string.exclusive_bresfed_is_essential);
        }


        //preparing growth suggestions recommendations
        List<DevelopmentDetailModel> developmentDetailModels = checkupModel.getDevelopmentDetails();
        int resid = -1;
        int numDays = DateUtils.getNumberOfDays(childModel.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
        // Age is taken as whole 30-day months. For example, 200 days gives 6, which selects the
        // 4–6 month list. Any value outside 0–48, including a negative one, falls to the 49–60
        // list.
        int months = numDays / 30;   //child age in months

        if (months >= 0 && months <= 3) {
            resid = R.array.development_details_2_3_months_id;
        } else if (months >= 4 && months <= 6) {
            resid = R.array.development_details_4_6_months_id;
        } else if (months >= 7 && months <= 9) {
            resid = R.array.development_details_7_9_months_id;
        } else if (months >= 10 && months <= 12) {
            resid = R.array.development_details_10_12_months_id;
        } else if (months >= 13 && months <= 18) {
            resid = R.array.development_details_13_18_months_id;
        } else if (months >= 19 && months <= 24) {
            resid = R.array.development_details_19_24_months_id;
        } else if (months >= 25 && months <= 36) {
            resid = R.array.development_details_25_36_months_id;
        } else if (months >= 37 && months <= 48) {
            resid = R.array.development_details_37_48_months_id;
        } else {
            resid = R.array.development_details_49_60_months_id;
        }
        String[] development_details = getResources().getStringArray(resid);
        // With no development entries, both the label and the value are hidden, and the bucket
        // array chosen above goes unused.
        if (developmentDetailModels == null || developmentDetailModels.size() == 0) {
            binding.txtGrowthSuggestionValue.setVisibility(View.GONE);
            binding.txtGrowthSuggestion.setVisibility(View.GONE);
        } else {
            // Three or more recorded development entries mark the child as referrable.
            if (developmentDetailModels.size() >= 3) {
                isReferrable = true;
            }
            stringBuilder = new StringBuilder();
            for (DevelopmentDetailModel model : developmentDetailModels) {

                // Each developmentId indexes the array for the child's age bucket, so ids must fit
                // that bucket's array.
                stringBuilder.append(" , ").append(development_details[model.getDevelopmentId()]);
            }
            binding.txtGrowthSuggestionValue.setText(stringBuilder.substring(2));
        }

// preparing medical suggestions recommendations
        ArrayList<MedicationListModel> medicationListModels = checkupModel.getMedications();
        // A null or empty medication list leaves the medical suggestion field untouched.
        if (medicationListModels != null && medicationListModels.size() > 0) {
            stringBuilder = new StringBuilder();
            for (MedicationListModel model : medicationListModels) {
                // Only medications with a denial reason id above 0 produce a suggestion. Ids 1 to
                // 5 map to a text, and any other id adds nothing.
                if (model.getDenialReasonId() > 0) {
                    switch (model.getMedicationId()) {
                        case 1:
                            stringBuilder.append(" , ").append(getString(R.string.provide_antibiotic));
                            break;
                        case 2:
                            stringBuilder.append(" , ").append(getString(R.string.provide_ors));
                            break;
                        case 3:
                            stringBuilder.append(" , ").append(getString(R.string.provide_zinc));
                            break;
                        case 4:
                            stringBuilder.append(" , ").append(getString(R.string.provide_albendazole));
                            break;
                        case 5:
                            stringBuilder.append(" , ").append(getString(R.string.provide_paracetamol));
                            break;
                    }
                }
            }
            // If no denied medication produced text, the field says that all medication was given.
            if (stringBuilder.length() > 0) {
                binding.txtMedicalSuggestionsValue.setText(stringBuilder.substring(2));
            } else {
                binding.txtMedicalSuggestionsValue.setText(R.string.all_medication_given);
            }
        }


    }

}
