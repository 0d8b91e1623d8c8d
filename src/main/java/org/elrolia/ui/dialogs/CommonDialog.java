package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.elrolia.R;

/**
 * A question with a positive and a negative answer, all given as string resources, and an
 * optional second line (e.g. what the positive answer will do). Either button closes the dialog
 * before the listener runs; the dialog cannot be cancelled otherwise.
 */
public class CommonDialog extends Dialog {

    public int messageRes;
    public int positiveRes;
    public int negativeRes;
    public int secondaryMessageRes;
    public ProceedInterface listener;

    public CommonDialog(Context context, int messageRes, int positiveRes, int negativeRes, ProceedInterface listener) {
        super(context, R.style.LisaDialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.messageRes = messageRes;
        this.positiveRes = positiveRes;
        this.negativeRes = negativeRes;
        this.listener = listener;
    }

    /**
     * A second line under the question; 0 (the default) shows none.
     */
    public void setSecondaryMessageRes(int secondaryMessageRes) {
        this.secondaryMessageRes = secondaryMessageRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(R.layout.dialog_common);
        TextView message = findViewById(R.id.txt_message);
        TextView secondary = findViewById(R.id.txt_secondary_message);
        Button positive = findViewById(R.id.btn_positive);
        Button negative = findViewById(R.id.btn_negative);
        // A message of 0 (no question chosen) leaves the text empty.
        if (messageRes != 0) message.setText(messageRes);
        if (secondaryMessageRes != 0) {
            secondary.setText(secondaryMessageRes);
            secondary.setVisibility(View.VISIBLE);
        }
        positive.setText(positiveRes);
        negative.setText(negativeRes);
        positive.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onPositiveButtonClicked();
        });
        negative.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onNegativeButtonClicked();
        });
    }

    public interface ProceedInterface {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }
}
