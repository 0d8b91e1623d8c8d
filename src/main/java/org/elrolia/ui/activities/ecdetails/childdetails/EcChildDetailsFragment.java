/*
 * Runs the screen where an eligible couple's children are entered: totals born and alive, the same
 * split by male, female and other, the gender and age of the youngest child, and counts of
 * children who died below one year and between one and five years. The eligible couple model is
 * set through mapSavedDetails, copied into the fields by showDetails on every resume, and handed
 * to the presenter on pause and during validation. Text watchers and dropdown listeners keep each
 * gender's death-count dropdowns within born minus alive, and split that number between the two
 * age bands. In "read" mode the fields are filled from the model, the inputImr1 and inputImr5
 * toggles are disabled, and validation always passes.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.models.rch.BirthDetailsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

/**
 * Implements the View side of EcChildDetailsContractor: the presenter pulls every count, flag and
 * the gender through the getters below, and pushes errors back through the two showError
 * overloads.
 */
public class EcChildDetailsFragment extends BaseFragment implements EcChildDetailsContractor.View {

    @Inject
    public EcChildDetailsFragment() {
    }

    /**
     * validateChildDetails checks this field for emptiness, and onTextChanged is bound to the same
     * view id.
     */
    @BindView(R.id.et_no_child_born)
    public EditText etNoChildBorn;
    /**
     * Holds the youngest-child inputs. It is hidden when the alive count becomes zero, or when
     * showDetails finds no last-child date of birth.
     */
    @BindView(R.id.con_layout_child)
    public View childLayout;
    /**
     * Death-count section. The two text callbacks show it only when both totals are filled and
     * born exceeds alive, and reset both toggles whenever they hide it.
     */
    @BindView(R.id.ll_imr)
    public View llImr;
    @BindView(R.id.til_month)
    public TextInputLayout tilMonths;
    @BindView(R.id.til_day)
    public TextInputLayout tilDays;
    @BindView(R.id.til_yrs)
    public TextInputLayout tilYrs;
    /**
     * Public and not injected here. Whoever creates the fragment must set it before onCreate,
     * which registers this fragment as the presenter's view.
     */
    public EcChildDetailsContractor.Presenter presenter;
    /**
     * Created fresh in every setupInputs call. The three gender click handlers write "M", "F" or
     * "O" into it.
     */
    public BirthDetailsModel birthDetails;
    /**
     * Captured in onCreateView. The Toast in showError(int) and the Vibrator in showShakingError
     * read it, so neither may run before the view exists.
     */
    public Activity hostActivity;
    @BindView(R.id.btn_yc_female)
    public Button btnfemale;
    @BindView(R.id.btn_yc_male)
    public Button btnMale;
    @BindView(R.id.btn_yc_transgender)
    public Button btnTransGender;
    @BindView(R.id.til_male)
    public TextInputLayout tilMale;
    @BindView(R.id.til_female)
    public TextInputLayout tilFemale;
    @BindView(R.id.til_other)
    public TextInputLayout tilOther;
    @BindView(R.id.til_male_alive)
    public TextInputLayout tilMaleAlive;
    @BindView(R.id.til_female_alive)
    public TextInputLayout tilFemaleAlive;
    @BindView(R.id.til_other_alive)
    public TextInputLayout tilOtherAlive;
    @BindView(R.id.til_no_child_born)
    public TextInputLayout tilChildBornNo;
    @BindView(R.id.til_no_child_alive)
    public TextInputLayout tilChildAliveNo;
    /**
     * Yes/no toggle for deaths below one year. Yes opens llImr1 with one dropdown per gender; no
     * hides it and clears them.
     */
    @BindView(R.id.input_imr_1)
    public InputView inputImr1;
    /**
     * Yes/no toggle for deaths between one and five years, driving llImr5 the same way.
     */
    @BindView(R.id.input_imr_5)
    public InputView inputImr5;
    @BindView(R.id.input_female_1)
    public InputView inputFemale1;
    @BindView(R.id.input_male_1)
    public InputView inputMale1;
    @BindView(R.id.input_other_1)
    public InputView inputOther1;
    @BindView(R.id.input_female_5)
    public InputView inputFemale5;
    @BindView(R.id.input_male_5)
    public InputView inputMale5;
    @BindView(R.id.input_other_5)
    public InputView inputOther5;
    @BindView(R.id.ll_imr_1)
    public LinearLayout llImr1;
    @BindView(R.id.ll_imr_5)
    public LinearLayout llImr5;

    /**
     * Model being edited, assigned in mapSavedDetails. setupInputs, showDetails and both presenter
     * calls read it, so it must be set before the view is created.
     */
    public EligibleCoupleModel eligibleCouple;
    /**
     * Last parsed born total, 0 when the field is empty. getChildBornCount returns -1 for the same
     * empty field.
     */
    public int bornChildCount;
    /**
     * Last parsed alive total, 0 when the field is empty. getChildAliveCount returns -1 for the
     * same empty field.
     */
    public int aliveChildCount;


    /**
     * The six getters here read the current value of each death-count dropdown; parsing the
     * selected value is left to InputView.getValueAsInt.
     */
    @Override
    public int getOther1to5() {
        return inputOther5.getValueAsInt();
    }

