/*
 * Shared base for form screens. It holds a mode string ("new" by default, "read" for viewing saved
 * data) and a screenIsValidated flag, which the field-accessibility, mapping and validation
 * helpers set. It also gives helpers that put errors on TextInputLayouts, scroll to or focus a
 * view, and shake it with a vibration. Subclasses implement validate. Call setMode before
 * setFieldAccessibility or mapSavedDetails, because those read mode to decide whether to disable
 * fields and mark the screen validated.
 */
package org.elrolia.ui.activities;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.CycleInterpolator;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.DaggerFragment;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class BaseFragment extends DaggerFragment {
    /**
     * Navigation flags set by the constructor and by alterCanGoNextPrev; the canGoNext() and
     * canGoPrev() methods below do not read them.
     */
    public boolean canGoNext, canGoPrev;
    /**
     * Set true in read mode by the accessibility and mapping helpers and recomputed by
     * validateInputs, while validateInputViews can only set it false.
     */
    public boolean screenIsValidated;

    public String nameOfScreen;
    /**
     * Compared as an exact string: "read" disables fields and "new" enables them in
     * setFieldAccessibility(View...), and any other value leaves fields as they are.
     */
    public String mode = "new";

    public BaseFragment() {
        canGoNext = false;
        canGoPrev = false;
    }

    public abstract boolean validate(@Nullable BaseModel... model);

    public void alterCanGoNextPrev(boolean canGoNext, boolean canGoPrev) {
        this.canGoNext = canGoNext;
        this.canGoPrev = canGoPrev;
    }

    /**
     * Adds to each layout's EditText a watcher that clears the error once the text is non-empty.
     * Null layouts, and layouts without an EditText, are skipped. Calling this twice on one layout
     * adds a second watcher.
     */
    public void automaticErrorRemoveFor(final TextInputLayout... textLayout) {
        for (final TextInputLayout layout : textLayout) {
            if (layout != null && layout.getEditText() != null) {
                layout.getEditText().addTextChangedListener(new SimpleTextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);

                        // The error is only cleared here, never set, so deleting back to an empty
                        // field does not bring an error back.
                        if (s.length() > 0) layout.setError(null);
                    }
                });
            }
        }
    }

    public void focusOnView(View view) {
        // Asks the direct parent to bring the view into focus; the view must be attached, since
        // getParent() is used without a check.
        view.getParent().requestChildFocus(view, view);
    }

    /**
     * To get the Deep child offset.
     */
    public void getDeepChildOffset(ViewGroup listParent,
                                   ViewParent parent,
                                   View child,
                                   Point accumulatedOffset) {
        // Walks up from child, adding each view's left and top (relative to its own parent) until
        // the parent is listParent. Example: a child at top 40 inside a group at top 300, whose
        // parent is the list, gives y = 340. Each ancestor up to listParent must be a ViewGroup,
        // and listParent must be an ancestor of the child.
        ViewGroup parentGroup = ((ViewGroup) parent);
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();

        if (parentGroup.equals(listParent)) {
            return;
        }

        getDeepChildOffset(listParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Shake the view and vibrate
     *
     * @param viewToShake  view to shake
     */
    public final void shakeAndVibrate(View viewToShake) {
        // A detached fragment has no activity to get the vibrator service from, so neither the
        // shake nor the vibration happens.
        if (getActivity() == null) return;
        // CycleInterpolator(2) runs two sine cycles over the animation, so the view swings up to
        // 60 px each way and ends back at 0.
        viewToShake.animate().translationX(60).setInterpolator(new CycleInterpolator(2)).start();
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration lasts 300 ms either way; API 26 and later use a one-shot VibrationEffect
        // at default amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            //deprecated in API 26
            vibrator.vibrate(300);
    }

    /**
     * The models are not read here: this only marks a read-mode screen as validated, then returns
     * this for chaining.
     */
    public BaseFragment mapSavedDetails(Object... model) {
        if (mode.equals("read"))
            screenIsValidated = true;
        return this;
    }

    /**
     * Scroll to the given view.
     *
     * @param list view of list on which to scroll.
     * @param view view to which to scroll.
     */
    public void scrollToView(ScrollView list, final View view) {
        // The offset is measured through the view's parent chain up to the ScrollView, so y is the
        // view's top within the scroll content; x is not used and the horizontal scroll stays at
        // 0.
        final Point listOffset = new Point();
        getDeepChildOffset(list, view.getParent(), view, listOffset);
        list.smoothScrollTo(0, listOffset.y);
    }

    /**
     * In read mode this disables every given view and marks the screen validated; in "new" mode it
     * enables them; in any other mode it changes nothing.
     */
    public void setFieldAccessibility(View... fields) {
        if (mode.equals("read"))
            screenIsValidated = true;
        if (mode.equals("read"))
            for (View field : fields) field.setEnabled(false);
        else if (mode.equals("new"))
            for (View field : fields) field.setEnabled(true);
    }

    /**
     * Acts only in read mode. It disables direct children only, using InputView.disable() for
     * InputViews, and leaves nested views untouched.
     */
    public void setFieldAccessibilityGroup(ViewGroup fields) {
        if (mode.equals("read")) {
            screenIsValidated = true;
            for (int i = 0; i < fields.getChildCount(); i++) {
                if (fields.getChildAt(i) instanceof InputView)
                    ((InputView) fields.getChildAt(i)).disable();
                else fields.getChildAt(i).setEnabled(false);
            }
        }

    }

    /**
     * Sets the error, shows it as a short toast, then focuses and shakes the layout; a null layout
     * does nothing at all.
     */
    public void showError(TextInputLayout layout, String msg) {
        if (layout != null) {
            layout.setError(msg);
            Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
            toast.show();
            focusOnView(layout);
            shakeAndVibrate(layout);
        }
    }

    public void showToast(String msg) {
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * To run validation for all inputs on the form.
     *
     * @param layout parent view of TextViews
     */
    public void validateInputViews(ViewGroup layout) {
        // Stops at the first visible InputView child whose validate() fails and sets
        // screenIsValidated false. It never sets the flag true, so the caller must reset it first.
        // Hidden children are skipped.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE
                    && layout.getChildAt(i) instanceof InputView && layout.getChildAt(i) != null
                    && !((InputView) layout.getChildAt(i)).validate()) {
                screenIsValidated = false;
                break;
            }
        }
    }

    /**
     * To run validation for all inputs on the form.
     *
     * @param layout parent view of TextViews
     * @return true- if input form is validated, false otherwise
     */
    public boolean validateInputs(ViewGroup layout) {
        // Starts true so a layout with no InputView children counts as valid; unlike
        // validateInputViews, hidden InputViews are validated too.
        screenIsValidated = true;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof InputView) {
                InputView input = ((InputView) layout.getChildAt(i));
                if (input != null) {
                    screenIsValidated = input.validate();
                    if (!screenIsValidated)//if screen is not validated
                        break;
                }
            }
        }
        return screenIsValidated;
    }

    public void showToast(int msg) {
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showError(TextInputLayout layout, int msg) {
        // Resolves the string resource, then uses the String overload; getString needs the
        // fragment to be attached.
        showError(layout, getString(msg));
    }

    /**
     * Returns false whatever the canGoNext field holds; subclasses can override it.
     */
    public boolean canGoNext() {
        return false;
    }

    public boolean canGoPrev() {
        return false;
    }

    /**
     * Same as setFieldAccessibilityGroup, except that it does not mark the screen as validated.
     */
    public void setFieldAccessibility(ViewGroup fields) {
        if (!mode.equals("read")) return;
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i) instanceof InputView)
                ((InputView) fields.getChildAt(i)).disable();
            else fields.getChildAt(i).setEnabled(false);
        }
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void saveInstance() {
    }

    public void onPrevClicked() {
        //no implementation
    }
}
