/*
 * A non-cancellable prompt for saving data that calls ConfirmationCallBack only when the user
 * proceeds. Going back just closes the dialog without calling back, so the caller never receives
 * false from it.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import org.elrolia.R;

public class SaveDataDialog extends Dialog{
    public ConfirmationCallBack callback;

    public SaveDataDialog(Activity activity, ConfirmationCallBack callBack) {
        super(activity, R.style.AlertDialogTheme);
        this.callback = callBack;
    }

    private void onProceedClicked(View view) {
        callback.onConfirmation(true);
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * No callback here, so a caller waiting for onConfirmation hears nothing when the user goes
     * back.
     */
    private void onBackClicked(View view) {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_data);
        setCancelable(false);
        findViewById(R.id.txt_proceed_btn).setOnClickListener(this::onProceedClicked);
        findViewById(R.id.txt_back_btn).setOnClickListener(this::onBackClicked);
    }

    public interface ConfirmationCallBack {
        void onConfirmation(boolean isProceed);
    }
}
