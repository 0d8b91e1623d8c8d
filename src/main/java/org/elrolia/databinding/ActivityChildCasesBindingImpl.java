/*
 * Binds the child cases screen: it maps the root ConstraintLayout, the included toolbar binding
 * and one FrameLayout found by id. It binds no values of its own, and its rebind pass only clears
 * its dirty bits and runs the toolbar binding's pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the toolbar binding as well, so the two bindings stay in step.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;

public class ActivityChildCasesBindingImpl extends ActivityChildCasesBinding  {

    @NonNull
    public  static  final  IncludedLayouts  includes  =  new  IncludedLayouts(3);
    @NonNull
    public  static  final  SparseIntArray  viewsWithIds;
    static  {
                // The toolbar_normal include at root index 0 fills slot 1, and fm_layout takes
                // slot 2. Together with the root in slot 0, that gives the 3 slots passed to
                // mapBindings.
                includes.setIncludes(0  ,
                    new  String[]  {
                                            "toolbar_normal"  }  ,
                    new  int[]  {
                                            1  }  ,
                    new  int[]  {
                                            R.layout.toolbar_normal  }  )  ;
                viewsWithIds  =  new  SparseIntArray();
                viewsWithIds.put(R.id.fm_layout,  2);
    }
    @NonNull
    public  final  ConstraintLayout mboundView0;

    // 0x1: included toolbar binding changed, 0x2: full rebind
    public  long  mDirtyFlags  =  -1L;

    public  ActivityChildCasesBindingImpl(@Nullable  DataBindingComponent  bindingComponent, @NonNull  View  root)  {
        this(bindingComponent,  root,  mapBindings(bindingComponent,  root,  3,
                includes,  viewsWithIds));
    }

    public  ActivityChildCasesBindingImpl(DataBindingComponent  bindingComponent,  View  root,  Object[]  bindings)  {
        // A local field count of 1 covers the toolbar binding, observed field 0, which
        // onFieldChange routes to onChangeToolbar.
        super(bindingComponent,  root,  1  ,  (FrameLayout)  bindings[2]  ,  (ToolbarNormalBinding)  bindings[1]  );
        this.mboundView0  =  (ConstraintLayout)  bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public  void  invalidateAll()  {
        synchronized(this)  {
                // executeBindings clears the flags without reading them, so this value only makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags  =  0x2L;
        }
        // Invalidated as well, so the toolbar's views refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public  boolean  hasPendingBindings()  {
        synchronized(this)  {
            if  (mDirtyFlags  !=  0)  {
                return  true;
            }
        }
        // Read outside the lock; pending toolbar work also counts as pending here.
        if  (toolbar.hasPendingBindings())  {
            return  true;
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
    public  boolean  onFieldChange(int  localFieldId,  Object  object,  int  fieldId  )  {
        switch  (localFieldId)  {
            case  0  :
                return  onChangeToolbar((ToolbarNormalBinding)  object,  fieldId);
        }
        return  false;
    }
    public  final  boolean  onChangeToolbar(ToolbarNormalBinding  Toolbar,  int  fieldId)  {
        switch  (fieldId)  {
            // Only fieldId 0 sets 0x1 and returns true; any other field id returns false.
            case  0:  {
                synchronized(this)  {
                        mDirtyFlags  |=  0x1L;
                }
                return  true;
            }
        }
        return  false;
    }

    @Override
    public  void  executeBindings()  {
        synchronized(this)  {
            // Nothing here depends on which bits were set, so they are cleared without being read.
            mDirtyFlags  =  0;
        }
        // Runs the toolbar binding's pass every time this binding rebinds.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
