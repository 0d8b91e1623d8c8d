/*
 * Shows the household survey summary for the current person and collects the thirty-day symptom
 * and care-seeking answers into that person's HealthSurveyModel. The family arrives through
 * mapSavedDetails and the mode through setMode, and both must be set before onCreateView and
 * validate use them. onCreateView either closes the activity when no family was mapped, or hands
 * the family to the presenter and wires up the inputs; the presenter then calls the show methods
 * to fill the summary cards. Follow-up questions are shown or hidden by click listeners and again
 * by refreshUi on every resume, and validate writes the answers back only after every visible
 * question is answered.
 */
package org.elrolia.ui.activities.household.summary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.LayoutSurveySummaryBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class SummaryFragment extends BaseFragment implements SummaryContractor.View {

    @Inject
    public SummaryFragment() {
    }

    /**
     * Created in onCreateView; refreshUi and every show method dereference it, so none of them may
     * run before inflation.
     */
    public LayoutSurveySummaryBinding binding;
    @Inject
    public SummaryPresenter presenter;
    public FamilyModel familyModel;
    public String mode;

    /**
     * Both navigation checks return false, so this screen never reports that it can move forward
     * or back by itself.
     */
    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public BaseFragment mapSavedDetails(Object... savedObjects) {
        // The first saved object must be the FamilyModel. Another type throws ClassCastException,
        // and an empty array throws ArrayIndexOutOfBoundsException.
        familyModel = (FamilyModel) savedObjects[0];
        return super.mapSavedDetails(savedObjects);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached in onCreate, before onCreateView calls onFragmentCreated, so the
        // presenter can already call the show methods back.
        presenter.setView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutSurveySummaryBinding.inflate(inflater, container, false);

        // Without a family there is nothing to summarise, so the finish flag is stored and the
        // activity is closed; the inflated root is still returned.
        if (familyModel == null) {
            presenter.saveFinishCallBackinPref();
            requireActivity().finish();
        } else {
            presenter.onFragmentCreated(familyModel, mode);
            initUI();
            setupListeners();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume after the view exists and recomputes which follow-up questions are
        // visible from the current answers.
        refreshUi();
    }

    /**
     * Applies the chain: a yes to symptoms shows the symptom list, any selected symptom shows the
     * visited question, and a yes to visited shows the facility drop-down. Each question whose
     * trigger is missing is hidden with hideReset. The checks run top to bottom because the last
     * one reads the answer of the visited question handled just before it.
     */
    public final void refreshUi() {
        if (binding.inputSummaryDHSIsSymptomsInThirtyDays.isYesSelected()) {
            binding.inputSummaryDHSSymptomsWithinThirtyDays.show();
        } else {
            binding.inputSummaryDHSSymptomsWithinThirtyDays.hideReset();
        }

        if (presenter.hasAnySymptom()) {
            binding.inputSummaryDHSVisitedForSymptoms.show();
        } else {
            binding.inputSummaryDHSVisitedForSymptoms.hideReset();
        }

        if (binding.inputSummaryDHSVisitedForSymptoms.isYesSelected()) {
            binding.inputSummaryDHSHealthCareVisited.show();
        } else {
            binding.inputSummaryDHSHealthCareVisited.hideReset();
        }

    }

    public final void initUI() {

        // The presenter turns the resource labels into selectable items and separately supplies
        // the option that is set as the none selector.
        String[] symptomArray = requireActivity().getResources().getStringArray(R.array.dhs_healthcare_symptoms);

        binding.inputSummaryDHSSymptomsWithinThirtyDays.setItemButtons(presenter.setUpAndGetSymptoms(symptomArray));
        binding.inputSummaryDHSSymptomsWithinThirtyDays.setNoneSelector(presenter.getNoneSelectableOption());

        binding.inputSummaryDHSHealthCareVisited.setDropDownArray(R.array.dhs_healthcare_health_facilities);

        // The person counts as under 18 if either the year of birth or the year taken from the
        // date of birth gives an age below 18. For example, a year of birth giving age 30 with a
        // date of birth giving age 16 still hides both advice-count sections.
        boolean isNotAdult = DateUtils.getAgeYearFromYOB(familyModel.getCurrentPerson().getYearOfBirth()) < 18
                || (DateUtils.getAgeYearFromYOB(DateUtils.getYOBfromDOB(familyModel.getCurrentPerson().getDob())))<18;
        if (isNotAdult) {
            hideAdviceViews();
        }

        // Both advice counts are limited to the range 1 to 100 by the input's limits validator.
        binding.inputSummaryDHSPeopleYouWentForAdviceIn2Weeks.setLimitsInputValidator(1,100);
        binding.inputSummaryDHSPeopleCameToYouIn2Weeks.setLimitsInputValidator(1,100);
    }


    public final void hideAdviceViews() {
        binding.llSummaryDHSPeopleYouWentForAdviceIn2Weeks.setVisibility(View.GONE);
        binding.llSummaryDHSPeopleCameToYouIn2Weeks.setVisibility(View.GONE);
    }


    public final void setupListeners() {

        // Answering no clears the whole chain below this question, not only the symptom list, so
        // stale visited and facility answers are dropped.
        binding.inputSummaryDHSIsSymptomsInThirtyDays.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputSummaryDHSSymptomsWithinThirtyDays.show();
            }


            @Override
            public void onNoClicked() {
                binding.inputSummaryDHSSymptomsWithinThirtyDays.hideReset();
                binding.inputSummaryDHSVisitedForSymptoms.hideReset();
                binding.inputSummaryDHSHealthCareVisited.hideReset();
            }
        });

        // Any symptom click only ever shows the visited question; it is hidden again only by
        // refreshUi or by a no on the first question.
        binding.inputSummaryDHSSymptomsWithinThirtyDays.setBtnMultiListener(new BtnMultiListener() {
            @Override
            public void onBtnClicked(int btnIndex) {
                if (binding.inputSummaryDHSVisitedForSymptoms.getVisibility() != View.VISIBLE)
                    binding.inputSummaryDHSVisitedForSymptoms.show();
            }
        });

        binding.inputSummaryDHSVisitedForSymptoms.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                if (binding.inputSummaryDHSHealthCareVisited.getVisibility() != View.VISIBLE)
                    binding.inputSummaryDHSHealthCareVisited.show();
                binding.inputSummaryDHSHealthCareVisited.show();
            }

            @Override
            public void onNoClicked() {
                binding.inputSummaryDHSHealthCareVisited.hideReset();
            }
        });

    }

    @Override
    public boolean validate(BaseModel... baseModel) {
        // Read mode skips every check and writes nothing back. mode must have been set through
        // setMode, or equals throws.
        if (mode.equals("read"))
            return true;

        // Only the first failing question is flagged; the if-else chain stops there and
        // screenIsValidated stays false.
        screenIsValidated = false;
        // A -1 from getValueAsInt and a drop-down index of 0 are both treated as unanswered.
        if (binding.inputSummaryDHSIsSymptomsInThirtyDays.getValueAsInt() == -1)
            binding.inputSummaryDHSIsSymptomsInThirtyDays.warnError();
        else if (binding.inputSummaryDHSSymptomsWithinThirtyDays.getVisibility() == View.VISIBLE && !presenter.hasAnySymptom())
            binding.inputSummaryDHSSymptomsWithinThirtyDays.warnError();
        else if (binding.inputSummaryDHSVisitedForSymptoms.getVisibility() == View.VISIBLE && binding.inputSummaryDHSVisitedForSymptoms.getValueAsInt() == -1)
            binding.inputSummaryDHSVisitedForSymptoms.warnError();
        else if (binding.inputSummaryDHSHealthCareVisited.getVisibility() == View.VISIBLE && binding.inputSummaryDHSHealthCareVisited.getDropDownIndex() == 0)
            binding.inputSummaryDHSHealthCareVisited.warnError();
        else
            screenIsValidated = true;

        if (screenIsValidated) {

            HealthSurveyModel dhsModel = familyModel.getCurrentPerson().getHealthSurvey();
            // Yes is stored as 1 and any other answer as 2.
            if (binding.inputSummaryDHSIsSymptomsInThirtyDays.isYesSelected())
                dhsModel.setHadSymptomsInLast30Days(1);
            else
                dhsModel.setHadSymptomsInLast30Days(2);

            // The selected symptom list is saved even when the symptom question is hidden.
            dhsModel.setLast30DaysSymptoms(presenter.getSelectedSymptoms());

            // The visited answer is written only while that question is shown; when it is hidden,
            // the model keeps its previous value.
            if (binding.inputSummaryDHSVisitedForSymptoms.getVisibility() == View.VISIBLE) {
                if (binding.inputSummaryDHSVisitedForSymptoms.isYesSelected())
                    dhsModel.setHasVisitedHealthCareForTreatment(1);
                else
                    dhsModel.setHasVisitedHealthCareForTreatment(2);
            }

            // The facility index and both advice counts are written whether or not their inputs
            // are visible.
            dhsModel.setVisitedHealthCareProvider(binding.inputSummaryDHSHealthCareVisited.getDropDownIndex());

            dhsModel.setPeopleYouWentForAdviceInLast2Weeks(binding.inputSummaryDHSPeopleYouWentForAdviceIn2Weeks.getValueAsInt());
            dhsModel.setPeopleCameToYouForAdviceInLast2Weeks(binding.inputSummaryDHSPeopleCameToYouIn2Weeks.getValueAsInt());

            // The survey object was filled in place and is then set back on the same person.
            familyModel.getCurrentPerson().setHealthSurvey(dhsModel);

        }
        return screenIsValidated;
    }

    @Override
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Returns null while the fragment is not attached, as getActivity does.
     */
    @Override
    public Activity getActivityFromFrag() {
        return getActivity();
    }

    @Override
    public void showNormalSummary() {
        binding.llNormal.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiseaseInfo(String diseases, String birthDefects, String advice) {
        // The disease card is hidden only when both strings are null or empty; otherwise each line
        // is shown only when its own value is non-null.
        if (TextUtils.isEmpty(diseases) && TextUtils.isEmpty(birthDefects)) {
            binding.cvDiseases.setVisibility(View.GONE);
            binding.llDisease.setVisibility(View.GONE);
        } else {
            if (diseases != null) {
                String diseaseValue = String.format(getString(R.string.selected_diseases_s), diseases);
                // The value sits at the end of the formatted text, so its start is the total
                // length minus the value length. For example, a 20-character label followed by a
                // 7-character value gives 27 characters: positions 0 to 20 are bold and 20 to 27
                // are red.
                int selectedInfoTextStart = diseaseValue.length() - diseases.length();

                SpannableStringBuilder str = new SpannableStringBuilder(diseaseValue);
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, selectedInfoTextStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new ForegroundColorSpan(Color.RED), selectedInfoTextStart, diseaseValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvDiseasesValues.setVisibility(View.VISIBLE);
                binding.tvDiseasesValues.setText(str);
            } else
                binding.tvDiseasesValues.setVisibility(View.GONE);

            if (birthDefects != null) {
                String birthDefectValue = String.format(getString(R.string.selected_birthdefect_s), birthDefects);
                int birthDefectSelectedInfoTextStart = birthDefectValue.length() - birthDefects.length();

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(birthDefectValue);
                stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, birthDefectSelectedInfoTextStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.RED), birthDefectSelectedInfoTextStart, birthDefectValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvBirthDefect.setVisibility(View.VISIBLE);
                binding.tvBirthDefect.setText(stringBuilder);
            } else
                binding.tvBirthDefect.setVisibility(View.GONE);

            // advice must be non-null here, because its length is used to find where the coloured
            // span starts.
            String counselingInfo = String.format(getString(R.string.counselling_or_advices_s), advice);

            SpannableString str = new SpannableString(counselingInfo);

            int counselingSelectedInfoTextStart = counselingInfo.length() - advice.length();

            str.setSpan(new StyleSpan(Typeface.BOLD), 0, counselingSelectedInfoTextStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The advice text is coloured with the color_yes resource instead of the red used for
            // diseases and birth defects.
            str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_yes)), counselingSelectedInfoTextStart, counselingInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            binding.tvDiseasesAdvice.setText(str);
        }
    }

    @Override
    public void showMenstrualInfo(String periodsDetail, String periodsAdvice) {

    }

    @Override
    public void showCovidInfo(String covidDetail, String covidAdvice) {

    }

    @Override
    public void showCbacInfo(String cbacDetail, int color, String cbacAdvice) {

    }

    @Override
    public void showMentalInfo(String mentalDetail, int color, String mentalAdvice) {

    }


}
