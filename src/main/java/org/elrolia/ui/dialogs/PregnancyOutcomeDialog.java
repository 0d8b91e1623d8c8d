/*
 * Lets the user pick a pregnancy outcome, delivery outcome or abortion, plus an optional fourth
 * option, and reports the choice through callbacks. The settings for the fourth option are stored
 * in fields and read only in onCreate, so setEnableOptionFour must be called before the dialog is
 * first shown to have any effect. Each option handler cancels the dialog before calling out. Touch
 * handlers on the first two options make their text bold while they are pressed.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.elrolia.R;
import org.elrolia.databinding.DialogOutcomeBinding;

public class PregnancyOutcomeDialog extends Dialog {

    public ClosureInterface closureListener;
    /**
     * Optional; when it is null, choosing option four just closes the dialog.
     */
    public OptionFourListener optionFourListener;
    public DialogOutcomeBinding binding;
    public boolean enableOptionFour;
    public String optionFourText;

    public PregnancyOutcomeDialog(Context context, ClosureInterface closureListener) {
        super(context, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.closureListener = closureListener;
    }

    public void onAbortionClicked(View view) {
        cancel();
        closureListener.goToAbortionActivity();
    }


    public void onDeliveryOutcomeClicked(View view) {
        cancel();
        closureListener.goToDeliveryOutcomeActivity();
    }

    public void onOptionFourClicked(View view) {
        cancel();
        if(optionFourListener != null)
            optionFourListener.onClick();
    }

    /**
     * Pressing sets the label to bold and lifting restores the default typeface; other actions
     * leave the label unchanged.
     */
    public final void highlightOption(MotionEvent event, TextView textView) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case MotionEvent.ACTION_UP:
                textView.setTypeface(Typeface.DEFAULT);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOutcomeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        // The fourth option is only ever made visible here; false leaves the layout's own
        // visibility as it is.
        if(enableOptionFour)
            binding.lnLayoutOptionFour.setVisibility(View.VISIBLE);
        // A null text keeps the layout's own label for option four.
        if(optionFourText != null)
            binding.txtOptionFour.setText(optionFourText);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.lnLayoutOptionOne.setOnClickListener(this::onDeliveryOutcomeClicked);
        binding.lnLayoutOptionTwo.setOnClickListener(this::onAbortionClicked);
        binding.lnLayoutOptionFour.setOnClickListener(this::onOptionFourClicked);
        // These touch listeners return false, so the event is not consumed and the click listeners
        // above still fire.
        binding.lnLayoutOptionOne.setOnTouchListener(this::onOptionOneTouch);
        binding.lnLayoutOptionTwo.setOnTouchListener(this::onOptionTwoTouch);
    }

    /**
     * Stores both values for onCreate to read; calling this after the first show changes nothing
     * on screen.
     */
    public void setEnableOptionFour(boolean enableOptionFour, String optionFourText) {
        this.enableOptionFour = enableOptionFour;
        this.optionFourText = optionFourText;
    }

    public void setEnableOptionFour(boolean enableOptionFour) {
        this.enableOptionFour = enableOptionFour;
    }

    public void onCancelClicked(View view) {
        cancel();
    }

    public boolean onOptionOneTouch(View v, MotionEvent event) {
        highlightOption(event, binding.txtOptionOne);
        return false;
    }

    public boolean onOptionTwoTouch(View v, MotionEvent event) {
        highlightOption(event, binding.txtOptionTwo);
        return false;
    }

    public void setOptionFourListener(OptionFourListener optionFourListener) {
        this.optionFourListener = optionFourListener;
    }

    public interface ClosureInterface {
        void goToAbortionActivity();

        void goToDeliveryOutcomeActivity();

        void goToDeathActivity();
    }

    public interface OptionFourListener {
        void onClick();
    }
}
