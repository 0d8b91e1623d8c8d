/*
 * Binds the change-geography layout: it finds the root ConstraintLayout and three views by id, and
 * hands the three views to the base class. The binding has no variables and no observed fields, so
 * its rebind cycle only tracks whether a pass is pending. The constructor ends with invalidateAll,
 * which sets the single dirty bit and schedules a rebind. executeBindings later clears that bit
 * without touching any view.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public class ActivityChangeGeographyBindingImpl extends ActivityChangeGeographyBinding  {

    @Nullable
    public  static  final  IncludedLayouts  includes  =  null;
    @NonNull
    public  static  final  SparseIntArray  viewsWithIds  =  new  SparseIntArray();
    static  {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // slots 0 to 3 match the count of 4 passed in the constructor.
        viewsWithIds.put(R.id.appBarChangeGeo,  1);
        viewsWithIds.put(R.id.toolbar,  2);
        viewsWithIds.put(R.id.tv_edit,  3);
    }
    @NonNull
    public  final  ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0; after construction it is only read or written inside
     * synchronized(this).
     */
    public  long  mDirtyFlags  =  -1L;

    public  ActivityChangeGeographyBindingImpl(@Nullable  DataBindingComponent  bindingComponent, @NonNull  View  root)  {
        this(bindingComponent,  root,  mapBindings(bindingComponent,  root,  4,
                includes,  viewsWithIds));
    }

    public  ActivityChangeGeographyBindingImpl(DataBindingComponent  bindingComponent,  View  root,  Object[]  bindings)  {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Each cast relies on the slot number registered in viewsWithIds.
        super(bindingComponent,  root,  0  ,  (AppBarLayout)  bindings[1]  ,  (Toolbar)  bindings[2]  ,  (DrawableTextView)  bindings[3]  );
        this.mboundView0  =  (ConstraintLayout)  bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public  void  invalidateAll()  {
        synchronized(this)  {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags  =  0x1L;
        }
        requestRebind();
    }

    @Override
    public  boolean  hasPendingBindings()  {
        synchronized(this)  {
            if  (mDirtyFlags  !=  0)  {
                return  true;
            }
        }
        return  false;
    }

    @Override
    public  boolean  setVariable(int  variableId  ,  @Nullable  Object  variable)  {
          // Returns true for any id and stores nothing.
          boolean  variableSet  =  true;
            return  variableSet;
    }

    @Override
    public  void  executeBindings()  {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this)  {
            mDirtyFlags  =  0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
