/*
 * Shows a full-screen, white, untitled dialog fragment with a mental health questionnaire inflated
 * from layout_mental through data binding. The two screening inputs, interest and depressed, each
 * add their scores on every click and reveal the seven follow-up inputs once the sum reaches 5.
 * The Next button validates the visible inputs, then dismisses and calls DismissListener.onSave.
 * Previous dismisses without validating and calls onBack. A caller can set needToDisable before
 * the view is built so that disable() runs on every top-level InputView.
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

import org.elrolia.R;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.databinding.LayoutMentalBinding;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;

public class MentalDialog extends DialogFragment {

    /**
     * Null until onCreateView inflates the layout, so disable, showAllInputs, hideAllResets and
     * validateInputs all need the view to exist first.
     */
    public LayoutMentalBinding binding;
    public PersonModel person;
    public DismissListener dismissListener;
    /**
     * Read only once, in onCreateView, so it must be set before the view is created; setting it
     * afterwards leaves the existing inputs untouched.
     */
    public boolean needToDisable;

    /**
     * Used by the framework when it recreates the dialog. Person and listener are not set then, so
     * onCreateView closes the dialog (the health step made again closes the survey too).
     */
    public MentalDialog() {
    }

    /**
     * These values are plain fields and are not put in the arguments bundle, so they last only as
     * long as this instance.
     */
    public MentalDialog(PersonModel person, DismissListener dismissListener){
        this.person = person;
        this.dismissListener = dismissListener;
    }

    /**
     * Only direct children of llMental are checked, so an InputView nested in another ViewGroup is
     * skipped; visibility is not checked, so hidden inputs are disabled as well.
     */
    public void disable(){
        ViewGroup layout = (ViewGroup) binding.llMental;
        int count = layout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = layout.getChildAt(i);
            if (view instanceof InputView){
                ((InputView) view).disable();
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Placeholder content only; DialogFragment replaces it with the view from onCreateView
        // whenever that view is non-null.
        RelativeLayout view = new RelativeLayout(getActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Setting MATCH_PARENT on the window makes the dialog fill the screen instead of wrapping
        // its content.
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dismissAllowingStateLoss is used because this can run while the fragment is being
        // restored, and a plain dismiss would throw once state is saved. Returning null leaves the
        // blank placeholder as the content.
        if (person == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_mental, container, false);
        setupClickListeners();
        if (needToDisable){
            disable();
        }
        return binding.getRoot();
    }

    public final void showAllInputs(){
        binding.inputSleep.setVisibility(View.VISIBLE);
        binding.inputTired.setVisibility(View.VISIBLE);
        binding.inputHungry.setVisibility(View.VISIBLE);
        binding.inputFeelingBad.setVisibility(View.VISIBLE);
        binding.inputMedia.setVisibility(View.VISIBLE);
        binding.inputSlow.setVisibility(View.VISIBLE);
        binding.inputSuicide.setVisibility(View.VISIBLE);
    }

    public final void hideAllResets(){
        binding.inputSleep.hideReset();
        binding.inputTired.hideReset();
        binding.inputHungry.hideReset();
        binding.inputFeelingBad.hideReset();
        binding.inputMedia.hideReset();
        binding.inputSlow.hideReset();
        binding.inputSuicide.hideReset();
    }

    /**
     * Stops at the first visible InputView that fails, so later inputs are not validated on that
     * pass. GONE or INVISIBLE children are skipped, and a layout with no children returns true.
     */
    public final boolean validateInputs(){
        ViewGroup layout = (ViewGroup) binding.llMental;
        int count = layout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = layout.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE){
                if (view instanceof InputView){
                    if (!((InputView) view).validate()){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final void setupClickListeners(){
        binding.txtNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!validateInputs()) return;
                // The dialog is dismissed before the listener runs, so onSave and onBack are
                // called after dismissal has been requested.
                if (requireDialog().isShowing()){
                    dismiss();
                }
                if (dismissListener != null) dismissListener.onSave();
            }
        });

        binding.txtPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requireDialog().isShowing()){
                    dismiss();
                }
                if (dismissListener != null) dismissListener.onBack();
            }
        });

        // A combined score of 5 or more from the two screening questions reveals the follow-up inputs
        binding.inputInterest.setBtnMultiListener(new BtnMultiListener() {
            @Override
            public void onBtnClicked(int clickedValue) {
                int depressedVal = binding.inputDepressed.getValueAsInt();
                // Example: clicking 3 on interest while depressed holds 2 gives 5, which shows all
                // inputs; 2 plus 2 gives 4, which takes the else branch.
                if (clickedValue + depressedVal >= 5){
                    showAllInputs();
                }else{
                    // Only the reset controls are hidden here; inputs already shown by
                    // showAllInputs stay visible.
                    hideAllResets();
                }
            }
        });

        binding.inputDepressed.setBtnMultiListener(new BtnMultiListener() {
            @Override
            public void onBtnClicked(int clickedValue) {
                int interestVal = binding.inputInterest.getValueAsInt();
                if (clickedValue + interestVal >= 5){
                    showAllInputs();
                }else {
                    hideAllResets();
                }
            }
        });
    }

    public void setNeedToDisable(boolean needToDisable) {
        this.needToDisable = needToDisable;
    }


    public interface DismissListener{
        void onSave();
        void onBack();
    }

}
