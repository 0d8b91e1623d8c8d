/*
 * Binds an AncHistoryModel and an OnItemClicked to a list item, then copies the model's readings
 * into the item's text views, colours, visibility and background. The constructor pulls 20 views
 * out of the mapped bindings array and ends with invalidateAll, so the first pass applies
 * everything. Setters and model notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the groups whose
 * bits are set. A click on rlRoot goes through mCallback18 into _internalCallbackOnClick, which
 * reads the clicker and model as they are at click time.
 */
package org.elrolia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.base.BR;
import org.elrolia.base.R;

public class ItemAncHistoryBindingImpl extends ItemAncHistoryBinding implements org.elrolia.base.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created once in the constructor with source id 1. executeBindings attaches it to rlRoot, but
     * only on a full invalidation (bit 0x4).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    /**
     * Maps 20 views, indices 0 to 19, from the inflated root, then hands the array to the main
     * constructor.
     */
    public ItemAncHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemAncHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which setModel uses for the
        // model. The text view at index 2 and the RelativeLayout at index 0 go to the superclass.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them after mapping.
        this.date.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new org.elrolia.base.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and mCallback18 are assigned, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. executeBindings tests masks 0x5 and 0x4, so this
                // single bit triggers both the model pass and the listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Example: 0x2 from setClicker alone reports pending even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((org.elrolia.base.models.AncHistoryModel) variable);
        }
        else if (BR.clicker == variableId) {
            setClicker((org.elrolia.base.domain.binder.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.AncHistoryModel Model) {
        // Registers the model in observable slot 0, replacing any earlier registration there.
        // Later notifications from the model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The clicker is not observed. Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so no
     * view changes. The new clicker takes effect because the click handler reads mClicker when a
     * click happens.
     */
    @Override
    public void setClicker(@Nullable org.elrolia.base.domain.binder.OnItemClicked Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.AncHistoryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true, which asks for a
     * rebind. A notification for a single property id returns false and leaves the views as they
     * are.
     */
    public final boolean onModelChanged(org.elrolia.base.models.AncHistoryModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits inside the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNitrites = null;
        java.lang.String modelDia = null;
        java.lang.String modelFundalHeight = null;
        java.lang.String modelHaemoglobin = null;
        java.lang.String modelTemp = null;
        java.lang.String modelWeight = null;
        boolean modelIsExpended = false;
        java.lang.String modelDownWeight = null;
        java.lang.String modelSys = null;
        java.lang.String modelLeucocyte = null;
        java.lang.String modelFetalHartRate = null;
        java.lang.String modelPulse = null;
        java.lang.String modelDate = null;
        java.lang.String modelTitle = null;
        int modelTempViewVISIBLEGONE = 0;
        int dateAndroidColorTransparentAndroidColorWhite = 0;
        // Reads mModel once, so the whole pass uses one model even if setModel runs meanwhile.
        org.elrolia.base.models.AncHistoryModel model = mModel;
        java.lang.String resultTextAndroidStringAbnormalAndroidStringNormal = null;
        boolean modelIsFetalPresentationNormal = false;
        java.lang.String modelAlbumin = null;
        java.lang.String modelFetalMovement = null;
        java.lang.String modelBloodsugar = null;
        java.lang.String modelUrineSugar = null;
        int titleTextAndroidColorPrimaryAndroidColorWhite = 0;
        android.graphics.drawable.Drawable rlRootAndroidDrawableBgItemD2dRlRootAndroidDrawableBgCtaRect = null;

        // Mask 0x5 means the model changed (0x1) or all was invalidated (0x4). Example: after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every string stays null and both booleans stay false. The
                // item then takes the collapsed look: white date and title, bg_cta_rect
                // background, mboundView3 GONE and the abnormal string.
                if (model != null) {
                    // read model.nitrites
                    modelNitrites = model.getNitrites();
                    // read model.dia
                    modelDia = model.getDia();
                    // read model.fundalHeight
                    modelFundalHeight = model.getFundalHeight();
                    // read model.haemoglobin
                    modelHaemoglobin = model.getHaemoglobin();
                    // read model.temp
                    modelTemp = model.getTemp();
                    // read model.weight
                    modelWeight = model.getWeight();
                    // read model.isExpended
                    modelIsExpended = model.isExpended();
                    // read model.downWeight
                    modelDownWeight = model.getDownWeight();
                    // read model.sys
                    modelSys = model.getSys();
                    // read model.leucocyte
                    modelLeucocyte = model.getLeucocyte();
                    // read model.fetalHartRate
                    modelFetalHartRate = model.getFetalHartRate();
                    // read model.pulse
                    modelPulse = model.getPulse();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.albumin
                    modelAlbumin = model.getAlbumin();
                    // read model.isFetalPresentationNormal
                    modelIsFetalPresentationNormal = model.isFetalPresentationNormal();
                    // read model.fetalMovement
                    modelFetalMovement = model.getFetalMovement();
                    // read model.bloodsugar
                    modelBloodsugar = model.getBloodsugar();
                    // read model.urineSugar
                    modelUrineSugar = model.getUrineSugar();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These branch bits go only into the local copy of the flags; mDirtyFlags was
                // already cleared above.
                if(modelIsExpended) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsFetalPresentationNormal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.isExpended ? @color/text_color : @color/white
                dateAndroidColorTransparentAndroidColorWhite = modelIsExpended ? androidx.databinding.ViewDataBinding.getColorFromResource(date, R.color.text_color) : androidx.databinding.ViewDataBinding.getColorFromResource(date, R.color.white);
                // read model.isExpended ? @drawable/bg_item_d2d : @drawable/bg_cta_rect
                rlRootAndroidDrawableBgItemD2dRlRootAndroidDrawableBgCtaRect = modelIsExpended ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlRoot.getContext(), R.drawable.bg_item_d2d) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlRoot.getContext(), R.drawable.bg_cta_rect);
                // read model.isExpended ? @color/colorPrimary : @color/white
                titleTextAndroidColorPrimaryAndroidColorWhite = modelIsExpended ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
                // read model.isExpended ? View.VISIBLE : View.GONE
                modelTempViewVISIBLEGONE = modelIsExpended ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.isFetalPresentationNormal ? @string/normal : @string/abnormal
                resultTextAndroidStringAbnormalAndroidStringNormal = mboundView9.getResources().getString(modelIsFetalPresentationNormal ? R.string.normal : R.string.abnormal);
        }
        // All values were computed in the block above; this block pushes them to the views under
        // the same 0x5 condition.
        if ((dirtyFlags & 0x5L) != 0) {

            this.date.setTextColor(dateAndroidColorTransparentAndroidColorWhite);
            // The date text goes through ViewConverters.setupValue with the date_s resource string
            // instead of a plain setText.
            org.elrolia.base.utils.ViewConverters.setupValue(this.date, date.getResources().getString(R.string.date_s), modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setTextColor(titleTextAndroidColorPrimaryAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDownWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelHaemoglobin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelBloodsugar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelAlbumin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelUrineSugar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelLeucocyte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelNitrites);
            // GONE takes mboundView3 out of the layout, so a collapsed item shrinks instead of
            // leaving blank space.
            this.mboundView3.setVisibility(modelTempViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPulse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFetalMovement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFundalHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFetalHartRate);
            // Shows the normal or abnormal resource string chosen from isFetalPresentationNormal,
            // never a raw model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, resultTextAndroidStringAbnormalAndroidStringNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRoot, rlRootAndroidDrawableBgItemD2dRlRootAndroidDrawableBgCtaRect);
        }
        // Only a full invalidation attaches the listener. setModel and setClicker do not reattach
        // it, because the same mCallback18 object serves every model and clicker.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlRoot.setOnClickListener(mCallback18);
        }
    }
    /**
     * sourceId is not checked because this layout registers one callback, id 1. With no clicker
     * set, a click does nothing. The model is passed as is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicker!= null
        boolean clickerJavaLangObjectNull = false;
        // clicker
        org.elrolia.base.domain.binder.OnItemClicked clicker = mClicker;
        // model
        org.elrolia.base.models.AncHistoryModel model = mModel;



        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {


            clicker.onItemClicked(model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
