/*
 * A non-cancellable prompt using the timely-update layout that reports proceed as true and
 * previous as false through ConfirmationCallBack. Each handler calls back before dismissing, so
 * the callback runs while the dialog is still showing.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import org.elrolia.R;

public class SaveConfirmationDialog extends Dialog {
    public ConfirmationCallBack callback;

    public SaveConfirmationDialog(Activity activity, ConfirmationCallBack callBack) {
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
     * Previous reports false rather than staying silent, so the caller can tell it apart from
     * proceeding.
     */
    private void onPreviousClicked(View view) {
        callback.onConfirmation(false);
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_timely_update);
        setCancelable(false);
        findViewById(R.id.txt_proceed_btn).setOnClickListener(this::onProceedClicked);
        findViewById(R.id.txt_previous_btn).setOnClickListener(this::onPreviousClicked);
    }

    public interface ConfirmationCallBack {
        void onConfirmation(boolean isProceed);
    }
}
