/*
 * Bottom sheet that shows one person's details and survey status and passes its button taps to a
 * ButtonListener. The five-argument constructor supplies the person, the disease and birth-defect
 * texts, the language and the listener. onCreateView fills the layout from these values. It picks
 * one of two layouts: a surveyed layout with the CBAC state, or a pending-survey layout. Each
 * button handler dismisses the sheet first and then calls the matching listener method.
 */
package org.elrolia.ui.activities.familydetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Date;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.LayoutPersonDetailsBinding;

public class DetailsFragment extends BottomSheetDialogFragment {

    /**
     * Used for injection and by the framework when it recreates the fragment; every field stays
     * null, and onCreateView handles that by skipping all data binding.
     */
    @Inject
    public DetailsFragment() {
    }

    /**
     * Ready-made display texts. A null or empty diseases shows the no-disease string, and a null
     * or empty birthDefects hides both birth-defect views. language is only passed on to
     * CommonUtils.getGender.
     */
    public String diseases, birthDefects, language;

    public ButtonListener listener;

    public PersonModel person;

    /**
     * Dismisses before calling the listener, so the sheet is already closing when the host reacts;
     * every handler below follows the same order.
     */
    private void onFillCbacClick(View view) {
        dismiss();
        listener.onAddCbacClicked();
    }

    private void onViewCbacClick(View view) {
        dismiss();
        listener.onViewCbacClicked();
    }

    private void onViewSurveyClick(View view) {
        dismiss();
        listener.onViewSurveyClicked();
    }

    private void onEditDetailsClick(View view) {
        dismiss();
        listener.onEditDetailsClicked();
    }

    private void onNewSurveyClick(View view) {
        dismiss();
        listener.onNewSurveyClicked();
    }

    private void onMoreOptionsClick(View view) {
        dismiss();
        listener.onMoreClicked();
    }

