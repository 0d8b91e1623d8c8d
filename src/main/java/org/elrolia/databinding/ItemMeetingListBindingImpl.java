/*
 * Turns a MeetingListModel into the texts, colours, icon and visibility of one meeting row.
 * setModel stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock and, if 0x1 or 0x2 is set, reads six model values. From them
 * it derives booleans: meetingType 2 is a session, status 1 is held, status 0 is pending, verified
 * 0 is not verified, ashaAttendance 0 hides the attendance line and 1 is attended. It then writes
 * every view in one block. Extra bits set along the way decide whether the held-only icon and text
 * are looked up.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.elrolia.R;
import org.elrolia.base.models.adapter.MeetingListModel;

public class ItemMeetingListBindingImpl extends ItemMeetingListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 tracked views into an array indexed by the layout's binding
        // positions.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: 3 is
        // meetingAshaStatus, 5 meetingDate, 4 meetingHeldStatus, 6 meetingStatusImage, 1
        // meetingVerifiedStatus and 2 tvMeetingText.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.meetingAshaStatus.setTag(null);
        this.meetingDate.setTag(null);
        this.meetingHeldStatus.setTag(null);
        this.meetingStatusImage.setTag(null);
        this.meetingVerifiedStatus.setTag(null);
        this.tvMeetingText.setTag(null);
        setRootTag(root);
        // Marking 0x2 here makes the first pass write every view even if setModel is never called,
        // which shows the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but either bit passes the 0x3 test, so both
                // lead to a full rewrite of the row.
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
        // Only id 69, the id setModel notifies with, is taken; other ids return false and change
        // nothing.
        if (69 == variableId) {
            setModel((MeetingListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MeetingListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2, and setting the bit under the lock pairs with the
            // take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setModel arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every int is 0, so the row reads as a
        // pending meeting with a hidden date, hidden verified text, hidden attendance line and
        // heldDate 0.
        long modelHeldDate = 0;
        int modelMeetingType = 0;
        int modelStatus = 0;
        int modelVerified = 0;
        int modelAshaAttendance = 0;
        java.lang.String modelName = null;
        MeetingListModel model = mModel;
        boolean session = false;
        boolean held = false;
        boolean pending = false;
        boolean notVerified = false;
        boolean noAshaAttendance = false;
        boolean ashaAttended = false;
        java.lang.String stringSession = null;
        java.lang.String meetingMeetingAsha = null;
        java.lang.String stringVerified = null;
        int colorVerified = 0;
        int dateVisibility = 0;
        int verifiedVisibility = 0;
        int ashaVisibility = 0;
        android.graphics.drawable.Drawable heldDrawable = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        java.lang.String heldString = null;
        java.lang.String statusString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, none of the getters are called and the zero defaults above
                // drive every derived value.
                if (model != null) {
                    // read model.heldDate
                    modelHeldDate = model.getHeldDate();
                    // read model.meetingType
                    modelMeetingType = model.getMeetingType();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.verified
                    modelVerified = model.getVerified();
                    // read model.name
                    modelName = model.getName();
                    // read model.ashaAttendance
                    modelAshaAttendance = model.getAshaAttendance();
                }


                // read (model.meetingType) == (2)
                session = (modelMeetingType) == (2);
                // read (model.status) == (1)
                held = (modelStatus) == (1);
                // read (model.status) == (0)
                pending = (modelStatus) == (0);
                // read (model.verified) == (0)
                notVerified = modelVerified == 0;
                // read (model.ashaAttendance) == (0)
                noAshaAttendance = modelAshaAttendance == 0;
                // read (model.ashaAttendance) == (1)
                ashaAttended = (modelAshaAttendance) == (1);
            // held and pending test status separately, so a status other than 0 or 1 is neither.
            // Example: status 2 hides the date, shows the verified text, and uses the red-cross
            // icon and the not-held text.
            if((dirtyFlags & 0x3L) != 0) {
                if(session) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(held) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(held) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(held) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        // Not pending sets 0x10 and 0x400, which gate the later lookups of the held icon and held
        // text. A pending row skips both and gets the dash icon and pending text instead.
        if((dirtyFlags & 0x3L) != 0) {
            if(pending) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
            // notVerified chooses the not_verified text and red_only colour, otherwise the
            // verified text and color_yes; both are set even when the view ends up hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(notVerified) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noAshaAttendance) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // ashaAttendance 1 shows meeting_attended, 0 hides the view, and any other value shows
            // it with meeting_not_attended.
            if((dirtyFlags & 0x3L) != 0) {
                if(ashaAttended) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (session) ? (@string/txt_session_status) : (@string/txt_meeting_status)
                stringSession = session ? meetingHeldStatus.getResources().getString(R.string.txt_session_status) : meetingHeldStatus.getResources().getString(R.string.txt_meeting_status);
                // read (held) ? (View.VISIBLE) : (View.GONE)
                dateVisibility = held ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (pending) ? (View.GONE) : (View.VISIBLE)
                verifiedVisibility = pending ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (notVerified) ? (@string/not_verified) : (@string/verified)
                stringVerified = notVerified ? meetingVerifiedStatus.getResources().getString(R.string.not_verified) : meetingVerifiedStatus.getResources().getString(R.string.verified);
                // read (notVerified) ? (@color/red_only) : (@color/color_yes)
                colorVerified = getColorFromResource(meetingVerifiedStatus, notVerified ? R.color.red_only : R.color.color_yes);
                // read (noAshaAttendance) ? (View.GONE) : (View.VISIBLE)
                ashaVisibility = noAshaAttendance ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (ashaAttended) ? (@string/meeting_attended) : (@string/meeting_not_attended)
                meetingMeetingAsha = ashaAttended ? meetingAshaStatus.getResources().getString(R.string.meeting_attended) : meetingAshaStatus.getResources().getString(R.string.meeting_not_attended);
        }
        // the held/not-held values are only needed when the meeting is not pending
        if ((dirtyFlags & 0x10L) != 0) {
                // read (held) ? (@drawable/ic_checked) : (@drawable/ic_red_cross_round_bg)
                heldDrawable = AppCompatResources.getDrawable(meetingStatusImage.getContext(), held ? R.drawable.ic_checked : R.drawable.ic_red_cross_round_bg);
        }
        // Built only for a row that is not pending: held gives txt_meeting_held, any other status
        // gives txt_meeting_not_held.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (held) ? (@string/txt_meeting_held) : (@string/txt_meeting_not_held)
                heldString = held ? meetingHeldStatus.getResources().getString(R.string.txt_meeting_held) : meetingHeldStatus.getResources().getString(R.string.txt_meeting_not_held);
        }
        // Pending takes the dash icon and pending text. Otherwise the heldDrawable and heldString
        // computed above are passed on, and they are filled because not pending set 0x10 and
        // 0x400.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (pending) ? (@drawable/ic_dash) : (heldDrawable)
                statusDrawable = pending ? AppCompatResources.getDrawable(meetingStatusImage.getContext(), R.drawable.ic_dash) : heldDrawable;
                // read (pending) ? (@string/txt_meeting_pending) : (heldString)
                statusString = pending ? meetingHeldStatus.getResources().getString(R.string.txt_meeting_pending) : heldString;
        }
        // Every view is written in this one block whenever 0x1 or 0x2 was set, so a model change
        // always refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.meetingAshaStatus.setVisibility(ashaVisibility);
            // Label and value reach ViewConverters.setupValue as separate strings; the held-status
            // line below does the same with the meeting or session label.
            org.elrolia.base.utils.ViewConverters.setupValue(this.meetingAshaStatus, this.meetingAshaStatus.getResources().getString(R.string.txt_asha_attendance), meetingMeetingAsha);
            // heldDate goes in raw, 0 for a null model, and formatting is left to
            // ViewConverters.setDateText.
            org.elrolia.base.utils.ViewConverters.setDateText(this.meetingDate, modelHeldDate);
            // The date text is set above even when status is not 1; visibility alone hides it.
            this.meetingDate.setVisibility(dateVisibility);
            org.elrolia.base.utils.ViewConverters.setupValue(this.meetingHeldStatus, stringSession, statusString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetingStatusImage, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingVerifiedStatus, stringVerified);
            this.meetingVerifiedStatus.setTextColor(colorVerified);
            // Hidden only for pending rows, so the colour and text set just before still apply to
            // held and not-held rows.
            this.meetingVerifiedStatus.setVisibility(verifiedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingText, modelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
