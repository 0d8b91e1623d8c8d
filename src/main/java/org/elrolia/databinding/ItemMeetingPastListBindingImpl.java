/*
 * Binds one past-meeting list row to a MeetingPastListModel. setModel stores the model and sets
 * flag bit 0x1, and invalidateAll sets bit 0x2. Both then ask for a rebind, which later runs
 * executeBindings. That pass takes and clears the flags under the object lock. It reads the
 * model's held date, meeting type, status, verified value, name and ashaAttendance, and turns them
 * into strings, colours, drawables and visibilities for the row's views. Extra bits added to a
 * local copy of the flags decide whether the status drawable and the verified text are loaded at
 * all.
 */
package org.elrolia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.elrolia.R;
import org.elrolia.base.models.adapter.MeetingPastListModel;
import org.elrolia.base.utils.ViewConverters;

public class ItemMeetingPastListBindingImpl extends ItemMeetingPastListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to their slot in the bindings array.
     * meeting_month goes to slot 7, and the other slots are filled from the tags on bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.meeting_month, 7);
    }
    @NonNull
    public final CardView mboundView0;

    public ItemMeetingPastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, with the root card at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMeetingPastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.meetingAshaStatus.setTag(null);
        this.meetingDate.setTag(null);
        this.meetingHeldStatus.setTag(null);
        this.meetingStatusImage.setTag(null);
        this.meetingVerified.setTag(null);
        this.tvMeetingText.setTag(null);
        // Records this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Schedules the first full bind, so the row gets its default values before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x2 alone is enough, because
                // every view write in executeBindings is guarded by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Asks for a rebind instead of binding now, so several changes in a row can share one
        // pass.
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
        // 69 is the id this row uses for its model. Any other id leaves the binding unchanged and
        // returns false.
        if (69 == variableId) {
            setModel((MeetingPastListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MeetingPastListModel Model) {
        // A null model is accepted and binds as all zeros. The field is written before the locked
        // flag update, so a pass that sees bit 0x1 also sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 69 as changed to listeners on the binding itself, and only then
        // schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setModel that arrives while this
        // pass runs sets bit 0x1 again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMeetingTypeEquals2TxtSessionStatusTxtMeetingStatus = null;
        String modelStatusEquals1TxtMeetingHeldTxtMeetingNotHeld = null;
        int modelStatusEquals1ViewVISIBLEViewGONE = 0;
        String modelAshaAttendanceAshaStatusGetResourcesGetStringMeetingAttended = null;
        int modelVerifiedEquals0ColorRedOnlyColorYes = 0;
        String modelName = null;
        int modelAshaAttendanceViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works on one model even if setModel runs
        // meanwhile.
        MeetingPastListModel Model = mModel;
        long modelHeldDate = 0;
        int modelVerifiedValue = 0;
        int modelAshaAttendanceValue = 0;
        int modelMeetingTypeValue = 0;
        int modelStatusValue = 0;

        boolean modelMeetingTypeValueEquals2 = false;
        boolean modelStatusValueEquals1 = false;
        boolean modelStatusValueEquals0 = false;
        boolean modelVerifiedValueEquals0 = false;
        boolean modelAshaAttendanceValueEquals0 = false;
        boolean modelAshaAttendanceValueEquals1 = false;
        // Bit 0x1 or 0x2 means the model or the whole view changed. Without either bit, no value
        // is derived and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every number stays 0 and the name stays null. Status 0 gives
                // the dash image and empty verified text, and the date is hidden. Type 0 gives
                // txt_meeting_status, verified 0 gives red_only, and ashaAttendance 0 hides that
                // line.
                if (Model != null) {
                    // read model.heldDate
                    modelHeldDate = Model.getHeldDate();
                    // read model.meetingType
                    modelMeetingTypeValue = Model.getMeetingType();
                    // read model.status
                    modelStatusValue = Model.getStatus();
                    // read model.verified
                    modelVerifiedValue = Model.getVerified();
                    // read model.name
                    modelName = Model.getName();
                    // read model.ashaAttendance
                    modelAshaAttendanceValue = Model.getAshaAttendance();
                }

                // read model.meetingType == 2
                modelMeetingTypeValueEquals2 = (modelMeetingTypeValue) == (2);
                // read model.status == 1
                modelStatusValueEquals1 = (modelStatusValue) == (1);
                // read model.status == 0
                modelStatusValueEquals0 = (modelStatusValue) == (0);
                // read model.verified == 0
                modelVerifiedValueEquals0 = (modelVerifiedValue) == (0);
                // read model.ashaAttendance == 0
                modelAshaAttendanceValueEquals0 = (modelAshaAttendanceValue) == (0);
                // read model.ashaAttendance == 1
                modelAshaAttendanceValueEquals1 = (modelAshaAttendanceValue) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMeetingTypeValueEquals2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(modelStatusValueEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusValueEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // A status other than 0 sets 0x10 and 0x40. Later in the pass, 0x10 decides whether
            // the status drawable is loaded and 0x40 whether the verified text is. Status 0 sets
            // neither, so those resources are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusValueEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(modelVerifiedValueEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelVerifiedValueEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAshaAttendanceValueEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAshaAttendanceValueEquals1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read model.meetingType == 2 ? @string/txt_session_status : @string/txt_meeting_status
                modelMeetingTypeEquals2TxtSessionStatusTxtMeetingStatus = meetingHeldStatus.getResources().getString((modelMeetingTypeValueEquals2) ? (R.string.txt_session_status) : (R.string.txt_meeting_status));
                // read model.status == 1 ? View.VISIBLE : View.GONE
                modelStatusEquals1ViewVISIBLEViewGONE = ((modelStatusValueEquals1) ? (View.VISIBLE) : (View.GONE));
                // read model.status == 1 ? @string/txt_meeting_held : @string/txt_meeting_not_held
                modelStatusEquals1TxtMeetingHeldTxtMeetingNotHeld = ((modelStatusValueEquals1) ? (meetingHeldStatus.getResources().getString(R.string.txt_meeting_held)) : (meetingHeldStatus.getResources().getString(R.string.txt_meeting_not_held)));
                // read model.verified == 0 ? @color/red_only : @color/color_yes
                modelVerifiedEquals0ColorRedOnlyColorYes = getColorFromResource(this.meetingVerified, (modelVerifiedValueEquals0) ? (R.color.red_only) : (R.color.color_yes));
                // read model.ashaAttendance == 0 ? View.GONE : View.VISIBLE
                modelAshaAttendanceViewVISIBLEViewGONE = ((modelAshaAttendanceValueEquals0) ? (View.GONE) : (View.VISIBLE));
                // read model.ashaAttendance == 1 ? @string/meeting_attended : @string/meeting_not_attended
                modelAshaAttendanceAshaStatusGetResourcesGetStringMeetingAttended = meetingAshaStatus.getResources().getString((modelAshaAttendanceValueEquals1) ? (R.string.meeting_attended) : (R.string.meeting_not_attended));
        }
        // read model.status == 1 ? @drawable/ic_checked : @drawable/ic_red_cross_round_bg
        Drawable modelStatusEquals1IcCheckedIcRedCrossRoundBg = null;
        // Runs only for a status other than 0. For example, status 1 loads ic_checked, while
        // status 2 loads ic_red_cross_round_bg because it is not 1.
        if ((dirtyFlags & 0x10L) != 0) {
            modelStatusEquals1IcCheckedIcRedCrossRoundBg = AppCompatResources.getDrawable(meetingStatusImage.getContext(), (modelStatusValueEquals1) ? (R.drawable.ic_checked) : (R.drawable.ic_red_cross_round_bg));
        }
        // read model.verified == 0 ? @string/not_verified : @string/verified
        String modelVerifiedEquals0NotVerifiedVerified = null;
        // Runs only for a status other than 0. Verified 0 gives not_verified, and any other value
        // gives verified.
        if ((dirtyFlags & 0x40L) != 0) {
            modelVerifiedEquals0NotVerifiedVerified = meetingVerified.getResources().getString((modelVerifiedValueEquals0) ? (R.string.not_verified) : (R.string.verified));
        }
        Drawable modelStatusEquals0IcDashStatusDrawable = null;
        String modelStatusEquals0EmptyVerifiedText = null;
        // Status 0 overrides both values: the image becomes ic_dash and the verified text is
        // empty, whatever verified holds. Example: status 1 with verified 0 gives ic_checked and
        // the not_verified text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.status == 0 ? @drawable/ic_dash : status drawable
            modelStatusEquals0IcDashStatusDrawable = ((modelStatusValueEquals0) ? (AppCompatResources.getDrawable(meetingStatusImage.getContext(), R.drawable.ic_dash)) : (modelStatusEquals1IcCheckedIcRedCrossRoundBg));
            // read model.status == 0 ? "" : verified text
            modelStatusEquals0EmptyVerifiedText = ((modelStatusValueEquals0) ? ("") : (modelVerifiedEquals0NotVerifiedVerified));
        }
        // All view writes happen together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.meetingAshaStatus.setVisibility(modelAshaAttendanceViewVISIBLEViewGONE);
            // The label comes from txt_asha_attendance. The value is meeting_attended only when
            // ashaAttendance is 1, so a value such as 2 shows meeting_not_attended yet stays
            // visible.
            ViewConverters.setupValue(this.meetingAshaStatus, this.meetingAshaStatus.getResources().getString(R.string.txt_asha_attendance), modelAshaAttendanceAshaStatusGetResourcesGetStringMeetingAttended);
            // The held date is written even when status is not 1; the next line only hides it.
            ViewConverters.setDateText(this.meetingDate, modelHeldDate);
            this.meetingDate.setVisibility(modelStatusEquals1ViewVISIBLEViewGONE);
            ViewConverters.setupValue(this.meetingHeldStatus, modelMeetingTypeEquals2TxtSessionStatusTxtMeetingStatus, modelStatusEquals1TxtMeetingHeldTxtMeetingNotHeld);
            ImageViewBindingAdapter.setImageDrawable(this.meetingStatusImage, modelStatusEquals0IcDashStatusDrawable);
            TextViewBindingAdapter.setText(this.meetingVerified, modelStatusEquals0EmptyVerifiedText);
            // The colour follows verified even when status 0 has emptied the text.
            this.meetingVerified.setTextColor(modelVerifiedEquals0ColorRedOnlyColorYes);
            TextViewBindingAdapter.setText(this.tvMeetingText, modelName);
        }
    }
    // Bit 0: model changed; bit 1: full invalidation; higher bits select which conditional values get evaluated.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
