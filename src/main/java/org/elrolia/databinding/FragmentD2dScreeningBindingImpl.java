/*
 * Binds the screening form's views to a D2DScreeningModel and four Boolean flags that show or hide
 * sections. Every setter and every change on a watched nested input sets a bit in dirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, reads the model's nested
 * inputs and re-registers them as observable slots 1 to 6, and works out visibilities. It then
 * updates only the views whose masks are dirty. Included toggle and edit-text layouts receive
 * their models here and are executed at the end of each pass.
 */
package org.elrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldEditTextLayoutBinding;
import org.elrolia.base.databinding.FieldToggleLayoutBinding;
import org.elrolia.base.domain.inputModels.EditInfoModel;
import org.elrolia.base.domain.inputModels.MultipleInputLayout;
import org.elrolia.base.domain.inputModels.ToggleInfoModel;
import org.elrolia.idsp.models.D2DScreeningModel;

public class FragmentD2dScreeningBindingImpl extends FragmentD2dScreeningBinding  {

	/**
	 * Two parent views hold included layouts: index 1 holds the toggles at binding slots 6 and 7,
	 * and index 4 holds two toggles and an edit-text field at slots 8, 9 and 10.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// 17 matches the size of the bindings array built in the constructor, slots 0 through 16.
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		sIncludes.setIncludes(1
				, new String[] {"field_toggle_layout", "field_toggle_layout"}
				, new int[] {6, 7}
				, new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout});
		sIncludes.setIncludes(4
				, new String[] {"field_toggle_layout", "field_toggle_layout", "field_edit_text_layout"}
				, new int[] {8, 9, 10}
				, new int[] {R.layout.field_toggle_layout, R.layout.field_toggle_layout, R.layout.field_edit_text_layout});
		// Maps view ids to binding slots 11 to 16, which the constructor casts and passes to the
		// superclass as public fields.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.list, 11);
		sViewsWithIds.put(R.id.fever, 12);
		sViewsWithIds.put(R.id.cough, 13);
		sViewsWithIds.put(R.id.vomiting, 14);
		sViewsWithIds.put(R.id.animalBite, 15);
		sViewsWithIds.put(R.id.otherSymptoms, 16);
	}

	@NonNull
	public final RelativeLayout rootContainer;
	@NonNull
	public final LinearLayoutCompat topLayout;
	@NonNull
	public final FieldToggleLayoutBinding feverSymptomsToggle;
	@NonNull
	public final FieldToggleLayoutBinding pregnantToggle;
	@NonNull
	public final LinearLayoutCompat pregnantSection;
	@NonNull
	public final AppCompatTextView lmpDateText;
	@NonNull
	public final LinearLayoutCompat feverSection;
	@NonNull
	public final FieldToggleLayoutBinding rdtTakenToggle;
	@NonNull
	public final FieldToggleLayoutBinding bloodSlideTakenToggle;
	@NonNull
	public final FieldEditTextLayoutBinding bloodSlideIdField;
	/**
	 * Bitmask of pending updates. Bits 0x1 to 0x40 follow observable slots 0 to 6, bits 0x80 to
	 * 0x400 follow the four Boolean setters, and 0x800 means refresh everything. It starts with
	 * all bits set, and the constructor's invalidateAll replaces it with 0x800.
	 */
	public long dirtyFlags = -1L;

