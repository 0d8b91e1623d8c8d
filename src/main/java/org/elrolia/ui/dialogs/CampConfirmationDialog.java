/*
 * Asks whether a camp is being run at the given block. The message is filled with the block name
 * after ButterKnife binds the views in onCreate; binding has to happen first, or txtSelectedBlock
 * is still null. The dialog cannot be cancelled, so the user must press one of the two buttons.
 * Each button reports its answer through ConfirmationCallBack and then dismisses the dialog.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.elrolia.R;

public class CampConfirmationDialog extends Dialog {

    @BindView(R.id.btn_not_conducating)
    Button btnNotConducting;

    @BindView(R.id.txt_alert_message)
    TextView txtSelectedBlock;
    private Activity activity;
    private String blockName;
    private ConfirmationCallBack confirmationCallback;

    @BindView(R.id.btn_conducting)
    Button btnConducting;

    public CampConfirmationDialog(Activity activity, String blockName, ConfirmationCallBack confirmationCallBack) {
        super(activity, R.style.AlertDialogTheme);
        this.activity = activity;
        this.blockName = blockName;
        this.confirmationCallback = confirmationCallBack;
    }

    private void updateMessage() {
        // blockName is substituted into the format string; a null name is formatted as the text
        // "null".
        String message = String.format(activity.getString(R.string.continue_conducting_camp_at), this.blockName);
        txtSelectedBlock.setText(message);
    }

    /**
     * The callback runs before dismissal, so it still sees the dialog open.
     */
    @OnClick(R.id.btn_conducting)
    void conductingCamp() {
        confirmationCallback.onConfirmation(true);
        if (isShowing()) {
            this.dismiss();
        }
    }

    @OnClick(R.id.btn_not_conducating)
    void noConductingCamp() {
        confirmationCallback.onConfirmation(false);
        if (isShowing()) {
            this.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_camp_confirmation);
        ButterKnife.bind(this);
        // The transparent window background lets the layout's own shape show without the theme's
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        updateMessage();
    }

    /**
     * Receives whether the camp is being conducted.
     */
    public interface ConfirmationCallBack {
        void onConfirmation(boolean isConducting);
    }
}
