/*
 * Declares the binding type for R.layout.fragment_leprosy_registration_follow_up. It holds final
 * references to the layout's views plus a bindable
 * LeprosyRegistrationFollowupContractor.ClickListener. Static inflate and bind factories obtain
 * the concrete binding through ViewDataBinding. A subclass supplies setListener and fills the view
 * fields through the constructor, so callers get an instance from a factory and then set the
 * listener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentLeprosyRegistrationFollowUpBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView blisterList;

    @NonNull
    public final InputView blisterPackCount;

    @NonNull
    public final AppCompatTextView blisterPackText;

    @NonNull
    public final ConstraintLayout conLayoutButtonNextPrev;

    @NonNull
    public final AppCompatTextView medText;

    @NonNull
    public final CardView nextCv;

    @NonNull
    public final AppCompatTextView nextDue;

    @NonNull
    public final AppCompatTextView nextDueDate;

    @NonNull
    public final AppCompatTextView nextDueTv;

    @NonNull
    public final TextView txtNextBtn;

    @NonNull
    public final TextView txtPrevious;

    @NonNull
    public final View view4;

    @Bindable
    protected LeprosyRegistrationFollowupContractor.ClickListener mListener;
    /**
     * Parameters follow the alphabetical field order, not layout order, so a subclass must pass
     * each view in exactly this sequence. _localFieldCount is the number of observable fields the
     * binding tracks.
     */
    public FragmentLeprosyRegistrationFollowUpBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, RecyclerView blisterList, InputView blisterPackCount,
                                                         AppCompatTextView blisterPackText, ConstraintLayout conLayoutButtonNextPrev,
                                                         AppCompatTextView medText, CardView nextCv, AppCompatTextView nextDue,
                                                         AppCompatTextView nextDueDate, AppCompatTextView nextDueTv, TextView txtNextBtn,
                                                         TextView txtPrevious, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blisterList = blisterList;
        this.blisterPackCount = blisterPackCount;
        this.blisterPackText = blisterPackText;
        this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
        this.medText = medText;
        this.nextCv = nextCv;
        this.nextDue = nextDue;
        this.nextDueDate = nextDueDate;
        this.nextDueTv = nextDueTv;
        this.txtNextBtn = txtNextBtn;
        this.txtPrevious = txtPrevious;
        this.view4 = view4;
    }

    /**
     * FragmentLeprosyRegistrationFollowUpBindingImpl stores the listener, sets a dirty bit and
     * requests a rebind. Passing null there detaches the listeners from both buttons on the next
     * pass.
     */
    public abstract void setListener(@Nullable LeprosyRegistrationFollowupContractor.ClickListener Listener);

    @Nullable
    public LeprosyRegistrationFollowupContractor.ClickListener getListener() {
        // Returns null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static FragmentLeprosyRegistrationFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeprosyRegistrationFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the library maps this layout id to a subclass of this type.
        return (FragmentLeprosyRegistrationFollowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leprosy_registration_follow_up, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeprosyRegistrationFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeprosyRegistrationFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLeprosyRegistrationFollowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leprosy_registration_follow_up, null, false, component);
    }
    public static FragmentLeprosyRegistrationFollowUpBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one. The view is
        // expected to be the root of the follow-up layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeprosyRegistrationFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view using the same layout id that the inflate
        // factories use.
        return (FragmentLeprosyRegistrationFollowUpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_leprosy_registration_follow_up);
    }
}