    @Override
    public int getMale1to5() {
        return inputMale5.getValueAsInt();
    }

    @Override
    public int getFemale1to5() {
        return inputFemale5.getValueAsInt();
    }

    @Override
    public int getOtherBelow1() {
        return inputOther1.getValueAsInt();
    }

    @Override
    public int getMaleBelow1() {
        return inputMale1.getValueAsInt();
    }

    @Override
    public int getFemaleBelow1() {
        return inputFemale1.getValueAsInt();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the fragment instance across configuration changes, so fields such as
        // eligibleCouple, birthDetails and the two counts survive while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ec_child_details, container, false);
        // Views must be bound before setupInputs, because it installs filters and listeners on
        // them. hostActivity is stored before presenter.onFragmentCreated, so presenter callbacks
        // that show a Toast can use it.
        ButterKnife.bind(this, root);
        hostActivity = getActivity();
        setupInputs();
        presenter.onFragmentCreated();
        setFieldAccessibility(tilChildAliveNo.getEditText(), tilChildBornNo.getEditText(), tilFemale.getEditText(), tilMale.getEditText(), tilOther.getEditText(), tilFemaleAlive.getEditText(), tilMaleAlive.getEditText(), tilOtherAlive.getEditText(), tilMonths.getEditText(), tilYrs.getEditText(), btnMale, btnfemale, btnTransGender);
        setFieldAccessibility(llImr1);
        setFieldAccessibility(llImr5);
        // In read mode both toggles are locked after setup, so the values showDetails sets on
        // resume stay as loaded.
        if (mode.equals("read")) {
            inputImr1.disable();
            inputImr5.disable();
        }
        return root;
    }