    public LayoutPersonDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the fragment manager (a turn of the screen, a restored process), the sheet
        // has no person or listener, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_person_details, container, false);
        if (person != null) {

            // Current age in whole years, shown through the age_s format string.
            int ageYear = DateUtils.getAgeYear(person.getDob(), person.getYearOfBirth());

            String nameStr = getString(R.string.name_s);
            String phoneStr = getString(R.string.phone_s);
            String genderStr = getString(R.string.gender_s);
            String timeStr = getString(R.string.last_update_s);
            String ageStr = getString(R.string.age_s);

            binding.txtName.setText(String.format(nameStr, person.getName()));
            binding.txtAge.setText(String.format(ageStr, ageYear));
            binding.txtMobileNumber.setText(String.format(phoneStr, person.getMobile()));
            binding.txtGender.setText(String.format(genderStr, CommonUtils.getGender(binding.getRoot().getContext()
                    , person.getDob(), person.getYearOfBirth(), person.getGender(), language)));
            // getUpdatedAt is multiplied by 1000L to give the milliseconds Date expects; the L
            // suffix keeps the product a long.
            binding.txtUpdated.setText(String.format(timeStr, DateUtils.formatDateTime("dd/MM/yyyy", new Date(person.getUpdatedAt() * 1000L))));

            String surveyStr = getString(R.string.date_of_survey_s);

            HealthSurveyModel healthSurveyModel = person.getHealthSurvey();

            if (healthSurveyModel != null) {
                binding.tvSurveyDate.setText(String.format(surveyStr, DateUtils.formatDateTime("dd/MM/yyyy", new Date(healthSurveyModel.getUpdatedAt() * 1000L))));
                if (healthSurveyModel.isCbacFilled()) {
                    binding.tvCbacStatus.setText(R.string.filled);
                    binding.btnViewAddCbac.setText(R.string.view_cbac);
                    binding.btnViewAddCbac.setOnClickListener(this::onViewCbacClick);
                } else {
                    // Time elapsed between the current time from ApplicationController and the
                    // survey date; the birth time is shifted by it below, so the age taken from
                    // the shifted date is the age as of the survey.
                    long surveyDate = person.getHealthSurvey().getDateOfSurvey();

                    long age = ApplicationController.getKronosTimeInSeconds() - surveyDate;

                    // age of the person at the time the survey was taken
                    int surveyYear = DateUtils.getAgeYear(DateUtils.getTimeMillisFromDob(person.getDob()
                            , person.getYearOfBirth()) + age, 0);

                    // Keeps the survey-time age from exceeding the current age: with a current age
                    // of 40, a computed 41 becomes 40.
                    if (surveyYear > DateUtils.getAgeYear(person.getDob(), person.getYearOfBirth()))
                        surveyYear -= 1;


                    // CBAC eligibility is ages 30 to 65 inclusive. Ages 30 and 65 get the fill
                    // button; 29 and 66 get the age label and a not-eligible button with no click
                    // handler.
                    if (surveyYear >= 30 && surveyYear <= 65) {
                        binding.tvCbacStatus.setText(R.string.not_filled);
                        binding.btnViewAddCbac.setText(R.string.fill_cbac_form);
                        binding.btnViewAddCbac.setOnClickListener(this::onFillCbacClick);
                    } else {
                        String surveyAge = getString(R.string.age_at_survey_s);
                        binding.tvCbacStatus.setText(String.format(surveyAge, surveyYear));
                        binding.btnViewAddCbac.setText(R.string.not_eligible);
                    }
                }

                if (TextUtils.isEmpty(diseases)) {
                    binding.tvDiseasesValues.setText(R.string.no_disease);
                } else
                    binding.tvDiseasesValues.setText(diseases);

                if (TextUtils.isEmpty(birthDefects)) {
                    binding.tvBirthDefect.setVisibility(View.GONE);
                    binding.tvBdValues.setVisibility(View.GONE);
                } else {
                    binding.tvBirthDefect.setVisibility(View.VISIBLE);
                    binding.tvBdValues.setVisibility(View.VISIBLE);
                    binding.tvBdValues.setText(birthDefects);
                }

                // The view-survey button gets a handler only when a survey exists; the else branch
                // hides it instead.
                binding.btnViewSurvey.setOnClickListener(this::onViewSurveyClick);
            } else {
                // No survey yet: the CBAC, mental, disease, birth-defect and covid sections and
                // the view-survey button are hidden. The new-survey button is shown with the
                // pending-survey text.
                binding.tvSurveyDate.setText(R.string.initial_survey_not_completed);
                binding.tvCbac.setVisibility(View.GONE);
                binding.btnViewAddCbac.setVisibility(View.GONE);
                binding.tvMental.setVisibility(View.GONE);
                binding.btnViewAddMental.setVisibility(View.GONE);
                binding.tvDiseases.setVisibility(View.GONE);
                binding.tvBirthDefect.setVisibility(View.GONE);
                binding.tvCovid.setVisibility(View.GONE);
                binding.btnViewSurvey.setVisibility(View.GONE);
                binding.btnNewSurvey.setVisibility(View.VISIBLE);
                binding.btnNewSurvey.setText(R.string.txt_pending_survey);
            }

            binding.btnEditPersonal.setOnClickListener(this::onEditDetailsClick);
            // Set on every bound sheet, whether or not the branch above made this button visible.
            binding.btnNewSurvey.setOnClickListener(this::onNewSurveyClick);
            binding.btnMoreOptions.setOnClickListener(this::onMoreOptionsClick);
        }
        // With no person, the inflated layout is returned with its default texts and no handlers.
        return binding.getRoot();
    }

    /**
     * Constructor the host uses; it stores the values as given, for onCreateView and the click
     * handlers to read.
     */
    public DetailsFragment(PersonModel person, String diseases, String birthDefects, String language, ButtonListener listener) {
        this.person = person;
        this.diseases = diseases;
        this.birthDefects = birthDefects;
        this.language = language;
        this.listener = listener;
    }

    /**
     * Implemented by the host; each method this sheet calls runs after the sheet has dismissed
     * itself.
     */
    public interface ButtonListener {
        void onViewSurveyClicked();

        void onNewSurveyClicked();

        void onAddCbacClicked();

        void onViewCbacClicked();

        void onEditDetailsClicked();

        void onMoreClicked();

        void onViewMentalClicked();

        void onAddMentalClicked();
    }

}
