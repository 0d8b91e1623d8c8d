package org.elrolia.ui.custom.alertDialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.elrolia.R;

/**
 * The app's alert dialog: a title, a message, a confirm button and an optional cancel button, in
 * one of five kinds (normal, error, success, warning, progress). A progress dialog shows a spinner
 * and no confirm button. The kind can change while the dialog is showing, e.g. from progress to
 * success once a save is done.
 */
public class SweetAlertDialog extends Dialog {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    /**
     * How long the success state stays before the success listener runs.
     */
    private static final long SUCCESS_DISPLAY_MILLIS = 1000;

    /**
     * Called with the dialog whose button was pressed.
     */
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private int alertType;
    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private boolean showCancel;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;
    private Runnable successAnimListener;

    private TextView titleView;
    private TextView contentView;
    private ProgressBar progressBar;
    private Button confirmButton;
    private Button cancelButton;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        // A progress dialog closes only when the caller dismisses it.
        setCancelable(alertType != PROGRESS_TYPE);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sweet_alert_dialog);
        titleView = findViewById(R.id.title_text);
        contentView = findViewById(R.id.content_text);
        progressBar = findViewById(R.id.progress_bar);
        confirmButton = findViewById(R.id.confirm_button);
        cancelButton = findViewById(R.id.cancel_button);
        confirmButton.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.onClick(this);
            else dismissWithAnimation();
        });
        cancelButton.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.onClick(this);
            else dismissWithAnimation();
        });
        setTitleText(titleText);
        setContentText(contentText);
        setConfirmText(confirmText);
        setCancelText(cancelText);
        showCancelButton(showCancel);
        changeAlertType(alertType);
    }

    public int getAlertType() {
        return alertType;
    }

    /**
     * Switches the kind. Going to SUCCESS_TYPE starts the success display, after which the success
     * listener, if any, runs once.
     */
    public void changeAlertType(int alertType) {
        this.alertType = alertType;
        if (confirmButton == null) {
            return;
        }
        boolean progress = alertType == PROGRESS_TYPE;
        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(progress ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(!progress && showCancel ? View.VISIBLE : View.GONE);
        runSuccessListenerLater();
    }

    /**
     * The success listener runs once the success kind has been on screen for a moment; it is
     * dropped after it ran.
     */
    private void runSuccessListenerLater() {
        if (alertType == SUCCESS_TYPE && successAnimListener != null && titleView != null) {
            Runnable listener = successAnimListener;
            successAnimListener = null;
            titleView.postDelayed(listener, SUCCESS_DISPLAY_MILLIS);
        }
    }

    public String getTitleText() {
        return titleText;
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public String getContentText() {
        return contentText;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        if (contentView != null) {
            contentView.setText(text);
            contentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    /**
     * A null text keeps the button's default label (OK).
     */
    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        if (confirmButton != null && text != null) {
            confirmButton.setText(text);
        }
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    /**
     * Giving the cancel button a text also shows it.
     */
    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        if (text != null) {
            if (cancelButton != null) cancelButton.setText(text);
            showCancelButton(true);
        }
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        showCancel = show;
        if (cancelButton != null) {
            cancelButton.setVisibility(show && alertType != PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Without a listener the confirm button only closes the dialog.
     */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    /**
     * Without a listener the cancel button only closes the dialog.
     */
    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    /**
     * Runs once, after the success kind has been shown for a moment: right away if the dialog is
     * already showing success, else after the next switch to it.
     */
    public SweetAlertDialog setSuccessAnimListener(Runnable listener) {
        successAnimListener = listener;
        runSuccessListenerLater();
        return this;
    }

    /**
     * Closes the dialog; there is no closing animation, so this is dismiss() when showing.
     */
    public void dismissWithAnimation() {
        if (isShowing()) {
            dismiss();
        }
    }
}