    public final void setupInputs() {

        // Years elapsed from the woman's date of birth to now, minus her age at marriage. For
        // example, 30 years since birth and age at marriage 22 gives 8, which becomes the upper
        // bound for the youngest child's years field.
        int ageAtMarriage = DateUtils.getNumberOfYears(
                eligibleCouple.getFemaleModel().getDob(), ApplicationController.getKronosTimeInSeconds()) - eligibleCouple.getFemaleModel().getAgeAtMarriage();
        birthDetails = new BirthDetailsModel();
        // Each count field is limited to digits and to the range 0..20. The same two filter
        // objects are shared by all eight count fields.
        InputFilter filterLimit = Utility.INSTANCE.getValueLimitFilter(0, 20);
        InputFilter filterInt = Utility.INSTANCE.getNumericFilter();
        tilChildBornNo.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        tilFemale.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        tilMale.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        tilOther.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});

        tilChildAliveNo.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        tilFemaleAlive.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        tilMaleAlive.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        tilOtherAlive.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});

        // The variable is reused with new bounds: years of the youngest child go up to the value
        // computed above, and months go up to 11.
        filterLimit = Utility.INSTANCE.getValueLimitFilter(0, ageAtMarriage);
        tilYrs.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});
        filterLimit = Utility.INSTANCE.getValueLimitFilter(0, 11);
        tilMonths.getEditText().setFilters(new InputFilter[]{filterInt, filterLimit});


        // Each per-gender alive watcher recomputes that gender's dead count and rebuilds both of
        // its age-band dropdowns. A typed alive value therefore immediately limits the choices
        // offered below one year and at one to five years.
        tilMaleAlive.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The dead count is born minus alive, kept at 0 when alive exceeds born. For
                // example, 4 males born and 1 alive gives 3, so getCountOptions(3) offers "1",
                // "2", "3".
                int deadChildren = 0;
                if (getMaleCount() >= getMaleAliveCount())
                    deadChildren = getMaleCount() - getMaleAliveCount();
                inputMale5.setDropDownArray(getCountOptions(deadChildren));
                inputMale1.setDropDownArray(getCountOptions(deadChildren));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tilFemaleAlive.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int deadChildren = 0;
                if (getFemaleCount() >= getFemaleAliveCount())
                    deadChildren = getFemaleCount() - getFemaleAliveCount();
                inputFemale5.setDropDownArray(getCountOptions(deadChildren));
                inputFemale1.setDropDownArray(getCountOptions(deadChildren));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tilOtherAlive.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int deadChildren = 0;
                if (getOtherCount() >= getOtherAliveCount())
                    deadChildren = getOtherCount() - getOtherAliveCount();
                inputOther5.setDropDownArray(getCountOptions(deadChildren));
                inputOther1.setDropDownArray(getCountOptions(deadChildren));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Yes shows the one-to-five panel and loads each gender dropdown with that gender's full
        // dead count. No hides the panel and resets the three dropdowns, so the getters do not
        // return values from a hidden panel.
        inputImr5.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                llImr5.setVisibility(View.VISIBLE);
                int deadMale = 0;
                if (getMaleCount() >= getMaleAliveCount())
                    deadMale = getMaleCount() - getMaleAliveCount();
                int deadFemale = 0;
                if (getFemaleCount() >= getFemaleAliveCount())
                    deadFemale = getFemaleCount() - getFemaleAliveCount();
                int deadOther = 0;
                if (getOtherCount() >= getOtherAliveCount())
                    deadOther = getOtherCount() - getOtherAliveCount();

                inputMale5.setDropDownArray(getCountOptions(deadMale));
                inputFemale5.setDropDownArray(getCountOptions(deadFemale));
                inputOther5.setDropDownArray(getCountOptions(deadOther));
            }

            @Override
            public void onNoClicked() {
                llImr5.setVisibility(View.GONE);
                inputMale5.resetInput();
                inputFemale5.resetInput();
                inputOther5.resetInput();
            }
        });
        // Same behavior for the below-one panel, using the same per-gender dead counts.
        inputImr1.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                llImr1.setVisibility(View.VISIBLE);
                int deadMale = 0;
                if (getMaleCount() >= getMaleAliveCount())
                    deadMale = getMaleCount() - getMaleAliveCount();
                int deadFemale = 0;
                if (getFemaleCount() >= getFemaleAliveCount())
                    deadFemale = getFemaleCount() - getFemaleAliveCount();
                int deadOther = 0;
                if (getOtherCount() >= getOtherAliveCount())
                    deadOther = getOtherCount() - getOtherAliveCount();

                inputMale1.setDropDownArray(getCountOptions(deadMale));
                inputFemale1.setDropDownArray(getCountOptions(deadFemale));
                inputOther1.setDropDownArray(getCountOptions(deadOther));
            }

            @Override
            public void onNoClicked() {
                llImr1.setVisibility(View.GONE);
                inputMale1.resetInput();
                inputFemale1.resetInput();
                inputOther1.resetInput();
            }
        });
        // The two dropdowns of one gender share that gender's dead count. Selecting in one shrinks
        // the options of the other, and resets the other if its value no longer fits.
        inputMale5.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                // Example: 4 males born and 1 alive gives 3. Selecting index 2 here leaves 1. If
                // the below-one dropdown holds more than 1 it is reset, and its options become
                // {"1"}.
                int remainingMale = (getMaleCount() >= getMaleAliveCount()) ? getMaleCount() - getMaleAliveCount() : 0;
                remainingMale -= index;

                if (remainingMale < inputMale1.getValueAsInt()) {
                    inputMale1.resetInput();
                }

                inputMale1.setDropDownArray(getCountOptions(remainingMale));
            }

            // Clearing the selection gives the full dead count back to the partner dropdown, then
            // resets this one.
            @Override
            public void onNothingSelected() {
                int remainingMale = (getMaleCount() >= getMaleAliveCount()) ? getMaleCount() - getMaleAliveCount() : 0;
                inputMale1.setDropDownArray(getCountOptions(remainingMale));
                inputMale5.resetInput();
            }
        });
        // Mirror of the listener above: a below-one selection limits the one-to-five dropdown for
        // males.
        inputMale1.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                int remainingMale = (getMaleCount() >= getMaleAliveCount()) ? getMaleCount() - getMaleAliveCount() : 0;
                remainingMale -= index;

                if (remainingMale < inputMale5.getValueAsInt()) {
                    inputMale5.resetInput();
                }
                inputMale5.setDropDownArray(getCountOptions(remainingMale));
            }

            @Override
            public void onNothingSelected() {
                int remainingMale = (getMaleCount() >= getMaleAliveCount()) ? getMaleCount() - getMaleAliveCount() : 0;
                inputMale5.setDropDownArray(getCountOptions(remainingMale));
                inputMale1.resetInput();
            }
        });
        // Female pair, with the same arithmetic as the male pair.
        inputFemale5.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                int remainingFemale = (getFemaleCount() >= getFemaleAliveCount()) ? getFemaleCount() - getFemaleAliveCount() : 0;
                remainingFemale -= index;

                if (remainingFemale < inputFemale1.getValueAsInt()) {
                    inputFemale1.resetInput();
                }
                inputFemale1.setDropDownArray(getCountOptions(remainingFemale));
            }

            @Override
            public void onNothingSelected() {
                int remainingFemale = (getFemaleCount() >= getFemaleAliveCount()) ? getFemaleCount() - getFemaleAliveCount() : 0;
                inputFemale1.setDropDownArray(getCountOptions(remainingFemale));
                inputFemale5.resetInput();
            }
        });
        inputFemale1.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                int remainingFemale = (getFemaleCount() >= getFemaleAliveCount()) ? getFemaleCount() - getFemaleAliveCount() : 0;
                remainingFemale -= index;
                if (remainingFemale < inputFemale5.getValueAsInt()) {
                    inputFemale5.resetInput();
                }
                inputFemale5.setDropDownArray(getCountOptions(remainingFemale));
            }

            @Override
            public void onNothingSelected() {
                int remainingFemale = (getFemaleCount() >= getFemaleAliveCount()) ? getFemaleCount() - getFemaleAliveCount() : 0;
                inputFemale5.setDropDownArray(getCountOptions(remainingFemale));
                inputFemale1.resetInput();
            }
        });
        // Other pair, with the same arithmetic as the male pair.
        inputOther5.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                int remainingOther = (getOtherCount() >= getOtherAliveCount()) ? getOtherCount() - getOtherAliveCount() : 0;
                remainingOther -= index;
                if (remainingOther < inputOther1.getValueAsInt()) {
                    inputOther1.resetInput();
                }
                inputOther1.setDropDownArray(getCountOptions(remainingOther));
            }

            @Override
            public void onNothingSelected() {
                int remainingOther = (getOtherCount() >= getOtherAliveCount()) ? getOtherCount() - getOtherAliveCount() : 0;
                inputOther1.setDropDownArray(getCountOptions(remainingOther));
                inputOther5.resetInput();
            }
        });
        inputOther1.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int index) {
                int remainingOther = (getOtherCount() >= getOtherAliveCount()) ? getOtherCount() - getOtherAliveCount() : 0;
                remainingOther -= index;
                if (remainingOther < inputOther5.getValueAsInt()) {
                    inputOther5.resetInput();
                }
                inputOther5.setDropDownArray(getCountOptions(remainingOther));
            }

            @Override
            public void onNothingSelected() {
                int remainingOther = (getOtherCount() >= getOtherAliveCount()) ? getOtherCount() - getOtherAliveCount() : 0;
                inputOther5.setDropDownArray(getCountOptions(remainingOther));
                inputOther1.resetInput();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's view before onCreateView calls
        // presenter.onFragmentCreated.
        presenter.setView(this);
    }

    @Override
    public boolean canGoNext() {
        // Navigation is never blocked here; correctness is enforced in validate instead.
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return true;
    }

    @Override
    public int getChildBornCount() {
        // An empty field gives -1, so callers can tell "not entered" apart from an entered 0. The
        // other count getters below follow the same rule.
        return tilChildBornNo.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilChildBornNo);
    }

    @Override
    public int getChildBornLength() {
        return tilChildBornNo.getEditText().getText().length();
    }

    @Override
    public int getChildAliveLength() {
        return tilChildAliveNo.getEditText().getText().length();
    }

    @Override
    public int getChildAliveCount() {
        return tilChildAliveNo.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilChildAliveNo);
    }

    @Override
    public int getMaleCount() {
        return tilMale.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilMale);
    }

    @Override
    public int getMaleAliveCount() {
        return tilMaleAlive.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilMaleAlive);
    }

    @Override
    public int getFemaleCount() {
        return tilFemale.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilFemale);
    }

    @Override
    public int getFemaleAliveCount() {
        return tilFemaleAlive.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilFemaleAlive);
    }

    @Override
    public int getOtherCount() {
        return tilOther.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilOther);

    }

    @Override
    public int getOtherAliveCount() {
        return tilOtherAlive.getEditText().getText().toString().isEmpty() ? -1
                : CommonUtils.getInt(tilOtherAlive);
    }

    /**
     * Unlike the count getters, no -1 sentinel is applied here; the empty-field result is whatever
     * CommonUtils.getInt returns.
     */
    @Override
    public int getYears() {
        return CommonUtils.getInt(tilYrs);
    }

    @Override
    public int getMonths() {
        return CommonUtils.getInt(tilMonths);
    }

    @Override
    public boolean isImrBelow1() {
        return inputImr1.getValueAsBoolean();
    }

    @Override
    public boolean isImr1To5() {
        return inputImr5.getValueAsBoolean();
    }

    @Override
    public String getGender() {
        // If several buttons were marked selected, the order male, female, other decides. Null
        // means none is selected, which validateChildDetails rejects when living children exist.
        return btnMale.isSelected() ? "M" : btnfemale.isSelected() ? "F" : btnTransGender.isSelected() ? "O" : null;
    }

    /**
     * Each gender handler records the code on birthDetails and leaves exactly its own button
     * selected.
     */
    @OnClick(R.id.btn_yc_female)
    public void onFemaleClicked() {
        birthDetails.setGender("F");
        btnfemale.setSelected(true);
        btnMale.setSelected(false);
        btnTransGender.setSelected(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Edits are handed to the presenter whenever the screen leaves the foreground, except in
        // read mode.
        if (!mode.equals("read")) {
            saveInstance();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the fields are refilled from eligibleCouple each time the
        // screen returns.
        showDetails(eligibleCouple);
    }

    @OnClick(R.id.btn_yc_male)
    public void onMaleClicked() {
        birthDetails.setGender("M");
        btnfemale.setSelected(false);
        btnMale.setSelected(true);
        btnTransGender.setSelected(false);
    }

    @OnClick(R.id.btn_yc_transgender)
    public void onOtherClicked() {
        birthDetails.setGender("O");
        btnfemale.setSelected(false);
        btnMale.setSelected(false);
        btnTransGender.setSelected(true);
    }


    @Override
    public void showError(TextInputLayout textInputLayout, int message) {
        // Sets the inline error text from a string resource on the given layout.
        textInputLayout.setError(getString(message));
    }

    @OnTextChanged(value = R.id.et_no_child_alive, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextAliveChanged(CharSequence text) {
        final String txt = text.toString();
        // The previous error is cleared on every edit so a stale message does not stay after
        // correction.
        aliveChildCount = !TextUtils.isEmpty(txt) ? CommonUtils.getInt(txt) : 0;
        tilChildAliveNo.setError(null);
        // bornChildCount still holds the value last stored by either callback. When the born field
        // is filled and alive exceeds it, alive is overwritten with born, which re-enters this
        // method with the clamped text.
        if(getChildBornCount() >= 0 && aliveChildCount > bornChildCount){
            tilChildAliveNo.getEditText().setText(String.valueOf(bornChildCount));
        }
        if (text.length() > 0) {
            int childAliveCount = CommonUtils.getInt(text.toString());
            // Zero alive forces each per-gender alive field to "0" and hides the youngest-child
            // section. Each of those setText calls also triggers that gender's alive watcher.
            if (childAliveCount == 0) {
                tilMaleAlive.getEditText().setText("0");
                tilFemaleAlive.getEditText().setText("0");
                tilOtherAlive.getEditText().setText("0");
                childLayout.setVisibility(View.GONE);
            } else {
                childLayout.setVisibility(View.VISIBLE);
            }
        }
        // Born is re-read here, so this value is -1 when the born field is empty.
        bornChildCount = getChildBornCount();
        // The death section appears only when both totals are present and born exceeds alive. For
        // example, born 3 and alive 2 shows it; born 2 and alive 2 hides it and resets both
        // toggles.
        if (tilChildAliveNo.getEditText().getText().toString().trim().length() > 0 && tilChildBornNo.getEditText().getText().toString().trim().length() > 0) {
            if (bornChildCount > aliveChildCount) {
                llImr.setVisibility(View.VISIBLE);
            } else {
                llImr.setVisibility(View.GONE);
                inputImr5.resetInput();
                inputImr1.resetInput();
            }
        } else {
            llImr.setVisibility(View.GONE);
            inputImr5.resetInput();
            inputImr1.resetInput();
        }
    }

    @OnTextChanged(value = R.id.et_no_child_born, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        final String txt = text.toString();
        // Stored as 0 for an empty field, which onTextAliveChanged then compares against.
        bornChildCount = !TextUtils.isEmpty(txt) ? CommonUtils.getInt(txt) : 0;
        tilChildBornNo.setError(null);
        if (text.length() > 0) {
            // A born total of 0 zeroes every per-gender field and the alive total, and hides the
            // youngest-child section. Setting alive to "0" re-enters onTextAliveChanged.
            int childAliveCount = Integer.valueOf(text.toString());
            if (childAliveCount == 0) {
                tilMale.getEditText().setText("0");
                tilFemale.getEditText().setText("0");
                tilOther.getEditText().setText("0");
                tilChildAliveNo.getEditText().setText("0");
                tilMaleAlive.getEditText().setText("0");
                tilFemaleAlive.getEditText().setText("0");
                tilOtherAlive.getEditText().setText("0");
                childLayout.setVisibility(View.GONE);
            }
        }
        // Alive is re-read with the -1 sentinel before the same show/hide rule used in
        // onTextAliveChanged.
        aliveChildCount = getChildAliveCount();

        if (tilChildAliveNo.getEditText().getText().toString().trim().length() > 0 && tilChildBornNo.getEditText().getText().toString().trim().length() > 0) {
            if (bornChildCount > aliveChildCount) {
                llImr.setVisibility(View.VISIBLE);
            } else {
                llImr.setVisibility(View.GONE);
                inputImr5.resetInput();
                inputImr1.resetInput();
            }
        } else {
            llImr.setVisibility(View.GONE);
            inputImr5.resetInput();
            inputImr1.resetInput();
        }
    }

    @Override
    public void showDetails(EligibleCoupleModel eligible) {

        int maleChild = eligible.getChildrenBornMale();
        int maleChildAlive = eligible.getChildrenAliveMale();
        int femaleChild = eligible.getChildrenBornFemale();
        int femaleChildAlive = eligible.getChildrenAliveFemale();
        int otherChild = eligible.getChildrenBornOther();
        int otherChildAlive = eligible.getChildrenAliveOther();

        // Fields are filled only for a model that has a status or at least one child born.
        if (eligible.getStatus() != null || maleChild + femaleChild + otherChild != 0) {
            // With any non-zero count, the fields are always filled. Read mode shows the sums of
            // the per-gender counts; edit mode shows the model's totalBorn and totalAlive.
            if (maleChild != 0 || maleChildAlive != 0 || femaleChild != 0 || femaleChildAlive != 0 || otherChild != 0 || otherChildAlive != 0) {

                if (mode.equals("read")) {
                    tilChildBornNo.getEditText().setText(String.valueOf(maleChild + femaleChild + otherChild));
                } else {
                    tilChildBornNo.getEditText().setText(String.valueOf(eligible.totalBorn));
                }
                if (mode.equals("read")) {
                    tilChildAliveNo.getEditText().setText(String.valueOf(maleChildAlive + femaleChildAlive + otherChildAlive));
                } else {
                    tilChildAliveNo.getEditText().setText(String.valueOf(eligible.totalAlive));
                }
                tilMale.getEditText().setText(String.valueOf(maleChild));
                tilFemale.getEditText().setText(String.valueOf(femaleChild));
                tilOther.getEditText().setText(String.valueOf(otherChild));
                tilMaleAlive.getEditText().setText(String.valueOf(maleChildAlive));
                tilFemaleAlive.getEditText().setText(String.valueOf(femaleChildAlive));
                tilOtherAlive.getEditText().setText(String.valueOf(otherChildAlive));
            } else {

                // When every count is zero, the zeros are written back only after a successful
                // validation. This keeps untouched fields empty on the first visit.
                if (screenIsValidated) {
                    if (mode.equals("read")) {
                        tilChildBornNo.getEditText().setText(String.valueOf(maleChild + femaleChild + otherChild));
                    } else {
                        tilChildBornNo.getEditText().setText(String.valueOf(eligible.totalBorn));
                    }
                    if (mode.equals("read")) {
                        tilChildAliveNo.getEditText().setText(String.valueOf(maleChildAlive + femaleChildAlive + otherChildAlive));
                    } else {
                        tilChildAliveNo.getEditText().setText(String.valueOf(eligible.totalAlive));
                    }
                    tilMale.getEditText().setText(String.valueOf(maleChild));
                    tilFemale.getEditText().setText(String.valueOf(femaleChild));
                    tilOther.getEditText().setText(String.valueOf(otherChild));
                    tilMaleAlive.getEditText().setText(String.valueOf(maleChildAlive));
                    tilFemaleAlive.getEditText().setText(String.valueOf(femaleChildAlive));
                    tilOtherAlive.getEditText().setText(String.valueOf(otherChildAlive));

                }
            }
            // The youngest child's gender and age are restored only when a date of birth is stored
            // and the born field is filled. Any gender code other than "M" or "F" selects the
            // transgender button.
            long lastChildDob = eligible.getDobLastChild();
            String lastChildGender = eligible.getGenderLastChild();
            if (lastChildDob > 0 && getChildBornCount() >= 0) {
                if (lastChildGender != null) {
                    if (lastChildGender.equals("M")) {
                        btnMale.setSelected(true);
                    } else if (lastChildGender.equals("F")) {
                        btnfemale.setSelected(true);
                    } else {
                        btnTransGender.setSelected(true);
                    }
                }

                Calendar currentCalendar = Calendar.getInstance();
                Calendar pastCalendar = Calendar.getInstance();

                currentCalendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
                // The stored date of birth is in seconds, so it is scaled to milliseconds for
                // Calendar.
                pastCalendar.setTimeInMillis(lastChildDob * 1000);

                int months;
                // Age is counted in calendar months, ignoring the day of month. Example: a year
                // difference of 1, current month index 2 and birth month index 10 gives months -8,
                // so years becomes 0 and months becomes 12 - 10 + 2 = 4.
                int years = currentCalendar.get(Calendar.YEAR) - pastCalendar.get(Calendar.YEAR);
                months = currentCalendar.get(Calendar.MONTH) - pastCalendar.get(Calendar.MONTH);

                if (months < 0) {
                    years--;
                    months = 12 - pastCalendar.get(Calendar.MONTH)
                            + currentCalendar.get(Calendar.MONTH);
                }
                // Years and months are written only when the age is at least one calendar month.
                if (months > 0 || years > 0) {
                    tilYrs.getEditText().setText(String.valueOf(years));
                    tilMonths.getEditText().setText(String.valueOf(months));

                }
                // A birth in the current month shows the days field, filled with the difference
                // between the two days of the month, and sets years and months to 0.
                if (months == 0 && years == 0) {
                    int day = currentCalendar.get(Calendar.DAY_OF_MONTH) - pastCalendar.get(Calendar.DAY_OF_MONTH);
                    tilDays.setVisibility(View.VISIBLE);
                    tilDays.getEditText().setText(String.valueOf(day));
                    tilYrs.getEditText().setText(String.valueOf(0));
                    tilMonths.getEditText().setText(String.valueOf(0));

                } else {
                    tilDays.setVisibility(View.GONE);

                }
            } else {
                childLayout.setVisibility(View.GONE);
            }
            // Only read mode restores the death toggles. A toggle is set to yes when its three
            // stored per-gender counts sum above zero, and each count becomes the dropdown index.
            if (mode.equals("read")) {
                if (eligible.getImrLastYear() != null) {
                    ImrLastYear imrLastYear = eligible.getImrLastYear();
                    if (imrLastYear.getDeadMale1To5() + imrLastYear.getDeadFemale1To5() + imrLastYear.getDeadOther1To5() > 0) {
                        inputImr5.setBooleanInput(true);
                        inputMale5.setDropdownIndexInput(imrLastYear.getDeadMale1To5());
                        inputFemale5.setDropdownIndexInput(imrLastYear.getDeadFemale1To5());
                        inputOther5.setDropdownIndexInput(imrLastYear.getDeadOther1To5());
                    } else {
                        inputImr5.setBooleanInput(false);
                    }
                    if (imrLastYear.getDeadMaleBelow1() + imrLastYear.getDeadFemaleBelow1() + imrLastYear.getDeadOtherBelow1() > 0) {
                        inputImr1.setBooleanInput(true);
                        inputMale1.setDropdownIndexInput(imrLastYear.getDeadMaleBelow1());
                        inputFemale1.setDropdownIndexInput(imrLastYear.getDeadFemaleBelow1());
                        inputOther1.setDropdownIndexInput(imrLastYear.getDeadOtherBelow1());
                    } else {
                        inputImr1.setBooleanInput(false);
                    }
                } else {
                    inputImr5.setBooleanInput(false);
                    inputImr1.setBooleanInput(false);
                }
            }

        }
    }


    // Dropdown options "1".."i"; null when the count is negative
    public final String[] getCountOptions(int i) {
        String[] arr = null;
        // Only a negative int prints with a minus sign, so every negative count yields null. Zero
        // yields an empty array, and 3 yields {"1", "2", "3"}.
        if (!String.valueOf(i).contains("-")) {
            arr = new String[i];
            for (int j = 0; j < i; j++) {
                arr[j] = String.valueOf(j + 1);
            }
        }
        return arr;
    }

    /**
     * Replaces every empty count field (-1 from its getter) with "0", so the presenter reads
     * explicit zeros after validation. Alive is written before born, and each write fires the text
     * callbacks.
     */
    public final void populateCountFields() {
        tilChildAliveNo.getEditText().setText(String.valueOf(Math.max(getChildAliveCount(), 0)));
        tilChildBornNo.getEditText().setText(String.valueOf(Math.max(getChildBornCount(), 0)));

        tilMaleAlive.getEditText().setText(String.valueOf(Math.max(getMaleAliveCount(), 0)));
        tilFemaleAlive.getEditText().setText(String.valueOf(Math.max(getFemaleAliveCount(), 0)));
        tilOtherAlive.getEditText().setText(String.valueOf(Math.max(getOtherAliveCount(), 0)));

        tilMale.getEditText().setText(String.valueOf(Math.max(getMaleCount(), 0)));
        tilFemale.getEditText().setText(String.valueOf(Math.max(getFemaleCount(), 0)));
        tilOther.getEditText().setText(String.valueOf(Math.max(getOtherCount(), 0)));
    }

    @Override
    public void saveInstance() {
        // Delegates persistence of the edited fields to the presenter, using the current
        // eligibleCouple.
        presenter.saveInstance(eligibleCouple);
    }

    @Override
    public boolean validate(BaseModel... models) {

        // Read mode skips every check.
        if (mode.equals("read"))
            return true;

        // The presenter's checks run only when the local checks pass. The result is stored in
        // screenIsValidated, which showDetails consults when every count is zero.
        boolean result = validateChildDetails() && presenter.validateDetails(eligibleCouple);
        screenIsValidated = result;
        if (screenIsValidated) {
            populateCountFields();
        }

        return screenIsValidated;
    }

    @Override
    public void showError(int message) {
        // Shows the message as a short Toast on the host activity.
        Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public BaseFragment mapSavedDetails(Object... models) {
        // The first argument must be an EligibleCoupleModel; the cast throws otherwise. It becomes
        // the model for setupInputs, showDetails and saving.
        this.eligibleCouple = (EligibleCoupleModel) models[0];
        return super.mapSavedDetails(models);
    }

    public final boolean validateChildDetails() {

        if (mode.equals("read"))
            return true;

        int noOfChild = Math.max(getChildBornCount(), 0);
        int numberOfMaleChild = Math.max(getMaleCount(), 0);
        int numberOfFemaleChild = Math.max(getFemaleCount(), 0);
        int numberOfOtherChild = Math.max(getOtherCount(), 0);

        // An empty born field is rejected before any arithmetic.
        if (etNoChildBorn.getText().toString().length() == 0) {
            showError(R.string.please_enter_born_children);
            return false;
        }

        // Born above 12 is rejected here, even though the input filter accepts up to 20.
        if (noOfChild > 12) {
            showError(R.string.value_large);
            showShakingError(tilChildBornNo, R.string.value_large);
            return false;
        }

        // validate child count
        if (noOfChild != numberOfMaleChild + numberOfFemaleChild + numberOfOtherChild) {
            // Reached when the gender counts do not add up to the total. For example, born 3 with
            // male 1, female 1 and other 0 gives 2, which fails.
            showError(R.string.total_child_count_not_matching_with_individual_gender_count);
            showShakingError(tilChildBornNo, R.string.total_child_count_not_matching_with_individual_gender_count);

            return false;
        } else {
            // Alive counts are checked only after the born counts are consistent.
            int noOfChildAlive = Math.max(getChildAliveCount(), 0);
            int numberOfMaleChildAlive = Math.max(getMaleAliveCount(), 0);
            int numberOfFemaleChildAlive = Math.max(getFemaleAliveCount(), 0);
            int numberOfOtherChildAlive = Math.max(getOtherAliveCount(), 0);

            // The alive field must be filled even when its value would be 0.
            if (tilChildAliveNo.getEditText().getText().toString().trim().length() == 0) {
                showError(R.string.please_enter_alive_children);
                return false;
            }

            // validate child count
            if (noOfChildAlive != numberOfMaleChildAlive + numberOfFemaleChildAlive + numberOfOtherChildAlive) {
                // Same sum rule as for born, applied to the alive counts.
                showError(R.string.total_child_count_not_matching_with_individual_gender_count);
                showShakingError(tilChildAliveNo, R.string.total_child_count_not_matching_with_individual_gender_count);

                return false;
            }

            // Totals and each gender must each have alive not above born.
            if (noOfChildAlive > noOfChild) {
                showError(R.string.alive_children_are_more_than_total_children);
                showShakingError(tilChildBornNo, R.string.alive_children_are_more_than_total_children);
                showShakingError(tilChildAliveNo, R.string.alive_children_are_more_than_total_children);

                return false;
            }

            if (numberOfMaleChildAlive > numberOfMaleChild) {
                showError(R.string.male_alive_is_more_than_male_born);
                showShakingError(tilMale, R.string.male_alive_is_more_than_male_born);
                showShakingError(tilMaleAlive, R.string.male_alive_is_more_than_male_born);

                return false;
            }

            if (numberOfFemaleChildAlive > numberOfFemaleChild) {
                showError(R.string.female_alive_is_more_than_male_born);
                showShakingError(tilFemale, R.string.female_alive_is_more_than_male_born);
                showShakingError(tilFemaleAlive, R.string.female_alive_is_more_than_male_born);
                return false;
            }

            if (numberOfOtherChildAlive > numberOfOtherChild) {
                showError(R.string.other_alive_is_more_than_male_born);
                showShakingError(tilOther, R.string.other_alive_is_more_than_male_born);
                showShakingError(tilOtherAlive, R.string.other_alive_is_more_than_male_born);
                return false;
            }

            // The youngest child's details are required only when at least one child is born and
            // at least one is alive.
            if (noOfChild > 0 && noOfChildAlive > 0) {

                // getGender is read from the button states, not from birthDetails.
                if (getGender() == null) {
                    showError(R.string.enter_gender_of_the_youngest_child);
                    return false;
                }

                // The youngest child's gender must have at least one living child. For example,
                // "F" with 0 females alive is rejected.
                if (getGender().equals("M") && numberOfMaleChildAlive <= 0) {
                    showError(R.string.not_enough_males_alive);
                    return false;
                }

                if (getGender().equals("F") && numberOfFemaleChildAlive <= 0) {
                    showError(R.string.not_enough_females_alive);
                    return false;
                }
                if (getGender().equals("O") && numberOfOtherChildAlive <= 0) {
                    showError(R.string.not_enough_others_alive);
                    return false;
                }

                // An age of 0 years and 0 months is rejected. The days field is not consulted
                // here.
                if (getYears() == 0 && getMonths() == 0) {
                    showShakingError(tilYrs, R.string.enter_year_of_birth);
                    showShakingError(tilMonths, R.string.enter_months_of_birth);
                    showError(R.string.enter_year_of_birth);
                    return false;
                }

                if (getYears() == 0 && getMonths() == 0) {
                    showShakingError(tilMonths, R.string.enter_months_of_birth);
                    showError(R.string.enter_months_of_birth);
                    return false;
                }

                if (getMonths() == 0 && getYears() == 0) {
                    showError(R.string.enter_year_of_birth);
                    return false;
                }

            }

            // The death checks apply only while the death section is visible, meaning both totals
            // are filled and born exceeds alive.
            if (llImr.getVisibility() == View.VISIBLE) {
                // Each toggle must first pass its own validation in InputView before the counts
                // are inspected.
                if (!inputImr1.validate())
                    return false;
                if (!inputImr5.validate())
                    return false;
                // Answering yes requires a positive sum of the three selected indexes in that age
                // band.
                if (inputImr1.getValueAsBoolean()) {
                    if (inputMale1.getDropDownIndex() + inputFemale1.getDropDownIndex() + inputOther1.getDropDownIndex() <= 0) {
                        showError(R.string.pleas_select_count_of_dead_children_below_1_year);
                        inputImr1.warnError();
                        return false;
                    }
                }
                // The one-to-five yes requires a positive index sum in its own band, then repeats
                // the below-one check.
                if (inputImr5.getValueAsBoolean()) {
                    if (inputMale5.getDropDownIndex() + inputFemale5.getDropDownIndex() + inputOther5.getDropDownIndex() <= 0) {
                        showError(R.string.pleas_select_count_of_dead_children_below_1_to_5_year);
                        inputImr5.warnError();
                        return false;
                    }
                    if (inputImr1.getValueAsBoolean()) {
                        if (inputMale1.getDropDownIndex() + inputFemale1.getDropDownIndex() + inputOther1.getDropDownIndex() <= 0) {
                            showError(R.string.pleas_select_count_of_dead_children_below_1_year);
                            inputImr1.warnError();
                            return false;
                        }
                    }
                }
            }

        }

        // Every check passed, or the death section was hidden.
        return true;
    }

    /**
     * Marks the layout with an error, shakes it sideways and vibrates for 300 ms. It needs
     * hostActivity to be set.
     */
    public final void showShakingError(TextInputLayout textInputLayout, int string) {
        textInputLayout.setError(getString(string));
        // CycleInterpolator(2) turns the 30-pixel translation into two back-and-forth swings
        // ending at the starting position.
        textInputLayout.animate().translationX(30).setInterpolator(new CycleInterpolator(2)).start();
        Vibrator v = (Vibrator) hostActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // API 26 and later use VibrationEffect; older devices use vibrate(long).
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(300);
        }
    }
}