	public FragmentD2dScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills a 17-entry array indexed by the slots listed in the
		// static block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	public FragmentD2dScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order must match the superclass constructor: slot 15 is animalBite, 13 cough,
		// 12 fever, 11 list, 16 otherSymptoms, 5 rdtOptions and 14 vomiting. The 7 is the number
		// of observable slots used by updateRegistration.
		super(bindingComponent, root, 7
			, (MultipleInputLayout) bindings[15]
			, (MultipleInputLayout) bindings[13]
			, (MultipleInputLayout) bindings[12]
			, (NestedScrollView) bindings[11]
			, (MultipleInputLayout) bindings[16]
			, (MultipleInputLayout) bindings[5]
			, (MultipleInputLayout) bindings[14]
			);
		this.rootContainer = (RelativeLayout) bindings[0];
		// Clears the tag on each captured view so the layout's binding tags are not left on it.
		this.rootContainer.setTag(null);
		this.topLayout = (LinearLayoutCompat) bindings[1];
		this.topLayout.setTag(null);
		this.feverSymptomsToggle = (FieldToggleLayoutBinding) bindings[6];
		setContainedBinding(this.feverSymptomsToggle);
		this.pregnantToggle = (FieldToggleLayoutBinding) bindings[7];
		setContainedBinding(this.pregnantToggle);
		this.pregnantSection = (LinearLayoutCompat) bindings[2];
		this.pregnantSection.setTag(null);
		this.lmpDateText = (AppCompatTextView) bindings[3];
		this.lmpDateText.setTag(null);
		this.feverSection = (LinearLayoutCompat) bindings[4];
		this.feverSection.setTag(null);
		this.rdtTakenToggle = (FieldToggleLayoutBinding) bindings[8];
		setContainedBinding(this.rdtTakenToggle);
		this.bloodSlideTakenToggle = (FieldToggleLayoutBinding) bindings[9];
		setContainedBinding(this.bloodSlideTakenToggle);
		this.bloodSlideIdField = (FieldEditTextLayoutBinding) bindings[10];
		setContainedBinding(this.bloodSlideIdField);
		this.rdtOptions.setTag(null);
		// Stores this binding on the root view, so later bind calls on that view can return it.
		setRootTag(root);
		// Marks everything dirty so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing loses nothing, because every view update in
				// executeBindings tests a mask that contains 0x800.
				dirtyFlags = 0x800L;
		}
		// Included bindings are invalidated as well, since each keeps its own dirty state.
		feverSymptomsToggle.invalidateAll();
		pregnantToggle.invalidateAll();
		rdtTakenToggle.invalidateAll();
		bloodSlideTakenToggle.invalidateAll();
		bloodSlideIdField.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Checks this binding's own bits first, under the lock, then asks each included
			// binding in turn; any one pending makes the result true.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (feverSymptomsToggle.hasPendingBindings()) {
			return true;
		}
		if (pregnantToggle.hasPendingBindings()) {
			return true;
		}
		if (rdtTakenToggle.hasPendingBindings()) {
			return true;
		}
		if (bloodSlideTakenToggle.hasPendingBindings()) {
			return true;
		}
		if (bloodSlideIdField.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
		// returns false and changes no state, and a value of the wrong type fails at the cast with
		// ClassCastException.
		if (35 == variableId) {
			setIsFeverSymptoms((Boolean) variable);
		}
		else if (69 == variableId) {
			setModel((D2DScreeningModel) variable);
		}
		else if (52 == variableId) {
			setIsRDTTaken((Boolean) variable);
		}
		else if (29 == variableId) {
			setIsBloodSlide((Boolean) variable);
		}
		else if (51 == variableId) {
			setIsPregnant((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Passes the owner on to every included binding as well as to this one.
		super.setLifecycleOwner(lifecycleOwner);
		feverSymptomsToggle.setLifecycleOwner(lifecycleOwner);
		pregnantToggle.setLifecycleOwner(lifecycleOwner);
		rdtTakenToggle.setLifecycleOwner(lifecycleOwner);
		bloodSlideTakenToggle.setLifecycleOwner(lifecycleOwner);
		bloodSlideIdField.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 is the model, and 1 to 6 are the
		// nested inputs read from it in executeBindings. Unknown slots return false.
		switch (localFieldId) {
			case 0 :
				return onChangeModel((D2DScreeningModel) object, fieldId);
			case 1 :
				return onChangeBloodSlideIdInput((EditInfoModel) object, fieldId);
			case 2 :
				return onChangeBloodSlideTaken((ToggleInfoModel) object, fieldId);
			case 3 :
				return onChangeRdtTestTaken((ToggleInfoModel) object, fieldId);
			case 4 :
				return onChangeGettingSick((ToggleInfoModel) object, fieldId);
			case 5 :
				return onChangePregnant((ToggleInfoModel) object, fieldId);
			case 6 :
				return onChangeLmpDate((EditInfoModel) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeModel(D2DScreeningModel Model, int fieldId) {
		// Only field id 0 marks the model dirty; any other id is ignored and returns false, which
		// reports no change.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeBloodSlideIdInput(EditInfoModel BloodSlideIdInput, int fieldId) {
		// Follows the same pattern as onChangeModel with bit 0x2; the handlers below use 0x4 to
		// 0x40 in slot order.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeBloodSlideTaken(ToggleInfoModel BloodSlideTaken, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeRdtTestTaken(ToggleInfoModel RdtTestTaken, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeGettingSick(ToggleInfoModel GettingSick, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangePregnant(ToggleInfoModel Pregnant, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeLmpDate(EditInfoModel LmpDate, int fieldId) {
		// Bit 0x40 makes the date-picker setup for the LMP text view run again on the next pass.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setIsFeverSymptoms(@Nullable Boolean IsFeverSymptoms) {
		// Each Boolean setter stores its value, sets its own bit (0x80 here), notifies listeners
		// with its id and requests a rebind. The views change only in the next executeBindings.
		this.mIsFeverSymptoms = IsFeverSymptoms;
		synchronized(this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}
	@Override
	public void setModel(@Nullable D2DScreeningModel Model) {
		// Moves observable slot 0 to the new model and drops the old one, so only the current
		// model's changes reach onChangeModel; null leaves the slot empty.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			// Bit 0x1 is in every model-derived mask, so all six nested inputs and the
			// pregnancy-show flag are read again from the new model.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(69);
		super.requestRebind();
	}
	@Override
	public void setIsRDTTaken(@Nullable Boolean IsRDTTaken) {
		this.mIsRDTTaken = IsRDTTaken;
		synchronized(this) {
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}
	@Override
	public void setIsBloodSlide(@Nullable Boolean IsBloodSlide) {
		this.mIsBloodSlide = IsBloodSlide;
		synchronized(this) {
			dirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}
	@Override
	public void setIsPregnant(@Nullable Boolean IsPregnant) {
		this.mIsPregnant = IsPregnant;
		synchronized(this) {
			dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copies and clears the flags under the lock, so a change that arrives during this pass
		// sets fresh bits and gets its own rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Reads each field once into a local so the whole pass works from one consistent set of
		// values.
		Boolean isFeverSymptoms = mIsFeverSymptoms;
		D2DScreeningModel model = mModel;
		Boolean isRDTTaken = mIsRDTTaken;
		Boolean isBloodSlide = mIsBloodSlide;
		Boolean isPregnant = mIsPregnant;

		int feverSectionVisibility = 0;
		// 0x880 is the fever bit 0x80 plus the refresh-all bit. safeUnbox turns null into false,
		// so a null flag hides the section. Example: setIsFeverSymptoms(true) sets 0x80, which
		// gives VISIBLE.
		if ((dirtyFlags & 0x880L) != 0) {
			boolean isFeverSymptomsBoolean = ViewDataBinding.safeUnbox(isFeverSymptoms);
			dirtyFlags |= isFeverSymptomsBoolean ? 0x20000L : 0x10000L;
			feverSectionVisibility = isFeverSymptomsBoolean ? View.VISIBLE : View.GONE;
		}

		EditInfoModel modelBloodSlideId = null;
		ToggleInfoModel modelBloodSlide = null;
		boolean modelPregnantShow = false;
		int pregnantToggleVisibility = 0;
		ToggleInfoModel modelRdtTaken = null;
		ToggleInfoModel modelGettingSick = null;
		ToggleInfoModel modelPregnant = null;
		EditInfoModel modelLmpDate = null;
		// 0x87f covers the model bit, the six nested-slot bits and refresh-all. Each inner mask
		// pairs 0x801 with one slot bit, for example 0x803 for the blood slide id input.
		if ((dirtyFlags & 0x87fL) != 0) {
			if ((dirtyFlags & 0x803L) != 0) {
				if (model != null) {
					modelBloodSlideId = model.getBloodSlideIdInput();
				}
				// Registration runs even when the model is null, so the slot is emptied instead of
				// still watching an old input.
				updateRegistration(1, modelBloodSlideId);
			}
			if ((dirtyFlags & 0x805L) != 0) {
				if (model != null) {
					modelBloodSlide = model.getBloodSlideTaken();
				}
				updateRegistration(2, modelBloodSlide);
			}
			if ((dirtyFlags & 0x801L) != 0) {
				if (model != null) {
					// Read whenever the model changes. It sets the pregnancy toggle's visibility
					// and, further down, the pregnancy section's.
					modelPregnantShow = model.isPregnantShow();
				}
				dirtyFlags |= modelPregnantShow ? 0x800000L : 0x400000L;
				pregnantToggleVisibility = modelPregnantShow ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x809L) != 0) {
				if (model != null) {
					modelRdtTaken = model.getRdtTestTaken();
				}
				updateRegistration(3, modelRdtTaken);
			}
			if ((dirtyFlags & 0x811L) != 0) {
				if (model != null) {
					modelGettingSick = model.isGettingSick();
				}
				updateRegistration(4, modelGettingSick);
			}
			if ((dirtyFlags & 0x821L) != 0) {
				if (model != null) {
					modelPregnant = model.isPregnant();
				}
				updateRegistration(5, modelPregnant);
			}
			if ((dirtyFlags & 0x841L) != 0) {
				if (model != null) {
					modelLmpDate = model.getLmpDate();
				}
				updateRegistration(6, modelLmpDate);
			}
		}

		int rdtOptionsVisibility = 0;
		if ((dirtyFlags & 0x900L) != 0) {
			boolean isRDTTakenBoolean = ViewDataBinding.safeUnbox(isRDTTaken);
			dirtyFlags |= isRDTTakenBoolean ? 0x2000L : 0x1000L;
			rdtOptionsVisibility = isRDTTakenBoolean ? View.VISIBLE : View.GONE;
		}

		int bloodSlideIdVisibility = 0;
		if ((dirtyFlags & 0xa00L) != 0) {
			boolean isBloodSlideBoolean = ViewDataBinding.safeUnbox(isBloodSlide);
			dirtyFlags |= isBloodSlideBoolean ? 0x80000L : 0x40000L;
			bloodSlideIdVisibility = isBloodSlideBoolean ? View.VISIBLE : View.GONE;
		}

		boolean isPregnantBoolean = false;
		// 0xc01 is the pregnancy bit 0x400 together with the model bit and refresh-all.
		if ((dirtyFlags & 0xc01L) != 0) {
			isPregnantBoolean = ViewDataBinding.safeUnbox(isPregnant);
			dirtyFlags |= isPregnantBoolean ? 0x8000L : 0x4000L;
		}
		// the model's flag is only read again when the pregnancy variable is set
		if ((dirtyFlags & 0x8000L) != 0) {
			if (model != null) {
				modelPregnantShow = model.isPregnantShow();
			}
			if ((dirtyFlags & 0x801L) != 0) {
				dirtyFlags |= modelPregnantShow ? 0x800000L : 0x400000L;
			}
		}

		int pregnantSectionVisibility = 0;
		// The pregnancy section shows only when both the pregnancy flag and the model's show flag
		// are true. Example: isPregnant true with isPregnantShow false gives GONE, and isPregnant
		// null unboxes to false and forces GONE whatever the model says.
		if ((dirtyFlags & 0xc01L) != 0) {
			if (!isPregnantBoolean) {
				modelPregnantShow = false;
			}
			dirtyFlags |= modelPregnantShow ? 0x200000L : 0x100000L;
			pregnantSectionVisibility = modelPregnantShow ? View.VISIBLE : View.GONE;
		}

		// Each view is updated only when a mask it depends on is dirty, so a change to one flag
		// leaves the other views alone.
		if ((dirtyFlags & 0x811L) != 0) {
			this.feverSymptomsToggle.setModel(modelGettingSick);
		}
		if ((dirtyFlags & 0x801L) != 0) {
			this.pregnantToggle.getRoot().setVisibility(pregnantToggleVisibility);
		}
		if ((dirtyFlags & 0x821L) != 0) {
			this.pregnantToggle.setModel(modelPregnant);
		}
		if ((dirtyFlags & 0xc01L) != 0) {
			this.pregnantSection.setVisibility(pregnantSectionVisibility);
		}
		if ((dirtyFlags & 0x841L) != 0) {
			// Passes the LMP text view and the LMP date input to EditInfoModel.setupDatePicker;
			// this runs again on model, LMP or refresh-all changes (mask 0x841).
			EditInfoModel.setupDatePicker(this.lmpDateText, modelLmpDate);
		}
		if ((dirtyFlags & 0x880L) != 0) {
			this.feverSection.setVisibility(feverSectionVisibility);
		}
		if ((dirtyFlags & 0x809L) != 0) {
			this.rdtTakenToggle.setModel(modelRdtTaken);
		}
		if ((dirtyFlags & 0x805L) != 0) {
			this.bloodSlideTakenToggle.setModel(modelBloodSlide);
		}
		if ((dirtyFlags & 0xa00L) != 0) {
			// Hides or shows only the root view of the blood slide id field, driven by
			// isBloodSlide; its model is set separately just below.
			this.bloodSlideIdField.getRoot().setVisibility(bloodSlideIdVisibility);
		}
		if ((dirtyFlags & 0x803L) != 0) {
			this.bloodSlideIdField.setModel(modelBloodSlideId);
		}
		if ((dirtyFlags & 0x900L) != 0) {
			this.rdtOptions.setVisibility(rdtOptionsVisibility);
		}

		// Included bindings run last, after this pass has set their models and visibility.
		executeBindingsOn(feverSymptomsToggle);
		executeBindingsOn(pregnantToggle);
		executeBindingsOn(rdtTakenToggle);
		executeBindingsOn(bloodSlideTakenToggle);
		executeBindingsOn(bloodSlideIdField);
	}
}
