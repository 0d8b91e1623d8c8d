/*
 * Stand-in for the step-indicator widget com.rahuldas.steplibrary.StepView. The app only inflates
 * it from a layout and calls none of its members, so it is a plain view that draws nothing (and, with a
 * wrapped height, takes none).
 */
package com.rahuldas.steplibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {
    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
