/*
 * Shows a non-cancelable confirmation after data is saved, with back and proceed buttons, an
 * optional message and, when showHint is set, a WebView that loads a bundled HTML hint. The
 * constructor calls create() right away so the binding exists before any caller uses setMessage. A
 * click on either button reports to the callback (false for back, true otherwise), destroys the
 * WebView and dismisses.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import org.elrolia.R;
import org.elrolia.databinding.DialogFpSummaryBinding;

public class FpSummaryDialog extends Dialog implements View.OnClickListener {
    private DialogFpSummaryBinding binding;
    private ConfirmationCallBack callback;
    String message;
    boolean showHint;

    public FpSummaryDialog(Context context, boolean showHint, String msg, ConfirmationCallBack callback) {
        super(context, R.style.AlertDialogTheme);
        this.callback = callback;
        this.showHint = showHint;
        this.message = msg;
        // create() runs onCreate right away, so binding exists by the time setMessage is called,
        // and onCreate reads the showHint just set.
        create();
    }

    @Override
    public void onClick(View view) {
        // Only the back and proceed buttons have this listener, so any id other than back counts
        // as proceed.
        if (view.getId() == R.id.txt_back_btn)
            callback.onConfirmation(false);
        else
            callback.onConfirmation(true);

        // Frees the WebView's resources before the dialog closes; the WebView cannot be used again
        // after this.
        binding.wvDetails.destroy();

        if (this.isShowing())
            this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFpSummaryBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCancelable(false);

        binding.txtBackBtn.setOnClickListener(this);
        binding.txtProceedBtn.setOnClickListener(this);

        // Without the hint, the WebView keeps the visibility set in the layout and loads nothing.
        if (showHint) {
            binding.wvDetails.setVisibility(View.VISIBLE);
            binding.wvDetails.loadUrl("file:///android_asset/fp_pregnancy_hint.html");
        }

        binding.txtTitle.setText(getContext().getString(R.string.data_saved));
        binding.txtBackBtn.setText(getContext().getString(R.string.back));
        binding.txtProceedBtn.setText(getContext().getString(R.string.txt_proceed));

    }

    /**
     * Relies on the binding made in onCreate; a null or empty message hides the message view
     * instead of showing blank text.
     */
    public void setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            binding.txtMessage.setVisibility(View.VISIBLE);
            binding.txtMessage.setText(msg);
        } else {
            binding.txtMessage.setVisibility(View.GONE);
        }
    }

    public interface ConfirmationCallBack {
        void onConfirmation(boolean state);
    }
}
