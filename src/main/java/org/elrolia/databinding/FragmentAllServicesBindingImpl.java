/*
 * Drives views from three observable fields of WorkPlanV2ViewModel: progress, selectedTime and
 * progressText. Each field has its own listener slot and dirty bit (0x1, 0x2, 0x4), while
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots the bits and
 * recomputes only the groups whose mask is hit. Progress decides whether the filter controls or
 * the text view mboundView4 is shown, and it also feeds the progress bar. selectedTime picks the
 * highlighted period button, and progressText fills mboundView4. No binding here reads mView.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel;

public class FragmentAllServicesBindingImpl extends FragmentAllServicesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text view at slot 6 with no field in the base class. It shows progressText and is visible
     * while progress is 100 or less.
     */
    @NonNull
    public final AppCompatTextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvAllServices is the only view looked up by id, at slot 8; the other eight slots are
        // filled from layout tags.
        sViewsWithIds.put(R.id.rvAllServices, 8);
    }

    public FragmentAllServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the nine bound views into an array indexed as the constructor below
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAllServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots 0 for progress, 1 for selectedTime and 2 for
        // progressText. Slot order is: 0 root, 1 cvFilter, 2 tvToday, 3 tvWeek, 4 tvMonth, 5
        // btnAllBeneficiaries, 6 text view, 7 progressBar, 8 rvAllServices.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[8]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            );
        // Each tag-located view has its tag cleared once it is held in a field.
        this.allServices.setTag(null);
        this.btnAllBeneficiaries.setTag(null);
        this.cvFilter.setTag(null);
        // Assigned here rather than in the base constructor, since the base class has no field for
        // it.
        this.mboundView4 = (AppCompatTextView) bindings[6];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvMonth.setTag(null);
        this.tvToday.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view reflects the model, even a null one, from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x31, 0x32, 0x34), so this one assignment
                // refreshes all bound views.
                mDirtyFlags = 0x20L;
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
        // Ids 94 and 95 route to setView and setViewModel; any other id returns false.
        if (94 == variableId) {
            setView((View) variable);
        }
        else if (95 == variableId) {
            setViewModel((WorkPlanV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads mView.
        this.mView = view;
    }
    @Override
    public void setViewModel(@Nullable WorkPlanV2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in all three group masks, so a new model re-reads and re-subscribes to
            // every observable it exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 progress, 1 selectedTime,
        // 2 progressText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTime((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProgressText((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // Only whole-value changes, which ObservableInt.set reports with field id 0, mark bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedTime(ObservableInt ViewModelSelectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressText(ObservableField ViewModelProgressText, int fieldId) {
        // ObservableField.set also reports field id 0. Setting only 0x4 means the next pass
        // re-reads progressText and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        boolean viewModelProgressGetInt100 = false;
        int viewModelProgressVisibleGone = 0;
        int viewModelProgressGoneVisible = 0;
        int viewModelSelectedTimeGet = 0;
        boolean viewModelSelectedTimeGetInt1 = false;
        boolean viewModelSelectedTimeGetInt2 = false;
        boolean viewModelSelectedTimeGetInt3 = false;
        String viewModelProgressTextGet = null;
        ObservableField<String> viewModelProgressText = null;
        ObservableInt viewModelProgress = null;
        // Read once into a local, so all three groups use the same model reference during this
        // pass.
        WorkPlanV2ViewModel viewModel = mViewModel;
        ObservableInt viewModelSelectedTime = null;
        // 0x37 is the union of every cause. Each inner mask adds its own field bit to 0x30, the
        // bits for a replaced model or a full invalidate.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means progress changed, the model was replaced, or a full invalidate ran.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves listener slot 0 to the current progress field. With a null model it
                    // unregisters, and progress reads as 0.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read viewModel.progress.get() > 100
                    viewModelProgressGetInt100 = (viewModelProgressGet > 100);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressGetInt100) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.progress.get() > 100 ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleGone = ((viewModelProgressGetInt100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.progress.get() > 100 ? View.GONE : View.VISIBLE
                    viewModelProgressGoneVisible = ((viewModelProgressGetInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 means selectedTime changed, the model was replaced, or a full invalidate ran.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.getSelectedTime();
                    }
                    // Slot 1 follows the current selectedTime field. A null field unregisters it
                    // and leaves the value at 0, so no button is selected.
                    updateRegistration(1, viewModelSelectedTime);


                    if (viewModelSelectedTime != null) {
                        // read viewModel.selectedTime.get()
                        viewModelSelectedTimeGet = viewModelSelectedTime.get();
                    }


                    // read viewModel.selectedTime.get() == 3
                    viewModelSelectedTimeGetInt3 = (viewModelSelectedTimeGet) == (3);
                    // read viewModel.selectedTime.get() == 1
                    viewModelSelectedTimeGetInt1 = (viewModelSelectedTimeGet) == (1);
                    // read viewModel.selectedTime.get() == 2
                    viewModelSelectedTimeGetInt2 = (viewModelSelectedTimeGet) == (2);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectedTimeGetInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectedTimeGetInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectedTimeGetInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 means progressText changed, the model was replaced, or a full invalidate ran; a
            // null model or field leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    // Slot 2 tracks the current progressText field.
                    updateRegistration(2, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.get()
                        viewModelProgressTextGet = viewModelProgressText.get();
                    }
            }
        }
        // Example: progress 100 is not above 100, so btnAllBeneficiaries and cvFilter go GONE and
        // mboundView4 shows; at 101 the visibilities swap. The bar still receives the raw value,
        // including anything beyond 100.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnAllBeneficiaries.setVisibility(viewModelProgressVisibleGone);
            this.cvFilter.setVisibility(viewModelProgressVisibleGone);
            this.mboundView4.setVisibility(viewModelProgressGoneVisible);
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter leaves the view untouched when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressTextGet);
        }
        // selectedTime 1, 2 and 3 select tvToday, tvWeek and tvMonth respectively; any other value
        // clears all three.
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvMonth.setSelected(viewModelSelectedTimeGetInt3);
            this.tvToday.setSelected(viewModelSelectedTimeGetInt1);
            this.tvWeek.setSelected(viewModelSelectedTimeGetInt2);
        }
    }
}
