/*
 * Text view that places an optional drawable on its left side, at a size taken from attributes
 * rather than from the drawable's own size. Every constructor leads to the four-argument one,
 * which reads the width, height and resource from the DrawableTextView styleable.
 */
package org.elrolia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import org.elrolia.R;

public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Width is index 1 and height is index 0; both default to 0, which gives a zero-size
        // drawable.
        float drawableWidth = array.getDimension(1, 0);
        float drawableHeight = array.getDimension(0, 0);

        int drawableRes = array.getResourceId(2, 0);

        // A missing resource id reads as 0, which leaves the compound drawables untouched.
        if (drawableRes > 0) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first;
                // the float sizes are truncated to whole pixels.
                drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
            }
            setCompoundDrawables(drawable, null, null, null);

        }
        array.recycle();
    }
}
