/*
 * Declares the typed binding for the activity_tbpatient_list layout, with final references to six
 * views: an add button, a search card and its text field, a RecyclerView, and a toolbar with its
 * title. Every inflate and bind method sends R.layout.activity_tbpatient_list to the
 * ViewDataBinding library, which creates the concrete subclass and fills these fields through the
 * constructor. Overloads without a component use DataBindingUtil's default.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class ActivityTbpatientListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addNewPatient;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbarNormal;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * The fields are final, so they are fixed to the views passed here. _localFieldCount is handed
     * to the base class unchanged.
     */
    public ActivityTbpatientListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addNewPatient, CardView cvSearch, EditText etSearch, RecyclerView list, Toolbar toolbarNormal, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewPatient = addNewPatient;
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.list = list;
        this.toolbarNormal = toolbarNormal;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityTbpatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbpatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params.
        return ViewDataBinding.<ActivityTbpatientListBinding>inflateInternal(inflater, R.layout.activity_tbpatient_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTbpatientListBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTbpatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the result stands alone and is not attached
        // to any container.
        return ViewDataBinding.<ActivityTbpatientListBinding>inflateInternal(inflater, R.layout.activity_tbpatient_list, null, false, component);
    }

    public static ActivityTbpatientListBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTbpatientListBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout on view and casts it to this type.
        return (ActivityTbpatientListBinding)bind(component, view, R.layout.activity_tbpatient_list);
    }
}
