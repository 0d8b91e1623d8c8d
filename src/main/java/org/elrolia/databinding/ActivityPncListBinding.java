/*
 * Declares the typed handle for the activity_pnc_list layout: final references to its flexbox
 * rows, image, text views and list, the nested toolbar binding, and a bindable click listener.
 * Every static inflate and bind method ends in the ViewDataBinding inflateInternal or bind helper
 * for this layout id, which builds the instance it returns. The non-deprecated overloads only add
 * DataBindingUtil's default component. Callers read the view fields directly after inflating and
 * supply the listener through setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;
import org.elrolia.ui.activities.pnclist.PncListContrator;

public abstract class ActivityPncListBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout fblActPncListDetailsHolder;
    @NonNull
    public final FlexboxLayout fblActPncListNames;
    /**
     * A nested binding for the included toolbar, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ToolbarNormalBinding incToolbar;
    @NonNull
    public final AppCompatImageView ivActPncListPregnantWoman;
    @NonNull
    public final RecyclerView rvPncList;
    @NonNull
    public final AppCompatTextView tvActPncListCurrentStatus;
    @NonNull
    public final AppCompatTextView tvActPncListDateOfDelivery;
    @NonNull
    public final AppCompatTextView tvActPncListFemaleCount;
    @NonNull
    public final AppCompatTextView tvActPncListFemaleMobile;
    @NonNull
    public final AppCompatTextView tvActPncListFemaleName;
    @NonNull
    public final AppCompatTextView tvActPncListHouseNumber;
    @NonNull
    public final AppCompatTextView tvActPncListHrpCompList;
    @NonNull
    public final AppCompatTextView tvActPncListMaleCount;
    @NonNull
    public final AppCompatTextView tvActPncListMaleName;
    @NonNull
    public final AppCompatTextView tvActPncListOutcomeStatus;
    @NonNull
    public final AppCompatTextView tvActPncListStillBirth;
    @NonNull
    public final AppCompatTextView txtScheduledAnc;
    /**
     * Written only by a subclass's setListener; getListener returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected PncListContrator.ClickListener mListener;

    /**
     * Arguments are stored by this declaration order, not layout order, so a subclass must match
     * each position to the right slot; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public ActivityPncListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout fblActPncListDetailsHolder, FlexboxLayout fblActPncListNames,
            ToolbarNormalBinding incToolbar, AppCompatImageView ivActPncListPregnantWoman,
            RecyclerView rvPncList, AppCompatTextView tvActPncListCurrentStatus,
            AppCompatTextView tvActPncListDateOfDelivery, AppCompatTextView tvActPncListFemaleCount,
            AppCompatTextView tvActPncListFemaleMobile, AppCompatTextView tvActPncListFemaleName,
            AppCompatTextView tvActPncListHouseNumber, AppCompatTextView tvActPncListHrpCompList,
            AppCompatTextView tvActPncListMaleCount, AppCompatTextView tvActPncListMaleName,
            AppCompatTextView tvActPncListOutcomeStatus, AppCompatTextView tvActPncListStillBirth,
            AppCompatTextView txtScheduledAnc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fblActPncListDetailsHolder = fblActPncListDetailsHolder;
        this.fblActPncListNames = fblActPncListNames;
        this.incToolbar = incToolbar;
        this.ivActPncListPregnantWoman = ivActPncListPregnantWoman;
        this.rvPncList = rvPncList;
        this.tvActPncListCurrentStatus = tvActPncListCurrentStatus;
        this.tvActPncListDateOfDelivery = tvActPncListDateOfDelivery;
        this.tvActPncListFemaleCount = tvActPncListFemaleCount;
        this.tvActPncListFemaleMobile = tvActPncListFemaleMobile;
        this.tvActPncListFemaleName = tvActPncListFemaleName;
        this.tvActPncListHouseNumber = tvActPncListHouseNumber;
        this.tvActPncListHrpCompList = tvActPncListHrpCompList;
        this.tvActPncListMaleCount = tvActPncListMaleCount;
        this.tvActPncListMaleName = tvActPncListMaleName;
        this.tvActPncListOutcomeStatus = tvActPncListOutcomeStatus;
        this.tvActPncListStillBirth = tvActPncListStillBirth;
        this.txtScheduledAnc = txtScheduledAnc;
    }

    /**
     * Abstract so the concrete binding decides how a new listener is stored and whether it
     * triggers a rebind.
     */
    public abstract void setListener(
            @Nullable PncListContrator.ClickListener listener);

    @Nullable
    public PncListContrator.ClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityPncListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPncListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPncListBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_pnc_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPncListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds the binding from the result.
        return ViewDataBinding.<ActivityPncListBinding>inflateInternal(inflater, R.layout.activity_pnc_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPncListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater does not resolve the root's XML layout parameters against
        // a container.
        return ViewDataBinding.<ActivityPncListBinding>inflateInternal(inflater, R.layout.activity_pnc_list, null, false, component);
    }

    @Deprecated
    public static ActivityPncListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (ActivityPncListBinding)bind(component, view, R.layout.activity_pnc_list);
    }
}
