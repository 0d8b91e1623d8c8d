package org.elrolia.ui.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.elrolia.R;

/**
 * A small popup with a hint, shown under the info icon that was tapped and closed by a tap
 * outside it. The content is the given layout; a text hint goes into its R.id.tv_hint.
 */
public class HintPopupWindow {

    public final Activity activity;
    public final View contentView;
    public final PopupWindow popupWindow;
    /**
     * The hint group the layout stands for (for a layout with a fixed hint card), else 0.
     */
    public int hintGroup;

    /**
     * A popup showing the layout with the given hint text.
     */
    public HintPopupWindow(Activity activity, int layoutRes, String hint) {
        this(activity, layoutRes, 0);
        TextView hintView = contentView.findViewById(R.id.tv_hint);
        if (hintView != null) {
            hintView.setText(hint);
        }
    }

    /**
     * A popup showing the layout of one hint group as it is.
     */
    public HintPopupWindow(Activity activity, int layoutRes, int hintGroup) {
        this.activity = activity;
        this.hintGroup = hintGroup;
        contentView = LayoutInflater.from(activity).inflate(layoutRes, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for a tap outside to close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Shows the popup below the anchor; nothing happens while the activity is finishing.
     */
    public void showPopupWindow(View anchor) {
        if (activity.isFinishing() || anchor == null) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isShow() {
        return popupWindow.isShowing();
    }

    public void dismissPopupWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
