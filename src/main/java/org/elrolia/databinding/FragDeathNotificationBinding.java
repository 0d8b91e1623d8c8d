/*
 * Gives typed access to the views of the frag_death_notification layout, plus one bindable
 * DeathViewModel. The two date fields and the back/next buttons come from included layouts. They
 * are therefore held as nested FieldDateLayoutBinding and FieldBtnsBackNextBinding objects rather
 * than as plain views. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.frag_death_notification. The model is read through getModel and
 * set only through the abstract setModel, which a concrete subclass implements.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldBtnsBackNextBinding;
import org.elrolia.base.databinding.FieldDateLayoutBinding;
import org.elrolia.ui.activities.death.DeathViewModel;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * This class holds all bindings from frag_death_notification.xml
 */
@SuppressWarnings("unused")
public abstract class FragDeathNotificationBinding extends ViewDataBinding {
    /**
     * This is a binding for an included date layout, so its inner views are reached through this
     * object's own fields.
     */
    @NonNull
    public final FieldDateLayoutBinding dlFragDeathNotifyDeathDate;

    @NonNull
    public final FieldDateLayoutBinding dlFragDeathNotifyNotifyDate;

    /**
     * Three guidelines (start, centre vertical, end) position the other views and carry no
     * content.
     */
    @NonNull
    public final Guideline guidelineCenterVertical;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * The plain InputView fields sit directly in this layout rather than in an include.
     */
    @NonNull
    public final InputView inputFragDeathNotifyFacilityTypeDeath;

    @NonNull
    public final InputView inputFragDeathNotifyFirstInformant;

    @NonNull
    public final InputView inputFragDeathNotifyPlaceDeath;

    /**
     * This is the binding of the included back/next button layout, not a single button view.
     */
    @NonNull
    public final FieldBtnsBackNextBinding layoutBtnBackNext;

    @Bindable
    protected DeathViewModel mModel;

    /**
     * The constructor does not take the model. Views and nested bindings are stored as given, in
     * parameter order, and mModel starts null.
     */
    public FragDeathNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FieldDateLayoutBinding dlFragDeathNotifyDeathDate,
            FieldDateLayoutBinding dlFragDeathNotifyNotifyDate,
            Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineStart,
            InputView inputFragDeathNotifyFacilityTypeDeath,
            InputView inputFragDeathNotifyFirstInformant,
            InputView inputFragDeathNotifyPlaceDeath,
            FieldBtnsBackNextBinding layoutBtnBackNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlFragDeathNotifyDeathDate = dlFragDeathNotifyDeathDate;
        this.dlFragDeathNotifyNotifyDate = dlFragDeathNotifyNotifyDate;
        this.guidelineCenterVertical = guidelineCenterVertical;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.inputFragDeathNotifyFacilityTypeDeath = inputFragDeathNotifyFacilityTypeDeath;
        this.inputFragDeathNotifyFirstInformant = inputFragDeathNotifyFirstInformant;
        this.inputFragDeathNotifyPlaceDeath = inputFragDeathNotifyPlaceDeath;
        this.layoutBtnBackNext = layoutBtnBackNext;
    }

    /**
     * Binds an already inflated view with the default component by delegating to the two-argument
     * overload.
     */
    public static FragDeathNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the view is not added
     * to it.
     */
    @NonNull
    public static FragDeathNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base-class bind resolves a binding for the layout id, and the result is cast to this
     * type, so the view must come from frag_death_notification.
     */
    @Deprecated
    public static FragDeathNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragDeathNotificationBinding) bind(component, view,
                R.layout.frag_death_notification);
    }

    /**
     * Inflates through inflateInternal with this layout id, passing the parent, attach flag and
     * component through unchanged.
     */
    @NonNull
    @Deprecated
    public static FragDeathNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.frag_death_notification, root, attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes take effect only once the view
     * is added to a container.
     */
    @NonNull
    public static FragDeathNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate, but with an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static FragDeathNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.frag_death_notification, null, false,
                component);
    }

    /**
     * Returns mModel as it stands, which may be null if setModel has not yet run.
     */
    @Nullable
    public DeathViewModel getModel() {
        return mModel;
    }

    /**
     * This is abstract, so each concrete binding decides how to store the model and trigger a
     * rebind. Callers should use it rather than writing mModel directly.
     */
    public abstract void setModel(@Nullable DeathViewModel model);
}
