/*
 * Checks that minDate does not fall after maxDate before showing a date chooser. If the range is
 * valid, it opens a NewCalendarDialog that reports the chosen day to the SelectionInterface. If
 * the range is inverted, it shows a non-cancelable error alert instead, and confirming that alert
 * dismisses it and finishes the hosting activity when one was given. The two show overloads differ
 * only in where the alert's title and message text come from.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Calendar;

import org.elrolia.R;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;

public class

CalendarDialog {

    private final Context context;
    private final SelectionInterface selectionListener;
    private final long defaultDate;
    private final long maxDate;
    private final long minDate;
    @Nullable
    private Activity activity;

    /**
     * Keeps the activity so an error alert can finish it. The Context overload leaves activity
     * null, so in that case confirming the alert only dismisses it.
     */
    public CalendarDialog(Activity activity, long minDate, long maxDate, long defaultDate, SelectionInterface selectionListener) {
        this.selectionListener = selectionListener;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.defaultDate = defaultDate;
        this.activity = activity;
        context = activity;
    }

    /**
     * Dismisses the alert only if it is still on screen, then closes the activity when there is
     * one.
     */
    private void dismissDialogOnConfirm(SweetAlertDialog sweetAlertDialog) {
        if (sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
        }
        if (activity != null) {
            activity.finish();
        }
    }

    public CalendarDialog(Context context, long minDate, long maxDate, long defaultDate, SelectionInterface selectionListener) {
        this.selectionListener = selectionListener;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.defaultDate = defaultDate;
        this.context = context;
    }

    public void show() {
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.setTimeInMillis(minDate);

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.setTimeInMillis(maxDate);

        // The min and max instants are compared through DateUtils.getDateStringInInteger on their
        // calendars; when min is greater, the error alert is shown in place of the chooser.
        if (DateUtils.getDateStringInInteger(calendarMin) > DateUtils.getDateStringInInteger(calendarMax)) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, 1);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setTitleText("Data is corrupted");
            sweetAlertDialog.setContentText("Kindly contact our helpline number");
            sweetAlertDialog.setConfirmText(context.getString(R.string.txt_ok));
            sweetAlertDialog.setConfirmClickListener((sv) -> {
                dismissDialogOnConfirm(sv);
            });
            sweetAlertDialog.show();
        } else {
            // The bound method reference evaluates selectionListener right away, so the listener
            // must be non-null at this point.
            NewCalendarDialog dialog = new NewCalendarDialog(context, minDate, maxDate, defaultDate, this.selectionListener::onSelectClicked);
            dialog.show();
        }
    }

    /**
     * Same flow as show(), but the alert's title and message are read from the given string
     * resource ids.
     */
    public void show(int titleResource, int messageResource) {
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.setTimeInMillis(minDate);

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.setTimeInMillis(maxDate);

        if (DateUtils.getDateStringInInteger(calendarMin) > DateUtils.getDateStringInInteger(calendarMax)) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, 1);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setTitleText(context.getString(titleResource));
            sweetAlertDialog.setContentText(context.getString(messageResource));
            sweetAlertDialog.setConfirmText(context.getString(R.string.txt_ok));
            sweetAlertDialog.setConfirmClickListener((sv) -> {
                dismissDialogAndFinish(sv);
            });
            sweetAlertDialog.show();
        } else {
            NewCalendarDialog dialog = new NewCalendarDialog(context, minDate, maxDate, defaultDate, this.selectionListener::onSelectClicked);
            dialog.show();
        }
    }

    private void dismissDialogAndFinish(SweetAlertDialog sv) {
        if (sv.isShowing()) {
            sv.dismissWithAnimation();
        }

        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Callback for the chosen day, which NewCalendarDialog passes as a long.
     */
    public interface SelectionInterface {
        void onSelectClicked(long date);
    }
}
