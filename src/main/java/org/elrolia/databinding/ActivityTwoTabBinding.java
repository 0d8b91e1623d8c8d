/*
 * Declares the typed binding for the activity_two_tab layout. It keeps final references to a title
 * card, a tab layout with two tab items, a toolbar and a ViewPager2, plus a bindable click
 * listener. The static inflate and bind methods pass the layout id to the ViewDataBinding library,
 * which creates the concrete subclass. setListener is left to that subclass, and getListener reads
 * the protected mListener field.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;
import org.elrolia.ui.activities.newancreg.NewAncContractor;

public abstract class ActivityTwoTabBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabItem tabNotPregnant;

    @NonNull
    public final TabItem tabPregnant;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are fixed here in final fields. _localFieldCount is forwarded to the base class
     * unchanged.
     */
    public ActivityTwoTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvTitle, TabLayout tabLayout, TabItem tabNotPregnant, TabItem tabPregnant, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.tabLayout = tabLayout;
        this.tabNotPregnant = tabNotPregnant;
        this.tabPregnant = tabPregnant;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Holds the listener that getListener returns. It is null until something assigns it.
     */
    @Bindable
    protected NewAncContractor.ClickListener mListener;

    @NonNull
    public static ActivityTwoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the full inflate form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTwoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout params.
        return ViewDataBinding.<ActivityTwoTabBinding>inflateInternal(inflater, R.layout.activity_two_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTwoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result has no parent and no container layout params.
        return ViewDataBinding.<ActivityTwoTabBinding>inflateInternal(inflater, R.layout.activity_two_tab, null, false, component);
    }

    public static ActivityTwoTabBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTwoTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this layout on view and casts it to this type.
        return (ActivityTwoTabBinding)bind(component, view, R.layout.activity_two_tab);
    }

    /**
     * The concrete binding supplies the body of this method. Callers set the listener here and
     * read it back through getListener.
     */
    public abstract void setListener(@Nullable NewAncContractor.ClickListener listener);

    @Nullable
    public NewAncContractor.ClickListener getListener() {
        // Can return null when no listener has been stored.
        return mListener;
    }
}
