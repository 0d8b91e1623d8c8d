/*
 * Shows the same non-cancellable yes/no prompt with optional button labels, but reports both
 * answers through an interface that needs a handler for each. The buttons close the dialog with
 * cancel before calling the listener, so an OnCancelListener set on the dialog also runs for
 * either answer.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import org.elrolia.R;
import org.elrolia.base.databinding.DialogProceedBinding;

public class ProceedUpdatedDialog extends Dialog {
    public ProceedInterface listener;
    public String message;
    public DialogProceedBinding binding;
    public String yesText;
    public String noText;

    public ProceedUpdatedDialog(Activity activity, String message, ProceedInterface listener) {
        super(activity, R.style.LisaDialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.message = message;
        this.listener = listener;
    }

    /**
     * Labels are kept in fields and applied in onCreate; null keeps the layout's text.
     */
    public ProceedUpdatedDialog(Activity activity, String message, String noText, String yesText, ProceedInterface listener) {
        super(activity, R.style.LisaDialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        binding = DialogProceedBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        binding.txtAlertMessage.setText(message);
        if(yesText != null)
            binding.btnYes.setText(yesText);
        if(noText != null)
            binding.btnNo.setText(noText);
        binding.btnYes.setOnClickListener(this::onProceed);
        binding.btnNo.setOnClickListener(this::onDeclined);
    }

    public void onCancelDialog(View view) {
        cancel();
    }

    /**
     * Every implementation must handle a refusal, unlike ProceedDialog, where handling it is
     * optional.
     */
    public void onDeclined(View view) {
        cancel();
        listener.onDeclinedClicked();
    }

    public void onProceed(View view) {
        cancel();
        listener.onProceedClicked();
    }

    public interface ProceedInterface {
        void onProceedClicked();

        void onDeclinedClicked();
    }
}
