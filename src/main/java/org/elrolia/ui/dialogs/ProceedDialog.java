/*
 * Shows a message with yes and no buttons and reports the answer to a ProceedInterface. Optional
 * button labels replace the layout's text only when they are non-null. The dialog cannot be
 * cancelled, so it closes only through the buttons, and each button dismisses it before calling
 * the listener.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Locale;

import org.elrolia.R;
import org.elrolia.base.databinding.DialogProceedBinding;

public class ProceedDialog extends Dialog {
    public final ProceedInterface listener;
    public final String message;
    public DialogProceedBinding binding;
    public String yesText;
    public String noText;

    public ProceedDialog(Activity activity, String message, ProceedInterface listener) {
        super(activity, R.style.LisaDialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.message = message;
        this.listener = listener;
    }

    public ProceedDialog(Activity activity, String message, String noText, String yesText, ProceedInterface listener) {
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
        // Reads the current configuration locale and logs it when present; it changes no text.
        Locale current = getContext().getResources().getConfiguration().locale;
        if(current != null)
            Log.i("Locale", current.toString());
    }

    public void onCancelDialog(View view) {
        dismiss();
    }

    /**
     * Uses dismiss rather than cancel, so an OnCancelListener set on the dialog does not run; only
     * the listener's onClose learns of the refusal.
     */
    public void onDeclined(View view) {
        dismiss();
        listener.onClose();
    }

    public void onProceed(View view) {
        dismiss();
        listener.onProceedClicked();
    }

    /**
     * An abstract class rather than an interface, so callers must implement only onProceedClicked;
     * onClose does nothing unless overridden, and declining then just closes the dialog.
     */
    public static abstract class ProceedInterface {
        public abstract void onProceedClicked();

        public void onClose() {}
    }
}
