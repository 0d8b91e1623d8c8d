/*
 * Shows a modal confirmation dialog with a message and two buttons, and reports the user's choice
 * through a ProceedInterface callback. The constructors store the message, the optional button
 * labels and the callback. onCreate runs when the dialog is first shown; it builds the layout and
 * wires the buttons, yes to onProceed and no to onCancelDialog.
 */
package org.elrolia.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import org.elrolia.base.R;
import org.elrolia.base.databinding.DialogProceedBinding;

public class ProceedDialog extends Dialog {

    /**
     * Assigned in onCreate, so it stays null until the dialog has been shown.
     */
    public DialogProceedBinding binding;
    public String message;
    public ProceedInterface callback;
    public String yesText;
    public String noText;

    public ProceedDialog(Activity context, String message, ProceedInterface callback) {
        super(context, R.style.LisaDialogTheme);
        // Set before show so that the animation is already in place when the window first appears.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.message = message;
        this.callback = callback;
    }

    /**
     * noText or yesText may be null, in which case onCreate keeps the layout's own label for that
     * button.
     */
    public ProceedDialog(Activity context, String message, String noText, String yesText, ProceedInterface callback) {
        super(context, R.style.LisaDialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.callback = callback;
    }

    /**
     * Closes the dialog before notifying the callback, so onClose runs after the dialog is gone;
     * the callback must be non-null here and in onProceed.
     */
    public void onCancelDialog(View view) {
        cancel();
        callback.onClose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so the two buttons are the
        // only way out.
        setCancelable(false);
        binding = DialogProceedBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        binding.txtAlertMessage.setText(message);
        if (yesText != null) binding.btnYes.setText(yesText);
        if (noText != null) binding.btnNo.setText(noText);
        binding.btnYes.setOnClickListener(this::onProceed);
        binding.btnNo.setOnClickListener(this::onCancelDialog);
    }

    public void onDeclined(View view) {
        dismiss();
        callback.onClose();
    }

    public void onProceed(View view) {
        cancel();
        callback.onProceedClicked();
    }

    /**
     * Subclasses must implement onProceedClicked; onClose does nothing unless it is overridden.
     */
    public static abstract class ProceedInterface {
        public void onClose() {
        }

        public abstract void onProceedClicked();
    }
}
