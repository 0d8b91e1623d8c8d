/*
 * Binds the family-head details screen and routes taps on its two scan containers to a
 * FamilyHeadContractor.ClickListener. The id table and mapBindings fill a 25-slot array, and the
 * constructor passes those slots to the parent and keeps the root scroll view itself. setListener
 * marks bit 0x1 and schedules a pass. executeBindings then takes a snapshot of the flags, points
 * two cached adapters at the listener, and sets them on the containers. With a null listener both
 * adapters resolve to null and the click handlers are removed.
 */
package org.elrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.elrolia.R;

public class FragmentFamilyHeadDetailsBindingImpl extends FragmentFamilyHeadDetailsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Slots 0 to 2 are missing here because the root scroll view and the QR and OCR containers are
    // found by their tags. The 22 ids fill slots 3 to 24.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.con_layout_couple_top, 3);
    sViewsWithIds.put(R.id.input_house_id, 4);
    sViewsWithIds.put(R.id.input_family_no, 5);
    sViewsWithIds.put(R.id.input_full_address, 6);
    sViewsWithIds.put(R.id.abha_create_scan_ll, 7);
    sViewsWithIds.put(R.id.abha_create_scan_qr_img, 8);
    sViewsWithIds.put(R.id.abha_create_scan_qr, 9);
    sViewsWithIds.put(R.id.abha_create_scan_ocr_img, 10);
    sViewsWithIds.put(R.id.abha_create_scan_ocr, 11);
    sViewsWithIds.put(R.id.input_family_head, 12);
    sViewsWithIds.put(R.id.input_resident, 13);
    sViewsWithIds.put(R.id.input_gender, 14);
    sViewsWithIds.put(R.id.input_age, 15);
    sViewsWithIds.put(R.id.tv_age_warning, 16);
    sViewsWithIds.put(R.id.input_male_guardian, 17);
    sViewsWithIds.put(R.id.input_female_guardian, 18);
    sViewsWithIds.put(R.id.tv_none_warning, 19);
    sViewsWithIds.put(R.id.input_aadhar, 20);
    sViewsWithIds.put(R.id.input_janaadhar, 21);
    sViewsWithIds.put(R.id.input_mobile_no, 22);
    sViewsWithIds.put(R.id.input_caste, 23);
    sViewsWithIds.put(R.id.input_religion, 24);
  }
  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;
  // listeners
  public OnClickListenerImpl1 mListenerOnOcrScannerClickedViewOnClickListener;
  public OnClickListenerImpl mListenerOnAadhaarClickedViewOnClickListener;

  public FragmentFamilyHeadDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is one more than the highest slot, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public FragmentFamilyHeadDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the OCR container before the QR container, so bindings[2] becomes
    // abhaCreateScanOcrLl and bindings[1] becomes abhaCreateScanQrLl.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[20]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[15]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[23]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[12]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[5]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[18]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[6]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[14]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[4]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[21]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[17]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[22]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[24]
        , (org.elrolia.ui.custom.inputView.InputView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
    );
    // Clears the lookup tags on the three views found by tag, the two containers and the root,
    // before the binding is attached to the root.
    this.abhaCreateScanOcrLl.setTag(null);
    this.abhaCreateScanQrLl.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, because the pass it schedules reads both containers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 is the full-rebind bit. Together with the listener bit 0x1 it falls inside the
              // 0x3 mask, so either bit makes executeBindings rewire both containers.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Stays true from setListener or invalidateAll until the next pass takes the flags.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 61 is accepted, and it is cast to ClickListener. Any other id returns false without
    // changing anything.
    if (61 == variableId) {
      setListener((org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener Listener) {
    // The field is written before the flag. The views still show the old handlers until the
    // scheduled pass runs.
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that property 61 changed, before the rebind is
    // requested.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the flags and clears them in one locked step. A setListener that arrives during the
    // pass then sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listener is read once, so both adapters get the same instance even if setListener runs
    // meanwhile.
    org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListenerListenerOcrScannerClickedAndroidViewViewNullAndroidViewViewNull = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerListenerAadhaarClickedAndroidViewViewNullAndroidViewViewNull = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener the adapters are not touched, and both locals stay null.
      if (listener != null) {
        // Lazy creation means a changed listener only updates the value field of the existing
        // adapter objects.
        if (mListenerOnOcrScannerClickedViewOnClickListener == null) {
          mListenerOnOcrScannerClickedViewOnClickListener = new OnClickListenerImpl1();
        }
        androidViewViewOnClickListenerListenerOcrScannerClickedAndroidViewViewNullAndroidViewViewNull = mListenerOnOcrScannerClickedViewOnClickListener.setValue(listener);
        if (mListenerOnAadhaarClickedViewOnClickListener == null) {
          mListenerOnAadhaarClickedViewOnClickListener = new OnClickListenerImpl();
        }
        androidViewViewOnClickListenerListenerAadhaarClickedAndroidViewViewNullAndroidViewViewNull = mListenerOnAadhaarClickedViewOnClickListener.setValue(listener);
      }
    }
    // Also runs when the listener is null, so setting null removes any earlier handler and taps
    // then call nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      this.abhaCreateScanOcrLl.setOnClickListener(androidViewViewOnClickListenerListenerOcrScannerClickedAndroidViewViewNullAndroidViewViewNull);
      // Taps on the QR container call onAadhaarClicked, not a QR-specific method.
      this.abhaCreateScanQrLl.setOnClickListener(androidViewViewOnClickListenerListenerAadhaarClickedAndroidViewViewNullAndroidViewViewNull);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the listener that onClick forwards to. It is replaced on each pass that has a
     * listener.
     */
    public org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener value;
    /**
     * Returns null for a null listener, so a caller gets no handler to install. executeBindings
     * never hands it null anyway.
     */
    public OnClickListenerImpl setValue(org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the listener's Aadhaar callback.
      this.value.onAadhaarClicked(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Same role as in OnClickListenerImpl, but the value is used for the OCR callback.
     */
    public org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener value;
    public OnClickListenerImpl1 setValue(org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor.ClickListener value) {
      this.value = value;
      // A null listener again yields null, so no handler is attached.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the listener's OCR scanner callback.
      this.value.onOcrScannerClicked(arg0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
