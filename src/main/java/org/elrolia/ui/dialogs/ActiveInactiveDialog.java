/*
 * Shows a full-screen form asking whether a couple wants a baby and, if not, which partner chose
 * sterilisation and how many years ago. Ages come from the model's birth years when the view is
 * inflated. They decide whether the wants-baby answer is locked to yes, and, together with the
 * chosen partner, how far back the years field may reach. Save checks the visible inputs and
 * rejects a no-baby answer that has neither years nor a date. It then reports the answers and a
 * derived date to the DismissListener and closes.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.LayoutActiveInactiveBinding;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class ActiveInactiveDialog extends DialogFragment {

    public LayoutActiveInactiveBinding binding;

    /**
     * Ages in whole years, filled by setupInputs from the model's birth years; they stay 0 when no
     * model is set.
     */
    public int femaleAgeYears=0;
    public int maleAgeYears=0;
    /**
     * Upper bound for the years-ago input. It stays 120 until updateAgeLimits sees contraception
     * value 1 or 2, then becomes that partner's age minus 21, which can be zero or negative.
     */
    public int maxEligibleYears=120;
    public EcsListModel ecsListModel;
    public ActiveInactiveDialog.DismissListener dismissListener;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; an instance
     * made this way has no model or listener, so the null checks below dismiss it.
     */
    public ActiveInactiveDialog() {}

    public ActiveInactiveDialog(EcsListModel ecsListModel, ActiveInactiveDialog.DismissListener dismissListener) {
        this.ecsListModel = ecsListModel;
        this.dismissListener = dismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The dialog's own content is an empty full-size layout; DialogFragment then sets the view
        // returned by onCreateView as the dialog's content.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // A white background and a match-parent window size make the dialog fill the screen
        // instead of floating as a small window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_active_inactive,container,false);
        // setupInputs needs the binding, so it must run after the inflate above; it also wires the
        // listeners and the save button and applies the first age limits.
        setupInputs();
        return binding.getRoot();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String house_no = getActivity().getString(R.string.house_no_d);
        String female = getActivity().getString(R.string.female_colon_s);
        String male = getActivity().getString(R.string.male_colon_s);
        String phone = getActivity().getString(R.string.phone_s);
        String notAvailable =getActivity().getString(R.string.not_available);

        binding.itemDue.tvHouseno.setVisibility(View.VISIBLE);

        // Header card shows the house number, both partners' names and the mobile number, each
        // passed through a format string resource. A mobile number of 0 or less shows the
        // not-available text instead.
        if (ecsListModel != null) {

            binding.itemDue.tvHouseno.setText(String.format(house_no, ecsListModel.getHouseNo()));
            binding.itemDue.tvTitleMain.setText(String.format(female, ecsListModel.getMotherName()));
            binding.itemDue.tvSubTitle1.setText(String.format(male, ecsListModel.getHusbandName()));
            if(ecsListModel.getMobileNo()>0) {
                binding.itemDue.tvSubTitle2.setText(String.format(phone, String.valueOf(ecsListModel.getMobileNo())));
            }else{
                binding.itemDue.tvSubTitle2.setText(String.format(phone,notAvailable));
            }
        } else {
            dismiss();
        }



    }

    public final void setupInputs(){
        // With a null model both ages keep their value of 0, so the checks below still run after
        // dismiss() is requested.
        if (ecsListModel != null) {
            femaleAgeYears = DateUtils.getAgeYearFromYOB(ecsListModel.getFemaleYob());
            maleAgeYears = DateUtils.getAgeYearFromYOB(ecsListModel.getMaleYob());
        } else {
            dismiss();
        }
        // The answer is forced to yes and locked only when both partners are under 22. For
        // example, ages 20 and 21 lock it, while ages 20 and 25 leave it editable.
        if(femaleAgeYears<22&&maleAgeYears<22){
            binding.inputWantBaby.setBooleanInput(true);
            binding.inputWantBaby.disable();
            binding.cvText.setText(requireActivity().getString(R.string.yes_ec_with_addon_banner));
        }else{
            binding.inputWantBaby.enable();
        }
        // Yes hides the years fields and the info panel. No shows the contraception and years
        // inputs again and clears any years already entered.
        binding.inputWantBaby.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputContraception.hideReset();
                binding.tvYearsagoLabel.setVisibility(View.GONE);
                binding.inputYears.setVisibility(View.GONE);
                binding.llInfo.setVisibility(View.GONE);
                binding.cvText.setText(requireActivity().getString(R.string.yes_ec_banner));

            }

            @Override
            public void onNoClicked() {
                binding.inputContraception.setVisibility(View.VISIBLE);
                binding.tvYearsagoLabel.setVisibility(View.VISIBLE);
                binding.inputYears.setVisibility(View.VISIBLE);
                binding.cvText.setText(requireActivity().getString(R.string.no_ec_banner));
                binding.inputYears.resetInput();
            }


        });

        // Any change to the contraception choice refreshes the info text and the age limit through
        // onContraceptionChanged.
        binding.inputContraception.setBtnMultiListener((selection)->{
            onContraceptionChanged();
        });


        binding.conLayoutButton.setOnClickListener(this::onSaveClicked);


        // Initial limits: with no contraception value of 1 or 2 yet, maxEligibleYears keeps its
        // current value, which is 120 on first run.
        updateAgeLimits();

    }

    /**
     * Validates in two stages and reports to the listener only when both pass.
     */
    private void onSaveClicked(View view){
        boolean isValid = true;
        ViewGroup vgRoot = binding.conSubRoot;

        // Only direct children of conSubRoot that are visible InputViews are checked, and the loop
        // stops at the first one whose validate() fails.
        for (int i = 0; i < vgRoot.getChildCount(); i++) {
            if (vgRoot.getChildAt(i) instanceof InputView) {
                InputView input = (InputView) vgRoot.getChildAt(i);
                if (input.getVisibility() == View.VISIBLE) {
                    if (!input.validate()) {
                        isValid = false;
                        break;
                    }
                }
            }

        }
        if(isValid){
            // A No answer also needs either a years count or a picked date. When both are 0 the
            // years input is flagged, and if the age limit is 0 or less the not-eligible alert
            // shows why no value could be entered.
            if(!binding.inputWantBaby.getValueAsBoolean()
                    && binding.inputYears.getValueAsInt()==0
                    && binding.inputYears.getSelectedDate()==0){
                isValid=false;
                binding.inputYears.warnError();
                if(maxEligibleYears<=0){
                    showNotEligibleAlert();
                }
            }
        }

        // getDateOfBirth runs while the call's arguments are built, so it may write a derived date
        // into inputYears before onSave receives that date.
        if(isValid){
            // contraception value 2 is female, 1 is male
            dismissListener.onSave(binding.inputWantBaby.getValueAsBoolean(),
                    binding.inputContraception.getValueAsInt()==2,
                    binding.inputContraception.getValueAsInt()==1,
                    getDateOfBirth());

            // The isShowing check means dismiss is called only while the dialog is still on
            // screen.
            if(requireDialog().isShowing()){
                dismiss();
            }
        }

    }

    /**
     * Returns the date held by inputYears, first deriving it when only a years count was entered.
     */
    public long getDateOfBirth(){
        // no date picked: derive the date from the "years ago" value
        if(binding.inputYears.getSelectedDate() == 0 && binding.inputYears.getValueAsInt()!=0) {
            // Example: 5 years entered with no date picked takes the current time from
            // ApplicationController, moves it back 5 years and reduces it to the start of the day
            // via DateUtils. The result is stored in inputYears, so later calls return it
            // directly.
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
            now.add(Calendar.YEAR, -binding.inputYears.getValueAsInt());
            long date= DateUtils.getStartOfDay(now);
            binding.inputYears.setDate(date);
        }

        return binding.inputYears.getSelectedDate();
    }

    /**
     * Recomputes the years-ago range from the chosen partner: value 1 uses the male age and value
     * 2 the female age, each minus 21; any other value leaves the previous limit in place.
     */
    public final void updateAgeLimits() {

        if (binding.inputContraception.getValueAsInt() == 1) {
            // For example, a male age of 30 gives 9, allowing at most 9 years ago.
            maxEligibleYears = maleAgeYears - 21;
        }
        if (binding.inputContraception.getValueAsInt() == 2) {
            maxEligibleYears = femaleAgeYears - 21;
        }

        binding.inputYears.setMinAge(0);
        binding.inputYears.setMaxAge(maxEligibleYears);

        Calendar calendarMin = Calendar.getInstance();
        calendarMin.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        calendarMin.add(Calendar.YEAR, -maxEligibleYears);

        // The minimum date is passed in seconds, not milliseconds: for example, the time 9 years
        // before now divided by 1000.
        long dateMin = calendarMin.getTimeInMillis() / 1000;

        binding.inputYears.setMinDate(dateMin);
        // A limit of 0 or less, as for a partner aged 21 or younger, leaves no valid past year.
        // The years input is therefore disabled and the not-eligible message is shown.
        if (maxEligibleYears <= 0) {

            binding.inputYears.disable();
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.tvInfo.setText(requireActivity().getString(R.string.txt_not_eligible_for_sterilisation));
        } else {
            binding.inputYears.enable();
        }
    }



    public final void showNotEligibleAlert() {
        SweetAlertDialog pDialog = new SweetAlertDialog(requireActivity(), 3);
        pDialog.setTitleText(getString(R.string.txt_not_eligible_for_sterilisation));
        pDialog.show();
    }

    public final void onContraceptionChanged() {
        // A true boolean value means a contraception option is chosen, and the info text then
        // names the partner for value 1 or 2. The years input is cleared and re-limited because
        // the old value may fall outside the new range.
        if (binding.inputContraception.getValueAsBoolean()) {
            binding.llInfo.setVisibility(View.VISIBLE);
            String sub = getString(R.string.info_couple_closure_as_s);

            if (binding.inputContraception.getValueAsInt() == 1) {
                String message = String.format(sub, getString(R.string.male));
                binding.tvInfo.setText(message);
            } else if (binding.inputContraception.getValueAsInt() == 2) {
                String message = String.format(sub, getString(R.string.txt_female_mahila));
                binding.tvInfo.setText(message);
            }
            binding.inputYears.resetInput();
            updateAgeLimits();
        } else {
            binding.llInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the result of a successful save: wantBaby from the yes/no input, the two
     * sterilisation flags from contraception values 2 and 1, and the date from getDateOfBirth.
     */
    public interface DismissListener {
        void onSave(boolean wantBaby,boolean femaleSterilise,boolean maleSterilise,long sterilisationDoc);

        void onBack();
    }

}
