/*
 * Asks for confirmation before saving a referral and reports the answer through
 * ConfirmationCallBack. Proceed reports true; the back button and the close icon both report
 * false. Each handler calls back first and dismisses afterwards. The dialog is not cancellable, so
 * the user closes it only through one of these three controls.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import org.elrolia.R;

public class ReferralSaveDialog extends Dialog {
    public ConfirmationCallBack callback;

    public ReferralSaveDialog(Activity activity, ConfirmationCallBack callBack) {
        super(activity, R.style.AlertDialogTheme);
        this.callback = callBack;
    }

    private void onSaveConfirmed(View view) {
        callback.onConfirmation(true);
        if (isShowing()) {
            dismiss();
        }
    }

    private void onBackClicked(View view) {
        callback.onConfirmation(false);
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Gives the same result as back: the close icon counts as a refusal.
     */
    private void onCancelClicked(View view) {
        callback.onConfirmation(false);
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_referral);
        setCancelable(false);
        findViewById(R.id.txt_proceed_btn).setOnClickListener(this::onSaveConfirmed);
        findViewById(R.id.txt_back_btn).setOnClickListener(this::onBackClicked);
        findViewById(R.id.img_cancel).setOnClickListener(this::onCancelClicked);
    }

    public interface ConfirmationCallBack {
        void onConfirmation(boolean isProceed);
    }
}
