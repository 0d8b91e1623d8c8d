/*
 * Fills a member card from a MemberModel and forwards taps on two of its views to an OnItemClicked
 * handler. setModel and setClicker store their value, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the model once, works out
 * text and visibility for each view, and writes them only when the model changed or a full rebind
 * is pending. The click callbacks read mModel and mClicker at tap time, so changing only the
 * handler needs no view update. mDirtyFlags is guarded by the instance lock, which the setters,
 * invalidateAll and executeBindings all take.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.elrolia.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.dhs.MemberModel;
import org.elrolia.base.utils.ViewConverters;
import org.elrolia.generated.callback.OnClickListener;

public class ItemMemberLayoutBindingImpl extends ItemMemberLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.one is mapped to slot 9 of the ten-slot array that mapBindings fills, and the
        // superclass receives it as a LinearLayout.
        sViewsWithIds.put(R.id.one, 9);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final AppCompatTextView tvPending;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvGender;
    @NonNull
    public final AppCompatTextView tvAge;
    @NonNull
    public final AppCompatTextView tvSurvey;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback2 and this field route back to _internalCallbackOnClick with source ids 2 and 1.
     * Each is created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // bit 0: model, bit 1: clicker, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a ten-slot array, indices 0 to 9, which is then
     * handed to the main constructor.
     */
    public ItemMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 7, 6, 5 and 9 go to the superclass. Slot 0 is the card root, and slots 1 to 4 and 8
     * are the text views kept here.
     */
    public ItemMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[9]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, and setRootTag
        // then ties this binding to the root.
        this.dueForFilling.setTag(null);
        this.dueScreening.setTag(null);
        this.lastScreening.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPending = (AppCompatTextView) bindings[1];
        this.tvPending.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvGender = (AppCompatTextView) bindings[3];
        this.tvGender.setTag(null);
        this.tvAge = (AppCompatTextView) bindings[4];
        this.tvAge.setTag(null);
        this.tvSurvey = (AppCompatTextView) bindings[8];
        this.tvSurvey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The source ids 1 and 2 select the branch in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the initial -1 with only the full-rebind bit, so the first pass both fills
        // the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending model or clicker bits
                // are dropped. Bit 2 alone still refreshes every view and reattaches the
                // listeners, because executeBindings tests the masks 0x5 and 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clicker bit, which never leads to view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 is the id setModel reports through notifyPropertyChanged, and 11 is the one
        // setClicker reports. Any other id returns false and stores nothing. An object of the
        // wrong type for a known id throws ClassCastException.
        if (69 == variableId) {
            setModel((MemberModel) variable);
        }
        else if (11 == variableId) {
            setClicker((OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable OnItemClicked Clicker) {
        // Only bit 1 is set, and no view write tests that bit, so a new handler changes nothing on
        // screen and is picked up at the next tap.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberModel model = mModel;
        String lastSurveyData = null;
        int dueScreeningVisibility = 0;
        // Either a model change (bit 0) or a full rebind (bit 2) requires every model-derived
        // value to be recomputed.
        long modelDirty = dirtyFlags & 0x5L;
        String surveyDueDate;
        String modelName;
        String modelGender;
        String ageText;
        int dueForFillingVisibility;
        int tvPendingVisibility;
        int tvSurveyVisibility;
        boolean lastSurveyEmpty;
        boolean surveyDueDateEmpty;

        if (modelDirty != 0L) {
            boolean modelIsSurveyPending;
            int modelAge;
            boolean modelIsPending;
            if (model != null) {
                modelIsSurveyPending = model.isSurveyPending();
                modelName = model.getName();
                lastSurveyData = model.getLastSurveyData();
                modelGender = model.getGender();
                surveyDueDate = model.getDueSurveyData();
                modelAge = model.getAge();
                modelIsPending = model.isPending();
            } else {
                modelName = null;
                modelGender = null;
                surveyDueDate = null;
                modelIsPending = false;
                modelIsSurveyPending = false;
                modelAge = 0;
            }
            if (modelDirty != 0L) {
                if (modelIsSurveyPending) {
                    // Bits from 0x8 upward are set only in the local copy, to record which branch
                    // each test took. Of these, only 0x2000 and 0x8000 are read back, through the
                    // mask 0xa000 below.
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= modelIsPending ? 0x10L : 0x8L;
            }
            tvSurveyVisibility = modelIsSurveyPending ? View.VISIBLE : View.GONE;
            dueForFillingVisibility = modelIsSurveyPending ? View.GONE : View.VISIBLE;
            ageText = String.valueOf(modelAge);
            tvPendingVisibility = modelIsPending ? View.VISIBLE : View.GONE;
            if (lastSurveyData != null) {
                lastSurveyEmpty = lastSurveyData.isEmpty();
            } else {
                lastSurveyEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // 0x8000 marks a last-survey value that is non-empty or null, and 0x10000 marks an
                // empty one.
                dirtyFlags |= lastSurveyEmpty ? 0x10000L : 0x8000L;
            }
            if (surveyDueDate != null) {
                surveyDueDateEmpty = surveyDueDate.isEmpty();
            } else {
                surveyDueDateEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // 0x2000 marks a due date that is non-empty or null, and 0x4000 marks an empty
                // one.
                dirtyFlags |= surveyDueDateEmpty ? 0x4000L : 0x2000L;
            }
        } else {
            // These defaults never reach the views, because the write block below needs the same
            // 0x5 mask.
            modelName = null;
            ageText = null;
            modelGender = null;
            surveyDueDate = null;
            tvPendingVisibility = 0;
            dueForFillingVisibility = 0;
            tvSurveyVisibility = 0;
            lastSurveyEmpty = false;
            surveyDueDateEmpty = false;
        }

        boolean hideLastScreening = true;
        // This is true when lastSurveyData is null and 0x8000 or 0x2000 is set. After a model
        // pass, a null last survey always sets 0x8000, so in effect it is lastSurveyData == null.
        boolean lastSurveyNull = (dirtyFlags & 0xa000L) != 0L && lastSurveyData == null;
        long bindDirty = dirtyFlags & 0x5L;
        int lastScreeningVisibility;
        if (bindDirty != 0L) {
            boolean hideDueScreening;
            // dueScreening is hidden when the due date is empty or the last-survey value is null.
            // Example: due date "" gives GONE, while a non-empty due date with last survey "x"
            // gives VISIBLE.
            if (surveyDueDateEmpty) {
                hideDueScreening = true;
            } else {
                hideDueScreening = lastSurveyNull;
            }
            // lastScreening shows only for a non-empty string. "" keeps the initial true and null
            // makes lastSurveyNull true, so both give GONE.
            if (!lastSurveyEmpty) {
                hideLastScreening = lastSurveyNull;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= hideDueScreening ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hideLastScreening ? 0x1000L : 0x800L;
            }
            lastScreeningVisibility = hideLastScreening ? View.GONE : View.VISIBLE;
            dueScreeningVisibility = hideDueScreening ? View.GONE : View.VISIBLE;
        } else {
            lastScreeningVisibility = 0;
        }

        // Listeners are attached only on a full rebind. They stay the same two objects for the
        // binding's life, so later passes leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dueForFilling.setOnClickListener(mCallback1);
            this.tvSurvey.setOnClickListener(mCallback2);
        }
        // Each text view receives its value through ViewConverters.setupValue together with a
        // format string from resources. The value is null when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dueForFilling.setVisibility(dueForFillingVisibility);
            this.dueScreening.setVisibility(dueScreeningVisibility);
            ViewConverters.setupValue(this.dueScreening, this.dueScreening.getResources().getString(R.string.due_date_s), surveyDueDate);
            this.lastScreening.setVisibility(lastScreeningVisibility);
            ViewConverters.setupValue(this.lastScreening, this.lastScreening.getResources().getString(R.string.date_of_survey_s), lastSurveyData);
            this.tvPending.setVisibility(tvPendingVisibility);
            ViewConverters.setupValue(this.tvName, this.tvName.getResources().getString(R.string.name_s), modelName);
            ViewConverters.setupValue(this.tvGender, this.tvGender.getResources().getString(R.string.gender_s), modelGender);
            ViewConverters.setupValue(this.tvAge, this.tvAge.getResources().getString(R.string.age_s), ageText);
            this.tvSurvey.setVisibility(tvSurveyVisibility);
        }
    }

    /**
     * Both source ids act alike: they pass the model current at tap time, possibly null, to the
     * handler, and do nothing when no handler is set. Copying the fields to locals means each one
     * is read once.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MemberModel clickerModel = mModel;
                OnItemClicked clickerClicker = mClicker;
                boolean clickerJavaLangObjectNull = (clickerClicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clickerClicker.onItemClicked(clickerModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MemberModel clickerModel = mModel;
                OnItemClicked clickerClicker = mClicker;
                boolean clickerJavaLangObjectNull = (clickerClicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clickerClicker.onItemClicked(clickerModel);
                }
                break;
            }
        }
    }
}
