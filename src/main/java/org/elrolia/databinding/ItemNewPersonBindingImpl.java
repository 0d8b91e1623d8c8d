/*
 * Concrete binding for a person row: it finds the views once, then writes a PersonListModel into
 * them whenever a dirty flag is set. setModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and reads age, gender, name
 * and the vulnerable flag once. It hands gender to the icon converter and name, gender and age to
 * the name converter, and shows the relation view only for a vulnerable person. No listener is
 * registered on the model, so changes inside it appear only after setModel or invalidateAll.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public class ItemNewPersonBindingImpl extends ItemNewPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_summary needs an id slot (4); slots 1 to 3 hold the bound views and slot 0 the
        // root LinearLayoutCompat.
        sViewsWithIds.put(R.id.ll_summary, 4);
    }
    /**
     * Root view held so its tag can be cleared.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemNewPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, positions 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNewPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is never observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.acivGenderIcon.setTag(null);
        this.actvName.setTag(null);
        this.actvRelation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 maps to setModel; any other id returns false.
        if (69 == variableId) {
            setModel((org.elrolia.base.models.dhs.PersonListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.elrolia.base.models.dhs.PersonListModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so flags set during the pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.elrolia.base.models.dhs.PersonListModel model = mModel;
        int modelVisibiltyDependsOnIsVulnerable = 0;
        int modelAge = 0;
        java.lang.String modelGender = null;
        java.lang.String modelPersonName = null;
        // These defaults remain for a null model: age 0, null gender and name, not vulnerable.
        boolean modelIsVulnerable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the converters get a null gender and name and age 0, and the
                // relation view is hidden.
                if (model != null) {
                    // read model.age
                    modelAge = model.getAge();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.personName
                    modelPersonName = model.getPersonName();
                    // read model.isVulnerable
                    modelIsVulnerable = model.getIsVulnerable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVulnerable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isVulnerable ? View.VISIBLE : View.GONE
                modelVisibiltyDependsOnIsVulnerable = ((modelIsVulnerable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Either flag bit leads to the same full write of all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            org.elrolia.base.utils.ViewConverters.setGenderIconNew(this.acivGenderIcon, modelGender);
            // The converter receives name, gender and age together, so a change to any of them
            // calls for this full pass.
            org.elrolia.base.utils.ViewConverters.setName(this.actvName, modelPersonName, modelGender, modelAge);
            // Example: isVulnerable true gives VISIBLE; false or a null model gives GONE, which
            // also removes the relation view from layout.
            this.actvRelation.setVisibility(modelVisibiltyDependsOnIsVulnerable);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
