/*
 * Keeps the poll question views in step with a PollEntriesModel. setModel registers the model as
 * observed object 0, sets dirty bit 0x1 and requests a rebind; a whole-object change reported
 * through onFieldChange sets the same bit. executeBindings takes and clears the flags under the
 * lock and reads question, isError and contentUrl once. It then writes the error visibility, image
 * visibility, image and question text together. Bit 0x2, set by invalidateAll, forces that same
 * pass with the current model.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutPollsQuestionImageBindingImpl extends LayoutPollsQuestionImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the four views only through their binding tags, in
        // slots 0 to 3.
        sViewsWithIds = null;
    }

    public LayoutPollsQuestionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPollsQuestionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the model at index 0. Slot 3 is the error text, 2 the
        // image and 1 the question text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tag on each view once the lookup is finished.
        this.llLayoutPollsRoot.setTag(null);
        this.tvLayoutPollsError.setTag(null);
        this.tvLayoutPollsQuestionImage.setTag(null);
        this.tvLayoutPollsQuestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 is enough, since executeBindings acts on any bit in 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 selects the model; any other id returns false and changes nothing.
            if (69 == variableId) {
                setModel((org.elrolia.base.models.polls.PollEntriesModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.polls.PollEntriesModel Model) {
        // Moves the observer in slot 0 from the previous model to this one before the field is
        // written, so changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 69 changed, then schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((org.elrolia.base.models.polls.PollEntriesModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and leaves
     * the flags as they are.
     */
    public final boolean onModelChanged(org.elrolia.base.models.polls.PollEntriesModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // written sets fresh bits and is caught by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        boolean modelIsError = false;
        java.lang.String modelContentUrl = null;
        int tvLayoutPollsErrorVISIBLEGONE = 0;
        boolean modelContentUrlIsDefaultZero = false;
        boolean modelContentUrlIsNotDefaultZero = false;
        int tvLayoutPollsQuestionImageJavaLangObjectNullTvLayoutPollsQuestionImageAndroidVISIBLEAndroidInvisible = 0;

        org.elrolia.base.models.polls.PollEntriesModel model = mModel;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: question and contentUrl stay null and
                // isError stays false. As a result the error text is GONE, the image INVISIBLE and
                // the question text empty.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.isError
                    modelIsError = model.isError();
                    // read model.contentUrl
                    modelContentUrl = model.getContentUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.isError ? View.VISIBLE : View.GONE
            tvLayoutPollsErrorVISIBLEGONE = ((modelIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.contentUrl == null
            modelContentUrlIsDefaultZero = (modelContentUrl) == (null);
            // read !(model.contentUrl == null)
            modelContentUrlIsNotDefaultZero = !(modelContentUrlIsDefaultZero);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContentUrlIsNotDefaultZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (!(model.contentUrl == null)) ? View.VISIBLE : View.INVISIBLE
            tvLayoutPollsQuestionImageJavaLangObjectNullTvLayoutPollsQuestionImageAndroidVISIBLEAndroidInvisible = ((modelContentUrlIsNotDefaultZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE drops the error text from the layout, while the image uses INVISIBLE and keeps
            // its space. For example, a contentUrl of null gives INVISIBLE and any non-null url
            // gives VISIBLE.
            this.tvLayoutPollsError.setVisibility(tvLayoutPollsErrorVISIBLEGONE);
            this.tvLayoutPollsQuestionImage.setVisibility(tvLayoutPollsQuestionImageJavaLangObjectNullTvLayoutPollsQuestionImageAndroidVISIBLEAndroidInvisible);
            // The helper is given contentUrl exactly as read, including null when the model or its
            // url is null.
            org.elrolia.base.utils.ViewConverters.loadImageWithGlide(this.tvLayoutPollsQuestionImage, modelContentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutPollsQuestionText, modelQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
