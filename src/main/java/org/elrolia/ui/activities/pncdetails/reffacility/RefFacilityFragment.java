/*
 * Records whether a mother and up to three live-born children were referred to a facility, and to
 * which one. The caller passes the visit's PncModel through mapSavedDetails and sets liveBirthNo
 * and motherDead. pncModel is read in onResume, and the two flags are read in initListeners, which
 * onCreateView runs. The Yes and No buttons send the choice to the presenter. The facility type
 * dropdown unlocks a picker dialog, and the dialog's choice comes back through onItemClicked.
 * onResume rebuilds the screen from the saved PncModel. The presenter reads the answers back
 * through the getters, validates them and saves them on pause.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;

public class RefFacilityFragment extends BaseFragment implements RefFacilityContractor.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    @BindView(R.id.btn_child_one)
    public Button btnChildOne;
    @BindView(R.id.btn_child_three)
    public Button btnChildThree;
    @BindView(R.id.btn_child_two)
    public Button btnChildTwo;
    @BindView(R.id.btn_mother)
    public Button btnMother;
    @BindView(R.id.btn_ref_facility_no)
    public Button btnRefFacilityNo;
    @BindView(R.id.btn_ref_facility_yes)
    public Button btnRefFacilityYes;
    @BindView(R.id.con_layout_ref_details)
    public ConstraintLayout conLayoutRefDetails;
    @BindView(R.id.con_layout_ref_que)
    public ConstraintLayout conLayoutRefQue;

    /**
     * Number of live births: it decides how many child buttons appear (one to three) and, together
     * with motherDead, which buttons checkAnyReferred looks at.
     */
    public int liveBirthNo;
    public boolean motherDead;
    @BindView(R.id.input_pnc_referral_name)
    public AppCompatTextView inputReferName;
    @BindView(R.id.input_pnc_referral_type)
    public InputView inputReferType;

    @Inject
    public RefFacilityFragment() {
    }

    @Inject
    public RefFacilityContractor.Presenter presenter;

    public Activity activity;
    public PncModel pncModel;
    /**
     * Tag passed to the facility dialog; onItemClicked accepts a result only when it carries this
     * same tag.
     */
    public final String facilityTypeKey = "facilityType";
    /**
     * Facility last picked in the dialog; getRefFacilityId returns its id, or 0 while this is
     * null.
     */
    public SelectableListModel selectedFacility;

    public ArrayList facilities = new ArrayList();
    /**
     * True while the error shake is running, so a second error during the animation neither
     * restarts it nor vibrates again.
     */
    public boolean shaking = false;
    /**
     * Dropdown index of the last chosen facility type; 0 means no type yet, and the name field
     * will not open the dialog.
     */
    public int referTypeIndex = 0;


    /**
     * Marks the view with the error background, then moves it toward translationX 60 with
     * CycleInterpolator(2), so it swings back and forth twice and ends where it started. The phone
     * then vibrates for 300 ms, using VibrationEffect on API 26 and above and the older call below
     * that.
     */
    private void shakeViewOnError(View view) {
        if (shaking) return;
        view.setBackgroundResource(R.drawable.bg_input_error);
        view.animate().translationX(60).setInterpolator(new CycleInterpolator(2)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                shaking = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                shaking = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26)
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        else vibrator.vibrate(300);
    }

    /**
     * Tells whether the referred persons that apply have been ticked. Mother dead with births: any
     * child. No births, mother alive: the mother. Births, mother alive: anyone. No births and
     * mother dead: true, since nobody can be referred. Example: liveBirthNo 2, motherDead false,
     * only the mother ticked gives true.
     */
    @Override
    public boolean checkAnyReferred() {
        if (motherDead && liveBirthNo > 0)
            return btnChildOne.isSelected() || btnChildTwo.isSelected() || btnChildThree.isSelected();
        else if (liveBirthNo == 0 && !motherDead) return btnMother.isSelected();
        else if (liveBirthNo > 0 && !motherDead)
            return btnChildOne.isSelected() || btnChildTwo.isSelected() || btnChildThree.isSelected() || btnMother.isSelected();
        else return true;
    }

    @Override
    public void hideRefFacilityDetails() {
        // Hides the details panel and every person button; showRefFacilityDetails brings back only
        // those that apply.
        conLayoutRefDetails.setVisibility(View.GONE);
        btnMother.setVisibility(View.GONE);
        btnChildOne.setVisibility(View.GONE);
        btnChildTwo.setVisibility(View.GONE);
        btnChildThree.setVisibility(View.GONE);
    }

    @Override
    public BaseFragment mapSavedDetails(Object... values) {
        // values[0] must be a PncModel: any other type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        pncModel = (PncModel) values[0];
        return super.mapSavedDetails(values);
    }

    public final void initListeners() {
        inputReferType.setDropDownArray(R.array.expected_delivery_place_types);
        inputReferType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                // Any change of type clears the name. It is put back only when the new index
                // equals the previous referTypeIndex, which is updated only afterwards. Example: a
                // facility picked under type 2, a switch to 3, then back to 2: the name stays
                // empty, because 2 differs from the stored 3.
                inputReferName.setText("");
                inputReferName.setVisibility(View.VISIBLE);
                if (selectedFacility != null) {
                    if (index == referTypeIndex) {
                        inputReferName.setText(selectedFacility.getName());
                    }
                }
                referTypeIndex = inputReferType.getDropDownIndex();
            }

            @Override
            public void onNothingSelected() {
                inputReferName.setText("");
            }
        });

        // The list comes from the presenter's block-wise query for the current type, and the pick
        // returns through onItemClicked.
        inputReferName.setOnClickListener(view -> {
            if (referTypeIndex != 0) {
                new FacilitySelectionDialog(presenter.getReferralCentersBlockwise(referTypeIndex), RefFacilityFragment.this, facilityTypeKey).show(requireActivity().getSupportFragmentManager(), "");
            }
        });

        // With no live births and the mother dead there is nobody to refer, so "No" is chosen automatically.
        if (liveBirthNo == 0 && motherDead) new Handler().postDelayed(this::selectNoReferral, 500);
    }

    /**
     * performClick runs onRefFacilityNoClicked, which in this no-births, mother-dead case also
     * locks both answer buttons.
     */
    private void selectNoReferral() {
        btnRefFacilityNo.performClick();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps this instance, with pncModel and the flags, across configuration changes; its
        // views are still recreated.
        setRetainInstance(true);
    }

    @OnClick(R.id.btn_child_one)
    public void onChildClicked() {
        // Flips the selected state, which is the only record of this person's referral that
        // isChildSelected and checkAnyReferred read; the other person buttons work the same way.
        if (btnChildOne.isSelected()) btnChildOne.setSelected(false);
        else btnChildOne.setSelected(true);
    }

    @OnClick(R.id.btn_child_three)
    public void onChildThreeClicked() {
        if (btnChildThree.isSelected()) btnChildThree.setSelected(false);
        else btnChildThree.setSelected(true);
    }

    @OnClick(R.id.btn_child_two)
    public void onChildTwoClicked() {
        if (btnChildTwo.isSelected()) btnChildTwo.setSelected(false);
        else btnChildTwo.setSelected(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is handed to the presenter here, before onCreateView calls
        // presenter.onFragmentCreated.
        presenter.setView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer_mother, container, false);
        // Binding has to come first, since initListeners and setFieldAccessibility use the bound
        // fields.
        ButterKnife.bind(this, view);
        activity = getActivity();
        presenter.onFragmentCreated();
        initListeners();
        setFieldAccessibility(btnChildOne, btnChildThree, btnChildTwo, btnMother, btnRefFacilityNo, btnRefFacilityYes, inputReferName, inputReferType);
        // In read mode the type dropdown and the name field are locked; validate also passes
        // unconditionally in that mode.
        if (mode.equals("read")) {
            inputReferType.disable();
            inputReferName.setEnabled(false);
        }
        return view;
    }

    @OnClick(R.id.btn_mother)
    public void onMotherClicked() {
        if (btnMother.isSelected()) btnMother.setSelected(false);
        else btnMother.setSelected(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pushes pncModel to the presenter each time the screen pauses, so the answers are saved
        // whenever the user leaves.
        this.saveInstance();
    }

    @OnClick(R.id.btn_ref_facility_no)
    public void onRefFacilityNoClicked() {
        // Yes and No are kept mutually exclusive by hand. When there are no births and the mother
        // is dead, both buttons are disabled so the forced No cannot be changed.
        btnRefFacilityNo.setSelected(true);
        btnRefFacilityYes.setSelected(false);
        presenter.hideRefFacilityList();
        if (liveBirthNo == 0 && motherDead) {
            btnRefFacilityYes.setEnabled(false);
            btnRefFacilityNo.setEnabled(false);
        }
    }

    @OnClick(R.id.btn_ref_facility_yes)
    public void onRefFacilityYesClicked() {
        btnRefFacilityNo.setSelected(false);
        btnRefFacilityYes.setSelected(true);
        presenter.showRefFacilityList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looks up the saved facility by id; if several match, the last one wins, and if none
        // match, the type and name fields are left as they are.
        ReferralFacilitiesModel selectedFacilityModel = null;
        for (ReferralFacilitiesModel referralFacilitiesModel : presenter.getReferralFacilities())
            if (pncModel.getReferralFacilityId() == referralFacilitiesModel.getId())
                selectedFacilityModel = referralFacilitiesModel;

        // Any saved referral flag selects Yes and restores the ticked persons.
        if (pncModel.isWasMotherReferred() || pncModel.wasChildOneReferred() || pncModel.wasChildTwoReferred() || pncModel.wasChildThreeReferred()) {
            btnRefFacilityYes.setSelected(true);
            showRefFacilityDetails();
            if (pncModel.isWasMotherReferred()) btnMother.setSelected(true);
            if (pncModel.wasChildOneReferred()) btnChildOne.setSelected(true);
            if (pncModel.wasChildTwoReferred()) btnChildTwo.setSelected(true);
            if (pncModel.wasChildThreeReferred()) btnChildThree.setSelected(true);
            if (selectedFacilityModel != null) {
                // Unit type 9 is shown under dropdown index 1.
                if (selectedFacilityModel.getUnitType() == 9)
                    inputReferType.setDropdownIndexInput(1);
                else inputReferType.setDropdownIndexInput(selectedFacilityModel.getUnitType());
                inputReferName.setText("");
                inputReferName.setVisibility(View.VISIBLE);
                // The English name is shown when the locale is "en"; otherwise getNameHn is used.
                inputReferName.setText(Objects.equals(presenter.getLocale(), "en") ? selectedFacilityModel.getNameEn() : selectedFacilityModel.getNameHn());
            }
        } else if (screenIsValidated) btnRefFacilityNo.setSelected(true);

    }

    public final void updateChildVisibility() {
        // Only sets buttons VISIBLE, so it depends on hideRefFacilityDetails having hidden them
        // first. Example: liveBirthNo 2 shows children one and two, and 3 shows all three; any
        // other positive count shows only child one.
        if (motherDead) btnMother.setVisibility(View.GONE);
        if (liveBirthNo > 0) {
            btnChildOne.setVisibility(View.VISIBLE);
            if (liveBirthNo == 3) {
                btnChildThree.setVisibility(View.VISIBLE);
                btnChildTwo.setVisibility(View.VISIBLE);
            } else if (liveBirthNo == 2) {
                btnChildTwo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void saveInstance() {
        super.saveInstance();
        presenter.saveInstance(pncModel);
    }

    @Override
    public void showRefFacilityDetails() {
        conLayoutRefDetails.setVisibility(View.VISIBLE);
        // The mother is made visible before updateChildVisibility, which hides her again if she is
        // dead; reversing the two lines would show her button.
        btnMother.setVisibility(View.VISIBLE);
        updateChildVisibility();
    }

    @Override
    public boolean validate(BaseModel... models) {
        if (mode.equals("read")) {
            return true;
        } else if (btnRefFacilityYes.isSelected()) {
            screenIsValidated = inputReferType.validate() && presenter.validateSelection(pncModel);
            if (screenIsValidated && !mode.equals("read") && inputReferName.getText().toString().trim().length() == 0) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show();
                screenIsValidated = false;
            }
        } else screenIsValidated = presenter.validateSelection(pncModel);

        return screenIsValidated;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public int getRefFacilityId() {
        // The id goes through CommonUtils.getInt; with no facility picked the result is 0.
        return this.selectedFacility != null ? CommonUtils.getInt(selectedFacility.getId()) : 0;
    }

    @Override
    public String getRefName() {

        return inputReferName.getText().toString();
    }

    @Override
    public String getRefType() {

        return inputReferType.getValueAsString();
    }

    /**
     * Both this and getRefTypeIndex return the dropdown index.
     */
    @Override
    public int getRefTypeId() {

        return inputReferType.getDropDownIndex();
    }

    @Override
    public int getRefTypeIndex() {

        return inputReferType.getDropDownIndex();
    }

    @Override
    public boolean isChildSelected() {

        // This reports child one only.
        return btnChildOne.isSelected();
    }

    @Override
    public boolean isChildThreeSelected() {

        return btnChildThree.isSelected();
    }

    @Override
    public boolean isChildTwoSelected() {

        return btnChildTwo.isSelected();
    }

    @Override
    public boolean isMotherSelected() {

        return btnMother.isSelected();

    }

    @Override
    public boolean isRefFacilityNoSelected() {

        return btnRefFacilityNo.isSelected();
    }

    @Override
    public boolean isRefFacilityYesSelected() {

        return btnRefFacilityYes.isSelected();
    }


    /**
     * These two setters take effect only if called before the view is created.
     */
    public void setLiveBirthNo(int liveBirthNo) {
        this.liveBirthNo = liveBirthNo;
    }

    public void setMotherDead(boolean motherDead) {
        this.motherDead = motherDead;
    }

    @Override
    public void showReferralNameError() {
        shakeViewOnError(inputReferName);
    }

    @Override
    public void showReferralSelectionError() {
        // Both selection errors shake the question block, the same as showSelectionError.
        shakeViewOnError(conLayoutRefQue);
    }

    @Override
    public void showReferralTypeSelectionError() {
        shakeViewOnError(inputReferType);
    }

    @Override
    public void showSelectionError() {
        shakeViewOnError(conLayoutRefQue);
    }

    @Override
    public void onItemClicked(SelectableListModel data, String tag) {
        if (Objects.equals(tag, facilityTypeKey)) {
            inputReferName.setText(data.getName());
            selectedFacility = data;
        }
    }
}
