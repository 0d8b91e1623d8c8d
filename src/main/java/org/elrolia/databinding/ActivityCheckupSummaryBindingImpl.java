/*
 * Binds the checkup summary screen: it maps the root LinearLayout, three views by id and the
 * included next/prev binding, then runs the included binding's rebinds as part of its own.
 * setListener and changes reported by the included binding set dirty bits. executeBindings takes a
 * copy of those bits and clears them under the lock, then passes the listener down and runs the
 * included binding's pass. A lifecycle owner set here is passed on to the included binding as
 * well.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public class ActivityCheckupSummaryBindingImpl extends ActivityCheckupSummaryBinding  {

    @NonNull
    public  static  final  IncludedLayouts  includes  =  new  IncludedLayouts(5);
    @NonNull
    public  static  final  SparseIntArray  viewsWithIds;
    static  {
                // The include at root index 0 puts layout_button_next_prev into slot 1. That
                // leaves slots 2 to 4 for the views found by id, five slots in all, matching the
                // count passed to mapBindings.
                includes.setIncludes(0  ,
                    new  String[]  {
                                            "layout_button_next_prev"  }  ,
                    new  int[]  {
                                            1  }  ,
                    new  int[]  {
                                            R.layout.layout_button_next_prev  }  )  ;
                viewsWithIds  =  new  SparseIntArray();
                viewsWithIds.put(R.id.txt_summary,  2);
                viewsWithIds.put(R.id.card,  3);
                viewsWithIds.put(R.id.viewPager,  4);
    }
    @NonNull
    public  final  LinearLayout mboundView0;

    // 0x1: included next/prev binding changed, 0x2: listener changed, 0x4: full rebind
    public  long  mDirtyFlags  =  -1L;

    public  ActivityCheckupSummaryBindingImpl(@Nullable  DataBindingComponent  bindingComponent, @NonNull  View  root)  {
        this(bindingComponent,  root,  mapBindings(bindingComponent,  root,  5,
                includes,  viewsWithIds));
    }

    public  ActivityCheckupSummaryBindingImpl(DataBindingComponent  bindingComponent,  View  root,  Object[]  bindings)  {
        // A local field count of 1 covers the included binding, which is observed field 0 and is
        // routed to onChangeIncNextPrev.
        super(bindingComponent,  root,  1  ,  (CardView)  bindings[3]  ,  (LayoutButtonNextPrevBinding)  bindings[1]  ,  (TextView)  bindings[2]  ,  (ViewPager)  bindings[4]  );
        this.mboundView0  =  (LinearLayout)  bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of the included binding.
        setContainedBinding(this.incNextPrev);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public  void  invalidateAll()  {
        synchronized(this)  {
                // Overwrites any other bits. A pending listener change is still handled, because
                // 0x4 falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags  =  0x4L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes its views too.
        incNextPrev.invalidateAll();
        requestRebind();
    }

    @Override
    public  boolean  hasPendingBindings()  {
        synchronized(this)  {
            if  (mDirtyFlags  !=  0)  {
                return  true;
            }
        }
        // Checked outside the lock: pending work in the included binding also counts as pending
        // here.
        if  (incNextPrev.hasPendingBindings())  {
            return  true;
        }
        return  false;
    }

    @Override
    public  boolean  setVariable(int  variableId  ,  @Nullable  Object  variable)  {
        boolean  variableSet  =  true;
        // Only id 61, the same id that setListener notifies, is accepted. Any other id returns
        // false, and a value that is not a NavigationClickListener fails the cast.
        if  (61  ==  variableId)  {
            setListener((NavigationClickListener)  variable);
        }
        else  {
            variableSet  =  false;
        }
        return  variableSet;
    }

    @Override
    public  void  setListener(@Nullable  NavigationClickListener  listener)  {
        this.mListener  =  listener;
        synchronized(this)  {
            mDirtyFlags  |=  0x2L;
        }
        // Notifies observers of this binding's property before the rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public  boolean  onFieldChange(int  localFieldId,  Object  object,  int  fieldId  )  {
        switch  (localFieldId)  {
            case  0  :
                return  onChangeIncNextPrev((LayoutButtonNextPrevBinding)  object,  fieldId);
        }
        return  false;
    }
    public  final  boolean  onChangeIncNextPrev(LayoutButtonNextPrevBinding  IncNextPrev,  int  fieldId)  {
        switch  (fieldId)  {
            // Only fieldId 0 sets 0x1 and returns true; any other field id is ignored and returns
            // false.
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
        long  dirtyFlags  =  0;
        synchronized(this)  {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags  =  mDirtyFlags;
            mDirtyFlags  =  0;
        }
        NavigationClickListener  listener  =  mListener;
        // For example, after setListener the flags are 0x2; 0x2 & 0x6 is nonzero, so the listener
        // is passed down. If only the included binding changed, the flags are 0x1; 0x1 & 0x6 is 0,
        // so only the included binding's own pass below runs.
        if  ((dirtyFlags  &  0x6L)  !=  0)  {
            incNextPrev.setListener(listener);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(incNextPrev);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        this.incNextPrev.setLifecycleOwner(lifecycleOwner);
    }
}
