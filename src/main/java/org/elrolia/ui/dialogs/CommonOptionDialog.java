/*
 * Builds one clickable text row per resource id in onCreate, each with its own fixed position
 * captured for its click handler; the listener may be null, in which case a tap only closes the
 * dialog.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.elrolia.R;

/**
 * A list of actions, one per string resource, in the order given. A tap closes the dialog and
 * reports the 0-based position of the action; a tap outside closes it with no action.
 */
public class CommonOptionDialog extends Dialog {

    public ClosureInterface listener;
    /**
     * String resource ids; an empty array gives an empty list.
     */
    public int[] options;

    public CommonOptionDialog(Context context, ClosureInterface listener, int... options) {
        super(context, R.style.LisaDialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.listener = listener;
        this.options = options;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_common_option);
        LinearLayout list = findViewById(R.id.ll_options);
        // 16 dp converted to pixels and truncated, e.g. 32 at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getContext().getResources().getDisplayMetrics());
        for (int i = 0; i < options.length; i++) {
            // A final copy is captured because the lambda cannot use the changing loop variable.
            final int position = i;
            TextView option = new TextView(getContext());
            option.setText(options[i]);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            option.setPadding(padding, padding, padding, padding);
            option.setOnClickListener(v -> {
                // The dialog is closed before the listener runs.
                dismiss();
                if (listener != null) listener.onItemClicked(position);
            });
            // Each row spans the list width and is as tall as its text plus padding.
            list.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface ClosureInterface {
        void onItemClicked(int position);
    }
}
