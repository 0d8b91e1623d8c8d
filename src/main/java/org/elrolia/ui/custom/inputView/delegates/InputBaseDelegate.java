/*
 * Abstract base for one kind of input placed inside an InputView. It takes its Context from the
 * parent and keeps the required flag, listener and inflated root view for subclasses. Subclasses
 * build their views with inflateLayout and initializeViews, report values through the typed
 * getters, and copy state in and out of SavedState. Optional setters default to doing nothing, so
 * callers can use them on any delegate and only the kinds that support them react.
 */
package org.elrolia.ui.custom.inputView.delegates;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.listeners.InputListener;

public abstract class InputBaseDelegate {
    /**
     * Appended to a required input's title to mark it.
     */
    protected String requiredStar = "*";
    protected boolean dataRestored;
    protected boolean isInputRequired;
    protected InputView parent;
    protected InputListener mListener;
    protected Context mContext;
    protected View rootView;

    /**
     * Defaults to an input that is not required.
     */
    public InputBaseDelegate(InputView parent) {
        this(parent, false);
    }

    public InputBaseDelegate(InputView parent, boolean isInputRequired) {
        this.parent = parent;
        this.isInputRequired = isInputRequired;
        // The parent must already exist, since the Context is read from it here.
        mContext = parent.getContext();
    }

    public final Resources getResources(){
        return mContext.getResources();
    }


    public abstract void inflateLayout();

    public abstract void initializeViews();

    public abstract void loadFromAttribute(TypedArray a);

    public abstract String getStringValue();

    public abstract long getLongValue();

    public abstract int getIntValue();

    public abstract float getFloatValue();

    public abstract boolean getBooleanValue();

    public abstract boolean validate();

    public abstract void disable();

    public abstract void enable();

    /**
     * The setters below are no-ops here, and getSelectedYear answers 0, unless a subclass
     * overrides them.
     */
    public void setYesNoSelected(boolean isYes) {
    }

    public int getSelectedYear() {
        return 0;
    }

    public void setBooleanInput(boolean bool) {
    }

    public void setIntegerInput(int value) {
    }

    public void setStringInput(String value) {
    }

    public void setBooleanInputWithRestoredCallback(boolean restored) {
    }

    public void setOptionCount(int optionCount) {
    }

    public void setYearOfBirth(int yearOfBirth) {
    }

    public void setMinAge(int minAge) {
    }

    public void setMaxAge(int maxAge) {
    }

    public abstract void restore(SavedState state);

    public abstract void saveToParcelable(SavedState state);

    public void setListener(InputListener listener) {
        mListener = listener;
    }

    public abstract void resetInput();

    public abstract void setInputTitle(String title);
}
