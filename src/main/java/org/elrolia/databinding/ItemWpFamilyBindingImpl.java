/*
 * Turns a FamilyWorkPlanModel into the text and visibility of the item_wp_family views. setModel
 * stores the model, raises dirty flag 0x1 and asks for a rebind; invalidateAll raises flag 0x2
 * instead. executeBindings takes and clears the flags under the lock, then reads the family
 * number, manual house id, head and people list, stepping past each null. It passes the values to
 * ViewConverters helpers and shows the due-member text only when the people list is non-empty.
 * Every read and view update sits behind the same 0x3 mask, so either flag refreshes all four text
 * views.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemWpFamilyBindingImpl extends ItemWpFamilyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two RecyclerViews are mapped by id, to slots 5 and 6; the text views in slots 1
        // to 4 and the root in slot 0 are not listed here and are found from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSubs, 5);
        sViewsWithIds.put(R.id.rvRoot, 6);
    }

    public ItemWpFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 for the root, 1 to 4 for the tagged text views and 5 to 6 for
        // the RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWpFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matters: slot 1 is txtName, 2 is txtDueMember, 3 is txtHoh and 4 is
        // txtHohMobile, so a swap here sends values into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the mapping used on the five tagged views, freeing each view's tag for
        // other uses.
        this.root.setTag(null);
        this.txtDueMember.setTag(null);
        this.txtHoh.setTag(null);
        this.txtHohMobile.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if setModel is never called, leaving
        // the views in their null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask in executeBindings, so an invalidate repeats
                // every read and view update just as a model change does.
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
        // Only id 69 is accepted, and the value is cast to FamilyWorkPlanModel, so a different
        // object type under that id throws ClassCastException; any other id returns false without
        // side effects.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.workplan.FamilyWorkPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.elrolia.base.models.workplan.FamilyWorkPlanModel Model) {
        // The field is written outside the lock; executeBindings reads it once into a local at its
        // start.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any flag already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 69 changed.
        notifyPropertyChanged(69);
        // Schedules executeBindings rather than running it, so several setModel calls before the
        // next pass cost one update.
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
            // Copying then zeroing under the lock means a flag raised after this point triggers a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFamilyNo = 0;
        java.lang.String modelHeadName = null;
        int modelManualHouseId = 0;
        long modelHeadMobile = 0L;
        boolean modelPeopleSizeInt0 = false;
        int modelPeopleSizeInt0Int0 = 0;
        org.elrolia.base.models.workplan.PersonWorkPlanModel modelHead = null;
        org.elrolia.base.models.workplan.FamilyWorkPlanModel model = mModel;
        java.util.List<org.elrolia.base.models.workplan.PersonWorkPlanModel> modelPeople = null;
        int modelPeopleSize = 0;
        boolean modelPeopleSizeInt0Int0Boolean = false;

        // 0x3 covers flag 0 (model) and flag 1 (invalidate); with neither set nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: family number and house id 0,
                // head and people null.
                if (model != null) {
                    // read model.familyNo
                    modelFamilyNo = model.getFamilyNo();
                    // read model.manualHouseId
                    modelManualHouseId = model.getManualHouseId();
                    // read model.head
                    modelHead = model.getHead();
                    // read model.people
                    modelPeople = model.getPeople();
                }


                // A missing head leaves the name null and the mobile 0L, which are still passed to
                // the helpers below.
                if (modelHead != null) {
                    // read model.head.name
                    modelHeadName = modelHead.getName();
                    // read model.head.mobile
                    modelHeadMobile = modelHead.getMobile();
                }


                // A null list counts as size 0. For example, three people give size 3 and so
                // VISIBLE, while a null or empty list gives 0 and GONE.
                if (modelPeople != null) {
                    // read model.people.size()
                    modelPeopleSize = modelPeople.size();
                }


                // read model.people.size() > 0
                modelPeopleSizeInt0 = (modelPeopleSize) > (0);
                // read model.people.size() > 0 ? View.VISIBLE : View.GONE
                modelPeopleSizeInt0Int0Boolean = modelPeopleSizeInt0 ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPeopleSizeInt0Int0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.people.size() > 0 ? View.VISIBLE : View.GONE
                modelPeopleSizeInt0Int0 = ((modelPeopleSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the views are only touched on a pass where the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the text, using View.VISIBLE for a positive people count
            // and View.GONE for zero.
            this.txtDueMember.setVisibility(modelPeopleSizeInt0Int0);
            // Receives the raw count, including 0 when the view has just been hidden.
            org.elrolia.base.utils.ViewConverters.setDueMembers(this.txtDueMember, modelPeopleSize);
            org.elrolia.base.utils.ViewConverters.setHOHName(this.txtHoh, modelHeadName);
            org.elrolia.base.utils.ViewConverters.setMobile(this.txtHohMobile, modelHeadMobile);
            // Gets both numbers at once; for a null model the helper receives 0 and 0.
            org.elrolia.base.utils.ViewConverters.setHouseAndFamilyNumber(this.txtName, modelManualHouseId, modelFamilyNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.people.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.people.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
