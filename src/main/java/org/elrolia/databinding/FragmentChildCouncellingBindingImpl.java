/*
 * Binds a counselling form layout to a CounsellingContract.ClickListener. Six clickable views get
 * View.OnClickListener stubs that each forward a click to one listener method: the four
 * DrawableTextView info items and the next and previous text views. setListener and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and, when any is set, rebuilds and attaches all six handlers from the current listener. The
 * stubs are created on first use and kept in fields, so later passes only change the listener they
 * forward to.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class FragmentChildCouncellingBindingImpl extends FragmentChildCouncellingBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array built by mapBindings; slots 7 to 16 are filled
     * by id, while slots 0 to 6 are absent here and are the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.input_hand_wash, 8);
        sViewsWithIds.put(R.id.input_family_stimulation, 9);
        sViewsWithIds.put(R.id.input_excessive_breastfed, 10);
        sViewsWithIds.put(R.id.input_continued_breastfed, 11);
        sViewsWithIds.put(R.id.input_complimentary_feeding, 12);
        sViewsWithIds.put(R.id.input_age_complimentary_feeding, 13);
        sViewsWithIds.put(R.id.input_vitamin_a, 14);
        sViewsWithIds.put(R.id.con_layout_button_next_prev, 15);
        sViewsWithIds.put(R.id.view4, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click stubs cached across binding passes; each is created on the first pass with a non-null
     * listener and afterwards only retargeted through setValue. The class suffixes do not follow
     * view order: nextListener is an OnClickListenerImpl and prevListener an OnClickListenerImpl2.
     */
    public OnClickListenerImpl1 handwashInfoListener;
    public OnClickListenerImpl3 stimulationInfoListener;
    public OnClickListenerImpl4 exclusiveFeedInfoListener;
    public OnClickListenerImpl5 complimentaryFeedInfoListener;
    public OnClickListenerImpl nextListener;
    public OnClickListenerImpl2 prevListener;
    // bit 0: listener changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentChildCouncellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one more than the highest slot, 16, listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentChildCouncellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[4]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[3]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[1]
            , (org.elrolia.ui.custom.DrawableTextView) bindings[2]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[11]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[10]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[9]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[8]
            , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Each view taken from slots 0 to 6 has its tag reset to null once mapBindings has placed
        // it in the array.
        this.dtvComplimentaryFeed.setTag(null);
        this.dtvExclusiveFeed.setTag(null);
        this.dtvHandwash.setTag(null);
        this.dtvStimulation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNextBtn.setTag(null);
        this.txtPrevious.setTag(null);
        // Invalidation comes last so the first rebind is requested only after every view field is
        // assigned; with flags at 0x2 that first pass runs even if setListener is never called,
        // leaving all handlers null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 replaces any earlier bits, and because
                // executeBindings tests the mask 0x3, either bit alone rebinds all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this binding accepts; any other id returns false and the
        // value is not used.
        if (61 == variableId) {
            setListener((org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener Listener) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 61, the same id setVariable matches, to property observers, then asks for
        // the rebind that runs executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under one lock, so a setListener arriving while this pass
        // runs sets its bit again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mListener is read once so every handler built in this pass comes from the same listener.
        org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener listener = mListener;
        android.view.View.OnClickListener listenerViewInfoHandwashAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerPrevAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerViewInfoStimulationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerViewInfoExFeedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerViewInfoComplimentaryFeedAndroidViewViewOnClickListener = null;

        // Example: after setListener alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so handlers are
        // rebuilt; a pass with flags 0 skips both blocks and leaves attached handlers as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener this block is skipped, all six locals stay null and the
                // next block detaches every handler; the cached stubs keep their old target but
                // are no longer attached.
                if (listener != null) {
                    // read listener::viewInfoHandwash
                    listenerViewInfoHandwashAndroidViewViewOnClickListener = (((handwashInfoListener == null) ? (handwashInfoListener = new OnClickListenerImpl1()) : handwashInfoListener).setValue(listener));
                    // read listener::viewInfoStimulation
                    listenerViewInfoStimulationAndroidViewViewOnClickListener = (((stimulationInfoListener == null) ? (stimulationInfoListener = new OnClickListenerImpl3()) : stimulationInfoListener).setValue(listener));
                    // read listener::viewInfoExFeed
                    listenerViewInfoExFeedAndroidViewViewOnClickListener = (((exclusiveFeedInfoListener == null) ? (exclusiveFeedInfoListener = new OnClickListenerImpl4()) : exclusiveFeedInfoListener).setValue(listener));
                    // read listener::viewInfoComplimentaryFeed
                    listenerViewInfoComplimentaryFeedAndroidViewViewOnClickListener = (((complimentaryFeedInfoListener == null) ? (complimentaryFeedInfoListener = new OnClickListenerImpl5()) : complimentaryFeedInfoListener).setValue(listener));
                    // read listener::next
                    listenerNextAndroidViewViewOnClickListener = (((nextListener == null) ? (nextListener = new OnClickListenerImpl()) : nextListener).setValue(listener));
                    // read listener::prev
                    listenerPrevAndroidViewViewOnClickListener = (((prevListener == null) ? (prevListener = new OnClickListenerImpl2()) : prevListener).setValue(listener));

                }
        }
        // Same mask as the block above, so handlers are attached exactly when they have just been
        // computed, each one null when the listener was null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dtvComplimentaryFeed.setOnClickListener(listenerViewInfoComplimentaryFeedAndroidViewViewOnClickListener);
            this.dtvExclusiveFeed.setOnClickListener(listenerViewInfoExFeedAndroidViewViewOnClickListener);
            this.dtvHandwash.setOnClickListener(listenerViewInfoHandwashAndroidViewViewOnClickListener);
            this.dtvStimulation.setOnClickListener(listenerViewInfoStimulationAndroidViewViewOnClickListener);
            this.txtNextBtn.setOnClickListener(listenerNextAndroidViewViewOnClickListener);
            this.txtPrevious.setOnClickListener(listenerPrevAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this stub forwards to; OnClickListenerImpl is cached in nextListener, set
         * on txtNextBtn and calls onNext.
         */
        public org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value;
        /**
         * Stores the value either way, then returns null for a null value so the caller attaches
         * no handler, and this stub otherwise.
         */
        public OnClickListenerImpl setValue(org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // No null check: executeBindings attaches the stub only after setValue received a
            // non-null listener.
            this.value.onNext(view); 
        }
    }
    /**
     * Forwards a click to onViewInfoHandwash; cached in handwashInfoListener and set on
     * dtvHandwash.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value;
        public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onViewInfoHandwash(view); 
        }
    }
    /**
     * Forwards a click to onPrev; cached in prevListener and set on txtPrevious.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value;
        public OnClickListenerImpl2 setValue(org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onPrev(view); 
        }
    }
    /**
     * Forwards a click to onViewInfoStimulation; cached in stimulationInfoListener and set on
     * dtvStimulation.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value;
        public OnClickListenerImpl3 setValue(org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onViewInfoStimulation(view); 
        }
    }
    /**
     * Forwards a click to onViewInfoExFeed; cached in exclusiveFeedInfoListener and set on
     * dtvExclusiveFeed.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value;
        public OnClickListenerImpl4 setValue(org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onViewInfoExFeed(view); 
        }
    }
    /**
     * Forwards a click to onViewInfoComplimentaryFeed; cached in complimentaryFeedInfoListener and
     * set on dtvComplimentaryFeed.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value;
        public OnClickListenerImpl5 setValue(org.elrolia.ui.activities.hbyc.councelling.CounsellingContract.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onViewInfoComplimentaryFeed(view); 
        }
    }
}
