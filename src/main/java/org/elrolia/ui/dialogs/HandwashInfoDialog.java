/*
 * Shows an info dialog from the dialog_childhealthies layout, and its only action is a cancel icon
 * that cancels it. ButterKnife binds the title view and the click handler in onCreate. Both
 * constructors apply the same dialog theme and window animation and keep only the activity.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.elrolia.R;

public class HandwashInfoDialog extends Dialog {

    private final Activity activity;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_childhealthies);
        // Binding must follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    public HandwashInfoDialog(Activity context) {
        super(context, R.style.DialogTheme);
        // The window already exists once the Dialog constructor returns, so the enter and exit
        // animation can be set before onCreate.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = context;
    }


    public HandwashInfoDialog(Activity context, String title, String point1, String point2, String point3,
                              String point4, int icon1, int icon2, int icon3, int icon4) {
        super(context, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = context;
    }


    @OnClick(R.id.img_cancel)
    public void onCancelDialog() {
        cancel();
    }
}
